/*
 * Exposes the calling activity's request code from ReturnPlaceSearchActivityModule as an Integer
 * binding, reading it from the module on each get().
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;

public final class ReturnPlaceSearchActivityModule_ProvideCallingActivityRequestCodeFactory implements Factory<Integer> {
  private final ReturnPlaceSearchActivityModule module;

  public ReturnPlaceSearchActivityModule_ProvideCallingActivityRequestCodeFactory(ReturnPlaceSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideCallingActivityRequestCode(module);
  }

  public static ReturnPlaceSearchActivityModule_ProvideCallingActivityRequestCodeFactory create(ReturnPlaceSearchActivityModule module) {
    return new ReturnPlaceSearchActivityModule_ProvideCallingActivityRequestCodeFactory(module);
  }

  /**
   * The module returns a primitive int, so there is nothing to null-check; get() boxes it, for
   * example a code of 7 becomes Integer.valueOf(7).
   */
  public static int provideCallingActivityRequestCode(ReturnPlaceSearchActivityModule instance) {
    return instance.provideCallingActivityRequestCode();
  }
}
