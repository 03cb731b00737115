/*
 * Shows one booking, given by id through the start intent, and keeps its remaining time current.
 * onCreate binds the views, checks the id extra, then builds the activity component, which injects
 * the presenter, adapter, refresh scheduler and currency helper. setBookingData, showError and the
 * loading callbacks are the IBookingDetailView methods through which results reach the screen.
 * setBookingData fills every section once and starts the scheduler, whose ticks rerun
 * showRemainingTime until the booking counts as expired, at which point it finishes the scheduler
 * itself. onDestroy releases the presenter and the scheduler before the activity goes.
 */
package net.pridaria.v3.presentation.ui.booking.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.phrase.Phrase;

import javax.inject.Inject;

import net.pridaria.model.id.BookingId;
import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.R;
import net.pridaria.v3.data.base.TrueTime;
import net.pridaria.v3.domain.models.booking.BookingModel;
import net.pridaria.v3.domain.models.booking.BookingWithBrandingModel;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.extensions.BookingModelExtensionKt;
import net.pridaria.v3.presentation.base.BaseActivity;
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.base.util.RefreshEventScheduler;
import net.pridaria.v3.presentation.base.util.TimePeriodFormatterFactory;
import net.pridaria.v3.presentation.error.ErrorMessageFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.BookingDetailsActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BookingDetailActivityModule;
import net.pridaria.v3.presentation.ui.base.view.HintView;
import net.pridaria.v3.presentation.ui.booking.presenter.IBookingDetailPresenter;
import net.pridaria.v3.presentation.ui.booking.view.adapter.BikeTypeBookingAdapter;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;

import kotlin.Unit;

/**
 * One booking: the station, the booking code, the time left until it expires, the price and the
 * reserved bike types, each with a button to rent. The remaining time counts down every second.
 */
public class BookingDetailActivity extends BaseActivity implements IBookingDetailView {

