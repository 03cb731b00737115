/*
 * Contract through which the web view screen receives branding from its presenter.
 */
package net.pridaria.v3.presentation.ui.webview

import net.pridaria.v3.domain.models.branding.BrandingModel

interface IWebViewFragmentView {
    fun setBranding(brandingModel: BrandingModel)
}
