/*
 * Builds SelectCityDialogPage instances for Dagger from three providers: the named dialog context,
 * the city presenter and the city list adapter. create wraps the providers in a factory. get pulls
 * a value from each provider and hands them to newInstance, which calls the page's injectable
 * constructor directly.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.adapter.CityListAdapter;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.ICityPagerDialogPresenter;

public final class SelectCityDialogPage_Factory implements Factory<SelectCityDialogPage> {
  private final Provider<Context> contextProvider;

  private final Provider<ICityPagerDialogPresenter> cityPagerDialogPresenterProvider;

  private final Provider<CityListAdapter> cityListAdapterProvider;

  public SelectCityDialogPage_Factory(
      Provider<Context> contextProvider,
      Provider<ICityPagerDialogPresenter> cityPagerDialogPresenterProvider,
      Provider<CityListAdapter> cityListAdapterProvider) {
    this.contextProvider = contextProvider;
    this.cityPagerDialogPresenterProvider = cityPagerDialogPresenterProvider;
    this.cityListAdapterProvider = cityListAdapterProvider;
  }

  @Override
  public SelectCityDialogPage get() {
    // Each call asks every provider again and constructs a new page, so each get returns a
    // separate page whose constructor runs initView.
    return newInstance(
        contextProvider.get(),
        cityPagerDialogPresenterProvider.get(),
        cityListAdapterProvider.get());
  }

  public static SelectCityDialogPage_Factory create(Provider<Context> contextProvider,
      Provider<ICityPagerDialogPresenter> cityPagerDialogPresenterProvider,
      Provider<CityListAdapter> cityListAdapterProvider) {
    return new SelectCityDialogPage_Factory(
        contextProvider,
        cityPagerDialogPresenterProvider,
        cityListAdapterProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static SelectCityDialogPage newInstance(Context context,
      ICityPagerDialogPresenter cityPagerDialogPresenter, CityListAdapter cityListAdapter) {
    return new SelectCityDialogPage(context, cityPagerDialogPresenter, cityListAdapter);
  }
}
