/*
 * Supplies the TariffId held by TariffDetailActivityModule. get() takes no other dependencies and
 * simply delegates to the module's provideTariffUid through the static helper.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.model.id.TariffId;

public final class TariffDetailActivityModule_ProvideTariffUidFactory implements Factory<TariffId> {
  private final TariffDetailActivityModule module;

  public TariffDetailActivityModule_ProvideTariffUidFactory(TariffDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public TariffId get() {
    return provideTariffUid(module);
  }

  public static TariffDetailActivityModule_ProvideTariffUidFactory create(
      TariffDetailActivityModule module) {
    return new TariffDetailActivityModule_ProvideTariffUidFactory(module);
  }

  public static TariffId provideTariffUid(TariffDetailActivityModule instance) {
    // If the module holds no id, checkNotNullFromProvides throws a NullPointerException here
    // instead of passing null to the screen's consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideTariffUid());
  }
}
