/*
 * Builds RentMapPresenter instances for dependency injection from seventeen providers, one for
 * each constructor parameter. The constructor and create only store the providers. get() pulls one
 * value from each provider in parameter order and hands them to newInstance, which calls the
 * presenter's constructor directly. The factory holds no presenter itself, so every get() call
 * constructs a new RentMapPresenter; whether the dependencies inside it are fresh or shared
 * depends on the providers passed in. newInstance also lets a caller build a presenter from ready
 * values with no providers at all.
 */
package net.pridaria.v3.presentation.ui.map.rent.presenter;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

import net.pridaria.v3.domain.MapClusterItem;
import net.pridaria.v3.domain.interactors.UseCase;
import net.pridaria.v3.domain.interactors.brand.ShouldDisplayMapInfoButtonFragmentLifecycle;
import net.pridaria.v3.domain.interactors.city.GetBikeTypeGroupByCitySet;
import net.pridaria.v3.domain.interactors.connectivity.GetConnectivityConnectedRx;
import net.pridaria.v3.domain.interactors.location.GetInitialMapLocation;
import net.pridaria.v3.domain.interactors.location.GetLastKnownLocation;
import net.pridaria.v3.domain.interactors.location.SetLastUserLocation;
import net.pridaria.v3.domain.interactors.map.GetCityClusterItemBundleRx;
import net.pridaria.v3.domain.interactors.map.GetFlexzonesRx;
import net.pridaria.v3.domain.interactors.map.MapCityRefreshStateUseCaseRx;
import net.pridaria.v3.domain.interactors.map.ReloadCitiesInBounds;
import net.pridaria.v3.domain.interactors.map.SyncCitiesInBounds;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer;
import net.pridaria.v3.presentation.ui.map.rent.view.IRentMapView;

/**
 * Implements Dagger's Factory, which is a javax.inject.Provider of RentMapPresenter, so it can be
 * used anywhere a provider of the presenter is expected.
 */
public final class RentMapPresenter_Factory implements Factory<RentMapPresenter> {
    /**
     * Each field holds the provider for the constructor parameter in the same position. None is
     * resolved until get() runs, so building the factory creates no dependencies.
     */
    private final Provider<IRentMapView> rentMapViewProvider;
    /**
     * This provider and the five below it supply values that RentMapPresenter passes straight to
     * its base class without keeping a field.
     */
    private final Provider<MarkerClickDemultiplexer> markerClickDemultiplexerProvider;
    private final Provider<UseCase<List<MapClusterItem>>> getMapCitiesRxUseCaseProvider;
    private final Provider<GetCityClusterItemBundleRx> getCityClusterItemBundleUseCaseProvider;
    private final Provider<MapCityRefreshStateUseCaseRx> mapCityRefreshStateUseCaseProvider;
    private final Provider<SyncCitiesInBounds> syncCitiesInBoundsUseCaseProvider;
    private final Provider<ReloadCitiesInBounds> reloadCitiesInBoundsProvider;
    /**
     * Resolves the info-button use case, one of three dependencies that only the rent presenter
     * itself uses and the base class never sees.
     */
    private final Provider<ShouldDisplayMapInfoButtonFragmentLifecycle> shouldDisplayMapInfoButtonFragmentLifecycleProvider;
    /**
     * Its value becomes the presenter's connectivity field, whose observable
     * getNetworkConnectedEvents returns.
     */
    private final Provider<GetConnectivityConnectedRx> connectivityObservableProvider;
    /**
     * The fragment lifecycle stream goes only to the base presenter.
     */
    private final Provider<Observable<FragmentEvent>> lifecycleEventObservableProvider;
    /**
     * The resolved subject goes both to the base presenter and to the rent presenter's own field,
     * so within one presenter both sides share whatever instance this provider returns.
     */
    private final Provider<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>> mapClickEventPublishSubjectProvider;
    /**
     * Supplies the bike type group lookup, whose results decide whether the filter menu is
     * visible.
     */
    private final Provider<GetBikeTypeGroupByCitySet> getBikeTypeGroupByCitySetProvider;
    /**
     * This provider and the four after it supply flexzone, location and settings navigation
     * dependencies that only the base presenter receives.
     */
    private final Provider<GetFlexzonesRx> getFlexzonesRxProvider;
    private final Provider<GetLastKnownLocation> getLastKnownLocationProvider;
    private final Provider<GetInitialMapLocation> getInitialMapLocationProvider;
    private final Provider<SetLastUserLocation> setLastKnownLocationProvider;
    private final Provider<SettingsNavigator> settingsNavigatorProvider;

