/*
 * Builds InfoSheetAdapter instances for Dagger from five dependency providers. The constructor
 * only stores the providers. get() asks each provider for a value, in the same order as the
 * adapter constructor's parameters, and hands the values to newInstance, which calls that
 * constructor. Because newInstance uses new, each get() returns a separate adapter. Whether its
 * context, mapper, listener or diff helper are shared between adapters depends on how those
 * providers are scoped.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.sheet;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the dependency graph can call get() whenever an adapter is
 * needed.
 */
public final class InfoSheetAdapter_Factory implements Factory<InfoSheetAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IInfoSheetTypeFactory> infoItemFactoryProvider;

  private final Provider<InfoSheetDataToDataMapper> infoSheetDataToDataMapperProvider;

  private final Provider<InfoSheetAdapter.OnInfoSheetDataChangedListener> infoSheetDataChangedListenerProvider;

  private final Provider<InfoSheetDiffUtil> diffUtilProvider;

  public InfoSheetAdapter_Factory(Provider<Context> contextProvider,
      Provider<IInfoSheetTypeFactory> infoItemFactoryProvider,
      Provider<InfoSheetDataToDataMapper> infoSheetDataToDataMapperProvider,
      Provider<InfoSheetAdapter.OnInfoSheetDataChangedListener> infoSheetDataChangedListenerProvider,
      Provider<InfoSheetDiffUtil> diffUtilProvider) {
    this.contextProvider = contextProvider;
    this.infoItemFactoryProvider = infoItemFactoryProvider;
    this.infoSheetDataToDataMapperProvider = infoSheetDataToDataMapperProvider;
    this.infoSheetDataChangedListenerProvider = infoSheetDataChangedListenerProvider;
    this.diffUtilProvider = diffUtilProvider;
  }

  /**
   * Providers are called only here, never in the constructor, so an exception from any provider
   * surfaces when an adapter is requested, not when this factory is built.
   */
  @Override
  public InfoSheetAdapter get() {
    return newInstance(
        contextProvider.get(),
        infoItemFactoryProvider.get(),
        infoSheetDataToDataMapperProvider.get(),
        infoSheetDataChangedListenerProvider.get(),
        diffUtilProvider.get());
  }

  /**
   * Static entry point that wraps the providers without calling any of them.
   */
  public static InfoSheetAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<IInfoSheetTypeFactory> infoItemFactoryProvider,
      Provider<InfoSheetDataToDataMapper> infoSheetDataToDataMapperProvider,
      Provider<InfoSheetAdapter.OnInfoSheetDataChangedListener> infoSheetDataChangedListenerProvider,
      Provider<InfoSheetDiffUtil> diffUtilProvider) {
    return new InfoSheetAdapter_Factory(
        contextProvider,
        infoItemFactoryProvider,
        infoSheetDataToDataMapperProvider,
        infoSheetDataChangedListenerProvider,
        diffUtilProvider);
  }

  /**
   * Lets code that already holds the five dependencies build an adapter without providers; get()
   * also goes through here, so both paths construct adapters the same way.
   */
  public static InfoSheetAdapter newInstance(
      Context context,
      IInfoSheetTypeFactory infoItemFactory,
      InfoSheetDataToDataMapper infoSheetDataToDataMapper,
      InfoSheetAdapter.OnInfoSheetDataChangedListener infoSheetDataChangedListener,
      InfoSheetDiffUtil diffUtil) {
    return new InfoSheetAdapter(
        context,
        infoItemFactory,
        infoSheetDataToDataMapper,
        infoSheetDataChangedListener,
        diffUtil);
  }
}
