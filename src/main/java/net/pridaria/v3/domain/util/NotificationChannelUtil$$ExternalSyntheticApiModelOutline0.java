/*
 * Keeps constructor calls to classes added in API 26 inside separate static methods, so callers
 * reach those types only after checking the version.
 */
package net.pridaria.v3.domain.util;

import android.app.NotificationChannel;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.os.Build;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

public final class NotificationChannelUtil$$ExternalSyntheticApiModelOutline0 {

  /**
   * Only valid from Android O, since NotificationChannel does not exist on earlier versions.
   */
  @RequiresApi(api = Build.VERSION_CODES.O)
  @DoNotInline
  public static NotificationChannel m(String id, CharSequence name, int importance) {
    return new NotificationChannel(id, name, importance);
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  @DoNotInline
  public static Measure m(Number number, MeasureUnit unit) {
    return new Measure(number, unit);
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  @DoNotInline
  public static void m() {
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  @DoNotInline
  public static void m$1() {
  }
}
