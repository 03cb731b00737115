/*
 * Pushes branding to the web view screen as soon as the presenter is constructed, and has no
 * public methods to call. Construction alone starts the subscription, so the view must be ready to
 * receive setBranding when the presenter is injected.
 */
package net.pridaria.v3.presentation.ui.webview

import com.trello.rxlifecycle2.android.FragmentEvent

import javax.inject.Inject

import net.pridaria.daggerscopes.PerFragment
import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.domain.interactors.brandings.GetBrandingFragmentLifecycle
import net.pridaria.v3.domain.models.branding.BrandingModel

@PerFragment
class WebViewPresenter @Inject internal constructor(
        private val view: IWebViewFragmentView,
        private val getBranding: GetBrandingFragmentLifecycle
) : IWebViewPresenter {

    init {
        this.getBranding
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(object : DefaultSubscriber<BrandingModel>() {
                    override fun onNext(brandingModel: BrandingModel) {
                        // Each emitted branding is forwarded unchanged. Every other callback keeps
                        // the DefaultSubscriber behaviour.
                        view.setBranding(brandingModel)
                    }
                })
    }
}
