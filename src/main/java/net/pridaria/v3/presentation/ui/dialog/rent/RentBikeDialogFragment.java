/*
 * Full-screen pager dialog that steps through renting a bike: scan, bike number entry, terms,
 * confirm and result. If it starts with a bike number, the scan and number pages are left out of
 * the pager and pageOffset shifts the logical page constants down to adapter indices. onCreate
 * decides this offset from the arguments or the saved state before injection runs. onCreateView
 * then builds the page list, passes the pages to the presenter, and either opens the camera page
 * or lets the presenter start from the known bike. showPage and onPageSelected translate between
 * page constants and pager positions, and updateDialogLayout sizes the window for the page on
 * screen.
 */
package net.pridaria.v3.presentation.ui.dialog.rent;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnPageChange;
import butterknife.Unbinder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import net.pridaria.backend.types.RentChannelType;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.base.BaseActivity;
import net.pridaria.v3.presentation.internal.di.components.fragment.RentalDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.fragment.RentalDialogFragmentModule;
import net.pridaria.v3.presentation.ui.dialog.base.IDialogPage;
import net.pridaria.v3.presentation.ui.dialog.base.PagerDialogFragment;
import net.pridaria.v3.presentation.ui.dialog.rent.interfaces.IRentBikeDialog;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.bikenumber.IRentEnterBikeNumberDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.confirm.IRentConfirmDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.scan.IRentScanBikeDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.status.IRentFinishDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.tc.IRentTermsDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.presenter.IRentBikeDialogPresenter;

import timber.log.Timber;

public class RentBikeDialogFragment extends PagerDialogFragment implements IRentBikeDialog {

    public static final String URI = "rent";
    public static final String TAG = RentBikeDialogFragment.class.getName();
    public static final int PAGE_CAMERA = 0;
    public static final int PAGE_BIKE_NUMBER = 1;
    public static final int PAGE_TERMS = 2;
    public static final int PAGE_CONFIRM = 3;
    public static final int PAGE_RESULT = 4;
    public static final int PAGE_CANCEL = 5;
    private static final String EXTRA_BIKE_NAME = "BIKE_NAME";
    private static final String EXTRA_RENTAL_CHANNEL_EXTRA = "EXTRA_RENTAL_CHANNEL_EXTRA";
    private static final String PAGE_STATE = "PAGE_STATE";
    private static final String STATE_IS_SCAN_VIEW_SHOWN = "STATE_IS_SCAN_VIEW_SHOWN";

    /**
     * Holds a logical page constant, not a pager index.
     */
    private int currentPage = PAGE_CAMERA;
    /**
     * Either 0 (scan pages present) or PAGE_TERMS, which is 2. The adapter index is the page minus
     * this offset, so PAGE_CONFIRM (3) sits at index 1 when scanning is skipped.
     */
    private int pageOffset = 0;
    private boolean isScanViewShown = true;

    private BikeNumber bikeNumberCreatedWith;
    private RentChannelType rentalChannelCreatedWith;

    private Unbinder unbinder;

    @Inject
    IRentEnterBikeNumberDialogPage bikeNumberPage;
    @Inject
    IRentScanBikeDialogPage scanView;
    @BindView(R.id.dialog_view_pager)
    ViewPager viewPager;
    @Inject
    IRentConfirmDialogPage confirmView;
    @Inject
    IRentTermsDialogPage termsDialogPage;
    @Inject
    IRentFinishDialogPage statusView;

    @Inject
    IRentBikeDialogPresenter rentBikeDialogPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before injection and view creation, because it fixes isScanViewShown and
        // pageOffset, which decide which pages go into the pager.
        handleArguments(savedInstanceState);

        getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View fragmentView = inflater.inflate(R.layout.fragment_dialog_swipepagelayout, container, true);
        unbinder = ButterKnife.bind(this, fragmentView);

        viewPager.setAdapter(adapter);

