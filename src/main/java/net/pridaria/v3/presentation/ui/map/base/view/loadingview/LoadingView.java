/*
 * A LinearLayout that switches between a progress panel and an error panel with retry, then hides
 * itself once loading completes. Each of showLoading, showError and completed records its state in
 * a serializable ViewState. onSaveInstanceState stores that ViewState in a Bundle next to the
 * superclass state. onRestoreInstanceState replays it through the same three methods so the right
 * panel returns after recreation. Styled attributes decide whether the error text shows and give
 * an indicator color resource, and setBranding tints the retry icon and the progress bar.
 */
package net.pridaria.v3.presentation.ui.map.base.view.loadingview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.Serializable;

import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.extensions.ImageViewExtensionKt;
import net.pridaria.v3.extensions.ProgressBarExtensionKt;
import net.pridaria.v3.presentation.base.helper.ProgressBarHelper;
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.base.util.AttrHelper;
import net.pridaria.v3.presentation.error.ErrorMessageFactory;

import timber.log.Timber;

public class LoadingView extends LinearLayout implements ILoadingView {

  /**
   * Bundle keys. STATE_SUPER holds LinearLayout's own state, so super.onRestoreInstanceState gets
   * back the same type it produced.
   */
  private static final String STATE_THIS = "this-state";
  private static final String STATE_SUPER = "super-state";

  @BindView(R.id.loading_view_progress)
  ViewGroup progressView;

  @BindView(R.id.loading_view_error)
  ViewGroup errorView;

  @BindView(R.id.loading_view_textview_error)
  TextView errorTextView;

  @BindView(R.id.retryImageView)
  ImageView retryImageView;

  @BindView(R.id.loading_view_progress_progressbar)
  ProgressBar progressBar;

  /**
   * May stay null; onRetryClicked checks it before calling.
   */
  private OnRetryClickedListener onRetryClickListener;

  /**
   * Default true, overwritten by handleAttributes during construction.
   */
  private boolean isTextVisible = true;
  /**
   * Color resource id read from the attributes, or -1 when the attribute is absent.
   */
  private int indicatorColor;

  /**
   * Starts with a null state, so restoring a view that never showed anything returns early in
   * restoreState.
   */
  private ViewState currentState = new ViewState();

  public LoadingView(Context context) {
    this(context, null);
  }

  public LoadingView(Context context, AttributeSet attrs) {
    super(context, attrs);

    final LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflates into this view itself, so binding must follow because the bound ids live in the
    // inflated layout.
    inflater.inflate(R.layout.custom_loading_view, this);
    ButterKnife.bind(this);

    this.handleAttributes(context, attrs);

    // Runs after handleAttributes so the attribute value, not the field default, decides
    // visibility.
    ViewHelper.showIf(this.isTextVisible, this.errorTextView);
  }

  private void changeLoadingIndicatorColor(final ProgressBar progressBar, final int color) {
    if (color != -1) {
      ProgressBarHelper.changeDrawableColor(this.getContext(), progressBar, color);
    } else {
      // No color resource given, fall back to the theme's primary color
      ProgressBarHelper.changeDrawableColorWithColorInt(this.getContext(), progressBar,
          AttrHelper.getColor(this.getContext(), R.attr.colorPrimary));
    }
  }

  /**
   * Applies the debug brand theme before construction, because handleAttributes reads styled
   * attributes through the context's theme.
   */
  public static LoadingView CreateLoadingViewForTest(Context context) {
    context.setTheme(R.style.BrandTheme_Debug);
    return new LoadingView(context, null);
  }

  /**
   * With null attrs, as from the one-argument constructor, the getters return their defaults: text
   * visible and color -1. The finally block recycles the TypedArray even if a getter throws.
   */
  public void handleAttributes(Context context, AttributeSet attrs) {
    final TypedArray a = context.getTheme()
        .obtainStyledAttributes(attrs, R.styleable.LoadingView, 0, 0);
    try {
      // Indices refer to the attributes of R.styleable.LoadingView
      this.isTextVisible = a.getBoolean(1, true);
      this.indicatorColor = a.getResourceId(0, -1);
    } finally {
      a.recycle();
    }
  }

