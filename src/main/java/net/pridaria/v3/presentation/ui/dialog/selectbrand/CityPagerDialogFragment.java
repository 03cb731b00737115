/*
 * Two-page dialog for picking a country and then a city. It injects both pages and a presenter,
 * puts them in the pager adapter with countries at index 0 and cities at index 1, and asks the
 * presenter to load countries once the view exists. The presenter moves between pages through
 * showPage, passing a country code when the city page opens. A chosen city goes to the host
 * activity, which must implement SelectableDomainSelectedListener and be a RegisterActivity, and
 * then the dialog closes.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.pridaria.backend.serialization.entity.api.entity.SelectableDomainEntity;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.internal.di.components.fragment.CityPagerDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CityPagerDialogFragmentModule;
import net.pridaria.v3.presentation.ui.dialog.base.IDialogPage;
import net.pridaria.v3.presentation.ui.dialog.base.PagerDialogFragment;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.ISelectCityDialogPage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.ISelectCountryDialogPage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.ICityPagerDialogPresenter;
import net.pridaria.v3.presentation.ui.registration.view.RegisterActivity;
import net.pridaria.v3.presentation.ui.registration.view.SelectableDomainSelectedListener;

import timber.log.Timber;

public class CityPagerDialogFragment extends PagerDialogFragment implements ICityPagerDialog {

    /**
     * These indices must match the order in which onCreateView adds the pages to the adapter.
     */
    public static final int PAGE_COUNTRIES = 0;
    public static final int PAGE_CITIES = 1;

    @BindView(R.id.dialog_view_pager)
    ViewPager viewPager;

    @Inject
    ISelectCountryDialogPage selectCountryDialog;
    @Inject
    ISelectCityDialogPage selectCityDialog;

    @Inject
    ICityPagerDialogPresenter presenter;

    private Unbinder unbinder;
    private SelectableDomainSelectedListener callback;

    public static CityPagerDialogFragment newInstance() {
        return new CityPagerDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before onCreateView uses the adapter, pages and presenter;
        // getInjector casts the activity, so a host other than RegisterActivity fails at this
        // point.
        getInjector().inject(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A host that does not implement the listener is rejected at attach time, so
        // onCitySelected can use callback without a check.
        try {

            this.callback = (SelectableDomainSelectedListener) activity;

        } catch (ClassCastException e) {

            throw new IllegalStateException("Caller must implement SelectableDomainSelectedListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dialog_swipepagelayout, container);
        unbinder = ButterKnife.bind(this, rootView);

        viewPager.setAdapter(adapter);

        // The list order fixes the page indices: the country page is first (PAGE_COUNTRIES) and
        // the city page is second (PAGE_CITIES).
        List<IDialogPage> pages = new ArrayList<>();
        pages.addAll(Arrays.asList((IDialogPage) selectCountryDialog, (IDialogPage) selectCityDialog));
        adapter.setItems(pages);

        // The presenter gets both page views before loadCountries so it has a page to fill with
        // the result.
        presenter.setViews(selectCountryDialog, selectCityDialog);

        presenter.loadCountries();

        // getDialog returns null when the fragment is not shown as a dialog; the resulting
        // NullPointerException is logged and the view is still returned.
        try {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        } catch (NullPointerException ex) {
            Timber.e(ex, "cannot hide title");
        }

        super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Releases the view binding so viewPager is cleared along with the view.
        unbinder.unbind();

        super.onDestroyView();
    }

    @Override
    public void showPage(int page) {
        viewPager.setCurrentItem(page);
    }

    @Override
    public void showPage(int page, String countryCode) {

        // Only the city page receives the country code, and only if the adapter's item at that
        // index is a city page; for example, showPage(PAGE_CITIES, code) notifies the city page
        // first and then switches to index 1.
        if (page == PAGE_CITIES) {

            final IDialogPage item = adapter.getItemAt(page);
            if (item instanceof ISelectCityDialogPage) {

                ((ISelectCityDialogPage) item).onVisibleInViewPagerPager(countryCode);
            }
        }

        viewPager.setCurrentItem(page);
    }

    @Override
    public void onCitySelected(SelectableDomainEntity selectableCity) {
        callback.onDomainSelected(selectableCity, true);
        closeDialog();
    }

    @Override
    public boolean canGoBack() {
        // True on page 1 (previous index 0) and false on page 0 (previous index -1).
        return getPreviousIndex() >= 0;
    }

    @Override
    public void back() {

        // Callers should check canGoBack first; on the first page this method throws.
        if (canGoBack()) {

            showPage(getPreviousIndex());
            return;
        }

        throw new IllegalStateException("calling 'back' when you can't");
    }

    private int getPreviousIndex() {
        // The result is not clamped: from page 1 it gives 0, and from page 0 it gives -1.
        return viewPager.getCurrentItem() - 1;
    }

    @Override
    public void closeDialog() {
        this.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is stretched to full width and content height each time the dialog starts,
        // but only when a dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    /**
     * Builds a new component on each call with a module wrapping this fragment; the host activity
     * must be a RegisterActivity or the cast fails.
     */
    private CityPagerDialogFragmentComponent getInjector() {
        return (((RegisterActivity) getActivity()).getComponent().cityPagerDialogFragmentComponentBuilder()
                .cityPagerDialogFragmentModule(new CityPagerDialogFragmentModule(this)).build());
    }

    /**
     * Gives code that holds only the ICityPagerDialog interface access to the fragment itself.
     */
    @Override
    public Fragment getFragment() {
        return this;
    }
}