        ArrayList<IDialogPage> items = new ArrayList<>();
        // The base list holds terms, confirm and status. With scanning, scan and number pages are
        // inserted at 0 and 1, giving scan, number, terms, confirm, status, which matches the page
        // constants with offset 0.
        items.addAll(Arrays.asList((IDialogPage) termsDialogPage, (IDialogPage) confirmView, (IDialogPage) statusView));
        if (isScanViewShown) {
            items.add(PAGE_CAMERA, (IDialogPage) scanView);
            items.add(PAGE_BIKE_NUMBER, (IDialogPage) bikeNumberPage);
        }
        adapter.setItems(items);

        // Scan and number pages that are not in the pager reach the presenter as null.
        rentBikeDialogPresenter.setViews(isScanViewShown ? scanView : null,
                                         isScanViewShown ? bikeNumberPage : null,
                                         confirmView,
                                         statusView,
                                         termsDialogPage);

        // With no bike number the pager opens at index 0, the camera page. Otherwise the presenter
        // drives the flow from the known bike and channel.
        if (bikeNumberCreatedWith == null || bikeNumberCreatedWith.getNumber().isEmpty()) {
            viewPager.setCurrentItem(PAGE_CAMERA, false);
        } else {
            rentBikeDialogPresenter.initWith(bikeNumberCreatedWith, rentalChannelCreatedWith);
        }

        try {
            // A missing dialog or window raises a NullPointerException here. It is logged and the
            // title is left as it is.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        } catch (NullPointerException e) {
            Timber.e(e, "cannot hide title");
        }

