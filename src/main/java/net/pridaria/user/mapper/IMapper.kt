/*
 * A one-way conversion contract from T1 to T2, used by the mappers here.
 */
package net.pridaria.user.mapper

interface IMapper<in T1, out T2> {
    fun transform(dataToTransform: T1): T2
}
