/*
 * Supplies the concrete RecoverPinActivity by calling
 * RecoverPinActivityModule.provideRecoverPinActivity, which returns the module's stored activity.
 * get() delegates to the static provideRecoverPinActivity, where a null from the module throws a
 * NullPointerException. Nothing is stored here, so each get() calls the module again.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.recoverpin.view.RecoverPinActivity;

public final class RecoverPinActivityModule_ProvideRecoverPinActivityFactory implements Factory<RecoverPinActivity> {
  private final RecoverPinActivityModule module;

  public RecoverPinActivityModule_ProvideRecoverPinActivityFactory(RecoverPinActivityModule module) {
    this.module = module;
  }

  @Override
  public RecoverPinActivity get() {
    return provideRecoverPinActivity(module);
  }

  public static RecoverPinActivityModule_ProvideRecoverPinActivityFactory create(RecoverPinActivityModule module) {
    return new RecoverPinActivityModule_ProvideRecoverPinActivityFactory(module);
  }

  /**
   * Yields the same object as the IRecoverPinView binding, typed as the activity class.
   */
  public static RecoverPinActivity provideRecoverPinActivity(RecoverPinActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecoverPinActivity());
  }
}
