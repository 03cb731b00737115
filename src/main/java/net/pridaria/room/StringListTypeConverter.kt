/*
 * Room converter that stores List<String> columns as JSON array strings.
 */
package net.pridaria.room

class StringListTypeConverter : AbstractListTypeConverter<String>(String::class.java)
