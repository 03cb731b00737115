/*
 * Sets a global RxJava error handler that logs errors through Timber, replacing RxJava's default
 * of rethrowing them to the thread's uncaught handler.
 */
package net.pridaria.v3.initializer.component

import android.content.Context
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import net.pridaria.v3.initializer.IInitializable
import timber.log.Timber

class RxInitializer @Inject constructor() : IInitializable {

    override fun initialize(context: Context) {
        RxJavaPlugins.setErrorHandler(Consumer { e -> Timber.e(e) })
    }
}
