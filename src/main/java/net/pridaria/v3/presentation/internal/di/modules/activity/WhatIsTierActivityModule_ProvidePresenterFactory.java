/*
 * Supplies the what-is-tier presenter as IWhatIsTierPresenter. get() obtains a concrete
 * WhatIsTierPresenter through presenterProvider and passes it to the module's providePresenter.
 * The result is null-checked before it is returned.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.whatistier.presenter.IWhatIsTierPresenter;
import net.pridaria.v3.presentation.ui.whatistier.presenter.WhatIsTierPresenter;

public final class WhatIsTierActivityModule_ProvidePresenterFactory implements Factory<IWhatIsTierPresenter> {
  private final WhatIsTierActivityModule module;

  private final Provider<WhatIsTierPresenter> presenterProvider;

  public WhatIsTierActivityModule_ProvidePresenterFactory(WhatIsTierActivityModule module,
      Provider<WhatIsTierPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IWhatIsTierPresenter get() {
    // Since the module binding has no scope, each get() can yield a different presenter if
    // presenterProvider builds new ones.
    return providePresenter(module, presenterProvider.get());
  }

  public static WhatIsTierActivityModule_ProvidePresenterFactory create(
      WhatIsTierActivityModule module, Provider<WhatIsTierPresenter> presenterProvider) {
    return new WhatIsTierActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IWhatIsTierPresenter providePresenter(WhatIsTierActivityModule instance,
      WhatIsTierPresenter presenter) {
    // A null from the module raises a NullPointerException through checkNotNullFromProvides rather
    // than returning null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
