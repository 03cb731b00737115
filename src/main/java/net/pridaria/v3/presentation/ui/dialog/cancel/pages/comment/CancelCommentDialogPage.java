/*
 * Comment page of the cancel dialog, where the user types a reason and then either submits it or
 * closes the dialog; both actions go to the shared presenter. On submit the text length is checked
 * against Constants.Cancellation.MIN_COMMENT_LENGTH, and the comment is either forwarded or an
 * error is set on the text field. The constructor asks the presenter for branding, and setBranding
 * later tints both buttons.
 */
package net.pridaria.v3.presentation.ui.dialog.cancel.pages.comment;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.phrase.Phrase;

import javax.inject.Inject;
import javax.inject.Named;

import net.pridaria.Constants;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.extensions.ButtonExtensionsKt;
import net.pridaria.v3.presentation.ui.dialog.base.IDialogPage;
import net.pridaria.v3.presentation.ui.dialog.cancel.presenter.ICancelDialogPresenter;

public class CancelCommentDialogPage extends IDialogPage implements ICancelCommentDialogPage {

    @BindView(R.id.cancel_comment)
    EditText cancelCommentEditText;

    @BindView(R.id.submit_cancelation)
    Button submitButton;

    @BindView(R.id.cancel)
    Button cancelButton;

    private final ICancelDialogPresenter dialogPresenter;

    @Inject
    public CancelCommentDialogPage(@Named("DIALOG_FRAGMENT_CONTEXT") Context context, ICancelDialogPresenter cancelDialogPresenter) {
        super(context);
        this.dialogPresenter = cancelDialogPresenter;
        // setBranding tints the bound buttons, so the branding result has to arrive after the
        // page's views are bound.
        this.dialogPresenter.loadBranding(this);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_page_cancel_comment;
    }

    @OnClick(R.id.submit_cancelation)
    void onSubmitCancel() {
        String cancelComment = getCancelComment();
        // Length counts every character, spaces included. For example, if the minimum were 10,
        // "too short" (9 chars) would fail and "changed plans" (13 chars) would be submitted.
        if (isValidComment(cancelComment)) {
            dialogPresenter.submitCancel(getCancelComment());
        } else {
            showCommentValidationError(cancelComment);
        }
    }

    @OnClick(R.id.cancel)
    public void onCancelClicked() {
        dialogPresenter.closeDialog();
    }

    private void showCommentValidationError(String returnComment) {
        // putOptional fills the min_comment_length placeholder without failing if the string lacks
        // it.
        CharSequence errorMsg = Phrase
                .from(cancelCommentEditText.getContext(), R.string.rentalDetail_cancelRentalDialog_cancelComment_error_commentTooShort)
                .putOptional("min_comment_length", Constants.Cancellation.MIN_COMMENT_LENGTH)
                .format();

        cancelCommentEditText.setError(errorMsg);
    }

    private boolean isValidComment(String returnComment) {
        // Empty text has length 0, so it passes only when the minimum is 0 or less.
        return Constants.Cancellation.MIN_COMMENT_LENGTH <= returnComment.length();
    }

    @Override
    public void loadingBrandingFailed() {

    }

    @Override
    public void setBranding(BrandingModel brandingModel) {
        // The submit button gets the filled primary tint and the cancel button the outlined style.
        ButtonExtensionsKt.tintPrimary(submitButton, brandingModel);
        ButtonExtensionsKt.tintPrimaryOutlineStyle(cancelButton, brandingModel);
    }

    private String getCancelComment() {
        return cancelCommentEditText.getText().toString();
    }
}
