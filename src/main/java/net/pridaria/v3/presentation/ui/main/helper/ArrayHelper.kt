package net.pridaria.v3.presentation.ui.main.helper

object ArrayHelper {

    /**
     * A reversed copy; the given array is left as it is. For example {0x01, 0x02} gives {0x02, 0x01}.
     */
    @JvmStatic
    fun reverse(bytes: ByteArray): ByteArray = bytes.reversedArray()

    /**
     * One list holding the items of all given lists, in the order given.
     */
    @JvmStatic
    fun <T> merge(vararg lists: List<T>): List<T> = lists.flatMap { it }
}
