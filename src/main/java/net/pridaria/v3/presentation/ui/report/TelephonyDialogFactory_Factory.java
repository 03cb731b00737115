/*
 * Supplies Dagger with TelephonyDialogFactory objects that take no dependencies, building a new
 * one on each get().
 */
package net.pridaria.v3.presentation.ui.report;

import dagger.internal.Factory;

public final class TelephonyDialogFactory_Factory implements Factory<TelephonyDialogFactory> {
  @Override
  public TelephonyDialogFactory get() {
    return newInstance();
  }

  public static TelephonyDialogFactory_Factory create() {
    // Returns one shared factory. The factory keeps no state, and the holder class creates it only
    // on first use.
    return InstanceHolder.INSTANCE;
  }

  public static TelephonyDialogFactory newInstance() {
    return new TelephonyDialogFactory();
  }

  private static final class InstanceHolder {
    private static final TelephonyDialogFactory_Factory INSTANCE = new TelephonyDialogFactory_Factory();
  }
}
