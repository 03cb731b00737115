package com.huawei.hms.api;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Huawei Mobile Services (HMS) class of the same name, which Maven Central does
 * not serve. It reports whether HMS Core is on the device by looking for its package; a device
 * without it, such as this host, gets SERVICE_MISSING.
 */
public class HuaweiApiAvailability {

  private static final String HMS_CORE_PACKAGE = "com.huawei.hwid";

  private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

  public static HuaweiApiAvailability getInstance() {
    return INSTANCE;
  }

  public int isHuaweiMobileServicesAvailable(Context context) {
    try {
      // Only the package's presence counts, so a disabled or outdated HMS Core still gives SUCCESS
      // here, unlike HMS.
      context.getPackageManager().getPackageInfo(HMS_CORE_PACKAGE, 0);
      return ConnectionResult.SUCCESS;
    } catch (PackageManager.NameNotFoundException e) {
      return ConnectionResult.SERVICE_MISSING;
    }
  }
}
