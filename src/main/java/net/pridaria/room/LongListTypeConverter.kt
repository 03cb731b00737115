/*
 * Room converter for List<Long> columns, using boxed Long elements.
 */
package net.pridaria.room

class LongListTypeConverter : AbstractListTypeConverter<Long>(Long::class.javaObjectType)
