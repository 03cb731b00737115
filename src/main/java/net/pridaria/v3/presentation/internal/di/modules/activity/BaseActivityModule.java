/*
 * Supplies activity-scoped objects built around one RxAppCompatActivity passed in at construction.
 * It provides the activity under several types and as a named Context, the activity's lifecycle
 * event stream, a network stream that emits only connected states, a LinearLayoutManager and a
 * login credentials repository. Bindings marked PerActivity are meant to be shared within one
 * activity's graph.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import android.content.Context;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.github.pwittchen.reactivenetwork.library.rx2.ConnectivityPredicate;
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.Provides;

import de.pridaria.credentials.ILoginCredentialsRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Named;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.platform.PlatformFactory;
import net.pridaria.v3.presentation.auth.CredentialsRepositoryFactory;

@dagger.Module
public class BaseActivityModule {
    /**
     * The single activity that every provider method here returns or builds on. It is fixed at
     * construction, so one module instance serves one activity.
     */
    private final RxAppCompatActivity activity;

    public BaseActivityModule(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * The name keeps this context apart from other Context bindings, and pLinearLayoutManager asks
     * for it by that name. provideNetworkStateListener takes an unqualified Context, so it does
     * not receive this binding.
     */
    @Provides
    @Named("ACTIVITY_CONTEXT")
    @PerActivity
    Context provideActivityContext() {
        return activity;
    }

    @Provides
    @PerActivity
    public Observable<Connectivity> provideNetworkStateListener(Context context) {
        // Connectivity is observed on the io scheduler and filtered to CONNECTED states, which
        // drops disconnect events. Results are delivered on the Android main thread, so
        // subscribers hear only when a connection comes up.
        return ReactiveNetwork
                .observeNetworkConnectivity(context)
                .subscribeOn(Schedulers.io())
                .filter(ConnectivityPredicate.hasState(NetworkInfo.State.CONNECTED))
                .observeOn(AndroidSchedulers.mainThread())
                ;
    }

    @Provides
    @PerActivity
    public Observable<ActivityEvent> provideLifecycleStream() {
        // Emits the activity's lifecycle events, which subscribers can use to end their streams in
        // step with the activity.
        return activity.lifecycle();
    }

    @Provides
    @PerActivity
    public AppCompatActivity provideActivity() {
        return activity;
    }

    @Provides
    @PerActivity
    public RxAppCompatActivity provideRxAppCompatActivity() {
        return activity;
    }

    /**
     * A plain getter with no Provides annotation, so it is not part of the graph.
     */
    public RxAppCompatActivity getActivity() {
        return activity;
    }

    @Provides @PerActivity @Named("ACTIVITY_LAYOUT_MANAGER")
    public RecyclerView.LayoutManager pLinearLayoutManager(@Named("ACTIVITY_CONTEXT") Context context) {
        return new LinearLayoutManager(context);
    }

    @Provides @PerActivity
    public ILoginCredentialsRepository provideCredentialsRepository(AppCompatActivity activity, PlatformFactory platformFactory) {
        return CredentialsRepositoryFactory.INSTANCE.get(activity, platformFactory);
    }
}
