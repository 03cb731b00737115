/*
 * Supplies the step list adapter to Dagger by taking a type factory from the stored provider and
 * passing it to the adapter's constructor. Each get call asks the provider again, so whether
 * adapters share a type factory depends on what that provider returns.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory.IAccountActivationTypeFactory;

public final class ActivationActivationStepListAdapter_Factory implements Factory<ActivationActivationStepListAdapter> {
  private final Provider<IAccountActivationTypeFactory> typeFactoryProvider;

  public ActivationActivationStepListAdapter_Factory(
      Provider<IAccountActivationTypeFactory> typeFactoryProvider) {
    this.typeFactoryProvider = typeFactoryProvider;
  }

  @Override
  public ActivationActivationStepListAdapter get() {
    return newInstance(typeFactoryProvider.get());
  }

  public static ActivationActivationStepListAdapter_Factory create(
      Provider<IAccountActivationTypeFactory> typeFactoryProvider) {
    return new ActivationActivationStepListAdapter_Factory(typeFactoryProvider);
  }

  /**
   * Lets a caller build an adapter directly from a type factory it already holds, without going
   * through the provider.
   */
  public static ActivationActivationStepListAdapter newInstance(
      IAccountActivationTypeFactory typeFactory) {
    return new ActivationActivationStepListAdapter(typeFactory);
  }
}
