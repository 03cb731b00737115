/*
 * Supplies BottomsheetFactory without dependencies; create hands out one shared factory, while
 * each get() returns a new BottomsheetFactory.
 */
package net.pridaria.v3.presentation.ui.bottomsheet;

import dagger.internal.Factory;

public final class BottomsheetFactory_Factory implements Factory<BottomsheetFactory> {
  @Override
  public BottomsheetFactory get() {
    return newInstance();
  }

  public static BottomsheetFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomsheetFactory newInstance() {
    return new BottomsheetFactory();
  }

  /**
   * The singleton is created on the first call to create, through class initialization.
   */
  private static final class InstanceHolder {
    private static final BottomsheetFactory_Factory INSTANCE = new BottomsheetFactory_Factory();
  }
}
