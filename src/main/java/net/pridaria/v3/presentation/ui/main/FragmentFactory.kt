/*
 * Turns a route string into a freshly created Fragment, picking the class by exact string match;
 * for "webview" it chooses the WebViewFragment factory overload by how many string extras were
 * passed. Routes that match nothing end in an UnsupportedOperationException.
 */
package net.pridaria.v3.presentation.ui.main

import androidx.fragment.app.Fragment
import javax.inject.Inject
import net.pridaria.v3.presentation.ui.accountactivation.view.AccountActivationFragment
import net.pridaria.v3.presentation.ui.map.rent.view.RentMapFragment
import net.pridaria.v3.presentation.ui.webview.WebViewFragment

class FragmentFactory @Inject constructor() {

    fun createFragmentForUriWithExtra(uri: String, vararg extra: String?): Fragment {
        if (uri == "apply") {
            return RentMapFragment.newInstance()
        } else if (uri == AccountActivationFragment.URI) {
            return AccountActivationFragment.newInstance()
        } else if (uri == "webview") {
            // Extras are positional and may be null; with three, the third goes through Kotlin's
            // String?.toBoolean, so only "true" in any letter case gives true and null gives
            // false.
            if (extra.size == 1) {
                return WebViewFragment.newInstance(extra[0])
            } else if (extra.size == 2) {
                return WebViewFragment.newInstance(extra[0], extra[1])
            } else if (extra.size == 3) {
                return WebViewFragment.newInstance(extra[0], extra[1], extra[2].toBoolean())
            }
        }

        // Also reached for "webview" with zero or more than three extras. The host catches this
        // and stays empty.
        throw  UnsupportedOperationException("unknown URI $uri")
    }
}
