package com.huawei.hms.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

/**
 * Stand-in for the Huawei Mobile Services (HMS) class of the same name, which Maven Central does
 * not serve: a failure the user can resolve on a screen that the held PendingIntent opens.
 */
public class ResolvableApiException extends Exception {

  private final PendingIntent resolution;

  /**
   * HMS builds this from a Status as an ApiException, while here it is a plain Exception holding
   * only the PendingIntent.
   */
  public ResolvableApiException(String message, PendingIntent resolution) {
    super(message);
    this.resolution = resolution;
  }

  /** Opens the resolution screen; its result comes back to the activity with requestCode. */
  public void startResolutionForResult(Activity activity, int requestCode)
      throws IntentSender.SendIntentException {
    activity.startIntentSenderForResult(resolution.getIntentSender(), requestCode, null, 0, 0, 0);
  }
}
