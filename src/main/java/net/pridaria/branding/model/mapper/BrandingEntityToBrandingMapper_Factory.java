/*
 * Supplies BrandingEntityToBrandingMapper objects to Dagger; the mapper needs no dependencies, so
 * one shared factory serves all requests while each get call builds a new mapper.
 */
package net.pridaria.branding.model.mapper;

import dagger.internal.Factory;

public final class BrandingEntityToBrandingMapper_Factory implements Factory<BrandingEntityToBrandingMapper> {
  @Override
  public BrandingEntityToBrandingMapper get() {
    return newInstance();
  }

  public static BrandingEntityToBrandingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandingEntityToBrandingMapper newInstance() {
    return new BrandingEntityToBrandingMapper();
  }

  /**
   * Lazily holds the shared factory, created on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BrandingEntityToBrandingMapper_Factory INSTANCE = new BrandingEntityToBrandingMapper_Factory();
  }
}
