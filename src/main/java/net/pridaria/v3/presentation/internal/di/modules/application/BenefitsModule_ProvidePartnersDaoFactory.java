/*
 * Yields the PartnerBenefitsDao by fetching the BenefitsDatabase from its provider and asking
 * BenefitsModule.providePartnersDao for the DAO it creates.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.benefits.benefits.BenefitsDatabase;
import net.pridaria.benefits.benefits.datastore.room.PartnerBenefitsDao;

public final class BenefitsModule_ProvidePartnersDaoFactory implements Factory<PartnerBenefitsDao> {
  /**
   * The database provider supplies the database from which the DAO is obtained. If that provider
   * is scoped, every DAO comes from the same database.
   */
  private final Provider<BenefitsDatabase> databaseProvider;

  public BenefitsModule_ProvidePartnersDaoFactory(Provider<BenefitsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PartnerBenefitsDao get() {
    // The database is resolved on each call, and a DAO is requested from it every time. The
    // factory does not cache the DAO.
    return providePartnersDao(databaseProvider.get());
  }

  public static BenefitsModule_ProvidePartnersDaoFactory create(
      Provider<BenefitsDatabase> databaseProvider) {
    return new BenefitsModule_ProvidePartnersDaoFactory(databaseProvider);
  }

  public static PartnerBenefitsDao providePartnersDao(BenefitsDatabase database) {
    // A null DAO from the module is turned into a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(BenefitsModule.providePartnersDao(database));
  }
}