  @Override
  public void showError(final Throwable throwable) {
    // setState(Error) leaves the throwable alone, so it is stored afterwards and survives into
    // saved state.
    this.currentState.setState(State.Error);
    this.currentState.setThrowable(throwable);
    ViewHelper.hide(this.progressView);
    // Also shows the LoadingView itself, since completed() hides the whole view.
    ViewHelper.showAll(this, this.errorView);

    final String errorMessage = ErrorMessageFactory.INSTANCE.create(this.getContext(), throwable);
    this.errorTextView.setText(errorMessage);
  }

  @Override
  public void showLoading() {
    this.currentState.setState(State.Loading);
    ViewHelper.hide(this.errorView);
    ViewHelper.showAll(this, this.progressView);
  }

  @Override
  public void completed() {
    // Finished clears the stored throwable inside setState.
    this.currentState.setState(State.Finished);
    ViewHelper.hide(this);
  }

  /**
   * The click target is the whole error panel; with no listener set, a tap does nothing.
   */
  @OnClick(R.id.loading_view_error)
  public void onRetryClicked() {
    if (this.onRetryClickListener != null) {
      this.onRetryClickListener.onRetryClickedListener(this);
    }
  }

  @Override
  public void setOnRetryClickListener(OnRetryClickedListener onRetryClickListener) {
    this.onRetryClickListener = onRetryClickListener;
  }

  private void restoreState(ViewState currentState) {
    // Null when nothing was shown before the state was saved.
    if (currentState.getState() == null) {
      return;
    }
    switch (currentState.getState()) {
      case Error:
        this.showError(currentState.getThrowable());
        break;
      case Loading:
        this.showLoading();
        break;
      case Finished:
        this.completed();
        break;
      // Not reached with the three current states; it logs with a stack trace if a new state is
      // added without a case.
      default:
        Timber.e(new Throwable(),
            String.format("Unhandled state %s.", currentState.getState().toString()));
    }
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    // Only a Bundle from onSaveInstanceState is unpacked; any other Parcelable goes straight to
    // super.
    if (state instanceof Bundle) {
      Bundle bundle = (Bundle) state;
      // Null if the key is absent, which the check below handles.
      this.currentState = (ViewState) bundle.getSerializable(STATE_THIS);
      // Swaps in the inner superclass state so the call to super at the end receives its own
      // Parcelable.
      state = bundle.getParcelable(STATE_SUPER);
      if (this.currentState != null) {
        this.restoreState(this.currentState);
      }
    }
    super.onRestoreInstanceState(state);
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    Bundle bundle = new Bundle();
    bundle.putParcelable(STATE_SUPER, superState);
    // The whole ViewState is serialized, including any throwable stored for an error.
    bundle.putSerializable(STATE_THIS, currentState);
    return bundle;
  }

  public void setBranding(BrandingModel branding) {
    ImageViewExtensionKt.tintPrimary(retryImageView, branding);
    ProgressBarExtensionKt.tintPrimary(progressBar, branding);
  }

  enum State {
    Loading,
    Error,
    Finished
  }

  /**
   * Serializable holder for the displayed state and, only for errors, the throwable that caused
   * it.
   */
  private static class ViewState implements Serializable {

    private State state;
    private Throwable throwable;

    /**
     * Loading and Finished drop the throwable so an old error is not replayed. For example,
     * showError(e) leaves state Error with throwable e, and a later showLoading leaves state
     * Loading with throwable null.
     */
    public void setState(State state) {
      // state must be non-null, because a switch on null throws NullPointerException.
      switch (state) {
        case Finished:
        case Loading:
          setThrowable(null);
          break;

        default:
          break;
      }
      this.state = state;
    }

    public State getState() {
      return this.state;
    }

    public Throwable getThrowable() {
      return this.throwable;
    }

    public void setThrowable(Throwable t) {
      this.throwable = t;
    }
  }
}
