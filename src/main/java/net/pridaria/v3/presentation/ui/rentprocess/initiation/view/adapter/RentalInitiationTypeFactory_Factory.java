package net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationLockOpenedViewHolder;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationReleasingViewHolder;

/**
 * Builds the rental initiation type factory with the click listeners of its two view holders.
 */
public final class RentalInitiationTypeFactory_Factory implements Factory<RentalInitiationTypeFactory> {
  private final Provider<RentalInitiationReleasingViewHolder.OnClick> onClick1Provider;

  private final Provider<RentalInitiationLockOpenedViewHolder.OnClick> onClick2Provider;

  public RentalInitiationTypeFactory_Factory(Provider<RentalInitiationReleasingViewHolder.OnClick> onClick1Provider,
      Provider<RentalInitiationLockOpenedViewHolder.OnClick> onClick2Provider) {
    this.onClick1Provider = onClick1Provider;
    this.onClick2Provider = onClick2Provider;
  }

  @Override
  public RentalInitiationTypeFactory get() {
    return newInstance(onClick1Provider.get(),
        onClick2Provider.get());
  }

  public static RentalInitiationTypeFactory_Factory create(Provider<RentalInitiationReleasingViewHolder.OnClick> onClick1Provider,
      Provider<RentalInitiationLockOpenedViewHolder.OnClick> onClick2Provider) {
    return new RentalInitiationTypeFactory_Factory(onClick1Provider,
        onClick2Provider);
  }

  public static RentalInitiationTypeFactory newInstance(RentalInitiationReleasingViewHolder.OnClick onClick1,
      RentalInitiationLockOpenedViewHolder.OnClick onClick2) {
    return new RentalInitiationTypeFactory(onClick1, onClick2);
  }
}
