/*
 * Builds AgreementEntityToDomainAgreementModelMapper objects for Dagger, each wired with an
 * AgreementTypeStringToAgreementTypeMapper taken from a provider. create stores that provider in a
 * new factory. get resolves it on every call, and newInstance passes the resolved mapper into the
 * constructor.
 */
package net.pridaria.v3.data.mapper.terms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementEntityToDomainAgreementModelMapper_Factory implements Factory<AgreementEntityToDomainAgreementModelMapper> {
  private final Provider<AgreementTypeStringToAgreementTypeMapper> agreementTypeStringToAgreementTypeMapperProvider;

  public AgreementEntityToDomainAgreementModelMapper_Factory(
      Provider<AgreementTypeStringToAgreementTypeMapper> agreementTypeStringToAgreementTypeMapperProvider) {
    this.agreementTypeStringToAgreementTypeMapperProvider = agreementTypeStringToAgreementTypeMapperProvider;
  }

  @Override
  public AgreementEntityToDomainAgreementModelMapper get() {
    // The inner mapper is requested only when get runs, not when the factory is built, so its
    // provider only has to be usable by first use.
    return newInstance(agreementTypeStringToAgreementTypeMapperProvider.get());
  }

  public static AgreementEntityToDomainAgreementModelMapper_Factory create(
      Provider<AgreementTypeStringToAgreementTypeMapper> agreementTypeStringToAgreementTypeMapperProvider) {
    return new AgreementEntityToDomainAgreementModelMapper_Factory(agreementTypeStringToAgreementTypeMapperProvider);
  }

  public static AgreementEntityToDomainAgreementModelMapper newInstance(
      AgreementTypeStringToAgreementTypeMapper agreementTypeStringToAgreementTypeMapper) {
    return new AgreementEntityToDomainAgreementModelMapper(agreementTypeStringToAgreementTypeMapper);
  }
}
