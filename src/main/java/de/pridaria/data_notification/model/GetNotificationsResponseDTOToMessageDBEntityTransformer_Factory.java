/*
 * Supplies GetNotificationsResponseDTOToMessageDBEntityTransformer objects, which take no
 * dependencies, from one shared factory.
 */
package de.pridaria.data_notification.model;

import dagger.internal.Factory;

public final class GetNotificationsResponseDTOToMessageDBEntityTransformer_Factory implements Factory<GetNotificationsResponseDTOToMessageDBEntityTransformer> {
  @Override
  public GetNotificationsResponseDTOToMessageDBEntityTransformer get() {
    // Every get() builds a fresh transformer; only the factory itself is shared.
    return newInstance();
  }

  public static GetNotificationsResponseDTOToMessageDBEntityTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetNotificationsResponseDTOToMessageDBEntityTransformer newInstance() {
    return new GetNotificationsResponseDTOToMessageDBEntityTransformer();
  }

  /**
   * The JVM initialises this holder, and so creates INSTANCE, only on the first create() call,
   * which gives one lazily built factory without locking.
   */
  private static final class InstanceHolder {
    private static final GetNotificationsResponseDTOToMessageDBEntityTransformer_Factory INSTANCE = new GetNotificationsResponseDTOToMessageDBEntityTransformer_Factory();
  }
}
