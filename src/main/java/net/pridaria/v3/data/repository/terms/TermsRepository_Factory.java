/*
 * Dagger Factory that assembles a TermsRepository from four providers: app configuration, the
 * terms API service, an API error transformer factory, and a mapper from agreement entities to
 * domain agreement models. The providers are held, not resolved, until get() is called. Each get()
 * then resolves all four and passes them to newInstance. Because newInstance is static, code that
 * already holds the four dependencies can build the repository without a factory instance.
 */
package net.pridaria.v3.data.repository.terms;

import dagger.internal.Factory;

import de.pridaria.api.errors.transformer.ApiErrorTransformerFactory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.data.mapper.terms.AgreementEntityToDomainAgreementModelMapper;
import net.pridaria.v3.data.repository.terms.datastore.ITermsApiService;

public final class TermsRepository_Factory implements Factory<TermsRepository> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<ITermsApiService> termsApiServiceProvider;

  private final Provider<ApiErrorTransformerFactory> apiErrorTransformerFactoryProvider;

  private final Provider<AgreementEntityToDomainAgreementModelMapper>
      agreementEntityToDomainAgreementModelMapperProvider;

  public TermsRepository_Factory(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<ITermsApiService> termsApiServiceProvider,
      Provider<ApiErrorTransformerFactory> apiErrorTransformerFactoryProvider,
      Provider<AgreementEntityToDomainAgreementModelMapper>
          agreementEntityToDomainAgreementModelMapperProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.termsApiServiceProvider = termsApiServiceProvider;
    this.apiErrorTransformerFactoryProvider = apiErrorTransformerFactoryProvider;
    this.agreementEntityToDomainAgreementModelMapperProvider =
        agreementEntityToDomainAgreementModelMapperProvider;
  }

  @Override
  public TermsRepository get() {
    // Each call builds a new TermsRepository. Whether the dependencies themselves are shared
    // between calls depends on what the providers return, not on this class.
    return newInstance(
        appConfigModelProvider.get(),
        termsApiServiceProvider.get(),
        apiErrorTransformerFactoryProvider.get(),
        agreementEntityToDomainAgreementModelMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It keeps no cache, so each call returns a
   * separate factory.
   */
  public static TermsRepository_Factory create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<ITermsApiService> termsApiServiceProvider,
      Provider<ApiErrorTransformerFactory> apiErrorTransformerFactoryProvider,
      Provider<AgreementEntityToDomainAgreementModelMapper>
          agreementEntityToDomainAgreementModelMapperProvider) {
    return new TermsRepository_Factory(
        appConfigModelProvider,
        termsApiServiceProvider,
        apiErrorTransformerFactoryProvider,
        agreementEntityToDomainAgreementModelMapperProvider);
  }

  public static TermsRepository newInstance(
      AppConfigModel appConfigModel,
      ITermsApiService termsApiService,
      ApiErrorTransformerFactory apiErrorTransformerFactory,
      AgreementEntityToDomainAgreementModelMapper domainAgreementModelMapper) {
    // Argument order here must match the TermsRepository constructor's parameter order. The mapper
    // parameter name differs from the provider field's, but it is the same dependency.
    return new TermsRepository(
        appConfigModel, termsApiService, apiErrorTransformerFactory, domainAgreementModelMapper);
  }
}
