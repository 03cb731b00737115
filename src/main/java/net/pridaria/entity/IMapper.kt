/*
 * Converts one value to another, and transformAll maps each list element in order.
 */
package net.pridaria.entity

interface IMapper<in T1, out T2> {
    fun transform(data: T1): T2
    fun transformAll(list: List<T1>): List<T2> = list.map { transform(it) }
}
