package wtf.meier.circledvectoricon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Stand-in for the CircledVectorIcon view library (wtf.meier.circledvectoricon), which Maven
 * Central does not serve: a vector icon drawn in the drawable colour inside a circle filled with
 * the circle colour. The icon fills the square inscribed in the circle. Colours and icon are set
 * through the setters; the view reads no XML attributes (the app's styleable CircledVectorIcon is
 * read by the views that host one and passed on through the setters).
 */
public class CircledVectorIcon extends View {

  private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private Drawable drawable;

  @ColorInt private int drawableColor = Color.WHITE;

  public CircledVectorIcon(Context context) {
    this(context, null);
  }

  public CircledVectorIcon(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CircledVectorIcon(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    circlePaint.setColor(Color.BLACK);
  }

  public void setVectorDrawable(@DrawableRes int resId) {
    Drawable loaded = AppCompatResources.getDrawable(getContext(), resId);
    drawable = loaded == null ? null : DrawableCompat.wrap(loaded).mutate();
    invalidate();
  }

  public void setCircleColor(@ColorRes int resId) {
    setCircleColorInt(ContextCompat.getColor(getContext(), resId));
  }

  public void setCircleColorInt(@ColorInt int color) {
    circlePaint.setColor(color);
    invalidate();
  }

  public void setDrawableColor(@ColorRes int resId) {
    setDrawableColorInt(ContextCompat.getColor(getContext(), resId));
  }

  public void setDrawableColorInt(@ColorInt int color) {
    drawableColor = color;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float width = getWidth() - getPaddingLeft() - getPaddingRight();
    float height = getHeight() - getPaddingTop() - getPaddingBottom();
    float radius = Math.min(width, height) / 2f;
    float centerX = getPaddingLeft() + width / 2f;
    float centerY = getPaddingTop() + height / 2f;
    canvas.drawCircle(centerX, centerY, radius, circlePaint);
    if (drawable != null) {
      int half = (int) (radius / Math.sqrt(2));
      drawable.setBounds((int) centerX - half, (int) centerY - half, (int) centerX + half, (int) centerY + half);
      DrawableCompat.setTint(drawable, drawableColor);
      drawable.draw(canvas);
    }
  }
}