        super.onCreateView(inflater, container, savedInstanceState);
        return fragmentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Starts full screen. onResume and page changes may then shrink the height.
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Passing the logical page is fine here, because full height only applies when pageOffset
        // is 0, and then page and pager index are equal.
        updateDialogLayout(currentPage);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves only when both bike number and channel are known. Otherwise handleArguments falls
        // back to an empty number, an Undefined channel and the scan flow.
        if (bikeNumberCreatedWith != null && rentalChannelCreatedWith != null) {
            outState.putString(EXTRA_BIKE_NAME, bikeNumberCreatedWith.getNumber());
            outState.putString(EXTRA_RENTAL_CHANNEL_EXTRA, rentalChannelCreatedWith.toString());
            outState.putBoolean(STATE_IS_SCAN_VIEW_SHOWN, isScanViewShown);
        }
    }

    @Override
    public void showPage(@Page int page) {
        showPage(page, false);
    }

    @Override
    public void showPage(int page, boolean animate) {
        currentPage = page;
        int pageTranslatedIndex = getIndexForPage(page);

        if (isScanViewShown) {
            // The scan page is told it is hidden on every page change, then told it is visible
            // again only if it is the target.
            scanView.onInvisibleInViewPager();
        }

        IDialogPage adapterView = adapter.getItemAt(pageTranslatedIndex);
        if (adapterView instanceof IRentScanBikeDialogPage) {
            ((IRentScanBikeDialogPage) adapterView).onVisibleInViewPager();
        }

        viewPager.setCurrentItem(pageTranslatedIndex, false);
    }

    private int getIndexForPage(@Page int page) {
        return page - pageOffset;
    }

    @Override
    public void setBikeInfo(BikeNumber bikeNumber, RentChannelType rentalChannel) {
        this.bikeNumberCreatedWith = bikeNumber;
        this.rentalChannelCreatedWith = rentalChannel;
    }

    /**
     * Going back is possible from any pager position after the first one.
     */
    @Override
    public boolean canGoBack() {
        int previousIndex = getPreviousIndex();
        return previousIndex >= 0;
    }

    private int getPreviousIndex() {
        int currentItem = viewPager.getCurrentItem();
        return currentItem - 1;
    }

    @OnPageChange(R.id.dialog_view_pager)
    public void onPageSelected(int position) {
        // Converts the pager position back to a page constant. For example, with offset 2,
        // position 1 becomes PAGE_CONFIRM (3).
        currentPage = pageOffset + position;

        updateDialogLayout(position);
    }

    private void updateDialogLayout(int pageNo) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Only the camera page in the full flow fills the screen. Every other page wraps its
            // content, so with offset 2 even position 0 (terms) wraps.
            int height = (pageNo == 0 && pageOffset == 0) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void closeDialog() {
        // Allowed to dismiss after the state has been saved, for example when called from
        // handleArguments during a restore.
        dismissAllowingStateLoss();
    }

    /**
     * Limits the ints accepted by showPage to these constants at lint time. Source retention keeps
     * it out of the compiled classes.
     */
    @IntDef({PAGE_CAMERA, PAGE_BIKE_NUMBER, PAGE_TERMS, PAGE_CONFIRM, PAGE_RESULT, PAGE_CANCEL })
    @Retention(RetentionPolicy.SOURCE)
    @interface Page {
    }

    public RentalDialogFragmentComponent getInjector() {
        // Builds a new component each time from the hosting activity, which must be a BaseActivity
        // or the cast throws.
        return ((BaseActivity) getActivity()).getActivityComponent().rentalDialogFragmentComponentBuilder()
                .rentalDialogFragmentModule(new RentalDialogFragmentModule(this))
                .build();
    }

    public static RentBikeDialogFragment newInstance() {
        Bundle args = new Bundle();

        RentBikeDialogFragment fragment = new RentBikeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the bike number and the channel's name as strings. handleArguments rebuilds the
     * channel with valueOf, so an unknown name would throw IllegalArgumentException.
     */
    public static RentBikeDialogFragment newInstanceForBike(@NonNull BikeNumber bikeNumber, @NonNull RentChannelType rentalChannel) {
        Bundle args = new Bundle();

        args.putString(EXTRA_BIKE_NAME, bikeNumber.getNumber());
        args.putString(EXTRA_RENTAL_CHANNEL_EXTRA, rentalChannel.toString());

        RentBikeDialogFragment fragment = new RentBikeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    private void handleArguments(@Nullable Bundle savedInstanceState) {
        BikeNumber bikeNumber;
        RentChannelType channelType;
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            // Arguments are always set by both factory methods. Missing keys default to an empty
            // bike number and the Undefined channel.
            String bikeName = args.getString(EXTRA_BIKE_NAME, "");
            String rentalChannel = args.getString(EXTRA_RENTAL_CHANNEL_EXTRA, RentChannelType.Undefined.toString());
            bikeNumber = new BikeNumber(bikeName);
            channelType = RentChannelType.valueOf(rentalChannel);

            // A bike number that is already known means the user never scans or types it, so the
            // first two pages are skipped.
            if (!bikeNumber.getNumber().isEmpty()) {
                isScanViewShown = false;
            }
        } else {
            bikeNumber = new BikeNumber(savedInstanceState.getString(EXTRA_BIKE_NAME, ""));
            channelType = RentChannelType.valueOf(savedInstanceState.getString(EXTRA_RENTAL_CHANNEL_EXTRA, RentChannelType.Undefined.toString()));
            // Without a saved flag the scan flow is assumed.
            isScanViewShown = savedInstanceState.getBoolean(STATE_IS_SCAN_VIEW_SHOWN, true);

            if (!bikeNumber.getNumber().isEmpty()) {
                // A restored dialog that already had a bike is dismissed instead of being rebuilt.
                closeDialog();
            }
        }
        bikeNumberCreatedWith = bikeNumber;
        rentalChannelCreatedWith = channelType;

        // The first page shown is terms when scanning is skipped, and the camera otherwise.
        if (!isScanViewShown) {
            pageOffset = PAGE_TERMS;
            currentPage = PAGE_TERMS;
        } else {
            pageOffset = 0;
            currentPage = PAGE_CAMERA;
        }
    }

}
