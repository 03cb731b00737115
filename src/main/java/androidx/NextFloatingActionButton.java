/*
 * Subclasses Material's FloatingActionButton and overrides nothing, so it draws and behaves like
 * its parent. The three constructors only forward to the matching parent constructors; the
 * two-argument one is what layout inflation calls with the XML attributes.
 */
package androidx;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The app's own class, not part of AndroidX (the layouts and code name it under this package): the
 * floating action button the app's screens use, e.g. as the close button over the rental map.
 * It adds nothing to Material's FloatingActionButton that the code uses.
 */
public class NextFloatingActionButton extends FloatingActionButton {

    public NextFloatingActionButton(@NonNull Context context) {
        super(context);
    }

    public NextFloatingActionButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute to take default styling from, passed on unchanged.
     */
    public NextFloatingActionButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
