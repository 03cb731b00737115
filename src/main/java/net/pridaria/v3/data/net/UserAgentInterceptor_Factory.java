/*
 * Builds UserAgentInterceptor objects for Dagger from a String supplied by a provider. get
 * resolves that String on every call and passes it through newInstance to the interceptor's
 * constructor.
 */
package net.pridaria.v3.data.net;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<String> customUserAgentProvider;

  public UserAgentInterceptor_Factory(Provider<String> customUserAgentProvider) {
    this.customUserAgentProvider = customUserAgentProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // The String is passed on as is; no check for null or empty is made here.
    return newInstance(customUserAgentProvider.get());
  }

  public static UserAgentInterceptor_Factory create(Provider<String> customUserAgentProvider) {
    return new UserAgentInterceptor_Factory(customUserAgentProvider);
  }

  public static UserAgentInterceptor newInstance(String customUserAgent) {
    return new UserAgentInterceptor(customUserAgent);
  }
}
