/*
 * Hands Dagger a fresh NewsEntityToNewsMapper each time get() or newInstance() runs. The factory
 * itself is a single shared object reached through create(), since it carries no fields.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class NewsEntityToNewsMapper_Factory implements Factory<NewsEntityToNewsMapper> {
  @Override
  public NewsEntityToNewsMapper get() {
    return newInstance();
  }

  public static NewsEntityToNewsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsEntityToNewsMapper newInstance() {
    return new NewsEntityToNewsMapper();
  }

  private static final class InstanceHolder {
    private static final NewsEntityToNewsMapper_Factory INSTANCE = new NewsEntityToNewsMapper_Factory();
  }
}
