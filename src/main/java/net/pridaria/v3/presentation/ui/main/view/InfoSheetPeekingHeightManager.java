/*
 * Animates the peek height of a bottom sheet between two heights read once from dimension
 * resources: a collapsed height for the user-name mode and a taller or different one while a
 * rental is shown. The caller must first pass the sheet behavior to setUserBottomsheetBehavior;
 * until then both mode setters return without doing anything. Each animation frame writes the new
 * height to the behavior and then tells the optional listener, so anything laid out against the
 * sheet can follow it frame by frame. Only one animation runs at a time, because a new request
 * ends the running one first.
 */
package net.pridaria.v3.presentation.ui.main.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import javax.inject.Inject;
import javax.inject.Named;

import net.pridaria.backend.util.Precondition;
import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.R;

@PerActivity
public class InfoSheetPeekingHeightManager {

    private final int USERNAME_PEEKING_HEIGHT_IN_PX;
    private final int RENTAL_PEEKING_HEIGHT_IN_PX;
    private ValueAnimator valueAnimator;
    private BottomSheetBehavior<FrameLayout> userBottomsheetBehavior;
    private PeekingHeightChangeListener peekingHeightChangeListener;

    @Inject
    InfoSheetPeekingHeightManager(@Named("ACTIVITY_CONTEXT") final Context context) {
        Resources resources = context.getResources();
        this.USERNAME_PEEKING_HEIGHT_IN_PX = resources.getDimensionPixelSize(R.dimen.bottomsheet_collapsed_height);
        this.RENTAL_PEEKING_HEIGHT_IN_PX = resources.getDimensionPixelSize(R.dimen.bottomsheet_collapsedWithRental_height);
        // An idle animator exists from the start so animateToState can call isRunning before any
        // animation has been made.
        valueAnimator = new ValueAnimator();
    }

    public void setUserBottomsheetBehavior(final BottomSheetBehavior<FrameLayout> userBottomsheetBehavior) {
        // Null is rejected here, so the null check in animateToState only covers the time before
        // this call.
        this.userBottomsheetBehavior = Precondition.checkNotNull(userBottomsheetBehavior);
    }

    public void setRentalPeekMode() {
        animateToState(true);
    }

    public void setUserNamePeekMode() {
        animateToState(false);
    }

    private void animateToState(final boolean isRental) {
        if (userBottomsheetBehavior == null) {
            return;
        }
        // end() jumps a running animation to its final value and fires a last update, so the peek
        // height read next is the old target, not a midway value; switching rental to user-name
        // mid-animation therefore starts from the full rental height.
        if (valueAnimator.isRunning()) {
            valueAnimator.end();
        }

        int newPeekingHeight = isRental ? RENTAL_PEEKING_HEIGHT_IN_PX : USERNAME_PEEKING_HEIGHT_IN_PX;
        // Runs from the sheet's current peek height to the chosen one with ValueAnimator's default
        // duration, since none is set; if both are equal the frames just repeat the same height.
        valueAnimator = ValueAnimator.ofInt(userBottomsheetBehavior.getPeekHeight(), newPeekingHeight);
        valueAnimator.addUpdateListener(animation -> {
            int animatedValue = (int) animation.getAnimatedValue();
            userBottomsheetBehavior.setPeekHeight(animatedValue);
            if (this.peekingHeightChangeListener != null) {
                this.peekingHeightChangeListener.onPeekingHeightChanged();
            }
        });
        valueAnimator.start();
    }

    public void setPeekingHeightChangeListener(final PeekingHeightChangeListener peekingHeightChangeListener) {
        this.peekingHeightChangeListener = peekingHeightChangeListener;
    }

    /**
     * Callback fired after every animated frame, once the new peek height has been written to the
     * sheet.
     */
    interface PeekingHeightChangeListener {
        void onPeekingHeightChanged();
    }
}
