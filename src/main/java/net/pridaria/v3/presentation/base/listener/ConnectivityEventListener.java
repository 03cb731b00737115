/*
 * Single-method callback through which a caller is handed each connectivity change as a
 * Connectivity value.
 */
package net.pridaria.v3.presentation.base.listener;

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;

@SuppressWarnings("WeakerAccess")
public interface ConnectivityEventListener {

    void onConnectivityChanged(Connectivity event);

}
