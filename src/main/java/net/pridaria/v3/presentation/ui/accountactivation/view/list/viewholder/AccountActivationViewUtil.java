/*
 * Picks the activation-status icon for a list row: a completed step shows the success drawable and
 * an incomplete step shows its inactive variant, so every row follows one rule.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder;

import android.widget.ImageView;

import net.pridaria.v3.R;

public class AccountActivationViewUtil {

    private AccountActivationViewUtil() {
        // private constructor
    }

    public static void setActivationStatusImage(final ImageView activationStatusImageView, final boolean isComplete) {
        if (isComplete) {
            activationStatusImageView.setImageResource(R.drawable.icon_comic_success);
        } else {
            activationStatusImageView.setImageResource(R.drawable.icon_comic_success_inactive);
        }
    }

}
