/*
 * Tests the problem-reporting screens against the app's backend. Each test starts AppStart, signs
 * a user in, opens a screen, fills it in, and checks the reports the backend recorded.
 * assertReported looks for a substring in which a problem number is followed by a bike, station or
 * rental number (or null) and any text. Two tests call the bug-report use case and the Room
 * problem store directly instead of a screen; the last one checks that the menu leads on.
 */
package net.pridaria.v3.presentation.ui.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.room.Room;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.pridaria.bugreporter.AppInfoModel;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.bugreporter.BugReportExtras;
import net.pridaria.bugreporter.DeviceInfoModel;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.model.id.RentalId;
import net.pridaria.reportproblem.datastore.room.ProblemRoomDataStore;
import net.pridaria.reportproblem.datastore.room.ReportProblemDatabase;
import net.pridaria.reportproblem.entity.ReportableProblemEntity;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.interactors.reportbug.SendBugReportUseCase;
import net.pridaria.v3.domain.interactors.reportbug.SendBugReportUseCase_Factory;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.base.view.CheckableBikePart;
import net.pridaria.v3.presentation.ui.report.bike.view.ReportProblemBikeActivity;
import net.pridaria.v3.presentation.ui.report.main.view.ReportProblemMenuActivity;
import net.pridaria.v3.presentation.ui.report.other.view.ReportProblemOtherFeedbackActivity;
import net.pridaria.v3.presentation.ui.report.place.view.ReportProblemPlaceActivity;
import net.pridaria.v3.presentation.ui.report.rental.view.ReportProblemRentalActivity;
import net.pridaria.v3.presentation.ui.report.scan.view.ScanBikeQRDialogFragment;
import net.pridaria.v3.presentation.ui.report.scan.view.qr.ScanBikeDialogPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Reporting problems: a bike, a station, a rental or other feedback goes from its screen to the
 * backend's error reports with the problem the user picked; the bug report uploads its screenshot;
 * the menu leads to the screens and the QR scan fills in the bike.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportProblemTest {
    /**
     * This text is 36 characters, over the rental screen's twenty-character minimum, while "Too
     * short" has 9.
     */
    private static final String TEXT = "The bike was not where the app said.";

    private AppStart start;

    @Before
    public void setUp() {
        start = AppStart.start();
        // Every test runs signed in; SignedInUser also supplies the ride, the repositories and the
        // injected providers used below.
        SignedInUser.signIn(start);
    }

    @After
    public void tearDown() {
        start.close();
    }

    /**
     * Builds an activity from its intent and takes it through setup() to the resumed state.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Passes once any recorded report contains line within 10 seconds; on failure, the message is
     * the whole report list, so it shows what was sent instead.
     */
    private void assertReported(String line) {
        assertTrue(start.backend.reports().toString(),
                AppStart.idleUntil(() -> start.backend.reports().stream().anyMatch(r -> r.contains(line)), 10_000));
    }

    /**
     * Waits up to 10 seconds for the view with this id to become VISIBLE and returns whether it
     * did.
     */
    private static boolean shown(Activity activity, int id) {
        return AppStart.idleUntil(() -> activity.findViewById(id).getVisibility() == View.VISIBLE, 10_000);
    }

    @Test
    public void aBikeProblemIsReportedWithThePickedFault() {
        final ReportProblemBikeActivity activity = open(ReportProblemBikeActivity.class,
                ReportProblemBikeActivity.Companion.getCallingIntent(start.app, new BikeNumber("551001")));
        final TextView bike = activity.findViewById(R.id.label_bike_number);
        // The bike label shows its string once the screen has loaded; the part is checked only
        // after that.
        assertTrue(AppStart.idleUntil(() -> bike.getText().toString().equals(activity.getString(R.string.reportProblem_bike_bikeNumber)), 10_000));
        ((CheckableBikePart) activity.findViewById(R.id.selectable_button_breaks)).setChecked(true);
        final View submit = activity.findViewById(R.id.button_report_damaged_bike);
        // Submit becomes enabled only after the checked brake part is accepted by the screen.
        assertTrue("no brake fault offered", AppStart.idleUntil(submit::isEnabled, 10_000));

        submit.performClick();

        // The report names bike 551001 after its problem number, and the thank-you view appears.
        assertReported(" 1 551001 ");
        assertTrue(shown(activity, R.id.view_thank_you));
    }

    @Test
    public void theQrScanPicksTheBikeAndAnUnknownCodeIsRefused() {
        final ReportProblemBikeActivity activity = open(ReportProblemBikeActivity.class,
                ReportProblemBikeActivity.Companion.getCallingIntent(start.app, BikeNumber.Companion.getUNDEFINED()));
        final View delete = activity.findViewById(R.id.image_view_delete_bike_number);
        assertTrue("no rentals offered", AppStart.idleUntil(() -> delete.getVisibility() == View.INVISIBLE, 10_000));
        activity.findViewById(R.id.image_view_scan_qr).performClick();
        // A condition that is never true simply runs the looper for 300 ms, letting the scan
        // dialog be added before it is taken as the first fragment.
        AppStart.idleUntil(() -> false, 300);
        final ScanBikeQRDialogFragment dialog = (ScanBikeQRDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // No camera here: the decoded codes go to the page as the barcode processor hands them over.
        final ScanBikeDialogPage page = (ScanBikeDialogPage) dialog.scanPage;

        // An unknown code leaves the dialog open. A bike number closes it, shows the delete icon
        // and disables the bike spinner.
        page.onSuccess("not a bike");
        assertTrue(dialog.isAdded());
        page.onSuccess("551002");

        assertTrue(AppStart.idleUntil(() -> !dialog.isAdded(), 5_000));
        assertEquals(View.VISIBLE, delete.getVisibility());
        assertFalse(activity.findViewById(R.id.spinner_bike_number).isEnabled());
    }

    @Test
    public void aStationProblemNamesTheStation() {
        // The station is on the map, as when a station deep link loaded it.
        SignedInUser.<IMapRepository>provided(start, "provideMapRepositoryProvider")
                .loadPlaceById(101L, Collections.emptySet(), Collections.emptySet()).subscribeOn(Schedulers.io()).blockingGet();
        final ReportProblemPlaceActivity activity = open(ReportProblemPlaceActivity.class,
                ReportProblemPlaceActivity.Companion.getCallingIntent(start.app, 101L));
        final Spinner category = activity.findViewById(R.id.spinner_category_damaged_station);
        final TextView station = activity.findViewById(R.id.label_station_no);
        // Selecting index 1 needs at least two categories, and the station label must be filled
        // before submitting.
        assertTrue("no station problems", AppStart.idleUntil(() -> category.getCount() > 1 && station.getText().length() > 0, 10_000));
        category.setSelection(1);
        final View submit = activity.findViewById(R.id.button_report_damaged_station);
        assertTrue(AppStart.idleUntil(submit::isEnabled, 5_000));

        submit.performClick();

        // Place 101 is expected to appear in the report as station 4101.
        assertReported(" 4 4101 ");
    }

    @Test
    public void aRentalProblemNeedsTwentyCharactersAndNamesTheRental() {
        // Gives the signed-in user a ride, which the rentals spinner must list as its single
        // entry.
        final RentalModel ride = SignedInUser.ride(start);
        final ReportProblemRentalActivity activity = open(ReportProblemRentalActivity.class,
                ReportProblemRentalActivity.Companion.getCallingInstance(start.app, null));
        final TextView text = activity.findViewById(R.id.edit_text_problem_text);
        final View submit = activity.findViewById(R.id.button_report_rental_problem);
        final Spinner rentals = activity.findViewById(R.id.spinner_rentals_rental_problem);
        assertTrue("no rental offered", AppStart.idleUntil(() -> rentals.getCount() == 1, 10_000));
        text.setText("Too short");
        // Pauses 200 ms so the screen can react to the short text before the button is checked as
        // still disabled.
        AppStart.idleUntil(() -> false, 200);
        assertFalse(submit.isEnabled());
        text.setText(TEXT);
        assertTrue(AppStart.idleUntil(submit::isEnabled, 5_000));

        submit.performClick();

        // The report carries the ride's rental id followed by the typed text.
        assertReported(" 7 " + ride.getRentalId().getId() + " " + TEXT + " ");
    }

    @Test
    public void otherFeedbackIsSent() {
        final ReportProblemOtherFeedbackActivity activity = open(ReportProblemOtherFeedbackActivity.class,
                ReportProblemOtherFeedbackActivity.Companion.getCallingInstance(start.app));
        final Spinner category = activity.findViewById(R.id.spinner_category_other_problems);
        assertTrue("no feedback category", AppStart.idleUntil(() -> category.getCount() > 0, 10_000));
        ((TextView) activity.findViewById(R.id.edit_text_feedback)).setText(TEXT);

        activity.findViewById(R.id.button_report_problem_feedback).performClick();

        assertTrue(shown(activity, R.id.view_thank_you));
        // Other feedback has no bike, station or rental, so null stands in that position of the
        // report.
        assertReported(" 5 null " + TEXT + " ");
    }

    @Test
    public void aBugReportUploadsItsScreenshot() throws Exception {
        final File screenshot = new File(start.app.getCacheDir(), "screenshot.png");
        // Exactly 1234 bytes are written; that count must appear at the end of the report, showing
        // that the screenshot was uploaded.
        Files.write(screenshot.toPath(), new byte[1234]);
        // The use case is built through its generated factory with the app's own user and report
        // repositories and executors.
        final SendBugReportUseCase sendBugReport = SendBugReportUseCase_Factory.newInstance(start.app,
                SignedInUser.userRepository(start), SignedInUser.provided(start, "provideReportProblemRepositoryProvider"),
                SignedInUser.provided(start, "jobExecutorProvider"), SignedInUser.provided(start, "uIThreadProvider"), Observable.never());
        // The same filler value fills all fifteen DeviceInfoModel fields.
        final String v = "x";

        sendBugReport.setBugReportExtra(new BugReportExtras(new DeviceInfoModel(v, v, v, v, v, v, v, v, v, v, v, v, v, v, v),
                        new AppInfoModel("app", "1.0"), Collections.<String>emptyList()))
                .setUsername("Erika").setMessage("The map froze").setImagePath(screenshot.getPath())
                .buildUseCaseObservable().subscribeOn(Schedulers.io()).blockingAwait();

        final List<String> reports = start.backend.reports();
        assertEquals(1, reports.size());
        // Expected: any leading number, problem 6, null, the message, whitespace, the username and
        // the screenshot's byte count.
        assertTrue(reports.get(0), reports.get(0).matches("\\d+ 6 null The map froze\\s+Erika 1234"));
    }

    @Test
    public void theBugReportProblemIsTheFirstSystemProblemBySubCategory() {
        // An in-memory database keeps this test away from the app's stored problems.
        final ReportProblemDatabase database = Room.inMemoryDatabaseBuilder(start.app, ReportProblemDatabase.class).build();
        final ProblemRoomDataStore store = new ProblemRoomDataStore(database.createReportProblemDao());
        // The crash problem (id 8) comes first in the list. The expected 6 therefore shows that
        // the bug-report problem is chosen by the "bug" sub-category, not by list position.
        store.storeProblems(Arrays.asList(new ReportableProblemEntity(8, "system", "crash", "The app crashes", true),
                new ReportableProblemEntity(6, "system", "bug", "The app does not work as expected", false)))
                .subscribeOn(Schedulers.io()).blockingAwait();

        assertEquals(6, store.getBugReportProblemRx().blockingFirst().getId());
        database.close();
    }

    @Test
    public void theMenuOpensTheReportScreens() {
        final ReportProblemMenuActivity menu = open(ReportProblemMenuActivity.class, ReportProblemMenuActivity.Companion.getCallingIntent(start.app));

        // Tapping the rental-problem entry must start ReportProblemRentalActivity as the next
        // activity.
        menu.findViewById(R.id.report_rental_problem).performClick();

        assertEquals(ReportProblemRentalActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
