/*
 * Shows the rating dialog over the map screen for a signed-in user and drives it by tapping its
 * buttons. It then checks the store intent that was sent, or what the user repository answers
 * about asking for feedback again. setUp signs in, launches the map and waits until the dialog has
 * a view, so every tap finds its buttons; tearDown closes the AppStart. The last test builds a
 * question row outside the dialog's adapter and rebinds it to different questions, as a recycled
 * list row would be, to check that each question keeps its own rating.
 */
package net.pridaria.v3.presentation.ui.ratings.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.schedulers.Schedulers;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.ratings.FeedbackQuestionModel;
import net.pridaria.v3.domain.repository.IUserRepository;
import net.pridaria.v3.presentation.models.ratings.FeedbackQuestionViewModel;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.form.FormInputData;
import net.pridaria.v3.presentation.ui.ratings.view.adapter.FeedbackQuestionViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app rating dialog on the map screen: a user who likes the app is sent to the store page of
 * this app; one who does not is not asked again for a while.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingsDialogFragmentTest {
    private AppStart start;
    private IUserRepository user;
    private RatingsDialogFragment dialog;

    @Before
    public void setUp() {
        start = AppStart.start();
        user = SignedInUser.signIn(start);
        final FragmentActivity map = (FragmentActivity) start.launch().get();
        // As the navigator shows it.
        dialog = RatingsDialogFragment.newInstance();
        dialog.show(map.getSupportFragmentManager(), null);
        // The wait's result is not asserted; a dialog that never gets a view makes the later
        // requireView call throw instead.
        AppStart.idleUntil(() -> dialog.getView() != null, 5_000);
    }

    @After
    public void tearDown() {
        start.close();
    }

    private void tap(int id) {
        dialog.requireView().findViewById(id).performClick();
        // A condition that never holds makes idleUntil run the app for its whole timeout, so each
        // tap's effects settle before the next step.
        AppStart.idleUntil(() -> false, 300);
    }

    @Test
    public void aUserWhoLikesTheAppIsSentToItsStorePage() {
        tap(R.id.yes);
        tap(R.id.rate);

        assertTrue(AppStart.idleUntil(() -> !dialog.isAdded(), 5_000));
        // The intent is read from the application's shadow, and its data must be the store page
        // built from the app's own package name.
        final Intent store = shadowOf(start.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + start.app.getPackageName(), store.getDataString());
    }

    @Test
    public void aUserWhoDislikesTheAppIsNotAskedAgainSoon() {
        // This precondition shows a fresh user would be asked now, so the later false can only
        // come from the no tap.
        assertTrue(user.shouldAskFeedbackAgain(System.currentTimeMillis()).subscribeOn(Schedulers.io()).blockingGet());

        tap(R.id.no);

        assertTrue(AppStart.idleUntil(() -> !dialog.isAdded(), 5_000));
        assertFalse(user.shouldAskFeedbackAgain(System.currentTimeMillis()).subscribeOn(Schedulers.io()).blockingGet());
    }

    @Test
    public void aRecycledQuestionRowShowsTheRatingStoredForItsQuestion() {
        final FeedbackQuestionViewHolder row = new FeedbackQuestionViewHolder(LayoutInflater.from(dialog.requireContext())
                .inflate(FeedbackQuestionViewHolder.LAYOUT, null));
        final FeedbackQuestionViewModel speed = new FeedbackQuestionViewModel(
                new FeedbackQuestionModel("rating", "speed", "Speed", "speed", false, false, "", ""), new FormInputData("0", false, null));
        // The feedback form's adapter binds one row to another question and back; the rating bar
        // reports the user's four stars.
        row.bind(speed);
        row.questionRating.setRating(4f);
        // The listener is called directly with fromUser set to true, as a touch would report it,
        // so the row stores the four stars as the user's input for speed.
        row.onRatingChanged(row.questionRating, 4f, true);

        row.bind(new FeedbackQuestionViewModel(
                new FeedbackQuestionModel("rating", "comfort", "Comfort", "comfort", false, false, "", ""), new FormInputData("0", false, null)));
        // The comfort question starts from its input "0", so the four stars must not carry over;
        // binding speed again must bring back 4 from speed's own stored input.
        assertEquals(0f, row.questionRating.getRating(), 0f);
        row.bind(speed);
        assertEquals(4f, row.questionRating.getRating(), 0f);
    }
}
