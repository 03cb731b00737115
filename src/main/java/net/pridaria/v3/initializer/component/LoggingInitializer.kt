/*
 * Plants a CrashlyticsTree in Timber, so later Timber log calls anywhere are also dispatched to
 * it.
 */
package net.pridaria.v3.initializer.component

import android.content.Context
import javax.inject.Inject
import net.pridaria.v3.initializer.IInitializable
import net.pridaria.v3.presentation.internal.di.logging.CrashlyticsTree
import timber.log.Timber

class LoggingInitializer @Inject constructor() : IInitializable {

    override fun initialize(context: Context) {
        // Each call plants another tree, so running this twice duplicates every log.
        Timber.plant(CrashlyticsTree())
    }
}
