/*
 * Turns NFC intents delivered to an activity into actions. A tag carrying an NDEF record of type
 * "pridaria/bike" yields a bike number for a rent dialog, and a plain tag discovery yields a card
 * ID for the current fragment when it listens for one. handleNfcIfSet runs for the launch intent
 * in onCreate and for later intents in onNewIntent. Tag contents are read on a background task
 * whose result comes back through onPostExecute, and subclasses supply the dialog and the fragment
 * through the two abstract methods.
 */
package net.pridaria.v3.presentation.ui.main.view;

import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.math.BigInteger;

import net.pridaria.backend.types.RentChannelType;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.v3.presentation.base.BaseActivity;
import net.pridaria.v3.presentation.ui.main.helper.ArrayHelper;

import timber.log.Timber;

public abstract class NfcTokenHandlingActivity extends BaseActivity {
    /**
     * Called from onPostExecute, on the main thread, with a five-character bike number and the
     * RfidToken channel.
     */
    protected abstract void showRentDialogForBike(@NonNull BikeNumber bikeNumber, @NonNull RentChannelType rentChannelType);

    /**
     * May return null or a fragment that does not implement CardIdScanListener; in either case a
     * scanned card ID is dropped.
     */
    protected abstract Fragment getFragment();

    /**
     * A null intent is ignored. An NDEF intent is read only when its MIME type is "pridaria/bike",
     * and a tech intent only when the tag lists Ndef.
     */
    public void handleNfcIfSet(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
                String type = intent.getType();
                if ("pridaria/bike".equals(type)) {
                    Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
                    NdefReaderTask ndefReaderTask = new NdefReaderTask();
                    ndefReaderTask.execute(tag);
                } else {
                    Timber.d("Wrong mime type: %s", type);
                }
            } else if (NfcAdapter.ACTION_TECH_DISCOVERED.equals(action)) {
                Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
                String[] techList = tag.getTechList();
                // Tech list entries are fully qualified class names, so this gives
                // "android.nfc.tech.Ndef" to compare against.
                String searchedTech = Ndef.class.getName();

                for (String tech : techList) {
                    if (searchedTech.equals(tech)) {
                        NdefReaderTask ndefReaderTask = new NdefReaderTask();
                        ndefReaderTask.execute(tag);
                        // Stops at the first match, so one tag starts at most one reader task.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Receives the card ID as a non-negative integer built from the tag's ID bytes.
     */
    public interface CardIdScanListener {
        void notifyCardIdScannedListener(BigInteger cardId);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);


        handleNfcIfSet(intent);

        // NDEF intents were already handled by handleNfcIfSet above, so that branch is left empty,
        // which also keeps them out of the tag branch.
        final String action = intent.getAction();
        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
        } else if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(action)) {
            Fragment fragment = getFragment();
            if (fragment != null && fragment instanceof CardIdScanListener) {
                CardIdScanListener cardIdScanListener = (CardIdScanListener) fragment;
                byte[] cardIdBytesReverse = intent.getByteArrayExtra(NfcAdapter.EXTRA_ID);
                // The ID bytes are reversed before being read as an unsigned big-endian number, so
                // {0x01, 0x02} becomes {0x02, 0x01}, which is 513. Signum 1 keeps {0xFF} as 255
                // rather than -1.
                byte[] cardIdBytes = ArrayHelper.reverse(cardIdBytesReverse);
                BigInteger bigInteger = new BigInteger(1, cardIdBytes);
                cardIdScanListener.notifyCardIdScannedListener(bigInteger);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Covers the case where the NFC intent started the activity instead of arriving later
        // through onNewIntent.
        Intent intent = getIntent();
        handleNfcIfSet(intent);
    }


    /**
     * doInBackground runs off the main thread and onPostExecute runs on it; a null result means no
     * usable bike record was found.
     */
    private class NdefReaderTask extends AsyncTask<Tag, Void, String> {
        private static final int BIKE_NUMBER_LENGTH = 5;

        @Override
        protected String doInBackground(Tag... params) {
            Tag tag = params[0];
            Ndef ndef = Ndef.get(tag);

            if (ndef == null) {
                return null;
            }

            // Uses the message cached when the tag was discovered, so no read from the tag happens
            // here.
            NdefMessage ndefMessage = ndef.getCachedNdefMessage();
            if (ndefMessage == null) {
                return null;
            }
            NdefRecord[] records = ndefMessage.getRecords();
            for (NdefRecord ndefRecord : records) {
                // Record types are compared as text. The first "pridaria/bike" record whose
                // payload is exactly BIKE_NUMBER_LENGTH bytes wins, and records of other lengths
                // are skipped.
                if ("pridaria/bike".equals(new String(ndefRecord.getType()))) {
                    byte[] payload = ndefRecord.getPayload();
                    if (payload.length == BIKE_NUMBER_LENGTH) {
                        // The payload bytes are decoded with the platform default charset.
                        return new String(payload);
                    }
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            if (result != null) {
                showRentDialogForBike(new BikeNumber(result), RentChannelType.RfidToken);
            }
        }
    }
}
