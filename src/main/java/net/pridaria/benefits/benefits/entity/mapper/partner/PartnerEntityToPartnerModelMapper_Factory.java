/*
 * Supplies PartnerEntityToPartnerModelMapper, which takes no dependencies, to Dagger. create()
 * hands back one shared factory, while get() and newInstance() build a new mapper on each call.
 */
package net.pridaria.benefits.benefits.entity.mapper.partner;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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

  // This is a lazy holder: the JVM initializes INSTANCE only when create() first touches this
  // class.
  private static final class InstanceHolder {
    private static final PartnerEntityToPartnerModelMapper_Factory INSTANCE = new PartnerEntityToPartnerModelMapper_Factory();
  }
}
