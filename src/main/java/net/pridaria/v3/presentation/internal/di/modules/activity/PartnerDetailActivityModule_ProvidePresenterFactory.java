/*
 * Factory for IPartnerDetailPresenter: it draws a concrete PartnerDetailPresenter from its
 * provider and hands it to the module's providePresenter, whose return value becomes the binding.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.benefits.partner.detail.presenter.IPartnerDetailPresenter;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.presenter.PartnerDetailPresenter;

public final class PartnerDetailActivityModule_ProvidePresenterFactory implements Factory<IPartnerDetailPresenter> {
  private final PartnerDetailActivityModule module;

  /**
   * Consulted once per get(), so reuse of the presenter across calls depends on this provider.
   */
  private final Provider<PartnerDetailPresenter> presenterProvider;

  public PartnerDetailActivityModule_ProvidePresenterFactory(PartnerDetailActivityModule module,
      Provider<PartnerDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPartnerDetailPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static PartnerDetailActivityModule_ProvidePresenterFactory create(
      PartnerDetailActivityModule module, Provider<PartnerDetailPresenter> presenterProvider) {
    return new PartnerDetailActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Lets code that already holds a presenter apply the module's binding directly; a null return
   * from the module raises NullPointerException rather than injecting null.
   */
  public static IPartnerDetailPresenter providePresenter(PartnerDetailActivityModule instance,
      PartnerDetailPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
