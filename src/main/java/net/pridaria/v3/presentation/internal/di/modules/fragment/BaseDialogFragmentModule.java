/*
 * Dagger module that puts one RxAppCompatDialogFragment into a fragment-scoped graph, given at
 * construction and kept for the module's lifetime. Every provider reads from that one stored
 * instance: its context, its lifecycle event stream, and the fragment itself under two supertypes.
 * With @PerFragment, each binding is computed once per component.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Observable;

import javax.inject.Named;

import net.pridaria.daggerscopes.PerFragment;

/**
 * A module to wrap the BaseDialogFragment and expose the Fragment object and it's context.
 */
@Module
public class BaseDialogFragmentModule {

    /**
     * The single source for every binding below. It is never reassigned, so one module instance
     * serves exactly one dialog fragment.
     */
    private final RxAppCompatDialogFragment rxAppCompatDialogFragment;

    public BaseDialogFragmentModule(RxAppCompatDialogFragment rxAppCompatDialogFragment) {
        this.rxAppCompatDialogFragment = rxAppCompatDialogFragment;
    }

    @Provides
    @PerFragment
    @Named("DIALOG_FRAGMENT_CONTEXT")
    public Context providesFragmentContext() {
        // Read when the binding is first requested, not at construction. If the fragment is not
        // attached yet, this returns null, and the paired factory's null check then throws.
        return this.rxAppCompatDialogFragment.getContext();
    }

    @PerFragment
    @Provides
    public Observable<FragmentEvent> provideRxFragmentLifeCycle() {
        // Injected code can bind Rx subscriptions to this dialog's lifecycle events.
        return rxAppCompatDialogFragment.lifecycle();
    }

    @PerFragment
    @Provides
    public AppCompatDialogFragment provideDialogFragment() {
        return rxAppCompatDialogFragment;
    }

    @Provides
    @PerFragment
    public Fragment provideFragment() {
        // The same object as provideDialogFragment, exposed as a plain Fragment for consumers that
        // need only that type.
        return rxAppCompatDialogFragment;
    }
}
