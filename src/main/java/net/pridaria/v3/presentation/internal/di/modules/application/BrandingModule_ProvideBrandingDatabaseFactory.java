/*
 * Creates the BrandingDatabase by fetching a Context from its provider and calling
 * BrandingModule.provideBrandingDatabase, which builds the Room database for branding.db.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.branding.datastore.room.BrandingDatabase;

public final class BrandingModule_ProvideBrandingDatabaseFactory implements Factory<BrandingDatabase> {
  /**
   * This holds only the Context provider, so the factory itself has no database state.
   */
  private final Provider<Context> contextProvider;

  public BrandingModule_ProvideBrandingDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrandingDatabase get() {
    // Each call runs the Room builder again. Keeping a single database depends on the component's
    // @Singleton scoping, not on this factory.
    return provideBrandingDatabase(contextProvider.get());
  }

  public static BrandingModule_ProvideBrandingDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new BrandingModule_ProvideBrandingDatabaseFactory(contextProvider);
  }

  public static BrandingDatabase provideBrandingDatabase(Context context) {
    // The null check turns a null database from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BrandingModule.provideBrandingDatabase(context));
  }
}
