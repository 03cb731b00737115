/*
 * Wraps BikeTypeActivityModule's providesBikeTypeSelectedListener as a Factory of
 * BikeTypeListAdapter.OnBikeTypeSelectedListener, with the module as its only input. get()
 * forwards to the static method, which calls the module and throws NullPointerException if it
 * returns null. A listener obtained this way is therefore never null.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.map.filter.view.adapter.BikeTypeListAdapter;

public final class BikeTypeActivityModule_ProvidesBikeTypeSelectedListenerFactory implements Factory<BikeTypeListAdapter.OnBikeTypeSelectedListener> {
  private final BikeTypeActivityModule module;

  public BikeTypeActivityModule_ProvidesBikeTypeSelectedListenerFactory(
      BikeTypeActivityModule module) {
    this.module = module;
  }

  @Override
  public BikeTypeListAdapter.OnBikeTypeSelectedListener get() {
    // Each call goes to the module again, and this class caches nothing.
    return providesBikeTypeSelectedListener(module);
  }

  public static BikeTypeActivityModule_ProvidesBikeTypeSelectedListenerFactory create(
      BikeTypeActivityModule module) {
    return new BikeTypeActivityModule_ProvidesBikeTypeSelectedListenerFactory(module);
  }

  public static BikeTypeListAdapter.OnBikeTypeSelectedListener providesBikeTypeSelectedListener(
      BikeTypeActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBikeTypeSelectedListener());
  }
}
