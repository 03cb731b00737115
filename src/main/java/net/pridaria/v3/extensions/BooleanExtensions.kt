/*
 * Maps true to VISIBLE and false to GONE, so a hidden view takes up no layout space.
 */
package net.pridaria.v3.extensions

import android.view.View

fun Boolean.toAndroidVisibility(): Int = if (this) View.VISIBLE else View.GONE
