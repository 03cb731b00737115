/*
 * Shows the selectable countries as a three-column grid and reflects the loading, error and result
 * states that the presenter's country subscription pushes into it. The presenter drives the page:
 * loadCountries feeds setCountries, and a tap on the error view asks for the list again. The
 * adapter given to the constructor is the one the grid keeps, so every later update goes through
 * it.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import net.pridaria.backend.util.Precondition;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.country.MapCountryWithBrandingModel;
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.error.ErrorMessageFactory;
import net.pridaria.v3.presentation.ui.dialog.base.IDialogPage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.adapter.CountryListAdapter;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.adapter.ItemOffsetDecoration;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.ICityPagerDialogPresenter;

/**
 * First page of the brand selection dialog: a grid of the countries to register in. Choosing one
 * moves on to its cities.
 */
public class SelectCountryDialogPagePage extends IDialogPage implements ISelectCountryDialogPage {

    /**
     * With 7 countries, the grid lays out rows of 3, 3 and 1.
     */
    private static final int GRID_COLUMNS = 3;

    private final ICityPagerDialogPresenter cityPagerDialogPresenter;
    private final CountryListAdapter countryListAdapter;

    @BindView(R.id.loading_view_progress) View loadingViewProgress;
    @BindView(R.id.loading_view_error) View loadingViewError;
    @BindView(R.id.loading_view_textview_error) TextView errorTextView;
    @BindView(R.id.recycler_view_countries) RecyclerView recyclerViewCountries;

    @Inject
    public SelectCountryDialogPagePage(@Named("DIALOG_FRAGMENT_CONTEXT") Context context, ICityPagerDialogPresenter cityPagerDialogPresenter,
                                       CountryListAdapter countryListAdapter, ItemOffsetDecoration itemOffsetDecoration) {
        super(context);
        this.cityPagerDialogPresenter = cityPagerDialogPresenter;
        this.countryListAdapter = countryListAdapter;

        // These calls use the bound views straight after super(context), so the views must already
        // be bound when that constructor returns, or these calls fail with a NullPointerException.
        this.recyclerViewCountries.setLayoutManager(new GridLayoutManager(getContext(), GRID_COLUMNS));
        this.recyclerViewCountries.addItemDecoration(itemOffsetDecoration);
        this.recyclerViewCountries.setAdapter(this.countryListAdapter);
    }

    @Override
    public void showLoading() {
        // The error view is hidden here because showError only ever shows it, so a reload that
        // starts after an error would otherwise leave the error view visible.
        ViewHelper.show(this.loadingViewProgress);
        ViewHelper.hide(this.loadingViewError);
    }

    @Override
    public void completed() {
        // Only the progress view is hidden, so an error shown earlier stays visible until
        // showLoading runs.
        ViewHelper.hide(this.loadingViewProgress);
    }

    @Override
    public void showError(Throwable throwable) {
        ViewHelper.show(this.loadingViewError);
        errorTextView.setText(ErrorMessageFactory.INSTANCE.create(getContext(), throwable));
    }

    @Override
    public void setCountries(final List<MapCountryWithBrandingModel> countries) {
        // A null list fails here, before the adapter stores it. An empty list is passed on and
        // leaves the grid empty.
        Precondition.checkNotNull(countries);
        this.countryListAdapter.setCountries(countries);
    }

    @OnClick(R.id.loading_view_error)
    public void onRetry() {
        // Reloads the full country list; the results come back through whichever page was
        // registered with the presenter's setViews.
        cityPagerDialogPresenter.loadCountries();
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_view_select_country;
    }
}
