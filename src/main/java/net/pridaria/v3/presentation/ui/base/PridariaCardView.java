/*
 * Displays a card with a title, a content text and a CircledVectorIcon, built by inflating a fixed
 * layout into itself and binding the three child views. The attribute constructor fills those
 * parts from PridariaCardView styleable values: text resources, an optional icon style, direct
 * icon colors and a drawable. The public setters change the same parts at run time and return the
 * card, so calls can be chained.
 */
package net.pridaria.v3.presentation.ui.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.pridaria.v3.R;

import wtf.meier.circledvectoricon.CircledVectorIcon;

public class PridariaCardView extends CardView {

  /**
   * Passed as the default to getResourceId and getColor, so a result equal to it means the
   * attribute was absent.
   */
  private static final int UNDEFINED = -1;
  @BindView(R.id.custom_nbcard_title) TextView titleTextView;
  @BindView(R.id.custom_nbcard_content) TextView contentTextView;
  @BindView(R.id.custom_nbcard_circlevectorimage) CircledVectorIcon circledVectorIcon;

  public PridariaCardView(Context context) {
    super(context);
    inflateLayoutAndBind(context);
  }

  public PridariaCardView(Context context, AttributeSet attrs) {
    // Uses the pridariaCardViewStyle theme attribute as the default style, so a theme can style
    // every card declared in a layout.
    this(context, attrs, R.attr.pridariaCardViewStyle);
  }

  public PridariaCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The layout is inflated and bound before any attribute is read, because the code below writes
    // into the bound child views, which would still be null otherwise.
    inflateLayoutAndBind(context);

    // Styleable indices used here: 1 title, 0 content, 3 icon style, 2 circle color, 4 drawable
    // color, 5 drawable.
    TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.PridariaCardView);

    int titleTextId = t.getResourceId(1, UNDEFINED);
    if (titleTextId != UNDEFINED) {
      titleTextView.setText(titleTextId);
    }

    int contentTextId = t.getResourceId(0, UNDEFINED);
    if (contentTextId != UNDEFINED) {
      contentTextView.setText(contentTextId);
    }

    int circledImageStyle =
        t.getResourceId(3, UNDEFINED);
    // Values from the icon style are applied first, so the direct circle color and drawable color
    // attributes read afterwards are applied on top of them.
    if (circledImageStyle != -1) {
      TypedArray circledImage = context.obtainStyledAttributes(circledImageStyle, R.styleable.CircledVectorIcon);
      // Within the style, indices 0 and 1 give the circle color as a resource or a raw value, and
      // 3 and 4 do the same for the drawable color. The raw value is applied after the resource,
      // so when both are present the raw color is set last.
      int circledVectorImageCircleColorResource = circledImage.getResourceId(0, -1);
      if(circledVectorImageCircleColorResource != -1) {
        circledVectorIcon.setCircleColor(circledVectorImageCircleColorResource);
      }

      int circledVectorImageCircleColorValue = circledImage.getColor(1, UNDEFINED);
      // hasValue is tested instead of comparing with UNDEFINED, because -1 is also a real ARGB
      // color (opaque white).
      if(circledImage.hasValue(1)) {
        circledVectorIcon.setCircleColorInt(circledVectorImageCircleColorValue);
      }

      int circledVectorImageDrawableColorResource = circledImage.getResourceId(3, -1);
      if(circledVectorImageDrawableColorResource != -1) {
        circledVectorIcon.setDrawableColor(circledVectorImageDrawableColorResource);
      }

      int circledVectorImageDrawableColorValue = circledImage.getColor(4, UNDEFINED);
      if(circledImage.hasValue(4)) {
        circledVectorIcon.setDrawableColorInt(circledVectorImageDrawableColorValue);
      }

      // Each TypedArray is recycled once its values are read, and must not be read from
      // afterwards.
      circledImage.recycle();
    }

    int circledImageCircleColorResource = t.getResourceId(2, UNDEFINED);
    if (circledImageCircleColorResource != UNDEFINED) {
      circledVectorIcon.setCircleColor(circledImageCircleColorResource);
    }

    int circledImageDrawableColorResource = t.getResourceId(4, UNDEFINED);
    if (circledImageDrawableColorResource != UNDEFINED) {
      circledVectorIcon.setDrawableColor(circledImageDrawableColorResource);
    }

    int circledImageDrawable = t.getResourceId(5, UNDEFINED);
    if (circledImageDrawable != UNDEFINED) {
      circledVectorIcon.setVectorDrawable(circledImageDrawable);
    }

    t.recycle();
  }

  /**
   * Inflating with attachToRoot true makes the layout's views children of this card, so
   * ButterKnife can find them by id from this view.
   */
  void inflateLayoutAndBind(Context context) {
    LayoutInflater.from(context).inflate(R.layout.custom_pridaria_card, this, true);
    ButterKnife.bind(this);
  }

  public PridariaCardView setTitle(String title) {
    titleTextView.setText(title);

    return this;
  }

  /**
   * The String overload sets plain content text, while the CharSequence overload below also
   * accepts text that carries spans.
   */
  public PridariaCardView setContent(String title) {
    contentTextView.setText(title);

    return this;
  }

  public PridariaCardView setContent(CharSequence title) {
    contentTextView.setText(title);

    return this;
  }

  public PridariaCardView setVectorDrawable(@DrawableRes int resId) {
    circledVectorIcon.setVectorDrawable(resId);

    return this;
  }

  /**
   * Takes a color resource id; setCircleColorInt and setDrawableColorInt take an already resolved
   * color value instead.
   */
  public PridariaCardView setCircleColor(@ColorRes int resId) {
    circledVectorIcon.setCircleColor(resId);

    return this;
  }

  public PridariaCardView setDrawableColor(@ColorRes int resId) {
    circledVectorIcon.setDrawableColor(resId);

    return this;
  }

  public PridariaCardView setCircleColorInt(int color) {
    circledVectorIcon.setCircleColorInt(color);

    return this;
  }

  public PridariaCardView setDrawableColorInt(int color) {
    circledVectorIcon.setDrawableColorInt(color);

    return this;
  }
}
