/*
 * Produces DateHelper objects for Dagger without dependencies: create always returns one shared
 * factory held in InstanceHolder, while get and newInstance build a new DateHelper on each call.
 */
package net.pridaria.v3.presentation.ui.helper;

import dagger.internal.Factory;

public final class DateHelper_Factory implements Factory<DateHelper> {
  @Override
  public DateHelper get() {
    return newInstance();
  }

  public static DateHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateHelper newInstance() {
    return new DateHelper();
  }

  private static final class InstanceHolder {
    private static final DateHelper_Factory INSTANCE = new DateHelper_Factory();
  }
}
