/*
 * Contract for startup components that set themselves up from a Context.
 */
package net.pridaria.v3.initializer

import android.content.Context

interface IInitializable {
    fun initialize(context: Context)
}
