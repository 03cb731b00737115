/*
 * Streams branding to a view, passing each emitted model to setBranding. On error it logs the
 * failure and notifies the view, and completion changes nothing.
 */
package net.pridaria.v3.presentation.base.subscriber

import io.reactivex.subscribers.DisposableSubscriber
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.IBrandableView
import timber.log.Timber

class BrandingSubscriber(private val view: IBrandableView) : DisposableSubscriber<BrandingModel>() {

	override fun onError(e: Throwable) {
		Timber.e(e, "Loading Branding Failed")
		view.loadingBrandingFailed()
	}

	override fun onComplete() {
		// ignore
	}

	override fun onNext(branding: BrandingModel) {
		view.setBranding(branding)
	}
}
