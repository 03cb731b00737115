/*
 * Dagger factory for InfoGroupListAdapter. Every get() takes a context, a type factory and a diff
 * callback from the three providers and calls the adapter's constructor, so each call returns a
 * new adapter instance. The diff callback keeps list state between calls, so whether two adapters
 * share one depends on how its provider is scoped.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.group;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoGroupListAdapter_Factory implements Factory<InfoGroupListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IInfoGroupListTypeFactory> iInfoItemFactoryProvider;

  private final Provider<InfoGroupListDiffUtil> infoGroupListDiffUtilProvider;

  public InfoGroupListAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<IInfoGroupListTypeFactory> iInfoItemFactoryProvider,
      Provider<InfoGroupListDiffUtil> infoGroupListDiffUtilProvider) {
    this.contextProvider = contextProvider;
    this.iInfoItemFactoryProvider = iInfoItemFactoryProvider;
    this.infoGroupListDiffUtilProvider = infoGroupListDiffUtilProvider;
  }

  @Override
  public InfoGroupListAdapter get() {
    return newInstance(contextProvider.get(), iInfoItemFactoryProvider.get(), infoGroupListDiffUtilProvider.get());
  }

  public static InfoGroupListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<IInfoGroupListTypeFactory> iInfoItemFactoryProvider,
      Provider<InfoGroupListDiffUtil> infoGroupListDiffUtilProvider) {
    return new InfoGroupListAdapter_Factory(contextProvider, iInfoItemFactoryProvider, infoGroupListDiffUtilProvider);
  }

  /**
   * Builds the adapter from values that are already resolved, without going through providers.
   */
  public static InfoGroupListAdapter newInstance(Context context,
      IInfoGroupListTypeFactory iInfoItemFactory, InfoGroupListDiffUtil infoGroupListDiffUtil) {
    return new InfoGroupListAdapter(context, iInfoItemFactory, infoGroupListDiffUtil);
  }
}
