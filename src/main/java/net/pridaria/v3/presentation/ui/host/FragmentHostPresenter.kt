/*
 * Fetches branding once, when the presenter is constructed, and pushes each emitted BrandingModel
 * to the view; it exposes no methods of its own.
 */
package net.pridaria.v3.presentation.ui.host

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.domain.interactors.brandings.GetBranding
import net.pridaria.v3.domain.models.branding.BrandingModel

class FragmentHostPresenter @Inject constructor(
    private val view: IFragmentHostView,
    getBranding: GetBranding
) : IFragmentHostPresenter {
    /**
     * Runs during injection, so the view must accept setBranding calls as soon as the presenter
     * exists.
     */
    init {
        getBranding
            .unsubscribeOn(ActivityEvent.DESTROY)
            .execute(object : DefaultSubscriber<BrandingModel>() {
                override fun onNext(brandingModel: BrandingModel) {
                    view.setBranding(brandingModel)
                }
            })
    }
}
