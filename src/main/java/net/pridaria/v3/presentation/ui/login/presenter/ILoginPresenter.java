/*
 * Actions the login screen forwards to its presenter: resume, credentials resolved from an
 * activity result, login attempts, and taps on register, PIN recovery and close.
 */
package net.pridaria.v3.presentation.ui.login.presenter;

import android.content.Intent;

import net.pridaria.credentials.LoginCredentials;

public interface ILoginPresenter {
    void onResume();

    void loadResolvedCredentials(int requestCode, int resultCode, Intent data);

    void attemptLogin(LoginCredentials loginCredentials);

    void registerClicked();

    void recoverPinClicked(final String phoneNumber);

    void closePageClicked();
}
