/*
 * Provides UserEntityToExtendedUserInfoModelMapper objects for Dagger. create() hands back one
 * shared factory, and get() builds a new mapper per call, since the mapper needs no constructor
 * arguments.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class UserEntityToExtendedUserInfoModelMapper_Factory implements Factory<UserEntityToExtendedUserInfoModelMapper> {
  @Override
  public UserEntityToExtendedUserInfoModelMapper get() {
    return newInstance();
  }

  public static UserEntityToExtendedUserInfoModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEntityToExtendedUserInfoModelMapper newInstance() {
    return new UserEntityToExtendedUserInfoModelMapper();
  }

  /**
   * INSTANCE exists only after create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final UserEntityToExtendedUserInfoModelMapper_Factory INSTANCE = new UserEntityToExtendedUserInfoModelMapper_Factory();
  }
}
