/*
 * Drives the city step of a brand-selection dialog: it shows a searchable list of cities for one
 * country code and passes back and confirm actions to the presenter. Building the page wires the
 * injected adapter into the city RecyclerView. onCreateView then asks the presenter for branding,
 * which comes back through setBranding to tint the progress bar and both buttons. Each time the
 * page becomes visible in the pager it stores the country code, clears the search box and requests
 * that country's cities. The presenter reports back through showLoading, showCitiesInList,
 * showError and completed, and typing in the search box filters the adapter and recolours the
 * field's drawables.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import net.pridaria.backend.util.Precondition;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.domain.models.country.CountryCityWithBrandingModel;
import net.pridaria.v3.extensions.EditTextExtensionKt;
import net.pridaria.v3.extensions.ProgressBarExtensionKt;
import net.pridaria.v3.extensions.TextViewExtensionKt;
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.base.util.AttrHelper;
import net.pridaria.v3.presentation.error.ErrorMessageFactory;
import net.pridaria.v3.presentation.ui.dialog.base.IDialogPage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.adapter.CityListAdapter;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.ICityPagerDialogPresenter;

public class SelectCityDialogPage extends IDialogPage implements ISelectCityDialogPage {

    private final ICityPagerDialogPresenter cityPagerDialogPresenter;
    private final CityListAdapter cityListAdapter;

    @BindView(R.id.loading_view_progress) View     loadingViewProgress;
    @BindView(R.id.loading_view_error)    View     loadingViewError;
    @BindView(R.id.loading_view_textview_error) TextView errorTextView;

    @BindView(R.id.loading_view_progress_progressbar) ProgressBar progressBar;
    @BindView(R.id.buttonConfirm) TextView confirmTextView;
    @BindView(R.id.buttonBack) TextView backTextView;


    @BindView(R.id.select_city_view) View             wrappingSelectCityView;
    @BindView(R.id.recycler_view_cities) RecyclerView recyclerViewCities;
    @BindView(R.id.edit_text_search_city) EditText    searchCityEditText;
    /**
     * Country of the current list; it stays null until the page is first shown in the pager, which
     * is why onRetry checks it.
     */
    private String countryCode;

    @Inject
    public SelectCityDialogPage(@Named("DIALOG_FRAGMENT_CONTEXT") Context context, ICityPagerDialogPresenter cityPagerDialogPresenter, CityListAdapter cityListAdapter) {
        super(context);
        this.cityPagerDialogPresenter = cityPagerDialogPresenter;
        this.cityListAdapter = cityListAdapter;
        initView();
    }

    private void loadCities(String countryCode) {
        Precondition.checkNotNull(countryCode);
        this.cityPagerDialogPresenter.loadCities(countryCode);
    }

    /**
     * Dereferences recyclerViewCities, so the bound views must already be in place when the
     * constructor reaches this call.
     */
    private void initView() {
        this.recyclerViewCities.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerViewCities.setHasFixedSize(true);
        this.recyclerViewCities.setAdapter(this.cityListAdapter);
    }

    @Override
    public void onCreateView(final RxAppCompatDialogFragment dialogFragment, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(dialogFragment, container, savedInstanceState);
        // Branding is requested once per view creation; the presenter answers through setBranding
        // or loadingBrandingFailed on this page.
        cityPagerDialogPresenter.loadBranding(this);
    }

    @Override
    public void showLoading() {
        ViewHelper.show(this.loadingViewProgress);
        // Hides any earlier error so a retry starts from the progress state alone.
        ViewHelper.hide(this.loadingViewError);
    }

    @Override
    public void completed() {
        // Only the progress view is hidden here; an error shown by showError stays visible.
        ViewHelper.hide(this.loadingViewProgress);
    }

    @Override
    public void showError(Throwable throwable) {
        ViewHelper.show(this.loadingViewError);
        errorTextView.setText(ErrorMessageFactory.INSTANCE.create(getContext(), throwable));
    }

    @Override
    public void onVisibleInViewPagerPager(String countryCode) {
        this.countryCode = Precondition.checkNotNull(countryCode);
        // Clearing the box fires the text watcher, so onSearchTextChanged runs with an empty
        // string, resetting the adapter filter and the inactive tint before the new country's
        // cities are requested.
        searchCityEditText.setText("");
        loadCities(this.countryCode);
    }

    @Override
    public void showCitiesInList(final List<CountryCityWithBrandingModel> mapCityList) {
        /* Show city list */
        Precondition.checkNotNull(mapCityList);
        this.cityListAdapter.setMapCities(mapCityList);
    }

    @OnTextChanged(R.id.edit_text_search_city)
    public void onSearchTextChanged(CharSequence newSearchText) {
        Precondition.checkNotNull(newSearchText);
        filterCitiesByString(newSearchText.toString());
        // Example: an empty box gives colorInactive, while typing "Ber" (length 3) switches the
        // drawables to colorPrimaryText.
        int textColor = AttrHelper.getColor(getContext(), newSearchText.length() == 0 ? R.attr.colorInactive : R.attr.colorPrimaryText);
        EditTextExtensionKt.tintDrawables(searchCityEditText, textColor);
    }

    @Override
    public void setBranding(BrandingModel brandingModel) {
        ProgressBarExtensionKt.tintPrimary(progressBar, brandingModel);
        TextViewExtensionKt.tintPrimary(confirmTextView, brandingModel);
        TextViewExtensionKt.tintPrimary(backTextView, brandingModel);
    }

    private void filterCitiesByString(final String query) {
        Precondition.checkNotNull(query);
        // The adapter's Filter works off the calling thread and delivers its result to the list
        // afterwards, so the list may update a moment after the keystroke.
        this.cityListAdapter.getFilter().filter(query);
    }

    @OnClick(R.id.loading_view_error)
    public void onRetry() {
        // Before the first onVisibleInViewPagerPager there is no country to reload, so a tap on
        // the error view does nothing.
        if (this.countryCode != null) {
            loadCities(this.countryCode);
        }
    }

    @Override
    public void loadingBrandingFailed() {

    }

    @OnClick(R.id.buttonBack)
    public void onBackClick() {
        cityPagerDialogPresenter.onBack();
    }

    @OnClick(R.id.buttonConfirm)
    public void onConfirmClick() {
        cityPagerDialogPresenter.onConfirm();
    }

    @OnEditorAction(R.id.edit_text_search_city)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done key is handled: it hides the keyboard and confirms exactly as the confirm
        // button does. Returning true consumes the action, while false leaves every other action
        // to the default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            onConfirmClick();
            return true;
        }

        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_view_select_city;
    }
}
