/*
 * Supplies UserModelToUserEntityMapper objects, the reverse direction from the entity-to-user
 * mapper. One factory is shared through create(), and each get() yields a newly constructed
 * mapper.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class UserModelToUserEntityMapper_Factory implements Factory<UserModelToUserEntityMapper> {
  @Override
  public UserModelToUserEntityMapper get() {
    return newInstance();
  }

  public static UserModelToUserEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserModelToUserEntityMapper newInstance() {
    return new UserModelToUserEntityMapper();
  }

  private static final class InstanceHolder {
    private static final UserModelToUserEntityMapper_Factory INSTANCE = new UserModelToUserEntityMapper_Factory();
  }
}
