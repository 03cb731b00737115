/*
 * Creates BarcodeScanningProcessorFactory objects from a context provider and a platform factory
 * provider. Both are resolved on every get() and passed to the constructor.
 */
package net.pridaria.v3.presentation.ui.qr.barcodescanning;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.platform.PlatformFactory;

public final class BarcodeScanningProcessorFactory_Factory implements Factory<BarcodeScanningProcessorFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<PlatformFactory> platformProvider;

  public BarcodeScanningProcessorFactory_Factory(Provider<Context> contextProvider,
      Provider<PlatformFactory> platformProvider) {
    this.contextProvider = contextProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public BarcodeScanningProcessorFactory get() {
    // No caching here, so each call returns a new factory built from whatever the two providers
    // return at that moment.
    return newInstance(contextProvider.get(), platformProvider.get());
  }

  public static BarcodeScanningProcessorFactory_Factory create(
      Provider<Context> contextProvider, Provider<PlatformFactory> platformProvider) {
    return new BarcodeScanningProcessorFactory_Factory(contextProvider, platformProvider);
  }

  /**
   * Direct construction path for callers that already hold a context and a platform factory.
   */
  public static BarcodeScanningProcessorFactory newInstance(Context context,
      PlatformFactory platform) {
    return new BarcodeScanningProcessorFactory(context, platform);
  }
}
