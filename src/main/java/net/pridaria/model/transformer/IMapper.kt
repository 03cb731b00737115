/*
 * A generic one-way converter, with a default list form built on the single-item form.
 */
package net.pridaria.model.transformer

interface IMapper<T1, T2> {

    fun transform(dataToTransform: T1): T2

    fun transform(inputList: List<T1>): List<T2> {
        // Keeps the input order and calls the single-item transform once for each element.
        return inputList.map { transform(it) }
    }
}
