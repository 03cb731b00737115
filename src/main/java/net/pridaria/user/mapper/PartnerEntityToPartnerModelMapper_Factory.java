/*
 * Factory that Dagger calls to obtain PartnerEntityToPartnerModelMapper. No scoping happens here:
 * every get() returns a new mapper through newInstance(), so any reuse of one instance would have
 * to come from the component.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class PartnerEntityToPartnerModelMapper_Factory implements Factory<PartnerEntityToPartnerModelMapper> {
  @Override
  public PartnerEntityToPartnerModelMapper get() {
    return newInstance();
  }

  public static PartnerEntityToPartnerModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerEntityToPartnerModelMapper newInstance() {
    return new PartnerEntityToPartnerModelMapper();
  }

  private static final class InstanceHolder {
    private static final PartnerEntityToPartnerModelMapper_Factory INSTANCE = new PartnerEntityToPartnerModelMapper_Factory();
  }
}
