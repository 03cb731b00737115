/*
 * Drives the message history screen by subscribing once to the message stream when built and
 * pushing each emission to the view. Resume and swipe refresh start a separate reload whose
 * progress goes through LoadDataCompletableSubscriber, so new messages reach the screen only
 * through the stream subscription. Leaving the screen records a view date, and closing finishes
 * the activity.
 */
package net.pridaria.v3.presentation.ui.messages.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber
import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.domain.interactors.messages.GetMessagesRx
import net.pridaria.v3.domain.interactors.messages.MessagesWithBranding
import net.pridaria.v3.domain.interactors.messages.RefreshMessagesActivityLifecycle
import net.pridaria.v3.domain.interactors.messages.UpdateMessageViewDate
import net.pridaria.v3.presentation.base.subscriber.LoadDataCompletableSubscriber
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.messages.view.IMessageHistoryView

@PerActivity
class MessageHistoryPresenter @Inject constructor(private val view: IMessageHistoryView,
                                                  private val userNavigator: UserNavigator,
                                                  private val refreshMessages: RefreshMessagesActivityLifecycle,
                                                  private val getMessagesRx: GetMessagesRx,
                                                  private val updateMessageViewDate: UpdateMessageViewDate) : IMessageHistoryPresenter {

    /**
     * Runs at construction, so the stream is subscribed once per presenter, not again on each
     * resume.
     */
    init {
        loadMessages()
    }

    private fun loadMessages() {
        getMessagesRx.unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : DefaultSubscriber<MessagesWithBranding>() {
                    override fun onNext(t: MessagesWithBranding) {
                        view.setData(t)
                    }

                    // Any stream failure leaves the screen instead of showing an error message.
                    override fun onError(e: Throwable?) {
                        userNavigator.goBack()
                    }
                })
    }

    override fun onResume() {
        refreshMessages()
    }

    override fun refresh() {
        refreshMessages()
    }

    override fun onUserClosesScreen() {
        updateMessageViewDate.execute(DefaultCompletableSubscriber())
    }

    /**
     * Shared by onResume and refresh; it only triggers the reload and never calls setData itself.
     */
    private fun refreshMessages() {
        refreshMessages.unsubscribeOn(ActivityEvent.DESTROY).execute(LoadDataCompletableSubscriber(view))
    }

    override fun close() {
        userNavigator.finish()
    }
}
