/*
 * Exposes the module's provideActivityContext as a Factory of Context with no further
 * dependencies. get() forwards to the static method, which calls the module and throws
 * NullPointerException on a null return. Because the module returns its stored activity, that can
 * only happen if the module was built with null.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideActivityContextFactory implements Factory<Context> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideActivityContextFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideActivityContext(module);
  }

  public static BaseActivityModule_ProvideActivityContextFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideActivityContextFactory(module);
  }

  public static Context provideActivityContext(BaseActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityContext());
  }
}
