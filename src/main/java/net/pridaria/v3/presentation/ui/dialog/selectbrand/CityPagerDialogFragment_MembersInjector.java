/*
 * Fills the injected fields of a CityPagerDialogFragment. It keeps one provider per field, and
 * injectMembers takes a value from each provider and assigns it. The pager adapter is set through
 * the base dialog's injector, and the two pages and the presenter are set directly. The static
 * inject helpers let each field be set on its own, and create is a static entry point to the
 * constructor.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.base.LifecycleAwarePagerAdapter;
import net.pridaria.v3.presentation.ui.dialog.base.PagerDialogFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.ISelectCityDialogPage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.ISelectCountryDialogPage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.ICityPagerDialogPresenter;

public final class CityPagerDialogFragment_MembersInjector implements MembersInjector<CityPagerDialogFragment> {
    /**
     * This provider serves the adapter field declared on PagerDialogFragment, not a field of
     * CityPagerDialogFragment itself.
     */
    private final Provider<LifecycleAwarePagerAdapter> adapterProvider;

    private final Provider<ISelectCountryDialogPage> selectCountryDialogProvider;

    private final Provider<ISelectCityDialogPage> selectCityDialogProvider;

    private final Provider<ICityPagerDialogPresenter> presenterProvider;

    public CityPagerDialogFragment_MembersInjector(Provider<LifecycleAwarePagerAdapter> adapterProvider,
                                                   Provider<ISelectCountryDialogPage> selectCountryDialogProvider,
                                                   Provider<ISelectCityDialogPage> selectCityDialogProvider,
                                                   Provider<ICityPagerDialogPresenter> presenterProvider) {
        this.adapterProvider = adapterProvider;
        this.selectCountryDialogProvider = selectCountryDialogProvider;
        this.selectCityDialogProvider = selectCityDialogProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CityPagerDialogFragment> create(Provider<LifecycleAwarePagerAdapter> adapterProvider,
                                                                  Provider<ISelectCountryDialogPage> selectCountryDialogProvider,
                                                                  Provider<ISelectCityDialogPage> selectCityDialogProvider,
                                                                  Provider<ICityPagerDialogPresenter> presenterProvider) {
        return new CityPagerDialogFragment_MembersInjector(adapterProvider,
                selectCountryDialogProvider,
                selectCityDialogProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(CityPagerDialogFragment instance) {
        // The base-class adapter is set first, then the two pages and the presenter; all four must
        // be in place before onCreateView, which uses them together.
        PagerDialogFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        injectSelectCountryDialog(instance, selectCountryDialogProvider.get());
        injectSelectCityDialog(instance, selectCityDialogProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the fragment's field directly, so these injected fields must stay visible from this
     * package rather than private.
     */
    public static void injectSelectCountryDialog(CityPagerDialogFragment instance,
                                                 ISelectCountryDialogPage selectCountryDialog) {
        instance.selectCountryDialog = selectCountryDialog;
    }

    public static void injectSelectCityDialog(CityPagerDialogFragment instance,
                                              ISelectCityDialogPage selectCityDialog) {
        instance.selectCityDialog = selectCityDialog;
    }

    public static void injectPresenter(CityPagerDialogFragment instance,
                                       ICityPagerDialogPresenter presenter) {
        instance.presenter = presenter;
    }
}
