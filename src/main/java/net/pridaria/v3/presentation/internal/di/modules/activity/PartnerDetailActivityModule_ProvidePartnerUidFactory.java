/*
 * Factory that supplies a PartnerId by calling providePartnerUid on a PartnerDetailActivityModule
 * each time get() runs, with no caching of its own.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.model.id.PartnerId;

public final class PartnerDetailActivityModule_ProvidePartnerUidFactory implements Factory<PartnerId> {
  private final PartnerDetailActivityModule module;

  public PartnerDetailActivityModule_ProvidePartnerUidFactory(PartnerDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public PartnerId get() {
    return providePartnerUid(module);
  }

  public static PartnerDetailActivityModule_ProvidePartnerUidFactory create(
      PartnerDetailActivityModule module) {
    return new PartnerDetailActivityModule_ProvidePartnerUidFactory(module);
  }

  /**
   * A null PartnerId from the module throws NullPointerException here instead of reaching the
   * class that asked for it.
   */
  public static PartnerId providePartnerUid(PartnerDetailActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePartnerUid());
  }
}
