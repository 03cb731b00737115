package net.pridaria.v3.presentation.ui.main.helper

import android.content.Context

object StringResourceHelper {

    /**
     * Looks up a string resource of the app by its name, e.g. a menu item's translation name sent
     * by the server. A name without a matching resource is shown as it is.
     */
    @JvmStatic
    fun getStringByName(context: Context, name: String): String {
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return if (id == 0) name else context.getString(id)
    }
}