    /**
     * Key shared by createStartIntent and onCreate; the booking id travels under it as a plain
     * long.
     */
    private static final String EXTRA_BOOKING_ID = "EXTRA_BOOKING_ID";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.booking_detail_title)
    TextView title;
    @BindView(R.id.booking_detail_station_icon)
    ImageView detail_station_icon;
    @BindView(R.id.booking_detail_station_title)
    TextView detail_station_title;
    @BindView(R.id.booking_detail_station_description)
    TextView detail_station_description;
    @BindView(R.id.booking_detail_bookingcode_icon)
    ImageView bookingcode_icon;
    @BindView(R.id.booking_detail_bookingcode_title)
    TextView bookingcode_title;
    @BindView(R.id.booking_detail_bookingcode_description)
    TextView bookingcode_description;
    @BindView(R.id.booking_detail_time_remaining_icon)
    ImageView remaining_icon;
    @BindView(R.id.booking_detail_time_remaining_title)
    TextView remaining_title;
    @BindView(R.id.booking_detail_time_remaining_description)
    TextView remaining_description;
    @BindView(R.id.booking_detail_price_title)
    TextView price_title;
    @BindView(R.id.booking_detail_price_description)
    TextView price_description;
    @BindView(R.id.booking_detail_price_hint)
    HintView price_hint_view;
    @BindView(R.id.biketype_hint)
    HintView reservationHint;
    @BindView(R.id.booking_detail_biketype_header)
    TextView bikeTypeListHeader;
    @BindView(R.id.biketype_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.booking_detail_price_groups)
    Group priceViewGroup;

    /**
     * Field injection fills these four only when onCreate calls inject, so none may be used before
     * that call.
     */
    @Inject
    IBookingDetailPresenter presenter;
    @Inject
    BikeTypeBookingAdapter adapter;
    @Inject
    RefreshEventScheduler refreshEventScheduler;
    @Inject
    UserCurrencyHelper userCurrencyHelper;

    /**
     * Only the id's long value goes into the intent, and onCreate wraps it in a new BookingId
     * again. Starting this activity without the extra makes onCreate throw.
     */
    public static Intent createStartIntent(final Context context, final BookingId bookingId) {
        return new Intent(context, BookingDetailActivity.class).putExtra(EXTRA_BOOKING_ID, bookingId.getId());
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_detail);
        ButterKnife.bind(this);

        // Checked before the id is read, so the -1 default of getLongExtra below is never used as
        // a real booking id.
        if (!getIntent().hasExtra(EXTRA_BOOKING_ID)) {
            throw new IllegalArgumentException("EXTRA_BOOKING_ID missing");
        }

        setSupportActionBar(toolbar);
        final ActionBar supportActionBar = getSupportActionBar();
        // The toolbar's up arrow then sends android.R.id.home, which onOptionsItemSelected
        // handles.
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setDisplayShowHomeEnabled(true);

        // The layout manager lists the reserved bike types in a single vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The presenter starts loading the booking when it is built, so the views are bound first.
        initializeInjector(new BookingId(getIntent().getLongExtra(EXTRA_BOOKING_ID, -1L))).inject(this);

        // Set only after injection, since the adapter is an injected field and still null before
        // that line.
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Both are released before super.onDestroy; finishing the scheduler stops its ticks, which
        // write to this activity's views.
        presenter.onDestroy();
        refreshEventScheduler.finish();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // Only the up arrow is handled here, and it closes the screen with finish instead of
        // starting a parent activity; every other item goes to the default handling.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    @Override
    public void setBookingData(final BookingWithBrandingModel bookingWithBrandingModel) {
        // Both parts come from one combined model: the booking fills the texts, while the branding
        // only tints the two hints.
        final BookingModel booking = bookingWithBrandingModel.getBookingModel();
        final BrandingModel branding = bookingWithBrandingModel.getBrandingModel();

        title.setText(R.string.bookingDetail_title);

        detail_station_title.setText(R.string.bookingDetail_station_title);
        // With a place number, number and name are joined by a space, e.g. 12 and "Main Square"
        // give "12 Main Square", and a null name gives "12 "; without a number only the name is
        // shown, or an empty text.
        detail_station_description.setText(booking.getHasPlaceNumber()
                ? booking.getPlaceNumber() + " " + nullToEmpty(booking.getPlaceName())
                : nullToEmpty(booking.getPlaceName()));

        // Visibility of the three booking-code views follows getHasBookingCode; the texts below
        // are set either way.
        ViewHelper.showAllIf(booking.getHasBookingCode(), bookingcode_icon, bookingcode_title, bookingcode_description);
        bookingcode_title.setText(R.string.bookingDetail_bookingCode_title);
        bookingcode_description.setText(booking.getBookingCode());

        remaining_title.setText(R.string.bookingDetail_timeRemaining_title);
        // Called once directly, so the text is filled now and not only when the scheduler first
        // fires.
        showRemainingTime(booking);
        // Counts down while the booking lasts; the ticker stops once it has expired.
        refreshEventScheduler.schedule(() -> {
            showRemainingTime(booking);
            // The scheduler takes a Kotlin function returning Unit, so the Java lambda has to
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });

        // A free booking hides the whole price group; the price text below is still set.
        priceViewGroup.setVisibility(booking.isFree() ? android.view.View.GONE : android.view.View.VISIBLE);
        price_title.setText(R.string.bookingDetail_price_title);
        // The total price is formatted in the booking's own currency together with the free
        // minutes used.
        price_description.setText(userCurrencyHelper.getPriceWithFreeMinutes(this, booking.getCurrency(),
                booking.getPriceTotal(), booking.getUsedFreeMinutes()));
        // The cancellation hint shows only when the booking can be canceled for free; it takes the
        // neutral tint, the reservation hint below the primary one.
        ViewHelper.showIf(booking.isCancelationFree(), price_hint_view);
        price_hint_view.setDescriptionText(R.string.bookingDetail_price_cancellationFreeHint);
        price_hint_view.tintNeutral(branding);

        reservationHint.setDescriptionText(R.string.bookingDetail_reservationHint);
        reservationHint.tintPrimary(branding);

        bikeTypeListHeader.setText(R.string.bookingDetail_bikeTypeList_header);
        // The adapter receives the whole booking and builds its rows from it.
        adapter.setData(booking);
    }

    /**
     * Each tick passes the same booking snapshot, so only the current time changes between calls.
     * Once isExpired holds, the expired text replaces the countdown and the scheduler is finished
     * from inside its own tick.
     */
    private void showRemainingTime(final BookingModel booking) {
        if (BookingModelExtensionKt.isExpired(booking)) {
            remaining_description.setText(R.string.bookingDetail_timeRemaining_expired);
            refreshEventScheduler.finish();
        } else {
            // Phrase fills the {time_till_expiration} placeholder with the long-form period from
            // TrueTime's current date to the booking's expiry date.
            remaining_description.setText(Phrase.from(this, R.string.bookingDetail_timeRemaining_description)
                    .put("time_till_expiration", TimePeriodFormatterFactory.INSTANCE.createLongTimePeriodAsString(this, TrueTime.INSTANCE.getDate(), booking.getExpiryDate()))
                    .format());
        }
    }

    /**
     * Needed because string concatenation turns a null name into the word null.
     */
    private static String nullToEmpty(final String text) {
        return text == null ? "" : text;
    }

    /**
     * Loading changes nothing on this screen.
     */
    @Override
    public void showLoading() {
    }

    /**
     * Completion changes nothing on this screen either.
     */
    @Override
    public void completed() {
    }

    @Override
    public void showError(final Throwable throwable) {
        // Errors appear only as a short toast whose text ErrorMessageFactory derives from the
        // throwable; the screen keeps whatever it showed.
        Toast.makeText(this, ErrorMessageFactory.INSTANCE.create(this, throwable), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds this activity's component from the application-wide one, handing the module this
     * activity and the booking id; the caller still has to call inject on the result.
     */
    private BookingDetailsActivityComponent initializeInjector(final BookingId bookingId) {
        return PridaRiaApplication.get(this).getComponent().bookingDetailActivityComponentBuilder()
                .bikeTypeActivityModule(new BookingDetailActivityModule(this, bookingId)).build();
    }
}
