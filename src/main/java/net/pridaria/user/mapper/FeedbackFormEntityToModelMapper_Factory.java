/*
 * Creates FeedbackFormEntityToModelMapper objects, which need no dependencies, through one factory
 * shared by all callers.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class FeedbackFormEntityToModelMapper_Factory implements Factory<FeedbackFormEntityToModelMapper> {
  @Override
  public FeedbackFormEntityToModelMapper get() {
    // Still returns a new mapper on each call.
    return newInstance();
  }

  public static FeedbackFormEntityToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackFormEntityToModelMapper newInstance() {
    return new FeedbackFormEntityToModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily, exactly once, by the JVM's class initialization.
     */
    private static final FeedbackFormEntityToModelMapper_Factory INSTANCE = new FeedbackFormEntityToModelMapper_Factory();
  }
}
