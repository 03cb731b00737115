/*
 * Yields the TariffBenefitsDao by fetching the BenefitsDatabase from its provider and passing it
 * to BenefitsModule.provideTariffsDao, which takes the DAO from that database.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.benefits.benefits.BenefitsDatabase;
import net.pridaria.benefits.benefits.datastore.room.TariffBenefitsDao;

public final class BenefitsModule_ProvideTariffsDaoFactory implements Factory<TariffBenefitsDao> {
  /**
   * The DAO is tied to whichever database this provider returns. It shares the database with the
   * partner DAO when the database binding is scoped.
   */
  private final Provider<BenefitsDatabase> databaseProvider;

  public BenefitsModule_ProvideTariffsDaoFactory(Provider<BenefitsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TariffBenefitsDao get() {
    // The database is resolved fresh on every call, and the module is asked for a DAO again, with
    // nothing kept in between.
    return provideTariffsDao(databaseProvider.get());
  }

  public static BenefitsModule_ProvideTariffsDaoFactory create(
      Provider<BenefitsDatabase> databaseProvider) {
    return new BenefitsModule_ProvideTariffsDaoFactory(databaseProvider);
  }

  public static TariffBenefitsDao provideTariffsDao(BenefitsDatabase database) {
    // This throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(BenefitsModule.provideTariffsDao(database));
  }
}
