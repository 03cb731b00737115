/*
 * Presenter for a single news item, identified by the injected newsId. It shows the item on every
 * resume through GetNewsByIdRx, and logs a view each time through LogNewsView. It refreshes the
 * item through RefreshNewsById, either once at construction when the named startup flag is set or
 * whenever refreshNews is called. Both Rx subscriptions are tied to the activity's DESTROY event.
 * Results and errors go to the injected INewsView, and the screen closes through the Navigator. A
 * refresh that fails with NewsNotFoundException shows the not-found state and then finishes the
 * screen.
 */
package net.pridaria.v3.presentation.ui.news.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.exceptions.NewsNotFoundException
import net.pridaria.model.id.NewsId
import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber
import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.domain.interactors.analytics.LogNewsView
import net.pridaria.v3.domain.interactors.news.GetNewsByIdRx
import net.pridaria.v3.domain.interactors.news.RefreshNewsById
import net.pridaria.v3.domain.models.news.NewsWithBrandingModel
import net.pridaria.v3.presentation.base.subscriber.LoadDataCompletableSubscriber
import net.pridaria.v3.presentation.navigation.Navigator
import net.pridaria.v3.presentation.ui.news.view.INewsView

/**
 * A Presenter receive events from the view and act as intermediary between the view and the data model.
 * When some events occur in the view, e.g. taps on certain controls, the presenter may receive this events,
 * retrieve or save some data from/to the model and then send the result back to the view
 */
class NewsPresenter @Inject constructor(
    private val newsView: INewsView,
    private val logNewUseCase: LogNewsView,
    private val refreshNewsByIdUsecase: RefreshNewsById,
    private val getNewsByIdRx: GetNewsByIdRx,
    private val navigator: Navigator,
    private val newsId: NewsId,
    @Named("NEWS_SHOULD_REFRESH_ON_STARTUP") private val shouldRefreshOnStartup: Boolean
) :
    INewsPresenter {

    /**
     * The refresh starts while the presenter is still being constructed, before the view has
     * called onResume. It can therefore run alongside the first load that onResume triggers.
     */
    init {
        if (shouldRefreshOnStartup) {
            refreshNews()
        }
    }

    /**
     * Sets the news id on the refresh use case and binds it to the activity lifecycle before
     * executing. Success and loading handling come from LoadDataCompletableSubscriber; only errors
     * are overridden here.
     */
    override fun refreshNews() {
        val alcuc = refreshNewsByIdUsecase
            .setNewsId(newsId)
            .unsubscribeOn(ActivityEvent.DESTROY)

        alcuc.execute(object : LoadDataCompletableSubscriber(newsView) {

            // A missing item is treated as final: the view shows the not-found state and the
            // screen finishes. Any other error is shown, but the screen stays open so the user can
            // retry.
            override fun onError(e: Throwable) {
                when (e) {
                    is NewsNotFoundException -> {
                        newsView.showNewsNotFound()
                        close()
                    }
                    else -> {
                        newsView.showError(e)
                    }
                }
            }
        })
    }

    /**
     * Fires the analytics use case with a plain DefaultCompletableSubscriber, so its outcome never
     * reaches the view.
     */
    private fun logNewsId(newsId: NewsId) {
        logNewUseCase
            .forNewsId(newsId)
            .execute(DefaultCompletableSubscriber())
    }

    /**
     * Loading runs on every resume, not just the first, so returning to the screen reloads the
     * item and logs another view.
     */
    override fun onResume() {
        loadNewsById(newsId)
    }

    /**
     * Logs the view first, then subscribes to the item stream. Every model the stream emits
     * replaces what the view shows.
     */
    private fun loadNewsById(newsId: NewsId) {
        logNewsId(newsId)

        getNewsByIdRx
            .setNewsId(newsId)
            .unsubscribeOn(ActivityEvent.DESTROY)
            .execute(object : DefaultSubscriber<NewsWithBrandingModel>() {
                override fun onNext(newsWithBrandingModel: NewsWithBrandingModel) {
                    newsView.showNews(newsWithBrandingModel)
                }
            })

    }

    /**
     * Finishing is delegated to the Navigator. It is also used internally when a refresh reports
     * the item as not found.
     */
    override fun close() {
        navigator.finish()
    }
}
