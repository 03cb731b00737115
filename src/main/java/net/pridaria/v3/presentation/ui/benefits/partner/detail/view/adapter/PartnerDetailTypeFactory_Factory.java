/*
 * Supplies PartnerDetailTypeFactory objects, which take no constructor arguments, through the
 * Factory interface.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one shared factory instance suffices. get() still returns a new
 * PartnerDetailTypeFactory each call.
 */
public final class PartnerDetailTypeFactory_Factory implements Factory<PartnerDetailTypeFactory> {
  @Override
  public PartnerDetailTypeFactory get() {
    return newInstance();
  }

  public static PartnerDetailTypeFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerDetailTypeFactory newInstance() {
    return new PartnerDetailTypeFactory();
  }

  /**
   * The holder class delays creating the shared instance until create() first runs, and class
   * initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final PartnerDetailTypeFactory_Factory INSTANCE = new PartnerDetailTypeFactory_Factory();
  }
}
