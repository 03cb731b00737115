/*
 * Drives the account activation screen by funnelling every received
 * AccountCompletionStatusWithBrandingModel through onAccountStatusReceived into the view. The
 * status is loaded on each resume and on refresh. Submitting required form fields and resending
 * the verification mail each yield a fresh status through their own subscriber, which also toggles
 * a section-specific loading indicator. Link and close clicks go straight to UserNavigator, and
 * section header clicks go straight back to the view. Requests are tied to the fragment lifecycle
 * events handed to BasePresenter.
 */
package net.pridaria.v3.presentation.ui.accountactivation.presenter

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable

import java.util.concurrent.CancellationException

import javax.inject.Inject

import net.pridaria.daggerscopes.PerFragment
import net.pridaria.v3.domain.interactors.accountstatus.GetAccountCompletionStatus
import net.pridaria.v3.domain.interactors.email.ResendEmail
import net.pridaria.v3.domain.interactors.user.UpdateUserDetails
import net.pridaria.v3.domain.models.accountcompletion.AccountCompletionStatusModel
import net.pridaria.v3.domain.models.accountcompletion.AccountCompletionStatusWithBrandingModel
import net.pridaria.v3.presentation.base.BasePresenter
import net.pridaria.v3.presentation.base.subscriber.LoadDataSingleSubscriber
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.accountactivation.view.IAccountActivationStatusView
import net.pridaria.v3.presentation.ui.accountactivation.view.list.ActivationActivationStepListAdapter
import net.pridaria.v3.presentation.ui.form.FormDataStorage

import timber.log.Timber

@PerFragment
class AccountActivationPresenter @Inject constructor(private val view: IAccountActivationStatusView,
                                                     private val getAccountCompletionStatus: GetAccountCompletionStatus,
                                                     fragmentEventObservable: Observable<FragmentEvent>,
                                                     private val userNavigator: UserNavigator,
                                                     private val updateUserUseCase: UpdateUserDetails,
                                                     private val resendMail: ResendEmail)
    : BasePresenter(fragmentEventObservable), IAccountActivationPresenter {

    /**
     * Handles the result of saving required fields. The profile field section spinner is switched
     * on in onStart and switched off on both the success path and the error path, so the section
     * does not stay in its loading state once the request ends.
     */
    private class SaveUserFieldsCompletionSubscriber(view: IAccountActivationStatusView,
                                                     private val presenter: AccountActivationPresenter)
        : LoadDataSingleSubscriber<AccountCompletionStatusWithBrandingModel>(view) {

        override fun onStart() {
            super.onStart()
            presenter.view.setProfileFieldSectionLoading(true)
        }

        override fun onSuccess(accountCompletionStatusModel: AccountCompletionStatusWithBrandingModel) {
            super.onSuccess(accountCompletionStatusModel)
            presenter.onAccountStatusReceived(accountCompletionStatusModel)
            presenter.view.setProfileFieldSectionLoading(false)
        }

        /**
         * The error goes to the base class handling and is also shown explicitly by the view
         * before the spinner is cleared.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            presenter.view.showError(e)
            presenter.view.setProfileFieldSectionLoading(false)

        }
    }

    /**
     * Used for plain status loads. Unlike the other two subscribers, it drives no section-specific
     * loading indicator and shows no extra error itself.
     */
    private class CompletionSubscriber(view: IAccountActivationStatusView,
                                       private val presenter: AccountActivationPresenter)
        : LoadDataSingleSubscriber<AccountCompletionStatusWithBrandingModel>(view) {

        override fun onSuccess(accountCompletionStatusModel: AccountCompletionStatusWithBrandingModel) {
            super.onSuccess(accountCompletionStatusModel)
            presenter.onAccountStatusReceived(accountCompletionStatusModel)
        }

        override fun onError(e: Throwable) {
            // A CancellationException is only logged at debug level and never reaches
            // super.onError, so a dropped refresh is not reported as a failure. Every other error
            // goes to the base handling.
            if (e is CancellationException) {
                Timber.d("Refreshing AccountCompletionStatus got cancelled")
            } else super.onError(e)
        }
    }

    /**
     * Has the same shape as the fields subscriber but toggles the email verification indicator.
     * The resend use case emits the updated completion status, which is rendered like any other
     * load.
     */
    private class ResendEmailVerificationCompletionSubscriber(private val view: IAccountActivationStatusView,
                                                              private val presenter: AccountActivationPresenter)
        : LoadDataSingleSubscriber<AccountCompletionStatusWithBrandingModel>(view) {

        override fun onStart() {
            super.onStart()
            view.setEmailVerificationLoading(true)
        }

        override fun onSuccess(accountCompletionStatusModel: AccountCompletionStatusWithBrandingModel) {
            super.onSuccess(accountCompletionStatusModel)
            presenter.onAccountStatusReceived(accountCompletionStatusModel)
            view.setEmailVerificationLoading(false)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            view.showError(e)
            view.setEmailVerificationLoading(false)
        }

    }

    /**
     * Reloading on every resume keeps the shown status current when the user comes back to the
     * screen, for example after following one of the links opened in a browser tab.
     */
    override fun onResume() {
        super.onResume()
        loadAccountCompletionStatus()
    }

    /**
     * Only opens the unlock option's url. Any status reload waits for the next onResume.
     */
    override fun onUnlockLinkClicked(type: AccountCompletionStatusModel.UnlockOptionModel) {
        userNavigator.openWebsiteInChromeTab(type.url)
    }

    override fun onResendEmailClicked() {
        resendMail.execute(ResendEmailVerificationCompletionSubscriber(view, this))
    }

    override fun onOpenTrainingClicked(link: String) {
        userNavigator.openWebsiteInChromeTab(link)

    }

    override fun onCloseClicked() {
        userNavigator.finish()
    }

    override fun onSectionHeaderClicked(part: ActivationActivationStepListAdapter.AdapterDataModel.ExpandedPart) {
        view.expandPart(part)
    }

    override fun onSubmitRequiredFieldsClicked(fields: FormDataStorage) {
        val formData = fields.formData
        // The save is bound to DESTROY_VIEW, whereas loadAccountCompletionStatus binds to PAUSE,
        // so it is tied to a later lifecycle event than a plain status load.
        updateUserUseCase.setUserFormFields(formData)
            .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
            .execute(SaveUserFieldsCompletionSubscriber(view, this))

    }


    override fun onRefreshClicked() {
        loadAccountCompletionStatus()
    }

    /**
     * Shared by onResume and onRefreshClicked. Each call passes a new CompletionSubscriber through
     * unsubscribePreviousAndExecute on the PAUSE-bound use case.
     */
    private fun loadAccountCompletionStatus() {
        getAccountCompletionStatus.unsubscribeOn(FragmentEvent.PAUSE)
                .unsubscribePreviousAndExecute(CompletionSubscriber(view, this))
    }

    /**
     * This is the single sink for all three subscribers, so every status source is rendered the
     * same way.
     */
    private fun onAccountStatusReceived(accountCompletionStatusModel: AccountCompletionStatusWithBrandingModel) {
        view.showActivationStatus(accountCompletionStatusModel)
    }
}
