/*
 * Binds IFragmentHostPresenter to the FragmentHostPresenter from presenterProvider via
 * FragmentHostActivityModule.providePresenter, which returns its argument. get() resolves the
 * presenter each time and delegates to the static helper. That helper lets Dagger's Preconditions
 * throw NullPointerException if the module returns null.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.host.FragmentHostPresenter;
import net.pridaria.v3.presentation.ui.host.IFragmentHostPresenter;

public final class FragmentHostActivityModule_ProvidePresenterFactory
    implements Factory<IFragmentHostPresenter> {
  private final FragmentHostActivityModule module;

  private final Provider<FragmentHostPresenter> presenterProvider;

  public FragmentHostActivityModule_ProvidePresenterFactory(
      FragmentHostActivityModule module, Provider<FragmentHostPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFragmentHostPresenter get() {
    // Nothing is cached here; the @PerActivity on the module method only takes effect if a scoping
    // provider wraps this factory.
    return providePresenter(module, presenterProvider.get());
  }

  public static FragmentHostActivityModule_ProvidePresenterFactory create(
      FragmentHostActivityModule module, Provider<FragmentHostPresenter> presenterProvider) {
    return new FragmentHostActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IFragmentHostPresenter providePresenter(
      FragmentHostActivityModule instance, FragmentHostPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePresenter(presenter));
  }
}
