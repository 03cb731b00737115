/*
 * Dagger module for the city pager dialog. It keeps the dialog fragment it was built with and
 * hands it out as ICityPagerDialog, and it maps the concrete city page, country page and presenter
 * classes onto their interfaces. Those four bindings are @PerFragment, so each is one shared
 * instance per fragment-scoped component. The grid padding resource id is unscoped and is a plain
 * int.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.Provides;

import javax.inject.Named;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.CityPagerDialogFragment;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.ICityPagerDialog;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.ISelectCityDialogPage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.SelectCityDialogPage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.ISelectCountryDialogPage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.SelectCountryDialogPagePage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.CityPagerDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.ICityPagerDialogPresenter;

@dagger.Module
public class CityPagerDialogFragmentModule extends BaseDialogFragmentModule {

    //region Constructor
    private final ICityPagerDialog iCityPagerDialog;

    /**
     * The fragment is passed to the base module and is also kept here as ICityPagerDialog; that
     * assignment needs CityPagerDialogFragment to implement ICityPagerDialog.
     */
    public CityPagerDialogFragmentModule(final CityPagerDialogFragment dialogFragment) {
        super(dialogFragment);
        this.iCityPagerDialog = dialogFragment;
    }
    //endregion

    //region Views
    @Provides
    @PerFragment
    ICityPagerDialog providesViews() {
        return iCityPagerDialog;
    }
    //endregion

    //region Attached pages
    @Provides
    @PerFragment
    ISelectCityDialogPage providesSelectCityDialog(final SelectCityDialogPage selectCityDialog) {
        return selectCityDialog;
    }

    @Provides
    @PerFragment
    ISelectCountryDialogPage provideSelectCountryDialog(final SelectCountryDialogPagePage selectCountryDialog) {
        return selectCountryDialog;
    }
    //endregion

    //region Presenter
    @Provides
    @PerFragment
    ICityPagerDialogPresenter providePresenter(final CityPagerDialogPresenter presenter) {
        return presenter;
    }
    //endregion

    //region other
    @Provides
    @Named("GRID_VIEW_PADDING")
    int provideGridViewPaddingRes() {
        return R.dimen.gridview_padding;
    }
    //endregion
}
