/*
 * Supplies IRecoverPinView by calling RecoverPinActivityModule.provideIRecoverPinActivity, which
 * returns the activity held by the module. get() goes through the static
 * provideIRecoverPinActivity, so a null from the module raises a NullPointerException. Nothing is
 * cached between calls.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.recoverpin.view.IRecoverPinView;

public final class RecoverPinActivityModule_ProvideIRecoverPinActivityFactory implements Factory<IRecoverPinView> {
  private final RecoverPinActivityModule module;

  public RecoverPinActivityModule_ProvideIRecoverPinActivityFactory(RecoverPinActivityModule module) {
    this.module = module;
  }

  @Override
  public IRecoverPinView get() {
    return provideIRecoverPinActivity(module);
  }

  public static RecoverPinActivityModule_ProvideIRecoverPinActivityFactory create(RecoverPinActivityModule module) {
    return new RecoverPinActivityModule_ProvideIRecoverPinActivityFactory(module);
  }

  /**
   * Returns the same activity object as the RecoverPinActivity binding, seen through its view
   * interface.
   */
  public static IRecoverPinView provideIRecoverPinActivity(RecoverPinActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIRecoverPinActivity());
  }
}
