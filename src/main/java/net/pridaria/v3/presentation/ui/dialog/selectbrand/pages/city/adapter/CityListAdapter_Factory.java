/*
 * Builds CityListAdapter instances for the injector, passing in the presenter that the Provider
 * yields at the moment of each request.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.adapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.ICityPagerDialogPresenter;

public final class CityListAdapter_Factory implements Factory<CityListAdapter> {
  private final Provider<ICityPagerDialogPresenter> presenterProvider;

  public CityListAdapter_Factory(Provider<ICityPagerDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CityListAdapter get() {
    // Each call asks the Provider again, so every call builds a new adapter that gets whatever
    // presenter instance the Provider hands out at that moment.
    return newInstance(presenterProvider.get());
  }

  public static CityListAdapter_Factory create(Provider<ICityPagerDialogPresenter> presenterProvider) {
    return new CityListAdapter_Factory(presenterProvider);
  }

  public static CityListAdapter newInstance(ICityPagerDialogPresenter presenter) {
    return new CityListAdapter(presenter);
  }
}
