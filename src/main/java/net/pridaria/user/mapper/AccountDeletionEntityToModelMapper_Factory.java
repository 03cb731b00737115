/*
 * Creates AccountDeletionEntityToModelMapper objects, which have no dependencies, through one
 * shared and stateless factory.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class AccountDeletionEntityToModelMapper_Factory implements Factory<AccountDeletionEntityToModelMapper> {
  @Override
  public AccountDeletionEntityToModelMapper get() {
    // Still builds a new mapper on every call, even though the factory is shared.
    return newInstance();
  }

  public static AccountDeletionEntityToModelMapper_Factory create() {
    // Always returns the same factory object, built lazily by the holder class on first use.
    return InstanceHolder.INSTANCE;
  }

  public static AccountDeletionEntityToModelMapper newInstance() {
    return new AccountDeletionEntityToModelMapper();
  }

  private static final class InstanceHolder {
    private static final AccountDeletionEntityToModelMapper_Factory INSTANCE = new AccountDeletionEntityToModelMapper_Factory();
  }
}
