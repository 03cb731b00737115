/*
 * Supplies the return map presenter under IReturnMapPresenter. get() pulls a ReturnMapPresenter
 * from mapPresenterProvider and passes it to the module's provideReturnMapPresenter, which hands
 * it back as the interface. The static helper runs the same binding and rejects a null result.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.map.returning.presenter.IReturnMapPresenter;
import net.pridaria.v3.presentation.ui.map.returning.presenter.ReturnMapPresenter;

public final class ReturnMapFragmentModule_ProvideReturnMapPresenterFactory implements Factory<IReturnMapPresenter> {
  private final ReturnMapFragmentModule module;

  private final Provider<ReturnMapPresenter> mapPresenterProvider;

  public ReturnMapFragmentModule_ProvideReturnMapPresenterFactory(
      ReturnMapFragmentModule module,
      Provider<ReturnMapPresenter> mapPresenterProvider) {
    this.module = module;
    this.mapPresenterProvider = mapPresenterProvider;
  }

  @Override
  public IReturnMapPresenter get() {
    // A presenter is requested on each call, so reuse within one fragment depends on the
    // @PerFragment scope on the module method.
    return provideReturnMapPresenter(module, mapPresenterProvider.get());
  }

  public static ReturnMapFragmentModule_ProvideReturnMapPresenterFactory create(
      ReturnMapFragmentModule module, Provider<ReturnMapPresenter> mapPresenterProvider) {
    return new ReturnMapFragmentModule_ProvideReturnMapPresenterFactory(module, mapPresenterProvider);
  }

  public static IReturnMapPresenter provideReturnMapPresenter(
      ReturnMapFragmentModule instance, ReturnMapPresenter mapPresenter) {
    // Non-null presenters pass through unchanged, so the caller gets exactly the instance the
    // provider built.
    return Preconditions.checkNotNullFromProvides(instance.provideReturnMapPresenter(mapPresenter));
  }
}
