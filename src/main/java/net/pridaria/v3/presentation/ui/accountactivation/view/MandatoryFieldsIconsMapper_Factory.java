/*
 * Supplies MandatoryFieldsIconsMapper instances to Dagger. create returns one shared factory,
 * while get builds a fresh mapper on every call, because the mapper takes no dependencies.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view;

import dagger.internal.Factory;

public final class MandatoryFieldsIconsMapper_Factory implements Factory<MandatoryFieldsIconsMapper> {
  @Override
  public MandatoryFieldsIconsMapper get() {
    return newInstance();
  }

  public static MandatoryFieldsIconsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MandatoryFieldsIconsMapper newInstance() {
    return new MandatoryFieldsIconsMapper();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, and the
   * JVM initializes it once.
   */
  private static final class InstanceHolder {
    private static final MandatoryFieldsIconsMapper_Factory INSTANCE = new MandatoryFieldsIconsMapper_Factory();
  }
}
