/*
 * Converts T1 to T2; the list overload maps each element in order.
 */
package net.pridaria.v3.mapper

interface IMapper<T1, T2> {

    fun transform(dataToTransform: T1): T2

    fun transform(inputList: List<T1>): List<T2> {
        return inputList.map { data -> transform(data) }
    }
}
