/*
 * Converts between dp and pixels using the display density read once from the injected Context,
 * and measures text drawn with a Paint.
 */
package net.pridaria.backend.util;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import javax.inject.Inject;

public class IconHelper {
    private DisplayMetrics metrics;

    @Inject
    IconHelper(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public float convertDpToPixel(float dp) {
        // The scale is densityDpi over the 160 dpi baseline; for example, 10 dp at 480 dpi gives
        // 30 px.
        return dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public int[] convertDpTupleToPixel(int[] dpTuple) {
        // Each result is truncated toward zero, and the array must hold at least two entries.
        return new int[]{(int) convertDpToPixel(dpTuple[0]), (int) convertDpToPixel(dpTuple[1])};
    }

    public float convertPixelsToDp(float px) {
        return px / ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.height();
    }
}
