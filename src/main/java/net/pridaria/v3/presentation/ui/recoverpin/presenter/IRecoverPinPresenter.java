/*
 * Screen actions: start PIN recovery for a phone number, or return to login.
 */
package net.pridaria.v3.presentation.ui.recoverpin.presenter;

import net.pridaria.v3.presentation.base.IBasePresenter;

public interface IRecoverPinPresenter extends IBasePresenter {
	void onRecoveryRequested(String phoneNumber);

	void goToParentActivity();
}
