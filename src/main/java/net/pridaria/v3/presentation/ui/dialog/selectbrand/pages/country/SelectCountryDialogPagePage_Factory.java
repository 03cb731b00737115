/*
 * Builds SelectCountryDialogPagePage for the injector from four Providers: the dialog's named
 * context, the presenter, the country adapter and the grid decoration. create only stores the
 * Providers, and nothing is built until get or newInstance runs.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.adapter.CountryListAdapter;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.adapter.ItemOffsetDecoration;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.ICityPagerDialogPresenter;

public final class SelectCountryDialogPagePage_Factory implements Factory<SelectCountryDialogPagePage> {
  /**
   * Supplies whatever context the component binds under the DIALOG_FRAGMENT_CONTEXT name on the
   * page's constructor; this factory does not check which context it is.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ICityPagerDialogPresenter> presenterProvider;

  private final Provider<CountryListAdapter> countryListAdapterProvider;

  private final Provider<ItemOffsetDecoration> itemOffsetDecorationProvider;

  public SelectCountryDialogPagePage_Factory(Provider<Context> contextProvider, Provider<ICityPagerDialogPresenter> presenterProvider, Provider<CountryListAdapter> countryListAdapterProvider, Provider<ItemOffsetDecoration> itemOffsetDecorationProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.countryListAdapterProvider = countryListAdapterProvider;
    this.itemOffsetDecorationProvider = itemOffsetDecorationProvider;
  }

  @Override
  public SelectCountryDialogPagePage get() {
    // All four Providers are asked on every call, in parameter order, so each page gets the
    // adapter and decoration those Providers hand out at that moment; a Provider that makes new
    // objects gives each page its own.
    return newInstance(contextProvider.get(), presenterProvider.get(), countryListAdapterProvider.get(), itemOffsetDecorationProvider.get());
  }

  public static SelectCountryDialogPagePage_Factory create(Provider<Context> contextProvider, Provider<ICityPagerDialogPresenter> presenterProvider, Provider<CountryListAdapter> countryListAdapterProvider, Provider<ItemOffsetDecoration> itemOffsetDecorationProvider) {
    return new SelectCountryDialogPagePage_Factory(contextProvider, presenterProvider, countryListAdapterProvider, itemOffsetDecorationProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the page directly, without going
   * through the Providers.
   */
  public static SelectCountryDialogPagePage newInstance(Context context, ICityPagerDialogPresenter presenter, CountryListAdapter countryListAdapter, ItemOffsetDecoration itemOffsetDecoration) {
    return new SelectCountryDialogPagePage(context, presenter, countryListAdapter, itemOffsetDecoration);
  }
}
