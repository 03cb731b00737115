/*
 * Base class for the pages shown inside the pager dialog: a full-width FrameLayout that inflates
 * its subclass's layout into itself and binds its views. It exposes empty lifecycle hooks, which
 * the pager adapter forwards from the hosting dialog fragment. Only onDestroyView does any work
 * here, releasing the view bindings.
 */
package net.pridaria.v3.presentation.ui.dialog.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment;

public abstract class IDialogPage extends FrameLayout {

    private final Unbinder unbinder;

    public IDialogPage(@NonNull final Context context) {
        super(context);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // getLayout runs inside the base constructor, before subclass field initializers. It must
        // therefore not depend on subclass state.
        LayoutInflater.from(context).inflate(getLayout(), this);
        unbinder = ButterKnife.bind(this);
    }

    public abstract int getLayout();

    public void onResume() {

    }

    public void onDestroy() {

    }

    /**
     * A subclass that overrides this must call super, or its view bindings are never released.
     */
    public void onDestroyView() {
        unbinder.unbind();
    }

    /**
     * The adapter calls this for every page each time the hosting fragment creates its view.
     */
    @CallSuper
    public void onCreateView(RxAppCompatDialogFragment fragment,
                             @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(final Bundle outState) {
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
    }

    public void onPause() {

    }

    public void onStart() {

    }
}
