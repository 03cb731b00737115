package net.pridaria.v3.presentation.base.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The helper class to handle button clicks.
 */
public class ButtonHelper {
    /**
     * The private constructor to exclude this class to be instantiated.
     */
    private ButtonHelper() {
        // intended to be empty
    }

    /**
     * Runs onAction and returns true for a null event. With an event, it does so only on key down,
     * when the action is IME_ACTION_DONE or the key is Enter. Key up returns false, so one press
     * fires once.
     */
    public static boolean handleEditorActionToSubmit(@Nullable KeyEvent event, int actionId, @NonNull OnAction onAction) {
        if ((null == event) || (event.getAction() == KeyEvent.ACTION_DOWN)) {
            if ((actionId == EditorInfo.IME_ACTION_DONE) || (null == event) || (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                onAction.doOnAction();

                return true;
            }
        }

        return false;
    }

    public interface OnAction {
        void doOnAction();
    }
}
