/*
 * Passes a single loaded branding to a brandable view. On error it logs the failure and tells the
 * view that loading failed.
 */
package net.pridaria.v3.presentation.base.subscriber

import io.reactivex.observers.DisposableSingleObserver
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.IBrandableView
import timber.log.Timber

class BrandingSingleSubscriber(private val view: IBrandableView) : DisposableSingleObserver<BrandingModel>() {

	override fun onSuccess(branding: BrandingModel) {
		view.setBranding(branding)
	}

	override fun onError(e: Throwable) {
		Timber.e(e, "Loading Branding Failed")
		view.loadingBrandingFailed()
	}
}
