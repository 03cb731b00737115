/*
 * Supplies new QrProcessor objects, built without arguments, through one shared factory instance.
 */
package net.pridaria.v3.presentation.ui.qr;

import dagger.internal.Factory;

public final class QrProcessor_Factory implements Factory<QrProcessor> {
  @Override
  public QrProcessor get() {
    return newInstance();
  }

  public static QrProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrProcessor newInstance() {
    return new QrProcessor();
  }

  /**
   * Creates the shared factory only when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final QrProcessor_Factory INSTANCE = new QrProcessor_Factory();
  }
}
