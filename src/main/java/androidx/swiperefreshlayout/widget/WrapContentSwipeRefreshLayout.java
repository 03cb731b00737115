/*
 * Measures the content first when the parent leaves the height open. It then hands
 * SwipeRefreshLayout an exact height, so the parent's own measuring and layout run unchanged. That
 * height is the tallest visible content child plus the vertical padding, and the indicator child
 * is left out.
 */
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The app's own class, not part of AndroidX: a SwipeRefreshLayout that can wrap its content.
 * SwipeRefreshLayout always fills the height it is offered; with a height that is not exact this
 * one takes the height of its content instead. It lives in SwipeRefreshLayout's package to tell
 * the refresh indicator (CircleImageView) apart from the content.
 */
public class WrapContentSwipeRefreshLayout extends SwipeRefreshLayout {

    public WrapContentSwipeRefreshLayout(@NonNull Context context) {
        super(context);
    }

    public WrapContentSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {
            // Children get the full inner width exactly and an unspecified height, so each one
            // reports its natural height.
            final int childWidthSpec = MeasureSpec.makeMeasureSpec(
                    MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            final int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int contentHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                final View child = getChildAt(i);
                // The indicator is skipped, and gone children take no space, so neither adds to
                // the height.
                if (child instanceof CircleImageView || child.getVisibility() == GONE) {
                    continue;
                }
                child.measure(childWidthSpec, childHeightSpec);
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight());
            }
            int height = contentHeight + getPaddingTop() + getPaddingBottom();
            // AT_MOST caps the result, while UNSPECIFIED does not. Example: children of 300 and
            // 500 px with padding 10 and 10 give 520, which a limit of 400 cuts to 400.
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            // SwipeRefreshLayout then lays its content out at exactly this height.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        // With an EXACTLY spec from the parent, measuring is left entirely to SwipeRefreshLayout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
