/*
 * Supplies ReportableProblemEntityToModelMapper to Dagger. create() always hands out one shared
 * factory, while get() and newInstance() build a new mapper on every call.
 */
package net.pridaria.reportproblem.mapper;

import dagger.internal.Factory;

public final class ReportableProblemEntityToModelMapper_Factory implements Factory<ReportableProblemEntityToModelMapper> {
  @Override
  public ReportableProblemEntityToModelMapper get() {
    return newInstance();
  }

  public static ReportableProblemEntityToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportableProblemEntityToModelMapper newInstance() {
    return new ReportableProblemEntityToModelMapper();
  }

  /**
   * This holder class delays building the shared factory until create() first reads INSTANCE, and
   * the JVM's class initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final ReportableProblemEntityToModelMapper_Factory INSTANCE = new ReportableProblemEntityToModelMapper_Factory();
  }
}
