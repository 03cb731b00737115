/*
 * Renders the dialog page that asks whether the user likes the app, with yes, no and ask-later
 * choices. On view creation it fills the title and description from string templates using the
 * brand name from AppConfigModel. It then asks the presenter for branding and passes itself, so
 * the presenter can answer through setBranding. setBranding loads the icon for the user's domain
 * and tints the three choice labels, and each choice calls the matching presenter method.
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
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.extensions.TextViewExtensionKt;
import net.pridaria.v3.presentation.ui.base.view.ComicImageView;
import net.pridaria.v3.presentation.ui.dialog.base.IDialogPage;
import net.pridaria.v3.presentation.ui.ratings.presenter.IFeedbackPresenter;

@PerFragment
public class FeedbackOpinionPage extends IDialogPage implements IFeedbackOpinionPage {


    @BindView(R.id.title) TextView titleTextView;
    @BindView(R.id.description) TextView descriptionTextView;
    @BindView(R.id.yes) TextView yesTextView;
    @BindView(R.id.no) TextView noTextView;
    @BindView(R.id.ask_later) TextView askLaterTextView;
    @BindView(R.id.icon_feedback_opinion) ComicImageView comicImageView;

    private final IFeedbackPresenter presenter;
    private final AppConfigModel     appConfigModel;

    @Inject
    public FeedbackOpinionPage(@Named("DIALOG_FRAGMENT_CONTEXT") Context context, IFeedbackPresenter presenter, AppConfigModel appConfigModel) {
        super(context);
        this.presenter = presenter;
        this.appConfigModel = appConfigModel;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_page_feedback_opinion;
    }

    @Override
    public void onCreateView(RxAppCompatDialogFragment dialogFragment, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(dialogFragment, container, savedInstanceState);

        // putOptional fills app_name only when the template contains that key, so a string without
        // the placeholder still formats; Phrase's format throws if a key in the template is left
        // unfilled.
        CharSequence tileText = Phrase.from(getContext(), R.string.ratings_dialog_opinionPage_title).putOptional("app_name", appConfigModel.getBRAND_NAME())
                                        .format();
        titleTextView.setText(tileText);

        CharSequence descText = Phrase.from(getContext(), R.string.ratings_dialog_opinionPage_description).putOptional("app_name", appConfigModel.getBRAND_NAME())
                                        .format();
        descriptionTextView.setText(descText);

        // Runs after both texts are set; setBranding, whenever it is called, uses the bound icon
        // and label views.
        presenter.loadBrandingForUser(this);
    }

    @Override
    public void setBranding(BrandingModel brandingModel) {
        // The icon is chosen from a string resource name together with the branding domain.
        comicImageView.loadDialogIconForDomain(getContext().getString(R.string.comic_icon_dialog_app_rating_like), brandingModel.getDomain(), true);
        // All three choices get the same primary tint from the branding.
        TextViewExtensionKt.tintPrimary(yesTextView, brandingModel);
        TextViewExtensionKt.tintPrimary(noTextView, brandingModel);
        TextViewExtensionKt.tintPrimary(askLaterTextView, brandingModel);
    }

    @OnClick(R.id.yes)
    public void onClickYes() {
        presenter.onFeedbackSelectedYes();
    }

    @OnClick(R.id.no)
    public void onClickNo() {
        presenter.onFeedbackSelectedNo();
    }

    @OnClick(R.id.ask_later)
    public void onClickAskLater() {
        presenter.onFeedbackSelectedAskLater();
    }
}
