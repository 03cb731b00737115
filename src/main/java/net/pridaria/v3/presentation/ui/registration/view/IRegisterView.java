/*
 * Defines what the registration screen must offer so that a presenter can move it through its
 * steps and report results back. The steps run from domain selection through terms, phone number
 * and PIN to login. The results include validation errors, PIN resend and login outcomes,
 * branding, and city sync state.
 */
package net.pridaria.v3.presentation.ui.registration.view;

import net.pridaria.backend.serialization.entity.api.entity.SelectableDomainEntity;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumberUseCase;
import net.pridaria.v3.domain.interactors.validation.ValidatePinUseCase;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.presentation.base.ILoadDataView;

/**
 * Extending the domain selection listener means any class that implements this view also receives
 * domain pick callbacks.
 */
public interface IRegisterView extends ILoadDataView, SelectableDomainSelectedListener {

	/**
	 * The constants are declared from SelectDomain to Login, so ordinal() and values() follow that
	 * sequence.
	 */
	public enum RegistrationStep {
		SelectDomain, AcceptTerms, EnterPhoneNumber, EnterPin, Login
	}

	void showRegistrationStep(RegistrationStep step);

	void showTcValidationError();

	void showResettingPinFailed(Throwable throwable);

	void showPinIsBeingResent();

	void setPhoneNumber(String validatedPhone);

	/**
	 * Receives the validator's result object rather than a message, so the view decides how to
	 * present each validation outcome.
	 */
	void showPinValidationError(ValidatePinUseCase.Result result);

	void setValidatedPhoneNumber(String phoneNumber);

	/**
	 * Receives the phone validator's result object, leaving the mapping to user-facing text to the
	 * view.
	 */
	void showPhoneNumberValidationError(ValidatePhoneNumberUseCase.Result result);

	void showLoginFailed(Throwable e);

	void showLoginSuccessful();

	void setBranding(BrandingModel branding);

	void showAcceptTermsView(SelectableDomainEntity selectedDomain, boolean fromRegister);

	void setDomainEditable(boolean editableDomain);

	void showRegistrationError(Throwable throwable);

	void showCitiesSyncError(Throwable dataException);

	void onCitiesSynced();

}
