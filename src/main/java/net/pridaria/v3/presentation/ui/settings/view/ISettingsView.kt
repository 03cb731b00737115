/*
 * Extends the load-data view with the two outputs the settings presenter needs: the profile row
 * data and short text messages.
 */
package net.pridaria.v3.presentation.ui.settings.view

import net.pridaria.v3.domain.interactors.login.GetUserWithBrandingRx
import net.pridaria.v3.presentation.base.ILoadDataView

interface ISettingsView : ILoadDataView {

    fun showProfile(userWithBrandingRx: GetUserWithBrandingRx.UserWithBranding)

    fun showMessage(message: String)

}
