/*
 * Makes the module's provideNetworkStateListener available as a Factory of
 * Observable<Connectivity>. get() obtains a Context from contextProvider and passes it with the
 * module to the static method. That method returns the module's connectivity stream, which is
 * filtered to connected states, or throws NullPointerException if the module returns null.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import android.content.Context;

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideNetworkStateListenerFactory implements Factory<Observable<Connectivity>> {
  private final BaseActivityModule module;

  /**
   * Matches the unqualified Context parameter of the module method.
   */
  private final Provider<Context> contextProvider;

  public BaseActivityModule_ProvideNetworkStateListenerFactory(BaseActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Observable<Connectivity> get() {
    // Each call builds a new observable chain through the module, and this class keeps none.
    return provideNetworkStateListener(module, contextProvider.get());
  }

  public static BaseActivityModule_ProvideNetworkStateListenerFactory create(BaseActivityModule module, Provider<Context> contextProvider) {
    return new BaseActivityModule_ProvideNetworkStateListenerFactory(module, contextProvider);
  }

  public static Observable<Connectivity> provideNetworkStateListener(BaseActivityModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkStateListener(context));
  }
}
