/*
 * Lets Dagger create AcceptLanguageInterceptor objects, which take no constructor arguments.
 * create returns one shared factory, and each get builds a new interceptor.
 */
package net.pridaria.v3.data.net;

import dagger.internal.Factory;

public final class AcceptLanguageInterceptor_Factory implements Factory<AcceptLanguageInterceptor> {
  @Override
  public AcceptLanguageInterceptor get() {
    return newInstance();
  }

  public static AcceptLanguageInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcceptLanguageInterceptor newInstance() {
    return new AcceptLanguageInterceptor();
  }

  private static final class InstanceHolder {
    private static final AcceptLanguageInterceptor_Factory INSTANCE = new AcceptLanguageInterceptor_Factory();
  }
}
