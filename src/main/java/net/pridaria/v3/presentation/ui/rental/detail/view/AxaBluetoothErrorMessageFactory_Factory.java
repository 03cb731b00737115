/*
 * Supplies AxaBluetoothErrorMessageFactory objects to Dagger. get() and newInstance() build a new
 * one on every call, while create() hands out one shared factory held in a lazily loaded nested
 * class.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view;

import dagger.internal.Factory;

public final class AxaBluetoothErrorMessageFactory_Factory implements Factory<AxaBluetoothErrorMessageFactory> {
  @Override
  public AxaBluetoothErrorMessageFactory get() {
    return newInstance();
  }

  public static AxaBluetoothErrorMessageFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AxaBluetoothErrorMessageFactory newInstance() {
    return new AxaBluetoothErrorMessageFactory();
  }

  private static final class InstanceHolder {
    private static final AxaBluetoothErrorMessageFactory_Factory INSTANCE = new AxaBluetoothErrorMessageFactory_Factory();
  }
}
