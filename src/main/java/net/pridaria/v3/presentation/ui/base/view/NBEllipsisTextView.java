/*
 * Text view that switches between a full text and a short text while it is being measured. setText
 * records whatever a caller sets as the full text, and setShortTextVersion stores the alternative.
 * onMeasure compares the full text's width with the width left after padding, then shows one of
 * the two through showText. The isSwapping flag marks showText's own setText call, so the swap
 * does not overwrite the stored full text.
 */
package net.pridaria.v3.presentation.ui.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows a shorter version of its text when the full text does not fit in one
 * line of the width it is given, instead of cutting the full text off.
 */
public class NBEllipsisTextView extends AppCompatTextView {

    // No initialisers: setText runs from the super constructor, before they would be applied.
    private CharSequence fullText;
    /**
     * Null until setShortTextVersion is called. While it is null, onMeasure never swaps the text.
     */
    private CharSequence shortText;
    /**
     * True only during showText's own super.setText call.
     */
    private boolean isSwapping;

    public NBEllipsisTextView(Context context) {
        super(context);
    }

    public NBEllipsisTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NBEllipsisTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The text shown instead of the one set by setText when that does not fit. Set it after the
     * full text; a later setText keeps it.
     */
    public void setShortTextVersion(final CharSequence shortText) {
        this.shortText = shortText;
        // Forces a new measure so the choice between the two texts is made again with the new
        // short text.
        requestLayout();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Calls made during a swap leave fullText alone. Without this check, showing the short
        // text would replace the full text, and the full text could never come back.
        if (!isSwapping) {
            fullText = text;
        }
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an UNSPECIFIED width there is no limit to compare against, so whichever text is
        // shown stays as it is.
        if (shortText != null && fullText != null && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            // Compound padding includes the space taken by compound drawables, so this is the
            // width left for text. For example, a 300 px spec with 20 px on each side leaves 260
            // px.
            final int availableWidth = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
            // Measures the full text as a single line with the current paint and ignores line
            // breaks. A full text measuring 280 px against 260 px available therefore shows the
            // short text.
            final boolean fullTextFits = getPaint().measureText(fullText.toString()) <= availableWidth;
            // Swaps only when the choice changes, so measuring again does not set the text again.
            showText(fullTextFits ? fullText : shortText);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void showText(CharSequence text) {
        // TextUtils.equals compares characters, so an already shown text with equal content is not
        // set again.
        if (!TextUtils.equals(text, getText())) {
            isSwapping = true;
            super.setText(text, BufferType.NORMAL);
            isSwapping = false;
        }
    }
}
