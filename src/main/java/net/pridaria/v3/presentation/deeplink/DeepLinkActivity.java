/*
 * Takes the incoming link intent, hands it to a DeepLinkDispatch delegate that finds and runs the
 * matching factory method, then finishes itself so this screen leaves nothing on the back stack.
 */
package net.pridaria.v3.presentation.deeplink;

import android.app.Activity;
import android.os.Bundle;

public class DeepLinkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final DeepLinkDelegate deepLinkDelegate = new DeepLinkDelegate(new AppDeepLinkModuleLoader());

        deepLinkDelegate.dispatchFrom(this);

        finish();
    }
}
