/*
 * Helpers shared by the rental tests. rent logs the known user in, rents a bike through the user
 * repository and refreshes the rentals, so a screen opened afterwards finds the rental stored. The
 * other helpers search the rental detail list, its row of action chips and the dialogs being
 * shown. List lookups scroll to each adapter position and idle the main looper, because
 * RecyclerView binds only rows that are laid out. Chip and dialog lookups poll until they find a
 * match or 20 seconds pass.
 */
package net.pridaria.v3.presentation.ui.rental;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.schedulers.Schedulers;

import net.pridaria.backend.types.RentChannelType;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.repository.IUserRepository;
import net.pridaria.v3.presentation.ui.SignedInUser;

import org.robolectric.shadows.ShadowDialog;

/**
 * For the rental job tests: a logged-in seed user renting a bike through the app's own rent call
 * (the user repository the rent dialog ends in, then the rentals refresh the rent flow runs), and
 * finding and pressing things on the rental detail screen and its dialogs.
 */
public final class Rentals {

    /**
     * Only static helpers, so the class is never instantiated.
     */
    private Rentals() {
    }

    public static RentalId rent(AppStart start, String bikeNumber) {
        // Logs in with the PIN the backend holds for the known number, so a call works right after
        // a new AppStart with no earlier sign-in.
        start.login(SignedInUser.MOBILE, start.backend.pinFor(SignedInUser.MOBILE));
        final IUserRepository users = SignedInUser.userRepository(start);
        // Blocking on an io thread returns only after the backend has answered the rent. The
        // rental id is taken from that answer.
        final RentalId rental = users.rentBike(new BikeNumber(bikeNumber), RentChannelType.Keyboard)
                .subscribeOn(Schedulers.io()).blockingGet().getRentalId();
        // Runs the same refresh the rent flow runs, so the new rental is already in the stored
        // rentals when the caller opens a screen.
        users.refreshTransactionsAndRentals().subscribeOn(Schedulers.io()).blockingAwait();
        return rental;
    }

    /** The first view with this id in a row of the rental list, scrolling down to it; null if no row has one. */
    public static View inList(Activity screen, int id) {
        final RecyclerView list = screen.findViewById(R.id.recycler_view_rental_detail);
        // The adapter is read again on every pass. An unset adapter ends the loop with null, and a
        // list that grows while scrolling is followed to its new end.
        for (int position = 0; list.getAdapter() != null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            // Idling runs the layout that the scroll requested. Without it,
            // findViewHolderForAdapterPosition returns null for rows that are not yet bound.
            shadowOf(Looper.getMainLooper()).idle();
            final RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            // A row that is still not bound is skipped, and the search goes on to the next
            // position.
            final View view = row == null ? null : row.itemView.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Whether the rental list has a row showing the text in the view with this id. */
    public static boolean shows(Activity screen, int id, String text) {
        final View view = inList(screen, id);
        // A view that is missing or is not a TextView gives false. contentEquals compares the
        // characters whatever CharSequence type getText returns.
        return view instanceof TextView && text.contentEquals(((TextView) view).getText());
    }

    /** Clicks the action chip with this text once the open rental's action row shows it; false if it never does. */
    public static boolean clickChip(Activity screen, int text) {
        // Resolves the string resource and hands over to the label overload, so resource labels
        // also match by prefix.
        return clickChip(screen, screen.getString(text));
    }

    /** Clicks the action chip whose text starts with this label once the action row shows it. */
    public static boolean clickChip(Activity screen, String label) {
        final View[] chip = new View[1];
        // The chip row is itself a row of the rental list, so each poll looks it up again through
        // inList; it is null until that row exists. The result of idleUntil is ignored, and the
        // null check on return decides.
        AppStart.idleUntil(() -> {
            final RecyclerView chips = (RecyclerView) inList(screen, R.id.recycler_view_chips);
            // Only the chips laid out at the moment are inspected. If several match, the last one
            // wins.
            for (int i = 0; chips != null && i < chips.getChildCount(); i++) {
                final TextView view = chips.getChildAt(i).findViewById(R.id.chip);
                // Prefix matching lets a caller pass the start of a label whose text goes on, such
                // as "Cancel rental (".
                if (view.getText().toString().startsWith(label)) {
                    chip[0] = view;
                }
            }
            return chip[0] != null;
        }, 20_000);
        // False if no chip appeared within 20 seconds; otherwise the result of performClick.
        return chip[0] != null && chip[0].performClick();
    }

    /**
     * The showing dialog that has a view with this id (and this text, unless null); other dialogs,
     * e.g. a consent banner, may show beside it.
     */
    public static Dialog dialogWith(int id, String text) {
        final Dialog[] found = new Dialog[1];
        // Fails the calling test if no match shows within 20 seconds. The message names the text,
        // or the id when the text is null.
        assertTrue("no dialog with " + (text == null ? id : text), AppStart.idleUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Dialogs that were shown but are closed now are skipped. When a text is given,
                // the matching view must be a TextView, or the cast throws.
                final View view = dialog.isShowing() ? dialog.findViewById(id) : null;
                if (view != null && (text == null || text.contentEquals(((TextView) view).getText()))) {
                    // If several dialogs match, the last one in shown order is kept.
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        }, 20_000));
        return found[0];
    }

    /** Waits for the app's dialog with this title and presses its positive button. */
    public static void confirm(Activity screen, int title) {
        ((AlertDialog) dialogWith(R.id.dialog_title, screen.getString(title))).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The found dialog is cast to the appcompat AlertDialog, so this works only for dialogs of
        // that type. Idling after the press lets the positive button's action start before the
        // caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
