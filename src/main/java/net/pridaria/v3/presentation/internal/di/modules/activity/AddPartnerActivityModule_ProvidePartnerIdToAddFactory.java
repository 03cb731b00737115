/*
 * Supplies the PartnerId held by an AddPartnerActivityModule, read through providePartnerIdToAdd
 * each time get() is called.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.model.id.PartnerId;

public final class AddPartnerActivityModule_ProvidePartnerIdToAddFactory implements Factory<PartnerId> {
  private final AddPartnerActivityModule module;

  public AddPartnerActivityModule_ProvidePartnerIdToAddFactory(AddPartnerActivityModule module) {
    this.module = module;
  }

  @Override
  public PartnerId get() {
    // Takes the same path as the static helper, so both apply the null check.
    return providePartnerIdToAdd(module);
  }

  public static AddPartnerActivityModule_ProvidePartnerIdToAddFactory create(
      AddPartnerActivityModule module) {
    return new AddPartnerActivityModule_ProvidePartnerIdToAddFactory(module);
  }

  public static PartnerId providePartnerIdToAdd(AddPartnerActivityModule instance) {
    // A module built with a null PartnerId makes this throw NullPointerException at injection time
    // instead of when the module is constructed.
    return Preconditions.checkNotNullFromProvides(
        instance.providePartnerIdToAdd());
  }
}
