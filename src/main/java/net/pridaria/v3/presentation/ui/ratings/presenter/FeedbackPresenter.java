/*
 * Drives an app-rating and feedback dialog: each user choice either records a dismissal action,
 * logs an analytics event, opens the app's store page, or loads and submits a feedback form, and
 * then tells the dialog view to close or switch pages. Every use case is bound to a fragment
 * lifecycle event so its subscription ends when the view or fragment is destroyed. The form page
 * is held apart from the dialog view and must be set through setFeedbackFormView before
 * loadFeedbackForm or onFormSubmit run, because their callbacks use it without a null check.
 * Submission splits the stored form entries into one free-text comment and a list of rated
 * answers.
 */
package net.pridaria.v3.presentation.ui.ratings.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.android.FragmentEvent;

import de.pridaria.rating.OsApplicationStoreNavigator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import net.pridaria.backend.util.Precondition;
import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.platform.PlatformFactory;
import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber;
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber;
import net.pridaria.v3.domain.interactors.DefaultSubscriber;
import net.pridaria.v3.domain.interactors.brandings.GetAppBrandingRxFragmentLifecycle;
import net.pridaria.v3.domain.interactors.feedback.AppRatingDismissed;
import net.pridaria.v3.domain.interactors.feedback.AppRatingOpened;
import net.pridaria.v3.domain.interactors.feedback.GetFeedbackForm;
import net.pridaria.v3.domain.interactors.feedback.SubmitFeedbackForm;
import net.pridaria.v3.domain.logger.IFeedbackAnalyticsLogger;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.domain.models.ratings.FeedbackAnswerModel;
import net.pridaria.v3.domain.models.ratings.FeedbackFormDataModel;
import net.pridaria.v3.domain.models.ratings.FeedbackFormModel;
import net.pridaria.v3.presentation.ui.form.FormDataStorage;
import net.pridaria.v3.presentation.ui.ratings.view.IRatingsDialog;
import net.pridaria.v3.presentation.ui.ratings.view.adapter.FeedbackSubmitViewHolder;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackFormPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackPage;

@PerFragment
public class FeedbackPresenter implements IFeedbackPresenter, FeedbackSubmitViewHolder.OnFormSubmitListener {

    private final IRatingsDialog view;
    private final OsApplicationStoreNavigator osApplicationStoreNavigator;
    private final PlatformFactory platformFactory;
    private final IFeedbackAnalyticsLogger iAnalyticsLogger;
    private final GetFeedbackForm getFeedbackForm;
    private final SubmitFeedbackForm submitFeedbackForm;
    private final AppRatingDismissed appRatingDismissed;
    private final AppRatingOpened appRatingOpened;
    private final GetAppBrandingRxFragmentLifecycle getAppBranding;
    private final Context context;
    /**
     * Null until setFeedbackFormView is called; it is reassignable, so the latest page set
     * receives all later form callbacks.
     */
    private IFeedbackFormPage feedbackFormView;

    @Inject
    FeedbackPresenter(
            Context context,
            IRatingsDialog view,
            OsApplicationStoreNavigator osApplicationStoreNavigator,
            PlatformFactory platformFactory,
            IFeedbackAnalyticsLogger iAnalyticsLogger,
            GetFeedbackForm getFeedbackForm,
            SubmitFeedbackForm submitFeedbackForm,
            AppRatingDismissed appRatingDismissed,
            AppRatingOpened appRatingOpened,
            GetAppBrandingRxFragmentLifecycle getAppBranding) {

        this.context = context;
        this.view = view;
        this.osApplicationStoreNavigator = osApplicationStoreNavigator;
        this.platformFactory = platformFactory;
        this.iAnalyticsLogger = iAnalyticsLogger;
        this.getFeedbackForm = getFeedbackForm;
        this.submitFeedbackForm = submitFeedbackForm;
        this.appRatingDismissed = appRatingDismissed;
        this.appRatingOpened = appRatingOpened;
        this.getAppBranding = getAppBranding;
    }


    @Override
    public void loadBrandingForUser(final IFeedbackPage feedbackPage) {
        // Ending the subscription at DESTROY_VIEW keeps setBranding from being called on a page
        // whose view is already gone.
        this.getAppBranding
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(new DefaultSubscriber<BrandingModel>() {
                    @Override
                    public void onNext(BrandingModel brandingModel) {
                        feedbackPage.setBranding(brandingModel);
                    }
                });
    }


    @Override
    public void setFeedbackFormView(IFeedbackFormPage feedbackFormView) {
        // Rejecting null here is what lets the form callbacks below call the field directly.
        Precondition.checkNotNull(feedbackFormView);
        this.feedbackFormView = feedbackFormView;
    }

