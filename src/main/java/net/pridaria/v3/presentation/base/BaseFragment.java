package net.pridaria.v3.presentation.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import net.pridaria.AppConfigModel;
import net.pridaria.daggerscopes.HasComponent;
import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.interactors.DefaultSubscriber;
import net.pridaria.v3.presentation.internal.di.components.application.ApplicationComponent;

import timber.log.Timber;

/**
 * Shared fragment base. It injects dependencies, binds views, forwards lifecycle calls to the
 * presenter and disposes grouped subscribers.
 */
public abstract class BaseFragment extends RxFragment {

    @Inject
    public AppConfigModel appConfigModel;

    @BindView(R.id.coordinatorlayout)
    CoordinatorLayout coordinatorLayout;

    /**
     * Null until onCreateView runs; onDestroyView logs instead of unbinding in that case.
     */
    private Unbinder unbinder;

    //HashMap which offers subscription groups
    private final HashMap<WeakReference<DefaultSubscriber>, UnsubscriptionTime> subscribers;

    public BaseFragment() {
        super();
        subscribers = new HashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs the activity attached and its application to be PridaRiaApplication;
        // appConfigModel is set only from here on.
        getApplicationComponent().inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Inflates the fragment layout, makes its menu visible and binds the views.
     *
     * @param inflater
     *        used to inflate the layout xml
     * @param container
     *        the parent container which holds the fragment
     * @param savedInstanceState
     *        the saved state of the fragment
     * @return the inflated view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayout(), container, false);
        setMenuVisibility(true);
        // Must follow inflation, because ButterKnife looks up R.id.coordinatorlayout in this view
        // and fails if it is missing.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public ApplicationComponent getApplicationComponent() {
        return ((PridaRiaApplication) getActivity().getApplication()).getComponent();
    }

    @Override
    public void onPause() {
        super.onPause();
        // getPresenter() may return null, so every forward is guarded.
        if (isPresenterSet()) {
            getPresenter().onPause();
        }
    }

    @Override
    public void onResume() {
        // The PAUSE group is disposed on resume, before the presenter resumes, not in onPause.
        // Subscriptions made while paused therefore live until the next resume or the destroy.
        unsubscribeForState(UnsubscriptionTime.PAUSE);
        super.onResume();
        if (isPresenterSet()) {
            getPresenter().onResume();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        } else {
            Timber.e(new NullPointerException(""), "unbinder ist null - and shouldn't be");
        }
    }

    @Override
    public void onDestroy() {
        // Subscribers are disposed before the presenter is told to destroy, so they no longer
        // deliver into a torn-down presenter.
        unsubscribeAllSubscriptions();

        if (isPresenterSet()) {
            getPresenter().onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Gets most specific layout file of each Fragment, including the rootView tag.
     *
     * @return the layout
     */
    protected abstract int getLayout();

    /**
     * Get the presenter which controls the fragment
     *
     * @return the presenter
     */
    protected abstract IBasePresenter getPresenter();

    public CoordinatorLayout getCoordinatorLayout() {
        return coordinatorLayout;
    }

    public Snackbar showMessageWithSnackbar(String message, SnackbarTheme.Scheme colorSchema) {
        // Text messages default to LENGTH_LONG, while resource ids default to LENGTH_SHORT.
        return showMessageWithSnackbar(message, Snackbar.LENGTH_LONG, colorSchema);
    }

    /**
     * Returns null when the fragment is not added, so callers must check. A styling failure is
     * only logged, and the snackbar is still returned, possibly unshown.
     */
    public Snackbar showMessageWithSnackbar(String message, int length,
            SnackbarTheme.Scheme colorSchema) {
        if (!isFragmentAdded()) {
            return null;
        }

        // Create the Snackbar
        Snackbar snackbar = Snackbar.make(getCoordinatorLayout(), message, length);
        try {
            // Get the Snackbar's layout view
            View layout = snackbar.getView();
            // Get the text view
            TextView textView = layout.findViewById(R.id.snackbar_text);

            layout.setBackgroundColor(colorSchema.getBackgroundColor());
            textView.setTextColor(colorSchema.getTextColor());

            // Tapping anywhere on the snackbar dismisses it.
            snackbar.getView().setOnClickListener((view) -> snackbar.dismiss());

            // Show the Snackbar
            snackbar.show();
        } catch (Exception e) {
            Timber.e(e, "Showing the snackbar failed");
        }
        return snackbar;
    }

    public Snackbar showMessageWithSnackbar(int message, int length, SnackbarTheme.Scheme colorSchema) {
        if (!isFragmentAdded()) {
            return null;
        }
        // Checked before getString, which throws when the fragment is not attached.
        return showMessageWithSnackbar(getString(message), length, colorSchema);
    }

    public Snackbar showMessageWithSnackbar(int message, SnackbarTheme.Scheme colorSchema) {
        return showMessageWithSnackbar(message, Snackbar.LENGTH_SHORT, colorSchema);
    }

    public Snackbar showMessageWithSnackbar(int message) {
        if (!isFragmentAdded()) {
            return null;
        }
        return showMessageWithSnackbar(getString(message), SnackbarTheme.DEFAULT_SCHEMA);
    }

    public Snackbar showMessageWithSnackbar(String message) {
        if (!isFragmentAdded()) {
            return null;
        }
        return showMessageWithSnackbar(message, SnackbarTheme.DEFAULT_SCHEMA);
    }

    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Flags 0 hides the keyboard unconditionally. The view must be attached, or its window token
     * is null and nothing is hidden.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Gets a component for dependency injection by its type.
     */
    @SuppressWarnings("unchecked")
    protected <C> C getComponent(Class<C> componentType) {
        // The activity must implement HasComponent. The cast throws if its component is not of the
        // requested type.
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }

    /**
     * Logs an error whenever it returns false, but never throws.
     */
    public boolean isFragmentAdded() {
        boolean isAdded = isAdded();

        if (!isAdded) {
            Timber.e(new IllegalStateException(), "Fragment not added. This should NOT happen.");
        }

        return isAdded;
    }

    public boolean isPresenterSet() {
        return getPresenter() != null;
    }

    /**
     * Add the subscription to an unsubscription group on which getting disposed/unsubscribed
     *
     * @param onDestroySubscriber
     *         the subscriber which is related to its parent view state
     */
    public <E> DefaultSubscriber<E> unsubscribeOnDestroy(DefaultSubscriber<E> onDestroySubscriber) {
        subscribers.put(new WeakReference<>
                (onDestroySubscriber), UnsubscriptionTime.DESTROY);
        return onDestroySubscriber;
    }

    /**
     * Add the subscription to an unsubscription group on which getting disposed/unsubscribed
     *
     * @param onPauseSubcriber
     *         the subscriber which is related to its parent view state
     */
    public <E> DefaultSubscriber<E> unsubscribeOnPause(DefaultSubscriber<E> onPauseSubcriber) {
        subscribers.put(new WeakReference<>(onPauseSubcriber), UnsubscriptionTime.PAUSE);
        return onPauseSubcriber;
    }

    /**
     * Add the subscription to an unsubscription group on which getting disposed/unsubscribed
     *
     * @param unsubscriptionTime
     *         defines the lifecycle time the subscriber gets unsubscribed
     * @param subscriber
     *         the subscriber which is related to its parent view state
     */
    public <E> DefaultSubscriber<E> unsubscribeOnTime(
            UnsubscriptionTime unsubscriptionTime, DefaultSubscriber<E> subscriber) {
        subscribers.put(new WeakReference<>(subscriber), unsubscriptionTime);
        return subscriber;
    }

    /**
     * Completely unsubscribe all subscriptions
     */
    public void unsubscribeAllSubscriptions() {
        // Referents that are already collected or already disposed are skipped. The map is emptied
        // either way.
        for (Map.Entry<WeakReference<DefaultSubscriber>, UnsubscriptionTime> entry :
                subscribers.entrySet()) {
            DefaultSubscriber subscriber = entry.getKey().get();
            if (subscriber != null && !subscriber.isDisposed()) {
                subscriber.dispose();
            }
        }
        subscribers.clear();
    }

    /**
     * Unsubscribe for a defined lifecycle of a fragment
     *
     * @param unsubscriptionTime
     *         lifecycle time on which to react
     */
    public void unsubscribeForState(UnsubscriptionTime unsubscriptionTime) {
        // An explicit iterator is used so matching entries can be removed during the loop without
        // a ConcurrentModificationException.
        Iterator<Map.Entry<WeakReference<DefaultSubscriber>,
                UnsubscriptionTime>> iterator =
                subscribers.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<WeakReference<DefaultSubscriber>,
                    UnsubscriptionTime> entry = iterator.next();
            WeakReference<DefaultSubscriber> value = entry.getKey();

            if (entry.getValue() == unsubscriptionTime) {
                DefaultSubscriber subscriber = value.get();

                if (subscriber != null) {
                    subscriber.dispose();
                }

                // The entry is removed even when its subscriber was already collected.
                iterator.remove();
            }
        }
    }

    /**
     * Returns the live map, so changes made by callers affect which subscribers get disposed.
     */
    public HashMap<WeakReference<DefaultSubscriber>, UnsubscriptionTime> getSubscribers() {
        return subscribers;
    }

    enum UnsubscriptionTime {
        PAUSE,
        DESTROY
    }
}
