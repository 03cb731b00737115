/*
 * Dagger Factory that supplies the AppCompatDialogFragment binding by calling
 * BaseDialogFragmentModule.provideDialogFragment. get() goes through the static helper, which
 * rejects a null result with Dagger's checkNotNullFromProvides.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import androidx.appcompat.app.AppCompatDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDialogFragmentModule_ProvideDialogFragmentFactory implements Factory<AppCompatDialogFragment> {
  private final BaseDialogFragmentModule module;

  public BaseDialogFragmentModule_ProvideDialogFragmentFactory(BaseDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public AppCompatDialogFragment get() {
    // This class does not cache; each call asks the module again.
    return provideDialogFragment(module);
  }

  public static BaseDialogFragmentModule_ProvideDialogFragmentFactory create(
      BaseDialogFragmentModule module) {
    return new BaseDialogFragmentModule_ProvideDialogFragmentFactory(module);
  }

  public static AppCompatDialogFragment provideDialogFragment(BaseDialogFragmentModule instance) {
    // Throws NullPointerException if the module returns null, so a missing fragment fails here
    // rather than at the use site.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogFragment());
  }
}
