/*
 * Links a completable's lifecycle to a loading view. The loading indicator appears on start,
 * completed() is called on finish, and any error other than a cancellation is logged, completes
 * the view and shows the error.
 */
package net.pridaria.v3.presentation.base.subscriber

import java.util.concurrent.CancellationException
import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber
import net.pridaria.v3.presentation.base.ILoadDataView
import timber.log.Timber

open class LoadDataCompletableSubscriber(private val loadingView: ILoadDataView) : DefaultCompletableSubscriber() {

	override fun onStart() {
		super.onStart()

		loadingView.showLoading()
	}

	override fun onComplete() {
		loadingView.completed()
	}

	override fun onError(e: Throwable) {
		// A cancellation is ignored silently, so the view gets neither completed() nor
		// showError().
		if(e !is CancellationException) {
			Timber.e(e)
			loadingView.completed()
			loadingView.showError(e)
		}
	}
}
