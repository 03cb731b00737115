/*
 * Hands out UserCentricsConfigFactory objects for dependency injection; create() returns a single
 * shared factory held by a nested holder class that is initialised on first use, while get() and
 * newInstance() each construct a new object.
 */
package net.pridaria.v3.presentation.base.util;

import dagger.internal.Factory;

public final class UserCentricsConfigFactory_Factory implements Factory<UserCentricsConfigFactory> {
  @Override
  public UserCentricsConfigFactory get() {
    return newInstance();
  }

  public static UserCentricsConfigFactory_Factory create() {
    return UserCentricsConfigFactory_InstanceHolder.INSTANCE;
  }

  public static UserCentricsConfigFactory newInstance() {
    return new UserCentricsConfigFactory();
  }

  private static final class UserCentricsConfigFactory_InstanceHolder {
    private static final UserCentricsConfigFactory_Factory INSTANCE = new UserCentricsConfigFactory_Factory();
  }
}
