/*
 * Dagger module for a map fragment that adds map-specific bindings on top of BaseFragmentModule's
 * context, lifecycle and layout manager. It exposes the fragment as IBaseMapView and builds screen
 * DisplayMetrics from the stored activity's window. It also makes a list divider that matches the
 * inherited layout manager. The remaining providers bind interfaces to concrete types obtained
 * from the graph: a cities use case, map settings storage, and a sync dispatcher. All bindings
 * share the @PerFragment scope.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.Module;
import dagger.Provides;

import java.util.List;

import javax.inject.Named;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.data.repository.map.MapSettingsRepository;
import net.pridaria.v3.data.repository.map.datastore.IMapSettingsSharedPrefDataStore;
import net.pridaria.v3.data.repository.map.datastore.MapSettingsSharedPrefDataStore;
import net.pridaria.v3.domain.MapClusterItem;
import net.pridaria.v3.domain.interactors.UseCase;
import net.pridaria.v3.domain.interactors.map.GetCitiesRx;
import net.pridaria.v3.domain.repository.IMapSettingsRepository;
import net.pridaria.v3.domain.repository.ISyncRequestDispatcher;
import net.pridaria.v3.presentation.sync.SyncRequestDispatcher;
import net.pridaria.v3.presentation.ui.map.base.view.IBaseMapView;
import net.pridaria.v3.presentation.ui.map.base.view.map.BaseMapFragment;

@Module
public class BaseMapFragmentModule extends BaseFragmentModule {

    /**
     * Kept with its concrete type so it can be returned as IBaseMapView; the parent keeps it only
     * as RxFragment.
     */
    private final BaseMapFragment fragment;

    public BaseMapFragmentModule(BaseMapFragment fragment) {
        // The parent captures the activity here, so the fragment must already be attached when
        // this module is created.
        super(fragment);
        this.fragment = fragment;
    }

    @Provides
    @PerFragment
    IBaseMapView provideBaseMapView() {
        return this.fragment;
    }

    @PerFragment
    @Provides
    DisplayMetrics provideDisplayMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        // Uses the activity captured at construction. getMetrics fills the new object in place, so
        // the returned metrics are a snapshot of the default display at first request.
        getActivity().getWindowManager()
                .getDefaultDisplay()
                .getMetrics(metrics);
        return metrics;
    }

    @Provides
    @PerFragment
    DividerItemDecoration pDividerItemDecoration(@Named("FRAGMENT_CONTEXT") final Context context, RecyclerView.LayoutManager layoutManager) {
        // The cast needs the layout manager to be a LinearLayoutManager, which is what
        // BaseFragmentModule.pLinearLayoutManager provides. Using its orientation means a vertical
        // list gets dividers drawn between rows.
        return new DividerItemDecoration(context, ((LinearLayoutManager) layoutManager).getOrientation());
    }

    @PerFragment
    @Provides
    UseCase<List<MapClusterItem>> provideGetCityUseCase(final GetCitiesRx getCities) {

        // Narrows the concrete GetCitiesRx to UseCase of List of MapClusterItem, so consumers
        // depend only on the use case type.
        return getCities;
    }

    @Provides
    @PerFragment
    IMapSettingsRepository provideMapSettingsRepository(final MapSettingsRepository mapSettingsRepository) {
        // Exposes the concrete repository under the domain interface.
        return mapSettingsRepository;
    }

    @Provides
    @PerFragment
    IMapSettingsSharedPrefDataStore provideMapSettingsSharedPrefDataStore(MapSettingsSharedPrefDataStore mapSettingsRepository) {
        // The parameter name says repository, but what it receives and returns is the
        // shared-preferences data store.
        return mapSettingsRepository;
    }

    @Provides
    @PerFragment
    ISyncRequestDispatcher provideSyncRequestDispatcher(final SyncRequestDispatcher syncRequestDispatcher) {
        // Binds the concrete dispatcher to the ISyncRequestDispatcher interface.
        return syncRequestDispatcher;
    }
}
