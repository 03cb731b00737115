/*
 * Dialog fragment that hosts pager pages and relays its lifecycle to the injected adapter, which
 * passes each call on to every page. Most callbacks run the base class first and then the adapter.
 * onSaveInstanceState is the exception: the pages write their state before the base class saves
 * its own. The adapter must be injected before the first callback, because each callback uses it
 * without a null check.
 */
package net.pridaria.v3.presentation.ui.dialog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment;

import javax.inject.Inject;

public class PagerDialogFragment extends RxAppCompatDialogFragment {

    public static final String TAG = PagerDialogFragment.class.getName();

    @Inject
    protected LifecycleAwarePagerAdapter adapter;

    @Override
    public void onResume() {
        super.onResume();
        adapter.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        adapter.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // Clears the translucent status flag on the dialog window before the pages build their
        // views. It then returns whatever view the base class creates.
        tryToClearFlag();
        adapter.onCreateView(this, container, savedInstanceState);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        adapter.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // The result is passed to every page, not only the visible one, so each page must check
        // requestCode itself.
        adapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        adapter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }


    public void tryToClearFlag() {
        // Expects the fragment to have a dialog; only the dialog's window is checked for null.
        final Window window = getDialog().getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

}
