/*
 * Dagger factory that builds BenefitsRepository from the API data store, the Room data store and
 * three entity-to-model mappers. The constructor or create only captures the providers. Each get
 * pulls one instance from every provider and passes them through newInstance, so the argument
 * order here must match BenefitsRepository's constructor.
 */
package net.pridaria.benefits;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.benefits.benefits.datastore.api.IBenefitsApiDataStore;
import net.pridaria.benefits.benefits.datastore.room.IBenefitsRoomDataStore;
import net.pridaria.benefits.benefits.entity.mapper.partner.PartnerEntityToPartnerModelMapper;
import net.pridaria.benefits.benefits.entity.mapper.redeem.VoucherRedeemEntityToRedeemModelMapper;
import net.pridaria.benefits.benefits.entity.mapper.tariff.TariffEntityToTariffModelMapper;

public final class BenefitsRepository_Factory implements Factory<BenefitsRepository> {
  /**
   * There is one provider per constructor argument, and they are read only in get, never at
   * construction, so dependencies are resolved lazily.
   */
  private final Provider<IBenefitsApiDataStore> benefitApiDataStoreProvider;

  private final Provider<IBenefitsRoomDataStore> benefitsRoomDataStoreProvider;

  private final Provider<TariffEntityToTariffModelMapper> tariffMapperProvider;

  private final Provider<PartnerEntityToPartnerModelMapper> partnerMapperProvider;

  private final Provider<VoucherRedeemEntityToRedeemModelMapper> redeemModelMapperProvider;

  public BenefitsRepository_Factory(Provider<IBenefitsApiDataStore> benefitApiDataStoreProvider, Provider<IBenefitsRoomDataStore> benefitsRoomDataStoreProvider, Provider<TariffEntityToTariffModelMapper> tariffMapperProvider, Provider<PartnerEntityToPartnerModelMapper> partnerMapperProvider, Provider<VoucherRedeemEntityToRedeemModelMapper> redeemModelMapperProvider) {
    this.benefitApiDataStoreProvider = benefitApiDataStoreProvider;
    this.benefitsRoomDataStoreProvider = benefitsRoomDataStoreProvider;
    this.tariffMapperProvider = tariffMapperProvider;
    this.partnerMapperProvider = partnerMapperProvider;
    this.redeemModelMapperProvider = redeemModelMapperProvider;
  }

  @Override
  public BenefitsRepository get() {
    // Builds a new repository on every call; whether the data stores and mappers are shared across
    // calls depends only on what each provider returns.
    return newInstance(benefitApiDataStoreProvider.get(), benefitsRoomDataStoreProvider.get(), tariffMapperProvider.get(), partnerMapperProvider.get(), redeemModelMapperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is created until get is called.
   */
  public static BenefitsRepository_Factory create(Provider<IBenefitsApiDataStore> benefitApiDataStoreProvider, Provider<IBenefitsRoomDataStore> benefitsRoomDataStoreProvider, Provider<TariffEntityToTariffModelMapper> tariffMapperProvider, Provider<PartnerEntityToPartnerModelMapper> partnerMapperProvider, Provider<VoucherRedeemEntityToRedeemModelMapper> redeemModelMapperProvider) {
    return new BenefitsRepository_Factory(benefitApiDataStoreProvider, benefitsRoomDataStoreProvider, tariffMapperProvider, partnerMapperProvider, redeemModelMapperProvider);
  }

  /**
   * Direct construction without providers, taking the arguments in the same order get uses; useful
   * for passing ready-made instances.
   */
  public static BenefitsRepository newInstance(IBenefitsApiDataStore benefitApiDataStore, IBenefitsRoomDataStore benefitsRoomDataStore, TariffEntityToTariffModelMapper tariffMapper, PartnerEntityToPartnerModelMapper partnerMapper, VoucherRedeemEntityToRedeemModelMapper redeemModelMapper) {
    return new BenefitsRepository(benefitApiDataStore, benefitsRoomDataStore, tariffMapper, partnerMapper, redeemModelMapper);
  }
}
