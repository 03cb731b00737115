package net.pridaria.v3.presentation.ui.login.view;

import net.pridaria.credentials.LoginCredentials;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumberUseCase;
import net.pridaria.v3.domain.interactors.validation.ValidatePinUseCase;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.presentation.base.ILoadDataView;

/**
 * View side of the login screen. Implementations must accept showCredentialValidationFailed only
 * when at least one of the two results is invalid, because focus goes to the first invalid field.
 */
public interface ILoginView extends ILoadDataView {
    //region capabilities

    // Shows the actual content
    void showLoginWrapper();

    // Shows that the login credential are valid and the form can be submitted
    void showCredentialValidationSucceeded();

    // Shows that login credentials are not valid
    void showCredentialValidationFailed(
            ValidatePhoneNumberUseCase.Result phoneNumValidationResult,
            ValidatePinUseCase.Result passwordValidationResult);

    // Login form is prefilled with given login credentials
    void prefillLoginForm(LoginCredentials loginCredentials);

    // sets branding relevant screen elements
    void setBranding(BrandingModel brandingModel);

    //endregion

}
