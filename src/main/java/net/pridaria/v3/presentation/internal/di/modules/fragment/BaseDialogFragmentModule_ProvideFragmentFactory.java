/*
 * Dagger Factory for the plain Fragment binding. It calls BaseDialogFragmentModule.provideFragment
 * through a static helper that fails fast on null.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDialogFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final BaseDialogFragmentModule module;

  public BaseDialogFragmentModule_ProvideFragmentFactory(BaseDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    // Not cached here; every call goes back to the module.
    return provideFragment(module);
  }

  public static BaseDialogFragmentModule_ProvideFragmentFactory create(
      BaseDialogFragmentModule module) {
    return new BaseDialogFragmentModule_ProvideFragmentFactory(module);
  }

  public static Fragment provideFragment(BaseDialogFragmentModule instance) {
    // Rejects a null fragment with NullPointerException via Dagger's checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
