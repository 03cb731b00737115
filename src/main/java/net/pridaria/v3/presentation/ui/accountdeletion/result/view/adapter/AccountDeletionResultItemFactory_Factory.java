/*
 * Supplies AccountDeletionResultItemFactory objects, which need no dependencies: get and
 * newInstance each construct a new item factory, while create hands back one shared instance of
 * this factory class.
 */
package net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter;

import dagger.internal.Factory;

public final class AccountDeletionResultItemFactory_Factory implements Factory<AccountDeletionResultItemFactory> {
  @Override
  public AccountDeletionResultItemFactory get() {
    return newInstance();
  }

  public static AccountDeletionResultItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDeletionResultItemFactory newInstance() {
    return new AccountDeletionResultItemFactory();
  }

  /**
   * The holder builds INSTANCE only when create first touches it, and Java class initialization
   * ensures it is built once, even across threads.
   */
  private static final class InstanceHolder {
    private static final AccountDeletionResultItemFactory_Factory INSTANCE = new AccountDeletionResultItemFactory_Factory();
  }
}
