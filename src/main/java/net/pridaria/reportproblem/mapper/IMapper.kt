/*
 * Converts one In into one Out, and the list form maps each element in order.
 */
package net.pridaria.reportproblem.mapper

interface IMapper<in In, out Out> {
    fun map(dataToTransform: In): Out

    fun map(dataList: List<In>): List<Out> {
        return dataList.map(this::map)
    }
}
