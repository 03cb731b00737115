/*
 * Holds a static helper for moving an EditText's cursor.
 */
package net.pridaria.v3.presentation.base.helper;

import android.widget.EditText;

import androidx.annotation.NonNull;

public class EditTextHelper {

    private EditTextHelper() {
    }

    /**
     * Puts the cursor after the last character, e.g. after a prefilled country code.
     */
    public static void setCursorToEnd(@NonNull final EditText editText) {
        // A zero-length selection at the text length puts the caret at the end; empty text gives
        // position 0.
        editText.setSelection(editText.getText().length());
    }
}
