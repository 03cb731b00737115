/*
 * Supplies IMainView by calling the module's provideMainActivity on every get, which returns the
 * activity held by the module, and throws NullPointerException if that is null.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.main.view.IMainView;

public final class MainActivityModule_ProvideMainActivityFactory implements Factory<IMainView> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideMainActivityFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public IMainView get() {
    return provideMainActivity(module);
  }

  public static MainActivityModule_ProvideMainActivityFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideMainActivityFactory(module);
  }

  /**
   * Static form needing only the module, since this binding has no dependencies of its own.
   */
  public static IMainView provideMainActivity(MainActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainActivity());
  }
}
