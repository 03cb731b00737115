package net.pridaria.v3.presentation.base.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import net.pridaria.backend.util.Precondition;
import net.pridaria.v3.presentation.base.util.AttrHelper;

public class SpannableUtil {

    private SpannableUtil() {
    }

    /**
     * Colors the first case-insensitive occurrence of textToColor in fullText with a theme attribute color.
     *
     * @return the colored Spannable, or an uncolored one if textToColor is not found in fullText
     */
    public static Spannable getColoredTextWithAttrColor(final Context context, final String textToColor, final String fullText, final int colorResId) {
        Precondition.checkNotNull(context);
        Precondition.checkNotNull(textToColor);
        Precondition.checkNotNull(fullText);

        // colorResId is a theme attribute here, resolved against the context's theme rather than
        // read as a color resource.
        final int attrColor = AttrHelper.getColor(context, colorResId);
        return getColoredTextWithColorInt(context, textToColor, fullText, attrColor);
    }

    /**
     * Colors the first case-insensitive occurrence of textToColor in fullText with a color resource.
     *
     * @return the colored Spannable, or an uncolored one if textToColor is not found in fullText
     */
    public static Spannable getColoredTextWithColorRes(final Context context, final String textToColor, final String fullText, final int colorResId) {
        Precondition.checkNotNull(context);
        Precondition.checkNotNull(textToColor);
        Precondition.checkNotNull(fullText);

        final int color = ContextCompat.getColor(context, colorResId);
        return getColoredTextWithColorInt(context, textToColor, fullText, color);
    }

    /**
     * Colors the first case-insensitive occurrence of textToColor in fullText with a color int.
     *
     * @return the colored Spannable, or an uncolored one if textToColor is not found in fullText
     */
    public static Spannable getColoredTextWithColorInt(final Context context, final String textToColor, final String fullText,
                                                       @ColorInt final int color) {
        Precondition.checkNotNull(context);
        Precondition.checkNotNull(textToColor);
        Precondition.checkNotNull(fullText);

        final Spannable spannable;
        // case-insensitive match
        final String fullTextLC = fullText.toLowerCase();
        // Positions are found in the lowercased copies but applied to the original fullText.
        final String textToColorLC = textToColor.toLowerCase();

        // An empty search string always matches at 0, giving a zero-length span with no visible
        // effect.
        if (fullTextLC.contains(textToColorLC)) {
            // Only the first match is colored; later occurrences stay plain.
            final int startPos = fullTextLC.indexOf(textToColorLC);
            final int endPos = startPos + textToColorLC.length();
            spannable = Spannable.Factory.getInstance().newSpannable(fullText);
            // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of the match uncolored.
            spannable.setSpan(new ForegroundColorSpan(color), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannable = new SpannableString(fullText);
        }
        return spannable;
    }

    /**
     * Makes the first case-insensitive occurrence of textToBold in fullText bold.
     *
     * @return the styled Spannable, or an unstyled one if textToBold is not found in fullText
     */
    public static Spannable getBoldText(final Context context, final String textToBold, final String fullText) {
        Precondition.checkNotNull(context);
        Precondition.checkNotNull(textToBold);
        Precondition.checkNotNull(fullText);

        final Spannable spannable;
        // case-insensitive match
        final String fullTextLC = fullText.toLowerCase();
        final String textToBoldLC = textToBold.toLowerCase();

        // Same matching rules as getColoredTextWithColorInt: first case-insensitive match only.
        if (fullTextLC.contains(textToBoldLC)) {
            final int startPos = fullTextLC.indexOf(textToBoldLC);
            final int endPos = startPos + textToBoldLC.length();
            spannable = Spannable.Factory.getInstance().newSpannable(fullText);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannable = new SpannableString(fullText);
        }
        return spannable;
    }

    /**
     * @param text              html text with <b>href</b> tags
     * @param onUrlClickListener listener notifies when a link was clicked
     * @return SpannableStringBuilder with clickable url's
     */
    public static SpannableStringBuilder linkifyText(final String text, final OnUrlClickListener onUrlClickListener) {
        // Each <a href> becomes a URLSpan, which is then swapped for a span that calls the
        // listener.
        final CharSequence sequence = Html.fromHtml(text);
        final SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        final URLSpan[] spanArray = strBuilder.getSpans(0, sequence.length(), URLSpan.class);

        // The array is a snapshot, so replacing spans inside the loop does not disturb iteration.
        for (URLSpan span : spanArray) {
            makeLinkClickable(strBuilder, span, onUrlClickListener);
        }

        return strBuilder;
    }

    public interface OnUrlClickListener {

        /**
         * Receives the raw href value of the clicked link.
         */
        void onUrlClicked(final String url);
    }

    private static void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span, final OnUrlClickListener onUrlClickListener) {
        // Range and flags must be read before removeSpan, since a removed span no longer reports
        // its position.
        final int start = strBuilder.getSpanStart(span);
        final int end = strBuilder.getSpanEnd(span);
        final int flags = strBuilder.getSpanFlags(span);
        // replace the URLSpan with a span that forwards clicks to the listener
        final ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Clicks go only to the listener; the span does not open the URL itself. The
                // TextView still needs a movement method such as LinkMovementMethod to deliver
                // clicks.
                onUrlClickListener.onUrlClicked(span.getURL());
            }
        };

        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }
}
