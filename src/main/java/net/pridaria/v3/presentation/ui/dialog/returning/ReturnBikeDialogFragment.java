/*
 * Shows the result of returning a rented bike and lets the user rate the rental.
 * `newInstanceForReturnRequest` stores a return request in the arguments. `onAttach` reads it
 * back, injects the presenter and currency helper through a component built from the hosting
 * `ReturnActivity`, and casts the activity to `ReturnDialogDialogCallback`. `onCreateView` binds
 * the views and `onViewCreated` hides both result layouts before asking the presenter to return
 * the bike. The `IReturnBikeDialog` methods toggle progress, success and failure layouts. A
 * success stores the rental so the overview button and rating bar can use its id, and the buttons
 * dismiss the dialog and report to the host through the callback.
 */
package net.pridaria.v3.presentation.ui.dialog.returning;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment;

import java.util.Date;

import javax.inject.Inject;

import net.pridaria.model.id.RentalId;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.extensions.ButtonExtensionsKt;
import net.pridaria.v3.extensions.ProgressBarExtensionKt;
import net.pridaria.v3.extensions.RatingBarExtensionsKt;
import net.pridaria.v3.extensions.TextViewExtensionKt;
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.base.util.TimePeriodFormatterFactory;
import net.pridaria.v3.presentation.error.ErrorMessageFactory;
import net.pridaria.v3.presentation.internal.di.components.fragment.ReturnDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnDialogFragmentModule;
import net.pridaria.v3.presentation.ui.dialog.returning.interfaces.IReturnBikeDialog;
import net.pridaria.v3.presentation.ui.dialog.returning.presenter.IReturnBikeDialogPresenter;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.map.returning.presenter.ReturnMapPresenter;
import net.pridaria.v3.presentation.ui.map.returning.view.ReturnActivity;

import timber.log.Timber;

public class ReturnBikeDialogFragment extends RxAppCompatDialogFragment implements IReturnBikeDialog {

    public static final String TAG = ReturnBikeDialogFragment.class.getName();
    /**
     * Bundle key used both by `newInstanceForReturnRequest` to write the request and by
     * `handleArguments` to read it back.
     */
    public static final String ARG_RETURN_REQUEST = "arg-return-request";

    private Unbinder unbinder;

    /**
     * The host activity, set by the cast in `onAttach`; it stays null when that cast fails.
     */
    private ReturnDialogDialogCallback callbackkReceiver;

    @Inject
    IReturnBikeDialogPresenter returnBikeDialogPresenter;

    @Inject
    UserCurrencyHelper userCurrencyHelper;