    @Override
    public void onFeedbackDialogDisplayed() {
        this.iAnalyticsLogger.logFeedbackDialogDisplayed();
    }

    @Override
    public void onFeedbackSelectedAskLater() {
        this.appRatingDismissed.setDismissAction(AppRatingDismissed.ACTION.ASK_LATER)
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(new DefaultCompletableSubscriber() {
                    @Override
                    public void onComplete() {
                        FeedbackPresenter.this.view.closeDialog();
                    }
                });
    }

    @Override
    public void onFeedbackSelectedLikeButNoReview() {
        this.appRatingDismissed.setDismissAction(AppRatingDismissed.ACTION.LIKES_BUT_DOESNT_WANT_TO_RATE)
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(new DefaultCompletableSubscriber() {
                    @Override
                    public void onComplete() {
                        FeedbackPresenter.this.view.closeDialog();
                    }
                });
    }

    @Override
    public void closeDialog() {
        view.closeDialog();
    }

    @Override
    public void onFeedbackSelectedYes() {
        this.iAnalyticsLogger.logUserLikeTheApp();
        this.view.showRatingsPage();
    }

    @Override
    public void onFeedbackSelectedNo() {
        this.appRatingDismissed.setDismissAction(AppRatingDismissed.ACTION.DONT_LIKE)
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(new DefaultCompletableSubscriber() {
                    @Override
                    public void onComplete() {
                        FeedbackPresenter.this.view.closeDialog();
                    }
                });
    }

    @Override
    public void showPridaRiaOnGooglePlay() {
        this.appRatingOpened
                .unsubscribeOn(FragmentEvent.DESTROY)
                .unsubscribePreviousAndExecute(new DefaultCompletableSubscriber() {
                    @Override
                    public void onComplete() {
                        // The dialog is closed before the store is opened, using the stored
                        // context and the platform resolved from it.
                        FeedbackPresenter.this.view.closeDialog();
                        FeedbackPresenter.this.osApplicationStoreNavigator.openForCurrentApp(FeedbackPresenter.this.context, FeedbackPresenter.this.platformFactory.getPlatform(FeedbackPresenter.this.context));
                    }
                });
    }

    @Override
    public void loadFeedbackForm() {
        this.getFeedbackForm
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .unsubscribePreviousAndExecute(new DefaultSingleSubscriber<FeedbackFormModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        FeedbackPresenter.this.feedbackFormView.showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        FeedbackPresenter.this.feedbackFormView.showError(e);
                        FeedbackPresenter.this.feedbackFormView.completed();
                    }

                    @Override
                    public void onSuccess(FeedbackFormModel feedbackFormModel) {
                        FeedbackPresenter.this.feedbackFormView.onFeedbackFormLoaded(feedbackFormModel);
                        FeedbackPresenter.this.feedbackFormView.completed();
                    }
                });
    }

    @Override
    public void onFormSubmit(FormDataStorage formDataStorage) {

        Set<FeedbackAnswerModel> answers = new HashSet<>();
        String commentData = "";
        for (String key : formDataStorage.getKeys()) {

            // The match ignores case, so "Comment" counts too; if several keys match, the last one
            // iterated overwrites the others.
            if ("comment".equalsIgnoreCase(key)) {
                commentData = formDataStorage.get(key).getInput();
            } else {
                String input = formDataStorage.get(key).getInput();
                // an input of "0" means the question was left unanswered
                if (!input.equalsIgnoreCase("0")) {
                    answers.add(new FeedbackAnswerModel(key, input));
                }
            }
        }

        // The answer list is copied from a HashSet, so its order follows hash iteration, not key
        // order; replacing any previous call means a second submit cancels one still in flight.
        this.submitFeedbackForm.setFeedbackFormData(new FeedbackFormDataModel(commentData, new ArrayList<>(answers)))
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .unsubscribePreviousAndExecute(new DefaultCompletableSubscriber() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        FeedbackPresenter.this.feedbackFormView.showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the page stays on the form and reports the failure instead of
                        // moving on.
                        FeedbackPresenter.this.feedbackFormView.onErrorSubmitFeedback(e);
                        FeedbackPresenter.this.feedbackFormView.completed();
                    }

                    @Override
                    public void onComplete() {
                        // completed() ends the loading state before the dialog switches to the
                        // thank-you page.
                        super.onComplete();
                        FeedbackPresenter.this.feedbackFormView.completed();
                        FeedbackPresenter.this.showThankYouPage();

                    }
                });
    }

    private void showThankYouPage() {
        this.view.showThankyouPage();
    }
}
