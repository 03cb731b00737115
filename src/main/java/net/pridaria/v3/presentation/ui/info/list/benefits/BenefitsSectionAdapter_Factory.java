/*
 * Supplies BenefitsSectionAdapter objects to Dagger. The constructor and create() only keep the
 * Context and IBenefitsSectionTypeFactory providers. Each get() resolves both again and passes
 * them to newInstance, which calls the adapter constructor.
 */
package net.pridaria.v3.presentation.ui.info.list.benefits;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitsSectionAdapter_Factory implements Factory<BenefitsSectionAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IBenefitsSectionTypeFactory> typeFactoryProvider;

  public BenefitsSectionAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<IBenefitsSectionTypeFactory> typeFactoryProvider) {
    this.contextProvider = contextProvider;
    this.typeFactoryProvider = typeFactoryProvider;
  }

  @Override
  public BenefitsSectionAdapter get() {
    return newInstance(contextProvider.get(), typeFactoryProvider.get());
  }

  public static BenefitsSectionAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<IBenefitsSectionTypeFactory> typeFactoryProvider) {
    return new BenefitsSectionAdapter_Factory(contextProvider, typeFactoryProvider);
  }

  /**
   * Builds the adapter straight from dependencies that are already resolved, with no providers
   * involved; get() also routes through here.
   */
  public static BenefitsSectionAdapter newInstance(Context context,
      IBenefitsSectionTypeFactory typeFactory) {
    return new BenefitsSectionAdapter(context, typeFactory);
  }
}
