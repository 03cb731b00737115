/*
 * Supplies MessageDbEntityToMessageModelMapper objects, which take no dependencies. create()
 * returns the one factory held by InstanceHolder, while get() and newInstance() build a new mapper
 * on each call.
 */
package de.pridaria.data_notification.model;

import dagger.internal.Factory;

public final class MessageDbEntityToMessageModelMapper_Factory implements Factory<MessageDbEntityToMessageModelMapper> {
  @Override
  public MessageDbEntityToMessageModelMapper get() {
    return newInstance();
  }

  public static MessageDbEntityToMessageModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageDbEntityToMessageModelMapper newInstance() {
    return new MessageDbEntityToMessageModelMapper();
  }

  private static final class InstanceHolder {
    private static final MessageDbEntityToMessageModelMapper_Factory INSTANCE = new MessageDbEntityToMessageModelMapper_Factory();
  }
}
