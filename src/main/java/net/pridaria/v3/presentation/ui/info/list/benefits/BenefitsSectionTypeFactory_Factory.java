/*
 * Supplies BenefitsSectionTypeFactory objects, which need no dependencies; create() always returns
 * one shared factory kept in a lazily loaded holder class, while get() and newInstance() build a
 * new type factory on every call.
 */
package net.pridaria.v3.presentation.ui.info.list.benefits;

import dagger.internal.Factory;

public final class BenefitsSectionTypeFactory_Factory implements Factory<BenefitsSectionTypeFactory> {
  @Override
  public BenefitsSectionTypeFactory get() {
    return newInstance();
  }

  public static BenefitsSectionTypeFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BenefitsSectionTypeFactory newInstance() {
    return new BenefitsSectionTypeFactory();
  }

  private static final class InstanceHolder {
    private static final BenefitsSectionTypeFactory_Factory INSTANCE = new BenefitsSectionTypeFactory_Factory();
  }
}
