/*
 * Dagger module that holds an RxFragment and the activity it was attached to when the module was
 * built. It provides the activity as the FRAGMENT_CONTEXT Context and the fragment's lifecycle
 * stream. That context also feeds a LinearLayoutManager binding. Subclasses reach the stored
 * activity through getActivity.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Observable;

import javax.inject.Named;

import net.pridaria.daggerscopes.PerFragment;

/**
 * A module to wrap the Fragment state and expose it to the graph.
 */
@Module
public class BaseFragmentModule {

    private final RxFragment fragment;
    /**
     * Captured once in the constructor, so it reflects the attachment at construction time, not at
     * injection time.
     */
    private final RxAppCompatActivity activity;

    public BaseFragmentModule(RxFragment fragment) {
        this.fragment = fragment;
        // The module must be built while the fragment is attached; otherwise this field stays
        // null. A host activity that is not an RxAppCompatActivity makes the cast throw
        // ClassCastException.
        this.activity = (RxAppCompatActivity) fragment.getActivity();
    }

    @PerFragment
    @Provides
    @Named("FRAGMENT_CONTEXT")
    public Context provideFragmentContext() {
        // Reads the fragment's current activity rather than the stored field, so it can differ
        // from getActivity() if the fragment was re-attached.
        return this.fragment.getActivity();
    }

    /**
     * Not a provider, so it stays out of the graph; subclasses such as BaseMapFragmentModule use
     * it for window access.
     */
    public RxAppCompatActivity getActivity() {
        return activity;
    }

    @PerFragment
    @Provides
    public Observable<FragmentEvent> provideRxFragmentLifeCycle() {
        return fragment.lifecycle();
    }

    @Provides
    @PerFragment
    public RecyclerView.LayoutManager pLinearLayoutManager(@Named("FRAGMENT_CONTEXT") Context context) {
        // Built from the qualified fragment context; the one-argument LinearLayoutManager
        // constructor gives a vertical list.
        return new LinearLayoutManager(context);
    }
}
