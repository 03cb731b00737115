/*
 * Supplies UnlockLinkEntityToUnlockLinkModelMapper objects to Dagger. A single factory instance
 * comes from create(), and every get() call constructs a new mapper via newInstance().
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class UnlockLinkEntityToUnlockLinkModelMapper_Factory implements Factory<UnlockLinkEntityToUnlockLinkModelMapper> {
  @Override
  public UnlockLinkEntityToUnlockLinkModelMapper get() {
    return newInstance();
  }

  public static UnlockLinkEntityToUnlockLinkModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnlockLinkEntityToUnlockLinkModelMapper newInstance() {
    return new UnlockLinkEntityToUnlockLinkModelMapper();
  }

  /**
   * Lazy holder: INSTANCE is created once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final UnlockLinkEntityToUnlockLinkModelMapper_Factory INSTANCE = new UnlockLinkEntityToUnlockLinkModelMapper_Factory();
  }
}
