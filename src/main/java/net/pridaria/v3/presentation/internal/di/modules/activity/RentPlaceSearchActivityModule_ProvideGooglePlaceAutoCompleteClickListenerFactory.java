/*
 * Supplies the click listener used by GooglePlaceAutoCompleteViewHolder for the rent place search
 * screen. get() resolves a RentPlaceSearchPresenter and passes it to
 * RentPlaceSearchActivityModule.provideGooglePlaceAutoCompleteClickListener. The listener that
 * method returns is checked for null before reaching the view holder.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.map.search.bikerent.presenter.RentPlaceSearchPresenter;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.GooglePlaceAutoCompleteViewHolder;

public final class RentPlaceSearchActivityModule_ProvideGooglePlaceAutoCompleteClickListenerFactory implements Factory<GooglePlaceAutoCompleteViewHolder.OnGooglePlaceAutoCompleteClickListener> {
  private final RentPlaceSearchActivityModule module;

  /**
   * The presenter is looked up on every get(), so this factory itself does not tie the listener to
   * one presenter instance.
   */
  private final Provider<RentPlaceSearchPresenter> presenterProvider;

  public RentPlaceSearchActivityModule_ProvideGooglePlaceAutoCompleteClickListenerFactory(
      RentPlaceSearchActivityModule module,
      Provider<RentPlaceSearchPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GooglePlaceAutoCompleteViewHolder.OnGooglePlaceAutoCompleteClickListener get() {
    // Whatever listener the module builds from the presenter is returned unchanged after the null
    // check.
    return provideGooglePlaceAutoCompleteClickListener(module, presenterProvider.get());
  }

  public static RentPlaceSearchActivityModule_ProvideGooglePlaceAutoCompleteClickListenerFactory create(
      RentPlaceSearchActivityModule module,
      Provider<RentPlaceSearchPresenter> presenterProvider) {
    return new RentPlaceSearchActivityModule_ProvideGooglePlaceAutoCompleteClickListenerFactory(module, presenterProvider);
  }

  public static GooglePlaceAutoCompleteViewHolder.OnGooglePlaceAutoCompleteClickListener provideGooglePlaceAutoCompleteClickListener(
      RentPlaceSearchActivityModule instance, RentPlaceSearchPresenter presenter) {
    // Throws a NullPointerException if the module produces no listener, so an adapter is never
    // handed a null callback through this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlaceAutoCompleteClickListener(presenter));
  }
}
