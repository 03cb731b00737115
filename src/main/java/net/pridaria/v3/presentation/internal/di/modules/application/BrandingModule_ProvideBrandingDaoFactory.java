/*
 * Obtains the BrandingDao by fetching the BrandingDatabase from its provider and passing it to
 * BrandingModule.provideBrandingDao, which takes the DAO from that database.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.branding.datastore.room.BrandingDao;
import net.pridaria.branding.datastore.room.BrandingDatabase;

public final class BrandingModule_ProvideBrandingDaoFactory implements Factory<BrandingDao> {
  /**
   * The DAO belongs to whichever database this provider returns, so a scoped database provider
   * makes every DAO share one database.
   */
  private final Provider<BrandingDatabase> databaseProvider;

  public BrandingModule_ProvideBrandingDaoFactory(Provider<BrandingDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BrandingDao get() {
    // The database is resolved on every call and a DAO is requested again. The factory stores
    // nothing.
    return provideBrandingDao(databaseProvider.get());
  }

  public static BrandingModule_ProvideBrandingDaoFactory create(
      Provider<BrandingDatabase> databaseProvider) {
    return new BrandingModule_ProvideBrandingDaoFactory(databaseProvider);
  }

  public static BrandingDao provideBrandingDao(BrandingDatabase database) {
    // A null DAO from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BrandingModule.provideBrandingDao(database));
  }
}
