/*
 * Specializes AbstractListTypeConverter for Long, using the primitive long class.
 */
package net.pridaria.user

class LongListTypeConverter : AbstractListTypeConverter<Long>(Long::class.javaPrimitiveType!!)
