/*
 * Contract a rent-bike dialog offers its pages and presenter: paging, back check, closing, passing
 * bike info and giving access to its activity and fragment.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.interfaces;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import net.pridaria.backend.types.RentChannelType;
import net.pridaria.model.id.BikeNumber;

public interface IRentBikeDialog {
    void showPage(int position, boolean resetFlow);

    boolean canGoBack();

    void showPage(int position);

    void closeDialog();

    void setBikeInfo(BikeNumber bikeNumber, RentChannelType rentChannelType);

    FragmentActivity getActivity();

    Fragment getFragment();
}
