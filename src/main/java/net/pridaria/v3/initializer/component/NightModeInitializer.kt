/*
 * Forces AppCompat's process-wide default night mode off, so activities use the non-night theme
 * whatever the system setting.
 */
package net.pridaria.v3.initializer.component

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import javax.inject.Inject
import net.pridaria.v3.initializer.IInitializable

class NightModeInitializer @Inject constructor() : IInitializable {

    override fun initialize(context: Context) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