    /**
     * Stores the providers without calling any of them, so a dependency that cannot be built only
     * fails later, when get() is called.
     */
    public RentMapPresenter_Factory(Provider<IRentMapView> rentMapViewProvider, Provider<MarkerClickDemultiplexer> markerClickDemultiplexerProvider, Provider<UseCase<List<MapClusterItem>>> getMapCitiesRxUseCaseProvider, Provider<GetCityClusterItemBundleRx> getCityClusterItemBundleUseCaseProvider, Provider<MapCityRefreshStateUseCaseRx> mapCityRefreshStateUseCaseProvider, Provider<SyncCitiesInBounds> syncCitiesInBoundsUseCaseProvider, Provider<ReloadCitiesInBounds> reloadCitiesInBoundsProvider, Provider<ShouldDisplayMapInfoButtonFragmentLifecycle> shouldDisplayMapInfoButtonFragmentLifecycleProvider, Provider<GetConnectivityConnectedRx> connectivityObservableProvider, Provider<Observable<FragmentEvent>> lifecycleEventObservableProvider, Provider<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>> mapClickEventPublishSubjectProvider, Provider<GetBikeTypeGroupByCitySet> getBikeTypeGroupByCitySetProvider, Provider<GetFlexzonesRx> getFlexzonesRxProvider, Provider<GetLastKnownLocation> getLastKnownLocationProvider, Provider<GetInitialMapLocation> getInitialMapLocationProvider, Provider<SetLastUserLocation> setLastKnownLocationProvider, Provider<SettingsNavigator> settingsNavigatorProvider) {
        this.rentMapViewProvider = rentMapViewProvider;
        this.markerClickDemultiplexerProvider = markerClickDemultiplexerProvider;
        this.getMapCitiesRxUseCaseProvider = getMapCitiesRxUseCaseProvider;
        this.getCityClusterItemBundleUseCaseProvider = getCityClusterItemBundleUseCaseProvider;
        this.mapCityRefreshStateUseCaseProvider = mapCityRefreshStateUseCaseProvider;
        this.syncCitiesInBoundsUseCaseProvider = syncCitiesInBoundsUseCaseProvider;
        this.reloadCitiesInBoundsProvider = reloadCitiesInBoundsProvider;
        this.shouldDisplayMapInfoButtonFragmentLifecycleProvider = shouldDisplayMapInfoButtonFragmentLifecycleProvider;
        this.connectivityObservableProvider = connectivityObservableProvider;
        this.lifecycleEventObservableProvider = lifecycleEventObservableProvider;
        this.mapClickEventPublishSubjectProvider = mapClickEventPublishSubjectProvider;
        this.getBikeTypeGroupByCitySetProvider = getBikeTypeGroupByCitySetProvider;
        this.getFlexzonesRxProvider = getFlexzonesRxProvider;
        this.getLastKnownLocationProvider = getLastKnownLocationProvider;
        this.getInitialMapLocationProvider = getInitialMapLocationProvider;
        this.setLastKnownLocationProvider = setLastKnownLocationProvider;
        this.settingsNavigatorProvider = settingsNavigatorProvider;
    }

    @Override
    public RentMapPresenter get() {
        // Calls each provider once, left to right in Java's argument evaluation order, so one
        // get() produces one set of dependencies; a provider that throws stops construction before
        // the presenter exists.
        return newInstance(rentMapViewProvider.get(), markerClickDemultiplexerProvider.get(), getMapCitiesRxUseCaseProvider.get(), getCityClusterItemBundleUseCaseProvider.get(), mapCityRefreshStateUseCaseProvider.get(), syncCitiesInBoundsUseCaseProvider.get(), reloadCitiesInBoundsProvider.get(), shouldDisplayMapInfoButtonFragmentLifecycleProvider.get(), connectivityObservableProvider.get(), lifecycleEventObservableProvider.get(), mapClickEventPublishSubjectProvider.get(), getBikeTypeGroupByCitySetProvider.get(), getFlexzonesRxProvider.get(), getLastKnownLocationProvider.get(), getInitialMapLocationProvider.get(), setLastKnownLocationProvider.get(), settingsNavigatorProvider.get());
    }

