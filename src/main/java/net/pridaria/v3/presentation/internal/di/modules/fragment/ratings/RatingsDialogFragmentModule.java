/*
 * Declares the Dagger bindings for the ratings feedback dialog. The fragment itself is bound as
 * the IRatingsDialog view, and new FormDataStorage and OsApplicationStoreNavigator objects are
 * bound as well. Interface-to-implementation bindings cover the type factory, the four feedback
 * pages and the presenter. Every binding except the submit listener carries @PerFragment, so
 * Dagger keeps one instance of each per component of that scope, and the matching factory classes
 * call these methods.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment.ratings;

import dagger.Provides;

import de.pridaria.rating.OsApplicationStoreNavigator;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseDialogFragmentModule;
import net.pridaria.v3.presentation.ui.form.FormDataStorage;
import net.pridaria.v3.presentation.ui.ratings.presenter.FeedbackPresenter;
import net.pridaria.v3.presentation.ui.ratings.presenter.IFeedbackPresenter;
import net.pridaria.v3.presentation.ui.ratings.view.IRatingsDialog;
import net.pridaria.v3.presentation.ui.ratings.view.RatingsDialogFragment;
import net.pridaria.v3.presentation.ui.ratings.view.adapter.FeedbackFormTypeFactory;
import net.pridaria.v3.presentation.ui.ratings.view.adapter.FeedbackSubmitViewHolder;
import net.pridaria.v3.presentation.ui.ratings.view.adapter.IFeedbackFormTypeFactory;
import net.pridaria.v3.presentation.ui.ratings.view.pages.FeedbackFormPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.FeedbackOpinionPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.FeedbackRatingsPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.FeedbackThanksPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackFormPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackOpinionPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackRatingsPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackThanksPage;

@dagger.Module
public class RatingsDialogFragmentModule extends BaseDialogFragmentModule {

    /**
     * Kept so that provideRatingsDialogView hands out the same fragment object this module was
     * built with.
     */
    private final RatingsDialogFragment fragment;

    public RatingsDialogFragmentModule(RatingsDialogFragment mFragment) {
        super(mFragment);
        this.fragment = mFragment;
    }

    @Provides
    @PerFragment
    IRatingsDialog provideRatingsDialogView() {
        // Returns the fragment itself rather than a new object, so RatingsDialogFragment has to
        // implement IRatingsDialog.
        return fragment;
    }

    @Provides
    @PerFragment
    FormDataStorage provideFormDataStorage() {
        // Builds a new store on each call; the @PerFragment scope limits that to one per
        // component, so the dialog's consumers share the same form data.
        return new FormDataStorage();
    }

    @Provides
    @PerFragment
    OsApplicationStoreNavigator provideRatingNavigator() {
        // A new navigator per call, reduced to one per component by the scope in the same way as
        // the form storage.
        return new OsApplicationStoreNavigator();
    }

    /**
     * Declared static, so its factory calls it on the class and needs no module instance.
     */
    @Provides
    @PerFragment
    static IFeedbackFormTypeFactory provideFormTypeFactory(FeedbackFormTypeFactory typeFactory) {
        return typeFactory;
    }

    @Provides
    @PerFragment
    IFeedbackFormPage provideFeedbackFormPage(FeedbackFormPage feedbackFormPage) {
        return feedbackFormPage;
    }

    @Provides
    @PerFragment
    IFeedbackOpinionPage provideFeedbackOpinionPage(FeedbackOpinionPage feedbackOpinionPage) {
        return feedbackOpinionPage;
    }

    @Provides
    @PerFragment
    IFeedbackPresenter provideFeedbackPresenter(FeedbackPresenter feedbackPresenter) {
        return feedbackPresenter;
    }

    @Provides
    @PerFragment
    IFeedbackRatingsPage provideFeedbackRatingsPage(FeedbackRatingsPage feedbackRatingsPage) {
        return feedbackRatingsPage;
    }

    @Provides
    @PerFragment
    IFeedbackThanksPage provideFeedbackThanksPage(FeedbackThanksPage feedbackThanksPage) {
        return feedbackThanksPage;
    }

    /**
     * Unscoped and typed on the concrete FeedbackPresenter, so FeedbackPresenter has to implement
     * OnFormSubmitListener. Whether this is the same object as the IFeedbackPresenter binding
     * depends on how FeedbackPresenter itself is provided.
     */
    @Provides
    FeedbackSubmitViewHolder.OnFormSubmitListener provideFormSubmitListener(FeedbackPresenter presenter) {
        return presenter;
    }

}
