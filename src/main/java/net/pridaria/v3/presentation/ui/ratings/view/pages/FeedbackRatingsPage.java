/*
 * Shows the dialog page that invites the user to rate the app, with rate and close choices. On
 * view creation it first requests branding from the presenter, passing itself for the setBranding
 * callback, then fills the description from a template using the brand name. setBranding loads the
 * rating icon for the user's domain and tints both choices. Rate logs an analytics event before
 * calling the presenter's store action, and close calls onFeedbackSelectedLikeButNoReview.
 */
package net.pridaria.v3.presentation.ui.ratings.view.pages;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.phrase.Phrase;
import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment;

import javax.inject.Inject;
import javax.inject.Named;

import net.pridaria.AppConfigModel;
import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.logger.IFeedbackAnalyticsLogger;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.extensions.TextViewExtensionKt;
import net.pridaria.v3.presentation.ui.base.view.ComicImageView;
import net.pridaria.v3.presentation.ui.dialog.base.IDialogPage;
import net.pridaria.v3.presentation.ui.ratings.presenter.IFeedbackPresenter;

@PerFragment
public class FeedbackRatingsPage extends IDialogPage implements IFeedbackRatingsPage {

    @BindView(R.id.rate) TextView rateTextView;
    @BindView(R.id.close) TextView closeTextView;
    @BindView(R.id.description) TextView descriptionTextView;
    @BindView(R.id.icon_feedback_ratings) ComicImageView comicImageView;

    private final IFeedbackPresenter       presenter;
    /**
     * Used only by the rate handler.
     */
    private final IFeedbackAnalyticsLogger iAnalyticsLogger;
    private final AppConfigModel           appConfigModel;

    @Inject public FeedbackRatingsPage(@Named("DIALOG_FRAGMENT_CONTEXT") Context context, IFeedbackPresenter presenter,
                                       IFeedbackAnalyticsLogger iAnalyticsLogger, AppConfigModel appConfigModel) {
        super(context);
        this.presenter = presenter;
        this.iAnalyticsLogger = iAnalyticsLogger;
        this.appConfigModel = appConfigModel;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_page_feedback_ratings;
    }

    @Override
    public void onCreateView(RxAppCompatDialogFragment dialogFragment, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(dialogFragment, container, savedInstanceState);
        // Branding is requested here before the description is filled; if the presenter answers at
        // once, setBranding needs only the icon and button views, which are already bound.
        presenter.loadBrandingForUser(this);

        // The brand name fills app_name only if the template has that key, so a template without
        // it still formats.
        CharSequence descText = Phrase.from(getContext(), R.string.ratings_dialog_ratingPage_description).putOptional("app_name", appConfigModel.getBRAND_NAME())
                                        .format();

        descriptionTextView.setText(descText);
    }

    @Override
    public void setBranding(BrandingModel brandingModel) {
        comicImageView.loadDialogIconForDomain(getContext().getString(R.string.comic_icon_dialog_app_rating_feedback), brandingModel.getDomain(), true);
        TextViewExtensionKt.tintPrimary(rateTextView, brandingModel);
        TextViewExtensionKt.tintPrimary(closeTextView, brandingModel);
    }

    @OnClick(R.id.rate)
    public void onClickRate() {
        // Logging comes before the presenter call, so the event is recorded even if that call
        // throws.
        iAnalyticsLogger.logUserOpenedAppStoreToRate();
        presenter.showPridaRiaOnGooglePlay();
    }

    @OnClick(R.id.close)
    public void onClickClose() {
        presenter.onFeedbackSelectedLikeButNoReview();
    }
}
