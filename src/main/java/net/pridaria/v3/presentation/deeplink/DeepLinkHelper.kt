/*
 * Static helpers for deep links: one reads the login flag held by the application object, and the
 * other builds a back stack that opens the login screen over the map screen.
 */
package net.pridaria.v3.presentation.deeplink

import android.content.Context

import androidx.core.app.TaskStackBuilder

import kotlin.jvm.JvmStatic

import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.presentation.ui.login.view.LoginActivity
import net.pridaria.v3.presentation.ui.main.view.MapActivity

class DeepLinkHelper {
    companion object {
        @JvmStatic
        fun isLoggedIn(context: Context): Boolean {
            // The cast throws ClassCastException if the application object is not a
            // PridaRiaApplication.
            return (context.applicationContext as PridaRiaApplication).isUserLogin
        }

        @JvmStatic
        fun getLoginBackStack(context: Context): TaskStackBuilder {
            // Intents stack in the order they are added, so login ends up on top and pressing back
            // from it returns to MapActivity.
            return TaskStackBuilder.create(context)
                    .addNextIntent(MapActivity.createStartIntent(context))
                    .addNextIntent(LoginActivity.createStartIntent(context))
        }
    }
}
