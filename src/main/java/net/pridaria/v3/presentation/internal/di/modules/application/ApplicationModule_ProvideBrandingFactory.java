/*
 * Factory for the branding model with no inputs. create() returns a single lazily created factory
 * from the holder class. Each get() reads AppConfig.INSTANCE.getBRANDING() again through the
 * module and rejects null.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.AppConfigModel;

public final class ApplicationModule_ProvideBrandingFactory implements Factory<AppConfigModel> {
  @Override
  public AppConfigModel get() {
    return provideBranding();
  }

  public static ApplicationModule_ProvideBrandingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppConfigModel provideBranding() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideBranding());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideBrandingFactory INSTANCE = new ApplicationModule_ProvideBrandingFactory();
  }
}
