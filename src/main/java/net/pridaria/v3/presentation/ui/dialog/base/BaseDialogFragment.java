/*
 * Subclasses only name a layout. onCreateView inflates it against the container to get layout
 * parameters, without attaching it, and the fragment machinery adds the returned view.
 */
package net.pridaria.v3.presentation.ui.dialog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment;

/**
 * Dialog fragment whose content is the layout named by getLayout(). Its lifecycle is exposed to
 * Rx through RxAppCompatDialogFragment, which BaseDialogFragmentModule provides.
 */
public abstract class BaseDialogFragment extends RxAppCompatDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // Attaching here as well would give the view a parent twice, which Android rejects.
        return inflater.inflate(getLayout(), container, false);
    }

    @LayoutRes
    protected abstract int getLayout();
}
