package net.pridaria.v3.data.mapper

/**
 * interface for a mapper
 *
 * @param R get data class
 * @param T set data class
 */
interface IMapper<in R, out T> {

    /**
     * R is contravariant and T covariant, so mappers can be used with wider types.
     */
    fun transform(dataToTransform: R): T
}
