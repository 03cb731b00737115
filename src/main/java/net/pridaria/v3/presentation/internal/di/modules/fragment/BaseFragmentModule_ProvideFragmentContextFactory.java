/*
 * Dagger Factory for the FRAGMENT_CONTEXT Context. It calls
 * BaseFragmentModule.provideFragmentContext and rejects a null result through
 * checkNotNullFromProvides.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseFragmentModule_ProvideFragmentContextFactory implements Factory<Context> {
  private final BaseFragmentModule module;

  public BaseFragmentModule_ProvideFragmentContextFactory(BaseFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Not cached in this class; each call reads the fragment's activity again through the module.
    return provideFragmentContext(module);
  }

  public static BaseFragmentModule_ProvideFragmentContextFactory create(BaseFragmentModule module) {
    return new BaseFragmentModule_ProvideFragmentContextFactory(module);
  }

  public static Context provideFragmentContext(BaseFragmentModule instance) {
    // A fragment that is detached at request time has no activity, so this throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentContext());
  }
}
