/*
 * Operations the city-picker presenter can call on its dialog: page navigation by index, going
 * back, closing, reporting the chosen city, and reaching the host activity and the fragment.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import net.pridaria.backend.serialization.entity.api.entity.SelectableDomainEntity;

public interface ICityPagerDialog {

    void onCitySelected(SelectableDomainEntity city);

    boolean canGoBack();

    void showPage(int index);

    void showPage(int index, String countryCode);

    void closeDialog();

    void back();

    FragmentActivity getActivity();

    Fragment getFragment();
}
