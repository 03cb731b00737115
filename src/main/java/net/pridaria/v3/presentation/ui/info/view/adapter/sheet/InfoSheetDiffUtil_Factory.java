/*
 * Supplies InfoSheetDiffUtil objects for Dagger, building each one from the IInfoSheetTypeFactory
 * its provider returns at get() time. The adapter factory asks for the same type, so whether the
 * two share one instance depends on how that provider is scoped.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.sheet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoSheetDiffUtil_Factory implements Factory<InfoSheetDiffUtil> {
  private final Provider<IInfoSheetTypeFactory> typeFactoryProvider;

  public InfoSheetDiffUtil_Factory(Provider<IInfoSheetTypeFactory> typeFactoryProvider) {
    this.typeFactoryProvider = typeFactoryProvider;
  }

  @Override
  public InfoSheetDiffUtil get() {
    return newInstance(typeFactoryProvider.get());
  }

  public static InfoSheetDiffUtil_Factory create(
      Provider<IInfoSheetTypeFactory> typeFactoryProvider) {
    return new InfoSheetDiffUtil_Factory(typeFactoryProvider);
  }

  public static InfoSheetDiffUtil newInstance(IInfoSheetTypeFactory typeFactory) {
    return new InfoSheetDiffUtil(typeFactory);
  }
}
