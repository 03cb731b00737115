/*
 * Implements Dagger's Factory for PhoneNumberFulCheckValidator. create returns one shared factory,
 * while get and newInstance build a new validator on every call.
 */
package net.pridaria.v3.domain.interactors.validation.util;

import dagger.internal.Factory;

public final class PhoneNumberFulCheckValidator_Factory implements Factory<PhoneNumberFulCheckValidator> {
  @Override
  public PhoneNumberFulCheckValidator get() {
    return newInstance();
  }

  public static PhoneNumberFulCheckValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberFulCheckValidator newInstance() {
    return new PhoneNumberFulCheckValidator();
  }

  /**
   * Holder idiom: INSTANCE is built when create first touches this class, and the JVM's class
   * initialisation makes that happen once, safely across threads.
   */
  private static final class InstanceHolder {
    private static final PhoneNumberFulCheckValidator_Factory INSTANCE = new PhoneNumberFulCheckValidator_Factory();
  }
}
