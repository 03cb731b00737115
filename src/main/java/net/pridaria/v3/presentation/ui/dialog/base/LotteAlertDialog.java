/*
 * Builds a Material alert dialog with a custom body made of a title, a message and a Lottie
 * animation header. The constructor inflates and binds the body and gives it to the builder. The
 * chainable setters write into the bound views or pass straight to the builder. The first show()
 * turns the builder into an AlertDialog, and that instance is reused for later show, isShowing and
 * dismiss calls.
 */
package net.pridaria.v3.presentation.ui.dialog.base;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import net.pridaria.backend.util.Precondition;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.extensions.LottieAnimationViewExtensionKt;

public class LotteAlertDialog {

    /**
     * Collects the buttons, the cancel listener and the body view. Only the first show() reads it.
     */
    private final MaterialAlertDialogBuilder dialog;
    @BindView(R.id.dialog_title)
    TextView titleTextView;
    @BindView(R.id.dialog_message)
    TextView messageTextView;
    @BindView(R.id.dialog_header_animation)
    LottieAnimationView headerAnimation;

    /**
     * This stays null until the first show(). Later builder changes do not reach the dialog.
     * Title, message and animation changes do, because they write into its body views.
     */
    @Nullable
    private AlertDialog alertDialog;

    public LotteAlertDialog(Context context) {
        dialog = new MaterialAlertDialogBuilder(context, R.style.ComicDialogStyle);
        // The body is inflated with the builder's themed context. The views bound below stay the
        // same for the life of this object.
        View root = LayoutInflater.from(dialog.getContext()).inflate(R.layout.dialog_lotte, null);
        ButterKnife.bind(this, root);
        dialog.setView(root);
    }

    public LotteAlertDialog setHeaderAnimation(final String animationUrl) {
        // No fallback drawable or failure listener is set on this view, so a failed load uses
        // Lottie's default handling.
        headerAnimation.setAnimationFromUrl(animationUrl);

        return this;
    }

    public LotteAlertDialog setBranding(final BrandingModel brandingModel) {
        LottieAnimationViewExtensionKt.setBranding(headerAnimation, brandingModel);
        return this;
    }

    public LotteAlertDialog setTitle(final String title) {
        // The String overloads are checked through Precondition first; the resource-id overloads
        // are not.
        Precondition.checkNotNull(title);
        titleTextView.setText(title);
        return this;
    }

    public LotteAlertDialog setMessage(final String message) {
        Precondition.checkNotNull(message);
        messageTextView.setText(message);
        return this;
    }

    public LotteAlertDialog setTitle(@StringRes int titleStringRes) {
        titleTextView.setText(titleStringRes);
        return this;
    }

    /**
     * Like the button setters, this goes to the builder and only counts if it is called before the
     * first show().
     */
    public LotteAlertDialog setOnCancelListener(@Nullable final DialogInterface.OnCancelListener cancelListener) {
        dialog.setOnCancelListener(cancelListener);
        return this;
    }

    public LotteAlertDialog setMessage(@StringRes int messageStringRes) {
        messageTextView.setText(messageStringRes);
        return this;
    }

    public LotteAlertDialog setPositiveButton(@StringRes int textId, @Nullable final DialogInterface.OnClickListener listener) {
        dialog.setPositiveButton(textId, listener);
        return this;
    }

    public LotteAlertDialog setPositiveButton(@NonNull final String text, @Nullable final DialogInterface.OnClickListener listener) {
        dialog.setPositiveButton(text, listener);
        return this;
    }

    public LotteAlertDialog setNegativeButton(@StringRes int textId, final DialogInterface.OnClickListener listener) {
        dialog.setNegativeButton(textId, listener);
        return this;
    }

    public LotteAlertDialog setNegativeButton(@NonNull final String text, @Nullable final DialogInterface.OnClickListener listener) {
        dialog.setNegativeButton(text, listener);
        return this;
    }

    public LotteAlertDialog setNeutralButton(@NonNull final String text, @Nullable final DialogInterface.OnClickListener listener) {
        dialog.setNeutralButton(text, listener);
        return this;
    }

    public LotteAlertDialog setNeutralButton(@StringRes int textId, @Nullable final DialogInterface.OnClickListener listener) {
        dialog.setNeutralButton(textId, listener);
        return this;
    }

    /**
     * The first call creates and shows the dialog from the builder. Later calls show the same
     * instance again.
     */
    public LotteAlertDialog show() {
        if (alertDialog == null) {
            alertDialog = dialog.show();
        } else {
            alertDialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        return alertDialog != null && alertDialog.isShowing();
    }

    public void dismiss() {
        // Does nothing before the first show() or when the dialog is already hidden.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

}
