/*
 * Supplies RentChannelSettingEntityToModelMapper objects to Dagger. The mapper takes no
 * dependencies, so the one field-less factory from create() serves every caller, and each get()
 * returns a new mapper.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class RentChannelSettingEntityToModelMapper_Factory implements Factory<RentChannelSettingEntityToModelMapper> {
  @Override
  public RentChannelSettingEntityToModelMapper get() {
    return newInstance();
  }

  public static RentChannelSettingEntityToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so a mapper can be built without any factory; get() delegates here.
   */
  public static RentChannelSettingEntityToModelMapper newInstance() {
    return new RentChannelSettingEntityToModelMapper();
  }

  private static final class InstanceHolder {
    private static final RentChannelSettingEntityToModelMapper_Factory INSTANCE = new RentChannelSettingEntityToModelMapper_Factory();
  }
}
