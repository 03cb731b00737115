/*
 * Produces a RentalInitiationTypeFactory wired with two click callbacks, one for the releasing
 * view holder and one for the lock-opened view holder. get() asks both providers for their OnClick
 * on every call and builds a fresh factory each time. newInstance does the same from callbacks the
 * caller already holds.
 */
package net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationLockOpenedViewHolder;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationReleasingViewHolder;

/**
 * Builds the rental initiation type factory with the click listeners of its two view holders.
 */
public final class RentalInitiationTypeFactory_Factory implements Factory<RentalInitiationTypeFactory> {
  private final Provider<RentalInitiationReleasingViewHolder.OnClick> releasingOnClickProvider;

  private final Provider<RentalInitiationLockOpenedViewHolder.OnClick> lockOpenedOnClickProvider;

  public RentalInitiationTypeFactory_Factory(Provider<RentalInitiationReleasingViewHolder.OnClick> releasingOnClickProvider,
      Provider<RentalInitiationLockOpenedViewHolder.OnClick> lockOpenedOnClickProvider) {
    this.releasingOnClickProvider = releasingOnClickProvider;
    this.lockOpenedOnClickProvider = lockOpenedOnClickProvider;
  }

  /**
   * The releasing callback is resolved before the lock-opened one. If the first provider throws,
   * the second is never asked.
   */
  @Override
  public RentalInitiationTypeFactory get() {
    return newInstance(releasingOnClickProvider.get(),
        lockOpenedOnClickProvider.get());
  }

  public static RentalInitiationTypeFactory_Factory create(Provider<RentalInitiationReleasingViewHolder.OnClick> releasingOnClickProvider,
      Provider<RentalInitiationLockOpenedViewHolder.OnClick> lockOpenedOnClickProvider) {
    return new RentalInitiationTypeFactory_Factory(releasingOnClickProvider,
        lockOpenedOnClickProvider);
  }

  /**
   * The two OnClick parameters are distinct nested types. Passing them in the wrong order fails to
   * compile rather than silently swapping the handlers.
   */
  public static RentalInitiationTypeFactory newInstance(RentalInitiationReleasingViewHolder.OnClick releasingOnClick,
      RentalInitiationLockOpenedViewHolder.OnClick lockOpenedOnClick) {
    return new RentalInitiationTypeFactory(releasingOnClick, lockOpenedOnClick);
  }
}
