/*
 * Hands out new AbstractUserInformationFieldToIFormModelMapper objects. Because the mapper needs
 * no dependencies, the factory itself is a single shared instance.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class AbstractUserInformationFieldToIFormModelMapper_Factory implements Factory<AbstractUserInformationFieldToIFormModelMapper> {
  @Override
  public AbstractUserInformationFieldToIFormModelMapper get() {
    return newInstance();
  }

  public static AbstractUserInformationFieldToIFormModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AbstractUserInformationFieldToIFormModelMapper newInstance() {
    return new AbstractUserInformationFieldToIFormModelMapper();
  }

  /**
   * The JVM initializes this nested class on first access, so INSTANCE is created lazily and
   * exactly once, with thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final AbstractUserInformationFieldToIFormModelMapper_Factory INSTANCE = new AbstractUserInformationFieldToIFormModelMapper_Factory();
  }
}
