/*
 * Collects static view helpers. The show and hide family maps a boolean to VISIBLE or GONE through
 * getVisibility and ends in the two setVisible overloads, which skip null views. Other methods set
 * INVISIBLE, clear text, recolor a background or its stroke, toggle a strike-through background
 * and read the status and action bar heights in pixels.
 */
package net.pridaria.v3.presentation.base.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.widget.TextView;

import net.pridaria.backend.util.Precondition;
import net.pridaria.v3.R;

public class ViewHelper {

    private ViewHelper() {
    }

    public static boolean isVisible(final View view) {
        return view.getVisibility() == getVisibility(true);
    }

    public static boolean isInvisible(final View view) {
        // True for both GONE and INVISIBLE, so this is not the same as checking for
        // View.INVISIBLE.
        return view.getVisibility() != getVisibility(true);
    }

    public static void hideIf(final boolean hide, final View view) {
        setVisible(!hide, view);
    }

    public static void hideAllIf(final boolean hide, final View... views) {
        setVisible(!hide, views);
    }

    public static void showIf(final boolean show, final View view) {
        setVisible(show, view);
    }

    public static void showAllIf(final boolean show, final View... views) {
        setVisible(show, views);
    }

    public static void hide(final View view) {
        setVisible(false, view);
    }

    public static void hideAll(final View... views) {
        setVisible(false, views);
    }

    public static void show(final View view) {
        setVisible(true, view);
    }

    public static void showAll(final View... views) {
        setVisible(true, views);
    }

    /**
     * A null array or null elements are skipped silently; a call with exactly one View resolves to
     * the single-view overload below instead.
     */
    public static void setVisible(final boolean visible, final View... views) {
        if (views != null) {
            for (int i = 0; i < views.length; i++) {
                final View singleView = views[i];

                if (singleView != null) {
                    singleView.setVisibility(getVisibility(visible));
                }
            }
        }
    }

    public static void setVisible(final boolean visible, final View view) {
        if (view != null) {
            view.setVisibility(getVisibility(visible));
        }
    }

    /**
     * INVISIBLE keeps the view's layout space, unlike hide, which uses GONE; here every element
     * must be non-null, since each is used without a check.
     */
    public static void setAndroidInvisible(final View... views) {
        if (views != null) {
            for (final View view : views) {
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static void setAndroidInvisibleIf(final boolean isAndroidInvisible, final View... views) {
        if (views != null) {
            if (isAndroidInvisible) {
                setAndroidInvisible(views);
            } else {
                // The false branch makes the views VISIBLE rather than just not invisible, and
                // null elements are skipped there.
                showAll(views);
            }
        }
    }

    public static void clearText(final TextView textView) {
        if (textView != null) {
            textView.setText("");
        }
    }

    /**
     * false maps to GONE rather than INVISIBLE, so every show and hide method removes a hidden
     * view from layout.
     */
    private static int getVisibility(final boolean visibility) {
        return visibility ? View.VISIBLE : View.GONE;
    }

    /**
     * Sets the color of a shape, gradient or color background; other drawables are left unchanged.
     *
     * @exception IllegalArgumentException if view is null
     */
    public static void tintViewBackground(final View view, final int color) {
        if (view == null) {
            throw new IllegalArgumentException("view cannot be null");
        }

        // The view must have a background, or this throws NullPointerException; mutate() keeps the
        // new color off other views that share the drawable's state.
        final Drawable background = view.getBackground().mutate();

        if (background instanceof ShapeDrawable) {
            ShapeDrawable shapeDrawable = (ShapeDrawable) background;
            // A ShapeDrawable is colored through its Paint, since it has no setColor of its own.
            shapeDrawable.getPaint().setColor(color);
        } else if (background instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) background;
            gradientDrawable.setColor(color);
        } else if (background instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) background;
            colorDrawable.setColor(color);
        }
    }

    public static void tintViewOutline(final View view, int color, int widthInPixel) {
        Precondition.checkNotNull(view);
        // A background that is not a GradientDrawable throws ClassCastException; a null background
        // passes the cast and is skipped below.
        GradientDrawable outline = (GradientDrawable) view.getBackground();

        if (outline != null) {
            outline.setStroke(widthInPixel, color);
        }
    }

    public static void setStrikeThru(final TextView textView, final boolean adjused) {
        Precondition.checkNotNull(textView);

        if (adjused) {
            // Replaces the whole background, and false sets it to null, so any earlier background
            // is dropped rather than restored.
            textView.setBackgroundResource(R.drawable.layerlist_style_strike_thru);
        } else {
            textView.setBackground(null);
        }
    }

    /**
     * A helper method to get the height of the status bar of the phone
     *
     * @param context
     * @return returns the phones status bar heights or 0 if it couldn't be found
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks the platform dimension up by name at runtime; getIdentifier returns 0 when no such
        // resource exists.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * A helper method to get the height of the android action bar
     *
     * @param context
     * @return returns the height of the android action bar
     */
    public static int getActionBarHeight(Context context) {
        int actionBarHeight = 0;
        // Reads actionBarSize from the context's current theme.
        TypedArray actionBarSizeTypedArray = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        // Falls back to 0 when the theme does not define actionBarSize; the cast truncates, e.g.
        // 56.7 becomes 56.
        actionBarHeight = (int) actionBarSizeTypedArray.getDimension(0, 0);
        // Returns the array to the framework, so it must not be read after this line.
        actionBarSizeTypedArray.recycle();
        return actionBarHeight;
    }
}