    @BindView(R.id.return_dialog_button_succes_ok)
    Button buttonOk;
    @BindView(R.id.return_dialog_button_success_overview)
    Button buttonShowOverview;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.layout_return_success)
    ConstraintLayout layoutSuccess;
    @BindView(R.id.layout_return_failure)
    ConstraintLayout layoutFailure;
    @BindView(R.id.return_dialog_duration_text_view)
    TextView durationTextView;
    @BindView(R.id.return_dialog_price_text_view)
    TextView priceTextView;
    @BindView(R.id.textViewDurationLabel)
    TextView durationLabelTextView;
    @BindView(R.id.textViewCostLabel)
    TextView costLabelTextView;
    @BindView(R.id.return_dialog_ratting_bar)
    RatingBar ratingBar;
    @BindView(R.id.return_dialog_error_text_view)
    TextView errorTextView;

    /**
     * Read from the arguments in `onAttach`; its rental id scopes the injected component, and the
     * whole request is later passed to `returnBike` in `onViewCreated`.
     */
    private ReturnMapPresenter.ReturnRequest returnRequest;
    /**
     * Stays null until `showSuccess`; while it is null the overview button does not notify the
     * host and rating changes are ignored.
     */
    private RentalModel returnedBikeRental;

    /**
     * A public no-argument constructor lets the system recreate the fragment; the request survives
     * recreation because it lives in the arguments bundle.
     */
    public ReturnBikeDialogFragment() {
    }

    /**
     * Reads the serialized request stored by `newInstanceForReturnRequest`, and dismisses the
     * dialog when no request is stored under the key.
     */
    private void handleArguments() {
        returnRequest = (ReturnMapPresenter.ReturnRequest) getArguments().getSerializable(ARG_RETURN_REQUEST);
        if (returnRequest == null) {
            dismiss();
        }
    }

    /**
     * Injection happens here so the presenter is set before `onViewCreated` calls `returnBike`.
     * `handleArguments` must run first because the component is built with the request's rental
     * id.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        handleArguments();
        getInjector(returnRequest.getRentalId()).inject(this);
        // When the host does not implement the callback, the cast throws and the dialog is
        // dismissed, leaving `callbackkReceiver` null.
        try {
            this.callbackkReceiver = (ReturnDialogDialogCallback) activity;
        } catch (Exception e) {
            dismiss();
        }

    }

    /**
     * Stretches the window to full width and fits its height to the content. Back presses and
     * outside touches cannot cancel the dialog, so it closes only through its own buttons.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_view_return, container);
        unbinder = ButterKnife.bind(this, view);
        // `getDialog()` returns null when the fragment is not shown as a dialog; the resulting
        // `NullPointerException` is caught and logged so the view is still built.
        try {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        } catch (NullPointerException e) {
            Timber.e(e, "cannot hide title");
        }
        // Attached after binding, so `ratingBar` is already set when the listener is registered.
        ratingBar.setOnRatingBarChangeListener(ratingBarChangeListener);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both result layouts stay hidden until the presenter reports an outcome, so the user
        // never sees a stale success or failure state while the return is in progress.
        hideSuccessFailureView();
        returnBikeDialogPresenter.returnBike(returnRequest);
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        ViewHelper.show(progressBar);
    }

    /**
     * Only hides the progress bar; `showSuccess` calls it itself before switching layouts.
     */
    @Override
    public void completed() {
        ViewHelper.hide(progressBar);
    }

    /**
     * Switches to the failure layout and shows a message that `ErrorMessageFactory` derives from
     * the throwable. The null check skips the text once `unbind` has cleared the field after
     * `onDestroyView`.
     */
    @Override
    public void showError(Throwable throwable) {
        showFailureView();
        if (errorTextView != null) {
            errorTextView.setText(ErrorMessageFactory.INSTANCE.create(getContext(), throwable));
        }
    }

    private void hideSuccessFailureView() {
        ViewHelper.hide(layoutSuccess);
        ViewHelper.hide(layoutFailure);
    }

    /**
     * The two helpers always hide the opposite layout before showing their own, so these calls
     * never leave both layouts visible.
     */
    private void showSuccessView() {
        ViewHelper.hide(layoutFailure);
        ViewHelper.show(layoutSuccess);
    }

    private void showFailureView() {
        ViewHelper.hide(layoutSuccess);
        ViewHelper.show(layoutFailure);
    }

    /**
     * Applies the brand's primary tint to the buttons, the progress bar, the four text views and
     * the rating bar; the overview button gets the outline variant.
     */
    @Override
    public void setBranding(BrandingModel brandingModel) {
        ButtonExtensionsKt.tintPrimary(buttonOk, brandingModel);
        ButtonExtensionsKt.tintPrimaryOutlineStyle(buttonShowOverview, brandingModel);
        ProgressBarExtensionKt.tintPrimary(progressBar, brandingModel);
        TextViewExtensionKt.tintPrimary(durationTextView, brandingModel);
        TextViewExtensionKt.tintPrimary(priceTextView, brandingModel);
        TextViewExtensionKt.tintPrimary(durationLabelTextView, brandingModel);
        TextViewExtensionKt.tintPrimary(costLabelTextView, brandingModel);
        RatingBarExtensionsKt.tintPrimary(ratingBar, brandingModel);
    }

    /**
     * Stores the rental first so the overview button and rating bar can use its id. It then
     * formats the total price in the rental's currency and renders the duration between the start
     * and end times.
     */
    @Override
    public void showSuccess(RentalModel rental) {
        this.returnedBikeRental = rental;
        completed();
        showSuccessView();

        priceTextView.setText(userCurrencyHelper.getFormatted(rental.getCurrency(), rental.getTotalPrice()));
        Date start = rental.getStartTime();
        Date end = rental.getEndTime();

        durationTextView.setText(
            TimePeriodFormatterFactory.INSTANCE.createTimePeriodAsString(
                getContext(),
                start,
                end
            )
        );
    }

    /**
     * Dismisses the dialog, then asks the host to show the map.
     */
    @OnClick(R.id.return_dialog_button_succes_ok)
    void onOkayClicked() {
        this.dismiss();
        callbackkReceiver.onShowMap();
    }

    /**
     * Always dismisses the dialog, but opens the rental overview only when a successful return has
     * stored the rental.
     */
    @OnClick(R.id.return_dialog_button_success_overview)
    void onOverViewClicked() {
        this.dismiss();
        if (returnedBikeRental != null) {
            callbackkReceiver.onShowOverview(this.returnedBikeRental.getRentalId());
        }
    }

    /**
     * Closes the failure view without notifying the host.
     */
    @OnClick(R.id.return_dialog_button_error_ok)
    void onOkayErrorClicked() {
        this.dismiss();
    }

    /**
     * Builds the fragment's component from `ReturnActivity`'s component, with a module holding
     * this fragment as the view and the rental id. It needs an attached activity, which is why
     * `onAttach` is the place it is called from.
     */
    public ReturnDialogFragmentComponent getInjector(RentalId rental) {
        return ReturnActivity.get(getActivity())
            .getComponent()
            .returnDialogFragmentComponentBuilder()
            .returnDialogFragmentModule(new ReturnDialogFragmentModule(this, rental))
            .build();
    }

    /**
     * Must be implemented by the hosting activity; `onAttach` checks this by casting.
     */
    public interface ReturnDialogDialogCallback {

        void onShowMap();

        void onShowOverview(RentalId rentalId);
    }

    /**
     * Preferred way to create the dialog: it puts the request into the arguments as a
     * Serializable, which is where `handleArguments` expects to find it.
     */
    public static ReturnBikeDialogFragment newInstanceForReturnRequest(ReturnMapPresenter.ReturnRequest returnRequest) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_RETURN_REQUEST, returnRequest);

        ReturnBikeDialogFragment returnBikeDialogFragment = new ReturnBikeDialogFragment();
        returnBikeDialogFragment.setArguments(bundle);
        return returnBikeDialogFragment;
    }

    /**
     * Forwards only ratings the user made after a successful return. The float rating is truncated
     * to an int before being sent, e.g. 3.5 becomes 3.
     */
    private final RatingBar.OnRatingBarChangeListener ratingBarChangeListener = new RatingBar.OnRatingBarChangeListener() {
        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            if (fromUser && returnedBikeRental != null) {
                returnBikeDialogPresenter.rateRental((int) rating, returnedBikeRental.getRentalId());
            }
        }
    };

}
