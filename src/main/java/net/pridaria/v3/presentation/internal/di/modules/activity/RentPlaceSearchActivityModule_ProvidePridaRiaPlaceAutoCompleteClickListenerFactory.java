/*
 * Supplies the OnPridariaPlaceAutoCompleteClickListener used by autocomplete view holders on the
 * rent place search screen. The module builds the listener from a RentPlaceSearchPresenter, which
 * get obtains from the provider given to create. The module object is kept for the factory's
 * lifetime and reused, while the module method is called again on every get.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.map.search.bikerent.presenter.RentPlaceSearchPresenter;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PridariaPlaceAutoCompleteViewHolder;

public final class RentPlaceSearchActivityModule_ProvidePridaRiaPlaceAutoCompleteClickListenerFactory implements Factory<PridariaPlaceAutoCompleteViewHolder.OnPridariaPlaceAutoCompleteClickListener> {
  private final RentPlaceSearchActivityModule module;
  private final Provider<RentPlaceSearchPresenter> presenterProvider;

  public RentPlaceSearchActivityModule_ProvidePridaRiaPlaceAutoCompleteClickListenerFactory(RentPlaceSearchActivityModule module, Provider<RentPlaceSearchPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PridariaPlaceAutoCompleteViewHolder.OnPridariaPlaceAutoCompleteClickListener get() {
    return providePridaRiaPlaceAutoCompleteClickListener(module, presenterProvider.get());
  }

  public static RentPlaceSearchActivityModule_ProvidePridaRiaPlaceAutoCompleteClickListenerFactory create(RentPlaceSearchActivityModule module, Provider<RentPlaceSearchPresenter> presenterProvider) {
    return new RentPlaceSearchActivityModule_ProvidePridaRiaPlaceAutoCompleteClickListenerFactory(module, presenterProvider);
  }

  public static PridariaPlaceAutoCompleteViewHolder.OnPridariaPlaceAutoCompleteClickListener providePridaRiaPlaceAutoCompleteClickListener(RentPlaceSearchActivityModule instance, RentPlaceSearchPresenter presenter) {
    // A null from the module fails fast here with NullPointerException, so view holders always get
    // a listener object.
    return Preconditions.checkNotNullFromProvides(instance.providePridaRiaPlaceAutoCompleteClickListener(presenter));
  }
}
