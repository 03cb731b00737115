/*
 * Dagger factory for InfoGroupListDiffUtil. Each get() takes a type factory from its provider and
 * constructs a new diff callback, which starts with both of its lists empty.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.group;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoGroupListDiffUtil_Factory implements Factory<InfoGroupListDiffUtil> {
  private final Provider<IInfoGroupListTypeFactory> typeFactoryProvider;

  public InfoGroupListDiffUtil_Factory(Provider<IInfoGroupListTypeFactory> typeFactoryProvider) {
    this.typeFactoryProvider = typeFactoryProvider;
  }

  @Override
  public InfoGroupListDiffUtil get() {
    return newInstance(typeFactoryProvider.get());
  }

  public static InfoGroupListDiffUtil_Factory create(
      Provider<IInfoGroupListTypeFactory> typeFactoryProvider) {
    return new InfoGroupListDiffUtil_Factory(typeFactoryProvider);
  }

  public static InfoGroupListDiffUtil newInstance(IInfoGroupListTypeFactory typeFactory) {
    return new InfoGroupListDiffUtil(typeFactory);
  }
}
