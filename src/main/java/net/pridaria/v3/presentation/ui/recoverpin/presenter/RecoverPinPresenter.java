/*
 * Drives the PIN recovery screen. A requested phone number is validated first, and only a valid
 * number triggers the PIN reset. The view shows that reset's outcome as loading, then success or
 * an error. Construction also starts loading branding for the view, registered with
 * ActivityEvent.DESTROY. Returning to the parent finishes this screen and opens login.
 */
package net.pridaria.v3.presentation.ui.recoverpin.presenter;

import android.content.Intent;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import javax.inject.Inject;

import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber;
import net.pridaria.v3.domain.interactors.DefaultSubscriber;
import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.domain.interactors.login.ResetPin;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumberUseCase;
import net.pridaria.v3.presentation.base.BaseActivityPresenter;
import net.pridaria.v3.presentation.base.subscriber.BrandingSubscriber;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.ui.recoverpin.view.IRecoverPinView;

import timber.log.Timber;

public class RecoverPinPresenter extends BaseActivityPresenter implements IRecoverPinPresenter {

	private final IRecoverPinView recoverPinView;
	private final ValidatePhoneNumberUseCase validatePhoneNumberUseCase;
	private final ResetPin resetPinUseCase;
	private final Navigator navigator;

	@Inject
	RecoverPinPresenter(
			final IRecoverPinView recoverPinActivity,
			final ValidatePhoneNumberUseCase validatePhoneNumberUseCase,
			final ResetPin resetPinUseCase,
			final Navigator navigator,
			final Observable<ActivityEvent> activityEventObservable,
			final GetBranding getBranding) {
		super(activityEventObservable);

		this.recoverPinView = recoverPinActivity;
		this.validatePhoneNumberUseCase = validatePhoneNumberUseCase;
		this.resetPinUseCase = resetPinUseCase;
		this.navigator = navigator;
		// Runs at construction, so branding starts loading as soon as the presenter is injected;
		// BrandingSubscriber passes the result to the view.
		getBranding
				.unsubscribeOn(ActivityEvent.DESTROY)
				.execute(new BrandingSubscriber(recoverPinActivity));
	}

	@Override
	public void onRecoveryRequested(final String phoneNumber) {
		// Validation errors and an invalid result both end in showPhoneNumberValidationError; only
		// a valid result reaches handlePinReset with the same number.
		validatePhoneNumberUseCase.setPhoneNumber(phoneNumber)
				.execute(new DefaultSubscriber<ValidatePhoneNumberUseCase.Result>() {

					@Override
					public void onError(final Throwable e) {
						super.onError(e);
						recoverPinView.showPhoneNumberValidationError(e);
					}

					@Override
					public void onNext(final ValidatePhoneNumberUseCase.Result validationResult) {
						if (validationResult.isValid()) {
							handlePinReset(phoneNumber);
						} else {
							// An invalid result carries no exception of its own, so a bare
							// Throwable is passed to the view.
							recoverPinView.showPhoneNumberValidationError(new Throwable());
						}
					}

				});
	}

	@Override
	public void onResume() {

	}

	@Override
	public void onPause() {

	}

	@Override
	public void goToParentActivity() {
		// Finishes this screen, then opens login with FLAG_ACTIVITY_CLEAR_TOP. If a login activity
		// already exists in the task, it is brought forward and the activities above it are
		// closed.
		navigator.finish();
		navigator.showLogin(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}

	@Override
	public void onDestroy() {

	}

	@Override
	public <T> LifecycleTransformer<T> bindUntilEvent(final FragmentEvent fragmentEvent) {
		return null;
	}

	private void handlePinReset(final String phoneNumber) {
		// Loading is shown before the reset request starts; the request is registered with
		// ActivityEvent.DESTROY like the branding load.
		recoverPinView.showLoading();
		resetPinUseCase.setPhoneNumber(phoneNumber)
				.unsubscribeOn(ActivityEvent.DESTROY)
				.execute(createSubscriber());
	}

	private DefaultCompletableSubscriber createSubscriber() {
		return new DefaultCompletableSubscriber() {

			@Override
			public void onComplete() {
				recoverPinView.showPinResetSuccessful();
			}

			@Override
			public void onError(final Throwable e) {
				// Errors are logged before the view shows them; completion instead shows the
				// reset-successful state.
				Timber.e(e);
				recoverPinView.showResetError(e);
			}

		};
	}

}
