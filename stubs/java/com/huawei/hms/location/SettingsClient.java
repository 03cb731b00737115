package com.huawei.hms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.huawei.hms.common.ResolvableApiException;

/**
 * Stand-in for the Huawei Mobile Services (HMS) class of the same name, which Maven Central does
 * not serve. The settings suit the requests when Android's LocationManager has each request's
 * provider enabled; otherwise the task fails with a ResolvableApiException that opens the
 * system's location settings.
 */
public class SettingsClient {

  private final Context context;

  SettingsClient(Context context) {
    this.context = context;
  }

  /**
   * The task carries no LocationSettingsResponse here, unlike HMS, whose task gives one on
   * success.
   */
  public Task<Void> checkLocationSettings(LocationSettingsRequest settingsRequest) {
    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    for (LocationRequest request : settingsRequest.getRequests()) {
      if (!locationManager.isProviderEnabled(request.provider())) {
        PendingIntent settings = PendingIntent.getActivity(context, 0,
            new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forException(
            new ResolvableApiException("location provider " + request.provider() + " is off", settings));
      }
    }
    return Tasks.forResult(null);
  }
}
