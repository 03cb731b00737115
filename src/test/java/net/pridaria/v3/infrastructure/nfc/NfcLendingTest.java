/*
 * Tests the NFC renting paths against a full app and backend stub that AppStart builds before each
 * test and closes after it. The HCE and RFID services are built through Robolectric and fed
 * command APDUs directly, and answers the service sends later are captured by laterAnswers.
 * Asynchronous work is awaited with AppStart.idleUntil, and outcomes are checked on the stub's
 * open rentals and call counts and on the last notification shown. The tag test instead builds a
 * mock NFC tag and starts the map screen with it.
 */
package net.pridaria.v3.infrastructure.nfc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.nfc.cardemulation.HostApduService;
import android.content.Context;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.os.IMessenger;
import android.os.Message;
import android.os.Messenger;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.dialog.rent.RentBikeDialogFragment;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Renting over NFC, with the NFC hardware's part played by the test: a board computer talking to
 * the HCE service, an RFID reader sending a bike number to the RFID service, and a bike's NFC tag
 * read by the map screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NfcLendingTest {
    /**
     * Phone number of the test account, used to log in and to look up its open rentals on the
     * stub.
     */
    private static final String ERIKA = "+4915100000001";
    /**
     * The 90 00 status word of ISO 7816, which means success.
     */
    private static final byte[] OK = {(byte) 0x90, 0x00};
    /**
     * Recreated before each test, so logins and rentals do not carry over between tests.
     */
    private AppStart start;

    @Before
    public void setUp() {
        start = AppStart.start();
    }

    @After
    public void tearDown() {
        start.close();
    }

    /** The answers the service sends later (sendResponseApdu), as the NFC stack's messenger receives them. */
    private static List<byte[]> laterAnswers(HostApduService service) {
        // Must be installed before the exchange whose answer comes later. The private mNfcService
        // field is replaced with a local messenger, so each message the service sends lands here
        // and its "data" bytes are added in send order.
        final List<byte[]> answers = new ArrayList<>();
        ReflectionHelpers.setField(HostApduService.class, service, "mNfcService", new Messenger(new IMessenger.Stub() {
            @Override
            public void send(Message message) {
                answers.add(message.getData().getByteArray("data"));
            }
        }));
        return answers;
    }

    private CharSequence notificationText() {
        // Text of the most recently posted notification, or null if none was posted.
        final List<Notification> shown = shadowOf((NotificationManager) start.app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1).extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    @Test
    public void aBoardComputerRentsItsBikeAndGetsTheLockCode() {
        start.login(ERIKA, "123456");
        // create() runs the service's onCreate, so it is ready for processCommandApdu.
        final NFCApduService hce = Robolectric.buildService(NFCApduService.class).create().get();
        final List<byte[]> answers = laterAnswers(hce);

        // SELECT of the app's AID, followed by the board computer's id 71002 (bike 551002).
        assertArrayEquals(OK, hce.processCommandApdu(new byte[]{0x00, (byte) 0xA4, 0x04, 0x00, 0x05,
                (byte) 0xF2, 0x22, 0x22, 0x22, 0x21, 0x00, 0x01, 0x15, 0x5A}, null));
        // A null return means no answer yet; it arrives later through the messenger.
        assertNull(hce.processCommandApdu(new byte[]{0x3F}, null));
        // Waits, up to a timeout of 10_000, for that delayed answer.
        assertTrue(AppStart.idleUntil(() -> !answers.isEmpty(), 10_000));
        assertArrayEquals("C2002".getBytes(StandardCharsets.US_ASCII), answers.get(0));

        // After its acknowledgement the board computer is told to rent ('R') and open ('L'), then done.
        assertArrayEquals(new byte[]{'R'}, hce.processCommandApdu(new byte[]{0x4F}, null));
        assertArrayEquals(new byte[]{'L'}, hce.processCommandApdu(new byte[]{0x4F}, null));
        assertArrayEquals(new byte[]{0x43}, hce.processCommandApdu(new byte[]{0x4F}, null));
        // Exactly one open rental for the account, listed as "551002 BoardcomputerNFC".
        assertEquals(List.of("551002 BoardcomputerNFC"), start.backend.openRentals(ERIKA));
        // The notification carries the code from the delayed answer.
        assertTrue(notificationText().toString().contains("2002"));
    }

    @Test
    public void aBoardComputerThatLostTheLinkStartsAfreshOnItsNextTransaction() {
        start.login(ERIKA, "123456");
        final NFCApduService hce = Robolectric.buildService(NFCApduService.class).create().get();
        final List<byte[]> answers = laterAnswers(hce);
        final byte[] select = {0x00, (byte) 0xA4, 0x04, 0x00, 0x05, (byte) 0xF2, 0x22, 0x22, 0x22, 0x21, 0x00, 0x01, 0x15, 0x5A};

        // The link is lost after the lock code came, before the board computer took its commands.
        assertArrayEquals(OK, hce.processCommandApdu(select, null));
        assertNull(hce.processCommandApdu(new byte[]{0x3F}, null));
        assertTrue(AppStart.idleUntil(() -> answers.size() == 1, 10_000));
        // The link-loss deactivation ends the transaction before any rent or open command was
        // fetched.
        hce.onDeactivated(HostApduService.DEACTIVATION_LINK_LOSS);

        // The next transaction finds the rental open, so the bike is only told to open ('L').
        assertArrayEquals(OK, hce.processCommandApdu(select, null));
        assertNull(hce.processCommandApdu(new byte[]{0x3F}, null));
        assertTrue(AppStart.idleUntil(() -> answers.size() == 2, 10_000));
        // The second delayed answer repeats the code of the first.
        assertArrayEquals("C2002".getBytes(StandardCharsets.US_ASCII), answers.get(1));
        assertArrayEquals(new byte[]{'L'}, hce.processCommandApdu(new byte[]{0x4F}, null));
        assertArrayEquals(new byte[]{0x43}, hce.processCommandApdu(new byte[]{0x4F}, null));
        // A normal deselect ends the second transaction.
        hce.onDeactivated(HostApduService.DEACTIVATION_DESELECTED);
        // Still one rental, so the bike was not rented a second time.
        assertEquals(List.of("551002 BoardcomputerNFC"), start.backend.openRentals(ERIKA));
    }

    @Test
    public void aForcedFreshRentalAsksTheBackendDespiteAStoredCode() {
        start.login(ERIKA, "123456");
        final NFCApduService hce = Robolectric.buildService(NFCApduService.class).create().get();
        final List<byte[]> answers = laterAnswers(hce);
        final byte[] select = {0x00, (byte) 0xA4, 0x04, 0x00, 0x05, (byte) 0xF2, 0x22, 0x22, 0x22, 0x21, 0x00, 0x01, 0x15, 0x5A};
        assertArrayEquals(OK, hce.processCommandApdu(select, null));
        assertNull(hce.processCommandApdu(new byte[]{0x3F}, null));
        assertTrue(AppStart.idleUntil(() -> answers.size() == 1, 10_000));
        hce.onDeactivated(HostApduService.DEACTIVATION_LINK_LOSS);

        // The code of the open rental is stored, but a forced fresh rental goes to the backend again.
        hce.rentBikeByBoardComputer.setFreshRentalForced(true);
        assertArrayEquals(OK, hce.processCommandApdu(select, null));
        assertNull(hce.processCommandApdu(new byte[]{0x3F}, null));
        assertTrue(AppStart.idleUntil(() -> answers.size() == 2, 10_000));
        // The stub counts two calls to its rent endpoint: the first transaction's and the forced
        // one.
        assertEquals(2, start.backend.calls("/api2/rent.json"));
    }

    @Test
    public void anRfidReaderRentsTheBikeItNames() {
        start.login(ERIKA, "123456");
        final NFCApduRfidService rfid = Robolectric.buildService(NFCApduRfidService.class).create().get();

        // Bike 551001 as three big-endian bytes before the last, which is its digit sum 12.
        final byte[] command = new byte[16];
        command[12] = 0x08;
        command[13] = 0x68;
        command[14] = 0x59;
        command[15] = 12;
        // The RFID service acknowledges at once; the rental and its notification follow
        // asynchronously, hence the waits.
        assertArrayEquals(OK, rfid.processCommandApdu(command, null));

        assertTrue(AppStart.idleUntil(() -> start.backend.openRentals(ERIKA).equals(List.of("551001 BoardcomputerNFC")), 10_000));
        // String.valueOf turns a missing notification into "null" so the check keeps polling
        // instead of failing.
        assertTrue(AppStart.idleUntil(() -> String.valueOf(notificationText()).contains("551001"), 10_000));
    }

    @Test
    public void aBikesTagOpensTheRentDialogForThatBike() {
        start.login(ERIKA, "123456");
        // The keys mirror the extras Android's Tag keeps for the NDEF technology; the message is a
        // MIME record of type pridaria/bike holding the bike number 55202 as ASCII.
        final Bundle ndef = new Bundle();
        ndef.putParcelable("ndefmsg", new NdefMessage(NdefRecord.createMime("pridaria/bike", "55202".getBytes(StandardCharsets.US_ASCII))));
        ndef.putInt("ndefmaxlength", 144);
        ndef.putInt("ndefcardstate", 1);
        ndef.putInt("ndeftype", 2);
        // createMockTag is not public API, so it is called by reflection with the tag id, the
        // technology list, the extras and a final long of 0.
        final Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, new byte[]{1, 2, 3, 4}),
                ClassParameter.from(int[].class, new int[]{6}), // TagTechnology.NDEF
                ClassParameter.from(Bundle[].class, new Bundle[]{ndef}),
                ClassParameter.from(long.class, 0L));
        // The intent matches what the system delivers for an NDEF tag of that MIME type, addressed
        // to MapActivity directly.
        final Intent discovered = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).setClass(start.app, MapActivity.class)
                .setType("pridaria/bike").putExtra(NfcAdapter.EXTRA_TAG, tag);
        // Confirms the mock tag exposes the NDEF technology before the activity reads it.
        assertTrue(Ndef.get(tag) != null);

        // setup() runs the activity through its start-up lifecycle with the discovered intent.
        final MapActivity map = Robolectric.buildActivity(MapActivity.class, discovered).setup().get();
        // Polls until the rent dialog is found by its tag, has a dialog, and shows 55202 in its
        // bike-number view.
        assertTrue(AppStart.idleUntil(() -> {
            final RentBikeDialogFragment dialog = (RentBikeDialogFragment) map.getSupportFragmentManager().findFragmentByTag(RentBikeDialogFragment.TAG);
            final TextView bike = dialog == null || dialog.getDialog() == null ? null : dialog.getDialog().findViewById(R.id.dialog_accept_bike_number);
            return bike != null && bike.getText().toString().contains("55202");
        }, 10_000));
    }

    @Test
    public void noLendingWithoutLoginOrWithAGarbledBikeNumber() {
        final NFCApduService hce = Robolectric.buildService(NFCApduService.class).create().get();
        // Before login the select is answered with 'E' instead of the success word, and a
        // notification asks the user to log in.
        assertArrayEquals(new byte[]{'E'}, hce.processCommandApdu(new byte[]{0x00, (byte) 0xA4, 0x04, 0x00, 0x05,
                (byte) 0xF2, 0x22, 0x22, 0x22, 0x21, 0x00, 0x01, 0x15, 0x5A}, null));
        assertEquals("Please log in to rent a bike", notificationText().toString());

        start.login(ERIKA, "123456");
        final byte[] command = new byte[16];
        command[12] = 0x08;
        command[13] = 0x68;
        command[14] = 0x59;
        // 13 instead of 12, the digit sum of 551001, so the check byte does not match.
        command[15] = 13;
        final NFCApduRfidService rfid = Robolectric.buildService(NFCApduRfidService.class).create().get();
        // The reader is still acknowledged; the failure shows only in the notification.
        assertArrayEquals(OK, rfid.processCommandApdu(command, null));
        assertEquals("The data transfer failed. Please try again.", notificationText().toString());
        // The condition never holds, so this just lets queued work run for the full 1_000 before
        // the backend is checked.
        AppStart.idleUntil(() -> false, 1_000);
        // Neither attempt opened a rental.
        assertEquals(List.of(), start.backend.openRentals(ERIKA));
    }
}
