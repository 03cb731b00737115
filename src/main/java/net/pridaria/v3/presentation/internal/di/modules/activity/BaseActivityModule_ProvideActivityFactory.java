/*
 * Exposes the module's provideActivity as a Factory of AppCompatActivity, using only the module
 * itself. get() forwards to the static method, which returns the module's stored activity or
 * throws NullPointerException if it is null. This binding also feeds provideCredentialsRepository.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideActivityFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideActivity(module);
  }

  public static BaseActivityModule_ProvideActivityFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideActivityFactory(module);
  }

  public static AppCompatActivity provideActivity(BaseActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
