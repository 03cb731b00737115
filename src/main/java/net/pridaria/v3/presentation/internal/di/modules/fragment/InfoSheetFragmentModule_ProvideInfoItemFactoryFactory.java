/*
 * Binds IInfoSheetTypeFactory to the concrete InfoSheetListTypeFactory: get() takes an
 * InfoSheetListTypeFactory from its provider and passes it to the module's provideInfoItemFactory,
 * returning the non-null result as the interface type.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetTypeFactory;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.InfoSheetListTypeFactory;

public final class InfoSheetFragmentModule_ProvideInfoItemFactoryFactory implements Factory<IInfoSheetTypeFactory> {
  private final InfoSheetFragmentModule module;
  /**
   * Provider of the concrete type; it is resolved again on every get(), so this class holds no
   * instance of it.
   */
  private final Provider<InfoSheetListTypeFactory> infoItemFactoryProvider;

  public InfoSheetFragmentModule_ProvideInfoItemFactoryFactory(InfoSheetFragmentModule module, Provider<InfoSheetListTypeFactory> infoItemFactoryProvider) {
    this.module = module;
    this.infoItemFactoryProvider = infoItemFactoryProvider;
  }

  @Override
  public IInfoSheetTypeFactory get() {
    return provideInfoItemFactory(module, infoItemFactoryProvider.get());
  }

  public static InfoSheetFragmentModule_ProvideInfoItemFactoryFactory create(InfoSheetFragmentModule module, Provider<InfoSheetListTypeFactory> infoItemFactoryProvider) {
    return new InfoSheetFragmentModule_ProvideInfoItemFactoryFactory(module, infoItemFactoryProvider);
  }

  public static IInfoSheetTypeFactory provideInfoItemFactory(InfoSheetFragmentModule instance, InfoSheetListTypeFactory infoItemFactory) {
    // A null from the module becomes a NullPointerException here; callers that already hold a
    // module and a concrete factory can use this method without Providers.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoItemFactory(infoItemFactory));
  }
}
