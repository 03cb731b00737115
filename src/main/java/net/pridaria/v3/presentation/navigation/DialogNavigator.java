/*
 * Navigator variant bound to a dialog fragment, whose finish dismisses that dialog.
 */
package net.pridaria.v3.presentation.navigation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;

import javax.inject.Inject;

import net.pridaria.AppConfigModel;

public class DialogNavigator extends Navigator {
    private final AppCompatDialogFragment dialogFragment;

    @Inject
    DialogNavigator(AppCompatDialogFragment dialogFragment, AppConfigModel appConfigModel) {
        // The fragment must already be attached to an AppCompatActivity when this runs. Otherwise
        // getActivity is null, or the cast throws.
        super((AppCompatActivity) dialogFragment.getActivity(), appConfigModel);
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void finish() {
        dialogFragment.dismiss();
    }
}
