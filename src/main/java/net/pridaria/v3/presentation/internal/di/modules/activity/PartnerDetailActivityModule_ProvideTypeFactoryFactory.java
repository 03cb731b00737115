/*
 * Factory for IPartnerDetailTypeFactory: each get() takes a PartnerDetailTypeFactory from its
 * provider and passes it through the module's provideTypeFactory, returning what the module gives
 * back.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.PartnerDetailTypeFactory;

public final class PartnerDetailActivityModule_ProvideTypeFactoryFactory implements Factory<IPartnerDetailTypeFactory> {
  private final PartnerDetailActivityModule module;

  /**
   * Queried on every get(), so the type factory's lifetime is whatever this provider gives it.
   */
  private final Provider<PartnerDetailTypeFactory> factoryProvider;

  public PartnerDetailActivityModule_ProvideTypeFactoryFactory(PartnerDetailActivityModule module,
      Provider<PartnerDetailTypeFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IPartnerDetailTypeFactory get() {
    return provideTypeFactory(module, factoryProvider.get());
  }

  public static PartnerDetailActivityModule_ProvideTypeFactoryFactory create(
      PartnerDetailActivityModule module, Provider<PartnerDetailTypeFactory> factoryProvider) {
    return new PartnerDetailActivityModule_ProvideTypeFactoryFactory(module, factoryProvider);
  }

  /**
   * Callable statically when a type factory is already built; NullPointerException is thrown if
   * the module returns null instead of an instance, so a broken binding fails at injection.
   */
  public static IPartnerDetailTypeFactory provideTypeFactory(PartnerDetailActivityModule instance,
      PartnerDetailTypeFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTypeFactory(factory));
  }
}