    /**
     * A static entry point equal to calling the constructor; it keeps the providers unresolved in
     * the same way.
     */
    public static RentMapPresenter_Factory create(Provider<IRentMapView> rentMapViewProvider, Provider<MarkerClickDemultiplexer> markerClickDemultiplexerProvider, Provider<UseCase<List<MapClusterItem>>> getMapCitiesRxUseCaseProvider, Provider<GetCityClusterItemBundleRx> getCityClusterItemBundleUseCaseProvider, Provider<MapCityRefreshStateUseCaseRx> mapCityRefreshStateUseCaseProvider, Provider<SyncCitiesInBounds> syncCitiesInBoundsUseCaseProvider, Provider<ReloadCitiesInBounds> reloadCitiesInBoundsProvider, Provider<ShouldDisplayMapInfoButtonFragmentLifecycle> shouldDisplayMapInfoButtonFragmentLifecycleProvider, Provider<GetConnectivityConnectedRx> connectivityObservableProvider, Provider<Observable<FragmentEvent>> lifecycleEventObservableProvider, Provider<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>> mapClickEventPublishSubjectProvider, Provider<GetBikeTypeGroupByCitySet> getBikeTypeGroupByCitySetProvider, Provider<GetFlexzonesRx> getFlexzonesRxProvider, Provider<GetLastKnownLocation> getLastKnownLocationProvider, Provider<GetInitialMapLocation> getInitialMapLocationProvider, Provider<SetLastUserLocation> setLastKnownLocationProvider, Provider<SettingsNavigator> settingsNavigatorProvider) {
        return new RentMapPresenter_Factory(rentMapViewProvider, markerClickDemultiplexerProvider, getMapCitiesRxUseCaseProvider, getCityClusterItemBundleUseCaseProvider, mapCityRefreshStateUseCaseProvider, syncCitiesInBoundsUseCaseProvider, reloadCitiesInBoundsProvider, shouldDisplayMapInfoButtonFragmentLifecycleProvider, connectivityObservableProvider, lifecycleEventObservableProvider, mapClickEventPublishSubjectProvider, getBikeTypeGroupByCitySetProvider, getFlexzonesRxProvider, getLastKnownLocationProvider, getInitialMapLocationProvider, setLastKnownLocationProvider, settingsNavigatorProvider);
    }

    public static RentMapPresenter newInstance(IRentMapView rentMapView, MarkerClickDemultiplexer markerClickDemultiplexer, UseCase<List<MapClusterItem>> getMapCitiesRxUseCase, GetCityClusterItemBundleRx getCityClusterItemBundleUseCase, MapCityRefreshStateUseCaseRx mapCityRefreshStateUseCase, SyncCitiesInBounds syncCitiesInBoundsUseCase, ReloadCitiesInBounds reloadCitiesInBounds, ShouldDisplayMapInfoButtonFragmentLifecycle shouldDisplayMapInfoButtonFragmentLifecycle, GetConnectivityConnectedRx connectivityObservable, Observable<FragmentEvent> lifecycleEventObservable, PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent> mapClickEventPublishSubject, GetBikeTypeGroupByCitySet getBikeTypeGroupByCitySet, GetFlexzonesRx getFlexzonesRx, GetLastKnownLocation getLastKnownLocation, GetInitialMapLocation getInitialMapLocation, SetLastUserLocation setLastKnownLocation, SettingsNavigator settingsNavigator) {
        return new RentMapPresenter(rentMapView, markerClickDemultiplexer, getMapCitiesRxUseCase, getCityClusterItemBundleUseCase, mapCityRefreshStateUseCase, syncCitiesInBoundsUseCase, reloadCitiesInBounds, shouldDisplayMapInfoButtonFragmentLifecycle, connectivityObservable, lifecycleEventObservable, mapClickEventPublishSubject, getBikeTypeGroupByCitySet, getFlexzonesRx, getLastKnownLocation, getInitialMapLocation, setLastKnownLocation, settingsNavigator);
    }
}
