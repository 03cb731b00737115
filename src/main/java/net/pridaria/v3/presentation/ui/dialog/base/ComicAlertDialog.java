/*
 * Builds a Material alert dialog whose custom body holds a title, a message and a header that is
 * either a static image or a Lottie animation. The constructor inflates the body, binds its four
 * views and hands the body to the builder. The chainable setters then either write straight into
 * those views or pass through to the builder. The first show() creates the AlertDialog from the
 * builder, later calls reuse it, and isShowing and dismiss act on that same instance.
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
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.ui.base.view.ComicImageView;

import timber.log.Timber;

public class ComicAlertDialog {

    /**
     * Collects the buttons, the cancel behaviour and the body view. Only the first show() turns it
     * into a dialog.
     */
    private final MaterialAlertDialogBuilder dialog;
    @BindView(R.id.dialog_title)
    TextView titleTextView;
    @BindView(R.id.dialog_message)
    TextView messageTextView;
    @BindView(R.id.dialog_header_image)
    ComicImageView headerComicImageView;
    @BindView(R.id.dialog_header_animation)
    LottieAnimationView headerComicAnimationView;

    /**
     * This stays null until the first show(), and from then on the same dialog is reused. Builder
     * settings changed after that point do not reach it. Text and header changes still do, because
     * they write into the shared body views.
     */
    @Nullable
    private AlertDialog alertDialog;

    public ComicAlertDialog(Context context) {
        dialog = new MaterialAlertDialogBuilder(context, R.style.ComicDialogStyle);
        // The body is inflated with the builder's themed context so that it picks up the dialog
        // style.
        View root = LayoutInflater.from(dialog.getContext()).inflate(R.layout.dialog_comic_warn, null);
        ButterKnife.bind(this, root);
        dialog.setView(root);

        // If the animation fails to load, Lottie shows this drawable instead. The listener below
        // replaces Lottie's default failure handling and logs the error through Timber.
        headerComicAnimationView.setFallbackResource(R.drawable.icon_comic_image_dowload_failure);
        headerComicAnimationView.setFailureListener(throwable -> Timber.e(throwable));
    }

    public ComicAlertDialog setHeaderImage(final String comicImageUrl, final String domain) {
        headerComicImageView.loadDialogIconForDomain(comicImageUrl, domain, true);
        // Makes the image the active header. Whichever header setter is called last decides
        // between the image and the animation.
        showComicImage();

        return this;
    }

    public ComicAlertDialog setHeaderImage(final int resId) {
        headerComicImageView.setImageResource(resId);
        showComicImage();

        return this;
    }

    public ComicAlertDialog setHeaderAnimationUrl(final String animationUrl) {
        headerComicAnimationView.setAnimationFromUrl(animationUrl);
        showComicAnimation();

        return this;
    }

    /**
     * The two private helpers always show one header view and hide the other, so the image and the
     * animation are never both shown through these calls.
     */
    private void showComicAnimation() {
        ViewHelper.show(headerComicAnimationView);
        ViewHelper.hide(headerComicImageView);
    }

    private void showComicImage() {
        ViewHelper.show(headerComicImageView);
        ViewHelper.hide(headerComicAnimationView);
    }

    /**
     * Applies branding to the animation view only; the static image header is left unchanged.
     */
    public ComicAlertDialog setBranding(final BrandingModel brandingModel) {
        LottieAnimationViewExtensionKt.setBranding(headerComicAnimationView, brandingModel);
        return this;
    }

    public ComicAlertDialog setTitle(final String title) {
        // The String overloads pass through Precondition.checkNotNull first. The resource-id
        // overloads below hand the id straight to the TextView.
        Precondition.checkNotNull(title);
        titleTextView.setText(title);
        return this;
    }

    public ComicAlertDialog setMessage(final String message) {
        Precondition.checkNotNull(message);
        messageTextView.setText(message);
        return this;
    }

    public ComicAlertDialog setTitle(@StringRes int titleStringRes) {
        titleTextView.setText(titleStringRes);
        return this;
    }

    /**
     * Like every builder setting, this only affects the dialog if it is called before the first
     * show().
     */
    public ComicAlertDialog setOnCancelListener(@Nullable final DialogInterface.OnCancelListener cancelListener) {
        dialog.setOnCancelListener(cancelListener);
        return this;
    }

    public ComicAlertDialog setMessage(@StringRes int messageStringRes) {
        messageTextView.setText(messageStringRes);
        return this;
    }

    public ComicAlertDialog setPositiveButton(@StringRes int textId, @Nullable final DialogInterface.OnClickListener listener) {
        dialog.setPositiveButton(textId, listener);
        return this;
    }

    public ComicAlertDialog setPositiveButton(@NonNull final String text, @Nullable final DialogInterface.OnClickListener listener) {
        dialog.setPositiveButton(text, listener);
        return this;
    }

    public ComicAlertDialog setNegativeButton(@StringRes int textId, final DialogInterface.OnClickListener listener) {
        dialog.setNegativeButton(textId, listener);
        return this;
    }

    public ComicAlertDialog setNegativeButton(@NonNull final String text, @Nullable final DialogInterface.OnClickListener listener) {
        dialog.setNegativeButton(text, listener);
        return this;
    }

    public ComicAlertDialog setNeutralButton(@NonNull final String text, @Nullable final DialogInterface.OnClickListener listener) {
        dialog.setNeutralButton(text, listener);
        return this;
    }

    /**
     * Maps to the builder's setCancelable, so it also only takes effect before the first show().
     */
    public ComicAlertDialog setCancellable(final boolean isCancellable) {
        dialog.setCancelable(isCancellable);
        return this;
    }

    public ComicAlertDialog setNeutralButton(@StringRes int textId, @Nullable final DialogInterface.OnClickListener listener) {
        dialog.setNeutralButton(textId, listener);
        return this;
    }

    /**
     * The first call builds and shows the dialog. Later calls show that same instance again, for
     * example after dismiss().
     */
    public ComicAlertDialog show() {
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
