/*
 * Dagger factory that builds BenefitsRoomDataStore from the partner and tariff DAOs. get pulls
 * both DAOs from their providers on each call and constructs a new data store through newInstance.
 */
package net.pridaria.benefits.benefits.datastore.room;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitsRoomDataStore_Factory implements Factory<BenefitsRoomDataStore> {
  private final Provider<PartnerBenefitsDao> partnerBenefitsDaoProvider;

  private final Provider<TariffBenefitsDao> tariffBenefitsDaoProvider;

  public BenefitsRoomDataStore_Factory(Provider<PartnerBenefitsDao> partnerBenefitsDaoProvider, Provider<TariffBenefitsDao> tariffBenefitsDaoProvider) {
    this.partnerBenefitsDaoProvider = partnerBenefitsDaoProvider;
    this.tariffBenefitsDaoProvider = tariffBenefitsDaoProvider;
  }

  @Override
  public BenefitsRoomDataStore get() {
    // Partner DAO first and tariff DAO second, the same order that newInstance and the data store
    // constructor take.
    return newInstance(partnerBenefitsDaoProvider.get(), tariffBenefitsDaoProvider.get());
  }

  public static BenefitsRoomDataStore_Factory create(Provider<PartnerBenefitsDao> partnerBenefitsDaoProvider, Provider<TariffBenefitsDao> tariffBenefitsDaoProvider) {
    return new BenefitsRoomDataStore_Factory(partnerBenefitsDaoProvider, tariffBenefitsDaoProvider);
  }

  /**
   * Builds directly from DAO instances, for example ones obtained from the database's create
   * methods.
   */
  public static BenefitsRoomDataStore newInstance(PartnerBenefitsDao partnerBenefitsDao, TariffBenefitsDao tariffBenefitsDao) {
    return new BenefitsRoomDataStore(partnerBenefitsDao, tariffBenefitsDao);
  }
}
