/*
 * Implements Dagger's Factory for PhoneNumberLengthCheck. One shared factory comes from create,
 * and each get or newInstance call makes a new checker.
 */
package net.pridaria.v3.domain.interactors.validation.util;

import dagger.internal.Factory;

public final class PhoneNumberLengthCheck_Factory implements Factory<PhoneNumberLengthCheck> {
  @Override
  public PhoneNumberLengthCheck get() {
    return newInstance();
  }

  public static PhoneNumberLengthCheck_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberLengthCheck newInstance() {
    return new PhoneNumberLengthCheck();
  }

  /**
   * Lazily holds the single factory; the JVM initialises it once, on first use of create.
   */
  private static final class InstanceHolder {
    private static final PhoneNumberLengthCheck_Factory INSTANCE = new PhoneNumberLengthCheck_Factory();
  }
}
