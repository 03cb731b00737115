/*
 * Holds fallbacks for null or empty strings, simple HTML wrappers and MAC formatting, where an
 * empty string counts the same as null.
 */
package net.pridaria.extensions

import net.pridaria.model.id.BluetoothMac

fun String?.ifEmpty(defaultValue: String): String {
    return if (this == null || this.isEmpty()) {
        defaultValue
    } else {
        this
    }
}

fun String?.nullIfEmpty(): String? = if (this == null || this.isEmpty()) {
    null
} else {
    this
}

fun String.toHtmlLink(linkUrl: String): String = "<a href=\"$linkUrl\">$this</a>"
fun String.toHtmlBold(): String = "<b>$this</b>"

// Formats a plain hex string as an upper-case, colon-separated MAC address.
fun String.toBluetoothMac(): BluetoothMac {
    // For example, "a1b2c3" is split into a1, b2 and c3 and becomes "A1:B2:C3". An odd length
    // leaves a one-character last group.
    return BluetoothMac(this
            .chunked(2)
            .joinToString(":") { it.toUpperCase() })
}
