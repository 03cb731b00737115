/*
 * Builds ActiveBenefitsResponseToActiveBenefitsModelMapper objects for Dagger from a tariff mapper
 * provider and a partner mapper provider. create() only stores the providers. Each get() pulls one
 * value from each provider and hands both to newInstance(), which calls the constructor. Callers
 * that already hold both mappers can call newInstance() directly.
 */
package net.pridaria.benefits.benefits.entity.mapper.benefit;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.benefits.benefits.entity.mapper.partner.PartnerEntityToPartnerModelMapper;
import net.pridaria.benefits.benefits.entity.mapper.tariff.TariffEntityToTariffModelMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActiveBenefitsResponseToActiveBenefitsModelMapper_Factory implements Factory<ActiveBenefitsResponseToActiveBenefitsModelMapper> {
  // Providers are kept rather than mappers, so nothing is resolved until get() runs.
  private final Provider<TariffEntityToTariffModelMapper> tariffEntityToTariffModelMapperProvider;

  private final Provider<PartnerEntityToPartnerModelMapper> partnerEntityToPartnerModelMapperProvider;

  public ActiveBenefitsResponseToActiveBenefitsModelMapper_Factory(
      Provider<TariffEntityToTariffModelMapper> tariffEntityToTariffModelMapperProvider,
      Provider<PartnerEntityToPartnerModelMapper> partnerEntityToPartnerModelMapperProvider) {
    this.tariffEntityToTariffModelMapperProvider = tariffEntityToTariffModelMapperProvider;
    this.partnerEntityToPartnerModelMapperProvider = partnerEntityToPartnerModelMapperProvider;
  }

  @Override
  public ActiveBenefitsResponseToActiveBenefitsModelMapper get() {
    // Both providers are asked on every call, and a new mapper is constructed each time; whether
    // the two dependencies themselves are shared depends on how their providers are scoped.
    return newInstance(tariffEntityToTariffModelMapperProvider.get(), partnerEntityToPartnerModelMapperProvider.get());
  }

  public static ActiveBenefitsResponseToActiveBenefitsModelMapper_Factory create(
      Provider<TariffEntityToTariffModelMapper> tariffEntityToTariffModelMapperProvider,
      Provider<PartnerEntityToPartnerModelMapper> partnerEntityToPartnerModelMapperProvider) {
    return new ActiveBenefitsResponseToActiveBenefitsModelMapper_Factory(tariffEntityToTariffModelMapperProvider, partnerEntityToPartnerModelMapperProvider);
  }

  public static ActiveBenefitsResponseToActiveBenefitsModelMapper newInstance(
      TariffEntityToTariffModelMapper tariffEntityToTariffModelMapper,
      PartnerEntityToPartnerModelMapper partnerEntityToPartnerModelMapper) {
    // The tariff mapper goes first and the partner mapper second, matching the constructor's
    // parameter order.
    return new ActiveBenefitsResponseToActiveBenefitsModelMapper(tariffEntityToTariffModelMapper, partnerEntityToPartnerModelMapper);
  }
}
