/*
 * Dagger Factory for the Context qualified DIALOG_FRAGMENT_CONTEXT. It calls
 * BaseDialogFragmentModule.providesFragmentContext and rejects null through
 * checkNotNullFromProvides.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDialogFragmentModule_ProvidesFragmentContextFactory implements Factory<Context> {
  private final BaseDialogFragmentModule module;

  public BaseDialogFragmentModule_ProvidesFragmentContextFactory(
      BaseDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Each call asks the module again, so the result reflects the fragment's current attachment.
    return providesFragmentContext(module);
  }

  public static BaseDialogFragmentModule_ProvidesFragmentContextFactory create(
      BaseDialogFragmentModule module) {
    return new BaseDialogFragmentModule_ProvidesFragmentContextFactory(module);
  }

  public static Context providesFragmentContext(BaseDialogFragmentModule instance) {
    // getContext is null before attach, so a request made too early throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.providesFragmentContext());
  }
}
