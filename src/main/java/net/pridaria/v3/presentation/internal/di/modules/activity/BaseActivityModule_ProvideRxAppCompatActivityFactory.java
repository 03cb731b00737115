/*
 * Exposes the module's provideRxAppCompatActivity as a Factory of RxAppCompatActivity, with the
 * module as its only input. get() forwards to the static method, which returns the module's stored
 * activity or throws NullPointerException if it is null.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideRxAppCompatActivityFactory implements Factory<RxAppCompatActivity> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideRxAppCompatActivityFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public RxAppCompatActivity get() {
    // Each call goes to the module again, and nothing is cached here.
    return provideRxAppCompatActivity(module);
  }

  public static BaseActivityModule_ProvideRxAppCompatActivityFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideRxAppCompatActivityFactory(module);
  }

  public static RxAppCompatActivity provideRxAppCompatActivity(BaseActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxAppCompatActivity());
  }
}
