/*
 * Supplies AvailableBenefitsResponseToAvailableBenefitsModelMapper to Dagger, using the same two
 * dependencies as the active-benefits factory: a tariff mapper and a partner mapper. The static
 * create() wraps their providers in a new factory. get() resolves both providers and delegates to
 * newInstance(), which is the single place where the constructor is called.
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
public final class AvailableBenefitsResponseToAvailableBenefitsModelMapper_Factory implements Factory<AvailableBenefitsResponseToAvailableBenefitsModelMapper> {
  private final Provider<TariffEntityToTariffModelMapper> tariffEntityToTariffModelMapperProvider;

  private final Provider<PartnerEntityToPartnerModelMapper> partnerEntityToPartnerModelMapperProvider;

  // The constructor only records the providers; no mapper is requested at this point.
  public AvailableBenefitsResponseToAvailableBenefitsModelMapper_Factory(
      Provider<TariffEntityToTariffModelMapper> tariffEntityToTariffModelMapperProvider,
      Provider<PartnerEntityToPartnerModelMapper> partnerEntityToPartnerModelMapperProvider) {
    this.tariffEntityToTariffModelMapperProvider = tariffEntityToTariffModelMapperProvider;
    this.partnerEntityToPartnerModelMapperProvider = partnerEntityToPartnerModelMapperProvider;
  }

  @Override
  public AvailableBenefitsResponseToAvailableBenefitsModelMapper get() {
    // Each call yields a fresh mapper, built from whatever the two providers return at that
    // moment; the tariff provider is asked first.
    return newInstance(tariffEntityToTariffModelMapperProvider.get(), partnerEntityToPartnerModelMapperProvider.get());
  }

  public static AvailableBenefitsResponseToAvailableBenefitsModelMapper_Factory create(
      Provider<TariffEntityToTariffModelMapper> tariffEntityToTariffModelMapperProvider,
      Provider<PartnerEntityToPartnerModelMapper> partnerEntityToPartnerModelMapperProvider) {
    return new AvailableBenefitsResponseToAvailableBenefitsModelMapper_Factory(tariffEntityToTariffModelMapperProvider, partnerEntityToPartnerModelMapperProvider);
  }

  public static AvailableBenefitsResponseToAvailableBenefitsModelMapper newInstance(
      TariffEntityToTariffModelMapper tariffEntityToTariffModelMapper,
      PartnerEntityToPartnerModelMapper partnerEntityToPartnerModelMapper) {
    // Arguments reach the constructor in tariff, partner order, so any change to the constructor
    // means changing this call too.
    return new AvailableBenefitsResponseToAvailableBenefitsModelMapper(tariffEntityToTariffModelMapper, partnerEntityToPartnerModelMapper);
  }
}
