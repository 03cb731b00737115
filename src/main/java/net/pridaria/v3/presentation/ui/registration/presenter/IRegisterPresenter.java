/*
 * Actions the registration screen hands to its presenter: choosing a domain or city, registering a
 * phone number, submitting and resending the PIN, reading the device's phone number from an
 * activity result, opening URLs and navigating.
 */
package net.pridaria.v3.presentation.ui.registration.presenter;

import android.content.Intent;

import net.pridaria.backend.serialization.entity.api.entity.SelectableDomainEntity;

public interface IRegisterPresenter {

    void loadClosestDomain();

    void loadDomain(String domainName);

    void showSelectCity();

    void onDomainSelected(final SelectableDomainEntity selectableDomainEntity, final boolean isSelected);

    void submitPinClicked(final String enteredPin, final String phoneNumber);

    void registerPhoneNumberClicked(final boolean alreadyRegistered, final SelectableDomainEntity domain, final String phoneNumber);

    void tryToLoadPhonenumber();

    /**
     * Receives the request code, result code and data from an activity result.
     */
    void getDevicePhoneNumber(final int requestCode, final int resultCode, final Intent data);

    void resendPinClicked(final String phoneNumber);

    void goToParentActivity();

    void syncCitiesIfNotSynced();

    void openUrl(final String url);
}
