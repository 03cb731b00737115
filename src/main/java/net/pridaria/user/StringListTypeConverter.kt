/*
 * Specializes AbstractListTypeConverter for String elements, using String's Java class.
 */
package net.pridaria.user

class StringListTypeConverter : AbstractListTypeConverter<String>(String::class.java)
