/*
 * Supplies AgreementTypeStringToAgreementTypeMapper objects to Dagger. The mapper needs no inputs,
 * so create hands out one shared factory held in a lazily loaded nested class.
 */
package net.pridaria.v3.data.mapper.terms;

import dagger.internal.Factory;

public final class AgreementTypeStringToAgreementTypeMapper_Factory implements Factory<AgreementTypeStringToAgreementTypeMapper> {
  @Override
  public AgreementTypeStringToAgreementTypeMapper get() {
    // Not cached: every call returns a separate mapper object.
    return newInstance();
  }

  public static AgreementTypeStringToAgreementTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgreementTypeStringToAgreementTypeMapper newInstance() {
    return new AgreementTypeStringToAgreementTypeMapper();
  }

  private static final class InstanceHolder {
    private static final AgreementTypeStringToAgreementTypeMapper_Factory INSTANCE = new AgreementTypeStringToAgreementTypeMapper_Factory();
  }
}
