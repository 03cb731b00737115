/*
 * Builds the card view directly, with an empty attribute set, in a context wrapped in the brand
 * theme, so its radius and padding can only come from the theme's default card style; the expected
 * pixel values are converted from dp with the display density.
 */
package net.pridaria.v3.presentation.ui.base;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.test.core.app.ApplicationProvider;

import net.pridaria.v3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's card view as a layout inflates it, in the app's theme.
 */
@RunWith(RobolectricTestRunner.class)
public class PridariaCardViewTest {

    @Test
    public void anInflatedCardTakesTheCardStyle() {
        final Context themed = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.BrandTheme);
        final PridariaCardView card = new PridariaCardView(themed, Robolectric.buildAttributeSet().build());

        // @style/Card: 8dp corners and 16dp content padding.
        final float density = themed.getResources().getDisplayMetrics().density;
        // The radius is a float, so a half-pixel tolerance allows for rounding; at density 2.0 the
        // expected radius is 16.
        assertEquals(8 * density, card.getRadius(), 0.5f);
        // Content padding is an int in pixels, so the expected value is rounded: 16dp at density
        // 1.5 gives 24.
        assertEquals(Math.round(16 * density), card.getContentPaddingLeft());
    }
}
