/*
 * Supplies a fixed list of IDialogPage views to a ViewPager and keeps each page's view hierarchy
 * state across detach and across fragment recreation. Pages are reused objects: instantiateItem
 * adds the page for a position and restores any state stored for it, and destroyItem stores its
 * state and removes it. Lifecycle calls from the hosting fragment reach every page in list order,
 * whether or not the page is attached. saveState packs the stored states into a SavedState parcel
 * and restoreState puts them back.
 */
package net.pridaria.v3.presentation.ui.dialog.base;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LifecycleAwarePagerAdapter extends PagerAdapter {

    /**
     * Stays empty until setItems is called, so until then getCount is zero and the lifecycle loops
     * do nothing.
     */
    private List<IDialogPage> listOfItems = Collections.emptyList();
    /**
     * Records the positions whose page has been added to the pager since the last setItems.
     * destroyItem does not remove entries from it.
     */
    private SparseArray<View> attached = new SparseArray<>();

    /**
     * Saved hierarchy state per position, filled by saveState, restoreState and destroyItem and read back in
     * instantiateItem.
     */
    private SparseArray<SparseArray<Parcelable>> detached = new SparseArray<>();

    @Inject
    LifecycleAwarePagerAdapter() {
        super();
    }

    /**
     * Replaces the pages and forgets which ones were attached, but keeps detached. Saved state is
     * therefore matched to the new list by position.
     */
    public void setItems(List<IDialogPage> items) {
        this.listOfItems = items;
        this.attached = new SparseArray<>(items.size());
        notifyDataSetChanged();
    }


    public IDialogPage getItemAt(int position) {
        return listOfItems.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        final IDialogPage page = listOfItems.get(position);

        // If this position was destroyed earlier or the adapter was restored, its stored state is
        // applied before the page is attached.
        final SparseArray<Parcelable> saved = detached.get(position);
        if (saved != null) {
            page.restoreHierarchyState(saved);
        }

        // The same page object is returned for a position every time. It is added only when it is
        // not already a child, so one view is never added twice.
        if (collection.indexOfChild(page) == -1) {
            collection.addView(page);
            attached.put(position, page);
        }

        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object view) {
        // The state is captured before removal so that a later instantiateItem for this position
        // can restore it.
        putInDetached(position, (View) view);
        container.removeView((View) view);
    }

    @Override
    public int getCount() {
        return listOfItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull final View view, @NonNull final Object o) {
        // instantiateItem returns the page view itself as the key object, so the match is by
        // identity.
        return view == o;
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        return "";
    }

    public void onResume() {
        for (IDialogPage layout : listOfItems) {
            layout.onResume();
        }
    }

    public void onPause() {
        for (IDialogPage layout : listOfItems) {
            layout.onPause();
        }
    }

    public void onDestroy() {
        for (IDialogPage layout : listOfItems) {
            layout.onDestroy();
        }
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        for (IDialogPage layout : listOfItems) {
            layout.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * After each page releases its bindings, all children of its parent group are removed. Pages
     * sharing that parent are detached together, and later iterations find no parent and skip this
     * step.
     */
    public void onDestroyView() {
        for (IDialogPage layout : listOfItems) {
            layout.onDestroyView();
            ViewParent parent = layout.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                group.removeAllViews();
            }
        }
    }

    public void onSaveInstanceState(final Bundle outState) {
        for (IDialogPage layout : listOfItems) {
            layout.onSaveInstanceState(outState);
        }
    }

    public void onCreateView(RxAppCompatDialogFragment fragment,
                             @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        for (IDialogPage layout : listOfItems) {
            layout.onCreateView(fragment, container, savedInstanceState);
        }
    }

    public void onStart() {
        for (IDialogPage layout : listOfItems) {
            layout.onStart();
        }
    }

    @Override
    public final SavedState saveState() {
        // Refreshes detached from every position in attached, including pages already removed from
        // the pager. The result covers all pages added since setItems.
        for (int i = 0; i < attached.size(); i++) {
            final int key = attached.keyAt(i);
            final View view = attached.valueAt(i);
            putInDetached(key, view);
        }
        // SavedState keeps this same map object; it is not copied.
        return new SavedState(detached);
    }

    /**
     * A hierarchy save keeps state only for views that have an id. Each call uses a fresh
     * container, which replaces anything stored earlier under this key.
     */
    private void putInDetached(final int key, final View view) {
        final SparseArray<Parcelable> container = new SparseArray<>();
        view.saveHierarchyState(container);
        detached.put(key, container);
    }

    @Override
    public final void restoreState(final Parcelable state, final ClassLoader loader) {
        // The restored states take effect when the pager next instantiates each position.
        detached = ((SavedState) state).detached;
    }

    /**
     * Parcelable holder for the per-position hierarchy states, written as nested key and value
     * lists.
     */
    public static final class SavedState implements Parcelable {

        final SparseArray<SparseArray<Parcelable>> detached;

        SavedState(final SparseArray<SparseArray<Parcelable>> detached) {
            this.detached = detached;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            writeNestedSparseArray(dest, detached, flags);
        }

        static SparseArray<SparseArray<Parcelable>> readNestedSparseArray(final Parcel in,
                                                                          final ClassLoader loader) {
            // The format is a count, or -1 for null, followed by that many key and value pairs.
            // The write and read methods must stay in this same order.
            final int size = in.readInt();
            if (size == -1) {
                return null;
            }
            final SparseArray<SparseArray<Parcelable>> sparseArray = new SparseArray<>(size);
            // Counts down from size so that exactly size pairs are read. append suits this loop
            // because the writer emits keys in SparseArray's ascending order.
            for (int i = size; i != 0; i--) {
                sparseArray.append(in.readInt(), readSparseArray(in, loader));
            }
            return sparseArray;
        }

        static SparseArray<Parcelable> readSparseArray(final Parcel in, final ClassLoader loader) {
            final int size = in.readInt();
            if (size == -1) {
                return null;
            }
            final SparseArray<Parcelable> sparseArray = new SparseArray<>(size);
            for (int i = size; i != 0; i--) {
                sparseArray.append(in.readInt(), in.readParcelable(loader));
            }
            return sparseArray;
        }

        /**
         * Example: states {0: {a → p}, 2: {}} are written as 2, 0, 1, a, p, 2, 0. That is the
         * outer count, key 0, its inner count 1, its pair, then key 2 with inner count 0.
         */
        static void writeNestedSparseArray(final Parcel dest,
                                           final SparseArray<SparseArray<Parcelable>> sparseArray,
                                           final int flags) {
            if (sparseArray == null) {
                dest.writeInt(-1);
                return;
            }
            final int size = sparseArray.size();
            dest.writeInt(size);
            for (int i = 0; i != size; i++) {
                dest.writeInt(sparseArray.keyAt(i));
                writeSparseArray(dest, sparseArray.valueAt(i), flags);
            }
        }

        static void writeSparseArray(final Parcel dest, final SparseArray<Parcelable> sparseArray,
                                     final int flags) {
            if (sparseArray == null) {
                dest.writeInt(-1);
                return;
            }
            final int size = sparseArray.size();
            dest.writeInt(size);
            for (int i = 0; i != size; i++) {
                dest.writeInt(sparseArray.keyAt(i));
                // writeParcelable writes each value together with its class name, so
                // readParcelable can rebuild it with the given loader.
                dest.writeParcelable(sparseArray.valueAt(i), flags);
            }
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {

            @Override
            public SavedState createFromParcel(final Parcel in) {
                // Reads with SavedState's own class loader, which must be able to load every
                // stored Parcelable class.
                return new SavedState(readNestedSparseArray(in,
                        SavedState.class.getClassLoader()));
            }

            @Override
            public SavedState[] newArray(final int size) {
                return new SavedState[size];
            }

        };

    }
}
