/*
 * Worker service that only writes the description of each intent it receives to the debug log, on
 * its background thread.
 */
package net.pridaria.v3.infrastructure.nfc;

import android.app.IntentService;
import android.content.Intent;

import timber.log.Timber;

public class MifareClassicService extends IntentService {

    public MifareClassicService() {
        super("MifareClassicService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Timber.d(intent.toString());
    }

}
