/*
 * Bottom sheet callback whose state-change and slide hooks do nothing, so a subclass overrides
 * only the hook it needs instead of implementing both.
 */
package net.pridaria.v3.presentation.base.view;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

@SuppressWarnings("unused")
public class BaseBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public BaseBottomSheetCallback() {
        // intentionally empty
    }

    @Override
    public void onStateChanged(@NonNull final View bottomSheet, final int newState) {
        // intentionally empty

    }

    @Override
    public void onSlide(@NonNull final View bottomSheet, final float slideOffset) {
        // intentionally empty

    }
}
