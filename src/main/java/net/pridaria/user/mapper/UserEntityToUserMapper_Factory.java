/*
 * Gives Dagger UserEntityToUserMapper objects. The no-argument mapper is made fresh on each get(),
 * and create() always returns the same factory object kept in a nested holder.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class UserEntityToUserMapper_Factory implements Factory<UserEntityToUserMapper> {
  @Override
  public UserEntityToUserMapper get() {
    return newInstance();
  }

  public static UserEntityToUserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEntityToUserMapper newInstance() {
    return new UserEntityToUserMapper();
  }

  private static final class InstanceHolder {
    private static final UserEntityToUserMapper_Factory INSTANCE = new UserEntityToUserMapper_Factory();
  }
}
