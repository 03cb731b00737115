/*
 * Supplies the qualified SMS string by reading an SmsAuthConfig from its provider and asking the
 * module for its verification code. A missing code fails immediately.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.SmsAuthConfig;

public final class RegisterActivityModule_ProvideSmsAuthKeyFactory implements Factory<String> {
  private final RegisterActivityModule module;

  private final Provider<SmsAuthConfig> smsAuthConfigProvider;

  public RegisterActivityModule_ProvideSmsAuthKeyFactory(RegisterActivityModule module,
      Provider<SmsAuthConfig> smsAuthConfigProvider) {
    this.module = module;
    this.smsAuthConfigProvider = smsAuthConfigProvider;
  }

  @Override
  public String get() {
    // The config is fetched anew on each call, so any change seen by the provider is reflected in
    // the next value.
    return provideSmsAuthKey(module, smsAuthConfigProvider.get());
  }

  public static RegisterActivityModule_ProvideSmsAuthKeyFactory create(RegisterActivityModule module,
      Provider<SmsAuthConfig> smsAuthConfigProvider) {
    return new RegisterActivityModule_ProvideSmsAuthKeyFactory(module, smsAuthConfigProvider);
  }

  public static String provideSmsAuthKey(RegisterActivityModule instance,
      SmsAuthConfig smsAuthConfig) {
    // Throws a NullPointerException if getSmsVerificationCode returns null, because a String
    // binding here may not be null.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsAuthKey(smsAuthConfig));
  }
}
