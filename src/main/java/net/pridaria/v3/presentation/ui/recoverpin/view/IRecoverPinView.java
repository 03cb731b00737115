/*
 * Contract for the PIN recovery screen, adding phone validation errors, reset errors and reset
 * success to the loading and branding callbacks.
 */
package net.pridaria.v3.presentation.ui.recoverpin.view;

import net.pridaria.v3.presentation.base.IBrandableView;
import net.pridaria.v3.presentation.base.ILoadDataView;

public interface IRecoverPinView extends ILoadDataView, IBrandableView {

    void showPhoneNumberValidationError(Throwable throwable);

    void showResetError(Throwable throwable);

    void showPinResetSuccessful();
}
