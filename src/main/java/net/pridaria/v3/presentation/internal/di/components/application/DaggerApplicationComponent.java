package net.pridaria.v3.presentation.internal.di.components.application;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.reactivex.Observable;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingFragmentLifecycle;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingFragmentLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.transactions.GetTransactionAndBrandingByIdRx;
import net.pridaria.v3.domain.interactors.voucher.GetVoucherAndBrandingByIdRx;
import net.pridaria.v3.domain.interactors.voucher.GetVoucherAndBrandingByIdRx_Factory;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.BaseFragment_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.TransactionDetailsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.VoucherDetailsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.WhatIsTierActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.WebViewFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.TransactionsDetailActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.VoucherDetailActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.VoucherDetailActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.VoucherDetailActivityModule_ProvidesPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.VoucherDetailActivityModule_ProvidesVoucherIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.WhatIsTierActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.WhatIsTierActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseFragmentModule_ProvideRxFragmentLifeCycleFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.WebViewFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.WebViewFragmentModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.WebViewFragmentModule_ProvideViewFactory;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.transaction.presenter.ITransactionDetailPresenter;
import net.pridaria.v3.presentation.ui.transaction.presenter.TransactionDetailPresenter;
import net.pridaria.v3.presentation.ui.transaction.view.ITransactionDetailView;
import net.pridaria.v3.presentation.ui.voucher.presenter.IVoucherDetailPresenter;
import net.pridaria.v3.presentation.ui.voucher.presenter.VoucherDetailPresenter;
import net.pridaria.v3.presentation.ui.voucher.presenter.VoucherDetailPresenter_Factory;
import net.pridaria.v3.presentation.ui.voucher.view.IVoucherDetailView;
import net.pridaria.v3.presentation.ui.voucher.view.VoucherDetailActivity;
import net.pridaria.v3.presentation.ui.voucher.view.VoucherDetailActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.webview.IWebViewFragmentView;
import net.pridaria.v3.presentation.ui.webview.IWebViewPresenter;
import net.pridaria.v3.presentation.ui.webview.WebViewFragment;
import net.pridaria.v3.presentation.ui.webview.WebViewFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.webview.WebViewPresenter;
import net.pridaria.v3.presentation.ui.webview.WebViewPresenter_Factory;
import net.pridaria.v3.presentation.ui.whatistier.presenter.IWhatIsTierPresenter;
import net.pridaria.v3.presentation.ui.whatistier.presenter.WhatIsTierPresenter;
import net.pridaria.v3.presentation.ui.whatistier.view.WhatIsTierActivity;
import net.pridaria.v3.presentation.ui.whatistier.view.WhatIsTierActivity_MembersInjector;
import android.content.Context;
import net.pridaria.model.id.TariffId;
import net.pridaria.v3.domain.interactors.benefits.BuyTariff;
import net.pridaria.v3.domain.interactors.benefits.BuyTariff_Factory;
import net.pridaria.v3.domain.interactors.benefits.CancelTariffByTariffId;
import net.pridaria.v3.domain.interactors.benefits.CancelTariffByTariffId_Factory;
import net.pridaria.v3.domain.interactors.benefits.GetTariffWithBrandingByIdRx;
import net.pridaria.v3.domain.interactors.benefits.GetTariffWithBrandingByIdRx_Factory;
import net.pridaria.v3.domain.interactors.benefits.RefreshTariffById;
import net.pridaria.v3.domain.interactors.benefits.RefreshTariffById_Factory;
import net.pridaria.v3.domain.interactors.transactions.GetTransactionAndBrandingByIdRx_Factory;
import net.pridaria.v3.presentation.internal.di.components.activity.TariffDetailActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.service.SyncServiceComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.TariffDetailActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.TariffDetailActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.TariffDetailActivityModule_ProvideTariffTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.TariffDetailActivityModule_ProvideTariffUidFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.TariffDetailActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.TransactionsDetailActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.TransactionsDetailActivityModule_ProvidesPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.TransactionsDetailActivityModule_ProvidesTransactionIdFactory;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.presenter.ITariffDetailPresenter;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.presenter.TariffDetailPresenter;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.presenter.TariffDetailPresenter_Factory;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.ITariffDetailView;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.TariffBottomSheetFactory;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.TariffBottomSheetFactory_Factory;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.TariffDetailActivity;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.TariffDetailActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.ITariffDetailTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.TariffDetailAdapter;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.TariffDetailTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.TariffDetailTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.bottomsheet.BottomsheetFactory_Factory;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper_Factory;
import net.pridaria.v3.presentation.ui.transaction.presenter.TransactionDetailPresenter_Factory;
import net.pridaria.v3.presentation.ui.transaction.view.TransactionDetailActivity;
import net.pridaria.v3.presentation.ui.transaction.view.TransactionDetailActivity_MembersInjector;
import de.pridaria.credentials.ILoginCredentialsRepository;
import net.pridaria.platform.PlatformFactory_Factory;
import net.pridaria.v3.domain.interactors.auth.DisableDeviceAutoLoginUseCase;
import net.pridaria.v3.domain.interactors.auth.DisableDeviceAutoLoginUseCase_Factory;
import net.pridaria.v3.domain.interactors.fcm.SaveToken;
import net.pridaria.v3.domain.interactors.login.GetUserWithBrandingRx;
import net.pridaria.v3.domain.interactors.login.GetUserWithBrandingRx_Factory;
import net.pridaria.v3.domain.interactors.login.LogoutUseCase;
import net.pridaria.v3.domain.interactors.login.LogoutUseCase_Factory;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdFromApi;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdFromApi_Factory;
import net.pridaria.v3.domain.interactors.user.RefreshUserActivityLifecycle;
import net.pridaria.v3.domain.interactors.user.RefreshUserActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.user.RefreshUserIfInactiveActivityLifecycle;
import net.pridaria.v3.domain.interactors.user.RefreshUserIfInactiveActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.user.RefreshUserUseCase;
import net.pridaria.v3.domain.interactors.user.RefreshUserUseCase_Factory;
import net.pridaria.v3.infrastructure.sync.SyncService;
import net.pridaria.v3.presentation.internal.di.components.activity.SettingsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.service.ServiceComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideCredentialsRepositoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvideInactiveAccountClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvideLogoutClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvideOnFooterClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvidePaymentClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvidePrivacySettingsClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvideProfileClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvideTicketStoreClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvideTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvideVoucherClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvideWalletClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.service.SyncServiceModule;
import net.pridaria.v3.presentation.ui.settings.presenter.ISettingsPresenter;
import net.pridaria.v3.presentation.ui.settings.presenter.SettingsPresenter;
import net.pridaria.v3.presentation.ui.settings.presenter.SettingsPresenter_Factory;
import net.pridaria.v3.presentation.ui.settings.view.ISettingsView;
import net.pridaria.v3.presentation.ui.settings.view.SettingsActivity;
import net.pridaria.v3.presentation.ui.settings.view.SettingsActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.settings.view.adapter.ISettingsTypeFactory;
import net.pridaria.v3.presentation.ui.settings.view.adapter.SettingsAdapter;
import net.pridaria.v3.presentation.ui.settings.view.adapter.SettingsTypeFactory;
import net.pridaria.v3.presentation.ui.settings.view.adapter.SettingsTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsFooterViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsInactiveAccountViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsLogoutViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsPaymentViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsPrivacySettingsViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsProfileViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsTicketStoreViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsVoucherViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsWalletViewHolder;
import androidx.fragment.app.Fragment;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingForUserRxFragmentLifecycle;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingForUserRxFragmentLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieUseCase;
import net.pridaria.v3.domain.interactors.place.RefreshPlacesForRentalDomain;
import net.pridaria.v3.domain.interactors.place.SearchPlacesForRentalDomainRx;
import net.pridaria.v3.domain.interactors.rental.GetStartAndMostUsedStationsRx;
import net.pridaria.v3.domain.interactors.rental.RefreshRentals;
import net.pridaria.v3.infrastructure.fbm.NbFirebaseMessagingService;
import net.pridaria.v3.infrastructure.fbm.NbFirebaseMessagingService_MembersInjector;
import net.pridaria.v3.presentation.internal.di.components.activity.ReturnPlaceSearchActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.ScanBikeQRDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReturnPlaceSearchActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseDialogFragmentModule_ProvideFragmentFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseDialogFragmentModule_ProvidesFragmentContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ScanBikeQRDialogFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ScanBikeQRDialogFragmentModule_ProvideBikeNumberPageFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ScanBikeQRDialogFragmentModule_ProvideDialogViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ScanBikeQRDialogFragmentModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ScanBikeQRDialogFragmentModule_ProvideScanViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ScanBikeQRDialogFragmentModule_ProvidesSettingsNavigatorFactory;
import net.pridaria.v3.presentation.internal.di.modules.service.ServiceModule;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.ui.dialog.base.LifecycleAwarePagerAdapter_Factory;
import net.pridaria.v3.presentation.ui.dialog.base.PagerDialogFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.presenter.IReturnPlaceSearchPresenter;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.presenter.ReturnPlaceSearchPresenter;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.IReturnPlaceSearchView;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.IPlaceTypeFactory;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.PlaceTypeFactory;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.StationSearchAdapter;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.PlaceViewHolder;
import net.pridaria.v3.presentation.ui.report.scan.presenter.IScanBikeQRDialogPresenter;
import net.pridaria.v3.presentation.ui.report.scan.presenter.ScanBikeQRDialogPresenter;
import net.pridaria.v3.presentation.ui.report.scan.presenter.ScanBikeQRDialogPresenter_Factory;
import net.pridaria.v3.presentation.ui.report.scan.view.IScanBikeQRDialogView;
import net.pridaria.v3.presentation.ui.report.scan.view.ScanBikeQRDialogFragment;
import net.pridaria.v3.presentation.ui.report.scan.view.ScanBikeQRDialogFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.report.scan.view.bikenumber.EnterBikeNumberDialogPage;
import net.pridaria.v3.presentation.ui.report.scan.view.bikenumber.EnterBikeNumberDialogPage_Factory;
import net.pridaria.v3.presentation.ui.report.scan.view.bikenumber.IEnterBikeNumberDialogPage;
import net.pridaria.v3.presentation.ui.report.scan.view.qr.IScanBikeDialogPage;
import net.pridaria.v3.presentation.ui.report.scan.view.qr.ScanBikeDialogPage;
import net.pridaria.v3.presentation.ui.report.scan.view.qr.ScanBikeDialogPage_Factory;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import io.reactivex.subjects.PublishSubject;
import java.util.List;
import net.pridaria.v3.data.repository.map.MapSettingsRepository;
import net.pridaria.v3.data.repository.map.datastore.IMapSettingsSharedPrefDataStore;
import net.pridaria.v3.data.repository.map.datastore.MapSettingsSharedPrefDataStore;
import net.pridaria.v3.data.serialization.adapter.CameraPositionConverter;
import net.pridaria.v3.domain.MapClusterItem;
import net.pridaria.v3.domain.interactors.UseCase;
import net.pridaria.v3.domain.interactors.connectivity.GetConnectivityConnectedRx;
import net.pridaria.v3.domain.interactors.location.GetInitialMapLocation;
import net.pridaria.v3.domain.interactors.location.GetLastKnownLocation;
import net.pridaria.v3.domain.interactors.location.SetLastUserLocation;
import net.pridaria.v3.domain.interactors.map.GetCitiesRx;
import net.pridaria.v3.domain.interactors.map.GetCityClusterItemBundleOfficalPlacesOnlyRx;
import net.pridaria.v3.domain.interactors.map.GetFlexzonesRx;
import net.pridaria.v3.domain.interactors.map.MapCityRefreshStateUseCaseRx;
import net.pridaria.v3.domain.interactors.map.ReloadCitiesInBounds;
import net.pridaria.v3.domain.interactors.map.SyncCitiesInBounds;
import net.pridaria.v3.domain.interactors.place.GetMapPlaceByPlaceId;
import net.pridaria.v3.domain.interactors.place.GetPlacesNearby;
import net.pridaria.v3.domain.interactors.place.RefreshPlacesForRentalDomain_Factory;
import net.pridaria.v3.domain.interactors.place.SearchPlacesForRentalDomainRx_Factory;
import net.pridaria.v3.domain.interactors.rental.GetRentalById;
import net.pridaria.v3.domain.interactors.rental.GetStartAndMostUsedStationsRx_Factory;
import net.pridaria.v3.domain.interactors.rental.RefreshRentals_Factory;
import net.pridaria.v3.domain.repository.IMapSettingsRepository;
import net.pridaria.v3.domain.repository.ISyncRequestDispatcher;
import net.pridaria.v3.domain.transformer.TransformerFactory;
import net.pridaria.v3.presentation.internal.di.components.fragment.ReturnMapFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReturnPlaceSearchActivityModule_ProvidePlaceClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReturnPlaceSearchActivityModule_ProvidePlaceTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReturnPlaceSearchActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReturnPlaceSearchActivityModule_ProvideRentalIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReturnPlaceSearchActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnMapFragmentModule;
import net.pridaria.v3.presentation.navigation.Navigator_Factory;
import net.pridaria.v3.presentation.sync.SyncRequestDispatcher;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer;
import net.pridaria.v3.presentation.ui.map.base.marker.IconAnchorFactory;
import net.pridaria.v3.presentation.ui.map.base.marker.MapDiffUtil;
import net.pridaria.v3.presentation.ui.map.base.marker.MapManager;
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerBitmapFactory;
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerFallbackMapper;
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerTargetFactory;
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerUrlFactory;
import net.pridaria.v3.presentation.ui.map.returning.presenter.IReturnMapPresenter;
import net.pridaria.v3.presentation.ui.map.returning.presenter.ReturnMapPresenter;
import net.pridaria.v3.presentation.ui.map.returning.view.IReturnMapView;
import net.pridaria.v3.presentation.ui.map.returning.view.bottomsheet.PlacesAroundListAdapter_Factory;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.presenter.ReturnPlaceSearchPresenter_Factory;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.ReturnPlaceSearchActivity;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.ReturnPlaceSearchActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.PlaceTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.rental.detail.view.LockHintFactory;
import net.pridaria.mapping.MapKitTransformer_Factory;
import net.pridaria.v3.data.repository.map.MapSettingsRepository_Factory;
import net.pridaria.v3.data.repository.map.datastore.MapSettingsSharedPrefDataStore_Factory;
import net.pridaria.v3.data.serialization.adapter.CameraPositionConverter_Factory;
import net.pridaria.v3.domain.interactors.connectivity.GetConnectivityConnectedRx_Factory;
import net.pridaria.v3.domain.interactors.location.GetInitialMapLocation_Factory;
import net.pridaria.v3.domain.interactors.location.GetLastKnownLocation_Factory;
import net.pridaria.v3.domain.interactors.location.SetLastUserLocation_Factory;
import net.pridaria.v3.domain.interactors.map.GetCitiesRx_Factory;
import net.pridaria.v3.domain.interactors.map.GetCityClusterItemBundleOfficalPlacesOnlyRx_Factory;
import net.pridaria.v3.domain.interactors.map.GetFlexzonesRx_Factory;
import net.pridaria.v3.domain.interactors.map.MapCityRefreshStateUseCaseRx_Factory;
import net.pridaria.v3.domain.interactors.map.ReloadCitiesInBounds_Factory;
import net.pridaria.v3.domain.interactors.map.SyncCitiesInBounds_Factory;
import net.pridaria.v3.domain.interactors.place.GetMapPlaceByPlaceId_Factory;
import net.pridaria.v3.domain.interactors.place.GetPlacesNearby_Factory;
import net.pridaria.v3.domain.interactors.rental.GetRentalById_Factory;
import net.pridaria.v3.domain.transformer.ClusterItemFactory_Factory;
import net.pridaria.v3.domain.transformer.TransformerFactory_Factory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseFragmentModule_PLinearLayoutManagerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseFragmentModule_ProvideFragmentContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseMapFragmentModule_PDividerItemDecorationFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseMapFragmentModule_ProvideGetCityUseCaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseMapFragmentModule_ProvideMapSettingsRepositoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseMapFragmentModule_ProvideMapSettingsSharedPrefDataStoreFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseMapFragmentModule_ProvideSyncRequestDispatcherFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnMapFragmentModule_ProvideRentalIdToReturnFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnMapFragmentModule_ProvideMapClickEventFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnMapFragmentModule_ProvideMapViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnMapFragmentModule_ProvideReturnMapPresenterFactory;
import net.pridaria.v3.presentation.navigation.SettingsNavigator_Factory;
import net.pridaria.v3.presentation.sync.SyncRequestDispatcher_Factory;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer_Factory;
import net.pridaria.v3.presentation.ui.map.base.view.map.BaseMapFragment;
import net.pridaria.v3.presentation.ui.map.base.view.map.BaseMapFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.map.returning.presenter.ReturnMapPresenter_Factory;
import net.pridaria.v3.presentation.ui.map.returning.view.ReturnMapFragment;
import net.pridaria.v3.presentation.ui.map.returning.view.ReturnMapFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.map.returning.view.bottomsheet.ReturnPlaceBottomSheetView;
import de.pridaria.location.settings.ILocationSettingsManager;
import net.pridaria.v3.domain.interactors.bike.ReturnBike;
import net.pridaria.v3.domain.interactors.bike.ReturnBikeUseCase;
import net.pridaria.v3.domain.interactors.bike.ReturnBike_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingForRentalRxFragmentLifecycle;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingForRentalRxFragmentLifecycle_Factory;
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsWithRentalsRxActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.RefreshReportableProblemsActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.SubmitRentalProblemReportActivityLifecycle;
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle;
import net.pridaria.v3.domain.interactors.rating.RateRentalByUid;
import net.pridaria.v3.domain.interactors.rating.RateRentalByUid_Factory;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdActivityLifecycle;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemRentalActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReturnActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.ReturnDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemRentalActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReturnActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReturnActivityModule_ProvideSettingsManagerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnDialogFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnDialogFragmentModule_PIReturnBikeDialogFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnDialogFragmentModule_PIReturnBikeDialogPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnDialogFragmentModule_PReturnBikeUseCaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnDialogFragmentModule_ProvideRentalIdFactory;
import net.pridaria.v3.presentation.ui.dialog.returning.ReturnBikeDialogFragment;
import net.pridaria.v3.presentation.ui.dialog.returning.ReturnBikeDialogFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.dialog.returning.interfaces.IReturnBikeDialog;
import net.pridaria.v3.presentation.ui.dialog.returning.presenter.IReturnBikeDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.returning.presenter.ReturnBikeDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.returning.presenter.ReturnBikeDialogPresenter_Factory;
import net.pridaria.v3.presentation.ui.map.returning.view.ReturnActivity;
import net.pridaria.v3.presentation.ui.map.returning.view.ReturnActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.map.returning.view.bottomsheet.ReturnPlaceBottomSheetView_MembersInjector;
import net.pridaria.v3.presentation.ui.report.base.IUserRentalTypeFactory;
import net.pridaria.v3.presentation.ui.report.base.UserRentalTypeFactory;
import net.pridaria.v3.presentation.ui.report.base.UserRentalsSpinnerAdapter;
import net.pridaria.v3.presentation.ui.report.rental.presenter.IReportProblemRentalPresenter;
import net.pridaria.v3.presentation.ui.report.rental.presenter.ReportProblemRentalPresenter;
import net.pridaria.v3.presentation.ui.report.rental.view.IReportProblemRentalView;
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsRxActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsRxActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsWithRentalsRxActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.errorreport.RefreshReportableProblemsActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.errorreport.SubmitPlaceProblemReportActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.SubmitPlaceProblemReportActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.errorreport.SubmitRentalProblemReportActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.place.GetMapPlaceByPlaceIdActivityLifecycle;
import net.pridaria.v3.domain.interactors.place.GetMapPlaceByPlaceIdActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdActivityLifecycle_Factory;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemOtherFeedbackActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemPlaceActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemPlaceActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemPlaceActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemPlaceActivityModule_ProvideSelectedStationUidFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemPlaceActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemRentalActivityModule_ProvideAdapterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemRentalActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemRentalActivityModule_ProvideRentalUidFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemRentalActivityModule_ProvideTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemRentalActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.ui.report.TelephonyDialogFactory;
import net.pridaria.v3.presentation.ui.report.base.UserRentalTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.report.other.presenter.IReportProblemOtherFeedbackPresenter;
import net.pridaria.v3.presentation.ui.report.other.view.IReportProblemOtherFeedbackView;
import net.pridaria.v3.presentation.ui.report.place.presenter.IReportProblemPlacePresenter;
import net.pridaria.v3.presentation.ui.report.place.presenter.ReportProblemPlacePresenter;
import net.pridaria.v3.presentation.ui.report.place.presenter.ReportProblemPlacePresenter_Factory;
import net.pridaria.v3.presentation.ui.report.place.view.IReportProblemStationView;
import net.pridaria.v3.presentation.ui.report.place.view.ReportProblemPlaceActivity;
import net.pridaria.v3.presentation.ui.report.place.view.ReportProblemPlaceActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.report.rental.presenter.ReportProblemRentalPresenter_Factory;
import net.pridaria.v3.presentation.ui.report.rental.view.ReportProblemRentalActivity;
import net.pridaria.v3.presentation.ui.report.rental.view.ReportProblemRentalActivity_MembersInjector;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.v3.domain.interactors.errorreport.GetErrorProgressReportUrlWithBranding;
import net.pridaria.v3.domain.interactors.errorreport.GetErrorProgressReportUrlWithBranding_Factory;
import net.pridaria.v3.domain.interactors.errorreport.GetProblemsForBikePartActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.SubmitBikeProblemReportActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.SubmitOtherProblemReportActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.SubmitOtherProblemReportActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.GetRentalHistoryItemsRxActivityLifecycle;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemBikeActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemMenuActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemMenuActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemMenuActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemMenuActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemOtherFeedbackActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemOtherFeedbackActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemOtherFeedbackActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.ui.report.BikePartFaultView;
import net.pridaria.v3.presentation.ui.report.bike.presenter.IReportProblemBikePresenter;
import net.pridaria.v3.presentation.ui.report.bike.presenter.ReportProblemBikePresenter;
import net.pridaria.v3.presentation.ui.report.bike.view.IReportProblemBikeView;
import net.pridaria.v3.presentation.ui.report.main.presenter.IReportProblemPresenter;
import net.pridaria.v3.presentation.ui.report.main.presenter.ReportProblemMenuPresenter;
import net.pridaria.v3.presentation.ui.report.main.presenter.ReportProblemMenuPresenter_Factory;
import net.pridaria.v3.presentation.ui.report.main.view.IReportProblemMenuView;
import net.pridaria.v3.presentation.ui.report.main.view.ReportProblemMenuActivity;
import net.pridaria.v3.presentation.ui.report.main.view.ReportProblemMenuActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.report.other.presenter.ReportProblemOtherFeedbackPresenter;
import net.pridaria.v3.presentation.ui.report.other.presenter.ReportProblemOtherFeedbackPresenter_Factory;
import net.pridaria.v3.presentation.ui.report.other.view.ReportProblemOtherFeedbackActivity;
import net.pridaria.v3.presentation.ui.report.other.view.ReportProblemOtherFeedbackActivity_MembersInjector;
import net.pridaria.v3.domain.interactors.bluetooth.CloseAxaLockAction;
import net.pridaria.v3.domain.interactors.bluetooth.ReturnBikeWithAxaLock;
import net.pridaria.v3.domain.interactors.errorreport.GetProblemsForBikePartActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.errorreport.SubmitBikeProblemReportActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.GetRentalHistoryItemsRxActivityLifecycle_Factory;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalTerminationActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalTerminationActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalTerminationActivityModule_ProvideFailureOnClickFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalTerminationActivityModule_ProvidePlaceIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalTerminationActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalTerminationActivityModule_ProvideRentalIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalTerminationActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemBikeActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemBikeActivityModule_ProvideAdapterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemBikeActivityModule_ProvideBikeNumberFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemBikeActivityModule_ProvideFaultSelectedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemBikeActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemBikeActivityModule_ProvideTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemBikeActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.ui.report.bike.presenter.ReportProblemBikePresenter_Factory;
import net.pridaria.v3.presentation.ui.report.bike.view.ReportProblemBikeActivity;
import net.pridaria.v3.presentation.ui.report.bike.view.ReportProblemBikeActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.report.bike.view.adapter.BikeFaultListAdapter;
import net.pridaria.v3.presentation.ui.returnprocess.termination.presenter.IRentalTerminationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.termination.presenter.RentalTerminationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationFailureViewHolder;
import net.pridaria.v3.domain.interactors.bike.OpenBikeByRentalUid;
import net.pridaria.v3.domain.interactors.bike.RentBikeActivityLifecycleUseCase;
import net.pridaria.v3.domain.interactors.bike.RentBikeActivityLifecycleUseCase_Factory;
import net.pridaria.v3.domain.interactors.bluetooth.IsAxaLockAround;
import net.pridaria.v3.domain.interactors.bluetooth.IsAxaLockAround_Factory;
import net.pridaria.v3.domain.interactors.booking.RefreshBookings;
import net.pridaria.v3.domain.interactors.booking.RefreshBookings_Factory;
import net.pridaria.v3.domain.interactors.rental.GetOpenRentalsRx;
import net.pridaria.v3.domain.interactors.rental.GetOpenRentalsRx_Factory;
import net.pridaria.v3.domain.interactors.rental.PauseRentalByIdUseCase;
import net.pridaria.v3.domain.interactors.rental.ResumeRentalByIdUseCase;
import net.pridaria.v3.domain.interactors.rentalintent.GetRentalIntentData;
import net.pridaria.v3.domain.interactors.rentalintent.GetRentalIntentData_Factory;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalIntentActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.service.RentalNotificationServiceComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalIntentActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalIntentActivityModule_ProvideBikeNumberFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalIntentActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalIntentActivityModule_ProvideTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalIntentActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalTerminationActivityModule_ProvideSuccessOnClickFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalTerminationActivityModule_ProvideDockWaitingForReturnOnClickFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalTerminationActivityModule_ProvideBleCloseLockRequestOnClickFactory;
import net.pridaria.v3.presentation.internal.di.modules.service.RentalNotificationServiceModule;
import net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory_Factory;
import net.pridaria.v3.presentation.ui.rental.notification.RentalNotificationService;
import net.pridaria.v3.presentation.ui.rental.notification.RentalNotificationService_MembersInjector;
import net.pridaria.v3.presentation.ui.rentprocess.intent.presenter.IRentalIntentPresenter;
import net.pridaria.v3.presentation.ui.rentprocess.intent.presenter.RentalIntentPresenter;
import net.pridaria.v3.presentation.ui.rentprocess.intent.presenter.RentalIntentPresenter_Factory;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.IRentalIntentView;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.RentalIntentActivity;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.IRentalIntentTypeFactory;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.RentalIntentAdapter;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.RentalIntentTypeFactory;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.RentalIntentTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.RentalTerminationActivity;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.RentalTerminationActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.RentalTerminationAdapter;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.RentalTerminationTypeFactory;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationBleCloseLockRequestViewHolder;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationDockWaitingForReturnViewHolder;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationSuccessViewHolder;
import net.pridaria.v3.domain.interactors.bluetooth.InitializeAxaRental;
import net.pridaria.v3.domain.interactors.bluetooth.InitializeAxaRental_Factory;
import net.pridaria.v3.domain.interactors.bluetooth.OpenAxaLockAction;
import net.pridaria.v3.domain.interactors.bluetooth.OpenAxaLockAction_Factory;
import net.pridaria.v3.domain.interactors.rental.GetRentalHistoryRx;
import net.pridaria.v3.domain.interactors.rental.RefreshTransactionsAndRentalsActivityLifecycle;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalHistoryActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalInitiationActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalHistoryModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalInitiationActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalInitiationActivityModule_ProvideReleasingOnClickFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalInitiationActivityModule_ProvideLockOpenedOnClickFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalInitiationActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalInitiationActivityModule_ProvideRentalIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalInitiationActivityModule_ProvideTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalInitiationActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.ui.rental.base.adapter.RentalListFactory;
import net.pridaria.v3.presentation.ui.rental.base.diff.RentalDiffCallback;
import net.pridaria.v3.presentation.ui.rental.history.presenter.IRentalHistoryPresenter;
import net.pridaria.v3.presentation.ui.rental.history.presenter.RentalHistoryPresenter;
import net.pridaria.v3.presentation.ui.rental.history.view.activity.IRentalHistoryView;
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryTypeFactory;
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.RentalHistoryAdapter;
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.RentalTypeFactory;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.EmptyRentalHistoryViewHolder;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.HistoryRentalViewHolder;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.PaymentViewHolder;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.TransactionsView;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.VouchersViewHolder;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.presenter.IRentalInitiationPresenter;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.presenter.RentalInitiationPresenter;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.presenter.RentalInitiationPresenter_Factory;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.IRentalInitiationView;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.RentalInitiationActivity;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.RentalInitiationActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.IRentalInitiationTypeFactory;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.RentalInitiationAdapter;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.RentalInitiationTypeFactory;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.RentalInitiationTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationLockOpenedViewHolder;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationReleasingViewHolder;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.RentalIntentActivity_MembersInjector;
import net.pridaria.v3.domain.interactors.bike.GetBikeStateFragmentLifecycle;
import net.pridaria.v3.domain.interactors.bike.GetOpenRentalByBikeNumber;
import net.pridaria.v3.domain.interactors.bike.RentBikeFragmentLifecycleUseCase;
import net.pridaria.v3.domain.interactors.bike.RetryBikeUnlockByUidFragmentLifecycle;
import net.pridaria.v3.domain.interactors.brand.GetTermsForDomain;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdRx;
import net.pridaria.v3.domain.interactors.rental.GetRentalHistoryRx_Factory;
import net.pridaria.v3.domain.interactors.rental.RefreshTransactionsAndRentalsActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.terms.AcceptTermsForBrand;
import net.pridaria.v3.presentation.internal.di.components.fragment.RentalDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalHistoryModule_ProvideOnEmptyListItemClickedFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalHistoryModule_ProvideOnHistoryRentalClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalHistoryModule_ProvideOnPaymentItemClickedFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalHistoryModule_ProvideOnTransactionListItemClickedFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalHistoryModule_ProvideOnVoucherListItemClickedFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalHistoryModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalHistoryModule_ProvideRentalTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalHistoryModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.RentalDialogFragmentModule;
import net.pridaria.v3.presentation.ui.dialog.rent.interfaces.IRentBikeDialog;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.bikenumber.IRentEnterBikeNumberDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.bikenumber.RentEnterBikeNumberDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.confirm.IRentConfirmDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.confirm.RentConfirmDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.scan.IRentScanBikeDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.scan.RentScanBikeDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.status.IRentFinishDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.status.RentFinishDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.tc.IRentTermsDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.tc.RentTermsDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.presenter.IRentBikeDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.rent.presenter.RentBikeDialogPresenter;
import net.pridaria.v3.presentation.ui.rental.base.diff.RentalDiffCallback_Factory;
import net.pridaria.v3.presentation.ui.rental.history.presenter.RentalHistoryPresenter_Factory;
import net.pridaria.v3.presentation.ui.rental.history.view.activity.RentalHistoryActivity;
import net.pridaria.v3.presentation.ui.rental.history.view.activity.RentalHistoryActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.RentalTypeFactory_Factory;
import net.pridaria.v3.domain.interactors.bike.GetBikeStateFragmentLifecycle_Factory;
import net.pridaria.v3.domain.interactors.bike.GetOpenRentalByBikeNumber_Factory;
import net.pridaria.v3.domain.interactors.bike.RentBikeFragmentLifecycleUseCase_Factory;
import net.pridaria.v3.domain.interactors.bike.RetryBikeUnlockByUidFragmentLifecycle_Factory;
import net.pridaria.v3.domain.interactors.brand.GetTermsForDomain_Factory;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdRx_Factory;
import net.pridaria.v3.domain.interactors.terms.AcceptTermsForBrand_Factory;
import net.pridaria.v3.domain.mapper.domain.MapCountryToDomainModelMapper_Factory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.RentalDialogFragmentModule_ProvideAcceptViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.RentalDialogFragmentModule_ProvideBikeNumberPageFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.RentalDialogFragmentModule_ProvideIRentBikeDialogFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.RentalDialogFragmentModule_ProvideRentBikeDialogPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.RentalDialogFragmentModule_ProvideScanViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.RentalDialogFragmentModule_ProvideStatusViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.RentalDialogFragmentModule_ProvideTermsViewFactory;
import net.pridaria.v3.presentation.ui.dialog.base.PagerDialogFragment;
import net.pridaria.v3.presentation.ui.dialog.rent.RentBikeDialogFragment;
import net.pridaria.v3.presentation.ui.dialog.rent.RentBikeDialogFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.bikenumber.RentEnterBikeNumberDialogPage_Factory;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.confirm.RentConfirmDialogPage_Factory;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.scan.RentScanBikeDialogPage_Factory;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.status.RentFinishDialogPage_Factory;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.tc.RentTermsDialogPage_Factory;
import net.pridaria.v3.presentation.ui.dialog.rent.presenter.RentBikeDialogPresenter_Factory;
import android.widget.RatingBar;
import java.text.DateFormat;
import net.pridaria.v3.domain.interactors.bike.OpenBikeByRentalUidActivityLifecycle;
import net.pridaria.v3.domain.interactors.bike.ReturnBikeActivityLifecycle;
import net.pridaria.v3.domain.interactors.bluetooth.ParkBikeWithAxaLock;
import net.pridaria.v3.domain.interactors.bluetooth.UnParkBikeWithAxaLock;
import net.pridaria.v3.domain.interactors.feedback.ShouldAskForFeedbackOnRentalRatingActivityLifecycle;
import net.pridaria.v3.domain.interactors.rating.RateRentalByUidActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdRxActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.IsShowOpenLockDialog;
import net.pridaria.v3.domain.interactors.rental.PauseRentalByUidActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.RefreshRentalByIdActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.ResumeRentalByUidActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.SubmitManualBatteryEntryActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.UpdateTripTypeActivityLifecycle;
import net.pridaria.v3.extensions.OnBusinessTripChangedListener;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalDetailActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.IRentalDetailPresenter;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.RentalDetailPresenter;
import net.pridaria.v3.presentation.ui.rental.detail.view.BluetoothErrorDialogFactory;
import net.pridaria.v3.presentation.ui.rental.detail.view.IRentalDetailView;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.RentalDetailAdapter;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.RentalDetailTypeFactory;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnManualBatteryLevelReportClickListener;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnReportProblemBikeClickListener;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnReportProblemClickListener;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OnRentalActionsListener;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalAdsViewHolder;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalStartStationViewHolder;
import net.pridaria.v3.domain.interactors.bike.OpenBikeByRentalUidActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.bike.ReturnBikeActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.bluetooth.CloseAxaLockAction_Factory;
import net.pridaria.v3.domain.interactors.bluetooth.ParkBikeWithAxaLock_Factory;
import net.pridaria.v3.domain.interactors.bluetooth.UnParkBikeWithAxaLock_Factory;
import net.pridaria.v3.domain.interactors.feedback.ShouldAskForFeedbackOnRentalRatingActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rating.RateRentalByUidActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdRxActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.IsShowOpenLockDialog_Factory;
import net.pridaria.v3.domain.interactors.rental.PauseRentalByUidActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.RefreshRentalByIdActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.ResumeRentalByUidActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.SubmitManualBatteryEntryActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.UpdateTripTypeActivityLifecycle_Factory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideAdClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideBusinessTripChangeListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideDateFormatterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideIRentalDetailViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideOnManualBatteryLevelReportClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvidePlaceTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideRateRentalClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideRentalDetailPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideRentalUidFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideReportBikeClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideReportRentalClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideShouldRefreshRentalOnStartupFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideStartStationClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvidesRentalActionsListenerFactory;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.RentalDetailPresenter_Factory;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.RentalDetailTypeFactory_Factory;
import net.pridaria.geo.LatLngModel;
import net.pridaria.v3.domain.interactors.brand.ShouldDisplayMapInfoButtonFragmentLifecycle;
import net.pridaria.v3.domain.interactors.city.GetBikeTypeGroupByCitySet;
import net.pridaria.v3.domain.interactors.map.GetCityClusterItemBundleRx;
import net.pridaria.v3.domain.interactors.place.GetGooglePlaceDetails;
import net.pridaria.v3.domain.interactors.place.GetGooglePlaceDetails_Factory;
import net.pridaria.v3.domain.interactors.place.LoadPlaceByIdActivityLifecycle;
import net.pridaria.v3.domain.interactors.place.LoadPlaceByIdActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.place.SearchPlacesForLocation;
import net.pridaria.v3.domain.interactors.place.SearchPlacesForLocation_Factory;
import net.pridaria.v3.domain.interactors.rental.GetMostUsedStationsRx;
import net.pridaria.v3.domain.interactors.rental.GetMostUsedStationsRx_Factory;
import net.pridaria.v3.presentation.internal.di.components.activity.RentPlaceSearchActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.RentMapFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentPlaceSearchActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentPlaceSearchActivityModule_ProvideGooglePlaceAutoCompleteClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentPlaceSearchActivityModule_ProvideMapCenterLocationFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentPlaceSearchActivityModule_ProvideMostUsedStationClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentPlaceSearchActivityModule_ProvidePridaRiaPlaceAutoCompleteClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentPlaceSearchActivityModule_ProvidePlaceAutoCompleteTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentPlaceSearchActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentPlaceSearchActivityModule_ProvideSessionTokenFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentPlaceSearchActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.MapFragmentModule;
import net.pridaria.v3.presentation.ui.map.rent.presenter.IRentMapPresenter;
import net.pridaria.v3.presentation.ui.map.rent.presenter.RentMapPresenter;
import net.pridaria.v3.presentation.ui.map.rent.view.IRentMapView;
import net.pridaria.v3.presentation.ui.map.search.bikerent.presenter.IRentPlaceSearchPresenter;
import net.pridaria.v3.presentation.ui.map.search.bikerent.presenter.RentPlaceSearchPresenter;
import net.pridaria.v3.presentation.ui.map.search.bikerent.presenter.RentPlaceSearchPresenter_Factory;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.IRentPlaceSearchView;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.RentPlaceSearchActivity;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.RentPlaceSearchActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.IPlaceAutoCompleteTypeFactory;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.PlaceAutoCompleteAdapter;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.PlaceAutoCompleteTypeFactory;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.PlaceAutoCompleteTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.GooglePlaceAutoCompleteViewHolder;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.MostUsedStationViewHolder;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PridariaPlaceAutoCompleteViewHolder;
import net.pridaria.v3.presentation.ui.rental.detail.view.RentalDetailActivity;
import net.pridaria.v3.presentation.ui.rental.detail.view.RentalDetailActivity_MembersInjector;
import net.pridaria.v3.domain.interactors.brand.ShouldDisplayMapInfoButtonFragmentLifecycle_Factory;
import net.pridaria.v3.domain.interactors.city.GetBikeTypeGroupByCitySet_Factory;
import net.pridaria.v3.domain.interactors.map.GetCityClusterItemBundleRx_Factory;
import net.pridaria.v3.presentation.internal.di.components.activity.RentMapActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.fragment.MapFragmentModule_ProvideMapPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.MapFragmentModule_ProvideMapViewFactory;
import net.pridaria.v3.presentation.ui.map.rent.presenter.RentMapPresenter_Factory;
import net.pridaria.v3.presentation.ui.map.rent.view.RentMapFragment;
import net.pridaria.v3.presentation.ui.map.rent.view.RentMapFragment_MembersInjector;
import net.pridaria.v3.domain.interactors.auth.DeleteDeviceLoginCredentials;
import net.pridaria.v3.domain.interactors.auth.GetDevicePhoneNumber;
import net.pridaria.v3.domain.interactors.auth.SaveDeviceLoginCredentials;
import net.pridaria.v3.domain.interactors.auth.StartPhoneNumberRequest;
import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.domain.interactors.domain.GetClosetSelectableDomain;
import net.pridaria.v3.domain.interactors.domain.GetDomainByCode;
import net.pridaria.v3.domain.interactors.login.IsUserAlreadyLoggedInALC;
import net.pridaria.v3.domain.interactors.login.Login;
import net.pridaria.v3.domain.interactors.login.LoginUseCase;
import net.pridaria.v3.domain.interactors.login.ResetPin;
import net.pridaria.v3.domain.interactors.login.SetPostRegistrationLogin;
import net.pridaria.v3.domain.interactors.register.Register;
import net.pridaria.v3.domain.interactors.register.RegisterUseCase;
import net.pridaria.v3.domain.interactors.sync.IsSynced;
import net.pridaria.v3.domain.interactors.sync.SyncCitiesOnly;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumber;
import net.pridaria.v3.domain.interactors.validation.ValidatePin;
import net.pridaria.v3.domain.interactors.validation.ValidatePinUseCase;
import net.pridaria.v3.presentation.internal.di.components.activity.RegisterActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.RegisterActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalMapActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalMapActivityModule_ProvideRentalDetailPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalMapActivityModule_ProvideRentalIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalMapActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory;
import net.pridaria.v3.presentation.ui.registration.presenter.IRegisterPresenter;
import net.pridaria.v3.presentation.ui.registration.presenter.RegisterPresenter;
import net.pridaria.v3.presentation.ui.registration.view.IRegisterView;
import net.pridaria.v3.presentation.ui.rental.detail.view.RentMapActivity;
import net.pridaria.v3.presentation.ui.rental.detail.view.RentMapActivity_MembersInjector;
import net.pridaria.v3.domain.interactors.auth.DeleteDeviceLoginCredentials_Factory;
import net.pridaria.v3.domain.interactors.auth.GetDevicePhoneNumber_Factory;
import net.pridaria.v3.domain.interactors.auth.SaveDeviceLoginCredentials_Factory;
import net.pridaria.v3.domain.interactors.auth.StartPhoneNumberRequest_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetBranding_Factory;
import net.pridaria.v3.domain.interactors.domain.GetClosetSelectableDomain_Factory;
import net.pridaria.v3.domain.interactors.domain.GetDomainByCode_Factory;
import net.pridaria.v3.domain.interactors.login.IsUserAlreadyLoggedInALC_Factory;
import net.pridaria.v3.domain.interactors.login.Login_Factory;
import net.pridaria.v3.domain.interactors.login.ResetPin_Factory;
import net.pridaria.v3.domain.interactors.login.SetPostRegistrationLogin_Factory;
import net.pridaria.v3.domain.interactors.register.Register_Factory;
import net.pridaria.v3.domain.interactors.sync.IsSynced_Factory;
import net.pridaria.v3.domain.interactors.sync.SyncCitiesOnly_Factory;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumber_Factory;
import net.pridaria.v3.domain.interactors.validation.ValidatePin_Factory;
import net.pridaria.v3.domain.interactors.validation.util.PhoneNumberFulCheckValidator_Factory;
import net.pridaria.v3.domain.interactors.validation.util.PhoneNumberLengthCheck_Factory;
import net.pridaria.v3.domain.mapper.domain.CountryToSelectableDomainMapper_Factory;
import net.pridaria.v3.presentation.internal.di.components.activity.RecoverPinActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.CityPagerDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.RegisterActivityModule_ProvideIRegisterViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RegisterActivityModule_ProvideLoginUseCaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RegisterActivityModule_ProvideRegisterPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RegisterActivityModule_ProvideRegisterUseCaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RegisterActivityModule_ProvideSettingsManagerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RegisterActivityModule_ProvideSmsAuthKeyFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RegisterActivityModule_ProvideValidatePinUseCaseFactory;
import net.pridaria.v3.presentation.ui.recoverpin.view.IRecoverPinView;
import net.pridaria.v3.presentation.ui.registration.presenter.RegisterPresenter_Factory;
import net.pridaria.v3.presentation.ui.registration.view.RegisterActivity;
import net.pridaria.v3.presentation.ui.registration.view.RegisterActivity_MembersInjector;
import de.pridaria.rating.OsApplicationStoreNavigator;
import net.pridaria.v3.domain.interactors.brandings.GetAppBrandingRxFragmentLifecycle;
import net.pridaria.v3.domain.interactors.brandings.GetAppBrandingRxFragmentLifecycle_Factory;
import net.pridaria.v3.domain.interactors.feedback.AppRatingDismissed;
import net.pridaria.v3.domain.interactors.feedback.AppRatingDismissed_Factory;
import net.pridaria.v3.domain.interactors.feedback.AppRatingOpened;
import net.pridaria.v3.domain.interactors.feedback.AppRatingOpened_Factory;
import net.pridaria.v3.domain.interactors.feedback.GetFeedbackForm;
import net.pridaria.v3.domain.interactors.feedback.GetFeedbackForm_Factory;
import net.pridaria.v3.domain.interactors.feedback.SubmitFeedbackForm;
import net.pridaria.v3.domain.interactors.feedback.SubmitFeedbackForm_Factory;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumberUseCase;
import net.pridaria.v3.presentation.internal.di.components.fragment.ratings.RatingsDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.RecoverPinActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.RecoverPinActivityModule_ProvideIRecoverPinActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RecoverPinActivityModule_ProvideRegisterPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RecoverPinActivityModule_ProvideValidatePhoneNumberUseCaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ratings.RatingsDialogFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ratings.RatingsDialogFragmentModule_ProvideFeedbackFormPageFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ratings.RatingsDialogFragmentModule_ProvideFeedbackOpinionPageFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ratings.RatingsDialogFragmentModule_ProvideFeedbackPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ratings.RatingsDialogFragmentModule_ProvideFeedbackRatingsPageFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ratings.RatingsDialogFragmentModule_ProvideFeedbackThanksPageFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ratings.RatingsDialogFragmentModule_ProvideFormDataStorageFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ratings.RatingsDialogFragmentModule_ProvideFormSubmitListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ratings.RatingsDialogFragmentModule_ProvideFormTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ratings.RatingsDialogFragmentModule_ProvideRatingNavigatorFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ratings.RatingsDialogFragmentModule_ProvideRatingsDialogViewFactory;
import net.pridaria.v3.presentation.ui.form.FormDataStorage;
import net.pridaria.v3.presentation.ui.ratings.presenter.FeedbackPresenter;
import net.pridaria.v3.presentation.ui.ratings.presenter.FeedbackPresenter_Factory;
import net.pridaria.v3.presentation.ui.ratings.presenter.IFeedbackPresenter;
import net.pridaria.v3.presentation.ui.ratings.view.IRatingsDialog;
import net.pridaria.v3.presentation.ui.ratings.view.adapter.FeedbackFormAdapter;
import net.pridaria.v3.presentation.ui.ratings.view.adapter.FeedbackFormAdapter_Factory;
import net.pridaria.v3.presentation.ui.ratings.view.adapter.FeedbackFormTypeFactory;
import net.pridaria.v3.presentation.ui.ratings.view.adapter.FeedbackFormTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.ratings.view.adapter.FeedbackSubmitViewHolder;
import net.pridaria.v3.presentation.ui.ratings.view.adapter.IFeedbackFormTypeFactory;
import net.pridaria.v3.presentation.ui.ratings.view.pages.FeedbackFormPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.FeedbackFormPage_Factory;
import net.pridaria.v3.presentation.ui.ratings.view.pages.FeedbackOpinionPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.FeedbackOpinionPage_Factory;
import net.pridaria.v3.presentation.ui.ratings.view.pages.FeedbackRatingsPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.FeedbackRatingsPage_Factory;
import net.pridaria.v3.presentation.ui.ratings.view.pages.FeedbackThanksPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.FeedbackThanksPage_Factory;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackFormPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackOpinionPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackRatingsPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackThanksPage;
import net.pridaria.v3.presentation.ui.recoverpin.presenter.IRecoverPinPresenter;
import net.pridaria.v3.presentation.ui.recoverpin.presenter.RecoverPinPresenter;
import net.pridaria.v3.presentation.ui.recoverpin.presenter.RecoverPinPresenter_Factory;
import net.pridaria.v3.presentation.ui.recoverpin.view.RecoverPinActivity;
import net.pridaria.v3.presentation.ui.recoverpin.view.RecoverPinActivity_MembersInjector;
import net.pridaria.model.transformer.MapPlaceToPlaceModelMapper;
import net.pridaria.v3.domain.interactors.place.GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle;
import net.pridaria.v3.domain.interactors.place.GetPlaceByPlaceId;
import net.pridaria.v3.domain.models.mapper.PlaceBookingToBookingModelMapper;
import net.pridaria.v3.presentation.internal.di.components.activity.ProfileActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.PlaceDetailFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.ProfileActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ProfileActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ProfileActivityModule_ProvidesViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule;
import net.pridaria.v3.presentation.ui.map.rent.view.BottomSheetBackgroundManager;
import net.pridaria.v3.presentation.ui.map.rent.view.BottomSheetBackgroundManager_Factory;
import net.pridaria.v3.presentation.ui.map.rent.view.BottomSheetTitleElevationManager;
import net.pridaria.v3.presentation.ui.map.rent.view.BottomSheetTitleElevationManager_Factory;
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailTypeFactory;
import net.pridaria.v3.presentation.ui.place.list.PlaceDetailDiffUtil;
import net.pridaria.v3.presentation.ui.place.list.PlaceDetailListAdapter;
import net.pridaria.v3.presentation.ui.place.list.PlaceDetailTypeFactory;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceActiveBookingViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceBikeViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceHeaderViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceReportProblemViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceSingleBikeTakenViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceSingleBikeViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.TierVehicleViewHolder;
import net.pridaria.v3.presentation.ui.place.presenter.IPlaceDetailPresenter;
import net.pridaria.v3.presentation.ui.place.presenter.PlaceDetailPresenter;
import net.pridaria.v3.presentation.ui.place.view.IPlaceDetailView;
import net.pridaria.v3.presentation.ui.ratings.view.RatingsDialogFragment;
import net.pridaria.v3.presentation.ui.ratings.view.RatingsDialogFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.settings.profile.IProfileView;
import net.pridaria.v3.presentation.ui.settings.profile.ProfileActivity;
import net.pridaria.v3.presentation.ui.settings.profile.ProfileActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.settings.profile.presenter.IProfilePresenter;
import net.pridaria.v3.presentation.ui.settings.profile.presenter.ProfilePresenter;
import net.pridaria.v3.presentation.ui.settings.profile.presenter.ProfilePresenter_Factory;
import net.pridaria.biketype.mapper.BikeTypeEntityToBikeModelBikeTypeMapper_Factory;
import net.pridaria.model.id.PaymentId;
import net.pridaria.model.transformer.MapPlaceToPlaceModelMapper_Factory;
import net.pridaria.v3.domain.interactors.payment.GetPaymentAndBrandingByIdRx;
import net.pridaria.v3.domain.interactors.place.GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle_Factory;
import net.pridaria.v3.domain.interactors.place.GetPlaceByPlaceId_Factory;
import net.pridaria.v3.domain.models.mapper.BookingStateMapper_Factory;
import net.pridaria.v3.domain.models.mapper.PlaceBookingToBookingModelMapper_Factory;
import net.pridaria.v3.presentation.internal.di.components.activity.PaymentDetailsActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentDetailActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule_ProvideBikeTakenClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule_ProvideIPlaceDetailPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule_ProvideIPlaceDetailTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule_ProvideIPlaceDetailViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule_ProvideOnOnSingleBikeItemClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule_ProvideOnTierVehicleClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule_ProvideonBikeItemClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule_ProvideonBookingCancelClickedListeneFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule_ProvideonReportProblemClickedFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule_ProvideonReservationClickedListenerFactory;
import net.pridaria.v3.presentation.ui.payment.presenter.IPaymentDetailPresenter;
import net.pridaria.v3.presentation.ui.payment.presenter.PaymentDetailPresenter;
import net.pridaria.v3.presentation.ui.payment.view.IPaymentDetailView;
import net.pridaria.v3.presentation.ui.place.list.PlaceDetailDiffUtil_Factory;
import net.pridaria.v3.presentation.ui.place.list.PlaceDetailListAdapter_Factory;
import net.pridaria.v3.presentation.ui.place.list.PlaceDetailTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.place.presenter.PlaceDetailPresenter_Factory;
import net.pridaria.v3.presentation.ui.place.view.PlaceDetailFragment;
import net.pridaria.v3.presentation.ui.place.view.PlaceDetailFragment_MembersInjector;
import net.pridaria.model.id.PartnerId;
import net.pridaria.v3.domain.interactors.benefits.GetPartnerWithBrandingByIdRx;
import net.pridaria.v3.domain.interactors.benefits.RefreshPartnerById;
import net.pridaria.v3.domain.interactors.benefits.RemovePartner;
import net.pridaria.v3.domain.interactors.payment.GetPaymentAndBrandingByIdRx_Factory;
import net.pridaria.v3.domain.interactors.payment.GetPaymentMethodsWitBranding;
import net.pridaria.v3.domain.interactors.payment.GetPaymentMethodsWitBranding_Factory;
import net.pridaria.v3.presentation.internal.di.components.activity.PartnerDetailActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.PaymentActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.PartnerDetailActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.PartnerDetailActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentActivityModule_ProvideIRentalDetailViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentActivityModule_ProvideInactiveUserClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentActivityModule_ProvidePaymentMethodClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentActivityModule_ProvideTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentDetailActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentDetailActivityModule_ProvidesPaymentIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentDetailActivityModule_ProvidesPresenterFactory;
import net.pridaria.v3.presentation.mapper.UnlockOptionToIconResMapper_Factory;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.presenter.IPartnerDetailPresenter;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.presenter.PartnerDetailPresenter;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.IPartnerDetailsView;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.PartnerDetailTypeFactory;
import net.pridaria.v3.presentation.ui.payment.presenter.PaymentDetailPresenter_Factory;
import net.pridaria.v3.presentation.ui.payment.view.PaymentDetailActivity;
import net.pridaria.v3.presentation.ui.payment.view.PaymentDetailActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.settings.payment.presenter.IPaymentPresenter;
import net.pridaria.v3.presentation.ui.settings.payment.presenter.PaymentPresenter;
import net.pridaria.v3.presentation.ui.settings.payment.presenter.PaymentPresenter_Factory;
import net.pridaria.v3.presentation.ui.settings.payment.view.IPaymentView;
import net.pridaria.v3.presentation.ui.settings.payment.view.PaymentActivity;
import net.pridaria.v3.presentation.ui.settings.payment.view.PaymentActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.settings.payment.view.PaymentMethodIconsFactory;
import net.pridaria.v3.presentation.ui.settings.payment.view.PaymentMethodIconsFactory_Factory;
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.IPaymentTypeFactory;
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.PaymentAdapter;
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.PaymentTypeFactory;
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.PaymentTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentInactiveUserViewHolder;
import net.pridaria.v3.domain.interactors.benefits.GetPartnerWithBrandingByIdRx_Factory;
import net.pridaria.v3.domain.interactors.benefits.RefreshPartnerById_Factory;
import net.pridaria.v3.domain.interactors.benefits.RemovePartner_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetAppBranding;
import net.pridaria.v3.domain.interactors.brandings.GetAppBranding_Factory;
import net.pridaria.v3.domain.interactors.oauth.GetOAuthIdToken;
import net.pridaria.v3.domain.interactors.oauth.LogoutWithOAuthUseCase;
import net.pridaria.v3.presentation.internal.di.components.activity.OAuthLogoutActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ObituaryActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.OAuthLogoutActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ObituaryActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ObituaryActivityModule_ProvideOsApplicationStoreNavigatorFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ObituaryActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ObituaryActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PartnerDetailActivityModule_ProvidePartnerUidFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PartnerDetailActivityModule_ProvideTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PartnerDetailActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.presenter.PartnerDetailPresenter_Factory;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.PartnerDetailsActivity;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.PartnerDetailsActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.PartnerDetailAdapter;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.PartnerDetailTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.bottomsheet.BottomsheetFactory;
import net.pridaria.v3.presentation.ui.discontinuation.obituary.presenter.IObituaryPresenter;
import net.pridaria.v3.presentation.ui.discontinuation.obituary.presenter.ObituaryPresenter;
import net.pridaria.v3.presentation.ui.discontinuation.obituary.presenter.ObituaryPresenter_Factory;
import net.pridaria.v3.presentation.ui.discontinuation.obituary.view.IObituaryView;
import net.pridaria.v3.presentation.ui.discontinuation.obituary.view.ObituaryActivity;
import net.pridaria.v3.presentation.ui.discontinuation.obituary.view.ObituaryActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.oauth.IOAuthLogoutProgressView;
import net.pridaria.v3.presentation.ui.oauth.logout.presenter.IOAuthLogoutPresenter;
import net.pridaria.v3.presentation.ui.oauth.logout.presenter.OAuthLogoutPresenter;
import net.pridaria.model.id.NewsId;
import net.pridaria.v3.domain.interactors.analytics.LogNewsView;
import net.pridaria.v3.domain.interactors.bike.RentBikeByBoardComputer;
import net.pridaria.v3.domain.interactors.bike.RentBikeByBoardComputerUseCase;
import net.pridaria.v3.domain.interactors.bike.RentBikeByBoardComputer_Factory;
import net.pridaria.v3.domain.interactors.bike.RentBikeWithRfid;
import net.pridaria.v3.domain.interactors.news.GetNewsByIdRx;
import net.pridaria.v3.domain.interactors.news.RefreshNewsById;
import net.pridaria.v3.domain.interactors.oauth.GetOAuthIdToken_Factory;
import net.pridaria.v3.domain.interactors.oauth.LoginWithOAuthUseCase;
import net.pridaria.v3.domain.interactors.oauth.LoginWithOAuthUseCase_Factory;
import net.pridaria.v3.domain.interactors.oauth.LogoutWithOAuthUseCase_Factory;
import net.pridaria.v3.domain.repository.IUserRepositoryProxy;
import net.pridaria.v3.infrastructure.nfc.NFCApduRfidService;
import net.pridaria.v3.infrastructure.nfc.NFCApduRfidService_MembersInjector;
import net.pridaria.v3.infrastructure.nfc.NFCApduService;
import net.pridaria.v3.infrastructure.nfc.NFCApduService_MembersInjector;
import net.pridaria.v3.infrastructure.nfc.backend.NfcUserRepositoryProxy;
import net.pridaria.v3.infrastructure.nfc.backend.NfcUserRepositoryProxy_Factory;
import net.pridaria.v3.presentation.internal.di.components.activity.NewsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.OAuthLoginActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.service.NfcServiceComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.NewsActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.OAuthLoginActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.OAuthLoginActivityModule_ProvideLoginPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.OAuthLoginActivityModule_PrvovideLoginViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.OAuthLogoutActivityModule_ProvideLogoutPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.OAuthLogoutActivityModule_PrvovideLogoutViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.service.NfcServiceModule;
import net.pridaria.v3.presentation.internal.di.modules.service.NfcServiceModule_ProvideRentBikeByBoardComputerUseCaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.service.NfcServiceModule_ProvideUserRepositoryProxyFactory;
import net.pridaria.v3.presentation.ui.news.presenter.INewsPresenter;
import net.pridaria.v3.presentation.ui.news.presenter.NewsPresenter;
import net.pridaria.v3.presentation.ui.news.view.INewsView;
import net.pridaria.v3.presentation.ui.oauth.login.IOAuthLoginProgressView;
import net.pridaria.v3.presentation.ui.oauth.login.presenter.IOAuthLoginPresenter;
import net.pridaria.v3.presentation.ui.oauth.login.presenter.OAuthLoginPresenter;
import net.pridaria.v3.presentation.ui.oauth.login.presenter.OAuthLoginPresenter_Factory;
import net.pridaria.v3.presentation.ui.oauth.login.view.OAuthLoginActivity;
import net.pridaria.v3.presentation.ui.oauth.login.view.OAuthLoginActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.oauth.logout.presenter.OAuthLogoutPresenter_Factory;
import net.pridaria.v3.presentation.ui.oauth.logout.view.OAuthLogoutActivity;
import net.pridaria.v3.presentation.ui.oauth.logout.view.OAuthLogoutActivity_MembersInjector;
import net.pridaria.v3.domain.interactors.analytics.LogNewsView_Factory;
import net.pridaria.v3.domain.interactors.brand.GetBrandInfosByCityUidList;
import net.pridaria.v3.domain.interactors.messages.GetMessagesRx;
import net.pridaria.v3.domain.interactors.messages.GetMessagesRx_Factory;
import net.pridaria.v3.domain.interactors.messages.RefreshMessagesActivityLifecycle;
import net.pridaria.v3.domain.interactors.messages.RefreshMessagesActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.messages.UpdateMessageViewDate;
import net.pridaria.v3.domain.interactors.messages.UpdateMessageViewDate_Factory;
import net.pridaria.v3.domain.interactors.news.GetNewsByIdRx_Factory;
import net.pridaria.v3.domain.interactors.news.RefreshNewsById_Factory;
import net.pridaria.v3.presentation.internal.di.components.activity.MapInfoDomainSelectionFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.MessageHistoryActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.MapInfoDomainSelectionFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.MessageHistoryActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.MessageHistoryActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MessageHistoryActivityModule_ProvideTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MessageHistoryActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.NewsActivityModule_ProvideNewsIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.NewsActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.NewsActivityModule_ProvideShouldRefreshNewsFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.NewsActivityModule_ProvidesViewFactory;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.presenter.IMapInfoDomainSelectionPresenter;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.presenter.MapInfoDomainSelectionPresenter;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.DomainInfoModelToMapInfoViewModelMapper;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.IMapInfoDomainSelectionView;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.adapter.IMapInfoDomainSelectionItemFactory;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.adapter.MapInfoDomainSelectionAdapter;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.adapter.MapInfoDomainSelectionItemFactory;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.list.MapInfoDomainSelectionViewHolder;
import net.pridaria.v3.presentation.ui.messages.presenter.IMessageHistoryPresenter;
import net.pridaria.v3.presentation.ui.messages.presenter.MessageHistoryPresenter;
import net.pridaria.v3.presentation.ui.messages.presenter.MessageHistoryPresenter_Factory;
import net.pridaria.v3.presentation.ui.messages.view.IMessageHistoryView;
import net.pridaria.v3.presentation.ui.messages.view.MessageHistoryActivity;
import net.pridaria.v3.presentation.ui.messages.view.MessageHistoryActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.messages.view.adapter.IMessageHistoryItemFactory;
import net.pridaria.v3.presentation.ui.messages.view.adapter.MessageHistoryAdapter;
import net.pridaria.v3.presentation.ui.messages.view.adapter.MessageHistoryAdapter_Factory;
import net.pridaria.v3.presentation.ui.messages.view.adapter.MessageHistoryAdapter_MessageHistoryDiffCallback_Factory;
import net.pridaria.v3.presentation.ui.messages.view.adapter.MessageHistoryItemFactory;
import net.pridaria.v3.presentation.ui.messages.view.adapter.MessageHistoryItemFactory_Factory;
import net.pridaria.v3.presentation.ui.news.presenter.NewsPresenter_Factory;
import net.pridaria.v3.presentation.ui.news.view.NewsDetailActivity;
import net.pridaria.v3.presentation.ui.news.view.NewsDetailActivity_MembersInjector;
import net.pridaria.v3.domain.interactors.accountstatus.ShouldDisplayAccountCompletion;
import net.pridaria.v3.domain.interactors.brand.GetBrandInfosByCityUidList_Factory;
import net.pridaria.v3.domain.interactors.brand.GetHeaderImageUrlForUserRxUseCase;
import net.pridaria.v3.domain.interactors.feedback.ShouldAskForFeedback;
import net.pridaria.v3.domain.interactors.login.GetUserAndRuntimeConfigRx;
import net.pridaria.v3.domain.interactors.login.UserModelAnalyticsLogger;
import net.pridaria.v3.domain.interactors.menu.GetMenuItemsRx;
import net.pridaria.v3.domain.interactors.place.LoadPlaceByStationNumberActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.OpenRentalsChangeRx;
import net.pridaria.v3.domain.interactors.settings.PushNotificationDismissed;
import net.pridaria.v3.domain.interactors.settings.ShouldAskForPushNotificationsPermission;
import net.pridaria.v3.presentation.internal.di.components.activity.MainActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.MainActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.MapInfoDomainSelectionFragmentModule_ProvideCityIdsToShowDialogForFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MapInfoDomainSelectionFragmentModule_ProvideItemTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MapInfoDomainSelectionFragmentModule_ProvideOnMapInfoDomainSelectionClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MapInfoDomainSelectionFragmentModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MapInfoDomainSelectionFragmentModule_ProvideViewFactory;
import net.pridaria.v3.presentation.ui.discontinuation.dialog.DiscontinuationDialogFactory;
import net.pridaria.v3.presentation.ui.main.helper.DiscontinuationManager;
import net.pridaria.v3.presentation.ui.main.presenter.IMainPresenter;
import net.pridaria.v3.presentation.ui.main.presenter.MainPresenter;
import net.pridaria.v3.presentation.ui.main.presenter.MapPresenter;
import net.pridaria.v3.presentation.ui.main.view.IMainView;
import net.pridaria.v3.presentation.ui.main.view.IMapView;
import net.pridaria.v3.presentation.ui.main.view.InfoSheetPeekingHeightManager;
import net.pridaria.v3.presentation.ui.main.view.MainDialogFactory;
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.presenter.MapInfoDomainSelectionPresenter_Factory;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.DomainInfoModelToMapInfoViewModelMapper_Factory;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.MapInfoDomainSelectionView;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.MapInfoDomainSelectionView_MembersInjector;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.adapter.MapInfoDomainSelectionItemFactory_Factory;
import net.pridaria.v3.domain.interactors.accountstatus.ShouldDisplayAccountCompletion_Factory;
import net.pridaria.v3.domain.interactors.brand.GetHeaderImageUrlForUserRxUseCase_Factory;
import net.pridaria.v3.domain.interactors.feedback.ShouldAskForFeedback_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndRuntimeConfigRx_Factory;
import net.pridaria.v3.domain.interactors.login.UserModelAnalyticsLogger_Factory;
import net.pridaria.v3.domain.interactors.menu.GetMenuItemsRx_Factory;
import net.pridaria.v3.domain.interactors.place.LoadPlaceByStationNumberActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.OpenRentalsChangeRx_Factory;
import net.pridaria.v3.domain.interactors.settings.PushNotificationDismissed_Factory;
import net.pridaria.v3.domain.interactors.settings.ShouldAskForPushNotificationsPermission_Factory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MainActivityModule_ProvideMainActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MainActivityModule_ProvideMainPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MainActivityModule_ProvideMapActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MainActivityModule_ProvideMapClickEventFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MainActivityModule_ProvideOsApplicationStoreNavigatorFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MainActivityModule_ProvideSettingsManagerFactory;
import net.pridaria.v3.presentation.ui.main.helper.DiscontinuationManager_Factory;
import net.pridaria.v3.presentation.ui.main.presenter.MainPresenter_Factory;
import net.pridaria.v3.presentation.ui.main.presenter.MapPresenter_Factory;
import net.pridaria.v3.presentation.ui.main.view.InfoSheetPeekingHeightManager_Factory;
import net.pridaria.v3.domain.interactors.analytics.LogNewsImpression;
import net.pridaria.v3.domain.interactors.auth.GetDeviceLoginCredentials;
import net.pridaria.v3.domain.interactors.auth.GetDeviceLoginCredentials_Factory;
import net.pridaria.v3.domain.interactors.auth.GetDeviceLoginFromResultCredentials;
import net.pridaria.v3.domain.interactors.auth.GetDeviceLoginFromResultCredentials_Factory;
import net.pridaria.v3.domain.interactors.infosheet.GetInfoSheetDataRx;
import net.pridaria.v3.domain.interactors.stats.GetRentalStats;
import net.pridaria.v3.domain.interactors.validation.ValidateLoginCredentials;
import net.pridaria.v3.domain.interactors.validation.ValidateLoginCredentialsUseCase;
import net.pridaria.v3.domain.interactors.validation.ValidateLoginCredentials_Factory;
import net.pridaria.v3.presentation.internal.di.components.activity.LoginActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.BookingFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.CancelBookingFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.InfoSheetFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.LoginActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.LoginActivityModule_ProvideLoginPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.LoginActivityModule_ProvideLoginUseCaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.LoginActivityModule_ProvideValidateLoginCredentialsFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.LoginActivityModule_PrvovideLoginViewFactory;
import net.pridaria.v3.presentation.ui.info.presenter.IInfoSheetPresenter;
import net.pridaria.v3.presentation.ui.info.presenter.InfoSheetPresenter;
import net.pridaria.v3.presentation.ui.info.view.IInfoView;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.InfoSheetAdapter;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.InfoSheetListTypeFactory;
import net.pridaria.v3.presentation.ui.login.presenter.ILoginPresenter;
import net.pridaria.v3.presentation.ui.login.presenter.LoginPresenter;
import net.pridaria.v3.presentation.ui.login.presenter.LoginPresenter_Factory;
import net.pridaria.v3.presentation.ui.login.view.ILoginView;
import net.pridaria.v3.presentation.ui.login.view.LoginActivity;
import net.pridaria.v3.presentation.ui.login.view.LoginActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.main.view.MainActivity;
import net.pridaria.v3.presentation.ui.main.view.MainActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;
import net.pridaria.v3.presentation.ui.main.view.MapActivity_MembersInjector;
import net.pridaria.v3.domain.interactors.analytics.LogNewsImpression_Factory;
import net.pridaria.v3.domain.interactors.infosheet.GetInfoSheetDataRx_Factory;
import net.pridaria.v3.domain.interactors.news.RefreshNewsFeed;
import net.pridaria.v3.domain.interactors.news.RefreshNewsFeed_Factory;
import net.pridaria.v3.domain.interactors.stats.GetRentalStats_Factory;
import net.pridaria.v3.presentation.internal.di.components.activity.FragmentHostActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.FragmentHostActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProOnInfosheetDataChangedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideINewsPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideINewsViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideInfoItemFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideInfoNewsItemClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideNewsRefreshClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideOnActionClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideOnInfoSheetMenuClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideOnInfoUserClickListenersFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideOnLoginClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideOnRentalInfoClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideOnTreePlantingClickedListenerBeforeFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideOnTreePlantingClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideRefreshRentalsClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideSingleButtonClickListenerFactory;
import net.pridaria.v3.presentation.ui.host.FragmentHostPresenter;
import net.pridaria.v3.presentation.ui.host.IFragmentHostPresenter;
import net.pridaria.v3.presentation.ui.host.IFragmentHostView;
import net.pridaria.v3.presentation.ui.info.list.InfoBookingViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoFooterMenuViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoLoginHeaderViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoPlantTreesAfterDonationViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoPlantTreesBeforeDonationViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoRentalSectionHeaderViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoSingleLoginHeaderViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoUserHeaderViewHolder;
import net.pridaria.v3.presentation.ui.info.list.news.NewsCarouselItemViewHolder;
import net.pridaria.v3.presentation.ui.info.list.news.NewsCarouselViewHolder;
import net.pridaria.v3.presentation.ui.info.list.rental.RefreshingAbstractRentalViewHolder;
import net.pridaria.v3.presentation.ui.info.presenter.InfoSheetPresenter_Factory;
import net.pridaria.v3.presentation.ui.info.view.InfoSheetListFragment;
import net.pridaria.v3.presentation.ui.info.view.InfoSheetListFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetTypeFactory;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.InfoSheetDataToDataMapper;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.InfoSheetDiffUtil;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.InfoSheetListTypeFactory_Factory;
import net.pridaria.v3.domain.interactors.map.GetStationsAroundWithFreeRacks;
import net.pridaria.v3.domain.interactors.map.GetStationsAroundWithFreeRacks_Factory;
import net.pridaria.v3.domain.interactors.register.GetCountriesUseCase;
import net.pridaria.v3.domain.interactors.register.GetDomainsUseCaseRx;
import net.pridaria.v3.presentation.internal.di.components.activity.FindStationForReturnActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.accountactivation.AccountActivationStatusComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.FindStationForReturnActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.FindStationForReturnActivityModule_ProvideNoStationFoundClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.FindStationForReturnActivityModule_ProvideOnReturnBikeClickedFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.FindStationForReturnActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.FindStationForReturnActivityModule_ProvideRentalIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.FindStationForReturnActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.FragmentHostActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.FragmentHostActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CityPagerDialogFragmentModule;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.ICityPagerDialog;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.ISelectCityDialogPage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.SelectCityDialogPage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.adapter.CityListAdapter;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.ISelectCountryDialogPage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.SelectCountryDialogPagePage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.adapter.CountryListAdapter;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.adapter.ItemOffsetDecoration;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.CityPagerDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.ICityPagerDialogPresenter;
import net.pridaria.v3.presentation.ui.host.FragmentHostActivity;
import net.pridaria.v3.presentation.ui.host.FragmentHostActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.host.FragmentHostPresenter_Factory;
import net.pridaria.v3.presentation.ui.main.FragmentFactory;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.presenter.FindStationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.presenter.FindStationPresenter_Factory;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.presenter.IFindStationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.FindStationActivity;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.FindStationActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.IFindStationView;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.FindStationAdapter;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.FindStationTypeFactory;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationFooterViewHolder;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationNoStationFoundViewHolder;
import net.pridaria.model.id.BookingId;
import net.pridaria.v3.domain.interactors.bike.CancelLendingByRentalFragmentLifecycle;
import net.pridaria.v3.domain.interactors.bike.CancelLendingByRentalFragmentLifecycle_Factory;
import net.pridaria.v3.domain.interactors.booking.CancelBooking;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingByBooking;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingByRental;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingByRental_Factory;
import net.pridaria.v3.domain.interactors.register.GetCountriesUseCase_Factory;
import net.pridaria.v3.domain.interactors.register.GetDomainsUseCaseRx_Factory;
import net.pridaria.v3.domain.mapper.domain.MapCountryWithCityToSelectableDomainMapper_Factory;
import net.pridaria.v3.presentation.internal.di.components.fragment.CancelDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelDialogFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelDialogFragmentModule_PICancelDialogFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelDialogFragmentModule_PICancelDialogPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelDialogFragmentModule_PICancelViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelDialogFragmentModule_PICommentViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelDialogFragmentModule_PRentalIdToCancelFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CityPagerDialogFragmentModule_ProvideGridViewPaddingResFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CityPagerDialogFragmentModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CityPagerDialogFragmentModule_ProvideSelectCountryDialogFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CityPagerDialogFragmentModule_ProvidesSelectCityDialogFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CityPagerDialogFragmentModule_ProvidesViewsFactory;
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.presenter.CancelBookingDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.presenter.ICancelBookingDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.cancel.CancelDialogFragment;
import net.pridaria.v3.presentation.ui.dialog.cancel.CancelDialogFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.dialog.cancel.interfaces.ICancelDialog;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.comment.CancelCommentDialogPage;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.comment.CancelCommentDialogPage_Factory;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.comment.ICancelCommentDialogPage;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.status.CancellationStatusDialogPage;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.status.CancellationStatusDialogPage_Factory;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.status.ICancellationStatusDialogPage;
import net.pridaria.v3.presentation.ui.dialog.cancel.presenter.CancelDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.cancel.presenter.CancelDialogPresenter_Factory;
import net.pridaria.v3.presentation.ui.dialog.cancel.presenter.ICancelDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.CityPagerDialogFragment;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.CityPagerDialogFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.SelectCityDialogPage_Factory;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.adapter.CityListAdapter_Factory;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.CountryFlagUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.SelectCountryDialogPagePage_Factory;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.adapter.CountryListAdapter_Factory;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.adapter.ItemOffsetDecoration_Factory;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.CityPagerDialogPresenter_Factory;
import androidx.recyclerview.widget.DefaultItemAnimator;
import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.domain.interactors.booking.CancelBooking_Factory;
import net.pridaria.v3.domain.interactors.booking.GetBikeAvailableToBook;
import net.pridaria.v3.domain.interactors.booking.GetBikeAvailableToBook_Factory;
import net.pridaria.v3.domain.interactors.booking.GetBookingByIdRx;
import net.pridaria.v3.domain.interactors.booking.GetBookingCosts;
import net.pridaria.v3.domain.interactors.booking.GetBookingCosts_Factory;
import net.pridaria.v3.domain.interactors.booking.MakeBookingAtPlace;
import net.pridaria.v3.domain.interactors.booking.MakeBookingAtPlace_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingByBooking_Factory;
import net.pridaria.v3.presentation.internal.di.components.activity.BookingDetailsActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BookingDetailActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.application.GooglePlaceModule;
import net.pridaria.v3.presentation.internal.di.modules.application.ReportProblemModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BookingFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BookingFragmentModule_ProvideDefaultItemAnimatorFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BookingFragmentModule_ProvideIBikeTypeSelectionTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BookingFragmentModule_ProvideIReservationDialogPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BookingFragmentModule_ProvideNavigatorFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BookingFragmentModule_ProvidePlaceUidToBookBikeAtFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BookingFragmentModule_ProvideReservationDialogFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BookingFragmentModule_ProvideSkipSelectionAndSelectOneBikeFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelBookingFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelBookingFragmentModule_ProvideBookingIdToCancelFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelBookingFragmentModule_ProvideICancelReservationDialogFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelBookingFragmentModule_ProvideICancelReservationDialogPresenterFactory;
import net.pridaria.v3.presentation.ui.booking.presenter.BookingDetailPresenter;
import net.pridaria.v3.presentation.ui.booking.presenter.IBookingDetailPresenter;
import net.pridaria.v3.presentation.ui.booking.view.IBookingDetailView;
import net.pridaria.v3.presentation.ui.booking.view.adapter.BikeTypeBookingAdapter;
import net.pridaria.v3.presentation.ui.booking.view.adapter.IBookingDetailsItemFactory;
import net.pridaria.v3.presentation.ui.booking.view.adapter.view.BookedBikeTypeViewHolder;
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.CancelBookingDialog;
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.CancelBookingDialog_MembersInjector;
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.interfaces.ICancelBookingDialog;
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.presenter.CancelBookingDialogPresenter_Factory;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.presenter.BookingDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.presenter.BookingDialogPresenter_Factory;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.presenter.IBookingDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.IBookingDialog;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.MakeBookingDialog;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.MakeBookingDialog_MembersInjector;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.BikeTypeSelectionAdapter;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.BikeTypeSelectionTypeFactory;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.BikeTypeSelectionTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.IBikeTypeSelectionTypeFactory;
import net.pridaria.v3.domain.interactors.benefits.GetAvailableBenefitsListRx;
import net.pridaria.v3.domain.interactors.benefits.RefreshAvailableBenefits;
import net.pridaria.v3.domain.interactors.booking.GetBookingByIdRx_Factory;
import net.pridaria.v3.domain.interactors.map.GetBikeTypesWithBrandingModelUseCase;
import net.pridaria.v3.domain.interactors.map.GetBikeTypesWithBrandingModelUseCase_Factory;
import net.pridaria.v3.presentation.base.util.RefreshEventScheduler;
import net.pridaria.v3.presentation.internal.di.components.activity.AvailableBenefitsListActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.BikeTypeActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.AvailableBenefitsListActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.BikeTypeActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.BikeTypeActivityModule_ProvidesBikeTypeSelectedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BikeTypeActivityModule_ProvidesBikeTypeViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BikeTypeActivityModule_ProvidesPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BookingDetailActivityModule_ProvideBookedBikeTypeViewHolderClickListnerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BookingDetailActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BookingDetailActivityModule_ProvidesBookingIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BookingDetailActivityModule_ProvidesItemFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BookingDetailActivityModule_ProvidesPresenterFactory;
import net.pridaria.v3.presentation.ui.benefits.available.presenter.AvailableBenefitsPresenter;
import net.pridaria.v3.presentation.ui.benefits.available.presenter.IAvailableBenefitPresenter;
import net.pridaria.v3.presentation.ui.benefits.available.view.IAvailableBenefitsView;
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.AvailableBenefitTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.AvailableBenefitsListAdapter;
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.IAvailableBenefitTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailablePartnerViewHolder;
import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailableTariffViewHolder;
import net.pridaria.v3.presentation.ui.booking.presenter.BookingDetailPresenter_Factory;
import net.pridaria.v3.presentation.ui.booking.view.BookingDetailActivity;
import net.pridaria.v3.presentation.ui.booking.view.BookingDetailActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.booking.view.adapter.BookingDetailsItemsFactory_Factory;
import net.pridaria.v3.presentation.ui.map.filter.presenter.BikeTypeFilterPresenter;
import net.pridaria.v3.presentation.ui.map.filter.presenter.BikeTypeFilterPresenter_Factory;
import net.pridaria.v3.presentation.ui.map.filter.presenter.IBikeTypeFilterPresenter;
import net.pridaria.v3.presentation.ui.map.filter.view.BikeTypeFilterActivity;
import net.pridaria.v3.presentation.ui.map.filter.view.BikeTypeFilterActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.map.filter.view.IBikeTypeFilterView;
import net.pridaria.v3.presentation.ui.map.filter.view.adapter.BikeTypeListAdapter;
import de.pridaria.api.errors.ApiCallbackManager;
import de.pridaria.api.errors.mapper.HttpExceptionToNbApiExceptionMapper;
import de.pridaria.batterylvlreport.BatteryLevelReportRepository;
import de.pridaria.batterylvlreport.api.BatteryLevelApiService;
import de.pridaria.batterylvlreport.api.IBatteryLevelApiService;
import de.pridaria.batterylvlreport.sharedpref.BatteryLevelSharedPrefStore;
import de.pridaria.data_notification.MessageRepository;
import de.pridaria.data_notification.datastore.api.MessageApiDataStore;
import de.pridaria.data_notification.datastore.sharedpref.MessageSharedPrefDataStore;
import net.pridaria.analytics.braze.BrazeAnalyticsTarget;
import net.pridaria.analytics.braze.cache.BrazePropertySyncer;
import net.pridaria.analytics.facebook.FacebookAnalyticsTarget;
import net.pridaria.benefits.BenefitsRepository;
import net.pridaria.benefits.benefits.datastore.api.BenefitsApiDataStore;
import net.pridaria.benefits.benefits.datastore.room.BenefitsRoomDataStore;
import net.pridaria.benefits.benefits.entity.mapper.partner.PartnerEntityToPartnerModelMapper;
import net.pridaria.biketype.BikeTypeRepository;
import net.pridaria.biketype.datastore.room.BikeTypeDatabase;
import net.pridaria.biketype.datastore.room.dao.BikeTypeDao;
import net.pridaria.branding.BrandingRepository;
import net.pridaria.branding.datastore.api.BrandingApiDataStore;
import net.pridaria.data.pelmerio.AxaBluetoothLockManager;
import net.pridaria.flexzone.FlexzoneRepository;
import net.pridaria.flexzone.IFlexzoneRepository;
import net.pridaria.flexzone.datastore.IFlexzoneApiDataStore;
import net.pridaria.flexzone.datastore.api.FlexzoneApiDataStore;
import net.pridaria.flexzone.datastore.pref.FlexzoneSharedPrefDataStore;
import net.pridaria.helper.PermissionHelper;
import net.pridaria.map.repository.MapRepository;
import net.pridaria.map.repository.api.MapApiDataStore;
import net.pridaria.map.repository.room.dao.MapCountryDao;
import net.pridaria.model.transformer.PlaceEntityToPlaceModel;
import net.pridaria.oauth.OAuthRepository;
import net.pridaria.user.BookingRepository;
import net.pridaria.user.datastore.DeviceTokenDataStore;
import net.pridaria.user.datastore.booking.BookingApiDataStore;
import net.pridaria.user.datastore.booking.BookingRoomDataStore;
import net.pridaria.user.datastore.payment.PaymentRoomDataStore;
import net.pridaria.user.mapper.AccountStatusMapper;
import net.pridaria.user.mapper.BikeStateEntityToBikeStateModelMapper;
import net.pridaria.user.mapper.BookingEntityToBookingModelMapper;
import net.pridaria.user.mapper.BookingModelToBookingEntityMapper;
import net.pridaria.user.mapper.InfoEntityToInfoMapper;
import net.pridaria.v3.GooglePlaceRepository;
import net.pridaria.v3.api.GooglePlaceApiDataStore;
import net.pridaria.v3.data.executor.JobExecutor;
import net.pridaria.v3.data.mapper.terms.AgreementEntityToDomainAgreementModelMapper;
import net.pridaria.v3.data.repository.menu.MenuRepository;
import net.pridaria.v3.domain.interactors.analytics.LogExtendedUserToAnalytics;
import net.pridaria.v3.domain.interactors.benefits.GetAvailableBenefitsListRx_Factory;
import net.pridaria.v3.domain.interactors.benefits.RefreshAvailableBenefits_Factory;
import net.pridaria.v3.domain.interactors.login.LogoutByApiUseCase;
import net.pridaria.v3.domain.repository.IBatteryLevelReportingRepository;
import net.pridaria.v3.initializer.AppInitializer;
import net.pridaria.v3.initializer.component.AnalyticsInitializer;
import net.pridaria.v3.initializer.component.BrazeInitializer;
import net.pridaria.v3.initializer.component.PicassoInitializer;
import net.pridaria.v3.presentation.internal.di.modules.activity.AvailableBenefitsListActivityModule_ProvideAvailablePartnerViewHolderOnClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AvailableBenefitsListActivityModule_ProvideAvailableTariffViewHolderOnClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AvailableBenefitsListActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AvailableBenefitsListActivityModule_ProvideTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AvailableBenefitsListActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.permission.BluetoothAndLocationPermissionDialogFactory;
import net.pridaria.v3.presentation.permission.CameraPermissionDialogFactory;
import net.pridaria.v3.presentation.permission.GpsPermissionDialogFactory;
import net.pridaria.v3.presentation.ui.benefits.available.presenter.AvailableBenefitsPresenter_Factory;
import net.pridaria.v3.presentation.ui.benefits.available.view.AvailableBenefitsActivity;
import net.pridaria.v3.presentation.ui.benefits.available.view.AvailableBenefitsActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.AvailableBenefitTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.helper.DateHelper;
import net.pridaria.v3.presentation.ui.notifications.sms.GenericNotificationFactory;
import net.pridaria.v3.presentation.ui.qr.barcodescanning.BarcodeScanningProcessorFactory;
import android.content.SharedPreferences;
import com.braze.Braze;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import de.pridaria.api.errors.transformer.ApiErrorTransformerFactory;
import de.pridaria.data_notification.datastore.api.MessageApiService;
import de.pridaria.data_notification.datastore.room.MessageDatabase;
import de.pridaria.data_notification.datastore.room.MessagesDao;
import de.pridaria.location.data.ILocationRepository;
import de.pridaria.runtimeconfig.RuntimeConfigRepository;
import de.pridaria.runtimeconfig.datastore.api.RuntimeConfigApiDataStore;
import de.pridaria.runtimeconfig.datastore.api.RuntimeConfigApiService;
import de.pridaria.runtimeconfig.datastore.filesystem.RuntimeConfigFilesystemDataStore;
import de.pridaria.runtimeconfig.datastore.room.IRuntimeConfigCacheDataStore;
import de.pridaria.runtimeconfig.datastore.room.RuntimeConfigCacheDataStore;
import de.pridaria.runtimeconfig.datastore.room.RuntimeConfigDao;
import de.pridaria.runtimeconfig.datastore.room.RuntimeConfigDatabase;
import io.reactivex.Scheduler;
import java.text.SimpleDateFormat;
import java.util.Map;
import net.pridaria.AppConfigModel;
import net.pridaria.analytics.braze.cache.IBrazePropertySyncer;
import net.pridaria.analytics.braze.cache.PropertyCache;
import net.pridaria.benefits.benefits.BenefitsDatabase;
import net.pridaria.benefits.benefits.datastore.api.BenefitsApiService;
import net.pridaria.benefits.benefits.datastore.api.IBenefitsApiDataStore;
import net.pridaria.benefits.benefits.datastore.room.IBenefitsRoomDataStore;
import net.pridaria.benefits.benefits.datastore.room.PartnerBenefitsDao;
import net.pridaria.benefits.benefits.datastore.room.TariffBenefitsDao;
import net.pridaria.benefits.benefits.entity.mapper.redeem.VoucherRedeemEntityToRedeemModelMapper;
import net.pridaria.benefits.benefits.entity.mapper.tariff.TariffEntityToTariffModelMapper;
import net.pridaria.biketype.IBikeTypeRepository;
import net.pridaria.biketype.datastore.api.BikeTypeApiService;
import net.pridaria.branding.datastore.api.BrandingApiService;
import net.pridaria.branding.datastore.api.IBrandingApiDataStore;
import net.pridaria.branding.datastore.room.BrandingDao;
import net.pridaria.branding.datastore.room.BrandingDatabase;
import net.pridaria.flexzone.datastore.api.FlexzoneApiService;
import net.pridaria.flexzone.datastore.pref.PreferenceConverterFactory;
import net.pridaria.helper.ServiceHelper;
import net.pridaria.map.repository.IMapApiDataStore;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.map.repository.api.PridariaApiMapService;
import net.pridaria.map.repository.api.PridariaLiveMapApiService;
import net.pridaria.map.repository.room.MapDatabase;
import net.pridaria.map.repository.room.dao.GlobalMapDao;
import net.pridaria.map.repository.room.dao.MapCityDao;
import net.pridaria.map.repository.room.dao.MapCityRefreshStateDao;
import net.pridaria.map.repository.room.dao.MapPlaceDao;
import net.pridaria.oauth.AuthStateManager;
import net.pridaria.reportproblem.ReportProblemRepository;
import net.pridaria.reportproblem.datastore.api.ApiService;
import net.pridaria.reportproblem.datastore.api.IReportProblemApiDataStore;
import net.pridaria.reportproblem.datastore.api.ReportProblemApiDataStore;
import net.pridaria.reportproblem.datastore.room.IReportProblemLocalStore;
import net.pridaria.reportproblem.datastore.room.ProblemRoomDataStore;
import net.pridaria.reportproblem.datastore.room.ReportProblemDao;
import net.pridaria.reportproblem.datastore.room.ReportProblemDatabase;
import net.pridaria.reportproblem.mapper.ReportableProblemEntityToModelMapper;
import net.pridaria.user.ApiUserService;
import net.pridaria.user.BookingApiService;
import net.pridaria.user.ITransactionApiService;
import net.pridaria.user.UserDatabase;
import net.pridaria.user.UserRepository;
import net.pridaria.user.dao.BookingDao;
import net.pridaria.user.dao.InfoDao;
import net.pridaria.user.dao.NewsDao;
import net.pridaria.user.dao.PaymentDao;
import net.pridaria.user.dao.RentChannelSettingDao;
import net.pridaria.user.dao.RentalDao;
import net.pridaria.user.dao.TransactionDao;
import net.pridaria.user.dao.VoucherDao;
import net.pridaria.user.datastore.IDeviceTokenDataStore;
import net.pridaria.user.datastore.ISettingsDataStore;
import net.pridaria.user.datastore.IUserRoomDataStore;
import net.pridaria.user.datastore.SettingsDataStore;
import net.pridaria.user.datastore.TransactionApiDataStore;
import net.pridaria.user.datastore.UserApiDataStore;
import net.pridaria.user.datastore.UserCacheDataStore;
import net.pridaria.user.datastore.UserRoomDataStore;
import net.pridaria.user.datastore.booking.IBookingApiDataStore;
import net.pridaria.user.datastore.booking.IBookingRoomDataStore;
import net.pridaria.user.datastore.payment.IPaymentRoomDataStore;
import net.pridaria.user.datastore.transaction.ITransactionRoomDataStore;
import net.pridaria.user.datastore.transaction.TransactionRoomDataStore;
import net.pridaria.user.datastore.voucher.IVoucherRoomDataStore;
import net.pridaria.user.datastore.voucher.VoucherRoomDataStore;
import net.pridaria.user.mapper.RentalEntityToRentalMapper;
import net.pridaria.user.serialization.adapter.UserEntityPreferenceConverter;
import net.pridaria.v3.SmsAuthConfig;
import net.pridaria.v3.api.GooglePlaceApiService;
import net.pridaria.v3.api.IGooglePlaceApiDataStore;
import net.pridaria.v3.data.net.UserAgentInterceptor;
import net.pridaria.v3.data.repository.menu.IMenuDataStore;
import net.pridaria.v3.data.repository.terms.TermsRepository;
import net.pridaria.v3.data.repository.terms.datastore.ITermsApiService;
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.domain.interactors.biketypes.SyncBikeTypes;
import net.pridaria.v3.domain.interactors.brandings.SyncBrandings;
import net.pridaria.v3.domain.interactors.config.SyncRuntimeConfig;
import net.pridaria.v3.domain.interactors.fcm.SaveTokenToBackendIfNotYetDone;
import net.pridaria.v3.domain.interactors.login.GetUserBlocking;
import net.pridaria.v3.domain.interactors.messages.RefreshMessages;
import net.pridaria.v3.domain.interactors.sync.SyncArea;
import net.pridaria.v3.domain.interactors.sync.SyncFlexzones;
import net.pridaria.v3.domain.interactors.user.StoreUserInformationForUpgrade;
import net.pridaria.v3.domain.logger.IFeedbackAnalyticsLogger;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.domain.repository.IBenefitsRepository;
import net.pridaria.v3.domain.repository.IBookingRepository;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IGooglePlaceRepository;
import net.pridaria.v3.domain.repository.IMenuRepository;
import net.pridaria.v3.domain.repository.IOAuthRepository;
import net.pridaria.v3.domain.repository.IReportProblemRepository;
import net.pridaria.v3.domain.repository.ITermsRepository;
import net.pridaria.v3.domain.repository.IUserRepository;
import net.pridaria.v3.initializer.component.UsercentricsInitializer;
import net.pridaria.v3.presentation.base.UIThread;
import net.pridaria.v3.presentation.ui.qr.IQrProcessor;
import net.openid.appauth.AuthorizationService;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.DelegateFactory;
import dagger.internal.InstanceFactory;
import de.pridaria.api.errors.ApiCallbackManager_Factory;
import de.pridaria.api.errors.mapper.HttpExceptionToNbApiExceptionMapper_Factory;
import de.pridaria.data_notification.MessageRepository_Factory;
import de.pridaria.data_notification.datastore.api.MessageApiDataStore_Factory;
import de.pridaria.data_notification.datastore.sharedpref.MessageSharedPrefDataStore_Factory;
import de.pridaria.data_notification.model.GetNotificationsResponseDTOToMessageDBEntityTransformer_Factory;
import de.pridaria.data_notification.model.MessageDbEntityToMessageModelMapper_Factory;
import net.pridaria.backend.serialization.converter.JSONObjectTypeAdapter_Factory;
import net.pridaria.benefits.BenefitsRepository_Factory;
import net.pridaria.benefits.benefits.datastore.api.BenefitsApiDataStore_Factory;
import net.pridaria.benefits.benefits.datastore.room.BenefitsRoomDataStore_Factory;
import net.pridaria.benefits.benefits.entity.mapper.partner.PartnerEntityToPartnerModelMapper_Factory;
import net.pridaria.benefits.benefits.entity.mapper.redeem.VoucherRedeemEntityToRedeemModelMapper_Factory;
import net.pridaria.benefits.benefits.entity.mapper.tariff.TariffEntityToTariffModelMapper_Factory;
import net.pridaria.biketype.BikeTypeRepository_Factory;
import net.pridaria.biketype.mapper.BikeTypeApiEntityListToDbEntityListMapper_Factory;
import net.pridaria.map.repository.MapRepository_Factory;
import net.pridaria.map.repository.api.MapApiDataStore_Factory;
import net.pridaria.model.transformer.BikeToBikeModelMapper_Factory;
import net.pridaria.model.transformer.PridaRiaPlaceAutoCompleteResponseToModelMapper_Factory;
import net.pridaria.model.transformer.PlaceEntityToPlaceModel_Factory;
import net.pridaria.user.BookingRepository_Factory;
import net.pridaria.user.datastore.DeviceTokenDataStore_Factory;
import net.pridaria.user.datastore.SettingsDataStore_Factory;
import net.pridaria.user.datastore.UserApiDataStore_Factory;
import net.pridaria.user.datastore.UserCacheDataStore_Factory;
import net.pridaria.user.datastore.UserRoomDataStore_Factory;
import net.pridaria.user.datastore.booking.BookingApiDataStore_Factory;
import net.pridaria.user.datastore.booking.BookingRoomDataStore_Factory;
import net.pridaria.user.datastore.transaction.TransactionRoomDataStore_Factory;
import net.pridaria.user.mapper.BookingCostEntityToModelMapper_Factory;
import net.pridaria.user.mapper.BookingEntityToBookingModelMapper_Factory;
import net.pridaria.user.mapper.BookingModelToBookingEntityMapper_Factory;
import net.pridaria.user.mapper.BookingStateToIdMapper_Factory;
import net.pridaria.user.mapper.PlaceWithAvailableBikesToPlaceWithAvailableBikesModelMapper_Factory;
import net.pridaria.user.mapper.UserModelToUserEntityMapper_Factory;
import net.pridaria.user.serialization.adapter.UserEntityPreferenceConverter_Factory;
import net.pridaria.v3.data.executor.JobExecutor_Factory;
import net.pridaria.v3.data.net.AcceptLanguageInterceptor_Factory;
import net.pridaria.v3.data.net.LoggingInterceptor_Factory;
import net.pridaria.v3.data.net.TimeSyncInterceptor_Factory;
import net.pridaria.v3.data.net.UserAgentInterceptor_Factory;
import net.pridaria.v3.domain.interactors.login.LogoutByApiUseCase_Factory;
import net.pridaria.v3.presentation.base.UIThread_Factory;
import net.pridaria.v3.presentation.internal.di.modules.application.AnalyticsModule_ProvideIAnalyticsLoggerFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvideApiCallbacksFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvideApiErrorTransformerFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvideApplicationContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvideBrandingFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvideDeviceIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvideUserAgentFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.BenefitsModule_ProvideBenefitsDatabaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.BenefitsModule_ProvidePartnersDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.BenefitsModule_ProvideTariffsDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.BenefitsModule_ProvidesBenefitsApiServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.BrandingModule_ProvideBrandingNameFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_PovideBikeTypeDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_PovideBikeTypeDatabaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_PovideCountryDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_PovideMapCityDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_PovideMapGlobalDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_ProvideBikeTypeApiServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_ProvideBikeTypeRepositoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_ProvideMapCityRefreshStateDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_ProvideMapServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_ProvidePlaceDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_ProvideRoomdatabaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_ProvideXmlMapServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MessagesModule_ProvideApiServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MessagesModule_ProvideMessageDatabaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MessagesModule_ProvideRoomDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MessagesModule_ProvideRxSharedPreferencesFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MessagesModule_ProvideSharedPreferencesFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.NetworkModule_ProvideDefaultApiMoshiFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.NetworkModule_ProvideDefaultMoshiApiRetrofitFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.NetworkModule_ProvideMapAPiMoshiFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.NetworkModule_ProvideMoshiApiRetrofitFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.NetworkModule_ProvideOkHttpClientFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideDeviceSettingsPreferenceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideDeviceTokenSharedPreferenceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideRxDeviceSettingsPreferenceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideRxDeviceSharedPreferencesFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideRxUserSharedPreferencesFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideUserSharedPreferenceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideApiServicesFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideBookingApiServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideBookingDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideInfoDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideMapAdapterFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideNewsDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideRentChannelSettingDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideRentalDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideTransactionDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideUserDatabaseFactory;
import de.pridaria.runtimeconfig.RuntimeConfigRepository_Factory;
import de.pridaria.runtimeconfig.datastore.api.RuntimeConfigApiDataStore_Factory;
import de.pridaria.runtimeconfig.datastore.filesystem.RuntimeConfigFilesystemDataStore_Factory;
import de.pridaria.runtimeconfig.datastore.room.RuntimeConfigCacheDataStore_Factory;
import de.pridaria.runtimeconfig.model.RuntimeConfigDbEntityToModelMapper_Factory;
import de.pridaria.runtimeconfig.model.RuntimeConfigResponseToConfigDbEntityMapper_Factory;
import net.pridaria.analytics.braze.BrazeAnalyticsTarget_Factory;
import net.pridaria.analytics.braze.cache.BrazePropertySyncer_Factory;
import net.pridaria.analytics.braze.cache.PropertyCache_Factory;
import net.pridaria.analytics.facebook.FacebookAnalyticsTarget_Factory;
import net.pridaria.branding.BrandingRepository_Factory;
import net.pridaria.branding.datastore.api.BrandingApiDataStore_Factory;
import net.pridaria.branding.model.mapper.BrandingEntityToBrandingMapper_Factory;
import net.pridaria.data.pelmerio.AxaBluetoothLockManager_Factory;
import net.pridaria.data.pelmerio.ConnectionErrorFactory_Factory;
import net.pridaria.flexzone.FlexzoneRepository_Factory;
import net.pridaria.flexzone.datastore.api.FlexzoneApiDataStore_Factory;
import net.pridaria.flexzone.datastore.pref.FlexzoneSharedPrefDataStore_Factory;
import net.pridaria.helper.PermissionHelper_Factory;
import net.pridaria.helper.ServiceHelper_Factory;
import net.pridaria.oauth.OAuthRepository_Factory;
import net.pridaria.reportproblem.ReportProblemRepository_Factory;
import net.pridaria.reportproblem.datastore.api.ReportProblemApiDataStore_Factory;
import net.pridaria.reportproblem.datastore.room.ProblemRoomDataStore_Factory;
import net.pridaria.reportproblem.mapper.ReportableProblemEntityToModelMapper_Factory;
import net.pridaria.user.UserRepository_Factory;
import net.pridaria.user.datastore.TransactionApiDataStore_Factory;
import net.pridaria.user.datastore.payment.PaymentRoomDataStore_Factory;
import net.pridaria.user.datastore.voucher.VoucherRoomDataStore_Factory;
import net.pridaria.user.mapper.AbstractUserInformationFieldToIFormModelMapper_Factory;
import net.pridaria.user.mapper.AccountDeletionEntityToModelMapper_Factory;
import net.pridaria.user.mapper.AccountStatusMapper_Factory;
import net.pridaria.user.mapper.ActivePaymentMethodEntityToActivePaymentMethodModelMapper_Factory;
import net.pridaria.user.mapper.BikeStateEntityToBikeStateModelMapper_Factory;
import net.pridaria.user.mapper.BikeStateTextEntityToBikeStateTextMapper_Factory;
import net.pridaria.user.mapper.FeedbackFormEntityToModelMapper_Factory;
import net.pridaria.user.mapper.InfoEntityToInfoMapper_Factory;
import net.pridaria.user.mapper.InfoIconTypeIdToInfoIconTypeMapper_Factory;
import net.pridaria.user.mapper.InfoTypeIdToInfoTypeMapper_Factory;
import net.pridaria.user.mapper.NewsEntityToNewsMapper_Factory;
import net.pridaria.user.mapper.PaymentEntityToPaymentModelMapper_Factory;
import net.pridaria.user.mapper.PaymentLinkEntityToPaymentMethodMapper_Factory;
import net.pridaria.user.mapper.RentChannelSettingEntityToModelMapper_Factory;
import net.pridaria.user.mapper.RentalEntityToRentalMapper_Factory;
import net.pridaria.user.mapper.TransactionEntityToTransactionModelMapper_Factory;
import net.pridaria.user.mapper.TripIdToTripTypeMapper_Factory;
import net.pridaria.user.mapper.UnlockLinkEntityToUnlockLinkModelMapper_Factory;
import net.pridaria.user.mapper.UserEntityToExtendedUserInfoModelMapper_Factory;
import net.pridaria.user.mapper.UserEntityToUserMapper_Factory;
import net.pridaria.user.mapper.VoucherEntityToVoucherModelMapper_Factory;
import net.pridaria.v3.GooglePlaceRepository_Factory;
import net.pridaria.v3.SmsAuthConfig_Factory;
import net.pridaria.v3.api.GooglePlaceApiDataStore_Factory;
import net.pridaria.v3.data.repository.menu.MenuRepository_Factory;
import net.pridaria.v3.data.repository.user.mock.MenuMockDataStore_Factory;
import net.pridaria.v3.domain.interactors.analytics.LogExtendedUserToAnalytics_Factory;
import net.pridaria.v3.domain.interactors.biketypes.SyncBikeTypes_Factory;
import net.pridaria.v3.domain.interactors.brandings.SyncBrandings_Factory;
import net.pridaria.v3.domain.interactors.config.SyncRuntimeConfig_Factory;
import net.pridaria.v3.domain.interactors.fcm.SaveTokenToBackendIfNotYetDone_Factory;
import net.pridaria.v3.domain.interactors.messages.RefreshMessages_Factory;
import net.pridaria.v3.domain.interactors.sync.SyncArea_Factory;
import net.pridaria.v3.domain.interactors.sync.SyncFlexzones_Factory;
import net.pridaria.v3.domain.interactors.user.StoreUserInformationForUpgrade_Factory;
import net.pridaria.v3.infrastructure.sync.SyncService_Factory;
import net.pridaria.v3.initializer.AppInitializer_Factory;
import net.pridaria.v3.initializer.component.AnalyticsInitializer_Factory;
import net.pridaria.v3.initializer.component.BrazeInitializer_Factory;
import net.pridaria.v3.initializer.component.LoggingInitializer_Factory;
import net.pridaria.v3.initializer.component.NightModeInitializer_Factory;
import net.pridaria.v3.initializer.component.PicassoInitializer_Factory;
import net.pridaria.v3.initializer.component.RxInitializer_Factory;
import net.pridaria.v3.initializer.component.UsercentricsInitializer_Factory;
import net.pridaria.v3.mapper.GoogleAutoCompleteEntityToGoogleAutoCompleteModelMapper_Factory;
import net.pridaria.v3.mapper.GooglePlaceDetailEntityToGooglePlaceDetailModelMapper_Factory;
import net.pridaria.v3.presentation.internal.di.logging.CrashlyticsAnalyticsTarget_Factory;
import net.pridaria.v3.presentation.internal.di.modules.application.AnalyticsModule_ProvideBrazeFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.AnalyticsModule_ProvideFeedbackAnalyticsLoggerFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.AnalyticsModule_ProvideIBrazePropertySyncerFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvideAxaLockManagerFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvideLocationRepositoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvidePostExecutionSchedulerFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvidesQrProcessorFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.BrandingModule_ProvideBrandingApiServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.BrandingModule_ProvideBrandingDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.BrandingModule_ProvideBrandingDatabaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.FlexzoneModule_ProvideAdapterFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.FlexzoneModule_ProvideFlexzoneApiServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.GooglePlaceModule_ProvideBikeTypeRepositoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.GooglePlaceModule_ProvideGooglePlaceApiDataStoreFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.GooglePlaceModule_ProvideGooglePlaceServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.NetworkModule_ProvideDefaultGooglePlaceMoshiApiRetrofitFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.OAuthModule_ProvideAuthorizationServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.OAuthModule_ProvideAuthStateManagerFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideMapSettingsSharedPreferenceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideNewFlexzoneSharedPreferenceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideNewRxFlexzoneSharedPreferencesFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideRxMapSettingsSharedPreferencesFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ReportProblemModule_ProvideLocalDataStoreFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ReportProblemModule_ProvideProblemDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ReportProblemModule_ProvideProblemDatabaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ReportProblemModule_ProvideReportProblemApiDataStoreFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ReportProblemModule_ProvideReportProblemRepositoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ReportProblemModule_ProvideReportProblemServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.RuntimeConfigModule_ProvideApiServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.RuntimeConfigModule_ProvideRoomDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.RuntimeConfigModule_ProvideStaticPridariaRetrofitFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.RuntimeConfigModule_ProvideruntimeConfigDatabaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvidePaymentDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideTransactionApiServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideUserRepositoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideVoucherDaoFactory;
import net.pridaria.v3.presentation.permission.CameraPermissionDialogFactory_Factory;
import net.pridaria.v3.presentation.permission.GpsPermissionDialogFactory_Factory;
import net.pridaria.v3.presentation.ui.helper.DateHelper_Factory;
import net.pridaria.v3.presentation.ui.notifications.sms.GenericNotificationFactory_Factory;
import net.pridaria.v3.presentation.ui.qr.QrProcessor_Factory;
import net.pridaria.v3.presentation.ui.qr.barcodescanning.BarcodeScanningProcessorFactory_Factory;
import de.pridaria.batterylvlreport.BatteryLevelReportRepository_Factory;
import de.pridaria.batterylvlreport.api.BatteryLevelApiService_Factory;
import de.pridaria.batterylvlreport.sharedpref.BatteryLevelSharedPrefStore_Factory;
import net.pridaria.v3.PridaRiaApplication_MembersInjector;
import net.pridaria.v3.data.mapper.terms.AgreementEntityToDomainAgreementModelMapper_Factory;
import net.pridaria.v3.data.mapper.terms.AgreementTypeStringToAgreementTypeMapper_Factory;
import net.pridaria.v3.data.repository.terms.TermsRepository_Factory;
import net.pridaria.v3.presentation.base.BaseActivity;
import net.pridaria.v3.presentation.base.BaseFragment;
import net.pridaria.v3.presentation.internal.di.components.activity.AccountDeletionConfirmationActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.AccountDeletionResultActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ActiveBenefitsListActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.AddPartnerActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.AddVoucherActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.AktionBaumActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvideTimeFormatterFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideBatteryLevelPreferenceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideBatteryLevelStorageFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.TermsModule_ProvideTermsApiServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideBatteryLevelApiServiceFactory;
import net.pridaria.v3.presentation.permission.BluetoothAndLocationPermissionDialogFactory_Factory;
import net.pridaria.v3.domain.interactors.benefits.AddPartner;
import net.pridaria.v3.domain.interactors.benefits.GetAvailablePartnerFromApiById;
import net.pridaria.v3.domain.interactors.benefits.RedeemVoucher;
import net.pridaria.v3.domain.interactors.benefits.RedeemVoucher_Factory;
import net.pridaria.v3.domain.interactors.config.GetRuntimeConfigForUser;
import net.pridaria.v3.domain.interactors.config.GetRuntimeConfigForUser_Factory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AddPartnerActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.AddVoucherActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.AddVoucherActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AddVoucherActivityModule_ProvidesPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AktionBaumActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.AktionBaumActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AktionBaumActivityModule_ProvidesPresenterFactory;
import net.pridaria.v3.presentation.ui.addvoucher.presenter.AddVoucherPresenter;
import net.pridaria.v3.presentation.ui.addvoucher.presenter.AddVoucherPresenter_Factory;
import net.pridaria.v3.presentation.ui.addvoucher.presenter.IAddVoucherPresenter;
import net.pridaria.v3.presentation.ui.addvoucher.view.AddVoucherActivity;
import net.pridaria.v3.presentation.ui.addvoucher.view.AddVoucherActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.addvoucher.view.IAddVoucherView;
import net.pridaria.v3.presentation.ui.planttrees.presenter.IPlantTreesInfoPresenter;
import net.pridaria.v3.presentation.ui.planttrees.presenter.PlantTreesInfoPresenter;
import net.pridaria.v3.presentation.ui.planttrees.presenter.PlantTreesInfoPresenter_Factory;
import net.pridaria.v3.presentation.ui.planttrees.view.IPlantTreesInfoView;
import net.pridaria.v3.presentation.ui.planttrees.view.PlantTreesInfoActivity;
import net.pridaria.v3.presentation.ui.planttrees.view.PlantTreesInfoActivity_MembersInjector;
import net.pridaria.v3.domain.interactors.benefits.GetActiveBenefitsRx;
import net.pridaria.v3.domain.interactors.benefits.GetActiveBenefitsRx_Factory;
import net.pridaria.v3.domain.interactors.benefits.RefreshActiveBenefits;
import net.pridaria.v3.domain.interactors.benefits.RefreshActiveBenefits_Factory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ActiveBenefitsListActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ActiveBenefitsListActivityModule_ProvideActivePartnerViewHolderOnClickFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ActiveBenefitsListActivityModule_ProvideActiveTariffViewHolderOnClickFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ActiveBenefitsListActivityModule_ProvideAddBenefitListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ActiveBenefitsListActivityModule_ProvideEmptyBenefitsClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ActiveBenefitsListActivityModule_ProvideIActiveBenefitTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ActiveBenefitsListActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ActiveBenefitsListActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.AddPartnerActivityModule_ProvidePartnerIdToAddFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AddPartnerActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AddPartnerActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.ui.accountdeletion.result.presenter.AccountDeletionResultPresenter;
import net.pridaria.v3.presentation.ui.benefits.active.presenter.ActiveBenefitsPresenter;
import net.pridaria.v3.presentation.ui.benefits.active.presenter.ActiveBenefitsPresenter_Factory;
import net.pridaria.v3.presentation.ui.benefits.active.presenter.IActiveBenefitsPresenter;
import net.pridaria.v3.presentation.ui.benefits.active.view.ActiveBenefitsActivity;
import net.pridaria.v3.presentation.ui.benefits.active.view.ActiveBenefitsActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.benefits.active.view.IActiveBenefitsActivity;
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.ActiveBenefitListAdapter;
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.ActiveBenefitTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.ActiveBenefitTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.IActiveBenefitTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.ActivePartnerViewHolder;
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.ActiveTariffViewHolder;
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.AddActiveBenefitViewHolder;
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.EmptyBenefitsViewHolder;
import net.pridaria.v3.presentation.ui.benefits.partner.add.presenter.AddPartnerPresenter;
import net.pridaria.v3.presentation.ui.benefits.partner.add.presenter.IAddBenefitPresenter;
import net.pridaria.v3.presentation.ui.benefits.partner.add.view.AddPartnerActivity;
import net.pridaria.v3.presentation.ui.benefits.partner.add.view.AddPartnerActivity_MembersInjector;
import net.pridaria.v3.domain.interactors.accountdeletion.DeleteAccount;
import net.pridaria.v3.domain.interactors.accountdeletion.DeleteAccount_Factory;
import net.pridaria.v3.domain.interactors.accountstatus.GetAccountCompletionStatus;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingForUser;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingForUser_Factory;
import net.pridaria.v3.domain.interactors.email.ResendEmail;
import net.pridaria.v3.domain.interactors.rental.GetFirstOpenRental;
import net.pridaria.v3.domain.interactors.rental.GetFirstOpenRental_Factory;
import net.pridaria.v3.domain.interactors.user.UpdateUserDetails;
import net.pridaria.v3.presentation.internal.di.modules.activity.AccountDeletionConfirmationActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.AccountDeletionConfirmationActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AccountDeletionConfirmationActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AccountDeletionResultActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.AccountDeletionResultActivityModule_ProvideItemFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AccountDeletionResultActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AccountDeletionResultActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule;
import net.pridaria.v3.presentation.ui.accountactivation.presenter.AccountActivationPresenter;
import net.pridaria.v3.presentation.ui.accountactivation.view.IAccountActivationStatusView;
import net.pridaria.v3.presentation.ui.accountdeletion.AccountDeletionBottomsheetFactory;
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.presenter.AccountDeletionConfirmationPresenter;
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.presenter.AccountDeletionConfirmationPresenter_Factory;
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.presenter.IAccountDeletionConfirmationPresenter;
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.view.AccountDeletionConfirmationActivity;
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.view.AccountDeletionConfirmationActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.view.IAccountDeletionConfirmationView;
import net.pridaria.v3.presentation.ui.accountdeletion.result.presenter.AccountDeletionResultPresenter_Factory;
import net.pridaria.v3.presentation.ui.accountdeletion.result.presenter.IAccountDeletionResultPresenter;
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.AccountDeletionResultActivity;
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.AccountDeletionResultActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.IAccountDeletionResultView;
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.AccountDeletionResultAdapter;
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.AccountDeletionResultItemFactory;
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.IAccountDeletionResultItemFactory;
import net.pridaria.v3.domain.interactors.accountstatus.GetAccountCompletionStatus_Factory;
import net.pridaria.v3.domain.interactors.email.ResendEmail_Factory;
import net.pridaria.v3.domain.interactors.user.UpdateUserDetails_Factory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProIInputTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideAccountActivationStatusViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideEmailVerificationClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideIAccountStatusUnlockTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideMandatoryTrainingClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideOnStatusClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideOnStatusUnlockViewClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideOnSubmitClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideOnUnlockOptionClickedListenerOnUnlockOptionClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideOnUpdateProfileFieldsClickedFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideUserInputFormCacheFactory;
import net.pridaria.v3.presentation.mapper.UnlockOptionToIconResMapper;
import net.pridaria.v3.presentation.ui.accountactivation.presenter.AccountActivationPresenter_Factory;
import net.pridaria.v3.presentation.ui.accountactivation.presenter.IAccountActivationPresenter;
import net.pridaria.v3.presentation.ui.accountactivation.view.AccountActivationFragment;
import net.pridaria.v3.presentation.ui.accountactivation.view.AccountActivationFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.accountactivation.view.MandatoryFieldsIconsMapper;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.ActivationActivationStepListAdapter;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory.AccountActivationTypeFactory;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory.IAccountActivationTypeFactory;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.closeheader.AccountActivationListHeaderViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.emailverification.AccountActivationListEmailVerificationViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.AccountActivationListRequiredFieldsViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.IRequiredFieldTypeFactory;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.RequiredFieldAdapter;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.RequiredFieldTypeFactory;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.submit.RequiredFieldSubmitButtonViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.training.MandatoryTrainingViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.AccountActivationUnlockOptionsListAdapter;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.AccountActivationUnlockOptionsListTypeFactory;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.AccountActivationUnlockOptionsListViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.IAccountActivationUnlockOptionsListTypeFactory;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewholder.AccountStatusUnlockOptionViewHolder;

/**
 * Dagger component class that wires the application-level dependency graph, including the
 * nested component implementations and builders for the what-is-tier, web view fragment,
 * voucher detail and transaction detail screens.
 */
/*
 * Suppressions cover the raw javax.inject.Provider casts in the initialize methods below, where
 * application-level providers are passed into factories whose parameter types differ.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  /**
   * Not meant to be instantiated; the graph is reached only through builder().
   */
  private DaggerApplicationComponent() {

  }

  /**
   * Each call returns a fresh Builder, so each built graph has its own scoped instances.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Child graph for one WhatIsTierActivity. Its activity provider is memoized, but the presenter
   * and Navigator are not, so every inject call builds a new presenter around the same activity.
   */
  private static final class WhatIsTierActivityComponentImpl implements WhatIsTierActivityComponent {
    private final WhatIsTierActivityModule whatIsTierActivityModule;

    private Provider<AppCompatActivity> provideActivityProvider;

    private final WhatIsTierActivityComponentImpl whatIsTierActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private WhatIsTierActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WhatIsTierActivityModule whatIsTierActivityModuleParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.whatIsTierActivityModule = whatIsTierActivityModuleParam;
      // Runs last so both fields above are already set; initialize reads the module parameter
      // directly rather than the field.
      initialize(whatIsTierActivityModuleParam);
    }

    private void initialize(
        final WhatIsTierActivityModule whatIsTierActivityModuleParam) {

      // DoubleCheck keeps the first AppCompatActivity for the life of this component, so every
      // Navigator built here points at one activity.
      this.provideActivityProvider =
          DoubleCheck.provider(
              BaseActivityModule_ProvideActivityFactory.create(
                  whatIsTierActivityModuleParam));
    }

    @Override
    public void inject(WhatIsTierActivity whatIsTierActivity) {
      injectWhatIsTierActivity(whatIsTierActivity);
    }

    /**
     * BaseActivity members are set before the screen's presenter. Two inject calls on one
     * component give two different presenters and Navigators, both holding the same activity.
     */
    private WhatIsTierActivity injectWhatIsTierActivity(WhatIsTierActivity instance) {

      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(
          instance, WhatIsTierActivityComponentImpl.this.applicationComponentImpl.provideAxaLockManagerProvider.get());

      // A new UserCentricsConfigFactory is made per injection; it has no provider and is not
      // shared.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());

      WhatIsTierActivity_MembersInjector.injectPresenter(instance, iWhatIsTierPresenter());
      return instance;
    }

    /**
     * Built fresh on each call. Only the activity is shared across calls; branding is read from
     * the application graph at call time.
     */
    private Navigator navigator() {
      return new Navigator(
          provideActivityProvider.get(),
          WhatIsTierActivityComponentImpl.this.applicationComponentImpl.provideBrandingProvider.get());
    }

    private WhatIsTierPresenter whatIsTierPresenter() {
      return new WhatIsTierPresenter(navigator());
    }

    /**
     * The module decides what is exposed as IWhatIsTierPresenter; it receives a newly built
     * WhatIsTierPresenter each time.
     */
    private IWhatIsTierPresenter iWhatIsTierPresenter() {
      return WhatIsTierActivityModule_ProvidePresenterFactory.providePresenter(
          whatIsTierActivityModule, whatIsTierPresenter());
    }
  }

  /**
   * Collects the one required module. The application graph is fixed when the builder is created.
   */
  private static final class WhatIsTierActivityComponentBuilder implements WhatIsTierActivityComponent.Builder {
    private WhatIsTierActivityModule whatIsTierActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private WhatIsTierActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WhatIsTierActivityComponentBuilder whatIsTierActivityModule(WhatIsTierActivityModule module) {
      // A null module fails here, at the setter, rather than later in build().
      this.whatIsTierActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public WhatIsTierActivityComponent build() {
      // Throws if build() is called before the module setter, so the component never starts with a
      // null module.
      Preconditions.checkBuilderRequirement(whatIsTierActivityModule, WhatIsTierActivityModule.class);
      // Every build() call makes a separate component with its own memoized activity, even from
      // the same builder and module.
      return new WhatIsTierActivityComponentImpl(applicationComponentImpl, whatIsTierActivityModule);
    }
  }

  /**
   * Child graph for one WebViewFragment, built from an activity graph. The lifecycle stream and
   * presenter are memoized per component; the view provider is not.
   */
  private static final class WebViewFragmentComponentImpl implements WebViewFragmentComponent {
    private final WebViewFragmentModule webViewFragmentModule;

    private Provider<IWebViewFragmentView> provideViewProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<GetBrandingFragmentLifecycle> getBrandingFragmentLifecycleProvider;

    private Provider<WebViewPresenter> webViewPresenterProvider;

    private final WebViewFragmentComponentImpl webViewFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private WebViewFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityComponentImpl activityComponentImpl, WebViewFragmentModule webViewFragmentModuleParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.webViewFragmentModule = webViewFragmentModuleParam;
      initialize(webViewFragmentModuleParam);
    }

    /**
     * The raw javax.inject.Provider casts below produce unchecked warnings, which this annotation
     * silences.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final WebViewFragmentModule webViewFragmentModuleParam) {

      // Not wrapped in DoubleCheck, so each get() asks the module again.
      this.provideViewProvider =
          WebViewFragmentModule_ProvideViewFactory.create(
              webViewFragmentModuleParam);

      // One fragment lifecycle stream per component, so everything built here follows the same
      // fragment events.
      this.provideRxFragmentLifeCycleProvider =
          DoubleCheck.provider(
              BaseFragmentModule_ProvideRxFragmentLifeCycleFactory.create(
                  webViewFragmentModuleParam));

      // Unscoped, but it is only requested through the memoized presenter below, so in practice
      // one instance is created per component.
      this.getBrandingFragmentLifecycleProvider =
          GetBrandingFragmentLifecycle_Factory.create(
              this.applicationComponentImpl.provideBrandingProvider,
              this.applicationComponentImpl.provideUserRepositoryProvider,
              this.applicationComponentImpl.provideBrandingRepositoryProvider,
              (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);

      // Must be assigned after the view and use-case providers: the factory captures those
      // provider references when created, and a field still null at this point would be captured
      // as null.
      this.webViewPresenterProvider =
          DoubleCheck.provider(
              WebViewPresenter_Factory.create(provideViewProvider, getBrandingFragmentLifecycleProvider));
    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {

      // Base fragment members are set first; the value comes from the application graph's branding
      // provider.
      BaseFragment_MembersInjector.injectAppConfigModel(
          instance, WebViewFragmentComponentImpl.this.applicationComponentImpl.provideBrandingProvider.get());

      WebViewFragment_MembersInjector.injectPresenter(instance, iWebViewPresenter());
      return instance;
    }

    /**
     * webViewPresenterProvider is memoized, so repeated inject calls on one component receive the
     * same WebViewPresenter.
     */
    private IWebViewPresenter iWebViewPresenter() {
      return WebViewFragmentModule_ProvidePresenterFactory.providePresenter(
          webViewFragmentModule, webViewPresenterProvider.get());
    }
  }

  private static final class WebViewFragmentComponentBuilder implements WebViewFragmentComponent.Builder {
    private WebViewFragmentModule webViewFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private WebViewFragmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public WebViewFragmentComponentBuilder webViewFragmentModule(WebViewFragmentModule module) {
      this.webViewFragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public WebViewFragmentComponent build() {
      // Missing module throws here; the activity graph given to the builder is passed through
      // unchanged.
      Preconditions.checkBuilderRequirement(webViewFragmentModule, WebViewFragmentModule.class);
      return new WebViewFragmentComponentImpl(applicationComponentImpl, activityComponentImpl,
          webViewFragmentModule);
    }
  }

  /**
   * Child graph for one VoucherDetailActivity. View, voucher id, activity, lifecycle stream and
   * both presenter providers are memoized; the use cases, URL factory and UserNavigator are
   * rebuilt whenever requested.
   */
  private static final class VoucherDetailsActivityComponentImpl implements VoucherDetailsActivityComponent {
    private Provider<IVoucherDetailView> provideViewProvider;

    private Provider<Long> providesVoucherIdProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<GetVoucherAndBrandingByIdRx> getVoucherAndBrandingByIdRxProvider;

    private Provider<VoucherDetailPresenter> voucherDetailPresenterProvider;

    private Provider<IVoucherDetailPresenter> providesPresenterProvider;

    private final VoucherDetailsActivityComponentImpl voucherDetailsActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private VoucherDetailsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        VoucherDetailActivityModule voucherDetailActivityModuleParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize(voucherDetailActivityModuleParam);
    }

    /**
     * Covers the raw javax.inject.Provider casts passed to the use-case factories below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final VoucherDetailActivityModule voucherDetailActivityModuleParam) {

      // The module is not stored in a field; it is captured only by the factories created in this
      // method.
      this.provideViewProvider =
          DoubleCheck.provider(
              VoucherDetailActivityModule_ProvideViewFactory.create(
                  voucherDetailActivityModuleParam));

      this.providesVoucherIdProvider =
          DoubleCheck.provider(
              VoucherDetailActivityModule_ProvidesVoucherIdFactory.create(
                  voucherDetailActivityModuleParam));

      this.provideActivityProvider =
          DoubleCheck.provider(
              BaseActivityModule_ProvideActivityFactory.create(
                  voucherDetailActivityModuleParam));

      // Unscoped: a new WebViewAppUrlFactory is built on each get().
      this.webViewAppUrlFactoryProvider =
          WebViewAppUrlFactory_Factory.create(this.applicationComponentImpl.provideBrandingProvider);

      // Shared by the two login use cases and the voucher use case, so all three observe one
      // activity lifecycle stream.
      this.provideLifecycleStreamProvider =
          DoubleCheck.provider(
              BaseActivityModule_ProvideLifecycleStreamFactory.create(
                  voucherDetailActivityModuleParam));

      this.getUserOrDieActivityLifecycleProvider =
          GetUserOrDieActivityLifecycle_Factory.create(
              VoucherDetailsActivityComponentImpl.this.applicationComponentImpl.provideUserRepositoryProvider,
              (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider,
              provideLifecycleStreamProvider);

      this.getUserAndConfigOrDieActivityLifecycleProvider =
          GetUserAndConfigOrDieActivityLifecycle_Factory.create(
              VoucherDetailsActivityComponentImpl.this.applicationComponentImpl.provideUserRepositoryProvider,
              (javax.inject.Provider) this.applicationComponentImpl.runtimeConfigRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideLifecycleStreamProvider);

      this.logAdCampaignClickedProvider =
          LogAdCampaignClicked_Factory.create(
              applicationComponentImpl.provideIAnalyticsLoggerProvider);

      // Assigned only after its six dependency providers; moving it above any of them would
      // capture a null provider.
      this.userNavigatorProvider =
          UserNavigator_Factory.create(
              provideActivityProvider,
              applicationComponentImpl.provideBrandingProvider,
              webViewAppUrlFactoryProvider,
              getUserOrDieActivityLifecycleProvider,
              getUserAndConfigOrDieActivityLifecycleProvider,
              logAdCampaignClickedProvider);

      this.getVoucherAndBrandingByIdRxProvider =
          GetVoucherAndBrandingByIdRx_Factory.create(
              applicationComponentImpl.provideBrandingProvider,
              applicationComponentImpl.provideBrandingRepositoryProvider,
              applicationComponentImpl.provideUserRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideLifecycleStreamProvider);

      // Order matters for the same reason: view, voucher id, navigator and use-case providers must
      // all be set before this factory captures them.
      this.voucherDetailPresenterProvider =
          DoubleCheck.provider(
              VoucherDetailPresenter_Factory.create(
                  provideViewProvider,
                  providesVoucherIdProvider,
                  userNavigatorProvider,
                  getVoucherAndBrandingByIdRxProvider));

      // Wraps the concrete presenter provider, so the interface and the class resolve to the same
      // single presenter within this component.
      this.providesPresenterProvider =
          DoubleCheck.provider(
              VoucherDetailActivityModule_ProvidesPresenterFactory.create(
                  voucherDetailActivityModuleParam,
                  voucherDetailPresenterProvider));
    }

    @Override
    public void inject(VoucherDetailActivity voucherDetailActivity) {
      injectVoucherDetailActivity(voucherDetailActivity);
    }

    /**
     * Two inject calls on one component yield the same presenter but two UserCurrencyHelper
     * instances, since only the presenter is memoized.
     */
    private VoucherDetailActivity injectVoucherDetailActivity(VoucherDetailActivity instance) {

      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(
          instance, VoucherDetailsActivityComponentImpl.this.applicationComponentImpl.provideAxaLockManagerProvider.get());

      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());

      VoucherDetailActivity_MembersInjector.injectUserCurrencyHelper(instance, userCurrencyHelper());

      VoucherDetailActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      return instance;
    }

    /**
     * New helper on every call, built on the application-wide context.
     */
    private UserCurrencyHelper userCurrencyHelper() {
      return new UserCurrencyHelper(
          VoucherDetailsActivityComponentImpl.this.applicationComponentImpl.provideApplicationContextProvider.get());
    }
  }

  private static final class VoucherDetailsActivityComponentBuilder implements VoucherDetailsActivityComponent.Builder {
    private VoucherDetailActivityModule voucherDetailActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private VoucherDetailsActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public VoucherDetailsActivityComponentBuilder voucherDetailsActivityModule(VoucherDetailActivityModule module) {
      this.voucherDetailActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public VoucherDetailsActivityComponent build() {
      Preconditions.checkBuilderRequirement(voucherDetailActivityModule, VoucherDetailActivityModule.class);
      return new VoucherDetailsActivityComponentImpl(applicationComponentImpl, voucherDetailActivityModule);
    }
  }

  /**
   * Object graph for one TransactionDetailActivity, created from a
   * TransactionsDetailActivityModule. Scoped providers here live exactly as long as this component
   * instance.
   */
  private static final class TransactionDetailsActivityComponentImpl implements TransactionDetailsActivityComponent {
    private Provider<ITransactionDetailView> provideViewProvider;

    private Provider<String> providesTransactionIdProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<GetTransactionAndBrandingByIdRx> getTransactionAndBrandingByIdRxProvider;

    private Provider<TransactionDetailPresenter> transactionDetailPresenterProvider;

    private Provider<ITransactionDetailPresenter> providesPresenterProvider;

    private final TransactionDetailsActivityComponentImpl transactionDetailsActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private TransactionDetailsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TransactionsDetailActivityModule transactionsDetailActivityModuleParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize(transactionsDetailActivityModuleParam);
    }

    /**
     * Fields are assigned in dependency order. Each create call captures the provider objects
     * passed to it at that moment, so a field used before it is assigned would be captured as null
     * and fail only later, on get().
     */
    private void initialize(
        final TransactionsDetailActivityModule transactionsDetailActivityModuleParam) {
      // DoubleCheck.provider memoizes lazily with double-checked locking. Every get() on this
      // component then returns the same view, even when called from several threads.
      this.provideViewProvider = DoubleCheck.provider(TransactionsDetailActivityModule_ProvideViewFactory.create(transactionsDetailActivityModuleParam));
      this.providesTransactionIdProvider = DoubleCheck.provider(TransactionsDetailActivityModule_ProvidesTransactionIdFactory.create(transactionsDetailActivityModuleParam));
      // One lifecycle stream per component. Every use case below receives this same instance, so
      // they all bind to the same activity's events.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(transactionsDetailActivityModuleParam));
      // The raw javax.inject.Provider casts bypass generic checking here. A type mismatch would
      // only show up as a ClassCastException when the value is first used.
      this.getTransactionAndBrandingByIdRxProvider = GetTransactionAndBrandingByIdRx_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(transactionsDetailActivityModuleParam));
      // Not wrapped in DoubleCheck, so each get() builds a new WebViewAppUrlFactory. The same
      // applies to the use-case and navigator providers below.
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      // The presenter is memoized. Its unscoped dependencies are therefore created once, on the
      // first get(), and then kept by this single presenter.
      this.transactionDetailPresenterProvider = DoubleCheck.provider(TransactionDetailPresenter_Factory.create(provideViewProvider, providesTransactionIdProvider, getTransactionAndBrandingByIdRxProvider, userNavigatorProvider));
      // The module maps the concrete presenter to its interface. It must receive the memoized
      // provider above so that the interface and the concrete type resolve to the same object.
      this.providesPresenterProvider = DoubleCheck.provider(TransactionsDetailActivityModule_ProvidesPresenterFactory.create(transactionsDetailActivityModuleParam, transactionDetailPresenterProvider));
    }

    @Override
        public void inject(TransactionDetailActivity activity) {
      injectTransactionDetailActivity(activity);
    }

    /**
     * Base-class members are injected before the subclass members. Each call creates a new
     * UserCentricsConfigFactory but reuses the component's single presenter.
     */
    private TransactionDetailActivity injectTransactionDetailActivity(
        TransactionDetailActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      TransactionDetailActivity_MembersInjector.injectUserCurrencyHelper(instance, userCurrencyHelper());
      TransactionDetailActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      return instance;
    }

    /**
     * New helper on every call, built on the application-wide context.
     */
    private UserCurrencyHelper userCurrencyHelper() {
      return new UserCurrencyHelper(
          TransactionDetailsActivityComponentImpl.this.applicationComponentImpl.provideApplicationContextProvider.get());
    }
  }

  /**
   * Collects the required module before building a TransactionDetailsActivityComponentImpl. Each
   * build() creates a separate component with its own scoped instances.
   */
  private static final class TransactionDetailsActivityComponentBuilder implements TransactionDetailsActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TransactionsDetailActivityModule transactionsDetailActivityModule;

    private TransactionDetailsActivityComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
        public TransactionDetailsActivityComponentBuilder transactionDetailsActivityModule(
        TransactionsDetailActivityModule transactionsDetailActivityModuleParam) {
      // A null module is rejected here with a NullPointerException, at set time rather than at
      // build time.
      this.transactionsDetailActivityModule = Preconditions.checkNotNull(transactionsDetailActivityModuleParam);
      return this;
    }

    @Override
        public TransactionDetailsActivityComponent build() {
      // Throws IllegalStateException if the module setter was never called.
      Preconditions.checkBuilderRequirement(transactionsDetailActivityModule, TransactionsDetailActivityModule.class);
      return new TransactionDetailsActivityComponentImpl(applicationComponentImpl, transactionsDetailActivityModule);
    }
  }

  /**
   * Object graph for one TariffDetailActivity. It works like the transaction component but also
   * wires the tariff use cases and adapter helpers.
   */
  private static final class TariffDetailActivityComponentImpl implements TariffDetailActivityComponent {
    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetTariffWithBrandingByIdRx> getTariffWithBrandingByIdRxProvider;

    private Provider<TariffId> provideTariffUidProvider;

    private Provider<ITariffDetailView> provideViewProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<BuyTariff> buyTariffProvider;

    private Provider<RefreshTariffById> refreshTariffByIdProvider;

    private Provider<CancelTariffByTariffId> cancelTariffByTariffIdProvider;

    private Provider<TariffDetailPresenter> tariffDetailPresenterProvider;

    private Provider<ITariffDetailPresenter> providePresenterProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<UserCurrencyHelper> userCurrencyHelperProvider;

    private Provider<TariffDetailTypeFactory> tariffDetailTypeFactoryProvider;

    private Provider<ITariffDetailTypeFactory> provideTariffTypeFactoryProvider;

    private Provider<TariffBottomSheetFactory> tariffBottomSheetFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final TariffDetailActivityComponentImpl tariffDetailActivityComponentImpl = this;

    private TariffDetailActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TariffDetailActivityModule tariffDetailActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(tariffDetailActivityModuleParam);

    }

    /**
     * Returns a new helper on every call. As a result, the two currency fields injected below
     * receive two distinct instances.
     */
    private UserCurrencyHelper userCurrencyHelper() {
      return new UserCurrencyHelper(applicationComponentImpl.provideApplicationContextProvider.get());
    }

    /**
     * Returns a new adapter on every call. All adapters from this component share the single
     * memoized type factory.
     */
    private TariffDetailAdapter tariffDetailAdapter() {
      return new TariffDetailAdapter(provideTariffTypeFactoryProvider.get());
    }

    /**
     * Order matters for the same reason as in the transaction component. The lifecycle stream must
     * be assigned first because almost every use case below captures it.
     */
    private void initialize(
        final TariffDetailActivityModule tariffDetailActivityModuleParam) {
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(tariffDetailActivityModuleParam));
      // Buy, refresh and cancel below take the same executor, UI thread and repositories in the
      // same argument order. They differ only in the use-case class they produce.
      this.getTariffWithBrandingByIdRxProvider = GetTariffWithBrandingByIdRx_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBenefitsRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider);
      this.provideTariffUidProvider = DoubleCheck.provider(TariffDetailActivityModule_ProvideTariffUidFactory.create(tariffDetailActivityModuleParam));
      this.provideViewProvider = DoubleCheck.provider(TariffDetailActivityModule_ProvideViewFactory.create(tariffDetailActivityModuleParam));
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(tariffDetailActivityModuleParam));
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      this.buyTariffProvider = BuyTariff_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideBenefitsRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.refreshTariffByIdProvider = RefreshTariffById_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideBenefitsRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.cancelTariffByTariffIdProvider = CancelTariffByTariffId_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideBenefitsRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
      // Memoized, so the buy, refresh and cancel use cases are created once, together with the
      // presenter, on the first get().
      this.tariffDetailPresenterProvider = DoubleCheck.provider(TariffDetailPresenter_Factory.create(getTariffWithBrandingByIdRxProvider, provideTariffUidProvider, provideViewProvider, userNavigatorProvider, buyTariffProvider, refreshTariffByIdProvider, cancelTariffByTariffIdProvider));
      this.providePresenterProvider = DoubleCheck.provider(TariffDetailActivityModule_ProvidePresenterFactory.create(tariffDetailActivityModuleParam, tariffDetailPresenterProvider));
      // Unscoped: each get() builds a new UserCurrencyHelper from the application context.
      this.userCurrencyHelperProvider = UserCurrencyHelper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      // The type factory is memoized, so the single helper it receives on first get() stays fixed.
      // The bottom-sheet factory gets its own helper instance.
      this.tariffDetailTypeFactoryProvider = DoubleCheck.provider(TariffDetailTypeFactory_Factory.create(userCurrencyHelperProvider, applicationComponentImpl.dateHelperProvider));
      this.provideTariffTypeFactoryProvider = DoubleCheck.provider(TariffDetailActivityModule_ProvideTariffTypeFactoryFactory.create(tariffDetailActivityModuleParam, tariffDetailTypeFactoryProvider));
      // Activity context, unlike the application context used by the currency helper. It is only
      // requested when the bottom-sheet factory is first needed.
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(tariffDetailActivityModuleParam));
      // The bottom-sheet factory provider is created inline because nothing else in this component
      // uses it.
      this.tariffBottomSheetFactoryProvider = DoubleCheck.provider(TariffBottomSheetFactory_Factory.create(provideActivityContextProvider, applicationComponentImpl.dateHelperProvider, userCurrencyHelperProvider, BottomsheetFactory_Factory.create()));
    }

    @Override
        public void inject(TariffDetailActivity activity) {
      injectTariffDetailActivity(activity);
    }

    /**
     * Base-class members are injected first. The presenter, type factory, bottom-sheet factory and
     * lifecycle-bound use cases are per-component singletons, while the adapter and both currency
     * helpers are new on every injection.
     */
    private TariffDetailActivity injectTariffDetailActivity(TariffDetailActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      TariffDetailActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      TariffDetailActivity_MembersInjector.injectCurrencyFormatter(instance, userCurrencyHelper());
      // Takes the date helper from the application component, so the same helper passed to the
      // type factory and the bottom-sheet factory is used here.
      TariffDetailActivity_MembersInjector.injectDateHelper(instance, applicationComponentImpl.dateHelperProvider.get());
      TariffDetailActivity_MembersInjector.injectAdapter(instance, tariffDetailAdapter());
      TariffDetailActivity_MembersInjector.injectTariffBottomsheetFactory(instance, tariffBottomSheetFactoryProvider.get());
      TariffDetailActivity_MembersInjector.injectCurrencyHelper(instance, userCurrencyHelper());
      return instance;
    }
  }

  /**
   * Builder for the tariff component. The same rules apply as in the transaction builder: a null
   * module fails immediately, and a missing one fails at build().
   */
  private static final class TariffDetailActivityComponentBuilder implements TariffDetailActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TariffDetailActivityModule tariffDetailActivityModule;

    private TariffDetailActivityComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
        public TariffDetailActivityComponentBuilder tariffDetailActivityModule(
        TariffDetailActivityModule tariffDetailActivityModuleParam) {
      this.tariffDetailActivityModule = Preconditions.checkNotNull(tariffDetailActivityModuleParam);
      return this;
    }

    @Override
        public TariffDetailActivityComponent build() {
      // Throws IllegalStateException if the module setter was never called.
      Preconditions.checkBuilderRequirement(tariffDetailActivityModule, TariffDetailActivityModule.class);
      return new TariffDetailActivityComponentImpl(applicationComponentImpl, tariffDetailActivityModule);
    }
  }

  /**
   * Service component with no members of its own. It only keeps the link to the application
   * component.
   */
  private static final class SyncServiceComponentImpl implements SyncServiceComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SyncServiceComponentImpl syncServiceComponentImpl = this;

    private SyncServiceComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * No members are set on the service here.
     */
    @Override
    public void inject(SyncService syncService) {
    }
  }

  /**
   * Holds the parent component so the service component it builds can reach application-level
   * bindings.
   */
  private static final class SyncServiceComponentBuilder implements SyncServiceComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SyncServiceComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    @Deprecated
    public SyncServiceComponentBuilder syncServiceModule(SyncServiceModule module) {
      // The module is only checked for null and then discarded; nothing from it reaches the
      // component. Passing null still throws.
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SyncServiceComponent build() {
      // Every build() returns a new component bound to the same parent.
      return new SyncServiceComponentImpl(applicationComponentImpl);
    }
  }

  /**
     * Holds no state besides its parent. Every binding it supplies either comes from the
     * application component or is built new per injection.
     */
    private static final class ServiceComponentImpl implements ServiceComponent {
    private final ServiceComponentImpl serviceComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ServiceComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

        /**
         * Every field is set on each call. Injecting a service again replaces its helper and use
         * case built in this class with new instances.
         */
        private NbFirebaseMessagingService injectNbFirebaseMessagingService(
            NbFirebaseMessagingService instance) {
            NbFirebaseMessagingService_MembersInjector
                    .injectUserDeviceTokenUseCase(instance, saveToken());
            NbFirebaseMessagingService_MembersInjector
                    .injectRefreshRentalsUseCase(instance, getRentalByIdFromApi());
            NbFirebaseMessagingService_MembersInjector
                    .injectRefreshUserUseCase(instance, refreshUserUseCase());
            NbFirebaseMessagingService_MembersInjector
                    .injectUserCurrencyHelper(instance, userCurrencyHelper());
            NbFirebaseMessagingService_MembersInjector
                    .injectGetUserOrDieUseCase(instance, getUserOrDieUseCase());
            NbFirebaseMessagingService_MembersInjector
                    .injectAnalyticsLogger(instance, applicationComponentImpl.provideIAnalyticsLoggerProvider.get());
            NbFirebaseMessagingService_MembersInjector
                    .injectGenericNotificationFactory(instance, applicationComponentImpl.genericNotificationFactoryProvider.get());
            return instance;
        }

        /**
         * Built fresh on each call with no caching, so each injected service gets its own helper
         * around the application context.
         */
        private UserCurrencyHelper userCurrencyHelper() {
            return new UserCurrencyHelper(applicationComponentImpl.provideApplicationContextProvider.get());
        }

        /**
         * Also built fresh per call. The repository and both executors come from the application
         * component's providers.
         */
        private GetUserOrDieUseCase getUserOrDieUseCase() {
            return new GetUserOrDieUseCase(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get());
        }

        @Override
        public void inject(NbFirebaseMessagingService nbFirebaseMessagingService) {
            injectNbFirebaseMessagingService(nbFirebaseMessagingService);
        }

    /**
     * Each call builds a new SaveToken from the parent's user repository and its two thread
     * providers; nothing is cached.
     */
    private SaveToken saveToken() {
      return new SaveToken(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get());
    }

    /**
     * Same wiring as saveToken: a new instance per call, sharing whatever the parent's providers
     * return.
     */
    private GetRentalByIdFromApi getRentalByIdFromApi() {
      return GetRentalByIdFromApi_Factory.newInstance(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get());
    }

    private RefreshUserUseCase refreshUserUseCase() {
      return RefreshUserUseCase_Factory.newInstance(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get());
    }
  }

  /**
   * Collects the required SettingsActivityModule before build(); the parent reference is fixed at
   * construction.
   */
  private static final class SettingsActivityComponentBuilder implements SettingsActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsActivityModule settingsActivityModule;

    private SettingsActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SettingsActivityComponentBuilder settingsActivityModule(
        SettingsActivityModule settingsActivityModule) {
      // A null module is rejected here with NullPointerException rather than later inside a
      // factory.
      this.settingsActivityModule = Preconditions.checkNotNull(settingsActivityModule);
      return this;
    }

    @Override
    public SettingsActivityComponent build() {
      // Throws IllegalStateException when settingsActivityModule was never called. The module is
      // required because the activity-level providers are all built from it.
      Preconditions.checkBuilderRequirement(settingsActivityModule, SettingsActivityModule.class);
      return new SettingsActivityComponentImpl(applicationComponentImpl, settingsActivityModule);
    }
  }

  /**
   * Per-activity graph for SettingsActivity. Providers that reach the parent use application-level
   * bindings, while those built from the module live only as long as this component instance.
   */
  private static final class SettingsActivityComponentImpl implements SettingsActivityComponent {
    private Provider<DisableDeviceAutoLoginUseCase> disableDeviceAutoLoginUseCaseProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserWithBrandingRx> getUserWithBrandingRxProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<ILoginCredentialsRepository> provideCredentialsRepositoryProvider;

    private Provider<SettingsInactiveAccountViewHolder.OnInactiveAccountClickListener> provideInactiveAccountClickListenerProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<SettingsLogoutViewHolder.OnLogoutClickListener> provideLogoutClickListenerProvider;

    private Provider<SettingsFooterViewHolder.OnFooterClickListener> provideOnFooterClickListenerProvider;

    private Provider<SettingsPaymentViewHolder.OnPaymentClickListener> providePaymentClickListenerProvider;

    private Provider<ISettingsPresenter> providePresenterProvider;

    private Provider<SettingsPrivacySettingsViewHolder.OnPrivacySettingsClickListener> providePrivacySettingsClickListenerProvider;

    private Provider<SettingsProfileViewHolder.OnProfileClickListener> provideProfileClickListenerProvider;

    private Provider<SettingsTicketStoreViewHolder.OnTicketStoreClickListener> provideTicketStoreClickListenerProvider;

    private Provider<ISettingsTypeFactory> provideTypeFactoryProvider;

    private Provider<ISettingsView> provideViewProvider;

    private Provider<SettingsVoucherViewHolder.OnVoucherClickListener> provideVoucherClickListenerProvider;

    private Provider<SettingsWalletViewHolder.OnWalletClickedListener> provideWalletClickListenerProvider;

    private Provider<RefreshUserActivityLifecycle> refreshUserActivityLifecycleProvider;

    private Provider<RefreshUserIfInactiveActivityLifecycle> refreshUserIfInactiveActivityLifecycleProvider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    private Provider<SettingsTypeFactory> settingsTypeFactoryProvider;

    private Provider<UserCurrencyHelper> userCurrencyHelperProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private final SettingsActivityComponentImpl settingsActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SettingsActivityModule settingsActivityModuleParam) {
      // applicationComponentImpl must be assigned before initialize runs, because initialize reads
      // the parent's providers and would otherwise see null.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(settingsActivityModuleParam);

    }

    /**
     * Each call returns a new adapter wired with the activity context, the application branding
     * and the cached type factory.
     */
    private SettingsAdapter settingsAdapter() {
      return new SettingsAdapter(provideActivityContextProvider.get(), applicationComponentImpl.provideBrandingProvider.get(), provideTypeFactoryProvider.get());
    }

    /**
     * Order matters here: each factory stores the Provider fields it is given at create time, so
     * every provider must be assigned before a later line passes it on. Moving a line above its
     * inputs would hand a factory a null field and fail on its first get().
     */
    private void initialize(final SettingsActivityModule settingsActivityModuleParam) {
      // Providers wrapped in DoubleCheck are memoized: the first get() builds the value and later
      // calls return that same instance for the life of this component. Providers left unwrapped
      // build a new object on every get().
      this.provideViewProvider = DoubleCheck.provider(SettingsActivityModule_ProvideViewFactory.create(settingsActivityModuleParam));
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(settingsActivityModuleParam));
      // Not wrapped, so each get() yields a new WebViewAppUrlFactory. For example, two
      // UserNavigator instances would each receive their own.
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(settingsActivityModuleParam));
      // The lifecycle stream provider passed here is memoized, so this use case and the other
      // lifecycle-bound ones below all observe the same Observable of activity events.
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      // Needs the activity, url factory, both lifecycle use cases and ad logging provider from the
      // lines above, which is why it comes after them.
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      this.refreshUserActivityLifecycleProvider = RefreshUserActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      // One credentials repository per component, tied to the activity provider above.
      // DisableDeviceAutoLoginUseCase and LogoutUseCase below reuse this same instance through the
      // memoized provider.
      this.provideCredentialsRepositoryProvider = DoubleCheck.provider(BaseActivityModule_ProvideCredentialsRepositoryFactory.create(settingsActivityModuleParam, provideActivityProvider, PlatformFactory_Factory.create()));
      this.disableDeviceAutoLoginUseCaseProvider = DisableDeviceAutoLoginUseCase_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideCredentialsRepositoryProvider);
      // Logout pulls almost every application-level repository plus the auto-login use case built
      // just above. Adding a dependency here means it must already exist at this point.
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideBookingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBenefitsRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.messageRepositoryProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider, applicationComponentImpl.provideMapRepositoryProvider, disableDeviceAutoLoginUseCaseProvider, applicationComponentImpl.provideDeviceIdProvider);
      this.refreshUserIfInactiveActivityLifecycleProvider = RefreshUserIfInactiveActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserWithBrandingRxProvider = GetUserWithBrandingRx_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      // settingsPresenterProvider itself is not memoized, so each get() on it constructs a new
      // SettingsPresenter. Only what passes through the memoized providers below is fixed per
      // component.
      this.settingsPresenterProvider = SettingsPresenter_Factory.create(provideViewProvider, userNavigatorProvider, refreshUserActivityLifecycleProvider, logoutUseCaseProvider, refreshUserIfInactiveActivityLifecycleProvider, applicationComponentImpl.provideBrandingProvider, getUserWithBrandingRxProvider);
      // The presenter handed to the activity goes through the module method once and is then
      // cached, so repeated injections from this component see the same ISettingsPresenter.
      this.providePresenterProvider = DoubleCheck.provider(SettingsActivityModule_ProvidePresenterFactory.create(settingsActivityModuleParam, settingsPresenterProvider));
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(settingsActivityModuleParam));
      // Each click listener is resolved once per component by its module method from
      // settingsPresenterProvider and then cached.
      this.provideProfileClickListenerProvider = DoubleCheck.provider(SettingsActivityModule_ProvideProfileClickListenerFactory.create(settingsActivityModuleParam, settingsPresenterProvider));
      this.providePaymentClickListenerProvider = DoubleCheck.provider(SettingsActivityModule_ProvidePaymentClickListenerFactory.create(settingsActivityModuleParam, settingsPresenterProvider));
      this.provideWalletClickListenerProvider = DoubleCheck.provider(SettingsActivityModule_ProvideWalletClickListenerFactory.create(settingsActivityModuleParam, settingsPresenterProvider));
      this.provideTicketStoreClickListenerProvider = DoubleCheck.provider(SettingsActivityModule_ProvideTicketStoreClickListenerFactory.create(settingsActivityModuleParam, settingsPresenterProvider));
      this.provideVoucherClickListenerProvider = DoubleCheck.provider(SettingsActivityModule_ProvideVoucherClickListenerFactory.create(settingsActivityModuleParam, settingsPresenterProvider));
      this.provideLogoutClickListenerProvider = DoubleCheck.provider(SettingsActivityModule_ProvideLogoutClickListenerFactory.create(settingsActivityModuleParam, settingsPresenterProvider));
      this.provideInactiveAccountClickListenerProvider = DoubleCheck.provider(SettingsActivityModule_ProvideInactiveAccountClickListenerFactory.create(settingsActivityModuleParam, settingsPresenterProvider));
      this.providePrivacySettingsClickListenerProvider = DoubleCheck.provider(SettingsActivityModule_ProvidePrivacySettingsClickListenerFactory.create(settingsActivityModuleParam, settingsPresenterProvider));
      this.provideOnFooterClickListenerProvider = DoubleCheck.provider(SettingsActivityModule_ProvideOnFooterClickListenerFactory.create(settingsActivityModuleParam, settingsPresenterProvider));
      this.userCurrencyHelperProvider = UserCurrencyHelper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      // The type factory receives the memoized listener providers, so every SettingsTypeFactory
      // built here shares the same listener instances. UserCurrencyHelper, by contrast, is
      // unscoped and built anew per get().
      this.settingsTypeFactoryProvider = SettingsTypeFactory_Factory.create(provideProfileClickListenerProvider, providePaymentClickListenerProvider, provideWalletClickListenerProvider, provideTicketStoreClickListenerProvider, provideVoucherClickListenerProvider, provideLogoutClickListenerProvider, provideInactiveAccountClickListenerProvider, providePrivacySettingsClickListenerProvider, provideOnFooterClickListenerProvider, userCurrencyHelperProvider);
      // Cached, so settingsAdapter() calls share one ISettingsTypeFactory even though each call
      // builds a fresh adapter.
      this.provideTypeFactoryProvider = DoubleCheck.provider(SettingsActivityModule_ProvideTypeFactoryFactory.create(settingsActivityModuleParam, settingsTypeFactoryProvider));
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    /**
     * Base class members are set first, then the SettingsActivity members, so by the time the
     * presenter and adapter are in place the base fields are already filled.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      // A new UserCentricsConfigFactory is created on every injection; it is not shared between
      // activities.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      SettingsActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // Builds a new SettingsAdapter on each call. Its context and type factory come from memoized
      // providers, so two adapters from this component would still share those.
      SettingsActivity_MembersInjector.injectSettingsAdapter(instance, settingsAdapter());
      return instance;
    }
  }

    private static final class ServiceComponentBuilder implements ServiceComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ServiceComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        @Deprecated
        public ServiceComponentBuilder serviceModule(ServiceModule serviceModule) {
            // The module is only null-checked and then dropped. Nothing in ServiceComponentImpl
            // reads it, so passing one has no effect beyond the null check.
            Preconditions.checkNotNull(serviceModule);
            return this;
        }

        @Override
        public ServiceComponent build() {
            return new ServiceComponentImpl(applicationComponentImpl);
        }
    }

    /**
     * One instance per ScanBikeQRDialogFragmentModule. The DoubleCheck-wrapped bindings live as
     * long as this object; the unwrapped ones build anew on each get.
     */
    private static final class ScanBikeQRDialogFragmentComponentImpl implements ScanBikeQRDialogFragmentComponent {
        private Provider<Context> providesFragmentContextProvider;

        private Provider<Fragment> provideFragmentProvider;

        private Provider<IScanBikeDialogPage> provideScanViewProvider;

        private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

        private Provider<GetBrandingForUserRxFragmentLifecycle>
                getBrandingForUserRxFragmentLifecycleProvider;

        private Provider<IEnterBikeNumberDialogPage> provideBikeNumberPageProvider;

        private Provider<SettingsNavigator> providesSettingsNavigatorProvider;

        private Provider<ScanBikeQRDialogPresenter> scanBikeQRDialogPresenterProvider;

        private Provider<IScanBikeQRDialogPresenter> providePresenterProvider;

        private Provider<IScanBikeQRDialogView> provideDialogViewProvider;

        private Provider<ScanBikeDialogPage> scanBikeDialogPageProvider;

        private Provider<EnterBikeNumberDialogPage> enterBikeNumberDialogPageProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final ReportProblemBikeActivityComponentImpl reportProblemBikeActivityComponentImpl;

        private final ScanBikeQRDialogFragmentComponentImpl scanBikeQRDialogFragmentComponentImpl =
                this;

        private ScanBikeQRDialogFragmentComponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                ReportProblemBikeActivityComponentImpl reportProblemBikeActivityComponentImpl,
                ScanBikeQRDialogFragmentModule scanBikeQRDialogFragmentModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.reportProblemBikeActivityComponentImpl = reportProblemBikeActivityComponentImpl;

            initialize(scanBikeQRDialogFragmentModuleParam);
        }

        /**
         * Each provider field must be assigned before any factory that takes it is created,
         * because the factory captures the field's value at that moment. Moving an assignment
         * below its first use would hand that factory null. For example, the presenter factory
         * needs the settings navigator, dialog view and branding providers, so all three are set
         * above it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ScanBikeQRDialogFragmentModule scanBikeQRDialogFragmentModuleParam) {
            // The base fragment bindings are cached, so the context and fragment stay fixed for
            // the life of this component.
            this.providesFragmentContextProvider =
                    DoubleCheck.provider(BaseDialogFragmentModule_ProvidesFragmentContextFactory.create(scanBikeQRDialogFragmentModuleParam));
            this.provideFragmentProvider =
                    DoubleCheck.provider(BaseDialogFragmentModule_ProvideFragmentFactory.create(scanBikeQRDialogFragmentModuleParam));
            this.providesSettingsNavigatorProvider =
                    DoubleCheck.provider(ScanBikeQRDialogFragmentModule_ProvidesSettingsNavigatorFactory.create(scanBikeQRDialogFragmentModuleParam));
            this.provideDialogViewProvider =
                    DoubleCheck.provider(ScanBikeQRDialogFragmentModule_ProvideDialogViewFactory.create(scanBikeQRDialogFragmentModuleParam));
            this.provideRxFragmentLifeCycleProvider =
                    DoubleCheck.provider(BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory.create(scanBikeQRDialogFragmentModuleParam));
            // Not wrapped in DoubleCheck, so each get builds a new use case. It is only reached
            // through the cached presenter provider, so one is made per component. The raw
            // javax.inject.Provider casts are why unchecked warnings are suppressed on initialize.
            this.getBrandingForUserRxFragmentLifecycleProvider =
                    GetBrandingForUserRxFragmentLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
            this.scanBikeQRDialogPresenterProvider =
                    ScanBikeQRDialogPresenter_Factory.create(providesSettingsNavigatorProvider, provideDialogViewProvider, getBrandingForUserRxFragmentLifecycleProvider);
            // Wrapping in DoubleCheck gives one presenter per component instance. The fragment,
            // the scan page and the bike number page all receive this same object, so state set
            // through one page is seen by the others. The unwrapped
            // scanBikeQRDialogPresenterProvider above would build a new presenter on every get.
            this.providePresenterProvider =
                    DoubleCheck.provider(ScanBikeQRDialogFragmentModule_ProvidePresenterFactory.create(scanBikeQRDialogFragmentModuleParam, scanBikeQRDialogPresenterProvider));
            // The page factory takes the cached presenter provider rather than the raw presenter
            // factory, so the page and the fragment talk to the same presenter.
            this.scanBikeDialogPageProvider =
                    ScanBikeDialogPage_Factory.create(providesFragmentContextProvider, provideFragmentProvider, providePresenterProvider, applicationComponentImpl.barcodeScanningProcessorFactoryProvider, applicationComponentImpl.providesQrProcessorProvider, applicationComponentImpl.cameraPermissionDialogFactoryProvider, applicationComponentImpl.permissionHelperProvider);
            this.provideScanViewProvider =
                    DoubleCheck.provider(ScanBikeQRDialogFragmentModule_ProvideScanViewFactory.create(scanBikeQRDialogFragmentModuleParam, scanBikeDialogPageProvider));
            // Same rule as the scan page: this page shares the cached context and presenter with
            // the rest of the dialog.
            this.enterBikeNumberDialogPageProvider =
                    EnterBikeNumberDialogPage_Factory.create(providesFragmentContextProvider, providePresenterProvider);
            this.provideBikeNumberPageProvider =
                    DoubleCheck.provider(ScanBikeQRDialogFragmentModule_ProvideBikeNumberPageFactory.create(scanBikeQRDialogFragmentModuleParam, enterBikeNumberDialogPageProvider));
        }

        private ScanBikeQRDialogFragment injectScanBikeQRDialogFragment(
                ScanBikeQRDialogFragment instance) {
            // Superclass members are injected first, then ScanBikeQRDialogFragment's own. The
            // adapter is created fresh on every inject call, unlike the cached pages and
            // presenter. Injecting the same fragment twice therefore replaces its adapter but
            // keeps the same pages.
            PagerDialogFragment_MembersInjector
                    .injectAdapter(instance, LifecycleAwarePagerAdapter_Factory.newInstance());
            ScanBikeQRDialogFragment_MembersInjector
                    .injectScanPage(instance, provideScanViewProvider.get());
            ScanBikeQRDialogFragment_MembersInjector.injectBikeNumberPage(instance, provideBikeNumberPageProvider.get());
            ScanBikeQRDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(ScanBikeQRDialogFragment scanBikeQRDialogFragment) {
            injectScanBikeQRDialogFragment(scanBikeQRDialogFragment);
        }
    }

    /**
     * The parent components are fixed at construction. build only succeeds after the module setter
     * has been called with a non-null module.
     */
    private static final class ScanBikeQRDialogFragmentComponentBuilder implements ScanBikeQRDialogFragmentComponent.Builder {
        private ScanBikeQRDialogFragmentModule scanBikeQRDialogFragmentModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final ReportProblemBikeActivityComponentImpl reportProblemBikeActivityComponentImpl;

        private ScanBikeQRDialogFragmentComponentBuilder(
                ApplicationComponentImpl applicationComponentImpl,
                ReportProblemBikeActivityComponentImpl reportProblemBikeActivityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.reportProblemBikeActivityComponentImpl = reportProblemBikeActivityComponentImpl;
        }

        @Override
        public ScanBikeQRDialogFragmentComponentBuilder scanBikeQRDialogFragmentModule(
                ScanBikeQRDialogFragmentModule scanBikeQRDialogFragmentModule) {
            // Rejects null here, so the failure points at the caller rather than at build.
            this.scanBikeQRDialogFragmentModule = Preconditions.checkNotNull(scanBikeQRDialogFragmentModule);
            return this;
        }

        @Override
        public ScanBikeQRDialogFragmentComponent build() {
            // Throws IllegalStateException when scanBikeQRDialogFragmentModule was never called.
            // The module is required because every fragment-level binding in initialize is created
            // from it.
            Preconditions.checkBuilderRequirement(scanBikeQRDialogFragmentModule, ScanBikeQRDialogFragmentModule.class);
            return new ScanBikeQRDialogFragmentComponentImpl(applicationComponentImpl, reportProblemBikeActivityComponentImpl, scanBikeQRDialogFragmentModule);
        }
    }

    /**
   * One instance per ReturnPlaceSearchActivity. It links activity-level objects from the module to
   * shared objects from applicationComponentImpl.
   */
  private static final class ReturnPlaceSearchActivityComponentImpl implements ReturnPlaceSearchActivityComponent {
        private Provider<Context> provideActivityContextProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private Provider<Navigator> navigatorProvider;

        private Provider<ReturnPlaceSearchPresenter> returnPlaceSearchPresenterProvider;

        private Provider<IReturnPlaceSearchPresenter> providePresenterProvider;

        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<IReturnPlaceSearchView> provideViewProvider;

        private Provider<RentalId> provideRentalIdProvider;

        private Provider<SearchPlacesForRentalDomainRx> searchPlacesForRentalDomainRxProvider;

        private Provider<GetStartAndMostUsedStationsRx> getStartAndMostUsedStationsRxProvider;

        private Provider<RefreshPlacesForRentalDomain> refreshPlacesForRentalDomainProvider;

        private Provider<PlaceViewHolder.OnPlaceClickListener> providePlaceClickListenerProvider;

        private Provider<PlaceTypeFactory> placeTypeFactoryProvider;

        private Provider<IPlaceTypeFactory> providePlaceTypeFactoryProvider;

        private Provider<RefreshRentals> refreshRentalsProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final ReturnPlaceSearchActivityComponentImpl returnPlaceSearchActivityComponentImpl =
                this;

    /**
     * initialize only wires the providers. No presenter, view or use case is created until the
     * first get().
     */
    private ReturnPlaceSearchActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ReturnPlaceSearchActivityModule returnPlaceSearchActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(returnPlaceSearchActivityModuleParam);
    }

    /**
     * Unchecked is suppressed because of the raw javax.inject.Provider casts below. Keep the
     * assignment order: each provider must be assigned before a later factory receives it, or that
     * factory captures null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReturnPlaceSearchActivityModule returnPlaceSearchActivityModuleParam) {
      // DoubleCheck.provider caches the first result, so every later get() on this component
      // returns the same RentalId.
      this.provideRentalIdProvider = DoubleCheck.provider(ReturnPlaceSearchActivityModule_ProvideRentalIdFactory.create(returnPlaceSearchActivityModuleParam));
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(returnPlaceSearchActivityModuleParam));
      // Not wrapped in DoubleCheck, so each get() builds a new Navigator. In practice only the
      // cached presenter pulls one.
      this.navigatorProvider = Navigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider);
      this.provideViewProvider = DoubleCheck.provider(ReturnPlaceSearchActivityModule_ProvideViewFactory.create(returnPlaceSearchActivityModuleParam));
      // This must stay above the three use-case factories that follow, which take
      // provideLifecycleStreamProvider as an argument.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(returnPlaceSearchActivityModuleParam));
      // The raw casts remove the generic check on the executor and UI-thread providers. If the
      // types don't match, the error only appears where the value is used, not here.
      this.searchPlacesForRentalDomainRxProvider = SearchPlacesForRentalDomainRx_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideLocationRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.refreshPlacesForRentalDomainProvider = RefreshPlacesForRentalDomain_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getStartAndMostUsedStationsRxProvider = GetStartAndMostUsedStationsRx_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideLocationRepositoryProvider);
      this.refreshRentalsProvider = RefreshRentals_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      // The presenter is cached for this component. It must come after the view, navigator and all
      // four use-case providers it is built from.
      this.returnPlaceSearchPresenterProvider = DoubleCheck.provider(ReturnPlaceSearchPresenter_Factory.create(provideRentalIdProvider, navigatorProvider, provideViewProvider, searchPlacesForRentalDomainRxProvider, refreshPlacesForRentalDomainProvider, getStartAndMostUsedStationsRxProvider, refreshRentalsProvider));
      // The presenter interface and the click listener below both receive the same cached
      // ReturnPlaceSearchPresenter instance.
      this.providePresenterProvider = DoubleCheck.provider(ReturnPlaceSearchActivityModule_ProvidePresenterFactory.create(returnPlaceSearchActivityModuleParam, returnPlaceSearchPresenterProvider));
      this.providePlaceClickListenerProvider = DoubleCheck.provider(ReturnPlaceSearchActivityModule_ProvidePlaceClickListenerFactory.create(returnPlaceSearchActivityModuleParam, returnPlaceSearchPresenterProvider));
      // Unscoped on its own. The DoubleCheck wrapper on the next line is what keeps the
      // IPlaceTypeFactory single per component.
      this.placeTypeFactoryProvider = PlaceTypeFactory_Factory.create(providePlaceClickListenerProvider);
      this.providePlaceTypeFactoryProvider = DoubleCheck.provider(ReturnPlaceSearchActivityModule_ProvidePlaceTypeFactoryFactory.create(returnPlaceSearchActivityModuleParam, placeTypeFactoryProvider));
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(returnPlaceSearchActivityModuleParam));
    }

    @Override
    public void inject(ReturnPlaceSearchActivity activity) {
      injectReturnPlaceSearchActivity(activity);
    }

    /**
     * Fields declared on the base activity are set before those of ReturnPlaceSearchActivity.
     */
    private ReturnPlaceSearchActivity injectReturnPlaceSearchActivity(
        ReturnPlaceSearchActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      // A new UserCentricsConfigFactory is created on every injection and is not shared between
      // activities.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      // This is the first call that creates the presenter graph, through the cached provider chain
      // wired in initialize.
      ReturnPlaceSearchActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ReturnPlaceSearchActivity_MembersInjector.injectAdapter(instance, stationSearchAdapter());
      return instance;
    }

        /**
         * A new adapter on each call. It shares the place type factory and the activity context
         * from this component's providers.
         */
        private StationSearchAdapter stationSearchAdapter() {
            return new StationSearchAdapter(providePlaceTypeFactoryProvider.get(), provideActivityContextProvider.get());
        }
    }

  /**
   * Collects the module that the activity component needs. build() fails unless
   * returnPlaceSearchActivityModule(...) was called first.
   */
  private static final class ReturnPlaceSearchActivityComponentBuilder implements ReturnPlaceSearchActivityComponent.Builder {
    private ReturnPlaceSearchActivityModule returnPlaceSearchActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ReturnPlaceSearchActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReturnPlaceSearchActivityComponentBuilder returnPlaceSearchActivityModule(
            ReturnPlaceSearchActivityModule returnPlaceSearchActivityModule) {
      // A null module is rejected here with a NullPointerException, so the error points at the
      // caller rather than surfacing later in build().
      this.returnPlaceSearchActivityModule = Preconditions.checkNotNull(returnPlaceSearchActivityModule);
      return this;
    }

    @Override
    public ReturnPlaceSearchActivityComponent build() {
      // Throws IllegalStateException if the module was never set. The component cannot be created
      // without it, because every activity-level provider reads from it.
      Preconditions.checkBuilderRequirement(returnPlaceSearchActivityModule, ReturnPlaceSearchActivityModule.class);
      // Every build() returns a new component. Providers wrapped in DoubleCheck are therefore
      // cached per component, which makes them per activity and not application-wide.
      return new ReturnPlaceSearchActivityComponentImpl(applicationComponentImpl, returnPlaceSearchActivityModule);
    }
  }

  /**
     * Holds the providers for one return map graph. Providers wrapped in DoubleCheck create their
     * value once and reuse it for the life of this instance. All other providers build a fresh
     * object on every get().
     */
    private static final class ReturnMapFragmentComponentImpl implements ReturnMapFragmentComponent {
    private final ReturnMapFragmentComponentImpl returnMapFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ReturnActivityComponentImpl returnActivityComponentImpl;

    private Provider<RentalId> provideRentalIdToReturnProvider;

    private Provider<SetLastUserLocation> setLastUserLocationProvider;

    private Provider<SyncCitiesInBounds> syncCitiesInBoundsProvider;

    private Provider<ReloadCitiesInBounds> reloadCitiesInBoundsProvider;

    private Provider<GetPlacesNearby> getPlacesNearbyProvider;

    private Provider<GetInitialMapLocation> getInitialMapLocationProvider;

    private Provider<Context> provideFragmentContextProvider;

    private Provider<RecyclerView.LayoutManager> pLinearLayoutManagerProvider;

    private Provider<SettingsNavigator> settingsNavigatorProvider;

    private Provider<DividerItemDecoration> pDividerItemDecorationProvider;

    /**
     * Sets the adapter, presenter, layout manager and divider on the bottom sheet view, then
     * returns the same instance.
     */
    private ReturnPlaceBottomSheetView injectReturnPlaceBottomSheetView(ReturnPlaceBottomSheetView instance) {
      ReturnPlaceBottomSheetView_MembersInjector.injectPlacesAroundListAdapter(instance, placesAroundListAdapter());
      ReturnPlaceBottomSheetView_MembersInjector.injectReturnPresenter(instance, provideReturnMapPresenterProvider.get());
      ReturnPlaceBottomSheetView_MembersInjector.injectLayoutManager(instance, pLinearLayoutManagerProvider.get());
      ReturnPlaceBottomSheetView_MembersInjector.injectDividerItemDecoration(instance, pDividerItemDecorationProvider.get());
      return instance;
    }

    private Provider<Navigator> navigatorProvider;

    private Provider<MapSettingsSharedPrefDataStore> mapSettingsSharedPrefDataStoreProvider;

    private Provider<GetLastKnownLocation> getLastKnownLocationProvider;

    private Provider<IMapSettingsSharedPrefDataStore> provideMapSettingsSharedPrefDataStoreProvider;

    private Provider<MapSettingsRepository> mapSettingsRepositoryProvider;

    private Provider<IMapSettingsRepository> provideMapSettingsRepositoryProvider;

    private Provider<GetCitiesRx> getCitiesRxProvider;

    private Provider<GetFlexzonesRx> getFlexzonesRxProvider;

    private Provider<GetCityClusterItemBundleOfficalPlacesOnlyRx> getCityClusterItemBundleOfficalPlacesOnlyRxProvider;

    private Provider<MapCityRefreshStateUseCaseRx> mapCityRefreshStateUseCaseRxProvider;

    private Provider<GetRentalById> getRentalByIdProvider;

    private Provider<ReturnMapPresenter> returnMapPresenterProvider;

    private Provider<UseCase<List<MapClusterItem>>> provideGetCityUseCaseProvider;

    private Provider<SyncRequestDispatcher> syncRequestDispatcherProvider;

    private Provider<ISyncRequestDispatcher> provideSyncRequestDispatcherProvider;

    private Provider<GetMapPlaceByPlaceId> getMapPlaceByPlaceIdProvider;

    private Provider<CameraPositionConverter> cameraPositionConverterProvider;

    private Provider<TransformerFactory> transformerFactoryProvider;

    private Provider<IReturnMapPresenter> provideReturnMapPresenterProvider;

    private Provider<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>> provideMapClickEventProvider;

    private Provider<MarkerClickDemultiplexer> markerClickDemultiplexerProvider;

    private Provider<IReturnMapView> provideMapViewProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<GetConnectivityConnectedRx> getConnectivityConnectedRxProvider;

      /**
       * The module is only read during initialize and is not kept as a field afterwards.
       */
      private ReturnMapFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
          ReturnActivityComponentImpl returnActivityComponentImpl,
          ReturnMapFragmentModule returnMapFragmentModuleParam) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.returnActivityComponentImpl = returnActivityComponentImpl;
        // Both parent references must be assigned first, because initialize reads providers from
        // them. Calling it earlier would fail with a NullPointerException.
        initialize(returnMapFragmentModuleParam);
      }

      /**
       * Each provider is created from providers assigned above it, so the order of these lines
       * matters. Moving a line above one of its inputs passes a null provider to the factory, and
       * the failure only shows up when get() is first called.
       */
      @SuppressWarnings("MethodLength")
      private void initialize(final ReturnMapFragmentModule returnMapFragmentModuleParam) {
        // This comes first because the lifecycle observable is passed to most of the use cases
        // below. Being scoped, every one of them sees the same observable instance.
        this.provideRxFragmentLifeCycleProvider = DoubleCheck.provider(BaseFragmentModule_ProvideRxFragmentLifeCycleFactory.create(returnMapFragmentModuleParam));
        this.provideRentalIdToReturnProvider = DoubleCheck.provider(ReturnMapFragmentModule_ProvideRentalIdToReturnFactory.create(returnMapFragmentModuleParam));
        this.provideMapViewProvider = DoubleCheck.provider(ReturnMapFragmentModule_ProvideMapViewFactory.create(returnMapFragmentModuleParam));
        // The subject is scoped, so the demultiplexer and the presenter receive the same
        // PublishSubject. Events pushed by one side reach the other. Removing the DoubleCheck
        // would give each of them its own subject and cut that link.
        this.provideMapClickEventProvider = DoubleCheck.provider(ReturnMapFragmentModule_ProvideMapClickEventFactory.create(returnMapFragmentModuleParam));
        // Unscoped, so each get() builds a new demultiplexer, but all of them wrap the one shared
        // subject.
        this.markerClickDemultiplexerProvider = MarkerClickDemultiplexer_Factory.create(provideMapClickEventProvider);
        // The raw javax.inject.Provider casts are unchecked and rely on the class-level
        // suppression. Each ClusterItemFactory_Factory.create() here and below is a separate
        // factory.
        this.getCitiesRxProvider = GetCitiesRx_Factory.create(applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, ClusterItemFactory_Factory.create());
        this.provideGetCityUseCaseProvider = DoubleCheck.provider(BaseMapFragmentModule_ProvideGetCityUseCaseFactory.create(returnMapFragmentModuleParam, getCitiesRxProvider));
        this.syncRequestDispatcherProvider = SyncRequestDispatcher_Factory.create(applicationComponentImpl.syncServiceProvider);
        // Scoped, so the city sync and reload use cases and the bundle use case share one
        // dispatcher. The unscoped dispatcher provider beneath it is only reached through this
        // wrapper.
        this.provideSyncRequestDispatcherProvider = DoubleCheck.provider(BaseMapFragmentModule_ProvideSyncRequestDispatcherFactory.create(returnMapFragmentModuleParam, syncRequestDispatcherProvider));
        this.transformerFactoryProvider = TransformerFactory_Factory.create(ClusterItemFactory_Factory.create());
        // Must follow the dispatcher and transformer providers it takes.
        this.getCityClusterItemBundleOfficalPlacesOnlyRxProvider = GetCityClusterItemBundleOfficalPlacesOnlyRx_Factory.create(provideSyncRequestDispatcherProvider, applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, transformerFactoryProvider);
        this.mapCityRefreshStateUseCaseRxProvider = MapCityRefreshStateUseCaseRx_Factory.create(applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        this.syncCitiesInBoundsProvider = SyncCitiesInBounds_Factory.create(provideSyncRequestDispatcherProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        this.reloadCitiesInBoundsProvider = ReloadCitiesInBounds_Factory.create(provideSyncRequestDispatcherProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        this.getConnectivityConnectedRxProvider = GetConnectivityConnectedRx_Factory.create(applicationComponentImpl.provideApplicationContextProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        this.getPlacesNearbyProvider = GetPlacesNearby_Factory.create(applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        this.getRentalByIdProvider = GetRentalById_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        // The activity comes from the parent activity component, so the navigator is bound to that
        // activity, not to the application.
        this.navigatorProvider = Navigator_Factory.create(returnActivityComponentImpl.provideActivityProvider, applicationComponentImpl.provideBrandingProvider);
        this.getFlexzonesRxProvider = GetFlexzonesRx_Factory.create(applicationComponentImpl.flexzoneRepositoryProvider2, applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        this.getLastKnownLocationProvider = GetLastKnownLocation_Factory.create(applicationComponentImpl.provideLocationRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        // The converter needs the shared Moshi instance and is unscoped, so each data store built
        // below gets a new converter.
        this.cameraPositionConverterProvider = CameraPositionConverter_Factory.create(applicationComponentImpl.provideDefaultApiMoshiProvider);
        this.mapSettingsSharedPrefDataStoreProvider = MapSettingsSharedPrefDataStore_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideRxMapSettingsSharedPreferencesProvider, cameraPositionConverterProvider);
        // Scoped, so reads and writes of map settings go through one data store per component.
        this.provideMapSettingsSharedPrefDataStoreProvider = DoubleCheck.provider(BaseMapFragmentModule_ProvideMapSettingsSharedPrefDataStoreFactory.create(returnMapFragmentModuleParam, mapSettingsSharedPrefDataStoreProvider));
        this.mapSettingsRepositoryProvider = MapSettingsRepository_Factory.create(provideMapSettingsSharedPrefDataStoreProvider);
        // Scoped, so the initial-location use case and the last-location use case below work on
        // the same repository instance. Both must come after this line.
        this.provideMapSettingsRepositoryProvider = DoubleCheck.provider(BaseMapFragmentModule_ProvideMapSettingsRepositoryFactory.create(returnMapFragmentModuleParam, mapSettingsRepositoryProvider));
        this.getInitialMapLocationProvider = GetInitialMapLocation_Factory.create(applicationComponentImpl.permissionHelperProvider, applicationComponentImpl.serviceHelperProvider, provideMapSettingsRepositoryProvider, applicationComponentImpl.provideLocationRepositoryProvider, MapKitTransformer_Factory.create(), (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        this.setLastUserLocationProvider = SetLastUserLocation_Factory.create(provideMapSettingsRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        this.getMapPlaceByPlaceIdProvider = GetMapPlaceByPlaceId_Factory.create(applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        this.settingsNavigatorProvider = SettingsNavigator_Factory.create(returnActivityComponentImpl.provideActivityProvider);
        // Argument order must match the presenter factory's parameter order. Several arguments
        // share a type and would not be caught by the compiler if swapped.
        this.returnMapPresenterProvider = ReturnMapPresenter_Factory.create(provideRentalIdToReturnProvider, provideMapViewProvider, markerClickDemultiplexerProvider, provideGetCityUseCaseProvider, getCityClusterItemBundleOfficalPlacesOnlyRxProvider, mapCityRefreshStateUseCaseRxProvider, syncCitiesInBoundsProvider, reloadCitiesInBoundsProvider, getConnectivityConnectedRxProvider, provideRxFragmentLifeCycleProvider, getPlacesNearbyProvider, getRentalByIdProvider, navigatorProvider, provideMapClickEventProvider, getFlexzonesRxProvider, getLastKnownLocationProvider, getInitialMapLocationProvider, setLastUserLocationProvider, getMapPlaceByPlaceIdProvider, settingsNavigatorProvider);
        // The presenter is only reached through this scoped wrapper, so repeated injection through
        // one component yields the same presenter. A new component gets a new one.
        this.provideReturnMapPresenterProvider = DoubleCheck.provider(ReturnMapFragmentModule_ProvideReturnMapPresenterFactory.create(returnMapFragmentModuleParam, returnMapPresenterProvider));
        // The context, layout manager and divider decoration must be created in this order. The
        // decoration takes both of the other two providers.
        this.provideFragmentContextProvider = DoubleCheck.provider(BaseFragmentModule_ProvideFragmentContextFactory.create(returnMapFragmentModuleParam));
        this.pLinearLayoutManagerProvider = DoubleCheck.provider(BaseFragmentModule_PLinearLayoutManagerFactory.create(returnMapFragmentModuleParam, provideFragmentContextProvider));
        this.pDividerItemDecorationProvider = DoubleCheck.provider(BaseMapFragmentModule_PDividerItemDecorationFactory.create(returnMapFragmentModuleParam, provideFragmentContextProvider, pLinearLayoutManagerProvider));
      }

      @Override
      public void inject(ReturnMapFragment fragment) {
        injectReturnMapFragment(fragment);
      }

      /**
       * Sets the members declared on the base fragment types. The marker manager and permission
       * helper come from method calls, not cached providers, so what they return per injection
       * depends on those methods.
       */
      private BaseMapFragment injectBaseMapFragment(BaseMapFragment instance) {
        BaseFragment_MembersInjector.injectAppConfigModel(instance, applicationComponentImpl.provideBrandingProvider.get());
        BaseMapFragment_MembersInjector.injectGpsPermissionDialogFactory(instance, applicationComponentImpl.gpsPermissionDialogFactoryProvider.get());
        // Scoped provider, so the fragment and every use case above observe the same lifecycle
        // stream.
        BaseMapFragment_MembersInjector.injectFragmentEventObservable(instance, provideRxFragmentLifeCycleProvider.get());
        BaseMapFragment_MembersInjector.injectMarkerManager(instance, mapManager());
        BaseMapFragment_MembersInjector.injectPostExecutionScheduler(instance, applicationComponentImpl.providePostExecutionSchedulerProvider.get());
        BaseMapFragment_MembersInjector.injectPermissionHelper(instance, applicationComponentImpl.permissionHelper());
        return instance;
      }

      /**
       * This repeats the base injections line for line instead of calling injectBaseMapFragment. A
       * member added to the base fragment must be added in both methods, or return map fragments
       * will leave it unset.
       */
      private ReturnMapFragment injectReturnMapFragment(ReturnMapFragment instance) {
        BaseFragment_MembersInjector.injectAppConfigModel(instance, applicationComponentImpl.provideBrandingProvider.get());
        BaseMapFragment_MembersInjector.injectGpsPermissionDialogFactory(instance, applicationComponentImpl.gpsPermissionDialogFactoryProvider.get());
        BaseMapFragment_MembersInjector.injectFragmentEventObservable(instance, provideRxFragmentLifeCycleProvider.get());
        BaseMapFragment_MembersInjector.injectMarkerManager(instance, mapManager());
        BaseMapFragment_MembersInjector.injectPostExecutionScheduler(instance, applicationComponentImpl.providePostExecutionSchedulerProvider.get());
        BaseMapFragment_MembersInjector.injectPermissionHelper(instance, applicationComponentImpl.permissionHelper());
        // The presenter is injected last. By then every base member has already been assigned on
        // the instance.
        ReturnMapFragment_MembersInjector.injectLockHintFactory(instance, lockHintFactory());
        // get() triggers the first creation of the presenter and, through it, the scoped use case
        // inputs that have not been created yet.
        ReturnMapFragment_MembersInjector.injectMapPresenter(instance, provideReturnMapPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(BaseMapFragment fragment) {
        injectBaseMapFragment(fragment);
      }

      @Override
      public void inject(ReturnPlaceBottomSheetView view) {
        injectReturnPlaceBottomSheetView(view);
      }

    /**
     * Not cached: each call builds a new MapManager along with its own MarkerTargetFactory and
     * MarkerBitmapFactory. The marker classes get the application context, so they do not hold on
     * to the fragment or activity.
     */
    private MapManager mapManager() {
      return new MapManager(applicationComponentImpl.provideApplicationContextProvider.get(), new MarkerUrlFactory(), markerTargetFactory(), new MapDiffUtil());
    }

    /**
     * Builds a fresh MarkerBitmapFactory every time, so two MarkerTargetFactory instances never
     * share one.
     */
    private MarkerTargetFactory markerTargetFactory() {
      return new MarkerTargetFactory(applicationComponentImpl.provideApplicationContextProvider.get(), new IconAnchorFactory(), markerBitmapFactory(), new MarkerFallbackMapper());
    }

    private MarkerBitmapFactory markerBitmapFactory() {
      return new MarkerBitmapFactory(applicationComponentImpl.provideApplicationContextProvider.get());
    }

    /**
     * Uses the activity context from the parent return-activity component, not the application
     * context that the marker factories use.
     */
    private LockHintFactory lockHintFactory() {
      return new LockHintFactory(returnActivityComponentImpl.provideActivityContextProvider.get());
    }

    /**
     * Creates a new adapter on each call, bound to the fragment's context. The result is typed
     * only as Object.
     */
    private Object placesAroundListAdapter() {
      return PlacesAroundListAdapter_Factory.newInstance(provideFragmentContextProvider.get());
    }
  }

  /**
   * Per-activity scope for the return screen. Providers wrapped in DoubleCheck hand out one
   * instance for the life of this component. The helper methods below build a new object on every
   * call.
   */
  private static final class ReturnActivityComponentImpl implements ReturnActivityComponent {
    /**
     * Self reference passed to the child builders, so fragment components reuse this activity's
     * memoized providers instead of creating their own.
     */
    private final ReturnActivityComponentImpl returnActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<ILocationSettingsManager> provideSettingsManagerProvider;

    /**
     * A new factory on every call. Only the branding is shared, through the application-scoped
     * provider.
     */
    private WebViewAppUrlFactory webViewAppUrlFactory() {
      return new WebViewAppUrlFactory(applicationComponentImpl.provideBrandingProvider.get());
    }

    private GetUserOrDieActivityLifecycle getUserOrDieActivityLifecycle() {
      return new GetUserOrDieActivityLifecycle(
          applicationComponentImpl.provideUserRepositoryProvider.get(),
          applicationComponentImpl.jobExecutorProvider.get(),
          applicationComponentImpl.uIThreadProvider.get(),
          provideLifecycleStreamProvider.get());
    }

    private GetUserAndConfigOrDieActivityLifecycle getUserAndConfigOrDieActivityLifecycle() {
      return new GetUserAndConfigOrDieActivityLifecycle(
          applicationComponentImpl.provideUserRepositoryProvider.get(),
          applicationComponentImpl.runtimeConfigRepositoryProvider.get(),
          applicationComponentImpl.jobExecutorProvider.get(),
          applicationComponentImpl.uIThreadProvider.get(),
          provideLifecycleStreamProvider.get());
    }

    private LogAdCampaignClicked logAdCampaignClicked() {
      return new LogAdCampaignClicked(applicationComponentImpl.provideIAnalyticsLoggerProvider.get());
    }

    /**
     * Each call builds a fresh navigator and fresh use cases. The activity and lifecycle stream
     * come from memoized providers, so every navigator of this component sees the same activity.
     */
    private UserNavigator userNavigator() {
      return new UserNavigator(
          provideActivityProvider.get(),
          applicationComponentImpl.provideBrandingProvider.get(),
          webViewAppUrlFactory(),
          getUserOrDieActivityLifecycle(),
          getUserAndConfigOrDieActivityLifecycle(),
          logAdCampaignClicked());
    }

    private ReturnActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ReturnActivityModule returnActivityModuleParam) {
      // Must be assigned before initialize runs, because initialize reads the application context
      // provider from this field.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(returnActivityModuleParam);
    }

    /**
     * None of these four providers depends on another, so their order is free. After the first
     * get(), DoubleCheck returns the same value, also under concurrent calls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReturnActivityModule returnActivityModuleParam) {
      this.provideSettingsManagerProvider =
          DoubleCheck.provider(
              ReturnActivityModule_ProvideSettingsManagerFactory.create(
                  returnActivityModuleParam,
                  applicationComponentImpl.provideApplicationContextProvider,
                  PlatformFactory_Factory.create()));
      this.provideActivityProvider =
          DoubleCheck.provider(
              BaseActivityModule_ProvideActivityFactory.create(returnActivityModuleParam));
      this.provideLifecycleStreamProvider =
          DoubleCheck.provider(
              BaseActivityModule_ProvideLifecycleStreamFactory.create(returnActivityModuleParam));
      this.provideActivityContextProvider =
          DoubleCheck.provider(
              BaseActivityModule_ProvideActivityContextFactory.create(returnActivityModuleParam));
    }

    @Override
    public void inject(ReturnActivity returnActivity) {
      injectReturnActivity(returnActivity);
    }

    @Override
    public ReturnDialogFragmentComponent.Builder returnDialogFragmentComponentBuilder() {
      return new ReturnDialogFragmentComponentBuilder(applicationComponentImpl, returnActivityComponentImpl);
    }

    @Override
    public ReturnMapFragmentComponent.Builder returnMapFragmentComponentBuilder() {
      return new ReturnMapFragmentComponentBuilder(applicationComponentImpl, returnActivityComponentImpl);
    }

    /**
     * Base activity members are injected first, then the return screen's own. The lock manager is
     * application-scoped, while UserCentricsConfigFactory is created anew for each injection.
     */
    private ReturnActivity injectReturnActivity(ReturnActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(
          instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(
          instance, new UserCentricsConfigFactory());
      ReturnActivity_MembersInjector.injectLocationSettingsManager(
          instance, provideSettingsManagerProvider.get());
      ReturnActivity_MembersInjector.injectUserNavigator(
          instance, userNavigator());
      return instance;
    }
  }

  /**
   * Collects the one required module, then creates the activity component bound to the shared
   * application component.
   */
  private static final class ReturnActivityComponentBuilder implements ReturnActivityComponent.Builder {
    private ReturnActivityModule returnActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ReturnActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReturnActivityComponentBuilder returnActivityModule(
        ReturnActivityModule returnActivityModule) {
      // A null module fails here with NullPointerException rather than later at build().
      this.returnActivityModule = Preconditions.checkNotNull(returnActivityModule);
      return this;
    }

    @Override
    public ReturnActivityComponent build() {
      // Throws IllegalStateException if the module was never set, because the activity, its
      // context and its lifecycle stream all come from it.
      Preconditions.checkBuilderRequirement(returnActivityModule, ReturnActivityModule.class);
      return new ReturnActivityComponentImpl(applicationComponentImpl, returnActivityModule);
    }
  }

  /**
   * Builder for the map fragment scope. It carries both parent components so the fragment can
   * reach activity-scoped and application-scoped bindings.
   */
  private static final class ReturnMapFragmentComponentBuilder implements ReturnMapFragmentComponent.Builder {
    private ReturnMapFragmentModule returnMapFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;
    private final ReturnActivityComponentImpl returnActivityComponentImpl;

    private ReturnMapFragmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl, ReturnActivityComponentImpl returnActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.returnActivityComponentImpl = returnActivityComponentImpl;
    }

    @Override
    public ReturnMapFragmentComponentBuilder returnMapFragmentModule(
        ReturnMapFragmentModule returnMapFragmentModule) {
      this.returnMapFragmentModule = Preconditions.checkNotNull(returnMapFragmentModule);
      return this;
    }

    @Override
    public ReturnMapFragmentComponent build() {
      // Fails with IllegalStateException when the fragment module was not supplied.
      Preconditions.checkBuilderRequirement(returnMapFragmentModule, ReturnMapFragmentModule.class);
      return new ReturnMapFragmentComponentImpl(applicationComponentImpl, returnActivityComponentImpl, returnMapFragmentModule);
    }
  }

  /**
   * Per-dialog scope for returning a bike. It shares application and activity bindings through the
   * two parent references.
   */
  private static final class ReturnDialogFragmentComponentImpl implements ReturnDialogFragmentComponent {
    private final ReturnDialogFragmentComponentImpl returnDialogFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ReturnActivityComponentImpl returnActivityComponentImpl;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<ReturnBike> returnBikeProvider;

    private Provider<ReturnBikeUseCase> pReturnBikeUseCaseProvider;

    private Provider<RentalId> provideRentalIdProvider;

    private Provider<IReturnBikeDialog> pIReturnBikeDialogProvider;

    private Provider<RateRentalByUid> rateRentalByUidProvider;

    private Provider<GetBrandingForRentalRxFragmentLifecycle> getBrandingForRentalRxFragmentLifecycleProvider;

    private Provider<ReturnBikeDialogPresenter> returnBikeDialogPresenterProvider;

    private Provider<IReturnBikeDialogPresenter> pIReturnBikeDialogPresenterProvider;

    /**
     * A new helper on each call, built from the application context rather than the activity
     * context.
     */
    private UserCurrencyHelper userCurrencyHelper() {
      return new UserCurrencyHelper(applicationComponentImpl.provideApplicationContextProvider.get());
    }

    /**
     * Order matters here. Each create() captures the field values at that moment, so a provider
     * used as an argument must already be assigned. Moving the lifecycle provider below its users
     * would hand them null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReturnDialogFragmentModule returnDialogFragmentModuleParam) {
      this.provideRentalIdProvider =
          DoubleCheck.provider(
              ReturnDialogFragmentModule_ProvideRentalIdFactory.create(returnDialogFragmentModuleParam));
      this.pIReturnBikeDialogProvider =
          DoubleCheck.provider(ReturnDialogFragmentModule_PIReturnBikeDialogFactory.create(returnDialogFragmentModuleParam));
      this.provideRxFragmentLifeCycleProvider =
          DoubleCheck.provider(
              BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory.create(returnDialogFragmentModuleParam));
      // returnBikeProvider is assigned inside the argument list. It is unscoped, but the
      // DoubleCheck around the use case means its get() is asked only once per component.
      this.pReturnBikeUseCaseProvider =
          DoubleCheck.provider(ReturnDialogFragmentModule_PReturnBikeUseCaseFactory.create(
                  returnDialogFragmentModuleParam,
                  this.returnBikeProvider =
                      ReturnBike_Factory.create(
                          applicationComponentImpl.provideUserRepositoryProvider,
                          (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                          (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                          provideRxFragmentLifeCycleProvider)));
      // Unscoped, so each get() creates a new RateRentalByUid bound to this fragment's lifecycle
      // stream.
      this.rateRentalByUidProvider =
          RateRentalByUid_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      // Unscoped like the rating use case. It reads the user and branding repositories from
      // application scope.
      this.getBrandingForRentalRxFragmentLifecycleProvider =
          GetBrandingForRentalRxFragmentLifecycle_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              applicationComponentImpl.provideBrandingRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      // Must stay last, because the presenter factory captures all five providers assigned above.
      // The concrete presenter provider is unscoped, but the interface provider memoizes it,
      // giving one presenter per dialog component.
      this.pIReturnBikeDialogPresenterProvider =
          DoubleCheck.provider(
              ReturnDialogFragmentModule_PIReturnBikeDialogPresenterFactory.create(
                  returnDialogFragmentModuleParam,
                  this.returnBikeDialogPresenterProvider =
                      ReturnBikeDialogPresenter_Factory.create(
                          provideRentalIdProvider,
                          pIReturnBikeDialogProvider,
                          pReturnBikeUseCaseProvider,
                          rateRentalByUidProvider,
                          getBrandingForRentalRxFragmentLifecycleProvider)));
    }

    @Override
    public void inject(ReturnBikeDialogFragment returnBikeDialogFragment) {
      injectReturnBikeDialogFragment(returnBikeDialogFragment);
    }

    private ReturnDialogFragmentComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ReturnActivityComponentImpl returnActivityComponentImpl,
        ReturnDialogFragmentModule returnDialogFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.returnActivityComponentImpl = returnActivityComponentImpl;
      // Runs after both parent references are set, since initialize reads the application
      // component's providers.
      initialize(returnDialogFragmentModuleParam);
    }

    private ReturnBikeDialogFragment injectReturnBikeDialogFragment(ReturnBikeDialogFragment instance) {
      // Repeated inject calls on the same component receive the same presenter, while the currency
      // helper is built anew each time.
      ReturnBikeDialogFragment_MembersInjector.injectReturnBikeDialogPresenter(instance, pIReturnBikeDialogPresenterProvider.get());
      ReturnBikeDialogFragment_MembersInjector.injectUserCurrencyHelper(instance, userCurrencyHelper());
      return instance;
    }
  }

  /**
   * Builder for the return dialog scope. It needs a ReturnDialogFragmentModule, which supplies the
   * rental id, the dialog view and the fragment lifecycle.
   */
  private static final class ReturnDialogFragmentComponentBuilder implements ReturnDialogFragmentComponent.Builder {
    private ReturnDialogFragmentModule returnDialogFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;
    private final ReturnActivityComponentImpl returnActivityComponentImpl;

    private ReturnDialogFragmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl, ReturnActivityComponentImpl returnActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.returnActivityComponentImpl = returnActivityComponentImpl;
    }

    @Override
    public ReturnDialogFragmentComponentBuilder returnDialogFragmentModule(
        ReturnDialogFragmentModule returnDialogFragmentModule) {
      // A null module fails here with NullPointerException.
      this.returnDialogFragmentModule = Preconditions.checkNotNull(returnDialogFragmentModule);
      return this;
    }

    @Override
    public ReturnDialogFragmentComponent build() {
      // Throws IllegalStateException if returnDialogFragmentModule() was never called.
      Preconditions.checkBuilderRequirement(returnDialogFragmentModule, ReturnDialogFragmentModule.class);
      return new ReturnDialogFragmentComponentImpl(applicationComponentImpl, returnActivityComponentImpl, returnDialogFragmentModule);
    }
  }

  /**
   * Per-activity scope for reporting a problem with a rental. It holds the view, presenter, use
   * cases and the spinner adapter with its type factory.
   */
  private static final class ReportProblemRentalActivityComponentImpl implements ReportProblemRentalActivityComponent {
    private final ReportProblemRentalActivityComponentImpl reportProblemRentalActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<RentalId> provideRentalUidProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<IReportProblemRentalView> provideViewProvider;

    private Provider<GetReportableProblemsWithRentalsRxActivityLifecycle> getReportableProblemsWithRentalsRxActivityLifecycleProvider;

    private Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsActivityLifecycleProvider;

    private Provider<SubmitRentalProblemReportActivityLifecycle> submitRentalProblemReportActivityLifecycleProvider;

    private Provider<GetRentalByIdActivityLifecycle> getRentalByIdActivityLifecycleProvider;

    private Provider<ReportProblemRentalPresenter> reportProblemRentalPresenterProvider;

    private Provider<IReportProblemRentalPresenter> providePresenterProvider;

    private Provider<GetUserHotlinePhoneNumberActivityLifecycle> getUserHotlinePhoneNumberActivityLifecycleProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<IUserRentalTypeFactory> provideTypeFactoryProvider;

    private Provider<UserRentalsSpinnerAdapter> provideAdapterProvider;

    private Provider<UserRentalTypeFactory> userRentalTypeFactoryProvider;

        /**
         * initialize() runs inside the constructor, so every provider is wired before inject() can
         * be called. Nothing is instantiated here; objects are built on the first get().
         */
        private ReportProblemRentalActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                                         ReportProblemRentalActivityModule reportProblemRentalActivityModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(reportProblemRentalActivityModule);
        }

        /**
         * Each field is assigned before any later factory receives it. Java passes the field's
         * current value, so a provider read before its assignment would be handed on as null. Keep
         * this order when adding or moving bindings. The unchecked warning comes from the raw
         * javax.inject.Provider casts below.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ReportProblemRentalActivityModule reportProblemRentalActivityModule) {
            this.provideViewProvider =
                    DoubleCheck.provider(ReportProblemRentalActivityModule_ProvideViewFactory.create(reportProblemRentalActivityModule));
            // The stream is cached, so every interactor in this component receives the same
            // Observable and follows the same activity's lifecycle events. The rental module is
            // passed where a BaseActivityModule factory is used, so it also serves as the base
            // module.
            this.provideLifecycleStreamProvider =
                    DoubleCheck.provider(
                            BaseActivityModule_ProvideLifecycleStreamFactory.create(reportProblemRentalActivityModule));
            // Interactor providers are not wrapped in DoubleCheck, so each get() builds a new
            // interactor. The raw casts adapt the application component's executor and UI-thread
            // providers to the factory's parameter types.
            this.getRentalByIdActivityLifecycleProvider =
                    GetRentalByIdActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideUserRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideLifecycleStreamProvider);
            // Factory arguments are positional and must match each factory's parameter order. Here
            // the user repository comes before the branding repository. The place screen's
            // GetReportableProblemsRxActivityLifecycle takes them in the opposite order.
            this.getReportableProblemsWithRentalsRxActivityLifecycleProvider =
                    GetReportableProblemsWithRentalsRxActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideBrandingProvider,
                            applicationComponentImpl.provideReportProblemRepositoryProvider,
                            applicationComponentImpl.provideUserRepositoryProvider,
                            applicationComponentImpl.provideBrandingRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideLifecycleStreamProvider);
            this.submitRentalProblemReportActivityLifecycleProvider =
                    SubmitRentalProblemReportActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideReportProblemRepositoryProvider,
                            applicationComponentImpl.provideUserRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideLifecycleStreamProvider);
            // The rental id is read from the module once per component and then reused for every
            // request.
            this.provideRentalUidProvider =
                    DoubleCheck.provider(
                            ReportProblemRentalActivityModule_ProvideRentalUidFactory.create(
                                    reportProblemRentalActivityModule));
            this.refreshReportableProblemsActivityLifecycleProvider =
                    RefreshReportableProblemsActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideReportProblemRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideLifecycleStreamProvider);
            this.getUserHotlinePhoneNumberActivityLifecycleProvider =
                    GetUserHotlinePhoneNumberActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideBrandingProvider,
                            applicationComponentImpl.provideUserRepositoryProvider,
                            applicationComponentImpl.provideMapRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideLifecycleStreamProvider);
            // The activity provider must exist before navigatorProvider is created, because the
            // navigator factory captures it at this point.
            this.provideActivityProvider =
                    DoubleCheck.provider(
                            BaseActivityModule_ProvideActivityFactory.create(reportProblemRentalActivityModule));
            // The navigator is not cached, so every get() yields a new Navigator. All of them
            // share the one cached activity.
            this.navigatorProvider =
                    Navigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider);
            // This must be assigned before providePresenterProvider, which receives it as an
            // argument. Swapping the two would pass null into the presenter module factory.
            this.reportProblemRentalPresenterProvider =
                    ReportProblemRentalPresenter_Factory.create(
                            provideViewProvider,
                            getRentalByIdActivityLifecycleProvider,
                            getReportableProblemsWithRentalsRxActivityLifecycleProvider,
                            submitRentalProblemReportActivityLifecycleProvider,
                            provideRentalUidProvider,
                            refreshReportableProblemsActivityLifecycleProvider,
                            getUserHotlinePhoneNumberActivityLifecycleProvider,
                            navigatorProvider);
            // DoubleCheck memoises the result, so the module's presenter method runs at most once
            // per component. Repeated inject() calls on the same component get the same presenter
            // object.
            this.providePresenterProvider =
                    DoubleCheck.provider(
                            ReportProblemRentalActivityModule_ProvidePresenterFactory.create(
                                    reportProblemRentalActivityModule, reportProblemRentalPresenterProvider));
            // Order matters in this chain. userRentalTypeFactoryProvider feeds
            // provideTypeFactoryProvider, which feeds provideAdapterProvider, so each must be
            // assigned before the next is built.
            this.userRentalTypeFactoryProvider =
                    UserRentalTypeFactory_Factory.create(applicationComponentImpl.dateHelperProvider);
            this.provideTypeFactoryProvider =
                    DoubleCheck.provider(
                            ReportProblemRentalActivityModule_ProvideTypeFactoryFactory.create(
                                    reportProblemRentalActivityModule, userRentalTypeFactoryProvider));
            // The adapter is cached per component. The type factory it receives is the same cached
            // instance that any other user of provideTypeFactoryProvider would get.
            this.provideAdapterProvider =
                    DoubleCheck.provider(
                            ReportProblemRentalActivityModule_ProvideAdapterFactory.create(
                                    reportProblemRentalActivityModule,
                                    provideTypeFactoryProvider,
                                    applicationComponentImpl.provideApplicationContextProvider));
        }

        /**
         * This may be called more than once. Cached bindings are reused across calls, while
         * unscoped ones are built anew each time.
         */
        @Override
        public void inject(ReportProblemRentalActivity activity) {
            injectReportProblemRentalActivity(activity);
        }

        /**
         * Fields declared on the base activity are injected before the screen's own fields. The
         * first get() on the presenter or adapter builds that binding and its dependencies at this
         * point.
         */
        private ReportProblemRentalActivity injectReportProblemRentalActivity(ReportProblemRentalActivity instance) {
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
            // A new UserCentricsConfigFactory is created on every injection and is never shared
            // between activities.
            BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
            ReportProblemRentalActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            // A new TelephonyDialogFactory is created per injection, as it is on the place screen.
            ReportProblemRentalActivity_MembersInjector.injectTelephonyDialogFactory(instance, new TelephonyDialogFactory());
            ReportProblemRentalActivity_MembersInjector.injectRentalSpinnerAdapter(instance, provideAdapterProvider.get());
            return instance;
        }
  }

    /**
     * Collects the one required module before a rental screen component can be built.
     */
    private static final class ReportProblemRentalActivityComponentBuilder implements ReportProblemRentalActivityComponent.Builder {
        private ReportProblemRentalActivityModule reportProblemRentalActivityModule;
        private final ApplicationComponentImpl applicationComponentImpl;

        private ReportProblemRentalActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ReportProblemRentalActivityComponentBuilder reportProblemRentalActivityModule(ReportProblemRentalActivityModule module) {
            // A null module fails at once with a NullPointerException, rather than failing later
            // inside initialize().
            this.reportProblemRentalActivityModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ReportProblemRentalActivityComponent build() {
            // build() throws IllegalStateException if the module was never set. Each call returns
            // a separate component with its own caches, even when the module instance is the same.
            Preconditions.checkBuilderRequirement(reportProblemRentalActivityModule, ReportProblemRentalActivityModule.class);
            return new ReportProblemRentalActivityComponentImpl(applicationComponentImpl, reportProblemRentalActivityModule);
        }
    }

    /**
     * Wires the place-report screen. The structure matches the rental screen, but there is no
     * rental id, spinner adapter or rental lookup. A station id of type Long takes the place of
     * the rental id.
     */
    private static final class ReportProblemPlaceActivityComponentImpl implements ReportProblemPlaceActivityComponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ReportProblemPlaceActivityComponentImpl reportProblemPlaceActivityComponentImpl = this;
        private Provider<IReportProblemStationView> provideViewProvider;
        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;
        private Provider<GetReportableProblemsRxActivityLifecycle> getReportableProblemsRxActivityLifecycleProvider;
        private Provider<SubmitPlaceProblemReportActivityLifecycle> submitPlaceProblemReportActivityLifecycleProvider;
        private Provider<GetMapPlaceByPlaceIdActivityLifecycle> getMapPlaceByPlaceIdActivityLifecycleProvider;
        private Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsActivityLifecycleProvider;
        private Provider<GetUserHotlinePhoneNumberActivityLifecycle> getUserHotlinePhoneNumberActivityLifecycleProvider;
        private Provider<AppCompatActivity> provideActivityProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<IReportProblemPlacePresenter> providePresenterProvider;
        private Provider<ReportProblemPlacePresenter> reportProblemPlacePresenterProvider;
        private Provider<Long> provideSelectedStationUidProvider;

        private ReportProblemPlaceActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                                        ReportProblemPlaceActivityModule reportProblemPlaceActivityModule) {

            this.applicationComponentImpl = applicationComponentImpl;
            initialize(reportProblemPlaceActivityModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ReportProblemPlaceActivityModule reportProblemPlaceActivityModule) {
            this.provideViewProvider =
                    DoubleCheck.provider(ReportProblemPlaceActivityModule_ProvideViewFactory.create(reportProblemPlaceActivityModule));
            this.provideLifecycleStreamProvider =
                    DoubleCheck.provider(
                            BaseActivityModule_ProvideLifecycleStreamFactory.create(reportProblemPlaceActivityModule));
            // The branding repository comes before the user repository here. This is the reverse
            // of GetReportableProblemsWithRentalsRxActivityLifecycle, and both are typed providers
            // passed by position.
            this.getReportableProblemsRxActivityLifecycleProvider =
                    GetReportableProblemsRxActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideBrandingProvider,
                            applicationComponentImpl.provideReportProblemRepositoryProvider,
                            applicationComponentImpl.provideBrandingRepositoryProvider,
                            applicationComponentImpl.provideUserRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideLifecycleStreamProvider);
            this.submitPlaceProblemReportActivityLifecycleProvider =
                    SubmitPlaceProblemReportActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideReportProblemRepositoryProvider,
                            applicationComponentImpl.provideUserRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideLifecycleStreamProvider);
            this.getMapPlaceByPlaceIdActivityLifecycleProvider =
                    GetMapPlaceByPlaceIdActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideMapRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideLifecycleStreamProvider);
            // The station id is cached, so the module's value is read once per component. Every
            // consumer receives the same boxed Long.
            this.provideSelectedStationUidProvider =
                    DoubleCheck.provider(
                            ReportProblemPlaceActivityModule_ProvideSelectedStationUidFactory.create(
                                    reportProblemPlaceActivityModule));
            this.refreshReportableProblemsActivityLifecycleProvider =
                    RefreshReportableProblemsActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideReportProblemRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideLifecycleStreamProvider);

            // This must be assigned before navigatorProvider, which captures it in the next
            // statement.
            this.provideActivityProvider =
                    DoubleCheck.provider(
                            BaseActivityModule_ProvideActivityFactory.create(reportProblemPlaceActivityModule));
            this.navigatorProvider =
                    Navigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider);
            this.getUserHotlinePhoneNumberActivityLifecycleProvider =
                    GetUserHotlinePhoneNumberActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideBrandingProvider,
                            applicationComponentImpl.provideUserRepositoryProvider,
                            applicationComponentImpl.provideMapRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideLifecycleStreamProvider);

            // The navigator is passed before the hotline interactor here. The rental presenter
            // factory takes it last, so the two lists cannot be copied between screens unchanged.
            this.reportProblemPlacePresenterProvider =
                    ReportProblemPlacePresenter_Factory.create(
                            provideViewProvider,
                            getReportableProblemsRxActivityLifecycleProvider,
                            submitPlaceProblemReportActivityLifecycleProvider,
                            getMapPlaceByPlaceIdActivityLifecycleProvider,
                            provideSelectedStationUidProvider,
                            refreshReportableProblemsActivityLifecycleProvider,
                            navigatorProvider,
                            getUserHotlinePhoneNumberActivityLifecycleProvider);
            // The presenter is memoised as on the rental screen, so one presenter serves every
            // injection through this component.
            this.providePresenterProvider =
                    DoubleCheck.provider(
                            ReportProblemPlaceActivityModule_ProvidePresenterFactory.create(
                                    reportProblemPlaceActivityModule, reportProblemPlacePresenterProvider));
        }

        @Override
        public void inject(ReportProblemPlaceActivity activity) {
            injectReportProblemPlaceActivity(activity);
        }


        /**
         * Base activity fields are injected first, then the presenter and the dialog factory. This
         * screen receives no spinner adapter.
         */
        private ReportProblemPlaceActivity injectReportProblemPlaceActivity(ReportProblemPlaceActivity instance) {
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
            BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
            ReportProblemPlaceActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            ReportProblemPlaceActivity_MembersInjector.injectTelephonyDialogFactory(instance, new TelephonyDialogFactory());
            return instance;
        }
    }

    private static final class ReportProblemPlaceActivityComponentBuilder implements ReportProblemPlaceActivityComponent.Builder {
        private ReportProblemPlaceActivityModule reportProblemPlaceActivityModule;
        private final ApplicationComponentImpl applicationComponentImpl;

        private ReportProblemPlaceActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ReportProblemPlaceActivityComponentBuilder reportProblemPlaceActivityModule(ReportProblemPlaceActivityModule module) {
            // Rejects a null module immediately with a NullPointerException.
            this.reportProblemPlaceActivityModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ReportProblemPlaceActivityComponent build() {
            // Throws IllegalStateException if the module was not supplied. Every build() produces
            // an independent component.
            Preconditions.checkBuilderRequirement(reportProblemPlaceActivityModule, ReportProblemPlaceActivityModule.class);
            return new ReportProblemPlaceActivityComponentImpl(applicationComponentImpl, reportProblemPlaceActivityModule);
        }
    }

    /**
     * Per-activity graph for the other-feedback screen. Provider fields are assigned once in
     * initialize and not changed afterwards.
     */
    private static final class ReportProblemOtherFeedbackActivityComponentImpl implements ReportProblemOtherFeedbackActivityComponent {
        private Provider<IReportProblemOtherFeedbackView> provideViewProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private Provider<SubmitOtherProblemReportActivityLifecycle> submitOtherProblemReportActivityLifecycleProvider;

        private Provider<GetReportableProblemsRxActivityLifecycle> getReportableProblemsRxActivityLifecycleProvider;

        private Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsActivityLifecycleProvider;

        private Provider<ReportProblemOtherFeedbackPresenter> reportProblemOtherFeedbackPresenterProvider;

        private Provider<GetUserHotlinePhoneNumberActivityLifecycle> getUserHotlinePhoneNumberActivityLifecycleProvider;

        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<Navigator> navigatorProvider;

        private Provider<IReportProblemOtherFeedbackPresenter> providePresenterProvider;

        private final ReportProblemOtherFeedbackActivityComponentImpl reportProblemOtherFeedbackActivityComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Only wires up providers. Nothing from the graph is created until inject calls get() on
         * the presenter provider.
         */
        private ReportProblemOtherFeedbackActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, ReportProblemOtherFeedbackActivityModule reportProblemOtherFeedbackActivityModuleParam){
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(reportProblemOtherFeedbackActivityModuleParam);

        }

        private void initialize(final ReportProblemOtherFeedbackActivityModule reportProblemOtherFeedbackActivityModuleParam){
            // Memoized so that every interactor built by this component gets the same lifecycle
            // stream. Without the DoubleCheck, each interactor would get its own stream from the
            // module. It must be assigned before the interactor factories below, which read this
            // field when they are created.
            this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(reportProblemOtherFeedbackActivityModuleParam));
            // Unscoped, so each get() builds a new interactor. That only happens when the
            // presenter is first created, because the presenter provider is memoized.
            this.getReportableProblemsRxActivityLifecycleProvider = GetReportableProblemsRxActivityLifecycle_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideReportProblemRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.submitOtherProblemReportActivityLifecycleProvider = SubmitOtherProblemReportActivityLifecycle_Factory.create(applicationComponentImpl.provideReportProblemRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            // Memoized so the presenter and anything else in this component see one view instance.
            this.provideViewProvider = DoubleCheck.provider(ReportProblemOtherFeedbackActivityModule_ProvideViewFactory.create(reportProblemOtherFeedbackActivityModuleParam));
            this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(reportProblemOtherFeedbackActivityModuleParam));
            // Reads provideActivityProvider, so it must stay after the line that assigns it. The
            // navigator factory is unscoped, so each get() builds a new navigator around the same
            // memoized activity.
            this.navigatorProvider = Navigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider);
            // Wired separately in each activity component so the interactor is tied to that
            // component's own lifecycle stream, not a shared one.
            this.getUserHotlinePhoneNumberActivityLifecycleProvider = GetUserHotlinePhoneNumberActivityLifecycle_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.refreshReportableProblemsActivityLifecycleProvider = RefreshReportableProblemsActivityLifecycle_Factory.create(applicationComponentImpl.provideReportProblemRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.reportProblemOtherFeedbackPresenterProvider = ReportProblemOtherFeedbackPresenter_Factory.create(getReportableProblemsRxActivityLifecycleProvider, submitOtherProblemReportActivityLifecycleProvider, provideViewProvider, navigatorProvider, getUserHotlinePhoneNumberActivityLifecycleProvider, refreshReportableProblemsActivityLifecycleProvider);
            // The presenter interface is bound through the module, with the concrete presenter
            // provider as its source. DoubleCheck keeps one presenter per component, so two
            // injections from the same component would share it. The presenter's unscoped
            // dependencies are built only once, when this provider is first asked.
            this.providePresenterProvider = DoubleCheck.provider(ReportProblemOtherFeedbackActivityModule_ProvidePresenterFactory.create(reportProblemOtherFeedbackActivityModuleParam, reportProblemOtherFeedbackPresenterProvider));
        }

        @Override
        public void inject(ReportProblemOtherFeedbackActivity activity) {
            injectReportProblemOtherFeedbackActivity(activity);
        }

        /**
         * Returns the instance only so the calls can be chained. The public inject method ignores
         * the result.
         */
        private ReportProblemOtherFeedbackActivity injectReportProblemOtherFeedbackActivity(ReportProblemOtherFeedbackActivity instance) {
            // Members are injected base class first, then the subclass. The lock manager comes
            // from the application component's provider, so its lifetime follows that provider,
            // not this activity.
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
            // A new config factory is created on every injection, so it is never shared between
            // activities.
            BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
            // The first call builds the whole presenter graph. Later injections through this
            // component return the same presenter.
            ReportProblemOtherFeedbackActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            // A new dialog factory is created on every injection.
            ReportProblemOtherFeedbackActivity_MembersInjector.injectTelephonyDialogFactory(instance, new TelephonyDialogFactory());
            return instance;
        }
    }

    /**
     * Collects the one required module. An instance can only be created from inside this class
     * together with the application component.
     */
    private static final class ReportProblemOtherFeedbackActivityComponentBuilder implements ReportProblemOtherFeedbackActivityComponent.Builder {
        
        private ReportProblemOtherFeedbackActivityModule reportProblemOtherFeedbackActivityModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private ReportProblemOtherFeedbackActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }
        
        @Override
        public ReportProblemOtherFeedbackActivityComponentBuilder reportProblemOtherFeedbackActivityModule(ReportProblemOtherFeedbackActivityModule reportProblemOtherFeedbackActivityModule) {
            // A null module fails here with a NullPointerException, at the call that passed it,
            // not later in build.
            this.reportProblemOtherFeedbackActivityModule = Preconditions.checkNotNull(reportProblemOtherFeedbackActivityModule);
            return this;
        }
        
        @Override
        public ReportProblemOtherFeedbackActivityComponent build() {
            // Throws IllegalStateException if the module setter was never called. Building without
            // a module is rejected here, not later when a provider runs.
            Preconditions.checkBuilderRequirement(reportProblemOtherFeedbackActivityModule, ReportProblemOtherFeedbackActivityModule.class);
            return new ReportProblemOtherFeedbackActivityComponentImpl(applicationComponentImpl, reportProblemOtherFeedbackActivityModule);
        }
    }

    /**
     * Builder for the menu screen component. The module is mandatory and is checked in build.
     */
    private static final class ReportProblemMenuActivityComponentBuilder implements ReportProblemMenuActivityComponent.Builder {
        
        private ReportProblemMenuActivityModule reportProblemMenuActivityModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private ReportProblemMenuActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }
        
        @Override
        public ReportProblemMenuActivityComponentBuilder reportProblemActivityModule(ReportProblemMenuActivityModule reportProblemMenuActivityModule) {
            // Null is rejected at the setter, so build only ever sees a non-null module or none at
            // all.
            this.reportProblemMenuActivityModule = Preconditions.checkNotNull(reportProblemMenuActivityModule);
            return this;
        }
        
        @Override
        public ReportProblemMenuActivityComponent build() {
            // Throws IllegalStateException if reportProblemActivityModule was never called before
            // build.
            Preconditions.checkBuilderRequirement(reportProblemMenuActivityModule, ReportProblemMenuActivityModule.class);
            return new ReportProblemMenuActivityComponentImpl(applicationComponentImpl, reportProblemMenuActivityModule);
        }
    }

    /**
     * Per-activity graph for the problem menu screen. Its providers are wired in dependency order
     * in initialize.
     */
    private static final class ReportProblemMenuActivityComponentImpl implements ReportProblemMenuActivityComponent {
        private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

        private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

        private Provider<GetUserHotlinePhoneNumberActivityLifecycle> getUserHotlinePhoneNumberActivityLifecycleProvider;

        private Provider<GetErrorProgressReportUrlWithBranding> getErrorProgressReportUrlWithBrandingProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

        private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<UserNavigator> userNavigatorProvider;

        private Provider<IReportProblemMenuView> provideViewProvider;

        private Provider<ReportProblemMenuPresenter> reportProblemMenuPresenterProvider;

        private Provider<IReportProblemPresenter> providePresenterProvider;

        private final ReportProblemMenuActivityComponentImpl reportProblemMenuActivityComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The module is used only inside initialize and is not kept as a field. The providers
         * built from it hold the module from then on.
         */
        private ReportProblemMenuActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, ReportProblemMenuActivityModule reportProblemMenuActivityModuleParam){
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(reportProblemMenuActivityModuleParam);

        }

        private void initialize(final ReportProblemMenuActivityModule reportProblemMenuActivityModuleParam){
            // Assigned first because the user navigator factory below reads this field. If it were
            // reordered after that call, the factory would receive a still-null field.
            this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(reportProblemMenuActivityModuleParam));
            this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
            // Memoized like the activity provider, so the user, config, hotline and error report
            // interactors all share one lifecycle stream. It must be set before those factories
            // take it as an argument.
            this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(reportProblemMenuActivityModuleParam));
            this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
            // Needs the activity, web-view URL factory, both user interactors and the ad campaign
            // logger, so all five fields must be assigned above this line.
            this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
            // Same wiring as the hotline interactor in the other-feedback component, but bound to
            // this component's lifecycle stream.
            this.getUserHotlinePhoneNumberActivityLifecycleProvider = GetUserHotlinePhoneNumberActivityLifecycle_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.getErrorProgressReportUrlWithBrandingProvider = GetErrorProgressReportUrlWithBranding_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideBrandingProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            // Memoized so the presenter built below always receives the same view instance.
            this.provideViewProvider = DoubleCheck.provider(ReportProblemMenuActivityModule_ProvideViewFactory.create(reportProblemMenuActivityModuleParam));
            this.reportProblemMenuPresenterProvider = ReportProblemMenuPresenter_Factory.create(userNavigatorProvider, getUserHotlinePhoneNumberActivityLifecycleProvider, getErrorProgressReportUrlWithBrandingProvider, provideViewProvider);
            // One presenter per component, created lazily on first injection.
            this.providePresenterProvider = DoubleCheck.provider(ReportProblemMenuActivityModule_ProvidePresenterFactory.create(reportProblemMenuActivityModuleParam, reportProblemMenuPresenterProvider));
        }

        @Override
        public void inject(ReportProblemMenuActivity activity) {
            injectReportProblemMenuActivity(activity);
        }

        private ReportProblemMenuActivity injectReportProblemMenuActivity(ReportProblemMenuActivity instance) {
            // The base class fields are set before the menu activity's own fields, the same order
            // used in the other-feedback component.
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
            BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
            // The first call creates the presenter and, through it, the navigator and interactors.
            // A second injection from this component reuses that presenter.
            ReportProblemMenuActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            ReportProblemMenuActivity_MembersInjector.injectTelephonyDialogFactory(instance, new TelephonyDialogFactory());
            return instance;
        }

    }

    /**
   * Component for ReportProblemBikeActivity. It shares the application-wide providers through
   * applicationComponentImpl and adds providers bound to one activity.
   */
  private static final class ReportProblemBikeActivityComponentImpl implements ReportProblemBikeActivityComponent {
        private Provider<BikeNumber> provideBikeNumberProvider;

        private Provider<GetRentalHistoryItemsRxActivityLifecycle> getRentalHistoryItemsRxActivityLifecycleProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self reference handed to child component builders so they can reach this component's
     * providers.
     */
    private final ReportProblemBikeActivityComponentImpl reportProblemBikeActivityComponentImpl = this;

        private Provider<BikePartFaultView.OnFaultItemSelectedListener> provideFaultSelectedListenerProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private Provider<IUserRentalTypeFactory> provideTypeFactoryProvider;

        private Provider<UserRentalTypeFactory> userRentalTypeFactoryProvider;

        private Provider<IReportProblemBikeView> provideViewProvider;

        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<Navigator> navigatorProvider;

        private Provider<GetUserHotlinePhoneNumberActivityLifecycle> getUserHotlinePhoneNumberActivityLifecycleProvider;

        private Provider<GetReportableProblemsWithRentalsRxActivityLifecycle> getReportableProblemsWithRentalsRxActivityLifecycleProvider;

        private Provider<GetReportableProblemsRxActivityLifecycle> getReportableProblemsRxActivityLifecycleProvider;

        private Provider<GetProblemsForBikePartActivityLifecycle> getProblemsForBikePartActivityLifecycleProvider;

        private Provider<SubmitBikeProblemReportActivityLifecycle> submitBikeProblemReportActivityLifecycleProvider;

        private Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsActivityLifecycleProvider;

        private Provider<Context> provideActivityContextProvider;

        private Provider<IReportProblemBikePresenter> providePresenterProvider;

        private Provider<UserRentalsSpinnerAdapter> provideAdapterProvider;

    /**
     * All provider fields are assigned in initialize() before the constructor returns, so inject()
     * never sees a null provider.
     */
    private ReportProblemBikeActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ReportProblemBikeActivityModule reportProblemBikeActivityModule) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(reportProblemBikeActivityModule);
    }

    /**
     * Builds a new adapter on every call. The listener inside it is memoized, so every adapter
     * shares one listener instance.
     */
    private BikeFaultListAdapter bikeFaultListAdapter() {
      return new BikeFaultListAdapter(provideFaultSelectedListenerProvider.get());
    }

    /**
     * The raw casts on jobExecutorProvider and uIThreadProvider are what the unchecked/rawtypes
     * suppression covers.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ReportProblemBikeActivityModule reportProblemBikeActivityModule) {
      // DoubleCheck memoizes: the first get() calls the module, and later calls return the same
      // object for the life of this component.
      this.provideFaultSelectedListenerProvider = DoubleCheck.provider(
          ReportProblemBikeActivityModule_ProvideFaultSelectedListenerFactory.create(reportProblemBikeActivityModule));
      // Assigned before the presenter factory that captures it.
      this.provideViewProvider = DoubleCheck.provider(ReportProblemBikeActivityModule_ProvideViewFactory.create(reportProblemBikeActivityModule));
      // Must precede every interactor factory below, since each of them captures this stream
      // provider.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(reportProblemBikeActivityModule));
      // The interactor factories are not memoized. Each get() creates a new interactor, but only
      // the presenter calls them, and the presenter is built once.
      this.getReportableProblemsRxActivityLifecycleProvider = GetReportableProblemsRxActivityLifecycle_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideReportProblemRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getProblemsForBikePartActivityLifecycleProvider = GetProblemsForBikePartActivityLifecycle_Factory.create(applicationComponentImpl.provideReportProblemRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getRentalHistoryItemsRxActivityLifecycleProvider = GetRentalHistoryItemsRxActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.submitBikeProblemReportActivityLifecycleProvider = SubmitBikeProblemReportActivityLifecycle_Factory.create(applicationComponentImpl.provideReportProblemRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getReportableProblemsWithRentalsRxActivityLifecycleProvider = GetReportableProblemsWithRentalsRxActivityLifecycle_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideReportProblemRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.provideBikeNumberProvider = DoubleCheck.provider(ReportProblemBikeActivityModule_ProvideBikeNumberFactory.create(reportProblemBikeActivityModule));
      // Must be assigned before navigatorProvider, which captures it.
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(reportProblemBikeActivityModule));
      this.navigatorProvider = Navigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider);
      this.getUserHotlinePhoneNumberActivityLifecycleProvider = GetUserHotlinePhoneNumberActivityLifecycle_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.refreshReportableProblemsActivityLifecycleProvider = RefreshReportableProblemsActivityLifecycle_Factory.create(applicationComponentImpl.provideReportProblemRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      // Takes ten providers, all assigned above. Moving any of those assignments below this line
      // would pass null.
      this.reportProblemBikePresenterProvider = ReportProblemBikePresenter_Factory.create(provideViewProvider, getReportableProblemsRxActivityLifecycleProvider, getProblemsForBikePartActivityLifecycleProvider, getRentalHistoryItemsRxActivityLifecycleProvider, submitBikeProblemReportActivityLifecycleProvider, getReportableProblemsWithRentalsRxActivityLifecycleProvider, provideBikeNumberProvider, navigatorProvider, getUserHotlinePhoneNumberActivityLifecycleProvider, refreshReportableProblemsActivityLifecycleProvider);
      // Wrapping in DoubleCheck makes the presenter a single instance per component, even though
      // the factory above builds a new one per get().
      this.providePresenterProvider = DoubleCheck.provider(ReportProblemBikeActivityModule_ProvidePresenterFactory.create(reportProblemBikeActivityModule, reportProblemBikePresenterProvider));
      // Not memoized on its own. It becomes a single instance only through
      // provideTypeFactoryProvider below.
      this.userRentalTypeFactoryProvider = UserRentalTypeFactory_Factory.create(applicationComponentImpl.dateHelperProvider);
      this.provideTypeFactoryProvider = DoubleCheck.provider(ReportProblemBikeActivityModule_ProvideTypeFactoryFactory.create(reportProblemBikeActivityModule, userRentalTypeFactoryProvider));
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(reportProblemBikeActivityModule));
      // Depends on provideTypeFactoryProvider and provideActivityContextProvider, so those two
      // must be assigned first.
      this.provideAdapterProvider = DoubleCheck.provider(ReportProblemBikeActivityModule_ProvideAdapterFactory.create(reportProblemBikeActivityModule, provideTypeFactoryProvider, provideActivityContextProvider));
    }

    @Override
    public void inject(ReportProblemBikeActivity activity) {
      injectReportProblemBikeActivity(activity);
    }

    /**
     * Each call returns a new child builder bound to this component instance.
     */
    @Override
    public ScanBikeQRDialogFragmentComponent.Builder scanBikeQRDialogFragmentComponentBuilder() {
      return new ScanBikeQRDialogFragmentComponentBuilder(applicationComponentImpl, reportProblemBikeActivityComponentImpl);
    }

    /**
     * Fills the base-class fields first, then the activity's own fields. Returns the same instance
     * it received.
     */
    private ReportProblemBikeActivity injectReportProblemBikeActivity(
        ReportProblemBikeActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      // A new UserCentricsConfigFactory is made on each injection and is not shared.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      ReportProblemBikeActivity_MembersInjector.injectBikeFaultListAdapter(instance, bikeFaultListAdapter());
      // The first get() builds the presenter together with its view, interactors and navigator.
      // Later injections through this component receive that same presenter.
      ReportProblemBikeActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // A new TelephonyDialogFactory is made on each injection.
      ReportProblemBikeActivity_MembersInjector.injectTelephonyDialogFactory(instance, new TelephonyDialogFactory());
      // The spinner adapter is memoized, so repeated injections from one component share it.
      ReportProblemBikeActivity_MembersInjector.injectBikeNumberAdapter(instance, provideAdapterProvider.get());
      ReportProblemBikeActivity_MembersInjector.injectDateHelper(instance, applicationComponentImpl.dateHelperProvider.get());
      return instance;
    }

        private Provider<ReportProblemBikePresenter> reportProblemBikePresenterProvider;
    }

  /**
   * Builder for the report-problem component. The module is mandatory because every activity-level
   * binding is read from it.
   */
  private static final class ReportProblemBikeActivityComponentBuilder implements ReportProblemBikeActivityComponent.Builder {
    private ReportProblemBikeActivityModule reportProblemBikeActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ReportProblemBikeActivityComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects null right away, so a bad argument fails here rather than later in build().
     */
    @Override
    public ReportProblemBikeActivityComponentBuilder reportProblemBikeActivityModule(
        ReportProblemBikeActivityModule reportProblemBikeActivityModule) {
      this.reportProblemBikeActivityModule = Preconditions.checkNotNull(reportProblemBikeActivityModule);
      return this;
    }

    /**
     * Throws if reportProblemBikeActivityModule() was never called. A component is therefore never
     * created without its module.
     */
    @Override
    public ReportProblemBikeActivityComponent build() {
      Preconditions.checkBuilderRequirement(reportProblemBikeActivityModule, ReportProblemBikeActivityModule.class);
      return new ReportProblemBikeActivityComponentImpl(applicationComponentImpl, reportProblemBikeActivityModule);
    }
  }

  /**
   * Component for rental termination. Unlike the report component, its presenter chain is built
   * directly by the methods below with no memoization, so each call creates new objects.
   */
  private static final class RentalTerminationActivityComponentImpl implements RentalTerminationActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This module is kept as a field because the click handlers below call into it each time they
     * are built, not only during initialize.
     */
    private final RentalTerminationActivityModule rentalTerminationActivityModule;

    private final RentalTerminationActivityComponentImpl rentalTerminationActivityComponentImpl = this;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<Context> provideActivityContextProvider;

    /**
     * The module is stored before initialize() runs, so the methods below can read
     * rentalTerminationActivityModule.
     */
    private RentalTerminationActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        RentalTerminationActivityModule rentalTerminationActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.rentalTerminationActivityModule = rentalTerminationActivityModuleParam;

      this.initialize(rentalTerminationActivityModuleParam);
    }

    /**
     * Nothing caches these handlers, so each call to successOnClick, dockWaitingForReturnOnClick or
     * bleCloseLockRequestOnClick builds a new one from the module.
     */
    private RentalTerminationSuccessViewHolder.OnClick successOnClick() {
      return RentalTerminationActivityModule_ProvideSuccessOnClickFactory.provideSuccessOnClick(rentalTerminationActivityModule, iRentalTerminationPresenter());
    }

    private RentalTerminationDockWaitingForReturnViewHolder.OnClick dockWaitingForReturnOnClick() {
      return RentalTerminationActivityModule_ProvideDockWaitingForReturnOnClickFactory.provideDockWaitingForReturnOnClick(rentalTerminationActivityModule, iRentalTerminationPresenter());
    }

    private RentalTerminationBleCloseLockRequestViewHolder.OnClick bleCloseLockRequestOnClick() {
      return RentalTerminationActivityModule_ProvideBleCloseLockRequestOnClickFactory.provideBleCloseLockRequestOnClick(rentalTerminationActivityModule, iRentalTerminationPresenter());
    }

    /**
     * Every call builds a new type factory along with four new click handlers.
     */
    private RentalTerminationTypeFactory rentalTerminationTypeFactory() {
      return new RentalTerminationTypeFactory(failureOnClick(), successOnClick(), dockWaitingForReturnOnClick(), bleCloseLockRequestOnClick());
    }

    /**
     * Each call returns a new adapter, but all adapters from this component share the one memoized
     * activity context.
     */
    private RentalTerminationAdapter rentalTerminationAdapter() {
      return new RentalTerminationAdapter(provideActivityContextProvider.get(), rentalTerminationTypeFactory());
    }

    private void initialize(final RentalTerminationActivityModule rentalTerminationActivityModuleParam) {
      // DoubleCheck memoizes the factory with double-checked locking. get() returns the same
      // object for the life of this component, even when called from several threads.
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(rentalTerminationActivityModuleParam));
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(rentalTerminationActivityModuleParam));
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(rentalTerminationActivityModuleParam));
    }

    @Override
    public void inject(RentalTerminationActivity activity) {
      injectRentalTerminationActivity(activity);
    }

    /**
     * Base-class members are set first, then the screen's own. The adapter is built at this point,
     * so the module must be able to provide the activity context during injection.
     * UserCentricsConfigFactory has no provider and is created anew on every injection.
     */
    private RentalTerminationActivity injectRentalTerminationActivity(RentalTerminationActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      RentalTerminationActivity_MembersInjector.injectBluetoothLocationDialogFactory(instance, applicationComponentImpl.bluetoothAndLocationPermissionDialogFactoryProvider.get());
      RentalTerminationActivity_MembersInjector.injectAdapter(instance, rentalTerminationAdapter());
      RentalTerminationActivity_MembersInjector.injectPresenter(instance, iRentalTerminationPresenter());
      return instance;
    }

    /**
     * Reads the branding provider on every call and returns a new factory each time.
     */
    private WebViewAppUrlFactory webViewAppUrlFactory() {
      return new WebViewAppUrlFactory(applicationComponentImpl.provideBrandingProvider.get());
    }

    /**
     * Each call creates a new interactor. The lifecycle stream comes from this component's
     * provider.
     */
    private GetUserOrDieActivityLifecycle getUserOrDieActivityLifecycle() {
      return new GetUserOrDieActivityLifecycle(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get(), provideLifecycleStreamProvider.get());
    }

    /**
     * Same as above, with the runtime config repository added.
     */
    private GetUserAndConfigOrDieActivityLifecycle getUserAndConfigOrDieActivityLifecycle() {
      return new GetUserAndConfigOrDieActivityLifecycle(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.runtimeConfigRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get(), provideLifecycleStreamProvider.get());
    }

    private LogAdCampaignClicked logAdCampaignClicked() {
      return new LogAdCampaignClicked(applicationComponentImpl.provideIAnalyticsLoggerProvider.get());
    }

    /**
     * Each call builds a new navigator and, with it, a new URL factory, two new lifecycle
     * interactors and a new ad logging action.
     */
    private UserNavigator userNavigator() {
      return new UserNavigator(provideActivityProvider.get(), applicationComponentImpl.provideBrandingProvider.get(), webViewAppUrlFactory(), getUserOrDieActivityLifecycle(), getUserAndConfigOrDieActivityLifecycle(), logAdCampaignClicked());
    }

    private SettingsNavigator settingsNavigator() {
      return new SettingsNavigator(provideActivityProvider.get());
    }

    /**
     * permissionHelper() is a method call on the application component, not a provider get().
     */
    private CloseAxaLockAction closeAxaLockAction() {
      return new CloseAxaLockAction(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.provideAxaLockManagerProvider.get(), applicationComponentImpl.permissionHelper(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get(), provideLifecycleStreamProvider.get());
    }

    /**
     * Each return action receives its own new CloseAxaLockAction and does not share one with other
     * callers.
     */
    private ReturnBikeWithAxaLock returnBikeWithAxaLock() {
      return new ReturnBikeWithAxaLock(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.provideMapRepositoryProvider.get(), applicationComponentImpl.provideBrandingRepositoryProvider.get(), applicationComponentImpl.provideAxaLockManagerProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get(), closeAxaLockAction(), provideLifecycleStreamProvider.get());
    }

    /**
     * The view, place id and rental id are read straight from the module on every call and are not
     * cached by this component.
     */
    private RentalTerminationPresenter rentalTerminationPresenter() {
      return new RentalTerminationPresenter(RentalTerminationActivityModule_ProvideViewFactory.provideView(rentalTerminationActivityModule), userNavigator(), settingsNavigator(), returnBikeWithAxaLock(), RentalTerminationActivityModule_ProvidePlaceIdFactory.providePlaceId(rentalTerminationActivityModule), RentalTerminationActivityModule_ProvideRentalIdFactory.provideRentalId(rentalTerminationActivityModule));
    }

    /**
     * The module maps the concrete presenter to its interface. The concrete instance it receives
     * is always new.
     */
    private IRentalTerminationPresenter iRentalTerminationPresenter() {
      return RentalTerminationActivityModule_ProvidePresenterFactory.providePresenter(rentalTerminationActivityModule, rentalTerminationPresenter());
    }

    /**
     * Each call builds a full new presenter chain before the module turns it into a click handler.
     * Two handlers from separate calls never share a presenter.
     */
    private RentalTerminationFailureViewHolder.OnClick failureOnClick() {
      return RentalTerminationActivityModule_ProvideFailureOnClickFactory.provideFailureOnClick(rentalTerminationActivityModule, iRentalTerminationPresenter());
    }
  }

  private static final class RentalTerminationActivityComponentBuilder implements RentalTerminationActivityComponent.Builder {
    private RentalTerminationActivityModule rentalTerminationActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalTerminationActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RentalTerminationActivityComponentBuilder rentalTerminationForReturnActivityModule(RentalTerminationActivityModule module) {
      // A null module fails here at once with NullPointerException instead of later in build().
      this.rentalTerminationActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public RentalTerminationActivityComponent build() {
      // This throws IllegalStateException if the module setter was never called. The module is
      // required because the context, activity and lifecycle stream all come from it.
      Preconditions.checkBuilderRequirement(rentalTerminationActivityModule, RentalTerminationActivityModule.class);
      return new RentalTerminationActivityComponentImpl(applicationComponentImpl, rentalTerminationActivityModule);
    }
  }

  /**
   * This component holds no providers of its own. Every inject builds new use-case instances, so
   * two injected services never share them.
   */
  private static final class RentalNotificationServiceComponentImpl implements RentalNotificationServiceComponent {
    private final RentalNotificationServiceComponentImpl rentalNotificationServiceComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalNotificationServiceComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * All use cases here take the user repository, job executor and UI thread from the application
     * component. Pause and resume also take the location repository.
     */
    private RefreshRentals refreshRentals() {
      return RefreshRentals_Factory.newInstance(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get());
    }

    private GetOpenRentalsRx getOpenRentalsRx() {
      return GetOpenRentalsRx_Factory.newInstance(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get());
    }

    private PauseRentalByIdUseCase pauseRentalByIdUseCase() {
      return new PauseRentalByIdUseCase(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.provideLocationRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get());
    }

    private ResumeRentalByIdUseCase resumeRentalByIdUseCase() {
      return new ResumeRentalByIdUseCase(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.provideLocationRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get());
    }

    private OpenBikeByRentalUid openBikeByRentalUid() {
      return new OpenBikeByRentalUid(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get());
    }

    @Override
    public void inject(RentalNotificationService service) {
      injectRentalNotificationService(service);
    }

    /**
     * Each setter receives its own newly built use case.
     */
    private RentalNotificationService injectRentalNotificationService(RentalNotificationService instance) {
      RentalNotificationService_MembersInjector.injectRefreshRentals(instance, refreshRentals());
      RentalNotificationService_MembersInjector.injectGetOpenRentalsRx(instance, getOpenRentalsRx());
      RentalNotificationService_MembersInjector.injectPauseRentalByIdUseCase(instance, pauseRentalByIdUseCase());
      RentalNotificationService_MembersInjector.injectResumeRentalByIdUseCase(instance, resumeRentalByIdUseCase());
      RentalNotificationService_MembersInjector.injectOpenBikeForRentalByIdUseCase(instance, openBikeByRentalUid());
      return instance;
    }
  }

  private static final class RentalNotificationServiceComponentBuilder implements RentalNotificationServiceComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalNotificationServiceComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    @Deprecated
    public RentalNotificationServiceComponentBuilder rentalNotificationServiceModule(RentalNotificationServiceModule module) {
      // The module is null-checked and then dropped. No binding in this component reads it, so its
      // contents have no effect, but null still throws NullPointerException.
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public RentalNotificationServiceComponent build() {
      // No module is required, so build() never fails.
      return new RentalNotificationServiceComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Almost every binding here is a lazy provider chain set up once in initialize. Nothing is built
   * until inject runs or the adapter is requested.
   */
  private static final class RentalIntentActivityComponentImpl implements RentalIntentActivityComponent {
    private final RentalIntentActivityComponentImpl rentalIntentActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Context> provideActivityContextProvider;

    private Provider<IRentalIntentTypeFactory> provideTypeFactoryProvider;

    private Provider<RentalIntentTypeFactory> rentalIntentTypeFactoryProvider;

    private Provider<IRentalIntentView> provideViewProvider;

    private Provider<BikeNumber> provideBikeNumberProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetRentalIntentData> getRentalIntentDataProvider;

    private Provider<IsAxaLockAround> isAxaLockAroundProvider;

    private Provider<RefreshRentals> refreshRentalsProvider;

    private Provider<RefreshBookings> refreshBookingsProvider;

    private Provider<RentBikeActivityLifecycleUseCase> rentBikeActivityLifecycleUseCaseProvider;

    private Provider<RentalIntentPresenter> rentalIntentPresenterProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<SettingsNavigator> settingsNavigatorProvider;

    private Provider<IRentalIntentPresenter> providePresenterProvider;

    /**
     * Base-class members are injected before the subclass members, so the activity's own fields
     * are set only after the shared BaseActivity fields.
     */
    private RentalIntentActivity injectRentalIntentActivity(RentalIntentActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      // A fresh UserCentricsConfigFactory is built on every injection. It is not shared between
      // activities.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      RentalIntentActivity_MembersInjector.injectBluetoothLocationDialogFactory(instance, applicationComponentImpl.bluetoothAndLocationPermissionDialogFactoryProvider.get());
      RentalIntentActivity_MembersInjector.injectAdapter(instance, rentalIntentAdapter());
      // The presenter comes from the component's provider. Two injections through the same
      // component only share one presenter if that provider is scoped.
      RentalIntentActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    /**
     * The module is not stored. Every provider that needs it captures it during initialize.
     */
    private RentalIntentActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalIntentActivityModule rentalIntentActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(rentalIntentActivityModuleParam);
    }

    /**
     * Each call returns a new adapter, but the context and type factory are memoized and shared.
     */
    private RentalIntentAdapter rentalIntentAdapter() {
      return new RentalIntentAdapter(provideActivityContextProvider.get(), provideTypeFactoryProvider.get());
    }

    /**
     * Order matters here. Each create() call receives the current value of the provider fields it
     * depends on. A field assigned after it was passed in would be captured as null and would fail
     * only when get() is called. So the lifecycle stream must come before the use cases, the
     * refresh providers before the rent use case, and the activity, URL factory and user providers
     * before the user navigator.
     */
    private void initialize(final RentalIntentActivityModule rentalIntentActivityModuleParam) {
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(rentalIntentActivityModuleParam));
      // The assignment inside the argument sets the concrete type factory provider and passes it
      // to the module in the same step. That provider is unscoped, but the DoubleCheck around the
      // interface binding gives the adapter one type factory per component.
      this.provideTypeFactoryProvider = DoubleCheck.provider(RentalIntentActivityModule_ProvideTypeFactoryFactory.create(rentalIntentActivityModuleParam, this.rentalIntentTypeFactoryProvider = RentalIntentTypeFactory_Factory.create(LiteMapMarkerFactory_Factory.create())));
      this.provideViewProvider = DoubleCheck.provider(RentalIntentActivityModule_ProvideViewFactory.create(rentalIntentActivityModuleParam));
      this.provideBikeNumberProvider = DoubleCheck.provider(RentalIntentActivityModule_ProvideBikeNumberFactory.create(rentalIntentActivityModuleParam));
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(rentalIntentActivityModuleParam));
      // This and the following use case providers are unscoped, so each get() builds a new
      // instance. The raw javax.inject.Provider casts drop the type argument, so a mismatch in
      // what the executor or UI thread provider supplies would surface only at runtime as a cast
      // failure.
      this.getRentalIntentDataProvider = GetRentalIntentData_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBikeTypeRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideLocationRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.isAxaLockAroundProvider = IsAxaLockAround_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideAxaLockManagerProvider, applicationComponentImpl.permissionHelperProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      this.refreshRentalsProvider = RefreshRentals_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      this.refreshBookingsProvider = RefreshBookings_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBookingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      // This receives the refresh providers rather than instances, so the rent use case gets
      // whatever those unscoped providers build each time they are asked.
      this.rentBikeActivityLifecycleUseCaseProvider = RentBikeActivityLifecycleUseCase_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, refreshRentalsProvider, refreshBookingsProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider);
      // This must stay ahead of the user and settings navigators, which are the first to take it.
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(rentalIntentActivityModuleParam));
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      this.settingsNavigatorProvider = SettingsNavigator_Factory.create(provideActivityProvider);
      // The presenter is memoized, so every get() returns the same presenter for this component.
      // The unscoped providers beneath it are reached through this single binding.
      this.providePresenterProvider = DoubleCheck.provider(RentalIntentActivityModule_ProvidePresenterFactory.create(rentalIntentActivityModuleParam, this.rentalIntentPresenterProvider = RentalIntentPresenter_Factory.create(provideViewProvider, provideBikeNumberProvider, getRentalIntentDataProvider, isAxaLockAroundProvider, rentBikeActivityLifecycleUseCaseProvider, userNavigatorProvider, settingsNavigatorProvider)));
    }

    @Override
    public void inject(RentalIntentActivity activity) {
      injectRentalIntentActivity(activity);
    }
  }

  private static final class RentalIntentActivityComponentBuilder
      implements RentalIntentActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalIntentActivityModule rentalIntentActivityModule;

    private RentalIntentActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RentalIntentActivityComponentBuilder rentalIntentActivityModule(
        RentalIntentActivityModule rentalIntentActivityModule) {
      // A null module fails immediately here rather than later inside build().
      this.rentalIntentActivityModule = Preconditions.checkNotNull(rentalIntentActivityModule);
      return this;
    }

    @Override
    public RentalIntentActivityComponent build() {
      // build() fails if rentalIntentActivityModule() was never called. The module carries the
      // activity-specific bindings, so there is no default.
      Preconditions.checkBuilderRequirement(
          rentalIntentActivityModule, RentalIntentActivityModule.class);
      return new RentalIntentActivityComponentImpl(
          applicationComponentImpl, rentalIntentActivityModule);
    }
  }

  /**
   * Subcomponent for RentalInitiationActivity. Every DoubleCheck-wrapped provider below yields one
   * instance per component, while plain factories yield a new instance on each get().
   */
  private static final class RentalInitiationActivityComponentImpl
      implements RentalInitiationActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RentalInitiationActivityComponentImpl rentalInitiationActivityComponentImpl =
        this;

    private Provider<IRentalInitiationView> provideViewProvider;

    private Provider<RentalId> provideRentalIdProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<OpenAxaLockAction> openAxaLockActionProvider;

    private Provider<InitializeAxaRental> initializeAxaRentalProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle>
        getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<SettingsNavigator> settingsNavigatorProvider;

    private Provider<RentalInitiationPresenter> rentalInitiationPresenterProvider;

    private Provider<IRentalInitiationPresenter> providePresenterProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<RentalInitiationReleasingViewHolder.OnClick> provideReleasingOnClickProvider;

    private Provider<RentalInitiationLockOpenedViewHolder.OnClick> provideLockOpenedOnClickProvider;

    private Provider<RentalInitiationTypeFactory> rentalInitiationTypeFactoryProvider;

    private Provider<IRentalInitiationTypeFactory> provideTypeFactoryProvider;

    /**
     * All providers are wired in initialize() before any inject call can reach them.
     */
    private RentalInitiationActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        RentalInitiationActivityModule rentalInitiationActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(rentalInitiationActivityModuleParam);
    }

    /**
     * A new adapter is built on each call. Its context and type factory are scoped, so repeated
     * calls share them.
     */
    private RentalInitiationAdapter rentalInitiationAdapter() {
      return new RentalInitiationAdapter(
          provideActivityContextProvider.get(), provideTypeFactoryProvider.get());
    }

    /**
     * The order of assignments matters. Each create() call captures the current value of the
     * provider fields it receives, so a provider must be assigned before any later provider that
     * takes it. For example, openAxaLockActionProvider must exist before
     * initializeAxaRentalProvider, and providePresenterProvider before both click providers. The
     * raw javax.inject.Provider casts are why unchecked warnings are suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RentalInitiationActivityModule rentalInitiationActivityModuleParam) {
      this.provideViewProvider =
          DoubleCheck.provider(
              RentalInitiationActivityModule_ProvideViewFactory.create(rentalInitiationActivityModuleParam));

      this.provideRentalIdProvider =
          DoubleCheck.provider(
              RentalInitiationActivityModule_ProvideRentalIdFactory.create(rentalInitiationActivityModuleParam));

      // Scoped, so every use case below subscribes to the same lifecycle Observable of this
      // activity. That ties them all to one activity's events.
      this.provideLifecycleStreamProvider =
          DoubleCheck.provider(
              BaseActivityModule_ProvideLifecycleStreamFactory.create(rentalInitiationActivityModuleParam));

      // Not scoped, so each get() builds a new OpenAxaLockAction. InitializeAxaRental therefore
      // receives its own instance and does not share one with other consumers.
      this.openAxaLockActionProvider =
          OpenAxaLockAction_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              applicationComponentImpl.provideAxaLockManagerProvider,
              applicationComponentImpl.permissionHelperProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideLifecycleStreamProvider);

      this.initializeAxaRentalProvider =
          InitializeAxaRental_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              openAxaLockActionProvider,
              applicationComponentImpl.provideBrandingRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideLifecycleStreamProvider);

      // The activity is scoped here. Both navigators then act on the same AppCompatActivity that
      // the module was built with.
      this.provideActivityProvider =
          DoubleCheck.provider(
              BaseActivityModule_ProvideActivityFactory.create(rentalInitiationActivityModuleParam));

      this.webViewAppUrlFactoryProvider =
          WebViewAppUrlFactory_Factory.create(
              applicationComponentImpl.provideBrandingProvider);

      this.getUserOrDieActivityLifecycleProvider =
          GetUserOrDieActivityLifecycle_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideLifecycleStreamProvider);

      this.getUserAndConfigOrDieActivityLifecycleProvider =
          GetUserAndConfigOrDieActivityLifecycle_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideLifecycleStreamProvider);

      this.logAdCampaignClickedProvider =
          LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);

      this.userNavigatorProvider =
          UserNavigator_Factory.create(
              provideActivityProvider,
              applicationComponentImpl.provideBrandingProvider,
              webViewAppUrlFactoryProvider,
              getUserOrDieActivityLifecycleProvider,
              getUserAndConfigOrDieActivityLifecycleProvider,
              logAdCampaignClickedProvider);

      this.settingsNavigatorProvider =
          SettingsNavigator_Factory.create(
              provideActivityProvider);

      // The plain presenter factory is not scoped. Only the wrapping providePresenterProvider
      // below keeps a single presenter per component.
      this.rentalInitiationPresenterProvider =
          RentalInitiationPresenter_Factory.create(
              provideViewProvider,
              provideRentalIdProvider,
              initializeAxaRentalProvider,
              userNavigatorProvider,
              settingsNavigatorProvider);

      // Scoped presenter shared by the activity and by both click listeners. Replacing this with
      // an unscoped provider would give the view holders a different presenter than the activity.
      this.providePresenterProvider =
          DoubleCheck.provider(
              RentalInitiationActivityModule_ProvidePresenterFactory.create(
                  rentalInitiationActivityModuleParam, rentalInitiationPresenterProvider));

      this.provideActivityContextProvider =
          DoubleCheck.provider(
              BaseActivityModule_ProvideActivityContextFactory.create(rentalInitiationActivityModuleParam));

      // Click handlers are derived from the scoped presenter. Item clicks in the adapter therefore
      // reach the same presenter instance that the activity holds.
      this.provideReleasingOnClickProvider =
          DoubleCheck.provider(
              RentalInitiationActivityModule_ProvideReleasingOnClickFactory.create(
                  rentalInitiationActivityModuleParam, providePresenterProvider));

      this.provideLockOpenedOnClickProvider =
          DoubleCheck.provider(
              RentalInitiationActivityModule_ProvideLockOpenedOnClickFactory.create(
                  rentalInitiationActivityModuleParam, providePresenterProvider));

      // Not scoped itself, but it is wrapped by the scoped provideTypeFactoryProvider below, so
      // the adapter still gets one type factory per component.
      this.rentalInitiationTypeFactoryProvider =
          RentalInitiationTypeFactory_Factory.create(
              provideReleasingOnClickProvider, provideLockOpenedOnClickProvider);

      this.provideTypeFactoryProvider =
          DoubleCheck.provider(
              RentalInitiationActivityModule_ProvideTypeFactoryFactory.create(
                  rentalInitiationActivityModuleParam, rentalInitiationTypeFactoryProvider));
    }

    @Override
    public void inject(RentalInitiationActivity activity) {
      injectRentalInitiationActivity(activity);
    }

    private RentalInitiationActivity injectRentalInitiationActivity(RentalInitiationActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      RentalInitiationActivity_MembersInjector.injectBluetoothLocationDialogFactory(instance, applicationComponentImpl.bluetoothAndLocationPermissionDialogFactoryProvider.get());
      // The presenter is injected before the adapter here, the opposite of RentalIntentActivity.
      // The presenter is scoped and the adapter only depends on the presenter through the click
      // providers, so this order does not change which instances are injected.
      RentalInitiationActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      RentalInitiationActivity_MembersInjector.injectAdapter(instance, rentalInitiationAdapter());
      return instance;
    }
  }

  private static final class RentalInitiationActivityComponentBuilder
      implements RentalInitiationActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalInitiationActivityModule rentalInitiationActivityModule;

    private RentalInitiationActivityComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RentalInitiationActivityComponentBuilder rentalInitiationActivityModule(
        RentalInitiationActivityModule rentalInitiationActivityModule) {
      // Rejects a null module at the setter, so build() only has to check that the setter was
      // called.
      this.rentalInitiationActivityModule = Preconditions.checkNotNull(rentalInitiationActivityModule);
      return this;
    }

    @Override
    public RentalInitiationActivityComponent build() {
      // Fails if rentalInitiationActivityModule() was never called. The view, rental id and
      // activity bindings all come from that module.
      Preconditions.checkBuilderRequirement(
          rentalInitiationActivityModule, RentalInitiationActivityModule.class);
      return new RentalInitiationActivityComponentImpl(
          applicationComponentImpl, rentalInitiationActivityModule);
    }
  }

  /**
   * Subcomponent for the rental history screen. Scoping follows the same rules as the initiation
   * component: DoubleCheck providers give one instance per component, and plain factories give a
   * new one per get().
   */
  private static final class RentalHistoryActivityComponentImpl
      implements RentalHistoryActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RentalHistoryActivityComponentImpl rentalHistoryActivityComponentImpl = this;

    private Provider<IRentalHistoryView> provideViewProvider;

    /**
     * The one lifecycle stream per history activity is shared by the refresh and history use
     * cases.
     */
    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<RefreshTransactionsAndRentalsActivityLifecycle>
        refreshTransactionsAndRentalsActivityLifecycleProvider;

    private Provider<GetRentalHistoryRx> getRentalHistoryRxProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle>
        getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<UserCurrencyHelper> userCurrencyHelperProvider;

    /**
     * Unscoped presenter factory. providePresenterProvider is the per-component presenter that the
     * listeners below must share with the activity.
     */
    private Provider<RentalHistoryPresenter> rentalHistoryPresenterProvider;

    private Provider<IRentalHistoryPresenter> providePresenterProvider;

    private Provider<Context> provideActivityContextProvider;

    /**
     * These five listener providers are bound through the history module and the presenter. They
     * are passed to RentalTypeFactory, so view holder clicks are routed through them.
     */
    private Provider<PaymentViewHolder.OnPaymentClickedListener> provideOnPaymentItemClickedProvider;

    private Provider<HistoryRentalViewHolder.OnHistoryRentalClickedListener>
        provideOnHistoryRentalClickedListenerProvider;

    private Provider<EmptyRentalHistoryViewHolder.OnEmptyListItemClicked>
        provideOnEmptyListItemClickedProvider;

    private Provider<TransactionsView.OnTransactionClickedListener>
        provideOnTransactionListItemClickedProvider;

    private Provider<VouchersViewHolder.OnVoucherClickedListener>
        provideOnVoucherListItemClickedProvider;

    private Provider<RentalTypeFactory> rentalTypeFactoryProvider;

    private Provider<IRentalHistoryTypeFactory> provideRentalTypeFactoryProvider;

    private Provider<RentalDiffCallback> rentalDiffCallbackProvider;

    /**
     * The module carries the activity-specific bindings such as view, activity, context and
     * lifecycle stream. It must be non-null, which the builder enforces before calling this
     * constructor.
     */
    private RentalHistoryActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RentalHistoryModule rentalHistoryModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(rentalHistoryModuleParam);

    }

    /**
     * The assignment order matters. Each factory captures the provider objects passed to it at
     * creation time, so every provider must be assigned before a later factory uses it. Moving a
     * line above its dependency would capture null and fail on the first get().
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final RentalHistoryModule rentalHistoryModuleParam) {


      // Scoped so the presenter and anything else asking for the view within this component share
      // one instance.
      this.provideViewProvider = DoubleCheck.provider(RentalHistoryModule_ProvideViewFactory.create(rentalHistoryModuleParam));

      // Scoped stream of activity events. The lifecycle-bound use cases below all receive this
      // same provider, so they observe the same activity.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(rentalHistoryModuleParam));

      // The cast passes the application's executor and UI-thread providers where a
      // javax.inject.Provider is expected; the unchecked and rawtypes warnings are suppressed on
      // the method for this reason. The same cast appears in the use cases below.
      this.getRentalHistoryRxProvider = GetRentalHistoryRx_Factory.create(this.applicationComponentImpl.provideUserRepositoryProvider, this.applicationComponentImpl.provideBrandingRepositoryProvider, this.applicationComponentImpl.flexzoneRepositoryProvider2, this.applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.refreshTransactionsAndRentalsActivityLifecycleProvider = RefreshTransactionsAndRentalsActivityLifecycle_Factory.create(this.applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      // Must be assigned before userNavigatorProvider, which captures it.
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(rentalHistoryModuleParam));

      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(this.applicationComponentImpl.provideBrandingProvider);

      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(this.applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(this.applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(this.applicationComponentImpl.provideIAnalyticsLoggerProvider);

      // Not scoped, so each presenter built from rentalHistoryPresenterProvider gets its own
      // UserNavigator. In practice that happens once, because the presenter itself is scoped
      // below.
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, this.applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);

      // Unscoped, and only read through providePresenterProvider, which memoizes the result.
      this.rentalHistoryPresenterProvider = RentalHistoryPresenter_Factory.create(provideViewProvider, getRentalHistoryRxProvider, refreshTransactionsAndRentalsActivityLifecycleProvider, userNavigatorProvider);

      // The single presenter instance for this activity. Line 202 injects it into the activity,
      // and all five click-listener providers below read it, so list clicks reach the same
      // presenter the activity holds. This line must stay above those providers.
      this.providePresenterProvider = DoubleCheck.provider(RentalHistoryModule_ProvidePresenterFactory.create(rentalHistoryModuleParam, rentalHistoryPresenterProvider));

      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(rentalHistoryModuleParam));

      // Built from the application context rather than the activity context.
      this.userCurrencyHelperProvider = UserCurrencyHelper_Factory.create(this.applicationComponentImpl.provideApplicationContextProvider);

      // The five listener providers each delegate to the module with the shared presenter
      // provider, and each is scoped so the type factory receives one listener per kind.
      this.provideOnHistoryRentalClickedListenerProvider = DoubleCheck.provider(RentalHistoryModule_ProvideOnHistoryRentalClickedListenerFactory.create(rentalHistoryModuleParam, providePresenterProvider));

      this.provideOnTransactionListItemClickedProvider = DoubleCheck.provider(RentalHistoryModule_ProvideOnTransactionListItemClickedFactory.create(rentalHistoryModuleParam, providePresenterProvider));

      this.provideOnVoucherListItemClickedProvider = DoubleCheck.provider(RentalHistoryModule_ProvideOnVoucherListItemClickedFactory.create(rentalHistoryModuleParam, providePresenterProvider));

      this.provideOnPaymentItemClickedProvider = DoubleCheck.provider(RentalHistoryModule_ProvideOnPaymentItemClickedFactory.create(rentalHistoryModuleParam, providePresenterProvider));

      this.provideOnEmptyListItemClickedProvider = DoubleCheck.provider(RentalHistoryModule_ProvideOnEmptyListItemClickedFactory.create(rentalHistoryModuleParam, providePresenterProvider));

      // The type factory depends on all five listener providers and the currency helper, so it
      // must come after them. A fresh LiteMapMarkerFactory provider is created here, not taken
      // from a field.
      this.rentalTypeFactoryProvider = DoubleCheck.provider(RentalTypeFactory_Factory.create(LiteMapMarkerFactory_Factory.create(), userCurrencyHelperProvider, provideOnHistoryRentalClickedListenerProvider, provideOnTransactionListItemClickedProvider, provideOnVoucherListItemClickedProvider, provideOnPaymentItemClickedProvider, provideOnEmptyListItemClickedProvider));

      this.provideRentalTypeFactoryProvider = DoubleCheck.provider(RentalHistoryModule_ProvideRentalTypeFactoryFactory.create(rentalHistoryModuleParam, rentalTypeFactoryProvider));

      // Assigned last because it captures provideRentalTypeFactoryProvider, which must already be
      // set.
      this.rentalDiffCallbackProvider = DoubleCheck.provider(RentalDiffCallback_Factory.create(provideRentalTypeFactoryProvider));
    }

    @Override
    public void inject(RentalHistoryActivity activity) {
      injectRentalHistoryActivity(activity);
    }

    /**
     * Fills the BaseActivity fields first, then the RentalHistoryActivity fields, and returns the
     * same instance.
     */
    private RentalHistoryActivity injectRentalHistoryActivity(RentalHistoryActivity instance) {
      // The lock manager comes from the application component, so every activity receives what
      // that provider returns rather than a per-activity object.
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, this.applicationComponentImpl.provideAxaLockManagerProvider.get());
      // A new UserCentricsConfigFactory is created on each injection; it is not shared between
      // activities.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      // Same scoped instance the list listeners use; see the comment above
      // providePresenterProvider.
      RentalHistoryActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      RentalHistoryActivity_MembersInjector.injectAdapter(instance, rentalHistoryAdapter());
      return instance;
    }

    /**
     * A new RentalListFactory is made per call, from the application-wide branding.
     */
    private RentalListFactory rentalListFactory() {
      return new RentalListFactory(applicationComponentImpl.provideBrandingProvider.get());
    }

    /**
     * A new adapter is built on each call. Context, type factory and diff callback come from this
     * component's providers, so adapters built by one component share them if those providers are
     * scoped.
     */
    private RentalHistoryAdapter rentalHistoryAdapter() {
      return new RentalHistoryAdapter(
          provideActivityContextProvider.get(),
          provideRentalTypeFactoryProvider.get(),
          rentalListFactory(),
          rentalDiffCallbackProvider.get());
    }
  }

  /**
   * Collects the module for a RentalHistoryActivityComponent. The module is mandatory, and build()
   * fails if it was never supplied.
   */
  private static final class RentalHistoryActivityComponentBuilder implements RentalHistoryActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalHistoryModule rentalHistoryModule;

    private RentalHistoryActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RentalHistoryActivityComponentBuilder rentalHistoryActivityModule(
        RentalHistoryModule rentalHistoryModuleParam) {
      // A null argument throws NullPointerException here, at the point of the call, instead of
      // failing later inside initialize.
      this.rentalHistoryModule = Preconditions.checkNotNull(rentalHistoryModuleParam);
      return this;
    }

    @Override
    public RentalHistoryActivityComponent build() {
      // Throws IllegalStateException if rentalHistoryActivityModule was never called, so a
      // component is never built without its module.
      Preconditions.checkBuilderRequirement(rentalHistoryModule, RentalHistoryModule.class);
      // Every build() creates a new component with fresh scoped providers. Two activities built
      // this way share nothing except the application-level providers.
      return new RentalHistoryActivityComponentImpl(applicationComponentImpl, rentalHistoryModule);
    }
  }

  /**
   * Child component for one rent-bike dialog. Every DoubleCheck provider below holds one instance
   * for the life of this component, so a new component gives a new presenter and new pages.
   */
  private static final class RentalDialogFragmentComponentImpl implements RentalDialogFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize runs.
     */
    private final RentalDialogFragmentComponentImpl rentalDialogFragmentComponentImpl = this;

    private Provider<Fragment> provideFragmentProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<GetOpenRentalByBikeNumber> getOpenRentalByBikeNumberProvider;

    private Provider<RetryBikeUnlockByUidFragmentLifecycle> retryBikeUnlockByUidFragmentLifecycleProvider;

    private Provider<GetBikeStateFragmentLifecycle> getBikeStateFragmentLifecycleProvider;

    private Provider<RentBikeFragmentLifecycleUseCase> rentBikeFragmentLifecycleUseCaseProvider;

    private Provider<GetRentalByIdRx> getRentalByIdRxProvider;

    private Provider<AcceptTermsForBrand> acceptTermsForBrandProvider;

    private Provider<GetTermsForDomain> getTermsForDomainProvider;

    private Provider<RefreshBookings> refreshBookingsProvider;

    private Provider<RefreshRentals> refreshRentalsProvider;

    private Provider<RentBikeDialogPresenter> rentBikeDialogPresenterProvider;

    private Provider<IRentBikeDialogPresenter> provideRentBikeDialogPresenterProvider;

    private Provider<IRentEnterBikeNumberDialogPage> provideBikeNumberPageProvider;

    private Provider<IRentScanBikeDialogPage> provideScanViewProvider;

    private Provider<IRentFinishDialogPage> provideStatusViewProvider;

    private Provider<IRentConfirmDialogPage> provideAcceptViewProvider;

    private Provider<IRentTermsDialogPage> provideTermsViewProvider;

    private Provider<IRentBikeDialog> provideIRentBikeDialogProvider;

    private Provider<Context> providesFragmentContextProvider;

    private Provider<RentFinishDialogPage> rentFinishDialogPageProvider;

    /**
     * This component has its own WebViewAppUrlFactory and UserNavigator provider chain, separate
     * from the ones in RentalHistoryActivityComponentImpl, so the two never share these instances.
     */
    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<SettingsNavigator> settingsNavigatorProvider;

    private Provider<RentScanBikeDialogPage> rentScanBikeDialogPageProvider;

    private Provider<RentConfirmDialogPage> rentConfirmDialogPageProvider;

    private Provider<RentEnterBikeNumberDialogPage> rentEnterBikeNumberDialogPageProvider;

    private Provider<RentTermsDialogPage> rentTermsDialogPageProvider;

    /**
     * The parent components must be stored before initialize runs, because initialize reads these
     * fields rather than parameters; calling it first would throw a NullPointerException on the
     * first factory that uses them.
     */
    private RentalDialogFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        RentalDialogFragmentModule rentalDialogFragmentModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      initialize(rentalDialogFragmentModule);
    }

    /**
     * Order matters: each factory gets the provider object currently held in a field, so a field
     * must be assigned before any line that passes it on. Moving a line below its consumer would
     * hand that consumer null.
     */
    private void initialize(final RentalDialogFragmentModule rentalDialogFragmentModule) {
      // Fragment context, fragment, dialog and lifecycle stream are each wrapped once, so every
      // use case and page in this component gets the same instance.
      this.providesFragmentContextProvider = DoubleCheck.provider(BaseDialogFragmentModule_ProvidesFragmentContextFactory.create(rentalDialogFragmentModule));
      this.provideFragmentProvider = DoubleCheck.provider(BaseDialogFragmentModule_ProvideFragmentFactory.create(rentalDialogFragmentModule));
      this.provideIRentBikeDialogProvider = DoubleCheck.provider(RentalDialogFragmentModule_ProvideIRentBikeDialogFactory.create(rentalDialogFragmentModule));
      this.provideRxFragmentLifeCycleProvider = DoubleCheck.provider(BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory.create(rentalDialogFragmentModule));
      // The use case providers are not wrapped, so each get() builds a new use case object.
      // Fragment-bound ones take the fragment's lifecycle stream from line 161.
      this.getOpenRentalByBikeNumberProvider = GetOpenRentalByBikeNumber_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.getRentalByIdRxProvider = GetRentalByIdRx_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
      this.getBikeStateFragmentLifecycleProvider = GetBikeStateFragmentLifecycle_Factory.create(applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBikeTypeRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
      this.refreshRentalsProvider = RefreshRentals_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      this.refreshBookingsProvider = RefreshBookings_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBookingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      // Relies on refreshRentalsProvider and refreshBookingsProvider being assigned on the two
      // lines above.
      this.rentBikeFragmentLifecycleUseCaseProvider = RentBikeFragmentLifecycleUseCase_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, refreshRentalsProvider, refreshBookingsProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider);
      // The country mapper factory is created inline because nothing else in this component uses
      // it.
      this.getTermsForDomainProvider = GetTermsForDomain_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, applicationComponentImpl.provideTermsRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, MapCountryToDomainModelMapper_Factory.create(), provideRxFragmentLifeCycleProvider);
      this.acceptTermsForBrandProvider = AcceptTermsForBrand_Factory.create(applicationComponentImpl.provideTermsRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
      this.retryBikeUnlockByUidFragmentLifecycleProvider = RetryBikeUnlockByUidFragmentLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      // These two take the activity's lifecycle stream, not the fragment's, unlike the use cases
      // above.
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, activityComponentImpl.provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, activityComponentImpl.provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      // Needs all four providers set on lines 171 to 174 first.
      this.userNavigatorProvider = UserNavigator_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      this.settingsNavigatorProvider = SettingsNavigator_Factory.create(activityComponentImpl.provideActivityProvider);
      // This raw provider builds a new presenter on every get(); nothing outside the wrapped
      // provider on the next line should use it, or the pages would get different presenters.
      this.rentBikeDialogPresenterProvider = RentBikeDialogPresenter_Factory.create(provideIRentBikeDialogProvider, getOpenRentalByBikeNumberProvider, getRentalByIdRxProvider, getBikeStateFragmentLifecycleProvider, rentBikeFragmentLifecycleUseCaseProvider, getTermsForDomainProvider, acceptTermsForBrandProvider, retryBikeUnlockByUidFragmentLifecycleProvider, userNavigatorProvider, settingsNavigatorProvider, logAdCampaignClickedProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider);
      // The presenter is wrapped here, so the fragment and all five pages share one presenter per
      // component.
      this.provideRentBikeDialogPresenterProvider = DoubleCheck.provider(RentalDialogFragmentModule_ProvideRentBikeDialogPresenterFactory.create(rentalDialogFragmentModule, rentBikeDialogPresenterProvider));
      // Each page follows the same pattern: an unwrapped provider for the concrete class, then a
      // wrapped module provider that exposes it as its interface. Only the interface provider is
      // injected, so each page exists once per component.
      this.rentScanBikeDialogPageProvider = RentScanBikeDialogPage_Factory.create(providesFragmentContextProvider, provideFragmentProvider, provideRentBikeDialogPresenterProvider, applicationComponentImpl.barcodeScanningProcessorFactoryProvider, applicationComponentImpl.providesQrProcessorProvider, applicationComponentImpl.cameraPermissionDialogFactoryProvider, applicationComponentImpl.permissionHelperProvider, applicationComponentImpl.provideBrandingProvider);
      this.provideScanViewProvider = DoubleCheck.provider(RentalDialogFragmentModule_ProvideScanViewFactory.create(rentalDialogFragmentModule, rentScanBikeDialogPageProvider));
      // Unlike the scan page, this page and the three after it are not given the fragment itself,
      // only its context and the shared presenter.
      this.rentEnterBikeNumberDialogPageProvider = RentEnterBikeNumberDialogPage_Factory.create(providesFragmentContextProvider, provideRentBikeDialogPresenterProvider, applicationComponentImpl.provideBrandingProvider);
      this.provideBikeNumberPageProvider = DoubleCheck.provider(RentalDialogFragmentModule_ProvideBikeNumberPageFactory.create(rentalDialogFragmentModule, rentEnterBikeNumberDialogPageProvider));
      this.rentConfirmDialogPageProvider = RentConfirmDialogPage_Factory.create(providesFragmentContextProvider, provideRentBikeDialogPresenterProvider);
      this.provideAcceptViewProvider = DoubleCheck.provider(RentalDialogFragmentModule_ProvideAcceptViewFactory.create(rentalDialogFragmentModule, rentConfirmDialogPageProvider));
      this.rentTermsDialogPageProvider = RentTermsDialogPage_Factory.create(providesFragmentContextProvider, provideRentBikeDialogPresenterProvider);
      this.provideTermsViewProvider = DoubleCheck.provider(RentalDialogFragmentModule_ProvideTermsViewFactory.create(rentalDialogFragmentModule, rentTermsDialogPageProvider));
      this.rentFinishDialogPageProvider = RentFinishDialogPage_Factory.create(providesFragmentContextProvider, provideRentBikeDialogPresenterProvider);
      this.provideStatusViewProvider = DoubleCheck.provider(RentalDialogFragmentModule_ProvideStatusViewFactory.create(rentalDialogFragmentModule, rentFinishDialogPageProvider));
    }

    @Override
    public void inject(RentBikeDialogFragment rentBikeDialogFragment) {
      injectRentBikeDialogFragment(rentBikeDialogFragment);
    }

    @Override
    public void inject(PagerDialogFragment pagerDialogFragment) {
      injectPagerDialogFragment(pagerDialogFragment);
    }

    /**
     * The adapter is set first, through the base class injector, then the five pages, then the
     * presenter. The first page get() creates the shared presenter as a dependency, so the
     * presenter injected last is the same instance the pages hold.
     */
    private RentBikeDialogFragment injectRentBikeDialogFragment(RentBikeDialogFragment instance) {
      // The adapter is created with newInstance and not cached, so each inject call gives the
      // fragment a new adapter, while the pages and presenter are reused if this component injects
      // again.
      PagerDialogFragment_MembersInjector.injectAdapter(instance, LifecycleAwarePagerAdapter_Factory.newInstance());
      RentBikeDialogFragment_MembersInjector.injectScanView(instance, provideScanViewProvider.get());
      RentBikeDialogFragment_MembersInjector.injectBikeNumberPage(instance, provideBikeNumberPageProvider.get());
      RentBikeDialogFragment_MembersInjector.injectConfirmView(instance, provideAcceptViewProvider.get());
      RentBikeDialogFragment_MembersInjector.injectTermsDialogPage(instance, provideTermsViewProvider.get());
      RentBikeDialogFragment_MembersInjector.injectStatusView(instance, provideStatusViewProvider.get());
      RentBikeDialogFragment_MembersInjector.injectRentBikeDialogPresenter(instance, provideRentBikeDialogPresenterProvider.get());
      return instance;
    }

    /**
     * A plain PagerDialogFragment gets only a new adapter; no pages or presenter are set by this
     * path.
     */
    private PagerDialogFragment injectPagerDialogFragment(PagerDialogFragment instance) {
      PagerDialogFragment_MembersInjector.injectAdapter(instance, LifecycleAwarePagerAdapter_Factory.newInstance());
      return instance;
    }
  }

  /**
   * Builds the dialog component from the application and activity components it was created with.
   * The module must be set before build.
   */
  private static final class RentalDialogFragmentComponentBuilder implements RentalDialogFragmentComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private RentalDialogFragmentModule rentalDialogFragmentModule;

    private RentalDialogFragmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public RentalDialogFragmentComponentBuilder rentalDialogFragmentModule(
        RentalDialogFragmentModule rentalDialogFragmentModule) {
      // A null module is rejected here, when it is set, not later in build.
      this.rentalDialogFragmentModule = Preconditions.checkNotNull(rentalDialogFragmentModule);
      return this;
    }

    @Override
    public RentalDialogFragmentComponent build() {
      // Throws if the module setter was never called, so the component never starts with a null
      // module.
      Preconditions.checkBuilderRequirement(rentalDialogFragmentModule, RentalDialogFragmentModule.class);
      return new RentalDialogFragmentComponentImpl(applicationComponentImpl, activityComponentImpl, rentalDialogFragmentModule);
    }
  }

  /**
   * One instance serves one rental detail activity. Bindings that come from
   * RentalDetailActivityModule (view, rental id, activity context, lifecycle stream) are scoped to
   * that activity. Application-wide bindings are reached through applicationComponentImpl.
   */
  private static final class RentalDetailActivityComponentImpl implements RentalDetailActivityComponent {
        /**
         * Parent graph for all shared repositories, executors and formatters. initialize reads it
         * from the first line on, so it must be assigned before initialize runs.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public void inject(RentalDetailActivity rentalDetailActivity) {
      injectRentalDetailActivity(rentalDetailActivity);
    }

    /**
     * Fields declared on the base activity are injected before those of RentalDetailActivity. A
     * new UserCentricsConfigFactory is built for every injection rather than shared.
     */
    private RentalDetailActivity injectRentalDetailActivity(RentalDetailActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      RentalDetailActivity_MembersInjector.injectBluetoothLocationDialogFactory(instance, applicationComponentImpl.bluetoothAndLocationPermissionDialogFactoryProvider.get());
      RentalDetailActivity_MembersInjector.injectRentalDetailPresenter(instance, provideRentalDetailPresenterProvider.get());
      RentalDetailActivity_MembersInjector.injectRentalDialogFactory(instance, lockHintFactory());
      RentalDetailActivity_MembersInjector.injectRentalDetailAdapter(instance, rentalDetailAdapter());
      RentalDetailActivity_MembersInjector.injectBluetoothErrorDialogFactory(instance, bluetoothErrorDialogFactory());
      return instance;
    }

        /**
         * The suppression covers the raw javax.inject.Provider casts below. They compile without a
         * type check, so a binding whose value is not what the factory expects fails only at
         * runtime, when that value is used.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final RentalDetailActivityModule rentalDetailActivityModule) {
            // The refresh flag, rental id and activity come from the module and are memoized.
            // Every consumer in this graph therefore sees the same values for the whole activity.
            this.provideShouldRefreshRentalOnStartupProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideShouldRefreshRentalOnStartupFactory.create(rentalDetailActivityModule));
            this.provideRentalUidProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideRentalUidFactory.create(rentalDetailActivityModule));
            this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(rentalDetailActivityModule));
            // Unscoped, so each navigator built later gets its own URL factory over the shared
            // branding binding.
            this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
            // Single lifecycle stream shared by every lifecycle-bound interactor below. It has to
            // exist before lines 148 to 168, which all capture it.
            this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(rentalDetailActivityModule));
            this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
            // Needs the four providers assigned on lines 146 to 150, plus the memoized activity
            // from line 145.
            this.userNavigatorProvider = UserNavigator_Factory.create(this.provideActivityProvider, applicationComponentImpl.provideBrandingProvider, this.webViewAppUrlFactoryProvider, this.getUserOrDieActivityLifecycleProvider, this.getUserAndConfigOrDieActivityLifecycleProvider, this.logAdCampaignClickedProvider);
            this.settingsNavigatorProvider = SettingsNavigator_Factory.create(this.provideActivityProvider);
            // The view binding comes from the module and is memoized, so the presenter always gets
            // the same view instance.
            this.provideIRentalDetailViewProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideIRentalDetailViewFactory.create(rentalDetailActivityModule));
            this.returnBikeActivityLifecycleProvider = ReturnBikeActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            // This interactor takes no lifecycle stream, unlike its neighbours, so this wiring
            // does not tie it to activity events.
            this.isShowOpenLockDialogProvider = IsShowOpenLockDialog_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
            this.updateTripTypeActivityLifecycleProvider = UpdateTripTypeActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.rateRentalByUidActivityLifecycleProvider = RateRentalByUidActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.refreshRentalByIdActivityLifecycleProvider = RefreshRentalByIdActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.shouldAskForFeedbackOnRentalRatingActivityLifecycleProvider = ShouldAskForFeedbackOnRentalRatingActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            // runtimeConfigRepositoryProvider fills two separate parameters. Both receive the same
            // binding, so replacing one with another source changes only that argument.
            this.getRentalByIdRxActivityLifecycleProvider = GetRentalByIdRxActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.flexzoneRepositoryProvider2, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, applicationComponentImpl.bindBatteryLevelReportingRepoProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.submitManualBatteryEntryActivityLifecycleProvider = SubmitManualBatteryEntryActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.bindBatteryLevelReportingRepoProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.resumeRentalByUidActivityLifecycleProvider = ResumeRentalByUidActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideLocationRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            // Must stay before line 164, which passes this provider on to the unpark interactor.
            this.openAxaLockActionProvider = OpenAxaLockAction_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideAxaLockManagerProvider, applicationComponentImpl.permissionHelperProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            // The unpark interactor gets the open-lock action provider itself, not a copy. It may
            // obtain a fresh action from it, since that provider is not memoized.
            this.unParkBikeWithAxaLockProvider = UnParkBikeWithAxaLock_Factory.create(applicationComponentImpl.permissionHelperProvider, applicationComponentImpl.provideUserRepositoryProvider, this.openAxaLockActionProvider, applicationComponentImpl.provideLocationRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.pauseRentalByUidActivityLifecycleProvider = PauseRentalByUidActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideLocationRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            // Must stay before line 167, which passes the close-lock provider on to the park
            // interactor.
            this.closeAxaLockActionProvider = CloseAxaLockAction_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideAxaLockManagerProvider, applicationComponentImpl.permissionHelperProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            // Argument order here differs from the neighbouring factories: the executor comes
            // before the permission helper. Keep it matched to the factory's parameter list when
            // editing.
            this.parkBikeWithAxaLockProvider = ParkBikeWithAxaLock_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, this.closeAxaLockActionProvider, applicationComponentImpl.provideLocationRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, applicationComponentImpl.permissionHelperProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.openBikeByRentalUidActivityLifecycleProvider = OpenBikeByRentalUidActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            // Takes nineteen providers, all assigned above. Adding a presenter dependency means
            // assigning its provider before this line.
            RentalDetailPresenter_Factory rentalDetailPresenterProvider = RentalDetailPresenter_Factory.create(this.provideShouldRefreshRentalOnStartupProvider, this.provideRentalUidProvider, this.userNavigatorProvider, this.settingsNavigatorProvider, this.provideIRentalDetailViewProvider, this.returnBikeActivityLifecycleProvider, this.isShowOpenLockDialogProvider, this.updateTripTypeActivityLifecycleProvider, this.rateRentalByUidActivityLifecycleProvider, this.refreshRentalByIdActivityLifecycleProvider, this.shouldAskForFeedbackOnRentalRatingActivityLifecycleProvider, this.getRentalByIdRxActivityLifecycleProvider, this.submitManualBatteryEntryActivityLifecycleProvider, this.resumeRentalByUidActivityLifecycleProvider, this.unParkBikeWithAxaLockProvider, this.pauseRentalByUidActivityLifecycleProvider, this.parkBikeWithAxaLockProvider, this.openAxaLockActionProvider, this.openBikeByRentalUidActivityLifecycleProvider);
            // The same unmemoized presenter factory is stored in the field. Lines 173 to 182 pass
            // this field to each listener factory.
            this.rentalDetailPresenterProvider = rentalDetailPresenterProvider;
            // The presenter handed out through the interface is memoized. Within this component it
            // is built at most once, on first request.
            this.provideRentalDetailPresenterProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideRentalDetailPresenterFactory.create(rentalDetailActivityModule, rentalDetailPresenterProvider));
            // Nothing later in this method reads it, so its position in the order does not matter.
            this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(rentalDetailActivityModule));
            // Each listener provider is memoized on its own. A listener is created at most once
            // per component, however many view holders ask for it.
            this.provideReportRentalClickListenerProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideReportRentalClickListenerFactory.create(rentalDetailActivityModule, this.rentalDetailPresenterProvider));
            this.provideReportBikeClickListenerProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideReportBikeClickListenerFactory.create(rentalDetailActivityModule, this.rentalDetailPresenterProvider));
            this.provideRateRentalClickListenerProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideRateRentalClickListenerFactory.create(rentalDetailActivityModule, this.rentalDetailPresenterProvider));
            this.provideBusinessTripChangeListenerProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideBusinessTripChangeListenerFactory.create(rentalDetailActivityModule, this.rentalDetailPresenterProvider));
            // Unscoped and built from the application context rather than the activity context.
            this.userCurrencyHelperProvider = UserCurrencyHelper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
            // The date formatter comes from the activity module, while the time formatter on line
            // 183 comes from the application graph. They are configured in different places.
            this.provideDateFormatterProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideDateFormatterFactory.create(rentalDetailActivityModule));
            this.provideStartStationClickListenerProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideStartStationClickListenerFactory.create(rentalDetailActivityModule, this.rentalDetailPresenterProvider));
            this.provideAdClickListenerProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideAdClickListenerFactory.create(rentalDetailActivityModule, this.rentalDetailPresenterProvider));
            this.providesRentalActionsListenerProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvidesRentalActionsListenerFactory.create(rentalDetailActivityModule, this.rentalDetailPresenterProvider));
            this.provideOnManualBatteryLevelReportClickListenerProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideOnManualBatteryLevelReportClickListenerFactory.create(rentalDetailActivityModule, this.rentalDetailPresenterProvider));
            // The marker factory has no dependencies and is created inline. Every other argument
            // must already be assigned, so this line has to stay after line 182.
            RentalDetailTypeFactory_Factory create = RentalDetailTypeFactory_Factory.create(LiteMapMarkerFactory_Factory.create(), this.provideReportRentalClickListenerProvider, this.provideReportBikeClickListenerProvider, this.provideRateRentalClickListenerProvider, this.provideBusinessTripChangeListenerProvider, this.userCurrencyHelperProvider, applicationComponentImpl.provideTimeFormatterProvider, this.provideDateFormatterProvider, this.provideStartStationClickListenerProvider, this.provideAdClickListenerProvider, this.providesRentalActionsListenerProvider, this.provideOnManualBatteryLevelReportClickListenerProvider);
            // The field keeps the unmemoized type factory. Only the wrapped provider on line 185
            // guarantees one instance.
            this.rentalDetailTypeFactoryProvider = create;
            // Exposes the type factory under IRentalDetailTypeFactory through the module, memoized
            // so the view's adapter reuses one factory per activity.
            this.providePlaceTypeFactoryProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvidePlaceTypeFactoryFactory.create(rentalDetailActivityModule, create));
        }

    /**
     * Always refers to this same instance. It lets code running on behalf of this component reach
     * it without capturing an outer this.
     */
    private final RentalDetailActivityComponentImpl rentalDetailActivityComponentImpl = this;

    /**
     * These provider fields start out null and are not final. Every get() call in the helper
     * methods below depends on initialize having assigned them during construction.
     */
    private Provider<IRentalDetailView> provideIRentalDetailViewProvider;

    private Provider<Boolean> provideShouldRefreshRentalOnStartupProvider;

    private Provider<RentalId> provideRentalUidProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<RefreshRentalByIdActivityLifecycle> refreshRentalByIdActivityLifecycleProvider;

    private Provider<UpdateTripTypeActivityLifecycle> updateTripTypeActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<UserCurrencyHelper> userCurrencyHelperProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<DateFormat> provideDateFormatterProvider;

    private Provider<RentalDetailTypeFactory> rentalDetailTypeFactoryProvider;

    private Provider<IRentalDetailTypeFactory> providePlaceTypeFactoryProvider;

    private Provider<GetRentalByIdRxActivityLifecycle> getRentalByIdRxActivityLifecycleProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<IRentalDetailPresenter> provideRentalDetailPresenterProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<IsShowOpenLockDialog> isShowOpenLockDialogProvider;

    private Provider<SubmitManualBatteryEntryActivityLifecycle> submitManualBatteryEntryActivityLifecycleProvider;

    private Provider<SettingsNavigator> settingsNavigatorProvider;

    private Provider<OnBusinessTripChangedListener> provideBusinessTripChangeListenerProvider;

    private Provider<OnRentalActionsListener> providesRentalActionsListenerProvider;

    private Provider<net.pridaria.v3.presentation.ui.rental.detail.presenter.RentalDetailPresenter> rentalDetailPresenterProvider;

    private Provider<OpenRentalAdsViewHolder.OnAdClickListener> provideAdClickListenerProvider;

    private Provider<OpenRentalStartStationViewHolder.OnStartStationClickListener> provideStartStationClickListenerProvider;

    private Provider<RatingBar.OnRatingBarChangeListener> provideRateRentalClickListenerProvider;

    private Provider<OnReportProblemClickListener> provideReportRentalClickListenerProvider;

    private Provider<OnReportProblemBikeClickListener> provideReportBikeClickListenerProvider;

    private Provider<OnManualBatteryLevelReportClickListener> provideOnManualBatteryLevelReportClickListenerProvider;

    private Provider<PauseRentalByUidActivityLifecycle> pauseRentalByUidActivityLifecycleProvider;

    private Provider<ResumeRentalByUidActivityLifecycle> resumeRentalByUidActivityLifecycleProvider;

    private Provider<ReturnBikeActivityLifecycle> returnBikeActivityLifecycleProvider;

    private Provider<RateRentalByUidActivityLifecycle> rateRentalByUidActivityLifecycleProvider;

    private Provider<ShouldAskForFeedbackOnRentalRatingActivityLifecycle> shouldAskForFeedbackOnRentalRatingActivityLifecycleProvider;

    private Provider<UnParkBikeWithAxaLock> unParkBikeWithAxaLockProvider;

    private Provider<ParkBikeWithAxaLock> parkBikeWithAxaLockProvider;

    private Provider<OpenAxaLockAction> openAxaLockActionProvider;

    private Provider<CloseAxaLockAction> closeAxaLockActionProvider;

    private Provider<OpenBikeByRentalUidActivityLifecycle> openBikeByRentalUidActivityLifecycleProvider;

    private RentalDetailActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RentalDetailActivityModule rentalDetailActivityModuleParam) {
      // This must stay ahead of initialize. Swapping the two lines would leave
      // applicationComponentImpl null for anything initialize reads from it.
      this.applicationComponentImpl = applicationComponentImpl;
      // The module instance is only passed into initialize and is not stored. Everything it
      // supplies must be captured in the provider fields there.
      initialize(rentalDetailActivityModuleParam);

    }

    /**
     * Builds a new LockHintFactory on every call; nothing is cached. It is bound to the activity
     * context, so it should not be kept beyond the activity's lifetime.
     */
    private LockHintFactory lockHintFactory() {
      return new LockHintFactory(provideActivityContextProvider.get());
    }

    /**
     * Builds a new adapter on every call, combining the activity context with the type factory
     * from providePlaceTypeFactoryProvider. Two calls return two separate adapters that share
     * whatever that provider returns.
     */
    private RentalDetailAdapter rentalDetailAdapter() {
      return new RentalDetailAdapter(provideActivityContextProvider.get(), providePlaceTypeFactoryProvider.get());
    }

    /**
     * Branding comes from the application component rather than from this activity's module. Every
     * activity component built on the same applicationComponentImpl reads the same provider.
     */
    private BluetoothErrorDialogFactory bluetoothErrorDialogFactory() {
      return new BluetoothErrorDialogFactory(applicationComponentImpl.provideBrandingProvider.get());
    }
  }

  // Builder for the rental detail subcomponent. The module is mandatory, and build() throws if it
  // was never supplied.
  private static final class RentalDetailActivityComponentBuilder implements RentalDetailActivityComponent.Builder {
    private RentalDetailActivityModule rentalDetailActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalDetailActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * A null module is rejected here with a NullPointerException, so build() never receives a null
     * module passed explicitly.
     */
    @Override
    public RentalDetailActivityComponentBuilder rentalHistoryDetailActivityModule(
        RentalDetailActivityModule rentalDetailActivityModule) {
      this.rentalDetailActivityModule = Preconditions.checkNotNull(rentalDetailActivityModule);
      return this;
    }

    @Override
    public RentalDetailActivityComponent build() {
      // Throws IllegalStateException naming RentalDetailActivityModule when the setter above was
      // never called.
      Preconditions.checkBuilderRequirement(rentalDetailActivityModule, RentalDetailActivityModule.class);
      return new RentalDetailActivityComponentImpl(applicationComponentImpl, rentalDetailActivityModule);
    }
  }

  // Subcomponent that injects RentPlaceSearchActivity. Each provider wrapped in DoubleCheck caches
  // its first value for the lifetime of this component instance, so a new component yields new
  // instances.
  private static final class RentPlaceSearchActivityComponentImpl implements RentPlaceSearchActivityComponent {
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<LatLngModel> provideMapCenterLocationProvider;

    private Provider<String> provideSessionTokenProvider;

    private Provider<IRentPlaceSearchView> provideViewProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetMostUsedStationsRx> getMostUsedStationsRxProvider;

    private Provider<SearchPlacesForLocation> searchPlacesForLocationProvider;

    private Provider<GetGooglePlaceDetails> getGooglePlaceDetailsProvider;

    private Provider<LoadPlaceByIdActivityLifecycle> loadPlaceByIdActivityLifecycleProvider;

    private Provider<RentPlaceSearchPresenter> rentPlaceSearchPresenterProvider;

    private Provider<GooglePlaceAutoCompleteViewHolder.OnGooglePlaceAutoCompleteClickListener> provideGooglePlaceAutoCompleteClickListenerProvider;

    private Provider<PridariaPlaceAutoCompleteViewHolder.OnPridariaPlaceAutoCompleteClickListener> providePridaRiaPlaceAutoCompleteClickListenerProvider;

    private Provider<MostUsedStationViewHolder.OnMostUsedStationClickListener> provideMostUsedStationClickListenerProvider;

    private Provider<PlaceAutoCompleteTypeFactory> placeAutoCompleteTypeFactoryProvider;

    private Provider<IPlaceAutoCompleteTypeFactory> providePlaceAutoCompleteTypeFactoryProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<IRentPlaceSearchPresenter> providePresenterProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final RentPlaceSearchActivityComponentImpl rentPlaceSearchActivityComponentImpl = this;

    @Override
    public void inject(RentPlaceSearchActivity activity) {
      injectRentPlaceSearchActivity(activity);
    }

    /**
     * Base activity fields are injected first, then the adapter and the presenter. All providers
     * are already assigned in the constructor, so this may run right after build().
     */
    private RentPlaceSearchActivity injectRentPlaceSearchActivity(RentPlaceSearchActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      RentPlaceSearchActivity_MembersInjector.injectAdapter(instance, placeAutoCompleteAdapter());
      RentPlaceSearchActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * Each call builds a new adapter, but the type factory and context passed in are cached per
     * component, so every adapter shares them.
     */
    private PlaceAutoCompleteAdapter placeAutoCompleteAdapter() {
      return new PlaceAutoCompleteAdapter(providePlaceAutoCompleteTypeFactoryProvider.get(), provideActivityContextProvider.get());
    }

    /**
     * The module is not kept as a field. It is only captured by the factories created in
     * initialize.
     */
    private RentPlaceSearchActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RentPlaceSearchActivityModule rentPlaceSearchActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(rentPlaceSearchActivityModuleParam);

    }

    /**
     * Order matters here. Each factory's create() takes the provider fields as they are at that
     * moment, so a field must be assigned before any later line passes it on. Moving a line above
     * its dependencies would hand a null provider to the factory. For example, navigatorProvider
     * needs provideActivityProvider, and the presenter needs all eight providers assigned before
     * it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RentPlaceSearchActivityModule rentPlaceSearchActivityModuleParam) {
      // Cached, so every consumer in this component receives the same activity instance.
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(rentPlaceSearchActivityModuleParam));

      this.provideMapCenterLocationProvider = DoubleCheck.provider(RentPlaceSearchActivityModule_ProvideMapCenterLocationFactory.create(rentPlaceSearchActivityModuleParam));

      this.provideSessionTokenProvider = DoubleCheck.provider(RentPlaceSearchActivityModule_ProvideSessionTokenFactory.create(rentPlaceSearchActivityModuleParam));

      this.provideViewProvider = DoubleCheck.provider(RentPlaceSearchActivityModule_ProvideViewFactory.create(rentPlaceSearchActivityModuleParam));

      // Not wrapped in DoubleCheck, so each get() can yield a separate Navigator. The presenter
      // that consumes it is cached, so in practice it is asked for once per component.
      this.navigatorProvider = Navigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider);

      // One cached lifecycle stream is shared by the four use cases below, which ties all of them
      // to the events of this same activity.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(rentPlaceSearchActivityModuleParam));

      // Executor and UI thread providers are cast to raw javax.inject.Provider to match the
      // factory signature. The unchecked warning is covered by the class-level suppression.
      this.getMostUsedStationsRxProvider = GetMostUsedStationsRx_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideLocationRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.searchPlacesForLocationProvider = SearchPlacesForLocation_Factory.create(applicationComponentImpl.provideLocationRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideBikeTypeRepositoryProvider2, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      // Only the bike type repository is passed from the application component here, unlike the
      // other place use cases, which take several repositories.
      this.getGooglePlaceDetailsProvider = GetGooglePlaceDetails_Factory.create(applicationComponentImpl.provideBikeTypeRepositoryProvider2, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.loadPlaceByIdActivityLifecycleProvider = LoadPlaceByIdActivityLifecycle_Factory.create(applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      // The presenter is cached, so the three click listeners below and providePresenterProvider
      // all hold the same instance. Row clicks in the adapter therefore reach the presenter
      // injected into the activity.
      this.rentPlaceSearchPresenterProvider = DoubleCheck.provider(RentPlaceSearchPresenter_Factory.create(provideSessionTokenProvider, provideMapCenterLocationProvider, provideViewProvider, navigatorProvider, getMostUsedStationsRxProvider, searchPlacesForLocationProvider, getGooglePlaceDetailsProvider, loadPlaceByIdActivityLifecycleProvider));

      // The listener is built from the cached presenter provider, which is why this line must
      // follow the presenter assignment.
      this.provideGooglePlaceAutoCompleteClickListenerProvider = DoubleCheck.provider(RentPlaceSearchActivityModule_ProvideGooglePlaceAutoCompleteClickListenerFactory.create(rentPlaceSearchActivityModuleParam, rentPlaceSearchPresenterProvider));

      this.providePridaRiaPlaceAutoCompleteClickListenerProvider = DoubleCheck.provider(RentPlaceSearchActivityModule_ProvidePridaRiaPlaceAutoCompleteClickListenerFactory.create(rentPlaceSearchActivityModuleParam, rentPlaceSearchPresenterProvider));

      this.provideMostUsedStationClickListenerProvider = DoubleCheck.provider(RentPlaceSearchActivityModule_ProvideMostUsedStationClickListenerFactory.create(rentPlaceSearchActivityModuleParam, rentPlaceSearchPresenterProvider));

      // Unscoped on its own. It becomes one instance per component only through the DoubleCheck
      // wrapper on the next line.
      this.placeAutoCompleteTypeFactoryProvider = PlaceAutoCompleteTypeFactory_Factory.create(provideGooglePlaceAutoCompleteClickListenerProvider, providePridaRiaPlaceAutoCompleteClickListenerProvider, provideMostUsedStationClickListenerProvider);

      this.providePlaceAutoCompleteTypeFactoryProvider = DoubleCheck.provider(RentPlaceSearchActivityModule_ProvidePlaceAutoCompleteTypeFactoryFactory.create(rentPlaceSearchActivityModuleParam, placeAutoCompleteTypeFactoryProvider));

      // Assigned last among the adapter's dependencies. It still runs inside the constructor, so
      // placeAutoCompleteAdapter() always finds it set.
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(rentPlaceSearchActivityModuleParam));

      // Wraps the same cached presenter, so the activity's IRentPlaceSearchPresenter and the
      // listeners' presenter are identical.
      this.providePresenterProvider = DoubleCheck.provider(RentPlaceSearchActivityModule_ProvidePresenterFactory.create(rentPlaceSearchActivityModuleParam, rentPlaceSearchPresenterProvider));
    }
  }

  // Builder for the place search subcomponent. As with the rental detail builder, the module must
  // be set before build().
  private static final class RentPlaceSearchActivityComponentBuilder implements RentPlaceSearchActivityComponent.Builder {
    private RentPlaceSearchActivityModule rentPlaceSearchActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RentPlaceSearchActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RentPlaceSearchActivityComponentBuilder rentPlaceSearchActivityModule(
        RentPlaceSearchActivityModule rentPlaceSearchActivityModule) {
      // A null module fails fast here instead of surfacing later as a missing builder requirement.
      this.rentPlaceSearchActivityModule = Preconditions.checkNotNull(rentPlaceSearchActivityModule);
      return this;
    }

    @Override
    public RentPlaceSearchActivityComponent build() {
      // Throws IllegalStateException naming RentPlaceSearchActivityModule when the module setter
      // was skipped.
      Preconditions.checkBuilderRequirement(rentPlaceSearchActivityModule, RentPlaceSearchActivityModule.class);
      return new RentPlaceSearchActivityComponentImpl(applicationComponentImpl, rentPlaceSearchActivityModule);
    }
  }

  /**
   * Child component for the rent map fragment. It resolves its own bindings from MapFragmentModule
   * and reaches the application and activity bindings through the two parent references it holds.
   */
  private static final class RentMapFragmentComponentImpl implements RentMapFragmentComponent {
    private Provider<SetLastUserLocation> setLastUserLocationProvider;

    /**
     * Typed as the generic UseCase of cluster item lists, so consumers depend on that interface
     * rather than on a concrete use case class.
     */
    private Provider<UseCase<List<MapClusterItem>>> provideGetCityUseCaseProvider;

    private Provider<ShouldDisplayMapInfoButtonFragmentLifecycle> shouldDisplayMapInfoButtonFragmentLifecycleProvider;

    private Provider<MapSettingsSharedPrefDataStore> mapSettingsSharedPrefDataStoreProvider;

    /**
     * Paired interface and concrete providers, here and for the repository below. The interface
     * binding is meant to be supplied from the concrete one by the module.
     */
    private Provider<IMapSettingsSharedPrefDataStore> provideMapSettingsSharedPrefDataStoreProvider;

    private Provider<MapSettingsRepository> mapSettingsRepositoryProvider;

    private Provider<IMapSettingsRepository> provideMapSettingsRepositoryProvider;

    private Provider<TransformerFactory> transformerFactoryProvider;

    private Provider<ISyncRequestDispatcher> provideSyncRequestDispatcherProvider;

    private Provider<ReloadCitiesInBounds> reloadCitiesInBoundsProvider;

    private Provider<GetLastKnownLocation> getLastKnownLocationProvider;

    private Provider<GetFlexzonesRx> getFlexzonesRxProvider;

    private Provider<GetBikeTypeGroupByCitySet> getBikeTypeGroupByCitySetProvider;

    private Provider<GetCityClusterItemBundleRx> getCityClusterItemBundleRxProvider;

    private Provider<CameraPositionConverter> cameraPositionConverterProvider;

    private Provider<GetInitialMapLocation> getInitialMapLocationProvider;

    private Provider<SyncCitiesInBounds> syncCitiesInBoundsProvider;

    private Provider<GetConnectivityConnectedRx> getConnectivityConnectedRxProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<GetCitiesRx> getCitiesRxProvider;

    private Provider<MapCityRefreshStateUseCaseRx> mapCityRefreshStateUseCaseRxProvider;

    private Provider<RentMapPresenter> rentMapPresenterProvider;

    private Provider<IRentMapPresenter> provideMapPresenterProvider;

    private Provider<IRentMapView> provideMapViewProvider;

    private Provider<MarkerClickDemultiplexer> markerClickDemultiplexerProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Builds every provider once, when the component is created. Each factory's create() takes the
     * provider field as it stands at that moment. So a provider must be assigned before any later
     * line passes it on. If the order is changed, a field that is still null gets captured instead
     * of the binding. For example, provideSyncRequestDispatcherProvider must come before
     * getCityClusterItemBundleRxProvider, syncCitiesInBoundsProvider and
     * reloadCitiesInBoundsProvider.
     */
    private void initialize(final MapFragmentModule mapFragmentModuleParam) {
      // DoubleCheck memoizes its delegate, so this component hands out one fragment-event stream.
      // The fragment and every lifecycle-bound use case below share it. The plain factory
      // providers in this method build a new object on each get().
      this.provideRxFragmentLifeCycleProvider =
          DoubleCheck.provider(
              BaseFragmentModule_ProvideRxFragmentLifeCycleFactory.create(mapFragmentModuleParam));
      this.provideMapViewProvider =
          DoubleCheck.provider(MapFragmentModule_ProvideMapViewFactory.create(mapFragmentModuleParam));
      // Unscoped, so each get() builds a new demultiplexer. The presenter also receives
      // mainActivityComponentImpl.provideMapClickEventProvider directly, so both read from the
      // same provider.
      this.markerClickDemultiplexerProvider =
          MarkerClickDemultiplexer_Factory.create(
              mainActivityComponentImpl.provideMapClickEventProvider);
      this.getCitiesRxProvider =
          GetCitiesRx_Factory.create(
              applicationComponentImpl.provideMapRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              ClusterItemFactory_Factory.create());
      // getCitiesRxProvider is unscoped, but this scoped binding means the
      // UseCase<List<MapClusterItem>> is resolved once per component.
      this.provideGetCityUseCaseProvider =
          DoubleCheck.provider(
              BaseMapFragmentModule_ProvideGetCityUseCaseFactory.create(
                  mapFragmentModuleParam, getCitiesRxProvider));
      // Wraps the activity component's dispatcher in a fragment-scoped binding. The three city use
      // cases below all receive this one provider.
      this.provideSyncRequestDispatcherProvider =
          DoubleCheck.provider(
              BaseMapFragmentModule_ProvideSyncRequestDispatcherFactory.create(
                  mapFragmentModuleParam, mainActivityComponentImpl.syncRequestDispatcherProvider));
      // ClusterItemFactory_Factory.create() is called separately here and for GetCitiesRx. Each
      // get() of these unscoped providers builds its own cluster item factory.
      this.transformerFactoryProvider =
          TransformerFactory_Factory.create(ClusterItemFactory_Factory.create());
      // Shares the same repository, executor and UI-thread providers as the other city use cases.
      // Only the sync dispatcher and transformer factory are fragment-level.
      this.getCityClusterItemBundleRxProvider =
          GetCityClusterItemBundleRx_Factory.create(
              provideSyncRequestDispatcherProvider,
              applicationComponentImpl.provideMapRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              transformerFactoryProvider);
      this.mapCityRefreshStateUseCaseRxProvider =
          MapCityRefreshStateUseCaseRx_Factory.create(
              applicationComponentImpl.provideMapRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.syncCitiesInBoundsProvider =
          SyncCitiesInBounds_Factory.create(
              provideSyncRequestDispatcherProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.reloadCitiesInBoundsProvider =
          ReloadCitiesInBounds_Factory.create(
              provideSyncRequestDispatcherProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.shouldDisplayMapInfoButtonFragmentLifecycleProvider =
          ShouldDisplayMapInfoButtonFragmentLifecycle_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              applicationComponentImpl.provideMapRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider,
              applicationComponentImpl.provideBrandingProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.getConnectivityConnectedRxProvider =
          GetConnectivityConnectedRx_Factory.create(
              applicationComponentImpl.provideApplicationContextProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.getBikeTypeGroupByCitySetProvider =
          GetBikeTypeGroupByCitySet_Factory.create(
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              applicationComponentImpl.provideMapRepositoryProvider,
              applicationComponentImpl.provideBikeTypeRepositoryProvider);
      this.getFlexzonesRxProvider =
          GetFlexzonesRx_Factory.create(
              applicationComponentImpl.flexzoneRepositoryProvider2,
              applicationComponentImpl.provideMapRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.getLastKnownLocationProvider =
          GetLastKnownLocation_Factory.create(
              applicationComponentImpl.provideLocationRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.cameraPositionConverterProvider =
          CameraPositionConverter_Factory.create(
              applicationComponentImpl.provideDefaultApiMoshiProvider);
      // cameraPositionConverterProvider must be assigned before this line, since its current value
      // is captured here.
      this.mapSettingsSharedPrefDataStoreProvider =
          MapSettingsSharedPrefDataStore_Factory.create(
              applicationComponentImpl.provideBrandingProvider,
              applicationComponentImpl.provideRxMapSettingsSharedPreferencesProvider,
              cameraPositionConverterProvider);
      // The concrete data store is unscoped, and this scoped module binding wraps it. So all users
      // of IMapSettingsSharedPrefDataStore in this component share one instance.
      // cameraPositionConverterProvider and mapSettingsSharedPrefDataStoreProvider must be set
      // first.
      this.provideMapSettingsSharedPrefDataStoreProvider =
          DoubleCheck.provider(
              BaseMapFragmentModule_ProvideMapSettingsSharedPrefDataStoreFactory.create(
                  mapFragmentModuleParam, mapSettingsSharedPrefDataStoreProvider));
      // Depends on the scoped data-store binding, not the raw factory. A new repository built here
      // still shares the single data store.
      this.mapSettingsRepositoryProvider =
          MapSettingsRepository_Factory.create(provideMapSettingsSharedPrefDataStoreProvider);
      // One IMapSettingsRepository per component. GetInitialMapLocation and SetLastUserLocation
      // both take this provider, so they read and write through the same repository instance.
      this.provideMapSettingsRepositoryProvider =
          DoubleCheck.provider(
              BaseMapFragmentModule_ProvideMapSettingsRepositoryFactory.create(
                  mapFragmentModuleParam, mapSettingsRepositoryProvider));
      this.getInitialMapLocationProvider =
          GetInitialMapLocation_Factory.create(
              applicationComponentImpl.permissionHelperProvider,
              applicationComponentImpl.serviceHelperProvider,
              provideMapSettingsRepositoryProvider,
              applicationComponentImpl.provideLocationRepositoryProvider,
              MapKitTransformer_Factory.create(),
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.setLastUserLocationProvider =
          SetLastUserLocation_Factory.create(
              provideMapSettingsRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      // Scoped, so the presenter and the use cases it captures are built on the first get() only.
      // Unscoped inputs such as markerClickDemultiplexerProvider are therefore created once per
      // component in practice. Every dependency referenced here must already be assigned above.
      this.rentMapPresenterProvider =
          DoubleCheck.provider(
              RentMapPresenter_Factory.create(
                  provideMapViewProvider,
                  markerClickDemultiplexerProvider,
                  provideGetCityUseCaseProvider,
                  getCityClusterItemBundleRxProvider,
                  mapCityRefreshStateUseCaseRxProvider,
                  syncCitiesInBoundsProvider,
                  reloadCitiesInBoundsProvider,
                  shouldDisplayMapInfoButtonFragmentLifecycleProvider,
                  getConnectivityConnectedRxProvider,
                  provideRxFragmentLifeCycleProvider,
                  mainActivityComponentImpl.provideMapClickEventProvider,
                  getBikeTypeGroupByCitySetProvider,
                  getFlexzonesRxProvider,
                  getLastKnownLocationProvider,
                  getInitialMapLocationProvider,
                  setLastUserLocationProvider,
                  mainActivityComponentImpl.settingsNavigatorProvider));
      // Also scoped over the already scoped presenter provider. Repeated get() calls on this
      // component return the same IRentMapPresenter.
      this.provideMapPresenterProvider =
          DoubleCheck.provider(
              MapFragmentModule_ProvideMapPresenterFactory.create(
                  mapFragmentModuleParam, rentMapPresenterProvider));
    }

    /**
     * Builds a new instance on every call. Nothing in this class caches it.
     */
    private MarkerBitmapFactory markerBitmapFactory() {
      return new MarkerBitmapFactory(applicationComponentImpl.provideApplicationContextProvider.get());
    }

    private MarkerTargetFactory markerTargetFactory() {
      return new MarkerTargetFactory(
          applicationComponentImpl.provideApplicationContextProvider.get(),
          new IconAnchorFactory(),
          markerBitmapFactory(),
          new MarkerFallbackMapper());
    }

    /**
     * Called once per injection, so every injected fragment gets its own MapManager. That includes
     * its own MarkerTargetFactory, MarkerBitmapFactory and MapDiffUtil.
     */
    private MapManager mapManager() {
      return new MapManager(
          applicationComponentImpl.provideApplicationContextProvider.get(),
          new MarkerUrlFactory(),
          markerTargetFactory(),
          new MapDiffUtil());
    }

    /**
     * Overload resolution picks by the static argument type. A RentMapFragment passed as a
     * BaseMapFragment goes through this method and gets no presenter.
     */
    @Override
    public void inject(BaseMapFragment mapFragment) {
      injectBaseMapFragment(mapFragment);
    }

    @Override
    public void inject(RentMapFragment mapFragment) {
      injectRentMapFragment(mapFragment);
    }

    /**
     * Sets only the BaseFragment and BaseMapFragment members. No presenter is injected through
     * this path.
     */
    private BaseMapFragment injectBaseMapFragment(BaseMapFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigModel(
          instance, applicationComponentImpl.provideBrandingProvider.get());
      BaseMapFragment_MembersInjector.injectGpsPermissionDialogFactory(
          instance, applicationComponentImpl.gpsPermissionDialogFactoryProvider.get());
      BaseMapFragment_MembersInjector.injectFragmentEventObservable(
          instance, provideRxFragmentLifeCycleProvider.get());
      BaseMapFragment_MembersInjector.injectMarkerManager(instance, mapManager());
      BaseMapFragment_MembersInjector.injectPostExecutionScheduler(
          instance, applicationComponentImpl.providePostExecutionSchedulerProvider.get());
      BaseMapFragment_MembersInjector.injectPermissionHelper(
          instance, applicationComponentImpl.permissionHelper());
      return instance;
    }

    /**
     * Repeats the base-class injections first and then adds the presenter. Any member added to
     * BaseMapFragment has to be added here as well as in injectBaseMapFragment. Otherwise a
     * RentMapFragment would keep it unset.
     */
    private RentMapFragment injectRentMapFragment(RentMapFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigModel(
          instance, applicationComponentImpl.provideBrandingProvider.get());
      BaseMapFragment_MembersInjector.injectGpsPermissionDialogFactory(
          instance, applicationComponentImpl.gpsPermissionDialogFactoryProvider.get());
      BaseMapFragment_MembersInjector.injectFragmentEventObservable(
          instance, provideRxFragmentLifeCycleProvider.get());
      BaseMapFragment_MembersInjector.injectMarkerManager(instance, mapManager());
      BaseMapFragment_MembersInjector.injectPostExecutionScheduler(
          instance, applicationComponentImpl.providePostExecutionSchedulerProvider.get());
      BaseMapFragment_MembersInjector.injectPermissionHelper(
          instance, applicationComponentImpl.permissionHelper());
      // Returns the scoped presenter. Injecting a second fragment through the same component gives
      // it the same presenter instance as the first.
      RentMapFragment_MembersInjector.injectMapPresenter(instance, provideMapPresenterProvider.get());
      return instance;
    }

    private final RentMapFragmentComponentImpl rentMapFragmentComponentImpl = this;

    /**
     * The module parameter is not stored. It is only handed to initialize together with the two
     * parent references assigned just before.
     */
    private RentMapFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        MapFragmentModule mapFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      initialize(mapFragmentModuleParam);

    }
  }

  /**
   * Holds providers for the rental-detail map screen. Two unrelated types are both named
   * IRentMapView and IRentMapPresenter. Those from the rental.detail package are fully qualified
   * here so they are not mixed up with the imported ui.map.rent ones.
   */
  private static final class RentMapActivityComponentImpl implements RentMapActivityComponent {
    private Provider<RentalId> provideRentalIdProvider;

    /**
     * This is the rental.detail view, not the imported ui.map.rent.view.IRentMapView used by the
     * fragment component.
     */
    private Provider<net.pridaria.v3.presentation.ui.rental.detail.view.IRentMapView> provideViewProvider;

        private final RentMapActivityComponentImpl rentMapActivityComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private RentMapActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
            RentalMapActivityModule rentalMapActivityModuleParam) {
            // Must be set before initialize, which reads the application providers through this
            // field.
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(rentalMapActivityModuleParam);


        }

        @SuppressWarnings("unchecked")
      private void initialize(final RentalMapActivityModule rentalMapActivityModuleParam) {
        // Order matters here: each create call captures the provider fields as they are at that
        // moment, so every provider must be assigned before a later factory receives it. Moving a
        // line below a line that uses it would hand that factory a null provider. DoubleCheck
        // caches the first result, so this component hands out one rental id, view, activity and
        // lifecycle stream for its whole life.
        this.provideRentalIdProvider = DoubleCheck.provider(RentalMapActivityModule_ProvideRentalIdFactory.create(rentalMapActivityModuleParam));
        this.provideViewProvider = DoubleCheck.provider(RentalMapActivityModule_ProvideViewFactory.create(rentalMapActivityModuleParam));
        this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(rentalMapActivityModuleParam));
        this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
        this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(rentalMapActivityModuleParam));
        // The raw casts to javax.inject.Provider are why initialize carries
        // @SuppressWarnings("unchecked"). Unlike the cached providers, these factories build a new
        // use case on every get().
        this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
        this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
        this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
        // Passes provider objects, not instances, so each UserNavigator still shares the one
        // cached activity. The other use cases it receives are built fresh for each navigator.
        this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
        // runtimeConfigRepositoryProvider fills two separate parameters, so both receive the same
        // source.
        this.getRentalByIdRxActivityLifecycleProvider = GetRentalByIdRxActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.flexzoneRepositoryProvider2, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, applicationComponentImpl.bindBatteryLevelReportingRepoProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
        this.rentMapPresenterProvider = net.pridaria.v3.presentation.ui.rental.detail.presenter.RentMapPresenter_Factory.create(provideRentalIdProvider, provideViewProvider, userNavigatorProvider, getRentalByIdRxActivityLifecycleProvider);
        // Assigned last because it depends on rentMapPresenterProvider, which depends on most of
        // the providers above. DoubleCheck keeps one presenter per component, so repeated inject
        // calls on this component get the same presenter.
        this.provideRentalDetailPresenterProvider = DoubleCheck.provider(RentalMapActivityModule_ProvideRentalDetailPresenterFactory.create(rentalMapActivityModuleParam, rentMapPresenterProvider));
      }

      @Override
      public void inject(RentMapActivity rentMapActivity) {
        injectRentMapActivity(rentMapActivity);
      }

      /**
       * The BaseActivity members are injected before the RentMapActivity ones. The presenter comes
       * from the per-component cache, while both marker and consent factories are new objects on
       * every injection.
       */
      private RentMapActivity injectRentMapActivity(RentMapActivity instance) {
        // The lock manager comes from the application component, so it is shared with every other
        // activity that component injects.
        BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
        BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
        RentMapActivity_MembersInjector.injectPresenter(instance, provideRentalDetailPresenterProvider.get());
        RentMapActivity_MembersInjector.injectLiteMapMarkerFactory(instance, new LiteMapMarkerFactory());
        return instance;
      }

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<GetRentalByIdRxActivityLifecycle> getRentalByIdRxActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle>
        getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<net.pridaria.v3.presentation.ui.rental.detail.presenter.RentMapPresenter>
        rentMapPresenterProvider;

    private Provider<net.pridaria.v3.presentation.ui.rental.detail.presenter.IRentMapPresenter>
        provideRentalDetailPresenterProvider;

    private Provider<UserNavigator> userNavigatorProvider;

        private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;
  }

  /**
   * Collects the one required module before the fragment component can be built. The parent
   * components are fixed when the builder is made.
   */
  private static final class RentMapFragmentComponentBuilder
      implements RentMapFragmentComponent.Builder {
    private MapFragmentModule mapFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private RentMapFragmentComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public RentMapFragmentComponentBuilder mapFragmentModule(MapFragmentModule mapFragmentModule) {
      // Rejects null at once with a NullPointerException, instead of failing later inside a
      // provider.
      this.mapFragmentModule = Preconditions.checkNotNull(mapFragmentModule);
      return this;
    }

    @Override
    public RentMapFragmentComponent build() {
      // Throws IllegalStateException if mapFragmentModule(...) was never called. A component
      // without the module cannot be created.
      Preconditions.checkBuilderRequirement(mapFragmentModule, MapFragmentModule.class);
      return new RentMapFragmentComponentImpl(
          applicationComponentImpl, mainActivityComponentImpl, mapFragmentModule);
    }
  }

    /**
     * Each builder is bound to one ApplicationComponentImpl, and every component it builds shares
     * that parent's application-level providers.
     */
    private static final class RentMapActivityComponentBuilder implements RentMapActivityComponent.Builder {
        private RentalMapActivityModule rentalMapActivityModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private RentMapActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;


        }

        @Override
        public RentMapActivityComponentBuilder rentMapActivityModule(RentalMapActivityModule module) {
            // Fails at once with a NullPointerException on a null module, instead of failing later
            // inside a factory.
            this.rentalMapActivityModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public RentMapActivityComponent build() {
            // Throws IllegalStateException if rentMapActivityModule was never called. The module
            // supplies the rental id, view, activity and lifecycle stream, so there is no default.
            Preconditions.checkBuilderRequirement(rentalMapActivityModule, RentalMapActivityModule.class);
            return new RentMapActivityComponentImpl(applicationComponentImpl, rentalMapActivityModule);
        }
    }

    /**
     * Builds the object graph for one RegisterActivity. Providers wrapped in DoubleCheck hand out
     * one instance per component instance; the others create a new instance on every get(). A
     * fresh component therefore starts with fresh scoped objects, while repeated inject calls on
     * the same component reuse them.
     */
    private static final class RegisterActivityComponentImpl implements RegisterActivityComponent {
        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<IRegisterView> provideIRegisterViewProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private Provider<GetClosetSelectableDomain> getClosetSelectableDomainProvider;

        private Provider<ValidatePhoneNumber> validatePhoneNumberProvider;

        private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

        private Provider<UserNavigator> userNavigatorProvider;

        private Provider<Register> registerProvider;

        private Provider<GetDomainByCode> getDomainByCodeProvider;

        private Provider<GetDevicePhoneNumber> getDevicePhoneNumberProvider;

        private Provider<StartPhoneNumberRequest> startPhoneNumberRequestProvider;

        private Provider<ILoginCredentialsRepository> provideCredentialsRepositoryProvider;

        private Provider<DeleteDeviceLoginCredentials> deleteDeviceLoginCredentialsProvider;

        private Provider<SaveDeviceLoginCredentials> saveDeviceLoginCredentialsProvider;

        private Provider<LoginUseCase> provideLoginUseCaseProvider;

        private Provider<SetPostRegistrationLogin> setPostRegistrationLoginProvider;

        private Provider<ILocationSettingsManager> provideSettingsManagerProvider;

      /**
       * Order matters here. Each create call captures the provider field's value at the moment of
       * the call. A field still null at that point is passed on as null and only fails later, at
       * get(). Every provider must be assigned above the first line that passes it to another
       * factory. For example, provideActivityProvider and provideLifecycleStreamProvider come
       * first because most later factories take them.
       */
      private void initialize(final RegisterActivityModule registerActivityModuleParam) {
        // Scoped to the component, so the presenter and anything else asking for the view receive
        // one shared instance.
        this.provideIRegisterViewProvider = DoubleCheck.provider(RegisterActivityModule_ProvideIRegisterViewFactory.create(registerActivityModuleParam));
        this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(registerActivityModuleParam));
        this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
        this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(registerActivityModuleParam));
        // The raw javax.inject.Provider casts are unchecked. A type mismatch between the executor
        // or thread providers and what the factory expects is not caught at compile time and would
        // only show up when get() runs.
        this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
        this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
        this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
        // webViewAppUrlFactoryProvider, both lifecycle-bound user lookups and
        // logAdCampaignClickedProvider must already be set above. The navigator itself is
        // unscoped, so each get() builds a new UserNavigator.
        this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
        this.validatePhoneNumberProvider = ValidatePhoneNumber_Factory.create(PhoneNumberLengthCheck_Factory.create(), PhoneNumberFulCheckValidator_Factory.create(), (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
        // The credentials repository is scoped and built from the activity. Save, delete, device
        // phone number and phone number request below all share this one repository per component,
        // so it must be assigned before lines 170, 171, 184 and 185.
        this.provideCredentialsRepositoryProvider = DoubleCheck.provider(BaseActivityModule_ProvideCredentialsRepositoryFactory.create(registerActivityModuleParam, provideActivityProvider, PlatformFactory_Factory.create()));
        // Scoped, so every Login created by loginProvider within this component reuses the same
        // SaveDeviceLoginCredentials. DeleteDeviceLoginCredentials on the next line is not scoped
        // and is created anew per Login.
        this.saveDeviceLoginCredentialsProvider = DoubleCheck.provider(SaveDeviceLoginCredentials_Factory.create(provideCredentialsRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider));
        this.deleteDeviceLoginCredentialsProvider = DeleteDeviceLoginCredentials_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideCredentialsRepositoryProvider);
        this.setPostRegistrationLoginProvider = SetPostRegistrationLogin_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
        // Depends on save, delete and post-registration providers from the lines just above, plus
        // several application-level providers. Moving this line higher would hand null providers
        // to the factory.
        this.loginProvider = Login_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideMapRepositoryProvider, saveDeviceLoginCredentialsProvider, deleteDeviceLoginCredentialsProvider, applicationComponentImpl.saveTokenToBackendIfNotYetDoneProvider, applicationComponentImpl.storeUserInformationForUpgradeProvider, setPostRegistrationLoginProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider);
        // Login itself is unscoped, but this wrapper is scoped, so the component exposes a single
        // LoginUseCase instance.
        this.provideLoginUseCaseProvider = DoubleCheck.provider(RegisterActivityModule_ProvideLoginUseCaseFactory.create(registerActivityModuleParam, loginProvider));
        this.isUserAlreadyLoggedInALCProvider = IsUserAlreadyLoggedInALC_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
        // The SMS auth key is computed from the SMS auth config once per component and then reused
        // by every Register created from registerProvider.
        this.provideSmsAuthKeyProvider = DoubleCheck.provider(RegisterActivityModule_ProvideSmsAuthKeyFactory.create(registerActivityModuleParam, applicationComponentImpl.smsAuthConfigProvider));
        this.registerProvider = Register_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, provideSmsAuthKeyProvider);
        // Same pattern as the login use case: a new Register per get() of registerProvider, but
        // one RegisterUseCase per component.
        this.provideRegisterUseCaseProvider = DoubleCheck.provider(RegisterActivityModule_ProvideRegisterUseCaseFactory.create(registerActivityModuleParam, registerProvider));
        this.validatePinProvider = ValidatePin_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
        this.provideValidatePinUseCaseProvider = DoubleCheck.provider(RegisterActivityModule_ProvideValidatePinUseCaseFactory.create(registerActivityModuleParam, validatePinProvider));
        this.resetPinProvider = ResetPin_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
        // The two domain lookups each get their own CountryToSelectableDomainMapper factory. Both
        // must be assigned before the presenter on line 189, even though they are declared first
        // among the fields.
        this.getClosetSelectableDomainProvider = GetClosetSelectableDomain_Factory.create(applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, applicationComponentImpl.provideLocationRepositoryProvider, CountryToSelectableDomainMapper_Factory.create(), (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
        this.getDomainByCodeProvider = GetDomainByCode_Factory.create(applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, CountryToSelectableDomainMapper_Factory.create(), provideLifecycleStreamProvider);
        this.getDevicePhoneNumberProvider = DoubleCheck.provider(GetDevicePhoneNumber_Factory.create(provideCredentialsRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider));
        this.startPhoneNumberRequestProvider = DoubleCheck.provider(StartPhoneNumberRequest_Factory.create(provideCredentialsRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider));
        this.isSyncedProvider = IsSynced_Factory.create(applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
        this.syncCitiesOnlyProvider = SyncCitiesOnly_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
        this.getBrandingProvider = GetBranding_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
        // Every provider passed here must already be assigned, which is why this sits near the
        // end. The argument order follows the presenter factory's parameter list; swapping two
        // providers of different types does not compile, but those sharing a type would.
        this.registerPresenterProvider = RegisterPresenter_Factory.create(provideIRegisterViewProvider, userNavigatorProvider, validatePhoneNumberProvider, provideValidatePinUseCaseProvider, provideLoginUseCaseProvider, isUserAlreadyLoggedInALCProvider, provideRegisterUseCaseProvider, resetPinProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider, getClosetSelectableDomainProvider, getDomainByCodeProvider, getDevicePhoneNumberProvider, startPhoneNumberRequestProvider, isSyncedProvider, syncCitiesOnlyProvider, getBrandingProvider);
        // Although registerPresenterProvider is unscoped, this wrapper caches the result, so the
        // activity always receives the same presenter for the life of the component.
        this.provideRegisterPresenterProvider = DoubleCheck.provider(RegisterActivityModule_ProvideRegisterPresenterFactory.create(registerActivityModuleParam, registerPresenterProvider));
        // Built from the application context rather than the activity, and does not depend on any
        // other provider in this component, so its position is free.
        this.provideSettingsManagerProvider = DoubleCheck.provider(RegisterActivityModule_ProvideSettingsManagerFactory.create(registerActivityModuleParam, applicationComponentImpl.provideApplicationContextProvider, PlatformFactory_Factory.create()));
      }

      @Override
      public CityPagerDialogFragmentComponent.Builder cityPagerDialogFragmentComponentBuilder() {
        // Returns a new builder on each call. Each builder is tied to both this component and its
        // application component.
        return new CityPagerDialogFragmentComponentBuilder(applicationComponentImpl, registerActivityComponentImpl);
      }

      @Override
      public void inject(RegisterActivity registerView) {
        injectRegisterActivity(registerView);
      }

      /**
       * BaseActivity members are injected before RegisterActivity members. Scoped providers return
       * the cached instance, and UserCentricsConfigFactory is created new on every injection. The
       * instance is returned for chaining, but inject discards it.
       */
      private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
        BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
        BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
        RegisterActivity_MembersInjector.injectRegisterPresenter(instance, provideRegisterPresenterProvider.get());
        RegisterActivity_MembersInjector.injectLocationSettingsManager(instance, provideSettingsManagerProvider.get());
        RegisterActivity_MembersInjector.injectPermissionHelper(instance, applicationComponentImpl.permissionHelper());
        RegisterActivity_MembersInjector.injectGpsPermissionDialogFactory(instance, applicationComponentImpl.gpsPermissionDialogFactoryProvider.get());
        RegisterActivity_MembersInjector.injectSettingsNavigator(instance, settingsNavigator());
        return instance;
      }

        private Provider<RegisterUseCase> provideRegisterUseCaseProvider;

        private Provider<String> provideSmsAuthKeyProvider;

        private Provider<ValidatePin> validatePinProvider;

        private Provider<ValidatePinUseCase> provideValidatePinUseCaseProvider;

        private Provider<Login> loginProvider;

        private Provider<ResetPin> resetPinProvider;

        private Provider<RegisterPresenter> registerPresenterProvider;

        private Provider<IRegisterPresenter> provideRegisterPresenterProvider;

        private Provider<GetBranding> getBrandingProvider;

        private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

        private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

        private Provider<IsUserAlreadyLoggedInALC> isUserAlreadyLoggedInALCProvider;

        private Provider<SyncCitiesOnly> syncCitiesOnlyProvider;

        private Provider<IsSynced> isSyncedProvider;

        private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

      /**
       * Lets nested builders receive this component as their parent, so child components resolve
       * against the same scoped providers rather than new copies.
       */
      private final RegisterActivityComponentImpl registerActivityComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private RegisterActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
            RegisterActivityModule registerActivityModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(registerActivityModuleParam);


        }

        /**
         * Builds a new SettingsNavigator on each call around the activity supplied by
         * provideActivityProvider.
         */
        private SettingsNavigator settingsNavigator() {
          return new SettingsNavigator(provideActivityProvider.get());
        }
      }

    /**
   * Graph for RecoverPinActivity. Providers wrapped in DoubleCheck live as long as this instance,
   * so a new component yields a new presenter, view and lifecycle stream. Unwrapped providers
   * create a new object on every get().
   */
  private static final class RecoverPinActivityComponentImpl
      implements RecoverPinActivityComponent {
      private Provider<AppCompatActivity> provideActivityProvider;

      private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<ResetPin> resetPinProvider;

      private Provider<Navigator> navigatorProvider;

      private Provider<GetBranding> getBrandingProvider;

    private Provider<RecoverPinPresenter> recoverPinPresenterProvider;

    private Provider<IRecoverPinPresenter> provideRegisterPresenterProvider;

    private final RecoverPinActivityComponentImpl recoverPinActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The module supplies the activity-bound values: the view, the activity, the lifecycle stream
     * and the presenter binding.
     */
    private RecoverPinActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        RecoverPinActivityModule recoverPinActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(recoverPinActivityModuleParam);
    }

    /**
     * Each factory keeps the Provider object it is given, not a value. So every provider must be
     * assigned before a later statement passes it on. Moving an assignment below its first use
     * hands that factory a null provider. Nothing is constructed here; dependencies are only
     * resolved when get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RecoverPinActivityModule recoverPinActivityModuleParam) {
      this.provideIRecoverPinActivityProvider =
          DoubleCheck.provider(
              RecoverPinActivityModule_ProvideIRecoverPinActivityFactory.create(
                  recoverPinActivityModuleParam));
      // Not wrapped in DoubleCheck, so every get() builds a new ValidatePhoneNumber. It is only
      // handed to the memoized use-case provider below, which caches the use case it builds from
      // it.
      this.validatePhoneNumberProvider =
          ValidatePhoneNumber_Factory.create(
              PhoneNumberLengthCheck_Factory.create(),
              PhoneNumberFulCheckValidator_Factory.create(),
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      this.provideValidatePhoneNumberUseCaseProvider =
          DoubleCheck.provider(
              RecoverPinActivityModule_ProvideValidatePhoneNumberUseCaseFactory.create(
                  recoverPinActivityModuleParam, validatePhoneNumberProvider));
      // Assigned before the reset-pin, branding and presenter providers, which all take it.
      // Memoized, so they all observe the same activity lifecycle Observable for this component.
      this.provideLifecycleStreamProvider =
          DoubleCheck.provider(
              BaseActivityModule_ProvideLifecycleStreamFactory.create(
                  recoverPinActivityModuleParam));
      this.resetPinProvider =
          ResetPin_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideLifecycleStreamProvider);
      // Must be assigned before navigatorProvider, which takes it on the next statement.
      this.provideActivityProvider =
          DoubleCheck.provider(
              BaseActivityModule_ProvideActivityFactory.create(recoverPinActivityModuleParam));
      this.navigatorProvider =
          Navigator_Factory.create(
              provideActivityProvider, applicationComponentImpl.provideBrandingProvider);
      this.getBrandingProvider =
          GetBranding_Factory.create(
              applicationComponentImpl.provideBrandingProvider,
              applicationComponentImpl.provideUserRepositoryProvider,
              applicationComponentImpl.provideBrandingRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideLifecycleStreamProvider);
      // Unscoped: each get() would build a new presenter. It is only passed to the DoubleCheck
      // wrapper below, which caches the first result.
      this.recoverPinPresenterProvider =
          RecoverPinPresenter_Factory.create(
              provideIRecoverPinActivityProvider,
              provideValidatePhoneNumberUseCaseProvider,
              resetPinProvider,
              navigatorProvider,
              provideLifecycleStreamProvider,
              getBrandingProvider);
      // Makes the presenter a single instance per component. The first get() runs the module
      // method, and later calls return that same result.
      this.provideRegisterPresenterProvider =
          DoubleCheck.provider(
              RecoverPinActivityModule_ProvideRegisterPresenterFactory.create(
                  recoverPinActivityModuleParam, recoverPinPresenterProvider));
    }

    @Override
    public void inject(RecoverPinActivity recoverPinActivity) {
      injectRecoverPinActivity(recoverPinActivity);
    }

    /**
     * Base-class members are injected first, then the RecoverPinActivity presenter. Each get()
     * here runs at injection time, not on first use.
     */
    private RecoverPinActivity injectRecoverPinActivity(RecoverPinActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(
          instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      // A new config factory is constructed on every injection rather than shared.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(
          instance, new UserCentricsConfigFactory());
      // The first injection builds the whole presenter graph. Injecting again through the same
      // component reuses the cached presenter.
      RecoverPinActivity_MembersInjector.injectRecoverPinPresenter(
          instance, provideRegisterPresenterProvider.get());
      return instance;
    }

      private Provider<IRecoverPinView> provideIRecoverPinActivityProvider;

    private Provider<ValidatePhoneNumber> validatePhoneNumberProvider;

    private Provider<ValidatePhoneNumberUseCase> provideValidatePhoneNumberUseCaseProvider;
    }

    /**
     * Collects the module needed to build a RegisterActivityComponent. Each build() call creates a
     * separate component with its own scoped instances, all sharing the same application
     * component.
     */
    private static final class RegisterActivityComponentBuilder implements RegisterActivityComponent.Builder {
      private final ApplicationComponentImpl applicationComponentImpl;

      private RegisterActivityModule registerActivityModule;

      private RegisterActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public RegisterActivityComponentBuilder registerActivityModule(
          RegisterActivityModule registerActivityModuleParam) {
        // A null module fails here with NullPointerException rather than later during graph setup.
        // Calling this twice keeps only the last module.
        this.registerActivityModule = Preconditions.checkNotNull(registerActivityModuleParam);
        return this;
      }

      @Override
      public RegisterActivityComponent build() {
        // Throws IllegalStateException if registerActivityModule was never set, because the graph
        // cannot be built without it.
        Preconditions.checkBuilderRequirement(registerActivityModule, RegisterActivityModule.class);
        return new RegisterActivityComponentImpl(applicationComponentImpl, registerActivityModule);
      }
    }

  /**
   * The module has no default; build() refuses to run without it.
   */
  private static final class RecoverPinActivityComponentBuilder
      implements RecoverPinActivityComponent.Builder {
    private RecoverPinActivityModule recoverPinActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RecoverPinActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RecoverPinActivityComponentBuilder recoverPinActivityModule(
        RecoverPinActivityModule recoverPinActivityModule) {
      // A null module throws NullPointerException here, not later at build().
      this.recoverPinActivityModule = Preconditions.checkNotNull(recoverPinActivityModule);
      return this;
    }

    @Override
    public RecoverPinActivityComponent build() {
      // Throws IllegalStateException naming RecoverPinActivityModule if the setter was never
      // called.
      Preconditions.checkBuilderRequirement(
          recoverPinActivityModule, RecoverPinActivityModule.class);
      return new RecoverPinActivityComponentImpl(applicationComponentImpl, recoverPinActivityModule);
    }
  }

  /**
   * Graph for the ratings dialog. Its interactors take the fragment's FragmentEvent stream rather
   * than an activity stream, so they follow the dialog's lifecycle.
   */
  private static final class RatingsDialogFragmentComponentImpl
      implements RatingsDialogFragmentComponent {
    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<GetFeedbackForm> getFeedbackFormProvider;

    private Provider<SubmitFeedbackForm> submitFeedbackFormProvider;

    private Provider<Context> providesFragmentContextProvider;

    private Provider<OsApplicationStoreNavigator> provideRatingNavigatorProvider;

    private Provider<AppRatingDismissed> appRatingDismissedProvider;

    private Provider<AppRatingOpened> appRatingOpenedProvider;

    private Provider<GetAppBrandingRxFragmentLifecycle> getAppBrandingRxFragmentLifecycleProvider;

    private Provider<FeedbackPresenter> feedbackPresenterProvider;

    private Provider<IFeedbackPresenter> provideFeedbackPresenterProvider;

    @SuppressWarnings("unchecked")
    private RatingsDialogFragment injectRatingsDialogFragment(RatingsDialogFragment instance) {
      PagerDialogFragment_MembersInjector.injectAdapter(instance, LifecycleAwarePagerAdapter_Factory.newInstance());
      RatingsDialogFragment_MembersInjector.injectFeedbackOpinionPage(instance, provideFeedbackOpinionPageProvider.get());
      RatingsDialogFragment_MembersInjector.injectFeedbackRatingsPage(instance, provideFeedbackRatingsPageProvider.get());
      RatingsDialogFragment_MembersInjector.injectFeedbackFormPage(instance, provideFeedbackFormPageProvider.get());
      RatingsDialogFragment_MembersInjector.injectFeedbackThanksPage(instance, provideFeedbackThanksPageProvider.get());
      RatingsDialogFragment_MembersInjector.injectPresenter(instance, provideFeedbackPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(RatingsDialogFragment ratingsDialogFragment) {
      injectRatingsDialogFragment(ratingsDialogFragment);
    }

    private Provider<IRatingsDialog> provideRatingsDialogViewProvider;

    private Provider<FeedbackOpinionPage> feedbackOpinionPageProvider;

    private Provider<IFeedbackOpinionPage> provideFeedbackOpinionPageProvider;

    private Provider<FeedbackRatingsPage> feedbackRatingsPageProvider;

    private Provider<IFeedbackRatingsPage> provideFeedbackRatingsPageProvider;

    private Provider<FormDataStorage> provideFormDataStorageProvider;

    private Provider<FeedbackSubmitViewHolder.OnFormSubmitListener> provideFormSubmitListenerProvider;

    private Provider<FeedbackFormTypeFactory> feedbackFormTypeFactoryProvider;

    private Provider<IFeedbackFormTypeFactory> provideFormTypeFactoryProvider;

    private Provider<FeedbackFormAdapter> feedbackFormAdapterProvider;

    private Provider<FeedbackFormPage> feedbackFormPageProvider;

    private Provider<IFeedbackFormPage> provideFeedbackFormPageProvider;

    private Provider<FeedbackThanksPage> feedbackThanksPageProvider;

    private Provider<IFeedbackThanksPage> provideFeedbackThanksPageProvider;

    private final RatingsDialogFragmentComponentImpl ratingsDialogFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private RatingsDialogFragmentComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        RatingsDialogFragmentModule ratingsDialogFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(ratingsDialogFragmentModuleParam);
    }

    /**
     * The same ordering rule applies here. The context, view, navigator and lifecycle providers
     * come first because nearly every later factory takes them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RatingsDialogFragmentModule ratingsDialogFragmentModuleParam) {
      this.providesFragmentContextProvider =
          DoubleCheck.provider(
              BaseDialogFragmentModule_ProvidesFragmentContextFactory.create(
                  ratingsDialogFragmentModuleParam));
      this.provideRatingsDialogViewProvider =
          DoubleCheck.provider(
              RatingsDialogFragmentModule_ProvideRatingsDialogViewFactory.create(
                  ratingsDialogFragmentModuleParam));
      this.provideRatingNavigatorProvider =
          DoubleCheck.provider(
              RatingsDialogFragmentModule_ProvideRatingNavigatorFactory.create(
                  ratingsDialogFragmentModuleParam));
      this.provideRxFragmentLifeCycleProvider =
          DoubleCheck.provider(
              BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory.create(
                  ratingsDialogFragmentModuleParam));
      // The raw casts turn off generic checking, so swapped executor and thread arguments would
      // still compile. The parameter order also differs between factories: executors come first
      // here, but the repository comes first for the submit and rating interactors. Match each
      // factory's signature by hand.
      this.getFeedbackFormProvider =
          GetFeedbackForm_Factory.create(
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider,
              applicationComponentImpl.provideUserRepositoryProvider);
      this.submitFeedbackFormProvider =
          SubmitFeedbackForm_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.appRatingDismissedProvider =
          AppRatingDismissed_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              applicationComponentImpl.provideFeedbackAnalyticsLoggerProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.appRatingOpenedProvider =
          AppRatingOpened_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              applicationComponentImpl.provideFeedbackAnalyticsLoggerProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.getAppBrandingRxFragmentLifecycleProvider =
          GetAppBrandingRxFragmentLifecycle_Factory.create(
              applicationComponentImpl.provideBrandingProvider,
              applicationComponentImpl.provideBrandingRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      // Memoized, so the dialog's pages and the submit listener all reach one FeedbackPresenter
      // per component.
      this.feedbackPresenterProvider =
          DoubleCheck.provider(
              FeedbackPresenter_Factory.create(
                  applicationComponentImpl.provideApplicationContextProvider,
                  provideRatingsDialogViewProvider,
                  provideRatingNavigatorProvider,
                  PlatformFactory_Factory.create(),
                  applicationComponentImpl.provideFeedbackAnalyticsLoggerProvider,
                  getFeedbackFormProvider,
                  submitFeedbackFormProvider,
                  appRatingDismissedProvider,
                  appRatingOpenedProvider,
                  getAppBrandingRxFragmentLifecycleProvider));
      // The pages receive this interface provider. The submit listener below is instead built from
      // feedbackPresenterProvider directly.
      this.provideFeedbackPresenterProvider =
          DoubleCheck.provider(
              RatingsDialogFragmentModule_ProvideFeedbackPresenterFactory.create(
                  ratingsDialogFragmentModuleParam, feedbackPresenterProvider));
      this.feedbackOpinionPageProvider =
          DoubleCheck.provider(
              FeedbackOpinionPage_Factory.create(
                  providesFragmentContextProvider,
                  provideFeedbackPresenterProvider,
                  applicationComponentImpl.provideBrandingProvider));
      this.provideFeedbackOpinionPageProvider =
          DoubleCheck.provider(
              RatingsDialogFragmentModule_ProvideFeedbackOpinionPageFactory.create(
                  ratingsDialogFragmentModuleParam, feedbackOpinionPageProvider));
      this.feedbackRatingsPageProvider =
          DoubleCheck.provider(
              FeedbackRatingsPage_Factory.create(
                  providesFragmentContextProvider,
                  provideFeedbackPresenterProvider,
                  applicationComponentImpl.provideFeedbackAnalyticsLoggerProvider,
                  applicationComponentImpl.provideBrandingProvider));
      this.provideFeedbackRatingsPageProvider =
          DoubleCheck.provider(
              RatingsDialogFragmentModule_ProvideFeedbackRatingsPageFactory.create(
                  ratingsDialogFragmentModuleParam, feedbackRatingsPageProvider));
      // Memoized, so every adapter built in this component shares one FormDataStorage.
      this.provideFormDataStorageProvider =
          DoubleCheck.provider(
              RatingsDialogFragmentModule_ProvideFormDataStorageFactory.create(
                  ratingsDialogFragmentModuleParam));
      // Unscoped: the module method runs on each get(), building a listener from the cached
      // FeedbackPresenter.
      this.provideFormSubmitListenerProvider =
          RatingsDialogFragmentModule_ProvideFormSubmitListenerFactory.create(
              ratingsDialogFragmentModuleParam, feedbackPresenterProvider);
      this.feedbackFormTypeFactoryProvider =
          FeedbackFormTypeFactory_Factory.create(provideFormSubmitListenerProvider);
      // The wrapped FeedbackFormTypeFactory provider is unscoped, but reaching it through this
      // DoubleCheck means one type factory per component.
      this.provideFormTypeFactoryProvider =
          DoubleCheck.provider(
              RatingsDialogFragmentModule_ProvideFormTypeFactoryFactory.create(
                  feedbackFormTypeFactoryProvider));
      // Unscoped, so each get() yields a new adapter. The form page below is memoized, so it is
      // built with an adapter only once per component.
      this.feedbackFormAdapterProvider =
          FeedbackFormAdapter_Factory.create(
              providesFragmentContextProvider,
              provideFormDataStorageProvider,
              provideFormTypeFactoryProvider);
      this.feedbackFormPageProvider =
          DoubleCheck.provider(
              FeedbackFormPage_Factory.create(
                  providesFragmentContextProvider,
                  provideFeedbackPresenterProvider,
                  feedbackFormAdapterProvider));
      this.provideFeedbackFormPageProvider =
          DoubleCheck.provider(
              RatingsDialogFragmentModule_ProvideFeedbackFormPageFactory.create(
                  ratingsDialogFragmentModuleParam, feedbackFormPageProvider));
      this.feedbackThanksPageProvider =
          DoubleCheck.provider(
              FeedbackThanksPage_Factory.create(
                  providesFragmentContextProvider, provideFeedbackPresenterProvider));
      this.provideFeedbackThanksPageProvider =
          DoubleCheck.provider(
              RatingsDialogFragmentModule_ProvideFeedbackThanksPageFactory.create(
                  ratingsDialogFragmentModuleParam, feedbackThanksPageProvider));
    }
  }

  /**
   * Lives for one place-detail fragment. It reads the activity from mainActivityComponentImpl and
   * the application bindings from applicationComponentImpl, so it must not outlive that activity
   * component.
   */
  private static final class PlaceDetailFragmentComponentImpl implements PlaceDetailFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final PlaceDetailFragmentComponentImpl placeDetailFragmentComponentImpl = this;

    private Provider<Context> provideFragmentContextProvider;

    private Provider<IPlaceDetailTypeFactory> provideIPlaceDetailTypeFactoryProvider;

    private Provider<PlaceSingleBikeTakenViewHolder.OnSingleBikeTakenClickedListener> provideBikeTakenClickListenerProvider;

    private Provider<PlaceSingleBikeViewHolder.OnSingleBikeItemClickedListener> provideOnOnSingleBikeItemClickedListenerProvider;

    private Provider<PlaceBikeViewHolder.OnBikeItemClickedListener> provideonBikeItemClickedListenerProvider;

    private Provider<PlaceActiveBookingViewHolder.OnBookingCancelClickedListener> provideonBookingCancelClickedListeneProvider;

    private Provider<PlaceReportProblemViewHolder.OnReportProblemClickedListener> provideonReportProblemClickedProvider;

    private Provider<PlaceHeaderViewHolder.OnReservationClickedListener> provideonReservationClickedListenerProvider;

    private Provider<TierVehicleViewHolder.OnTierVehicleClicked> provideOnTierVehicleClickedListenerProvider;

    private Provider<RecyclerView.LayoutManager> pLinearLayoutManagerProvider;

    private Provider<PlaceDetailTypeFactory> placeDetailTypeFactoryProvider;

    private Provider<PlaceDetailDiffUtil> placeDetailDiffUtilProvider;

    private Provider<PlaceDetailListAdapter> placeDetailListAdapterProvider;

    private Provider<GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle> getPlaceAndBookingsByPlaceIdRxFragmentLifecycleProvider;

    private Provider<GetPlaceByPlaceId> getPlaceByPlaceIdProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<GetMapPlaceByPlaceId> getMapPlaceByPlaceIdProvider;

    private Provider<PlaceDetailPresenter> placeDetailPresenterProvider;

    private Provider<IPlaceDetailPresenter> provideIPlaceDetailPresenterProvider;

    private Provider<IPlaceDetailView> provideIPlaceDetailViewProvider;

    private Provider<PlaceBookingToBookingModelMapper> placeBookingToBookingModelMapperProvider;

    private Provider<MapPlaceToPlaceModelMapper> mapPlaceToPlaceModelMapperProvider;

        private PlaceDetailFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl,
                PlaceDetailFragmentModule placeDetailFragmentModuleParam) {
            // Both parent references are assigned before initialize runs because initialize reads
            // provider fields from them. Reversing the order would throw NullPointerException.
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(placeDetailFragmentModuleParam);
        }

        @Override
        public void inject(PlaceDetailFragment rentalFragment) {
            injectPlaceDetailFragment(rentalFragment);
        }

        /**
         * The order matters because every factory captures the provider fields as they are at
         * create time. Moving a line above the one that assigns a provider it uses passes null
         * into that factory. For example, line 179 needs line 178, lines 180 to 186 need line 179,
         * line 187 needs lines 180 to 186, and lines 189 and 190 need line 188.
         */
        private void initialize(final PlaceDetailFragmentModule placeDetailFragmentModuleParam) {
            // Each DoubleCheck provider hands out a single instance for the lifetime of this
            // component. That covers the context, layout manager, lifecycle stream, view,
            // presenter, listeners, type factory and adapter. A new component from another build()
            // gets its own set.
            this.provideFragmentContextProvider = DoubleCheck.provider(BaseFragmentModule_ProvideFragmentContextFactory.create(placeDetailFragmentModuleParam));
            this.pLinearLayoutManagerProvider = DoubleCheck.provider(BaseFragmentModule_PLinearLayoutManagerFactory.create(placeDetailFragmentModuleParam, provideFragmentContextProvider));
            // The mappers, use cases, type factory and diff util are not wrapped, so each get()
            // makes a fresh instance. The two calls to
            // BikeTypeEntityToBikeModelBikeTypeMapper_Factory.create() each give a separate
            // factory.
            this.placeBookingToBookingModelMapperProvider = PlaceBookingToBookingModelMapper_Factory.create(BookingStateMapper_Factory.create(), BikeTypeEntityToBikeModelBikeTypeMapper_Factory.create());
            this.mapPlaceToPlaceModelMapperProvider = MapPlaceToPlaceModelMapper_Factory.create(BikeTypeEntityToBikeModelBikeTypeMapper_Factory.create());
            // This one lifecycle stream is shared by the place-and-bookings use case, the
            // map-place use case and the presenter. GetPlaceByPlaceId is the only use case here
            // built without it.
            this.provideRxFragmentLifeCycleProvider = DoubleCheck.provider(BaseFragmentModule_ProvideRxFragmentLifeCycleFactory.create(placeDetailFragmentModuleParam));
            // The raw javax.inject.Provider casts are unchecked. A provider of the wrong type is
            // not caught here and would only fail when its value is first used.
            this.getPlaceAndBookingsByPlaceIdRxFragmentLifecycleProvider = GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle_Factory.create(applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBikeTypeRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideBookingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, placeBookingToBookingModelMapperProvider, applicationComponentImpl.placeEntityToPlaceModelProvider, mapPlaceToPlaceModelMapperProvider, applicationComponentImpl.provideBrandingProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
            this.provideIPlaceDetailViewProvider = DoubleCheck.provider(PlaceDetailFragmentModule_ProvideIPlaceDetailViewFactory.create(placeDetailFragmentModuleParam));
            this.getMapPlaceByPlaceIdProvider = GetMapPlaceByPlaceId_Factory.create(applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
            this.getPlaceByPlaceIdProvider = GetPlaceByPlaceId_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
            // The map activity, map click event and user navigator come from the enclosing
            // activity component. Everything that is fragment-specific comes from the module
            // passed to this component.
            this.placeDetailPresenterProvider = DoubleCheck.provider(PlaceDetailPresenter_Factory.create(mainActivityComponentImpl.provideMapActivityProvider, getPlaceAndBookingsByPlaceIdRxFragmentLifecycleProvider, provideIPlaceDetailViewProvider, mainActivityComponentImpl.provideMapClickEventProvider, getMapPlaceByPlaceIdProvider, getPlaceByPlaceIdProvider, mainActivityComponentImpl.userNavigatorProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider, provideRxFragmentLifeCycleProvider));
            // All seven click listeners below are built from this one scoped provider. They
            // therefore all route to the same presenter that line 197 injects into the fragment.
            this.provideIPlaceDetailPresenterProvider = DoubleCheck.provider(PlaceDetailFragmentModule_ProvideIPlaceDetailPresenterFactory.create(placeDetailFragmentModuleParam, placeDetailPresenterProvider));
            this.provideonReservationClickedListenerProvider = DoubleCheck.provider(PlaceDetailFragmentModule_ProvideonReservationClickedListenerFactory.create(placeDetailFragmentModuleParam, provideIPlaceDetailPresenterProvider));
            this.provideonBikeItemClickedListenerProvider = DoubleCheck.provider(PlaceDetailFragmentModule_ProvideonBikeItemClickedListenerFactory.create(placeDetailFragmentModuleParam, provideIPlaceDetailPresenterProvider));
            this.provideonReportProblemClickedProvider = DoubleCheck.provider(PlaceDetailFragmentModule_ProvideonReportProblemClickedFactory.create(placeDetailFragmentModuleParam, provideIPlaceDetailPresenterProvider));
            this.provideonBookingCancelClickedListeneProvider = DoubleCheck.provider(PlaceDetailFragmentModule_ProvideonBookingCancelClickedListeneFactory.create(placeDetailFragmentModuleParam, provideIPlaceDetailPresenterProvider));
            this.provideOnOnSingleBikeItemClickedListenerProvider = DoubleCheck.provider(PlaceDetailFragmentModule_ProvideOnOnSingleBikeItemClickedListenerFactory.create(placeDetailFragmentModuleParam, provideIPlaceDetailPresenterProvider));
            this.provideOnTierVehicleClickedListenerProvider = DoubleCheck.provider(PlaceDetailFragmentModule_ProvideOnTierVehicleClickedListenerFactory.create(placeDetailFragmentModuleParam, provideIPlaceDetailPresenterProvider));
            this.provideBikeTakenClickListenerProvider = DoubleCheck.provider(PlaceDetailFragmentModule_ProvideBikeTakenClickListenerFactory.create(placeDetailFragmentModuleParam, provideIPlaceDetailPresenterProvider));
            this.placeDetailTypeFactoryProvider = PlaceDetailTypeFactory_Factory.create(provideonReservationClickedListenerProvider, provideonBikeItemClickedListenerProvider, provideonReportProblemClickedProvider, provideonBookingCancelClickedListeneProvider, provideOnOnSingleBikeItemClickedListenerProvider, provideOnTierVehicleClickedListenerProvider, provideBikeTakenClickListenerProvider);
            this.provideIPlaceDetailTypeFactoryProvider = DoubleCheck.provider(PlaceDetailFragmentModule_ProvideIPlaceDetailTypeFactoryFactory.create(placeDetailFragmentModuleParam, placeDetailTypeFactoryProvider));
            this.placeDetailDiffUtilProvider = PlaceDetailDiffUtil_Factory.create(provideIPlaceDetailTypeFactoryProvider);
            // The cast only holds because line 189 stores the bare factory rather than a
            // DoubleCheck wrapper. Scoping placeDetailDiffUtilProvider would make this line throw
            // ClassCastException as soon as the component is built.
            this.placeDetailListAdapterProvider = DoubleCheck.provider(PlaceDetailListAdapter_Factory.create(provideFragmentContextProvider, provideIPlaceDetailTypeFactoryProvider, (PlaceDetailDiffUtil_Factory) placeDetailDiffUtilProvider));
        }

        /**
         * The base-class field is set first, then the fragment's own fields. The adapter get() at
         * line 196 already builds the presenter through the type factory and listeners. Line 197
         * then returns that same memoized presenter rather than a second one.
         */
        private PlaceDetailFragment injectPlaceDetailFragment(PlaceDetailFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigModel(instance, applicationComponentImpl.provideBrandingProvider.get());
            PlaceDetailFragment_MembersInjector.injectLayoutManager(instance, pLinearLayoutManagerProvider.get());
            PlaceDetailFragment_MembersInjector.injectAdapter(instance, placeDetailListAdapterProvider.get());
            PlaceDetailFragment_MembersInjector.injectPlaceDetailPresenter(instance, provideIPlaceDetailPresenterProvider.get());
            PlaceDetailFragment_MembersInjector.injectBottomSheetTitleElevationManager(instance, bottomSheetTitleElevationManager());
            PlaceDetailFragment_MembersInjector.injectBottomSheetBackgroundManager(instance, bottomSheetBackgroundManager());
            // The map view is whatever provideMapActivityProvider yields, which is the same
            // provider the presenter received at line 178.
            PlaceDetailFragment_MembersInjector.injectMapView(instance, mainActivityComponentImpl.provideMapActivityProvider.get());
            PlaceDetailFragment_MembersInjector.injectRentalDialogFactory(instance, lockHintFactory());
            return instance;
        }

    /**
     * Each call builds a new manager bound to the hosting activity. A caller that needs one shared
     * manager must keep the instance itself.
     */
    private BottomSheetTitleElevationManager bottomSheetTitleElevationManager(
        ) {
      return BottomSheetTitleElevationManager_Factory.newInstance(mainActivityComponentImpl.provideActivityProvider.get());
    }

    /**
     * Uses the fragment context instead of the activity, unlike the elevation manager above. Each
     * call returns a new instance.
     */
    private BottomSheetBackgroundManager bottomSheetBackgroundManager() {
      return BottomSheetBackgroundManager_Factory.newInstance(provideFragmentContextProvider.get());
    }

    /**
     * Built from the activity context of the parent activity component, not the fragment context.
     */
    private LockHintFactory lockHintFactory() {
      return new LockHintFactory(mainActivityComponentImpl.provideActivityContextProvider.get());
    }
  }

  /**
   * Scoped to one ProfileActivity. The activity, the view and the lifecycle stream all come from
   * the module passed to the builder.
   */
  private static final class ProfileActivityComponentImpl implements ProfileActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileActivityComponentImpl profileActivityComponentImpl = this;

    private Provider<IProfileView> providesViewProvider;

    private Provider<IProfilePresenter> providePresenterProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetBranding> getBrandingProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<ProfilePresenter> profilePresenterProvider;

    private ProfileActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileActivityModule profileActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;


      // The application component must be assigned first, because initialize reads its providers.
      initialize(profileActivityModuleParam);

    }

    /**
     * Statement order is a dependency order. Every provider is wired from providers that are
     * already assigned above it. DoubleCheck wrapping makes the view, lifecycle stream, activity
     * and presenter single instances for this component. The other providers build a new object on
     * each get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivityModule profileActivityModuleParam) {

      this.providesViewProvider = DoubleCheck.provider(ProfileActivityModule_ProvidesViewFactory.create(profileActivityModuleParam));
      // This must be assigned before the use-case factories below are created. Each factory keeps
      // the provider reference it is given, so moving this line down would hand them a null field,
      // and the lifecycle stream would fail only when a use case is first requested.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(profileActivityModuleParam));
      // The use case is tied to the activity lifecycle stream, so its work follows this activity
      // rather than the application. The executor and UI-thread providers are passed through raw
      // casts, with unchecked warnings suppressed on the method.
      this.getBrandingProvider = GetBranding_Factory.create(this.applicationComponentImpl.provideBrandingProvider, this.applicationComponentImpl.provideUserRepositoryProvider, this.applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(profileActivityModuleParam));
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(this.applicationComponentImpl.provideBrandingProvider);
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(this.applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(this.applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(this.applicationComponentImpl.provideIAnalyticsLoggerProvider);
      // Every argument except the application-level branding provider is assigned above. The
      // navigator's use cases are unscoped, so each navigator gets its own copies bound to this
      // activity's lifecycle stream.
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, this.applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      this.profilePresenterProvider = ProfilePresenter_Factory.create(providesViewProvider, getBrandingProvider, userNavigatorProvider);
      // The presenter exposed to the activity is cached, so repeated injections into the same
      // component share one presenter. profilePresenterProvider is unscoped and would build a
      // fresh ProfilePresenter, with fresh use cases, on each call.
      this.providePresenterProvider = DoubleCheck.provider(ProfileActivityModule_ProvidePresenterFactory.create(profileActivityModuleParam, profilePresenterProvider));
    }

    @SuppressWarnings("unchecked")
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, this.applicationComponentImpl.provideAxaLockManagerProvider.get());
      // A new config factory is created on every injection instead of being shared from a
      // provider.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      // get() on the cached provider means a second inject() on the same component reuses the
      // first presenter.
      ProfileActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ProfileActivity_MembersInjector.injectAppConfigModel(instance, this.applicationComponentImpl.provideBrandingProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }
  }

  /**
   * Builder for the profile component. The module is the only required input, and build() fails if
   * it was never set.
   */
  private static final class ProfileActivityComponentBuilder implements ProfileActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileActivityModule profileActivityModule;

    private ProfileActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ProfileActivityComponentBuilder profileActivityModule(
        ProfileActivityModule profileActivityModule) {
      // Passing null throws at once, instead of leaving the module unset until build().
      this.profileActivityModule = Preconditions.checkNotNull(profileActivityModule);
      return this;
    }

    @Override
    public ProfileActivityComponent build() {
      // Throws IllegalStateException when profileActivityModule(...) was never called, so a
      // component is never built without its module.
      Preconditions.checkBuilderRequirement(profileActivityModule, ProfileActivityModule.class);
      return new ProfileActivityComponentImpl(applicationComponentImpl, profileActivityModule);
    }
  }

  /**
   * Keeps both the application and the activity component, so the dialog component can use
   * bindings from either parent.
   */
  private static final class RatingsDialogFragmentComponentBuilder implements RatingsDialogFragmentComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private RatingsDialogFragmentModule ratingsDialogFragmentModule;

    private RatingsDialogFragmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public RatingsDialogFragmentComponentBuilder ratingsDialogFragmentModule(
        RatingsDialogFragmentModule ratingsDialogFragmentModule) {
      this.ratingsDialogFragmentModule = Preconditions.checkNotNull(ratingsDialogFragmentModule);
      return this;
    }

    @Override
    public RatingsDialogFragmentComponent build() {
      // Fails fast when the module is missing. The null case is already rejected by the setter
      // above.
      Preconditions.checkBuilderRequirement(ratingsDialogFragmentModule, RatingsDialogFragmentModule.class);
      return new RatingsDialogFragmentComponentImpl(applicationComponentImpl, activityComponentImpl, ratingsDialogFragmentModule);
    }
  }

    /**
   * Component for PaymentDetailActivity. The module is used only during initialize() and is not
   * kept, since every provider that needs it has already captured it.
   */
  private static final class PaymentDetailsActivityComponentImpl implements PaymentDetailsActivityComponent {
        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

        private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

        private Provider<GetPaymentAndBrandingByIdRx> getPaymentAndBrandingByIdRxProvider;

        private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

        private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

        private Provider<PaymentDetailPresenter> paymentDetailPresenterProvider;

        private Provider<IPaymentDetailView> provideViewProvider;

        private Provider<PaymentId> providesPaymentIdProvider;

        private Provider<IPaymentDetailPresenter> providesPresenterProvider;

        private Provider<UserNavigator> userNavigatorProvider;

        /**
         * This field holds a reference back to this same instance.
         */
        private final PaymentDetailsActivityComponentImpl paymentDetailsActivityComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The parent reference is stored before initialize runs, so anything that reads it during
         * initialization sees it set.
         */
        private PaymentDetailsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                PaymentDetailActivityModule paymentDetailActivityModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(paymentDetailActivityModuleParam);
        }

    /**
     * Order matters: each factory captures the providers it is given at creation, so every
     * provider must be assigned before a later line passes it on. Moving a line above its
     * dependencies would hand a null provider to the factory, and the first get() would then fail.
     */
    private void initialize(final PaymentDetailActivityModule paymentDetailActivityModuleParam) {
      this.provideViewProvider = DoubleCheck.provider(PaymentDetailActivityModule_ProvideViewFactory.create(paymentDetailActivityModuleParam));
      this.providesPaymentIdProvider = DoubleCheck.provider(PaymentDetailActivityModule_ProvidesPaymentIdFactory.create(paymentDetailActivityModuleParam));
      // The activity, its context and the lifecycle stream come from the detail module. This works
      // because BaseActivityModule factories accept it, which ties these providers to the same
      // activity instance.
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(paymentDetailActivityModuleParam));
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      // One lifecycle stream per component, shared by every interactor below, so they all observe
      // the events of this component's activity.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(paymentDetailActivityModuleParam));
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      // UserNavigator, the two user interactors, the URL factory and the ad-campaign logger are
      // unscoped. Each get() on this provider builds all of them again; only the activity and the
      // lifecycle stream are shared.
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      this.getPaymentAndBrandingByIdRxProvider = GetPaymentAndBrandingByIdRx_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      // Wrapped in DoubleCheck, so the view, the PaymentId, the navigator and the interactor are
      // resolved once, and the module receives the same PaymentDetailPresenter on every
      // providesPresenterProvider.get() for this component.
      this.paymentDetailPresenterProvider = DoubleCheck.provider(PaymentDetailPresenter_Factory.create(provideViewProvider, providesPaymentIdProvider, userNavigatorProvider, getPaymentAndBrandingByIdRxProvider));
      this.providesPresenterProvider = DoubleCheck.provider(PaymentDetailActivityModule_ProvidesPresenterFactory.create(paymentDetailActivityModuleParam, paymentDetailPresenterProvider));
    }

    @Override
    public void inject(PaymentDetailActivity paymentDetailActivity) {
      injectPaymentDetailActivity(paymentDetailActivity);
    }

    /**
     * Injection order follows the class hierarchy: base activity members first, then the detail
     * screen's own fields. The first providesPresenterProvider.get() builds the presenter chain;
     * later calls reuse it.
     */
    private PaymentDetailActivity injectPaymentDetailActivity(PaymentDetailActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      // A new UserCentricsConfigFactory is created for each injected activity; nothing shares it
      // between activities.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      PaymentDetailActivity_MembersInjector.injectUserCurrencyHelper(instance, userCurrencyHelper());
      PaymentDetailActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      return instance;
    }

        /**
         * Not scoped: each call builds a new UserCurrencyHelper around the application context.
         */
        private UserCurrencyHelper userCurrencyHelper() {
            return new UserCurrencyHelper(applicationComponentImpl.provideApplicationContextProvider.get());
        }
    }

    /**
     * The builder needs only the fragment module; both parent components are fixed when it is
     * created.
     */
    private static final class PlaceDetailFragmentComponentBuilder implements PlaceDetailFragmentComponent.Builder {
        private PlaceDetailFragmentModule placeDetailFragmentModule;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private PlaceDetailFragmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public PlaceDetailFragmentComponentBuilder placeDetailsFragmentModule(PlaceDetailFragmentModule module) {
            // A null module fails here with NullPointerException, not later at build().
            this.placeDetailFragmentModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Each call returns a new component built from the same stored module. Scoped objects are
         * not shared between two components from one builder.
         */
        @Override
        public PlaceDetailFragmentComponent build() {
            // If the module was never set, this throws IllegalStateException naming
            // PlaceDetailFragmentModule, so build() cannot produce a half-configured component.
            Preconditions.checkBuilderRequirement(placeDetailFragmentModule, PlaceDetailFragmentModule.class);
            return new PlaceDetailFragmentComponentImpl(applicationComponentImpl, mainActivityComponentImpl, placeDetailFragmentModule);
        }
    }

  /**
   * Per-activity graph for the partner detail screen. Only the lifecycle stream, the activity, the
   * presenter and the type factory are memoized. The partner id and view providers call the module
   * on every get().
   */
  private static final class PartnerDetailActivityComponentImpl implements PartnerDetailActivityComponent {
    private final PartnerDetailActivityComponentImpl partnerDetailActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final PartnerDetailActivityModule partnerDetailActivityModule;

    private Provider<IPartnerDetailsView> provideViewProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<GetPartnerWithBrandingByIdRx> getPartnerWithBrandingByIdRxProvider;

    private Provider<RefreshPartnerById> refreshPartnerByIdProvider;

    private Provider<RemovePartner> removePartnerProvider;

    private Provider<PartnerId> providePartnerUidProvider;

    private Provider<PartnerDetailPresenter> partnerDetailPresenterProvider;

    private Provider<PartnerDetailTypeFactory> partnerDetailTypeFactoryProvider;

    private PartnerDetailActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl, PartnerDetailActivityModule partnerDetailActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Kept in a field because iPartnerDetailTypeFactory() still needs the module after
      // construction, when injection happens.
      this.partnerDetailActivityModule = partnerDetailActivityModuleParam;
      initialize(partnerDetailActivityModuleParam);

    }

    /**
     * Goes through the module each call. The wrapped PartnerDetailTypeFactory is memoized, so
     * every result is built around the same instance.
     */
    private IPartnerDetailTypeFactory iPartnerDetailTypeFactory() {
      return PartnerDetailActivityModule_ProvideTypeFactoryFactory.provideTypeFactory(partnerDetailActivityModule, partnerDetailTypeFactoryProvider.get());
    }

    /**
     * Every call creates a new adapter. Only its type factory is shared.
     */
    private PartnerDetailAdapter partnerDetailAdapter() {
      return new PartnerDetailAdapter(iPartnerDetailTypeFactory());
    }

    /**
     * Assignment order is dependency order. The lifecycle stream comes first because most use-case
     * factories take it. userNavigatorProvider must follow the activity, URL factory, user, config
     * and ad-campaign providers it receives.
     */
    private void initialize(final PartnerDetailActivityModule partnerDetailActivityModuleParam) {
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(partnerDetailActivityModuleParam));
      this.getPartnerWithBrandingByIdRxProvider = GetPartnerWithBrandingByIdRx_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideBenefitsRepositoryProvider);
      // Unscoped, so the presenter factory asks the module for the partner id each time it builds.
      // Because the presenter itself is memoized, this happens once per component.
      this.providePartnerUidProvider = PartnerDetailActivityModule_ProvidePartnerUidFactory.create(partnerDetailActivityModuleParam);
      this.provideViewProvider = PartnerDetailActivityModule_ProvideViewFactory.create(partnerDetailActivityModuleParam);
      this.refreshPartnerByIdProvider = RefreshPartnerById_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideBenefitsRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.removePartnerProvider = RemovePartner_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideBenefitsRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(partnerDetailActivityModuleParam));
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      // Memoized, so repeated get() calls within one activity component return the same presenter
      // and one set of use cases.
      this.partnerDetailPresenterProvider = DoubleCheck.provider(PartnerDetailPresenter_Factory.create(getPartnerWithBrandingByIdRxProvider, providePartnerUidProvider, provideViewProvider, refreshPartnerByIdProvider, removePartnerProvider, userNavigatorProvider));
      // Memoized, so every adapter created by this component shares one type factory.
      this.partnerDetailTypeFactoryProvider = DoubleCheck.provider(PartnerDetailTypeFactory_Factory.create());
    }

    /**
     * Injection order: base-class members, then presenter, adapter, bottom sheet factory and date
     * helper. The adapter is built after the presenter, so presenter creation happens first on the
     * first injection.
     */
    private PartnerDetailsActivity injectPartnerDetailsActivity(PartnerDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      PartnerDetailsActivity_MembersInjector.injectPresenter(instance, iPartnerDetailPresenter());
      PartnerDetailsActivity_MembersInjector.injectAdapter(instance, partnerDetailAdapter());
      // A new instance per injection, because it has no provider in this graph.
      PartnerDetailsActivity_MembersInjector.injectBottomsheetFactory(instance, new BottomsheetFactory());
      PartnerDetailsActivity_MembersInjector.injectDateHelper(instance, applicationComponentImpl.dateHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(PartnerDetailsActivity activity) {
      injectPartnerDetailsActivity(activity);
    }

    /**
     * Calls the module on every invocation, so whether callers share one IPartnerDetailPresenter
     * depends on that module method and on partnerDetailPresenterProvider.
     */
    private IPartnerDetailPresenter iPartnerDetailPresenter() {
      return PartnerDetailActivityModule_ProvidePresenterFactory.providePresenter(partnerDetailActivityModule, partnerDetailPresenterProvider.get());
    }
  }

  /**
   * Builds a PaymentDetailsActivityComponent. The module must be set before build(); a component
   * is bound to the activity its module was made for.
   */
  private static final class PaymentDetailsActivityComponentBuilder implements PaymentDetailsActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PaymentDetailActivityModule paymentDetailActivityModule;

    private PaymentDetailsActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentDetailsActivityComponentBuilder paymentDetailsActivityModule(PaymentDetailActivityModule paymentDetailActivityModule) {
      // Rejects null at once with a NullPointerException, so a missing module shows up here and
      // not later inside a factory.
      this.paymentDetailActivityModule = Preconditions.checkNotNull(paymentDetailActivityModule);
      return this;
    }

    @Override
    public PaymentDetailsActivityComponent build() {
      // Throws IllegalStateException when the module setter was never called, so no component
      // exists without its module.
      Preconditions.checkBuilderRequirement(paymentDetailActivityModule, PaymentDetailActivityModule.class);
      return new PaymentDetailsActivityComponentImpl(applicationComponentImpl, paymentDetailActivityModule);
    }
  }

  /**
   * Builds a PaymentActivityComponent. Same contract as the detail builder: a non-null module is
   * required before build().
   */
  private static final class PaymentActivityComponentBuilder implements PaymentActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PaymentActivityModule paymentActivityModule;

    private PaymentActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentActivityComponentBuilder paymentActivityModule(PaymentActivityModule paymentActivityModule) {
      // Null is rejected here with a NullPointerException, not deferred to build().
      this.paymentActivityModule = Preconditions.checkNotNull(paymentActivityModule);
      return this;
    }

    @Override
    public PaymentActivityComponent build() {
      // Throws IllegalStateException when no module was supplied.
      Preconditions.checkBuilderRequirement(paymentActivityModule, PaymentActivityModule.class);
      return new PaymentActivityComponentImpl(applicationComponentImpl, paymentActivityModule);
    }
  }

  /**
   * Component for PaymentActivity. It wires the presenter, the list adapter and the view holder
   * listeners from one PaymentActivityModule.
   */
  private static final class PaymentActivityComponentImpl implements PaymentActivityComponent {
    private final PaymentActivityComponentImpl paymentActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<IPaymentView> provideIRentalDetailViewProvider;

    private Provider<GetPaymentMethodsWitBranding> getPaymentMethodsWitBrandingProvider;

    private Provider<PaymentPresenter> paymentPresenterProvider;

    private Provider<IPaymentPresenter> providePresenterProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentViewHolder.OnPaymentOptionClickListener> providePaymentMethodClickListenerProvider;

    private Provider<PaymentInactiveUserViewHolder.OnInactiveViewClickListener> provideInactiveUserClickedListenerProvider;

    private Provider<PaymentMethodIconsFactory> paymentMethodIconsFactoryProvider;

    private Provider<PaymentTypeFactory> paymentTypeFactoryProvider;

    private Provider<IPaymentTypeFactory> provideTypeFactoryProvider;

    private PaymentActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PaymentActivityModule paymentActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(paymentActivityModuleParam);

    }

    /**
     * Returns a new PaymentAdapter on every call, while the context and type factory inside it
     * come from memoized providers and are shared.
     */
    private PaymentAdapter paymentAdapter() {
      return new PaymentAdapter(provideActivityContextProvider.get(), provideTypeFactoryProvider.get());
    }

    /**
     * Same rule as the payment detail component: a provider must be assigned before any later line
     * passes it into a factory, or that factory would hold null.
     */
    private void initialize(final PaymentActivityModule paymentActivityModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(paymentActivityModuleParam));
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(paymentActivityModuleParam));
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      this.provideIRentalDetailViewProvider = DoubleCheck.provider(PaymentActivityModule_ProvideIRentalDetailViewFactory.create(paymentActivityModuleParam));
      // Unlike the detail interactor, this one is not given the lifecycle stream.
      this.getPaymentMethodsWitBrandingProvider = GetPaymentMethodsWitBranding_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      // This factory is not wrapped in DoubleCheck. The three module providers below that take
      // paymentPresenterProvider each call get() on it, and each call builds a PaymentPresenter
      // with its own navigator and interactor.
      this.paymentPresenterProvider = PaymentPresenter_Factory.create(userNavigatorProvider, provideIRentalDetailViewProvider, getPaymentMethodsWitBrandingProvider);
      this.providePresenterProvider = DoubleCheck.provider(PaymentActivityModule_ProvidePresenterFactory.create(paymentActivityModuleParam, paymentPresenterProvider));
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(paymentActivityModuleParam));
      this.providePaymentMethodClickListenerProvider = DoubleCheck.provider(PaymentActivityModule_ProvidePaymentMethodClickListenerFactory.create(paymentActivityModuleParam, paymentPresenterProvider));
      this.provideInactiveUserClickedListenerProvider = DoubleCheck.provider(PaymentActivityModule_ProvideInactiveUserClickedListenerFactory.create(paymentActivityModuleParam, paymentPresenterProvider));
      // Both factories are unscoped, so each PaymentTypeFactory built here gets a new
      // PaymentMethodIconsFactory and a new mapper.
      this.paymentMethodIconsFactoryProvider = PaymentMethodIconsFactory_Factory.create(UnlockOptionToIconResMapper_Factory.create());
      this.paymentTypeFactoryProvider = PaymentTypeFactory_Factory.create(providePaymentMethodClickListenerProvider, provideInactiveUserClickedListenerProvider, paymentMethodIconsFactoryProvider);
      // Memoized, so the type factory and the click listeners inside it are built once per
      // component. Every PaymentAdapter made by paymentAdapter() shares them.
      this.provideTypeFactoryProvider = DoubleCheck.provider(PaymentActivityModule_ProvideTypeFactoryFactory.create(paymentActivityModuleParam, paymentTypeFactoryProvider));
    }

    @Override
    public void inject(PaymentActivity paymentActivity) {
      injectPaymentActivity(paymentActivity);
    }

    /**
     * Base activity members are injected first, then the presenter and the adapter. Each injection
     * receives a freshly built adapter.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      PaymentActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      PaymentActivity_MembersInjector.injectAdapter(instance, paymentAdapter());
      return instance;
    }
  }

  /**
   * Per-activity graph for the OAuth logout screen. The application component is stored before
   * initialize runs, so shared providers are reachable while the provider fields are wired.
   */
  private static final class OAuthLogoutActivityComponentImpl
      implements OAuthLogoutActivityComponent {
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<DisableDeviceAutoLoginUseCase> disableDeviceAutoLoginUseCaseProvider;

    private Provider<GetOAuthIdToken> getOAuthIdTokenProvider;

    private Provider<LogoutWithOAuthUseCase> logoutWithOAuthUseCaseProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<IOAuthLogoutProgressView> prvovideLogoutViewProvider;

    private Provider<ILoginCredentialsRepository> provideCredentialsRepositoryProvider;

    private Provider<OAuthLogoutPresenter> oAuthLogoutPresenterProvider;

    private Provider<IOAuthLogoutPresenter> provideLogoutPresenterProvider;

    private Provider<Navigator> navigatorProvider;

    private final OAuthLogoutActivityComponentImpl oAuthLogoutActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

        private OAuthLogoutActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                OAuthLogoutActivityModule oAuthLogoutActivityModuleParam) {
            // Assigned before initialize() for the same reason as the login component: initialize
            // reads the parent's providers.
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(oAuthLogoutActivityModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final OAuthLogoutActivityModule oAuthLogoutActivityModuleParam) {
            this.prvovideLogoutViewProvider = DoubleCheck.provider(OAuthLogoutActivityModule_PrvovideLogoutViewFactory.create(oAuthLogoutActivityModuleParam));
            // Assigned before both navigatorProvider and provideCredentialsRepositoryProvider,
            // which each capture it.
            this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(oAuthLogoutActivityModuleParam));
            this.navigatorProvider = Navigator_Factory.create(this.provideActivityProvider, this.applicationComponentImpl.provideBrandingProvider);
            // One credentials repository per component, bound to this component's single activity
            // instance.
            this.provideCredentialsRepositoryProvider = DoubleCheck.provider(BaseActivityModule_ProvideCredentialsRepositoryFactory.create(oAuthLogoutActivityModuleParam, this.provideActivityProvider, PlatformFactory_Factory.create()));
            // The use cases are wired bottom-up. This provider feeds logoutUseCaseProvider, which
            // feeds logoutWithOAuthUseCaseProvider, so moving an assignment below its consumer
            // passes a null provider.
            this.disableDeviceAutoLoginUseCaseProvider = DisableDeviceAutoLoginUseCase_Factory.create((javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider, this.provideCredentialsRepositoryProvider);
            // Receives both provideBenefitsRepositoryProvider and provideOAuthRepositoryProvider from
            // the parent, in the argument order the factory expects.
            this.logoutUseCaseProvider = LogoutUseCase_Factory.create((javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider, this.applicationComponentImpl.provideBrandingProvider, this.applicationComponentImpl.provideBookingRepositoryProvider, this.applicationComponentImpl.provideUserRepositoryProvider, this.applicationComponentImpl.provideBenefitsRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.messageRepositoryProvider, this.applicationComponentImpl.provideIAnalyticsLoggerProvider, this.applicationComponentImpl.provideMapRepositoryProvider, this.disableDeviceAutoLoginUseCaseProvider, this.applicationComponentImpl.provideDeviceIdProvider);
            this.logoutWithOAuthUseCaseProvider = LogoutWithOAuthUseCase_Factory.create(this.logoutUseCaseProvider, this.applicationComponentImpl.provideOAuthRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider);
            this.getOAuthIdTokenProvider = GetOAuthIdToken_Factory.create(this.applicationComponentImpl.provideOAuthRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider);
            this.oAuthLogoutPresenterProvider = OAuthLogoutPresenter_Factory.create(this.prvovideLogoutViewProvider, this.navigatorProvider, this.logoutWithOAuthUseCaseProvider, (GetOAuthIdToken_Factory) this.getOAuthIdTokenProvider);
            // Scoped like the login presenter: one logout presenter per component, created on the
            // first injection.
            this.provideLogoutPresenterProvider = DoubleCheck.provider(OAuthLogoutActivityModule_ProvideLogoutPresenterFactory.create(oAuthLogoutActivityModuleParam, this.oAuthLogoutPresenterProvider));
        }

        @Override
        public void inject(OAuthLogoutActivity oAuthLogoutActivity) {
            injectOAuthLogoutActivity(oAuthLogoutActivity);
        }

        private OAuthLogoutActivity injectOAuthLogoutActivity(OAuthLogoutActivity oAuthLogoutActivity) {
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(oAuthLogoutActivity, this.applicationComponentImpl.provideAxaLockManagerProvider.get());
            net.pridaria.v3.presentation.base.BaseActivity_MembersInjector.injectUserCentricsConfigFactory(oAuthLogoutActivity, new UserCentricsConfigFactory());
            // The presenter is injected last, after the base-class fields; its first get() builds
            // the whole unscoped use-case chain.
            OAuthLogoutActivity_MembersInjector.injectPresenter(oAuthLogoutActivity, this.provideLogoutPresenterProvider.get());
            return oAuthLogoutActivity;
        }
  }

  /**
   * Per-activity graph for the obituary screen. Providers wrapped in DoubleCheck yield one
   * instance per component instance. The others run their factory again on every get().
   */
  private static final class ObituaryActivityComponentImpl implements ObituaryActivityComponent {
    private Provider<Context> provideActivityContextProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<IObituaryView> provideViewProvider;

    private Provider<OsApplicationStoreNavigator> provideOsApplicationStoreNavigatorProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetAppBranding> getAppBrandingProvider;

    private Provider<ObituaryPresenter> obituaryPresenterProvider;

    private Provider<IObituaryPresenter> providePresenterProvider;

    private final ObituaryActivityComponentImpl obituaryActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ObituaryActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ObituaryActivityModule obituaryActivityModuleParam) {
      // Must be assigned before initialize, because initialize reads the application component's
      // branding, repository and thread providers.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(obituaryActivityModuleParam);
    }

    /**
     * Order matters: every provider passed into a factory must already be assigned. Moving a line
     * above its dependencies would hand a null provider to the factory. For example,
     * navigatorProvider needs provideActivityProvider, and the presenter needs all the providers
     * before it.
     */
    private void initialize(final ObituaryActivityModule obituaryActivityModuleParam) {
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(obituaryActivityModuleParam));
      this.provideViewProvider = DoubleCheck.provider(ObituaryActivityModule_ProvideViewFactory.create(obituaryActivityModuleParam));
      this.provideOsApplicationStoreNavigatorProvider = DoubleCheck.provider(ObituaryActivityModule_ProvideOsApplicationStoreNavigatorFactory.create(obituaryActivityModuleParam));
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(obituaryActivityModuleParam));
      // Not memoized, so each get() makes a new Navigator. It is only read through the presenter
      // factory, which the scoped presenter provider calls at most once.
      this.navigatorProvider = Navigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider);
      // Memoized so the branding use case and anything else in this component observe the same
      // lifecycle stream instance.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(obituaryActivityModuleParam));
      this.getAppBrandingProvider = GetAppBranding_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.obituaryPresenterProvider = ObituaryPresenter_Factory.create(provideActivityContextProvider, provideViewProvider, applicationComponentImpl.provideBrandingProvider, PlatformFactory_Factory.create(), provideOsApplicationStoreNavigatorProvider, navigatorProvider, getAppBrandingProvider);
      // The module receives the concrete presenter provider and exposes it as the interface.
      // DoubleCheck makes the presenter a single instance per activity component, created lazily
      // on the first get().
      this.providePresenterProvider = DoubleCheck.provider(ObituaryActivityModule_ProvidePresenterFactory.create(obituaryActivityModuleParam, obituaryPresenterProvider));
    }

    @Override
    public void inject(ObituaryActivity activity) {
      injectObituaryActivity(activity);
    }

    /**
     * Base-class members are injected first, then the subclass presenter. The presenter, and
     * everything it depends on, is first built here, not in initialize.
     */
    private ObituaryActivity injectObituaryActivity(ObituaryActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      // A fresh factory per injection, because it has no provider in this graph.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      ObituaryActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the required module before building. build() fails instead of producing a component
   * with a null module.
   */
  private static final class ObituaryActivityComponentBuilder implements ObituaryActivityComponent.Builder {
    private ObituaryActivityModule obituaryActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ObituaryActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ObituaryActivityComponent build() {
      // Throws IllegalStateException when obituaryActivityModule(...) was never called.
      Preconditions.checkBuilderRequirement(obituaryActivityModule, ObituaryActivityModule.class);
      return new ObituaryActivityComponentImpl(applicationComponentImpl, obituaryActivityModule);
    }

    @Override
    public ObituaryActivityComponentBuilder obituaryActivityModule(ObituaryActivityModule module) {
      // Rejects null with a NullPointerException here, so the failure points at the caller, not at
      // build().
      this.obituaryActivityModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Same contract as the obituary builder: the module is required, and build() throws
   * IllegalStateException if it was not supplied.
   */
  private static final class PartnerDetailActivityComponentBuilder implements PartnerDetailActivityComponent.Builder {
    private PartnerDetailActivityModule partnerDetailActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PartnerDetailActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PartnerDetailActivityComponent build() {
      Preconditions.checkBuilderRequirement(partnerDetailActivityModule, PartnerDetailActivityModule.class);
      return new PartnerDetailActivityComponentImpl(applicationComponentImpl, partnerDetailActivityModule);
    }

    /**
     * Despite its name, this method sets the required PartnerDetailActivityModule. A null module
     * throws NullPointerException immediately.
     */
    @Override
    public PartnerDetailActivityComponentBuilder partnerDetailActivityComponent(PartnerDetailActivityModule module) {
      this.partnerDetailActivityModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

    /**
     * Builder for the OAuth login child component. A module is mandatory; it is the only source of
     * the activity, the view and the presenter binding.
     */
    private static final class OAuthLoginActivityComponentBuilder implements OAuthLoginActivityComponent.Builder {
        private OAuthLoginActivityModule oAuthLoginActivityModule;
        private final ApplicationComponentImpl applicationComponentImpl;

        private OAuthLoginActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public OAuthLoginActivityComponentBuilder module(OAuthLoginActivityModule oAuthLoginActivityModule) {
            // Rejects null at once with a NullPointerException, so build() only ever sees either
            // no module or a non-null one.
            this.oAuthLoginActivityModule = Preconditions.checkNotNull(oAuthLoginActivityModule);
            return this;
        }

        @Override
        public OAuthLoginActivityComponent build() {
            // Throws IllegalStateException if module(...) was never called; unlike the NFC builder
            // there is no fallback module.
            Preconditions.checkBuilderRequirement(this.oAuthLoginActivityModule, OAuthLoginActivityModule.class);
            return new OAuthLoginActivityComponentImpl(this.applicationComponentImpl, this.oAuthLoginActivityModule);
        }
    }

    /**
     * Child of the application component for one OAuth login activity. It reads shared bindings
     * such as executors, repositories and branding from the parent and keeps its own view,
     * activity and presenter.
     */
    private static final class OAuthLoginActivityComponentImpl implements OAuthLoginActivityComponent {
        private Provider<AppCompatActivity> provideActivityProvider;
        private Provider<IOAuthLoginProgressView> prvovideLoginViewProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<LoginWithOAuthUseCase> loginWithOAuthUseCaseProvider;
        private Provider<OAuthLoginPresenter> oAuthLoginPresenterProvider;
        private Provider<IOAuthLoginPresenter> provideLoginPresenterProvider;
        private final OAuthLoginActivityComponentImpl oAuthLoginActivityComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private OAuthLoginActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                OAuthLoginActivityModule oAuthLoginActivityModuleParam) {
            // The parent must be stored before initialize(), which reads the parent's providers;
            // calling initialize first would dereference a null field.
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(oAuthLoginActivityModuleParam);
        }

        /**
         * The suppression covers the raw javax.inject.Provider casts used when passing the
         * parent's executor and UI-thread providers.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final OAuthLoginActivityModule oAuthLoginActivityModuleParam) {
            // DoubleCheck makes the first get() create the value and every later get() on this
            // component return that same instance. Unwrapped factories such as
            // loginWithOAuthUseCaseProvider build a new object on each get().
            this.prvovideLoginViewProvider = DoubleCheck.provider(OAuthLoginActivityModule_PrvovideLoginViewFactory.create(oAuthLoginActivityModuleParam));
            this.loginWithOAuthUseCaseProvider = LoginWithOAuthUseCase_Factory.create(this.applicationComponentImpl.provideOAuthRepositoryProvider, this.applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, this.applicationComponentImpl.saveTokenToBackendIfNotYetDoneProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider);
            // Must be assigned before navigatorProvider. create() captures the provider reference
            // it is given, so a field still null here would be stored as null inside
            // Navigator_Factory.
            this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(oAuthLoginActivityModuleParam));
            this.navigatorProvider = Navigator_Factory.create(this.provideActivityProvider, this.applicationComponentImpl.provideBrandingProvider);
            this.oAuthLoginPresenterProvider = OAuthLoginPresenter_Factory.create(this.prvovideLoginViewProvider, this.loginWithOAuthUseCaseProvider, (Navigator_Factory) this.navigatorProvider);
            // One presenter per component, however often inject is called. It is built lazily by
            // the first get(), which happens during the first injection rather than when the
            // component is constructed.
            this.provideLoginPresenterProvider = DoubleCheck.provider(OAuthLoginActivityModule_ProvideLoginPresenterFactory.create(oAuthLoginActivityModuleParam, this.oAuthLoginPresenterProvider));
        }

        @Override
        public void inject(OAuthLoginActivity oAuthLoginActivity) {
            injectOAuthLoginActivity(oAuthLoginActivity);
        }

        private OAuthLoginActivity injectOAuthLoginActivity(OAuthLoginActivity oAuthLoginActivity) {
            // The lock manager comes from the parent's provider, so what this activity receives is
            // whatever that provider returns, not something owned by this component.
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(oAuthLoginActivity, this.applicationComponentImpl.provideAxaLockManagerProvider.get());
            // A new UserCentricsConfigFactory is created on every injection; it is never shared,
            // unlike the presenter.
            net.pridaria.v3.presentation.base.BaseActivity_MembersInjector.injectUserCentricsConfigFactory(oAuthLoginActivity, new UserCentricsConfigFactory());
            OAuthLoginActivity_MembersInjector.injectPresenter(oAuthLoginActivity, this.provideLoginPresenterProvider.get());
            return oAuthLoginActivity;
        }
    }

    private static final class OAuthLogoutActivityComponentBuilder implements OAuthLogoutActivityComponent.Builder {
        private OAuthLogoutActivityModule oAuthLogoutActivityModule;
        private final ApplicationComponentImpl applicationComponentImpl;

        private OAuthLogoutActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public OAuthLogoutActivityComponentBuilder module(OAuthLogoutActivityModule oAuthLogoutActivityModule) {
            this.oAuthLogoutActivityModule = Preconditions.checkNotNull(oAuthLogoutActivityModule);
            return this;
        }

        @Override
        public OAuthLogoutActivityComponent build() {
            // Throws IllegalStateException if module(...) was never called.
            Preconditions.checkBuilderRequirement(this.oAuthLogoutActivityModule, OAuthLogoutActivityModule.class);
            return new OAuthLogoutActivityComponentImpl(this.applicationComponentImpl, this.oAuthLogoutActivityModule);
        }
    }

    /**
     * Builder for the NFC service child component. Setting a module is optional.
     */
    private static final class NfcServiceComponentBuilder implements NfcServiceComponent.Builder {
        private NfcServiceModule nfcServiceModule;
        private final ApplicationComponentImpl applicationComponentImpl;

        private NfcServiceComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public NfcServiceComponentBuilder nfcServiceModule(NfcServiceModule nfcServiceModule) {
            // Null is rejected here even though build() supplies a default; leaving the module
            // unset is how a caller gets the default.
            this.nfcServiceModule = Preconditions.checkNotNull(nfcServiceModule);
            return this;
        }

        @Override
        public NfcServiceComponent build() {
            // A missing module is not an error here: build() falls back to a new NfcServiceModule,
            // so callers may skip nfcServiceModule(...) entirely.
            if (this.nfcServiceModule == null) {
                this.nfcServiceModule = new NfcServiceModule();
            }
            return new NfcServiceComponentImpl(this.applicationComponentImpl, this.nfcServiceModule);
        }
    }

    /**
     * Child component that injects both NFC services. Both services share the scoped user
     * repository proxy of a single component instance.
     */
    private static final class NfcServiceComponentImpl implements NfcServiceComponent {
        private Provider<NfcUserRepositoryProxy> nfcUserRepositoryProxyProvider;
        private Provider<IUserRepositoryProxy> provideUserRepositoryProxyProvider;
        private Provider<RefreshRentals> refreshRentalsProvider;
        private Provider<RentBikeByBoardComputer> rentBikeByBoardComputerProvider;
        private Provider<RentBikeByBoardComputerUseCase> provideRentBikeByBoardComputerUseCaseProvider;
        private final NfcServiceComponentImpl nfcServiceComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private NfcServiceComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                NfcServiceModule nfcServiceModuleParam) {
            // Stored before initialize(), which reads the parent's user repository, executor and
            // UI-thread providers.
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(nfcServiceModuleParam);
        }

        /**
         * Not cached: every call builds a new RentBikeWithRfid. Each one shares this component's
         * single user repository proxy and uses whatever the parent's executor and UI-thread
         * providers return.
         */
        private RentBikeWithRfid rentBikeWithRfid() {
            return new RentBikeWithRfid(this.provideUserRepositoryProxyProvider.get(), this.applicationComponentImpl.jobExecutorProvider.get(), this.applicationComponentImpl.uIThreadProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final NfcServiceModule nfcServiceModuleParam) {
            // Unscoped; it is only read through the scoped provider below, so in practice one
            // proxy is made per component.
            this.nfcUserRepositoryProxyProvider = NfcUserRepositoryProxy_Factory.create(this.applicationComponentImpl.provideUserRepositoryProvider);
            // Scoped so that NFCApduService and NFCApduRfidService injected by the same component
            // see one proxy instance.
            this.provideUserRepositoryProxyProvider = DoubleCheck.provider(NfcServiceModule_ProvideUserRepositoryProxyFactory.create(nfcServiceModuleParam, this.nfcUserRepositoryProxyProvider));
            this.refreshRentalsProvider = RefreshRentals_Factory.create(this.applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider);
            // Takes the scoped proxy provider, so the board-computer rental and RFID rental use
            // the same proxy. refreshRentalsProvider must already be assigned here.
            this.rentBikeByBoardComputerProvider = RentBikeByBoardComputer_Factory.create(this.provideUserRepositoryProxyProvider, (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider, this.refreshRentalsProvider);
            // RentBikeByBoardComputer itself is unscoped, but this wrapper holds one use case per
            // component.
            this.provideRentBikeByBoardComputerUseCaseProvider = DoubleCheck.provider(NfcServiceModule_ProvideRentBikeByBoardComputerUseCaseFactory.create(nfcServiceModuleParam, this.rentBikeByBoardComputerProvider));
        }

        @Override
        public void inject(NFCApduService nfcApduService) {
            injectNFCApduService(nfcApduService);
        }

        /**
         * Overload chosen by the static argument type. The parameter name matches the other
         * overload, but this one handles the RFID service.
         */
        @Override
        public void inject(NFCApduRfidService nfcApduService) {
            injectNFCApduRfidService(nfcApduService);
        }

        private NFCApduService injectNFCApduService(NFCApduService nFCApduService) {
            NFCApduService_MembersInjector.injectUserRepository(nFCApduService, this.provideUserRepositoryProxyProvider.get());
            // The board-computer use case is shared across injections from this component, while
            // the RFID service below receives a fresh rental object each time.
            NFCApduService_MembersInjector.injectRentBikeByBoardComputer(nFCApduService, this.provideRentBikeByBoardComputerUseCaseProvider.get());
            return nFCApduService;
        }

        private NFCApduRfidService injectNFCApduRfidService(NFCApduRfidService nFCApduRfidService) {
            NFCApduRfidService_MembersInjector.injectUserRepository(nFCApduRfidService, this.provideUserRepositoryProxyProvider.get());
            NFCApduRfidService_MembersInjector.injectRentBikeUseCase(nFCApduRfidService, rentBikeWithRfid());
            // A new parser is created on every injection; no parser instance is shared between
            // services.
            NFCApduRfidService_MembersInjector.injectRfidParser(nFCApduRfidService, new NFCApduRfidService.RfidCommandParser());
            return nFCApduRfidService;
        }
    }

    /**
     * Object graph for one NewsDetailActivity. Providers wrapped in DoubleCheck hand out one
     * instance per component. The rest build a new instance on every get().
     */
    private static final class NewsActivityComponentImpl implements NewsActivityComponent {
        private Provider<NewsId> provideNewsIdProvider;

        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<LogNewsView> logNewsViewProvider;

        private Provider<Boolean> provideShouldRefreshNewsProvider;

        private Provider<Navigator> navigatorProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private Provider<INewsView> providesViewProvider;

        private Provider<GetNewsByIdRx> getNewsByIdRxProvider;

        private Provider<RefreshNewsById> refreshNewsByIdProvider;

        private Provider<NewsPresenter> newsPresenterProvider;

        private Provider<INewsPresenter> providePresenterProvider;

        private final NewsActivityComponentImpl newsActivityComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The application component is stored before initialize runs, because initialize reads its
         * providers right away.
         */
        private NewsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                NewsActivityModule newsActivityModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(newsActivityModuleParam);
        }

        /**
         * The unchecked suppression covers the raw javax.inject.Provider casts below.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final NewsActivityModule newsActivityModuleParam) {
            // Order matters here. Each factory keeps the provider objects passed to create(). A
            // provider field used before its assignment would be passed as null, and the failure
            // would only show on the first get().
            this.providesViewProvider = DoubleCheck.provider(NewsActivityModule_ProvidesViewFactory.create(newsActivityModuleParam));
            this.logNewsViewProvider = LogNewsView_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider);
            // One lifecycle stream per component, so the refresh and fetch use cases built from it
            // share the same activity events.
            this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(newsActivityModuleParam));
            this.refreshNewsByIdProvider = RefreshNewsById_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.getNewsByIdRxProvider = GetNewsByIdRx_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            // Scoped, so every Navigator built from this component sees the same activity
            // instance.
            this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(newsActivityModuleParam));
            this.navigatorProvider = Navigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider);
            this.provideNewsIdProvider = DoubleCheck.provider(NewsActivityModule_ProvideNewsIdFactory.create(newsActivityModuleParam));
            this.provideShouldRefreshNewsProvider = DoubleCheck.provider(NewsActivityModule_ProvideShouldRefreshNewsFactory.create(newsActivityModuleParam));
            // This provider is unscoped and builds a new NewsPresenter per get(). Only the scoped
            // module provider on the next line calls it, so one presenter exists per component.
            this.newsPresenterProvider = NewsPresenter_Factory.create(providesViewProvider, logNewsViewProvider, refreshNewsByIdProvider, getNewsByIdRxProvider, navigatorProvider, provideNewsIdProvider, provideShouldRefreshNewsProvider);
            // Scoped, so repeated injections through this component return the same
            // INewsPresenter.
            this.providePresenterProvider = DoubleCheck.provider(NewsActivityModule_ProvidePresenterFactory.create(newsActivityModuleParam, newsPresenterProvider));
        }

        @Override
        public void inject(NewsDetailActivity newsDetailActivity) {
            injectNewsDetailActivity(newsDetailActivity);
        }

        /**
         * Base-class members are set before the NewsDetailActivity members. The lock manager comes
         * from the application graph. The UserCentricsConfigFactory is a new instance on every
         * injection.
         */
        private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
            BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
            NewsDetailActivity_MembersInjector.injectNewsPresenter(instance, providePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Collects the NewsActivityModule for a new news component. build() may be called more than
     * once, and each call yields a separate component with its own scoped instances sharing the
     * same module.
     */
    private static final class NewsActivityComponentBuilder implements NewsActivityComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private NewsActivityModule newsActivityModule;

        private NewsActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public NewsActivityComponentBuilder newsActivityModule(
                NewsActivityModule newsActivityModule) {
            // A null module is rejected here with a NullPointerException, not later inside
            // build().
            this.newsActivityModule = Preconditions.checkNotNull(newsActivityModule);
            return this;
        }

        @Override
        public NewsActivityComponent build() {
            // Throws IllegalStateException when newsActivityModule(...) was never called, so a
            // component never exists without its module.
            Preconditions.checkBuilderRequirement(newsActivityModule, NewsActivityModule.class);
            return new NewsActivityComponentImpl(applicationComponentImpl, newsActivityModule);
        }
    }

    /**
     * Object graph for one MessageHistoryActivity. The same rules apply: DoubleCheck providers
     * give one instance per component, and plain factories give a new instance per get().
     */
    private static final class MessageHistoryActivityComponentImpl implements MessageHistoryActivityComponent {
        private Provider<GetMessagesRx> getMessagesRxProvider;

        private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

        private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

        private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

        private Provider<MessageHistoryAdapter> messageHistoryAdapterProvider;

        private Provider<MessageHistoryAdapter.MessageHistoryDiffCallback> messageHistoryDiffCallbackProvider;

        private Provider<MessageHistoryItemFactory> messageHistoryItemFactoryProvider;

        private Provider<MessageHistoryPresenter> messageHistoryPresenterProvider;

        private Provider<Context> provideActivityContextProvider;

        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private Provider<IMessageHistoryPresenter> providePresenterProvider;

        private Provider<IMessageHistoryItemFactory> provideTypeFactoryProvider;

        private Provider<IMessageHistoryView> provideViewProvider;

        private Provider<RefreshMessagesActivityLifecycle> refreshMessagesActivityLifecycleProvider;

        private Provider<UpdateMessageViewDate> updateMessageViewDateProvider;

        private Provider<UserNavigator> userNavigatorProvider;

        private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final MessageHistoryActivityComponentImpl messageHistoryActivityComponentImpl = this;

        private MessageHistoryActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MessageHistoryActivityModule messageHistoryActivityModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(messageHistoryActivityModuleParam);
        }

        /**
         * As in the news component, every provider must be assigned before it is passed into a
         * later create() call.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MessageHistoryActivityModule messageHistoryActivityModuleParam) {
            this.provideViewProvider = DoubleCheck.provider(MessageHistoryActivityModule_ProvideViewFactory.create(messageHistoryActivityModuleParam));
            // The activity and lifecycle stream are scoped. UserNavigator and the lifecycle-bound
            // use cases therefore all refer to the same activity.
            this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(messageHistoryActivityModuleParam));
            this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
            this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(messageHistoryActivityModuleParam));
            this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
            this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
            this.refreshMessagesActivityLifecycleProvider = RefreshMessagesActivityLifecycle_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.messageRepositoryProvider);
            this.getMessagesRxProvider = GetMessagesRx_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, (javax.inject.Provider) applicationComponentImpl.messageRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
            this.updateMessageViewDateProvider = UpdateMessageViewDate_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, (javax.inject.Provider) applicationComponentImpl.messageRepositoryProvider);
            // The presenter is scoped both here and in the module provider below. Presenter and
            // view stay one-to-one per component.
            this.messageHistoryPresenterProvider = DoubleCheck.provider(MessageHistoryPresenter_Factory.create(provideViewProvider, userNavigatorProvider, refreshMessagesActivityLifecycleProvider, getMessagesRxProvider, updateMessageViewDateProvider));
            this.providePresenterProvider = DoubleCheck.provider(MessageHistoryActivityModule_ProvidePresenterFactory.create(messageHistoryActivityModuleParam, messageHistoryPresenterProvider));
            this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(messageHistoryActivityModuleParam));
            // The item factory is unscoped. The scoped type factory and the diff callback each
            // call get(), so they hold two separate MessageHistoryItemFactory instances built from
            // the same date helper.
            this.messageHistoryItemFactoryProvider = MessageHistoryItemFactory_Factory.create(applicationComponentImpl.dateHelperProvider);
            this.provideTypeFactoryProvider = DoubleCheck.provider(MessageHistoryActivityModule_ProvideTypeFactoryFactory.create(messageHistoryActivityModuleParam, messageHistoryItemFactoryProvider));
            // Unscoped, but only the scoped adapter below asks for it, so one diff callback is
            // created per component.
            this.messageHistoryDiffCallbackProvider = MessageHistoryAdapter_MessageHistoryDiffCallback_Factory.create(messageHistoryItemFactoryProvider);
            // Scoped, so the adapter injected into the activity keeps one context, one type
            // factory and one diff callback for the component's lifetime.
            this.messageHistoryAdapterProvider = DoubleCheck.provider(MessageHistoryAdapter_Factory.create(provideActivityContextProvider, provideTypeFactoryProvider, messageHistoryDiffCallbackProvider));
        }

        @Override
        public void inject(MessageHistoryActivity messageHistoryActivity) {
            injectMessageHistoryActivity(messageHistoryActivity);
        }

        /**
         * Injects base-class members first, then the presenter and the adapter. Both later members
         * come from scoped providers, so repeated inject calls on this component reuse them.
         */
        private MessageHistoryActivity injectMessageHistoryActivity(MessageHistoryActivity instance) {
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
            BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
            MessageHistoryActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            MessageHistoryActivity_MembersInjector.injectAdapter(instance, messageHistoryAdapterProvider.get());
            return instance;
        }
    }

    /**
     * Collects the MessageHistoryActivityModule for a new message history component. A null module
     * fails at once, and a missing one fails in build().
     */
    private static final class MessageHistoryActivityComponentBuilder implements MessageHistoryActivityComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private MessageHistoryActivityModule messageHistoryActivityModule;

        private MessageHistoryActivityComponentBuilder(
                ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public MessageHistoryActivityComponentBuilder messageHistoryActivityModule(
                MessageHistoryActivityModule messageHistoryActivityModule) {
            this.messageHistoryActivityModule = Preconditions.checkNotNull(messageHistoryActivityModule);
            return this;
        }

        @Override
        public MessageHistoryActivityComponent build() {
            // Throws IllegalStateException when messageHistoryActivityModule(...) was never set.
            Preconditions.checkBuilderRequirement(messageHistoryActivityModule, MessageHistoryActivityModule.class);
            return new MessageHistoryActivityComponentImpl(applicationComponentImpl, messageHistoryActivityModule);
        }
    }

    /**
     * Object graph for the map info domain selection fragment. It reaches application-wide
     * bindings and the enclosing main activity component's bindings through the two stored
     * parents.
     */
    private static final class MapInfoDomainSelectionFragmentComponentImpl implements MapInfoDomainSelectionFragmentComponent {
        private Provider<DomainInfoModelToMapInfoViewModelMapper> domainInfoModelToMapInfoViewModelMapperProvider;

        private Provider<GetBrandInfosByCityUidList> getBrandInfosByCityUidListProvider;

        private Provider<MapInfoDomainSelectionItemFactory> mapInfoDomainSelectionItemFactoryProvider;

        private Provider<MapInfoDomainSelectionPresenter> mapInfoDomainSelectionPresenterProvider;

        private Provider<List<Long>> provideCityIdsToShowDialogForProvider;

        private Provider<IMapInfoDomainSelectionItemFactory> provideItemTypeFactoryProvider;

        private Provider<MapInfoDomainSelectionViewHolder.OnMapInfoDomainSelectionClickListener> provideOnMapInfoDomainSelectionClickListenerProvider;

        private Provider<IMapInfoDomainSelectionPresenter> providePresenterProvider;

    /**
     * Providers wrapped in DoubleCheck return one instance for this component's lifetime. The
     * others build a new object on every get().
     */
    private Provider<IMapInfoDomainSelectionView> provideViewProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Kept so fragment bindings can depend on objects scoped to the hosting activity component
         * rather than creating their own.
         */
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MapInfoDomainSelectionFragmentComponentImpl mapInfoDomainSelectionFragmentComponentImpl = this;

        /**
         * Both parent components are assigned before initialize, since provider setup may read
         * from either of them.
         */
        private MapInfoDomainSelectionFragmentComponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl,
                MapInfoDomainSelectionFragmentModule mapInfoDomainSelectionFragmentModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(mapInfoDomainSelectionFragmentModuleParam);
        }

    /**
     * The unchecked warning comes from the raw javax.inject.Provider casts passed to
     * GetBrandInfosByCityUidList_Factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final MapInfoDomainSelectionFragmentModule mapInfoDomainSelectionFragmentModule) {
      // Steps must stay in this order. Each factory captures the provider fields it receives at
      // create time, so a field used before it is assigned would be captured as null.
      this.provideViewProvider =
          DoubleCheck.provider(
              MapInfoDomainSelectionFragmentModule_ProvideViewFactory.create(
                  mapInfoDomainSelectionFragmentModule));

      // This binding is unscoped, so each presenter built gets its own mapper, and each mapper
      // gets its own MarkerUrlFactory.
      this.domainInfoModelToMapInfoViewModelMapperProvider =
          DomainInfoModelToMapInfoViewModelMapper_Factory.create(
              MarkerUrlFactory_Factory.create());

      // Scoped, so the list is taken from the module once and every later get() returns the same
      // List.
      this.provideCityIdsToShowDialogForProvider =
          DoubleCheck.provider(
              MapInfoDomainSelectionFragmentModule_ProvideCityIdsToShowDialogForFactory.create(
                  mapInfoDomainSelectionFragmentModule));

      // The job executor and UI thread providers are cast to the raw javax.inject.Provider type
      // that this factory's create signature takes.
      this.getBrandInfosByCityUidListProvider =
          GetBrandInfosByCityUidList_Factory.create(
              applicationComponentImpl.provideBrandingProvider,
              applicationComponentImpl.provideUserRepositoryProvider,
              applicationComponentImpl.provideBrandingRepositoryProvider,
              applicationComponentImpl.provideMapRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);

      // Unscoped, so every get() builds a new presenter. It takes the user navigator provider from
      // the parent activity component, which must already be initialized when this component is
      // built.
      this.mapInfoDomainSelectionPresenterProvider =
          MapInfoDomainSelectionPresenter_Factory.create(
              provideViewProvider,
              mainActivityComponentImpl.userNavigatorProvider,
              applicationComponentImpl.provideIAnalyticsLoggerProvider,
              MarkerUrlFactory_Factory.create(),
              domainInfoModelToMapInfoViewModelMapperProvider,
              provideCityIdsToShowDialogForProvider,
              getBrandInfosByCityUidListProvider);

      // Scoped, so repeated injections of the view receive the same presenter. The wrapper calls
      // the presenter factory only on its first get().
      this.providePresenterProvider =
          DoubleCheck.provider(
              MapInfoDomainSelectionFragmentModule_ProvidePresenterFactory.create(
                  mapInfoDomainSelectionFragmentModule,
                  mapInfoDomainSelectionPresenterProvider));

      // This wrapper calls the unscoped presenter provider on its own first get(). Whether it ends
      // up with the same presenter instance as providePresenterProvider depends on the module
      // methods.
      this.provideOnMapInfoDomainSelectionClickListenerProvider =
          DoubleCheck.provider(
              MapInfoDomainSelectionFragmentModule_ProvideOnMapInfoDomainSelectionClickListenerFactory
                  .create(
                      mapInfoDomainSelectionFragmentModule, mapInfoDomainSelectionPresenterProvider));

      this.mapInfoDomainSelectionItemFactoryProvider =
          MapInfoDomainSelectionItemFactory_Factory.create(
              provideOnMapInfoDomainSelectionClickListenerProvider);

      // The item factory sits behind a scoped provider. It is created once, along with the click
      // listener it wraps.
      this.provideItemTypeFactoryProvider =
          DoubleCheck.provider(
              MapInfoDomainSelectionFragmentModule_ProvideItemTypeFactoryFactory.create(
                  mapInfoDomainSelectionFragmentModule, mapInfoDomainSelectionItemFactoryProvider));
    }

    @Override
    public void inject(MapInfoDomainSelectionView mapInfoDomainSelectionView) {
      injectMapInfoDomainSelectionView(mapInfoDomainSelectionView);
    }

    /**
     * Sets the adapter and then the presenter on the given view. The view itself is not replaced:
     * the same instance is returned.
     */
    private MapInfoDomainSelectionView injectMapInfoDomainSelectionView(
        MapInfoDomainSelectionView instance) {
      MapInfoDomainSelectionView_MembersInjector.injectAdapter(
          instance, mapInfoDomainSelectionAdapter());
      MapInfoDomainSelectionView_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }

        /**
         * Each call returns a new adapter. Only the item type factory passed in comes from the
         * provider.
         */
        private MapInfoDomainSelectionAdapter mapInfoDomainSelectionAdapter() {
            return new MapInfoDomainSelectionAdapter(provideItemTypeFactoryProvider.get());
        }
    }

  /**
   * Collects the one required module before the fragment component is built. The parent components
   * come from whoever creates the builder.
   */
  private static final class MapInfoDomainSelectionFragmentComponentBuilder
      implements MapInfoDomainSelectionFragmentComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private MapInfoDomainSelectionFragmentModule mapInfoDomainSelectionFragmentModule;

    private MapInfoDomainSelectionFragmentComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public MapInfoDomainSelectionFragmentComponentBuilder mapInfoDomainSelectionModule(
        MapInfoDomainSelectionFragmentModule module) {
      // A null module throws here, when it is passed in, rather than later inside the factories.
      this.mapInfoDomainSelectionFragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MapInfoDomainSelectionFragmentComponent build() {
      // Throws IllegalStateException if mapInfoDomainSelectionModule was never called. The
      // component cannot be built without the module.
      Preconditions.checkBuilderRequirement(
          mapInfoDomainSelectionFragmentModule, MapInfoDomainSelectionFragmentModule.class);
      return new MapInfoDomainSelectionFragmentComponentImpl(
          applicationComponentImpl, mainActivityComponentImpl, mapInfoDomainSelectionFragmentModule);
    }
  }

  /**
   * Per-activity graph for the main screen. Providers wrapped in DoubleCheck yield one instance
   * for the lifetime of this component object. All others create a new instance on each get.
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * Parent graph supplying repositories, executors, branding and application context. Every
     * application-level provider read in initialize comes from here.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This self-reference lets code in this class name its own component the same way child
     * components name their parent.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private Provider<Context> provideActivityContextProvider;

    private Provider<MapPresenter> mapPresenterProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<IMapView> provideMapActivityProvider;

    private Provider<IMainView> provideMainActivityProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<LoadPlaceByStationNumberActivityLifecycle>
        loadPlaceByStationNumberActivityLifecycleProvider;

    private Provider<LoadPlaceByIdActivityLifecycle> loadPlaceByIdActivityLifecycleProvider;

    /**
     * Shared channel for map click events; see its assignment for why it must stay scoped.
     */
    private Provider<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>> provideMapClickEventProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle>
        getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<OpenRentalsChangeRx> openRentalsChangeRxProvider;

    private Provider<UserModelAnalyticsLogger> userModelAnalyticsLoggerProvider;

    private Provider<SetPostRegistrationLogin> setPostRegistrationLoginProvider;

    private Provider<GetHeaderImageUrlForUserRxUseCase> getHeaderImageUrlForUserRxUseCaseProvider;

    private Provider<ILocationSettingsManager> provideSettingsManagerProvider;

    private Provider<IMainPresenter> provideMainPresenterProvider;

    private Provider<ShouldDisplayAccountCompletion> shouldDisplayAccountCompletionProvider;

    private Provider<DisableDeviceAutoLoginUseCase> disableDeviceAutoLoginUseCaseProvider;

    private Provider<ShouldAskForPushNotificationsPermission>
        shouldAskForPushNotificationsPermissionProvider;

    private Provider<PushNotificationDismissed> pushNotificationDismissedProvider;

    private Provider<GetMenuItemsRx> getMenuItemsRxProvider;

    private Provider<GetOpenRentalsRx> getOpenRentalsRxProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<OsApplicationStoreNavigator> provideOsApplicationStoreNavigatorProvider;

    private Provider<GetUserAndRuntimeConfigRx> getUserAndRuntimeConfigRxProvider;

    private Provider<InfoSheetPeekingHeightManager> infoSheetPeekingHeightManagerProvider;

    private Provider<SyncRequestDispatcher> syncRequestDispatcherProvider;

    private Provider<ShouldAskForFeedback> shouldAskForFeedbackProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<UserCurrencyHelper> userCurrencyHelperProvider;

    /**
     * Assignment order matters. Each factory's create call reads the provider fields as they are
     * at that moment, so a field must be assigned before any later line passes it on. Moving a
     * line above the assignment of a provider it uses would hand a null provider to that factory,
     * and the failure would only show when an instance is first requested. The raw
     * javax.inject.Provider casts are unchecked conversions, which is what the suppression covers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityModule mainActivityModuleParam) {
      this.provideMainActivityProvider = DoubleCheck.provider(MainActivityModule_ProvideMainActivityFactory.create(mainActivityModuleParam));
      // Cached so that every navigator and repository in this component is bound to the same
      // AppCompatActivity instance. The same module instance also serves the base-activity
      // bindings.
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(mainActivityModuleParam));
      // Unscoped, like most use case bindings here: each get returns a new instance, using only
      // the application-level branding.
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      // Cached, so every lifecycle-bound use case below observes the same activity event stream
      // instead of each getting its own Observable.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(mainActivityModuleParam));
      // Lifecycle-bound use cases combine application-wide repositories and schedulers with this
      // activity's event stream. They must therefore be created here rather than in the
      // application component.
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      // UserNavigator is unscoped: every get builds a new navigator with fresh lifecycle-bound use
      // cases. It depends on provideActivityProvider, webViewAppUrlFactoryProvider, both lifecycle
      // use cases and logAdCampaignClickedProvider, which is why those are all assigned above it.
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      this.userModelAnalyticsLoggerProvider = UserModelAnalyticsLogger_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      this.getOpenRentalsRxProvider = GetOpenRentalsRx_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      this.getUserAndRuntimeConfigRxProvider = GetUserAndRuntimeConfigRx_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      this.getMenuItemsRxProvider = GetMenuItemsRx_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideIMenuRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.messageRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, MapCountryToDomainModelMapper_Factory.create(), (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      // The credentials repository is built from the cached activity and a new PlatformFactory. It
      // is cached so that any DisableDeviceAutoLoginUseCase created from it sees the same
      // repository instance.
      this.provideCredentialsRepositoryProvider = DoubleCheck.provider(BaseActivityModule_ProvideCredentialsRepositoryFactory.create(mainActivityModuleParam, provideActivityProvider, PlatformFactory_Factory.create()));
      this.disableDeviceAutoLoginUseCaseProvider = DisableDeviceAutoLoginUseCase_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideCredentialsRepositoryProvider);
      // Logout pulls in many application-wide repositories and the device id, plus the
      // activity-scoped auto-login disabling use case from the line above. That makes it depend on
      // both component levels.
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideBookingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBenefitsRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.messageRepositoryProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider, applicationComponentImpl.provideMapRepositoryProvider, disableDeviceAutoLoginUseCaseProvider, applicationComponentImpl.provideDeviceIdProvider);
      this.getHeaderImageUrlForUserRxUseCaseProvider = GetHeaderImageUrlForUserRxUseCase_Factory.create(applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      this.shouldAskForFeedbackProvider = ShouldAskForFeedback_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.loadPlaceByIdActivityLifecycleProvider = LoadPlaceByIdActivityLifecycle_Factory.create(applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.loadPlaceByStationNumberActivityLifecycleProvider = LoadPlaceByStationNumberActivityLifecycle_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingProvider);
      // One PublishSubject per component, because of DoubleCheck. MainPresenter and MapPresenter
      // both receive this same subject instance, so a click event pushed through it by one is seen
      // by subscribers of the other. Removing the DoubleCheck wrapper would hand each presenter
      // its own subject and cut that link without any compile error.
      this.provideMapClickEventProvider = DoubleCheck.provider(MainActivityModule_ProvideMapClickEventFactory.create(mainActivityModuleParam));
      this.settingsNavigatorProvider = SettingsNavigator_Factory.create(provideActivityProvider);
      this.shouldAskForPushNotificationsPermissionProvider = ShouldAskForPushNotificationsPermission_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideApplicationContextProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.pushNotificationDismissedProvider = PushNotificationDismissed_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.getBrandingProvider = GetBranding_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.shouldDisplayAccountCompletionProvider = ShouldDisplayAccountCompletion_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.setPostRegistrationLoginProvider = SetPostRegistrationLogin_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.discontinuationManagerProvider = DiscontinuationManager_Factory.create(applicationComponentImpl.provideBrandingProvider);
      this.provideOsApplicationStoreNavigatorProvider = DoubleCheck.provider(MainActivityModule_ProvideOsApplicationStoreNavigatorFactory.create(mainActivityModuleParam));
      // Scoped with DoubleCheck: one MainPresenter per component. It is built lazily on the first
      // get, and only then are its unscoped dependencies created. Argument order must match
      // MainPresenter_Factory.create exactly. Several arguments share a Provider type (the
      // lifecycle stream and the click subject differ only in generics), so a swap could still
      // compile.
      this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(applicationComponentImpl.provideBrandingProvider, provideMainActivityProvider, userNavigatorProvider, userModelAnalyticsLoggerProvider, getOpenRentalsRxProvider, getUserAndRuntimeConfigRxProvider, getMenuItemsRxProvider, logoutUseCaseProvider, provideLifecycleStreamProvider, getHeaderImageUrlForUserRxUseCaseProvider, applicationComponentImpl.provideApplicationContextProvider, shouldAskForFeedbackProvider, loadPlaceByIdActivityLifecycleProvider, loadPlaceByStationNumberActivityLifecycleProvider, provideMapClickEventProvider, settingsNavigatorProvider, shouldAskForPushNotificationsPermissionProvider, pushNotificationDismissedProvider, getBrandingProvider, shouldDisplayAccountCompletionProvider, setPostRegistrationLoginProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider, discontinuationManagerProvider, PlatformFactory_Factory.create(), provideOsApplicationStoreNavigatorProvider));
      // Wraps mainPresenterProvider, so every IMainPresenter request in this component resolves to
      // the single cached MainPresenter rather than a new one.
      this.provideMainPresenterProvider = DoubleCheck.provider(MainActivityModule_ProvideMainPresenterFactory.create(mainActivityModuleParam, mainPresenterProvider));
      // This manager is built from the application context rather than the activity context, even
      // though it is cached per activity component.
      this.provideSettingsManagerProvider = DoubleCheck.provider(MainActivityModule_ProvideSettingsManagerFactory.create(mainActivityModuleParam, applicationComponentImpl.provideApplicationContextProvider, PlatformFactory_Factory.create()));
      // This Context comes from the activity module, not the application.
      // InfoSheetPeekingHeightManager is therefore tied to the activity and is cached alongside
      // it.
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(mainActivityModuleParam));
      this.infoSheetPeekingHeightManagerProvider = DoubleCheck.provider(InfoSheetPeekingHeightManager_Factory.create(provideActivityContextProvider));
      this.provideMapActivityProvider = DoubleCheck.provider(MainActivityModule_ProvideMapActivityFactory.create(mainActivityModuleParam));
      this.openRentalsChangeRxProvider = OpenRentalsChangeRx_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      // Also cached per component. It shares the click subject with MainPresenter.
      // userNavigatorProvider is unscoped, so this presenter and MainPresenter each get a separate
      // UserNavigator instance.
      this.mapPresenterProvider = DoubleCheck.provider(MapPresenter_Factory.create(provideMapActivityProvider, provideMapClickEventProvider, openRentalsChangeRxProvider, userNavigatorProvider));
      // Unscoped. Each injection creates a new dispatcher over the application-level sync service.
      this.syncRequestDispatcherProvider = SyncRequestDispatcher_Factory.create(applicationComponentImpl.syncServiceProvider);
      // Unscoped, and it uses only the application context, so a new helper is created on every
      // request.
      this.userCurrencyHelperProvider = UserCurrencyHelper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
    }

    private Provider<DiscontinuationManager> discontinuationManagerProvider;

    private Provider<ILoginCredentialsRepository> provideCredentialsRepositoryProvider;

    private Provider<GetBranding> getBrandingProvider;

    private Provider<SettingsNavigator> settingsNavigatorProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private MainActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivityModule mainActivityModule) {
      // Must be assigned before initialize, because initialize and the helper methods below read
      // the application providers.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(mainActivityModule);
    }

    /**
     * Each call returns a new builder bound to this activity component. Builders are not reused
     * between fragments.
     */
    @Override
    public InfoSheetFragmentComponent.Builder infoSheetFragmentComponentBuilder() {
      return new InfoSheetFragmentComponentBuilder(applicationComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public PlaceDetailFragmentComponent.Builder placeDetailFragmentComponentBuilder() {
      return new PlaceDetailFragmentComponentBuilder(applicationComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public RentMapFragmentComponent.Builder rentMapFragmentComponentBuilder() {
      return new RentMapFragmentComponentBuilder(applicationComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public CancelBookingFragmentComponent.Builder cancelReservationFragmentComponentBuilder(
        ) {
      return new CancelBookingFragmentComponentBuilder(applicationComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public MapInfoDomainSelectionFragmentComponent.Builder mapInfoDomainSelectionFragmentComponentBuilder(
        ) {
      return new MapInfoDomainSelectionFragmentComponentBuilder(applicationComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public BookingFragmentComponent.Builder bookingFragmentComponentBuilder() {
      return new BookingFragmentComponentBuilder(applicationComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public void inject(MainActivity loginActivity) {
      injectMainActivity(loginActivity);
    }

    @Override
    public void inject(MapActivity loginActivity) {
      injectMapActivity(loginActivity);
    }

    @Override
    public IMainView mainview() {
      return provideMainActivityProvider.get();
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      MainActivity_MembersInjector.injectMainPresenter(instance, provideMainPresenterProvider.get());
      MainActivity_MembersInjector.injectSyncRequestDispatcher(instance, syncRequestDispatcher());
      MainActivity_MembersInjector.injectUserCurrencyHelper(instance, userCurrencyHelper());
      MainActivity_MembersInjector.injectAppConfig(instance, applicationComponentImpl.provideBrandingProvider.get());
      return instance;
    }

    /**
     * MapActivity receives the same fields as MainActivity first, then its own. Keep this sequence
     * in step with injectMainActivity when adding fields.
     */
    private MapActivity injectMapActivity(MapActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      MainActivity_MembersInjector.injectMainPresenter(instance, provideMainPresenterProvider.get());
      MainActivity_MembersInjector.injectSyncRequestDispatcher(instance, syncRequestDispatcher());
      MainActivity_MembersInjector.injectUserCurrencyHelper(instance, userCurrencyHelper());
      MainActivity_MembersInjector.injectAppConfig(instance, applicationComponentImpl.provideBrandingProvider.get());
      MapActivity_MembersInjector.injectLocationSettingsManager(instance, provideSettingsManagerProvider.get());
      MapActivity_MembersInjector.injectInfoSheetPeekingHeightManager(instance, infoSheetPeekingHeightManagerProvider.get());
      MapActivity_MembersInjector.injectDiscontinuationDialogFactory(instance, discontinuationDialogFactory());
      MapActivity_MembersInjector.injectMapPresenter(instance, mapPresenterProvider.get());
      // Same provider as the injectAppConfig call above, so both fields are filled from one
      // branding source.
      MapActivity_MembersInjector.injectAppConfigModel(instance, applicationComponentImpl.provideBrandingProvider.get());
      MapActivity_MembersInjector.injectDialogFactory(instance, mainDialogFactory());
      return instance;
    }

    /**
     * Each helper method below builds a new instance per call. Any sharing comes only from the
     * scoped application-level providers they read.
     */
    private SyncRequestDispatcher syncRequestDispatcher() {
      // The sync service is fetched when this method is called, not when the component is created.
      return SyncRequestDispatcher_Factory.newInstance(applicationComponentImpl.syncServiceProvider.get());
    }

    private UserCurrencyHelper userCurrencyHelper() {
      return new UserCurrencyHelper(applicationComponentImpl.provideApplicationContextProvider.get());
    }

    private DiscontinuationDialogFactory discontinuationDialogFactory() {
      return new DiscontinuationDialogFactory(
          applicationComponentImpl.provideBrandingProvider.get(),
          applicationComponentImpl.provideTimeFormatterProvider.get());
    }

    private WebViewAppUrlFactory webViewAppUrlFactory() {
      return new WebViewAppUrlFactory(applicationComponentImpl.provideBrandingProvider.get());
    }

    /**
     * Reads the lifecycle stream provider, so this must only run after initialize has assigned
     * provideLifecycleStreamProvider.
     */
    private GetUserOrDieActivityLifecycle getUserOrDieActivityLifecycle() {
      return new GetUserOrDieActivityLifecycle(
          applicationComponentImpl.provideUserRepositoryProvider.get(),
          applicationComponentImpl.jobExecutorProvider.get(),
          applicationComponentImpl.uIThreadProvider.get(),
          provideLifecycleStreamProvider.get());
    }

    private GetUserAndConfigOrDieActivityLifecycle getUserAndConfigOrDieActivityLifecycle() {
      return new GetUserAndConfigOrDieActivityLifecycle(
          applicationComponentImpl.provideUserRepositoryProvider.get(),
          applicationComponentImpl.runtimeConfigRepositoryProvider.get(),
          applicationComponentImpl.jobExecutorProvider.get(),
          applicationComponentImpl.uIThreadProvider.get(),
          provideLifecycleStreamProvider.get());
    }

    private LogAdCampaignClicked logAdCampaignClicked() {
      return new LogAdCampaignClicked(applicationComponentImpl.provideIAnalyticsLoggerProvider.get());
    }

    /**
     * Every call builds a fresh URL factory, two fresh lifecycle use cases and a fresh ad campaign
     * logger. Two navigators from separate calls share none of these objects.
     */
    private UserNavigator userNavigator() {
      return new UserNavigator(
          provideActivityProvider.get(),
          applicationComponentImpl.provideBrandingProvider.get(),
          webViewAppUrlFactory(),
          getUserOrDieActivityLifecycle(),
          getUserAndConfigOrDieActivityLifecycle(),
          logAdCampaignClicked());
    }

    /**
     * A new UserNavigator is built for each dialog factory. It is separate from the one behind
     * userNavigatorProvider that child components use.
     */
    private MainDialogFactory mainDialogFactory() {
      return new MainDialogFactory(provideActivityContextProvider.get(), userNavigator());
    }
  }

  /**
   * Collects the one required LoginActivityModule before building the login component. The
   * application component is fixed at construction.
   */
  private static final class LoginActivityComponentBuilder implements LoginActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LoginActivityModule loginActivityModule;

    private LoginActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public LoginActivityComponentBuilder loginActivityModule(LoginActivityModule module) {
      // A null module is rejected here with a NullPointerException rather than failing later in
      // build().
      this.loginActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LoginActivityComponent build() {
      // Throws IllegalStateException if loginActivityModule(...) was never called, so a component
      // without its module cannot exist.
      Preconditions.checkBuilderRequirement(loginActivityModule, LoginActivityModule.class);
      return new LoginActivityComponentImpl(applicationComponentImpl, loginActivityModule);
    }
  }

  /**
   * Wires the login screen's object graph. Activity-level providers are built from the module,
   * while executors, repositories and branding come from the enclosing application component.
   */
  private static final class LoginActivityComponentImpl implements LoginActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivityComponentImpl loginActivityComponentImpl = this;

    private Provider<ILoginView> prvovideLoginViewProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<ValidatePhoneNumber> validatePhoneNumberProvider;

    private Provider<ValidatePin> validatePinProvider;

    private Provider<ValidateLoginCredentials> validateLoginCredentialsProvider;

    private Provider<ValidateLoginCredentialsUseCase> provideValidateLoginCredentialsProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<ILoginCredentialsRepository> provideCredentialsRepositoryProvider;

    private Provider<SaveDeviceLoginCredentials> saveDeviceLoginCredentialsProvider;

    private Provider<DeleteDeviceLoginCredentials> deleteDeviceLoginCredentialsProvider;

    private Provider<SetPostRegistrationLogin> setPostRegistrationLoginProvider;

    private Provider<Login> loginProvider;

    private Provider<LoginUseCase> provideLoginUseCaseProvider;

    private Provider<IsUserAlreadyLoggedInALC> isUserAlreadyLoggedInALCProvider;

    private Provider<GetDeviceLoginCredentials> getDeviceLoginCredentialsProvider;

    private Provider<GetDeviceLoginFromResultCredentials> getDeviceLoginFromResultCredentialsProvider;

    private Provider<GetBranding> getBrandingProvider;

    private Provider<ILoginPresenter> provideLoginPresenterProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    /**
     * The module is used only while wiring the providers in initialize and is not kept as a field.
     */
    private LoginActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivityModule loginActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(loginActivityModuleParam);
    }

    /**
     * Runs once from the constructor. The order matters: each factory keeps the provider
     * references it is given at creation, so a provider must be assigned before any later line
     * passes it on. Moving a line below its first use would hand a null provider to that factory.
     */
    private void initialize(final LoginActivityModule loginActivityModuleParam) {
      // DoubleCheck.provider memoizes: the first get() calls the module, and later calls return
      // that same object for the lifetime of this component. Providers not wrapped this way build
      // a new object on every get().
      this.prvovideLoginViewProvider = DoubleCheck.provider(LoginActivityModule_PrvovideLoginViewFactory.create(loginActivityModuleParam));
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(loginActivityModuleParam));
      // Unscoped, so each LoginPresenter creation receives a new Navigator built on the single
      // memoized activity.
      this.navigatorProvider = Navigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider);
      this.validatePhoneNumberProvider = ValidatePhoneNumber_Factory.create(PhoneNumberLengthCheck_Factory.create(), PhoneNumberFulCheckValidator_Factory.create(), (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      this.validatePinProvider = ValidatePin_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      // This and ValidatePhoneNumber each get their own PhoneNumberFulCheckValidator factory, so
      // they never share a validator instance.
      this.validateLoginCredentialsProvider = ValidateLoginCredentials_Factory.create(PhoneNumberFulCheckValidator_Factory.create(), (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, validatePhoneNumberProvider, validatePinProvider);
      // The module exposes ValidateLoginCredentials as the ValidateLoginCredentialsUseCase type
      // the presenter asks for. Memoizing means one validator per component.
      this.provideValidateLoginCredentialsProvider = DoubleCheck.provider(LoginActivityModule_ProvideValidateLoginCredentialsFactory.create(loginActivityModuleParam, validateLoginCredentialsProvider));
      // One lifecycle stream per component, shared by every use case below that takes
      // provideLifecycleStreamProvider.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(loginActivityModuleParam));
      // The repository depends on the memoized activity provider. It therefore always wraps the
      // same activity instance that the Navigator and the rest of this component see.
      this.provideCredentialsRepositoryProvider = DoubleCheck.provider(BaseActivityModule_ProvideCredentialsRepositoryFactory.create(loginActivityModuleParam, provideActivityProvider, PlatformFactory_Factory.create()));
      // Memoized, so the Login use case and the LoginPresenter receive the same
      // SaveDeviceLoginCredentials instance within this component. Removing DoubleCheck would give
      // each of them its own.
      this.saveDeviceLoginCredentialsProvider = DoubleCheck.provider(SaveDeviceLoginCredentials_Factory.create(provideCredentialsRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider));
      // Not memoized, so every Login built here gets a fresh DeleteDeviceLoginCredentials. The
      // credentials repository behind it is still the single memoized one.
      this.deleteDeviceLoginCredentialsProvider = DeleteDeviceLoginCredentials_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideCredentialsRepositoryProvider);
      this.setPostRegistrationLoginProvider = SetPostRegistrationLogin_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.loginProvider = Login_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideMapRepositoryProvider, saveDeviceLoginCredentialsProvider, deleteDeviceLoginCredentialsProvider, applicationComponentImpl.saveTokenToBackendIfNotYetDoneProvider, applicationComponentImpl.storeUserInformationForUpgradeProvider, setPostRegistrationLoginProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider);
      this.provideLoginUseCaseProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginUseCaseFactory.create(loginActivityModuleParam, loginProvider));
      this.isUserAlreadyLoggedInALCProvider = IsUserAlreadyLoggedInALC_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getDeviceLoginCredentialsProvider = DoubleCheck.provider(GetDeviceLoginCredentials_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideCredentialsRepositoryProvider));
      this.getDeviceLoginFromResultCredentialsProvider = DoubleCheck.provider(GetDeviceLoginFromResultCredentials_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideCredentialsRepositoryProvider));
      this.getBrandingProvider = GetBranding_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.loginPresenterProvider = LoginPresenter_Factory.create(prvovideLoginViewProvider, navigatorProvider, provideValidateLoginCredentialsProvider, provideLoginUseCaseProvider, isUserAlreadyLoggedInALCProvider, provideLifecycleStreamProvider, saveDeviceLoginCredentialsProvider, getDeviceLoginCredentialsProvider, getDeviceLoginFromResultCredentialsProvider, getBrandingProvider);
      // The presenter the activity receives comes from the module method, memoized here. The
      // result is one presenter per component, even though loginPresenterProvider on its own
      // builds a new one on every get().
      this.provideLoginPresenterProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginPresenterFactory.create(loginActivityModuleParam, loginPresenterProvider));
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Base-class fields are set before the LoginActivity field, in the same order as for the other
     * activities. A new UserCentricsConfigFactory is created on every injection.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      // Forces the memoized presenter chain, so the first injection creates the presenter and all
      // of its memoized dependencies.
      LoginActivity_MembersInjector.injectLoginPresenter(instance, provideLoginPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same rules as the login builder: the module is mandatory and must be non-null.
   */
  private static final class MainActivityComponentBuilder implements MainActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainActivityModule mainActivityModule;

    private MainActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MainActivityComponentBuilder mainActivityModule(MainActivityModule module) {
      this.mainActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MainActivityComponent build() {
      // Throws IllegalStateException when mainActivityModule(...) was not called before build().
      Preconditions.checkBuilderRequirement(mainActivityModule, MainActivityModule.class);
      return new MainActivityComponentImpl(applicationComponentImpl, mainActivityModule);
    }
  }

  /**
   * This is the info sheet fragment scope, a child of both the main activity component and the
   * application component. Values cached here live only as long as this instance.
   */
  private static final class InfoSheetFragmentComponentImpl implements InfoSheetFragmentComponent {
    private Provider<IInfoView> provideINewsViewProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<RefreshNewsFeed> refreshNewsFeedProvider;

    private Provider<RefreshRentals> refreshRentalsProvider;

    private Provider<RefreshBookings> refreshBookingsProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final InfoSheetFragmentComponentImpl infoSheetFragmentComponentImpl = this;

    private Provider<Context> provideFragmentContextProvider;

    private Provider<GetInfoSheetDataRx> getInfoSheetDataRxProvider;

    private Provider<LogNewsImpression> logNewsImpressionProvider;

    private Provider<InfoSheetPresenter> infoSheetPresenterProvider;

    private Provider<IInfoSheetPresenter> provideINewsPresenterProvider;

    private Provider<RefreshingAbstractRentalViewHolder.OnRentalItemClickedListener> provideOnRentalInfoClickedListenerProvider;

    private Provider<NewsCarouselItemViewHolder.NewsCarouselItemClickedListener> provideInfoNewsItemClickedListenerProvider;

    private Provider<InfoUserHeaderViewHolder.OnInfoUserClickListener> provideOnInfoUserClickListenersProvider;

    private Provider<InfoLoginHeaderViewHolder.OnLoginSheetClickedListener> provideOnLoginClickedListenerProvider;

    private Provider<InfoSingleLoginHeaderViewHolder.OnClickListener> provideSingleButtonClickListenerProvider;

    private Provider<InfoRentalSectionHeaderViewHolder.RefreshRentalsClickListener> provideRefreshRentalsClickListenerProvider;

    private Provider<NewsCarouselViewHolder.NewsRefreshClickListener> provideNewsRefreshClickListenerProvider;

    private Provider<InfoFooterMenuViewHolder.OnInfoSheetMenuClickListener> provideOnInfoSheetMenuClickListenerProvider;

    private Provider<InfoBookingViewHolder.OnActionClickedListener> provideOnActionClickedListenerProvider;

    private Provider<InfoPlantTreesAfterDonationViewHolder.OnPlantTreesClickedListener> provideOnTreePlantingClickedListenerProvider;

    private Provider<InfoPlantTreesBeforeDonationViewHolder.OnPlantTreesClickedListener> provideOnTreePlantingClickedListenerBeforeProvider;

    private Provider<InfoSheetListTypeFactory> infoSheetListTypeFactoryProvider;

    private Provider<IInfoSheetTypeFactory> provideInfoItemFactoryProvider;

    private Provider<RecyclerView.LayoutManager> pLinearLayoutManagerProvider;

    private InfoSheetFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        InfoSheetFragmentModule infoSheetFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // Both parent components must be stored before initialize runs, because it reads their
      // providers. Reversing these lines would cause a NullPointerException there.
      initialize(infoSheetFragmentModuleParam);
    }

    /**
     * Branding is read from the application component each time a mapper is built, not captured
     * once in initialize.
     */
    private InfoSheetDataToDataMapper infoSheetDataToDataMapper() {
      return new InfoSheetDataToDataMapper(applicationComponentImpl.provideBrandingProvider.get());
    }

    private InfoSheetDiffUtil infoSheetDiffUtil() {
      // The diff util and the adapter both read the cached item factory, so they share one
      // IInfoSheetTypeFactory.
      return new InfoSheetDiffUtil(provideInfoItemFactoryProvider.get());
    }

    /**
     * A new adapter and a new mapper are built on every call. Only the context, item factory and
     * data-changed listener passed in are shared between calls.
     */
    private InfoSheetAdapter infoSheetAdapter() {
      return new InfoSheetAdapter(provideFragmentContextProvider.get(), provideInfoItemFactoryProvider.get(), infoSheetDataToDataMapper(), proOnInfosheetDataChangedListenerProvider.get(), infoSheetDiffUtil());
    }

    private BottomSheetBackgroundManager bottomSheetBackgroundManager() {
      return BottomSheetBackgroundManager_Factory.newInstance(provideFragmentContextProvider.get());
    }

    /**
     * The raw casts to javax.inject.Provider below are unchecked conversions, and this annotation
     * keeps them from producing warnings.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InfoSheetFragmentModule infoSheetFragmentModuleParam) {
      // Each provider field must be assigned before a later line passes it to a create call. The
      // call captures the field's value at that moment, so moving a line above the one that fills
      // its inputs would pass null. DoubleCheck caches the first result, so every get on this
      // component returns one Context.
      this.provideFragmentContextProvider = DoubleCheck.provider(BaseFragmentModule_ProvideFragmentContextFactory.create(infoSheetFragmentModuleParam));
      // This provider is not cached, so the module method runs again on every get. Only the
      // presenter factory consumes it, and that factory is cached at one instance.
      this.provideINewsViewProvider = InfoSheetFragmentModule_ProvideINewsViewFactory.create(infoSheetFragmentModuleParam);
      this.provideRxFragmentLifeCycleProvider = DoubleCheck.provider(BaseFragmentModule_ProvideRxFragmentLifeCycleFactory.create(infoSheetFragmentModuleParam));
      // These use-case providers are not wrapped in DoubleCheck, so each get builds a new use
      // case. Only the fragment lifecycle stream passed into them is shared.
      this.refreshNewsFeedProvider = RefreshNewsFeed_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
      this.refreshRentalsProvider = RefreshRentals_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      this.refreshBookingsProvider = RefreshBookings_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBookingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      this.getRentalStatsProvider = GetRentalStats_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
      this.getInfoSheetDataRxProvider = GetInfoSheetDataRx_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBookingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, getRentalStatsProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
      this.logNewsImpressionProvider = LogNewsImpression_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider);
      // The presenter is cached per component, so the view, the interface-typed presenter and
      // every click listener below all reach the same InfoSheetPresenter instance.
      this.infoSheetPresenterProvider = DoubleCheck.provider(InfoSheetPresenter_Factory.create(provideINewsViewProvider, refreshNewsFeedProvider, refreshRentalsProvider, provideRxFragmentLifeCycleProvider, applicationComponentImpl.provideApplicationContextProvider, refreshBookingsProvider, mainActivityComponentImpl.userNavigatorProvider, mainActivityComponentImpl.logAdCampaignClickedProvider, getInfoSheetDataRxProvider, logNewsImpressionProvider, mainActivityComponentImpl.provideMapActivityProvider, mainActivityComponentImpl.mainPresenterProvider));
      // This provider wraps the cached concrete presenter and is cached too. Repeated gets return
      // the same IInfoSheetPresenter for the life of this component.
      this.provideINewsPresenterProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideINewsPresenterFactory.create(infoSheetFragmentModuleParam, infoSheetPresenterProvider));
      this.provideOnRentalInfoClickedListenerProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideOnRentalInfoClickedListenerFactory.create(infoSheetFragmentModuleParam, provideINewsPresenterProvider));
      // This listener takes the concrete presenter provider, while its neighbours take the
      // interface-typed one. Both trace back to the single cached InfoSheetPresenter.
      this.provideInfoNewsItemClickedListenerProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideInfoNewsItemClickedListenerFactory.create(infoSheetFragmentModuleParam, infoSheetPresenterProvider));
      this.provideOnInfoUserClickListenersProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideOnInfoUserClickListenersFactory.create(infoSheetFragmentModuleParam, provideINewsPresenterProvider));
      this.provideOnLoginClickedListenerProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideOnLoginClickedListenerFactory.create(infoSheetFragmentModuleParam, provideINewsPresenterProvider));
      this.provideSingleButtonClickListenerProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideSingleButtonClickListenerFactory.create(infoSheetFragmentModuleParam, provideINewsPresenterProvider));
      this.provideRefreshRentalsClickListenerProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideRefreshRentalsClickListenerFactory.create(infoSheetFragmentModuleParam, provideINewsPresenterProvider));
      this.provideNewsRefreshClickListenerProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideNewsRefreshClickListenerFactory.create(infoSheetFragmentModuleParam, provideINewsPresenterProvider));
      this.provideOnInfoSheetMenuClickListenerProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideOnInfoSheetMenuClickListenerFactory.create(infoSheetFragmentModuleParam, provideINewsPresenterProvider));
      this.provideOnActionClickedListenerProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideOnActionClickedListenerFactory.create(infoSheetFragmentModuleParam, provideINewsPresenterProvider));
      this.provideOnTreePlantingClickedListenerProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideOnTreePlantingClickedListenerFactory.create(infoSheetFragmentModuleParam, provideINewsPresenterProvider));
      this.provideOnTreePlantingClickedListenerBeforeProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideOnTreePlantingClickedListenerBeforeFactory.create(infoSheetFragmentModuleParam, provideINewsPresenterProvider));
      // The type factory itself is not cached, but its only consumer on the next line is. So
      // exactly one InfoSheetListTypeFactory is built per component, holding the listeners above
      // and the application branding.
      this.infoSheetListTypeFactoryProvider = InfoSheetListTypeFactory_Factory.create(provideOnRentalInfoClickedListenerProvider, provideInfoNewsItemClickedListenerProvider, provideOnInfoUserClickListenersProvider, provideOnLoginClickedListenerProvider, provideSingleButtonClickListenerProvider, provideRefreshRentalsClickListenerProvider, provideNewsRefreshClickListenerProvider, provideOnInfoSheetMenuClickListenerProvider, provideOnActionClickedListenerProvider, provideOnTreePlantingClickedListenerProvider, provideOnTreePlantingClickedListenerBeforeProvider, applicationComponentImpl.provideBrandingProvider);
      this.provideInfoItemFactoryProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideInfoItemFactoryFactory.create(infoSheetFragmentModuleParam, infoSheetListTypeFactoryProvider));
      // The data-changed listener comes from the main activity component's presenter, not the info
      // sheet presenter. Adapter changes are therefore reported one scope up.
      this.proOnInfosheetDataChangedListenerProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProOnInfosheetDataChangedListenerFactory.create(infoSheetFragmentModuleParam, mainActivityComponentImpl.provideMainPresenterProvider));
      // The layout manager is cached per component. A second fragment injected from the same
      // component instance would receive the same LayoutManager object.
      this.pLinearLayoutManagerProvider = DoubleCheck.provider(BaseFragmentModule_PLinearLayoutManagerFactory.create(infoSheetFragmentModuleParam, provideFragmentContextProvider));
    }

    @Override
    public void inject(InfoSheetListFragment infoFragment) {
      // The fragment is filled in place, and the returned reference is not needed.
      injectInfoSheetListFragment(infoFragment);
    }

    /**
     * The base-class field is set before the subclass fields. Each call builds a fresh adapter and
     * background manager, while the presenter, layout manager and main view are shared across
     * calls.
     */
    private InfoSheetListFragment injectInfoSheetListFragment(InfoSheetListFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigModel(instance, applicationComponentImpl.provideBrandingProvider.get());
      InfoSheetListFragment_MembersInjector.injectInfoRecyclerViewAdapter(instance, infoSheetAdapter());
      InfoSheetListFragment_MembersInjector.injectInfoPresenter(instance, provideINewsPresenterProvider.get());
      InfoSheetListFragment_MembersInjector.injectLayoutManager(instance, pLinearLayoutManagerProvider.get());
      InfoSheetListFragment_MembersInjector.injectBottomSheetBackgroundManager(instance, bottomSheetBackgroundManager());
      // The main view comes from the main activity component, so it is shared with every other
      // child of that activity scope.
      InfoSheetListFragment_MembersInjector.injectMainView(instance, mainActivityComponentImpl.provideMainActivityProvider.get());
      return instance;
    }

    private Provider<InfoSheetAdapter.OnInfoSheetDataChangedListener> proOnInfosheetDataChangedListenerProvider;

    private Provider<GetRentalStats> getRentalStatsProvider;
  }

  /**
   * This builder is bound to one main activity component. Fragment components built from it
   * resolve activity-scoped dependencies against that parent.
   */
  private static final class InfoSheetFragmentComponentBuilder implements InfoSheetFragmentComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private InfoSheetFragmentModule infoSheetFragmentModule;

    private InfoSheetFragmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public InfoSheetFragmentComponentBuilder infoSheetFragmentModule(
        InfoSheetFragmentModule infoSheetFragmentModuleParam) {
      // A null module fails here with a NullPointerException, not later at build time.
      this.infoSheetFragmentModule = Preconditions.checkNotNull(infoSheetFragmentModuleParam);
      return this;
    }

    @Override
    public InfoSheetFragmentComponent build() {
      // Building without ever calling infoSheetFragmentModule throws IllegalStateException naming
      // InfoSheetFragmentModule.
      Preconditions.checkBuilderRequirement(infoSheetFragmentModule, InfoSheetFragmentModule.class);
      // Each build creates a fresh component, so every DoubleCheck-cached value above is cached
      // per build, not per activity.
      return new InfoSheetFragmentComponentImpl(applicationComponentImpl, mainActivityComponentImpl, infoSheetFragmentModule);
    }
  }

  /**
   * This is the activity scope for fragment host screens. It holds only the application component
   * as a parent, with no main activity component.
   */
  private static final class FragmentHostActivityComponentImpl implements FragmentHostActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This reference to the component is handed to child component builders, as in
     * accountActivationStatusComponentBuilder, so they can reach the providers held here.
     */
    private final FragmentHostActivityComponentImpl fragmentHostActivityComponentImpl = this;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetBranding> getBrandingProvider;

    private Provider<IFragmentHostView> provideViewProvider;

    private Provider<FragmentHostPresenter> fragmentHostPresenterProvider;

    private Provider<IFragmentHostPresenter> providePresenterProvider;

    private FragmentHostActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentHostActivityModule fragmentHostActivityModuleParam) {
      // The application component is stored before initialize is called, so that the field is set
      // once initialization begins.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragmentHostActivityModuleParam);
    }

    /**
     * Only providers wrapped in DoubleCheck.provider are single per component instance. They
     * create their value on the first get() and return that same value afterwards. The plain
     * factories build a new object on every get().
     */
    private void initialize(final FragmentHostActivityModule fragmentHostActivityModuleParam) {
      this.provideViewProvider = DoubleCheck.provider(FragmentHostActivityModule_ProvideViewFactory.create(fragmentHostActivityModuleParam));

      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(fragmentHostActivityModuleParam));

      // This needs provideLifecycleStreamProvider from the line above. GetBranding_Factory is not
      // memoized, so every presenter built through it gets a fresh GetBranding, while the
      // lifecycle stream behind it stays one per component.
      this.getBrandingProvider = GetBranding_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.fragmentHostPresenterProvider = FragmentHostPresenter_Factory.create(provideViewProvider, getBrandingProvider);

      this.providePresenterProvider = DoubleCheck.provider(FragmentHostActivityModule_ProvidePresenterFactory.create(fragmentHostActivityModuleParam, fragmentHostPresenterProvider));

      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(fragmentHostActivityModuleParam));
    }

    @Override
    public AccountActivationStatusComponent.Builder accountActivationStatusComponentBuilder(
        ) {
      return new AccountActivationStatusComponentBuilder(applicationComponentImpl, fragmentHostActivityComponentImpl);
    }

    @Override
    public void inject(FragmentHostActivity activity) {
      injectFragmentHostActivity(activity);
    }

    private FragmentHostActivity injectFragmentHostActivity(FragmentHostActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      // UserCentricsConfigFactory and FragmentFactory are created fresh on each injection; nothing
      // here shares them.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      FragmentHostActivity_MembersInjector.injectFragmentFactory(instance, new FragmentFactory());
      // The presenter is memoized, so injecting again through this same component reuses the first
      // presenter instead of building a new one.
      FragmentHostActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for one FragmentHostActivity component. A FragmentHostActivityModule must be set
   * before build().
   */
  private static final class FragmentHostActivityComponentBuilder implements FragmentHostActivityComponent.Builder {
    private FragmentHostActivityModule fragmentHostActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentHostActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentHostActivityComponentBuilder fragmentHostActivityModule(FragmentHostActivityModule fragmentHostActivityModule) {
      // A null module fails here with a NullPointerException rather than later inside build() or a
      // provider.
      this.fragmentHostActivityModule = Preconditions.checkNotNull(fragmentHostActivityModule);
      return this;
    }

    @Override
    public FragmentHostActivityComponent build() {
      // This throws IllegalStateException when fragmentHostActivityModule(...) was never called.
      // The module is the only source of the view, activity and lifecycle stream.
      Preconditions.checkBuilderRequirement(fragmentHostActivityModule, FragmentHostActivityModule.class);
      return new FragmentHostActivityComponentImpl(applicationComponentImpl, fragmentHostActivityModule);
    }
  }

  /**
   * Same contract as the FragmentHost builder: the module is required and is checked for null when
   * set.
   */
  private static final class FindStationForReturnActivityComponentBuilder implements FindStationForReturnActivityComponent.Builder {
    private FindStationForReturnActivityModule findStationForReturnActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FindStationForReturnActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FindStationForReturnActivityComponentBuilder findStationForReturnActivityModule(FindStationForReturnActivityModule findStationForReturnActivityModule) {
      this.findStationForReturnActivityModule = Preconditions.checkNotNull(findStationForReturnActivityModule);
      return this;
    }

    @Override
    public FindStationForReturnActivityComponent build() {
      Preconditions.checkBuilderRequirement(findStationForReturnActivityModule, FindStationForReturnActivityModule.class);
      return new FindStationForReturnActivityComponentImpl(applicationComponentImpl, findStationForReturnActivityModule);
    }
  }

  /**
   * Graph for finding a station to return a bike. The rental id, view, context and listeners come
   * from FindStationForReturnActivityModule and are memoized per instance.
   */
  private static final class FindStationForReturnActivityComponentImpl implements FindStationForReturnActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FindStationForReturnActivityComponentImpl findStationForReturnActivityComponentImpl = this;

    private Provider<IFindStationView> provideViewProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<GetStationsAroundWithFreeRacks> getStationsAroundWithFreeRacksProvider;

    private Provider<RentalId> provideRentalIdProvider;

    private Provider<SettingsNavigator> settingsNavigatorProvider;

    private Provider<GetUserHotlinePhoneNumberActivityLifecycle> getUserHotlinePhoneNumberActivityLifecycleProvider;

    private Provider<FindStationPresenter> findStationPresenterProvider;

    private Provider<FindStationFooterViewHolder.OnReturnBikeClickedListener> provideOnReturnBikeClickedProvider;

    private Provider<FindStationNoStationFoundViewHolder.OnNoStationFoundClickedListener> provideNoStationFoundClickListenerProvider;

    private Provider<IFindStationPresenter> providePresenterProvider;

    private FindStationForReturnActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FindStationForReturnActivityModule findStationForReturnActivityModuleParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize(findStationForReturnActivityModuleParam);

    }

    /**
     * Each call builds a new type factory. The two click listeners come from memoized providers,
     * so every factory made by this component shares the same listener objects.
     */
    private FindStationTypeFactory findStationTypeFactory() {
      return new FindStationTypeFactory(new LiteMapMarkerFactory(), provideOnReturnBikeClickedProvider.get(), provideNoStationFoundClickListenerProvider.get());
    }

    /**
     * This is called once per injectFindStationActivity, so each injection gets its own adapter,
     * built with the activity context held by this component.
     */
    private FindStationAdapter findStationAdapter() {
      return new FindStationAdapter(provideActivityContextProvider.get(), findStationTypeFactory());
    }

    /**
     * Assignment order matters here. Each create(...) call captures the provider fields as they
     * are at that moment, so a field must be assigned before the line that passes it on. Moving
     * the lifecycle stream below the use cases, for example, would hand them a null provider.
     */
    private void initialize(final FindStationForReturnActivityModule findStationForReturnActivityModuleParam) {
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(findStationForReturnActivityModuleParam));

      this.provideViewProvider = DoubleCheck.provider(FindStationForReturnActivityModule_ProvideViewFactory.create(findStationForReturnActivityModuleParam));

      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(findStationForReturnActivityModuleParam));

      // WebViewAppUrlFactory is not memoized; a new one is made for each UserNavigator, all
      // sharing the application component's branding provider.
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);

      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(findStationForReturnActivityModuleParam));

      // The use cases here are not memoized. Each UserNavigator built gets new instances of them,
      // all tied to this component's lifecycle stream.
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);

      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);

      this.getStationsAroundWithFreeRacksProvider = GetStationsAroundWithFreeRacks_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.flexzoneRepositoryProvider2, applicationComponentImpl.provideLocationRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider);

      // The rental id is read from the module once and then reused for every presenter built by
      // this component.
      this.provideRentalIdProvider = DoubleCheck.provider(FindStationForReturnActivityModule_ProvideRentalIdFactory.create(findStationForReturnActivityModuleParam));

      this.settingsNavigatorProvider = SettingsNavigator_Factory.create(provideActivityProvider);

      this.getUserHotlinePhoneNumberActivityLifecycleProvider = GetUserHotlinePhoneNumberActivityLifecycle_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.findStationPresenterProvider = FindStationPresenter_Factory.create(provideViewProvider, userNavigatorProvider, getStationsAroundWithFreeRacksProvider, provideRentalIdProvider, settingsNavigatorProvider, getUserHotlinePhoneNumberActivityLifecycleProvider);

      // findStationPresenterProvider is not memoized, so each get() on it builds a new
      // FindStationPresenter. The memoizing wrappers on this line and the next two each keep only
      // their own first result. Whether the footer listener, the no-station listener and the
      // injected presenter end up as one object depends on what the module methods do with the
      // provider they receive.
      this.provideOnReturnBikeClickedProvider = DoubleCheck.provider(FindStationForReturnActivityModule_ProvideOnReturnBikeClickedFactory.create(findStationForReturnActivityModuleParam, findStationPresenterProvider));

      this.provideNoStationFoundClickListenerProvider = DoubleCheck.provider(FindStationForReturnActivityModule_ProvideNoStationFoundClickListenerFactory.create(findStationForReturnActivityModuleParam, findStationPresenterProvider));

      this.providePresenterProvider = DoubleCheck.provider(FindStationForReturnActivityModule_ProvidePresenterFactory.create(findStationForReturnActivityModuleParam, findStationPresenterProvider));
    }

    @Override
    public void inject(FindStationActivity activity) {
      injectFindStationActivity(activity);
    }

    private FindStationActivity injectFindStationActivity(FindStationActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      FindStationActivity_MembersInjector.injectBluetoothLocationDialogFactory(instance, applicationComponentImpl.bluetoothAndLocationPermissionDialogFactoryProvider.get());
      FindStationActivity_MembersInjector.injectAdapter(instance, findStationAdapter());
      FindStationActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child of the register activity component. It keeps both parent components so its providers can
   * draw from either, plus its own CityPagerDialogFragmentModule.
   */
  private static final class CityPagerDialogFragmentComponentImpl implements CityPagerDialogFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RegisterActivityComponentImpl registerActivityComponentImpl;

    private final CityPagerDialogFragmentComponentImpl cityPagerDialogFragmentComponentImpl = this;

    private Provider<Context> providesFragmentContextProvider;

    private Provider<ItemOffsetDecoration> itemOffsetDecorationProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<GetDomainsUseCaseRx> getDomainsUseCaseRxProvider;

    private Provider<GetBrandingFragmentLifecycle> getBrandingFragmentLifecycleProvider;

    private Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

    private Provider<CityListAdapter> cityListAdapterProvider;

    private Provider<SelectCityDialogPage> selectCityDialogPageProvider;

    private Provider<ISelectCityDialogPage> providesSelectCityDialogProvider;

    private Provider<ISelectCountryDialogPage> provideSelectCountryDialogProvider;

    private Provider<CountryListAdapter> countryListAdapterProvider;

    private Provider<SelectCountryDialogPagePage> selectCountryDialogPagePageProvider;

    private Provider<ICityPagerDialog> providesViewsProvider;

    private Provider<CityPagerDialogPresenter> cityPagerDialogPresenterProvider;

    private Provider<ICityPagerDialogPresenter> providePresenterProvider;

    private Provider<Integer> provideGridViewPaddingResProvider;

    private CityPagerDialogFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RegisterActivityComponentImpl registerActivityComponentImpl,
        CityPagerDialogFragmentModule cityPagerDialogFragmentModuleParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.registerActivityComponentImpl = registerActivityComponentImpl;
      initialize(cityPagerDialogFragmentModuleParam);

    }

    /**
     * Order matters here. Each factory keeps the provider objects it is given at create() time, so
     * every provider must be assigned before any line that passes it on. Moving a line above its
     * inputs would hand a null provider to the factory, and that fails only when get() is called.
     */
    private void initialize(final CityPagerDialogFragmentModule cityPagerDialogFragmentModuleParam) {
      // The DoubleCheck wrapper creates the value on the first get() and then returns that same
      // instance for the life of this component. The fragment context, views and lifecycle stream
      // are therefore shared by everything built here. Each new component, from each build(),
      // starts with fresh instances.
      providesFragmentContextProvider = DoubleCheck.provider(BaseDialogFragmentModule_ProvidesFragmentContextFactory.create(cityPagerDialogFragmentModuleParam));
      providesViewsProvider = DoubleCheck.provider(CityPagerDialogFragmentModule_ProvidesViewsFactory.create(cityPagerDialogFragmentModuleParam));
      // Every use case built from this component takes this one lifecycle stream, so all of them
      // follow the same fragment's events.
      provideRxFragmentLifeCycleProvider = DoubleCheck.provider(BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory.create(cityPagerDialogFragmentModuleParam));
      // This provider is not wrapped in DoubleCheck, so every get() builds a new use case. The
      // presenter below is cached, so in practice it asks for one only once per component.
      getCountriesUseCaseProvider = GetCountriesUseCase_Factory.create(
          (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
          (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
          provideRxFragmentLifeCycleProvider,
          applicationComponentImpl.provideMapRepositoryProvider,
          applicationComponentImpl.provideBrandingRepositoryProvider);
      getDomainsUseCaseRxProvider = GetDomainsUseCaseRx_Factory.create(
          (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
          (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
          provideRxFragmentLifeCycleProvider,
          applicationComponentImpl.provideMapRepositoryProvider,
          applicationComponentImpl.provideBrandingRepositoryProvider);
      getBrandingFragmentLifecycleProvider = GetBrandingFragmentLifecycle_Factory.create(
          applicationComponentImpl.provideBrandingProvider,
          applicationComponentImpl.provideUserRepositoryProvider,
          applicationComponentImpl.provideBrandingRepositoryProvider,
          (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
          (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
          provideRxFragmentLifeCycleProvider);
      // The presenter is cached, and the module presenter below is cached on top of it. That makes
      // the page adapters, both pages and the fragment share one presenter instance per component.
      cityPagerDialogPresenterProvider = DoubleCheck.provider(CityPagerDialogPresenter_Factory.create(
          providesViewsProvider,
          getCountriesUseCaseProvider,
          getDomainsUseCaseRxProvider,
          getBrandingFragmentLifecycleProvider,
          MapCountryWithCityToSelectableDomainMapper_Factory.create()));
      // Consumers in this component ask for the module's ICityPagerDialogPresenter, not the
      // concrete presenter. Whatever the module returns here is what the pages and the fragment
      // see.
      providePresenterProvider = DoubleCheck.provider(CityPagerDialogFragmentModule_ProvidePresenterFactory.create(
          cityPagerDialogFragmentModuleParam, cityPagerDialogPresenterProvider));
      // The adapter is unscoped and is only requested when the country page is built. That page is
      // cached below, so one adapter exists per component.
      countryListAdapterProvider = CountryListAdapter_Factory.create(providePresenterProvider,
          CountryFlagUrlFactory_Factory.create());
      provideGridViewPaddingResProvider = CityPagerDialogFragmentModule_ProvideGridViewPaddingResFactory.create(cityPagerDialogFragmentModuleParam);
      // The decoration gets the application context rather than the fragment context. The padding
      // value comes from the module and is not cached, so it is read again on each construction.
      itemOffsetDecorationProvider = ItemOffsetDecoration_Factory.create(
          applicationComponentImpl.provideApplicationContextProvider,
          provideGridViewPaddingResProvider);
      selectCountryDialogPagePageProvider = SelectCountryDialogPagePage_Factory.create(
          providesFragmentContextProvider,
          providePresenterProvider,
          countryListAdapterProvider,
          itemOffsetDecorationProvider);
      // The page is cached, so the injected fragment and any later get() receive the same page
      // instance.
      provideSelectCountryDialogProvider = DoubleCheck.provider(CityPagerDialogFragmentModule_ProvideSelectCountryDialogFactory.create(
          cityPagerDialogFragmentModuleParam, selectCountryDialogPagePageProvider));
      cityListAdapterProvider = CityListAdapter_Factory.create(providePresenterProvider);
      selectCityDialogPageProvider = SelectCityDialogPage_Factory.create(
          providesFragmentContextProvider,
          providePresenterProvider,
          cityListAdapterProvider);
      // Same caching as the country page. The city adapter is created once, on the first get().
      providesSelectCityDialogProvider = DoubleCheck.provider(CityPagerDialogFragmentModule_ProvidesSelectCityDialogFactory.create(
          cityPagerDialogFragmentModuleParam, selectCityDialogPageProvider));
    }

    @Override
    public void inject(CityPagerDialogFragment cityPagerDialogFragment) {
      injectCityPagerDialogFragment(cityPagerDialogFragment);
    }

    @Override
    public void inject(PagerDialogFragment pagerDialogFragment) {
      injectPagerDialogFragment(pagerDialogFragment);
    }

    /**
     * The get() calls are where the pages and the presenter are actually constructed, lazily on
     * the first injection. Each call to this method makes a new LifecycleAwarePagerAdapter, so
     * injecting the same fragment twice replaces its adapter while keeping the cached pages and
     * presenter.
     */
    private CityPagerDialogFragment injectCityPagerDialogFragment(CityPagerDialogFragment instance) {
      PagerDialogFragment_MembersInjector.injectAdapter(instance, LifecycleAwarePagerAdapter_Factory.newInstance());
      CityPagerDialogFragment_MembersInjector.injectSelectCountryDialog(instance, provideSelectCountryDialogProvider.get());
      CityPagerDialogFragment_MembersInjector.injectSelectCityDialog(instance, providesSelectCityDialogProvider.get());
      CityPagerDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * Only the adapter is set for a plain PagerDialogFragment. Fields belonging to subclasses stay
     * unset.
     */
    private PagerDialogFragment injectPagerDialogFragment(PagerDialogFragment instance) {
      PagerDialogFragment_MembersInjector.injectAdapter(instance, LifecycleAwarePagerAdapter_Factory.newInstance());
      return instance;
    }
  }

  private static final class CityPagerDialogFragmentComponentBuilder
      implements CityPagerDialogFragmentComponent.Builder {

    private CityPagerDialogFragmentModule cityPagerDialogFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final RegisterActivityComponentImpl registerActivityComponentImpl;

    private CityPagerDialogFragmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        RegisterActivityComponentImpl registerActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.registerActivityComponentImpl = registerActivityComponentImpl;
    }

    @Override
    public CityPagerDialogFragmentComponentBuilder cityPagerDialogFragmentModule(CityPagerDialogFragmentModule module) {
      // A null module fails right away with NullPointerException, not later in build().
      cityPagerDialogFragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CityPagerDialogFragmentComponent build() {
      // build() throws IllegalStateException if the module was never supplied. Every call returns
      // a new component with its own cached instances.
      Preconditions.checkBuilderRequirement(cityPagerDialogFragmentModule, CityPagerDialogFragmentModule.class);
      return new CityPagerDialogFragmentComponentImpl(applicationComponentImpl, registerActivityComponentImpl,
          cityPagerDialogFragmentModule);
    }
  }

  private static final class CancelDialogFragmentComponentImpl implements CancelDialogFragmentComponent {

    private Provider<CancelCommentDialogPage> cancelCommentDialogPageProvider;

    private Provider<CancelDialogPresenter> cancelDialogPresenterProvider;

    private Provider<CancelLendingByRentalFragmentLifecycle> cancelLendingByRentalFragmentLifecycleProvider;

    private Provider<CancellationStatusDialogPage> cancellationStatusDialogPageProvider;

    private Provider<GetBrandingByRental> getBrandingByRentalProvider;

    private Provider<ICancelDialogPresenter> pICancelDialogPresenterProvider;

    private Provider<ICancelDialog> pICancelDialogProvider;

    private Provider<ICancellationStatusDialogPage> pICancelViewProvider;

    private Provider<ICancelCommentDialogPage> pICommentViewProvider;

    private Provider<RentalId> pRentalIdToCancelProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<Context> providesFragmentContextProvider;

    private final CancelDialogFragmentComponentImpl cancelDialogFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private CancelDialogFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityComponentImpl activityComponentImpl, CancelDialogFragmentModule cancelDialogFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(cancelDialogFragmentModuleParam);
    }

    private void initialize(final CancelDialogFragmentModule cancelDialogFragmentModuleParam) {
      providesFragmentContextProvider = DoubleCheck.provider(BaseDialogFragmentModule_ProvidesFragmentContextFactory.create(cancelDialogFragmentModuleParam));
      // The rental id is read from the module once and cached. The presenter therefore keeps the
      // id that was current at the first get(), even if the module changes afterwards.
      pRentalIdToCancelProvider = DoubleCheck.provider(CancelDialogFragmentModule_PRentalIdToCancelFactory.create(cancelDialogFragmentModuleParam));
      pICancelDialogProvider = DoubleCheck.provider(CancelDialogFragmentModule_PICancelDialogFactory.create(cancelDialogFragmentModuleParam));
      provideRxFragmentLifeCycleProvider = DoubleCheck.provider(BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory.create(cancelDialogFragmentModuleParam));
      // The cancel use case is bound to the fragment lifecycle stream. The branding lookup below
      // does not take that stream.
      cancelLendingByRentalFragmentLifecycleProvider = CancelLendingByRentalFragmentLifecycle_Factory.create(
          applicationComponentImpl.provideUserRepositoryProvider,
          (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
          (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
          provideRxFragmentLifeCycleProvider);
      getBrandingByRentalProvider = GetBrandingByRental_Factory.create(
          applicationComponentImpl.provideBrandingRepositoryProvider,
          applicationComponentImpl.provideUserRepositoryProvider,
          (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
          (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      // The presenter is cached, so the comment page, the status page and the fragment all talk to
      // the same presenter and the same ICancelDialog.
      cancelDialogPresenterProvider = DoubleCheck.provider(CancelDialogPresenter_Factory.create(
          pRentalIdToCancelProvider,
          pICancelDialogProvider,
          cancelLendingByRentalFragmentLifecycleProvider,
          getBrandingByRentalProvider));
      pICancelDialogPresenterProvider = DoubleCheck.provider(CancelDialogFragmentModule_PICancelDialogPresenterFactory.create(
          cancelDialogFragmentModuleParam, cancelDialogPresenterProvider));
      // The page factory takes the module's presenter provider, not the concrete one, so whatever
      // the module returns is what the pages receive.
      cancelCommentDialogPageProvider = CancelCommentDialogPage_Factory.create(providesFragmentContextProvider,
          pICancelDialogPresenterProvider);
      pICommentViewProvider = DoubleCheck.provider(CancelDialogFragmentModule_PICommentViewFactory.create(
          cancelDialogFragmentModuleParam, cancelCommentDialogPageProvider));
      cancellationStatusDialogPageProvider = CancellationStatusDialogPage_Factory.create(providesFragmentContextProvider,
          pICancelDialogPresenterProvider);
      pICancelViewProvider = DoubleCheck.provider(CancelDialogFragmentModule_PICancelViewFactory.create(
          cancelDialogFragmentModuleParam, cancellationStatusDialogPageProvider));
    }

    @Override
    public void inject(CancelDialogFragment rentBikeDialogFragment) {
      injectCancelDialogFragment(rentBikeDialogFragment);
    }

    /**
     * The comment page, the status page and the presenter are built on the first injection and
     * reused afterwards. The pager adapter is new on every call.
     */
    private CancelDialogFragment injectCancelDialogFragment(CancelDialogFragment instance) {
      PagerDialogFragment_MembersInjector.injectAdapter(instance, LifecycleAwarePagerAdapter_Factory.newInstance());
      CancelDialogFragment_MembersInjector.injectCommentView(instance, pICommentViewProvider.get());
      CancelDialogFragment_MembersInjector.injectCancelView(instance, pICancelViewProvider.get());
      CancelDialogFragment_MembersInjector.injectCancelPresenter(instance, pICancelDialogPresenterProvider.get());
      return instance;
    }
  }

  private static final class CancelDialogFragmentComponentBuilder implements CancelDialogFragmentComponent.Builder {

    private CancelDialogFragmentModule cancelDialogFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private CancelDialogFragmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public CancelDialogFragmentComponentBuilder cancelDialogFragmentModule(CancelDialogFragmentModule module) {
      cancelDialogFragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CancelDialogFragmentComponent build() {
      Preconditions.checkBuilderRequirement(cancelDialogFragmentModule, CancelDialogFragmentModule.class);
      return new CancelDialogFragmentComponentImpl(applicationComponentImpl, activityComponentImpl,
          cancelDialogFragmentModule);
    }
  }

  private static final class CancelBookingFragmentComponentImpl implements CancelBookingFragmentComponent {
    private Provider<CancelBookingDialogPresenter> cancelBookingDialogPresenterProvider;

    private final CancelBookingFragmentComponentImpl cancelBookingFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<ICancelBookingDialog> provideICancelReservationDialogProvider;

    private Provider<CancelBooking> cancelBookingProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<GetBrandingByBooking> getBrandingByBookingProvider;

    private Provider<BookingId> provideBookingIdToCancelProvider;

    private Provider<ICancelBookingDialogPresenter> provideICancelReservationDialogPresenterProvider;

    /**
     * The parent references must be set before initialize(), because initialize() reads their
     * providers.
     */
    private CancelBookingFragmentComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        CancelBookingFragmentModule cancelBookingFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      initialize(cancelBookingFragmentModuleParam);
    }

    /**
     * Assignment order matters here. Each create() call takes the provider fields it is handed at
     * that moment, so a provider must be assigned before any line that passes it on. If the
     * lifecycle provider moved below getBrandingByBookingProvider, that factory would be handed
     * null.
     */
    private void initialize(final CancelBookingFragmentModule cancelBookingFragmentModuleParam) {
      // DoubleCheck memoizes the result. The first get() calls the module, and every later get()
      // on this component returns that same dialog. A new component yields a new instance.
      this.provideICancelReservationDialogProvider =
          DoubleCheck.provider(
              CancelBookingFragmentModule_ProvideICancelReservationDialogFactory.create(
                  cancelBookingFragmentModuleParam));
      // This is not wrapped in DoubleCheck, so every get() builds a new CancelBooking from the
      // application-level repositories and executors.
      this.cancelBookingProvider =
          CancelBooking_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              applicationComponentImpl.provideBookingRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      // The cancel module is passed to the base dialog module factory, so
      // CancelBookingFragmentModule must stay assignable to that factory's parameter type. It is
      // memoized, so every consumer in this component sees one lifecycle stream.
      this.provideRxFragmentLifeCycleProvider =
          DoubleCheck.provider(
              BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory.create(
                  cancelBookingFragmentModuleParam));
      this.getBrandingByBookingProvider =
          GetBrandingByBooking_Factory.create(
              applicationComponentImpl.provideBookingRepositoryProvider,
              applicationComponentImpl.provideBrandingRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.provideBookingIdToCancelProvider =
          DoubleCheck.provider(
              CancelBookingFragmentModule_ProvideBookingIdToCancelFactory.create(
                  cancelBookingFragmentModuleParam));
      // The presenter is built once per component. Its inputs are the dialog, the cancel use case,
      // the branding lookup and the booking id from the module.
      this.cancelBookingDialogPresenterProvider =
          DoubleCheck.provider(
              CancelBookingDialogPresenter_Factory.create(
                  provideICancelReservationDialogProvider,
                  cancelBookingProvider,
                  getBrandingByBookingProvider,
                  provideBookingIdToCancelProvider));
      // This wraps the one memoized presenter. The module method is called once, and its result is
      // kept for this component.
      this.provideICancelReservationDialogPresenterProvider =
          DoubleCheck.provider(
              CancelBookingFragmentModule_ProvideICancelReservationDialogPresenterFactory.create(
                  cancelBookingFragmentModuleParam, cancelBookingDialogPresenterProvider));
    }

    @Override
    public void inject(CancelBookingDialog cancelReservationDialog) {
      injectCancelBookingDialog(cancelReservationDialog);
    }

    /**
     * The currency formatter comes from the enclosing MainActivityComponentImpl, not from this
     * fragment component, so it follows that component's rules for reuse.
     */
    private CancelBookingDialog injectCancelBookingDialog(CancelBookingDialog instance) {
      CancelBookingDialog_MembersInjector.injectCancelReservationDialogPresenter(
          instance, provideICancelReservationDialogPresenterProvider.get());
      CancelBookingDialog_MembersInjector.injectCurrencyFormatter(
          instance, mainActivityComponentImpl.userCurrencyHelper());
      return instance;
    }
  }

  /**
   * This is the activity-level component for the booking details screen. App-wide dependencies are
   * reached through applicationComponentImpl.
   */
  private static final class BookingDetailsActivityComponentImpl
      implements BookingDetailsActivityComponent {
    private final BookingDetailsActivityComponentImpl bookingDetailsActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Context> provideActivityContextProvider;

    private Provider<IBookingDetailsItemFactory> providesItemFactoryProvider;

    private Provider<BookedBikeTypeViewHolder.ClickListener>
        provideBookedBikeTypeViewHolderClickListnerProvider;

        /**
         * Order is significant. Every provider passed to a later create() is assigned on an
         * earlier line, and reordering would pass null into that factory.
         */
        private void initialize(final BookingDetailActivityModule bookingDetailActivityModuleParam) {
            this.provideViewProvider = DoubleCheck.provider(BookingDetailActivityModule_ProvideViewFactory.create(bookingDetailActivityModuleParam));
            // Scoped so the presenter and anything else in this component see one booking id taken
            // from the module.
            this.providesBookingIdProvider = DoubleCheck.provider(BookingDetailActivityModule_ProvidesBookingIdFactory.create(bookingDetailActivityModuleParam));
            // Unscoped, so each get() creates a new GetBookingByIdRx backed by the
            // application-wide executor, UI-thread and repository providers.
            this.getBookingByIdRxProvider = GetBookingByIdRx_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, applicationComponentImpl.provideBookingRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider);
            this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(bookingDetailActivityModuleParam));
            this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
            // Scoped so the two login use cases below share one lifecycle stream.
            this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(bookingDetailActivityModuleParam));
            this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
            // The navigator itself is unscoped. Its activity provider is scoped, so every
            // navigator created here targets the same activity instance.
            this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
            // Scoped. The navigator and booking-id lookups happen once, when the presenter is
            // first requested.
            this.bookingDetailPresenterProvider = DoubleCheck.provider(BookingDetailPresenter_Factory.create(provideViewProvider, providesBookingIdProvider, getBookingByIdRxProvider, userNavigatorProvider));
            this.providesPresenterProvider = DoubleCheck.provider(BookingDetailActivityModule_ProvidesPresenterFactory.create(bookingDetailActivityModuleParam, bookingDetailPresenterProvider));
            this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(bookingDetailActivityModuleParam));
            // The concrete items factory is taken from a no-argument factory and wrapped by the
            // module. The result is scoped to this component.
            this.providesItemFactoryProvider = DoubleCheck.provider(BookingDetailActivityModule_ProvidesItemFactoryFactory.create(bookingDetailActivityModuleParam, BookingDetailsItemsFactory_Factory.create()));
            // Receives the scoped presenter provider, so click events from booked bike-type rows
            // reach the same presenter instance that is injected into the activity.
            this.provideBookedBikeTypeViewHolderClickListnerProvider = DoubleCheck.provider(BookingDetailActivityModule_ProvideBookedBikeTypeViewHolderClickListnerFactory.create(bookingDetailActivityModuleParam, providesPresenterProvider));
        }

        @Override
        public void inject(BookingDetailActivity bookingDetailActivity) {
            injectBookingDetailActivity(bookingDetailActivity);
        }

        /**
         * Base activity fields are set before the booking-specific ones. The presenter comes from
         * the scoped provider, while RefreshEventScheduler and UserCentricsConfigFactory are new
         * for every injection.
         */
        private BookingDetailActivity injectBookingDetailActivity(BookingDetailActivity instance) {
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
            BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
            BookingDetailActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
            BookingDetailActivity_MembersInjector.injectAdapter(instance, bikeTypeBookingAdapter());
            BookingDetailActivity_MembersInjector.injectRefreshEventScheduler(instance, new RefreshEventScheduler());
            BookingDetailActivity_MembersInjector.injectUserCurrencyHelper(instance, userCurrencyHelper());
            return instance;
        }

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<BookingId> providesBookingIdProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle>
        getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<GetBookingByIdRx> getBookingByIdRxProvider;

    private Provider<IBookingDetailPresenter> providesPresenterProvider;

    private Provider<BookingDetailPresenter> bookingDetailPresenterProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<IBookingDetailView> provideViewProvider;

    private Provider<GetUserOrDieActivityLifecycle>
        getUserOrDieActivityLifecycleProvider;

    /**
     * applicationComponentImpl is assigned before initialize() runs, so provider setup can reach
     * the application-wide graph.
     */
    private BookingDetailsActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BookingDetailActivityModule bookingDetailActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(bookingDetailActivityModuleParam);
    }

    /**
     * This builds a new adapter on every call; nothing here caches it.
     */
    private BikeTypeBookingAdapter bikeTypeBookingAdapter() {
      return new BikeTypeBookingAdapter(
          provideActivityContextProvider.get(),
          providesItemFactoryProvider.get(),
          provideBookedBikeTypeViewHolderClickListnerProvider.get());
    }

    /**
     * This builds a new helper on every call. It is bound to the application context, not the
     * activity context.
     */
    private UserCurrencyHelper userCurrencyHelper() {
      return new UserCurrencyHelper(
          applicationComponentImpl.provideApplicationContextProvider.get());
    }
  }

  /**
   * This is the builder for the cancel dialog component. It carries both parent components into
   * the component it builds.
   */
  private static final class CancelBookingFragmentComponentBuilder
      implements CancelBookingFragmentComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private CancelBookingFragmentModule cancelBookingFragmentModule;

    private CancelBookingFragmentComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    /**
     * A null module throws here at once instead of failing later in build().
     */
    @Override
    public CancelBookingFragmentComponentBuilder cancelReservationFragmentModule(
        CancelBookingFragmentModule module) {
      this.cancelBookingFragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * This throws if the module was never set. The module supplies the booking id to cancel, so
     * the component cannot exist without it.
     */
    @Override
    public CancelBookingFragmentComponent build() {
      Preconditions.checkBuilderRequirement(
          cancelBookingFragmentModule, CancelBookingFragmentModule.class);
      return new CancelBookingFragmentComponentImpl(
          applicationComponentImpl, mainActivityComponentImpl, cancelBookingFragmentModule);
    }
  }

  /**
   * Only the application must be supplied. The other two modules are created new on every build().
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private PridaRiaApplication pridariaApplication;

    @Override
    public Builder pridariaApplication(PridaRiaApplication pridaRiaApplication) {
      this.pridariaApplication = Preconditions.checkNotNull(pridaRiaApplication);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // build() fails if pridariaApplication() was never called.
      Preconditions.checkBuilderRequirement(pridariaApplication, PridaRiaApplication.class);
      return new ApplicationComponentImpl(
          new GooglePlaceModule(), new ReportProblemModule(), pridariaApplication);
    }
  }

  private static final class BookingFragmentComponentBuilder
      implements BookingFragmentComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private BookingFragmentModule bookingFragmentModule;

    private BookingFragmentComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    /**
     * A null module throws here. build() rejects a builder on which this was never called.
     */
    @Override
    public BookingFragmentComponentBuilder reservationFragmentModule(
        BookingFragmentModule module) {
      this.bookingFragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The new component shares both parent components and reads their providers directly.
     */
    @Override
    public BookingFragmentComponent build() {
      Preconditions.checkBuilderRequirement(bookingFragmentModule, BookingFragmentModule.class);
      return new BookingFragmentComponentImpl(
          applicationComponentImpl, mainActivityComponentImpl, bookingFragmentModule);
    }
  }

  private static final class BookingFragmentComponentImpl implements BookingFragmentComponent {
    private final BookingFragmentComponentImpl bookingFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<Long> providePlaceUidToBookBikeAtProvider;

    private Provider<IBookingDialog> provideReservationDialogProvider;

    private Provider<MakeBookingAtPlace> makeBookingAtPlaceProvider;

    private Provider<GetBikeAvailableToBook> getBikeAvailableToBookProvider;

    private Provider<GetBookingCosts> getBookingCostsProvider;

    private Provider<Boolean> provideSkipSelectionAndSelectOneBikeProvider;

    private Provider<Navigator> provideNavigatorProvider;

    private Provider<BookingDialogPresenter> bookingDialogPresenterProvider;

    private Provider<IBookingDialogPresenter> provideIReservationDialogPresenterProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<BikeTypeSelectionTypeFactory> bikeTypeSelectionTypeFactoryProvider;

    private Provider<Context> providesFragmentContextProvider;

    private Provider<IBikeTypeSelectionTypeFactory>
        provideIBikeTypeSelectionTypeFactoryProvider;

    private Provider<DefaultItemAnimator> provideDefaultItemAnimatorProvider;

    /**
     * The parents are assigned first, since initialize() reads applicationComponentImpl and
     * mainActivityComponentImpl providers.
     */
    private BookingFragmentComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        BookingFragmentModule bookingFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      initialize(bookingFragmentModuleParam);
    }

    /**
     * The same ordering rule applies here. The lifecycle stream is assigned before the three use
     * cases that take it. bookingDialogPresenterProvider is assigned before the interface provider
     * that wraps it, and that one before the bike type factory.
     */
    private void initialize(final BookingFragmentModule bookingFragmentModuleParam) {
      this.provideReservationDialogProvider =
          DoubleCheck.provider(
              BookingFragmentModule_ProvideReservationDialogFactory.create(
                  bookingFragmentModuleParam));
      // This is memoized once per component. The booking, availability and cost use cases
      // therefore all bind to the same fragment lifecycle stream.
      this.provideRxFragmentLifeCycleProvider =
          DoubleCheck.provider(
              BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory.create(
                  bookingFragmentModuleParam));
      // None of the three use cases below is memoized. Each get() builds a new instance on the
      // shared executors and repositories.
      this.makeBookingAtPlaceProvider =
          MakeBookingAtPlace_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              applicationComponentImpl.provideBookingRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.getBikeAvailableToBookProvider =
          GetBikeAvailableToBook_Factory.create(
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              applicationComponentImpl.provideUserRepositoryProvider,
              applicationComponentImpl.provideBookingRepositoryProvider,
              applicationComponentImpl.provideBrandingRepositoryProvider,
              provideRxFragmentLifeCycleProvider);
      this.getBookingCostsProvider =
          GetBookingCosts_Factory.create(
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              applicationComponentImpl.provideUserRepositoryProvider,
              applicationComponentImpl.provideBookingRepositoryProvider,
              provideRxFragmentLifeCycleProvider);
      // The navigator is memoized and built from the module together with the application-wide
      // branding provider.
      this.provideNavigatorProvider =
          DoubleCheck.provider(
              BookingFragmentModule_ProvideNavigatorFactory.create(
                  bookingFragmentModuleParam, applicationComponentImpl.provideBrandingProvider));
      // The place uid and the skip flag are read from the module on the first get(). After that
      // they stay fixed for this component's lifetime.
      this.providePlaceUidToBookBikeAtProvider =
          DoubleCheck.provider(
              BookingFragmentModule_ProvidePlaceUidToBookBikeAtFactory.create(
                  bookingFragmentModuleParam));
      this.provideSkipSelectionAndSelectOneBikeProvider =
          DoubleCheck.provider(
              BookingFragmentModule_ProvideSkipSelectionAndSelectOneBikeFactory.create(
                  bookingFragmentModuleParam));
      // There is one presenter per component. Both the dialog and the bike type factory reach it
      // through provideIReservationDialogPresenterProvider.
      this.bookingDialogPresenterProvider =
          DoubleCheck.provider(
              BookingDialogPresenter_Factory.create(
                  provideReservationDialogProvider,
                  makeBookingAtPlaceProvider,
                  getBikeAvailableToBookProvider,
                  getBookingCostsProvider,
                  provideNavigatorProvider,
                  providePlaceUidToBookBikeAtProvider,
                  provideSkipSelectionAndSelectOneBikeProvider));
      this.provideIReservationDialogPresenterProvider =
          DoubleCheck.provider(
              BookingFragmentModule_ProvideIReservationDialogPresenterFactory.create(
                  bookingFragmentModuleParam, bookingDialogPresenterProvider));
      this.providesFragmentContextProvider =
          DoubleCheck.provider(
              BaseDialogFragmentModule_ProvidesFragmentContextFactory.create(
                  bookingFragmentModuleParam));
      // This reads mainActivityComponentImpl.userCurrencyHelperProvider now, so that field must
      // already be set when this fragment component is built. This provider is not memoized
      // itself; the wrapping provider below is.
      this.bikeTypeSelectionTypeFactoryProvider =
          BikeTypeSelectionTypeFactory_Factory.create(
              provideIReservationDialogPresenterProvider,
              mainActivityComponentImpl.userCurrencyHelperProvider);
      this.provideIBikeTypeSelectionTypeFactoryProvider =
          DoubleCheck.provider(
              BookingFragmentModule_ProvideIBikeTypeSelectionTypeFactoryFactory.create(
                  bookingFragmentModuleParam, bikeTypeSelectionTypeFactoryProvider));
      this.provideDefaultItemAnimatorProvider =
          DoubleCheck.provider(
              BookingFragmentModule_ProvideDefaultItemAnimatorFactory.create(
                  bookingFragmentModuleParam));
    }

    @Override
    public void inject(MakeBookingDialog reservationDialog) {
      injectMakeBookingDialog(reservationDialog);
    }

    /**
     * The dialog and its adapter share one presenter. The injected presenter and the adapter's
     * type factory both come from the memoized provideIReservationDialogPresenterProvider.
     */
    private MakeBookingDialog injectMakeBookingDialog(MakeBookingDialog instance) {
      MakeBookingDialog_MembersInjector.injectPresenter(
          instance, provideIReservationDialogPresenterProvider.get());
      // A new adapter is built on each inject call. Its context and type factory are memoized, so
      // two injections through one component share them.
      MakeBookingDialog_MembersInjector.injectAdapter(instance, bikeTypeSelectionAdapter());
      MakeBookingDialog_MembersInjector.injectItemAnimator(
          instance, provideDefaultItemAnimatorProvider.get());
      return instance;
    }

    /**
     * This builds a new adapter per call from the fragment context and the memoized type factory.
     */
    private BikeTypeSelectionAdapter bikeTypeSelectionAdapter() {
      return new BikeTypeSelectionAdapter(
          providesFragmentContextProvider.get(), provideIBikeTypeSelectionTypeFactoryProvider.get());
    }
  }

    /**
     * One instance exists per build() call. Every DoubleCheck-wrapped binding below yields exactly
     * one object for the lifetime of this instance, so a fresh component gives a fresh presenter,
     * view and lifecycle stream.
     */
    private static final class BikeTypeActivityComponentImpl implements BikeTypeActivityComponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final BikeTypeActivityComponentImpl bikeTypeActivityComponentImpl = this;
        private BikeTypeActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, BikeTypeActivityModule bikeTypeActivityModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(bikeTypeActivityModuleParam);
        }

        private Provider<BikeTypeListAdapter.OnBikeTypeSelectedListener> providesBikeTypeSelectedListenerProvider;
        private Provider<IBikeTypeFilterView> providesBikeTypeViewProvider;
        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;
        private Provider<GetBikeTypesWithBrandingModelUseCase> getBikeTypesWithBrandingModelUseCaseProvider;
        private Provider<GetBranding> getBrandingProvider;
        private Provider<BikeTypeFilterPresenter> bikeTypeFilterPresenterProvider;
        private Provider<IBikeTypeFilterPresenter> providesPresenterProvider;

        /**
         * Assignment order matters. Each create() call receives the current field value, so a
         * provider must be assigned before any later line passes it on. Moving a line above its
         * dependencies would hand a null provider to the factory.
         */
        private void initialize(final BikeTypeActivityModule bikeTypeActivityModuleParam) {
            this.providesBikeTypeSelectedListenerProvider = DoubleCheck.provider(BikeTypeActivityModule_ProvidesBikeTypeSelectedListenerFactory.create(bikeTypeActivityModuleParam));
            this.providesBikeTypeViewProvider = DoubleCheck.provider(BikeTypeActivityModule_ProvidesBikeTypeViewFactory.create(bikeTypeActivityModuleParam));
            // Scoped so that both use cases below, and anything else in this component, observe
            // the same lifecycle stream instance.
            this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(bikeTypeActivityModuleParam));
            // Not wrapped in DoubleCheck, so every get() builds a new use case. Only the
            // presenter's single get() keeps it to one per component.
            this.getBikeTypesWithBrandingModelUseCaseProvider = GetBikeTypesWithBrandingModelUseCase_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideBikeTypeRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingProvider);
            this.getBrandingProvider = GetBranding_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            // The presenter is scoped and takes the scoped view provider. Repeated injections into
            // this component therefore reuse one presenter bound to one view.
            this.bikeTypeFilterPresenterProvider = DoubleCheck.provider(BikeTypeFilterPresenter_Factory.create(providesBikeTypeViewProvider, getBikeTypesWithBrandingModelUseCaseProvider, getBrandingProvider));
            // Returns the interface binding built from the scoped concrete presenter. Both are
            // memoised, so get() always yields the same IBikeTypeFilterPresenter for this
            // component.
            this.providesPresenterProvider = DoubleCheck.provider(BikeTypeActivityModule_ProvidesPresenterFactory.create(bikeTypeActivityModuleParam, bikeTypeFilterPresenterProvider));
        }

        @Override
        public void inject(BikeTypeFilterActivity bikeTypeFilterActivity) {
            injectBikeTypeFilterActivity(bikeTypeFilterActivity);
        }

        /**
         * Builds a new adapter on every call. The selected-listener inside it is scoped and shared
         * between adapters.
         */
        private BikeTypeListAdapter bikeTypeListAdapter() {
            return new BikeTypeListAdapter(providesBikeTypeSelectedListenerProvider.get());
        }

        /**
         * Fields declared by the base activity are set first, then the activity's own.
         * UserCentricsConfigFactory and the adapter are new on each injection, while the presenter
         * stays the same scoped instance.
         */
        private BikeTypeFilterActivity injectBikeTypeFilterActivity(BikeTypeFilterActivity instance) {
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
            BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
            BikeTypeFilterActivity_MembersInjector.injectAdapter(instance, bikeTypeListAdapter());
            BikeTypeFilterActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Collects the single required module before build(). The application component is fixed at
     * construction.
     */
    private static final class BikeTypeActivityComponentBuilder implements BikeTypeActivityComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private BikeTypeActivityModule bikeTypeActivityModule;
        private BikeTypeActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public BikeTypeActivityComponentBuilder bikeTypeActivityModule(BikeTypeActivityModule bikeTypeActivityModuleParam) {
            // Rejects null right away with a NullPointerException, so a missing module is reported
            // here rather than later.
            this.bikeTypeActivityModule = Preconditions.checkNotNull(bikeTypeActivityModuleParam);
            return this;
        }

        @Override
        public BikeTypeActivityComponent build() {
            // build() throws IllegalStateException if the module setter was never called. Each
            // successful call returns a separate component with its own scoped instances.
            Preconditions.checkBuilderRequirement(bikeTypeActivityModule, BikeTypeActivityModule.class);
            return new BikeTypeActivityComponentImpl(applicationComponentImpl, bikeTypeActivityModule);
        }
    }

    /**
     * Requires the booking-detail module before build(). The application component is fixed at
     * construction.
     */
    private static final class BookingDetailsActivityComponentBuilder implements BookingDetailsActivityComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private BookingDetailActivityModule bookingDetailActivityModule;
        private BookingDetailsActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public BookingDetailsActivityComponentBuilder bikeTypeActivityModule(BookingDetailActivityModule bookingDetailActivityModuleParam) {
            // A null module fails here with a NullPointerException.
            this.bookingDetailActivityModule = Preconditions.checkNotNull(bookingDetailActivityModuleParam);
            return this;
        }

        @Override
        public BookingDetailsActivityComponent build() {
            // Throws IllegalStateException if no module was supplied. Each build() creates an
            // independent component.
            Preconditions.checkBuilderRequirement(bookingDetailActivityModule, BookingDetailActivityModule.class);
            return new BookingDetailsActivityComponentImpl(applicationComponentImpl, bookingDetailActivityModule);
        }
    }

    /**
     * Per-build() component for the available-benefits screen. Its scoped bindings live as long as
     * this instance.
     */
    private static final class AvailableBenefitsListActivityComponentImpl implements AvailableBenefitsListActivityComponent {
    /**
     * Parent component passed in by the builder. Every provider taken from it is shared with other
     * activity components built from the same parent.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The raw javax.inject.Provider casts drop the generic type, so a provider of one type can be
     * handed to a factory that declares another. The annotation silences the unchecked and
     * raw-type warnings those casts produce.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AvailableBenefitsListActivityModule availableBenefitsListActivityModuleParam) {
      // Assignment order matters. Each factory captures the provider references it is given at
      // create time, so every field must be assigned before the line that passes it on. Moving a
      // line below its first use would hand the factory a null provider, which only fails when
      // get() is called.
      this.provideViewProvider = DoubleCheck.provider(AvailableBenefitsListActivityModule_ProvideViewFactory.create(availableBenefitsListActivityModuleParam));
      // DoubleCheck.provider caches the first result. Every consumer in this component then gets
      // the same activity object, view, lifecycle stream, presenter, click listeners and type
      // factory.
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(availableBenefitsListActivityModuleParam));
      // Not wrapped in DoubleCheck, so each get() builds a new WebViewAppUrlFactory. The same
      // holds for the use cases, navigator, currency helper and type factory below that are not
      // wrapped.
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      // Must be assigned before the use cases on the following lines. They all receive this one
      // cached lifecycle stream of the activity.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(availableBenefitsListActivityModuleParam));
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      // Consumed here only by the cached presenter below. In practice, one navigator is built per
      // component, when the presenter is first requested.
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      this.getAvailableBenefitsListRxProvider = GetAvailableBenefitsListRx_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideBenefitsRepositoryProvider);
      this.refreshAvailableBenefitsProvider = RefreshAvailableBenefits_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideBenefitsRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
      // The presenter is cached, so the presenter binding and both click-listener bindings below
      // all receive the same AvailableBenefitsPresenter instance. This means clicks on list items
      // reach the presenter the activity holds. Removing the DoubleCheck here would give each of
      // them a separate presenter.
      this.availableBenefitsPresenterProvider = DoubleCheck.provider(AvailableBenefitsPresenter_Factory.create(provideViewProvider, userNavigatorProvider, getAvailableBenefitsListRxProvider, refreshAvailableBenefitsProvider));
      // Reads availableBenefitsPresenterProvider, so it must stay below the line that assigns it.
      this.providePresenterProvider = DoubleCheck.provider(AvailableBenefitsListActivityModule_ProvidePresenterFactory.create(availableBenefitsListActivityModuleParam, availableBenefitsPresenterProvider));
      this.userCurrencyHelperProvider = UserCurrencyHelper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      // The tariff and partner listeners both come from the module and are fed the shared
      // presenter provider. Both must be assigned before the type factory on the line after them
      // captures them.
      this.provideAvailableTariffViewHolderOnClickListenerProvider = DoubleCheck.provider(AvailableBenefitsListActivityModule_ProvideAvailableTariffViewHolderOnClickListenerFactory.create(availableBenefitsListActivityModuleParam, availableBenefitsPresenterProvider));
      this.provideAvailablePartnerViewHolderOnClickListenerProvider = DoubleCheck.provider(AvailableBenefitsListActivityModule_ProvideAvailablePartnerViewHolderOnClickListenerFactory.create(availableBenefitsListActivityModuleParam, availableBenefitsPresenterProvider));
      // Unscoped, but only reached through the cached type factory binding on the next line. So,
      // in practice, one instance exists per component.
      this.availableBenefitTypeFactoryProvider = AvailableBenefitTypeFactory_Factory.create(userCurrencyHelperProvider, provideAvailableTariffViewHolderOnClickListenerProvider, provideAvailablePartnerViewHolderOnClickListenerProvider);
      this.provideTypeFactoryProvider = DoubleCheck.provider(AvailableBenefitsListActivityModule_ProvideTypeFactoryFactory.create(availableBenefitsListActivityModuleParam, availableBenefitTypeFactoryProvider));
      // Cached activity context for this component. Nothing else in this method depends on it, so
      // its position is free.
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(availableBenefitsListActivityModuleParam));
    }

    @Override
    public void inject(AvailableBenefitsActivity availableBenefitsActivity) {
      injectAvailableBenefitsActivity(availableBenefitsActivity);
    }

    /**
     * Base-class members are set before the activity's own members. This keeps superclass state in
     * place before the subclass fields that may rely on it. Returns the same instance it was
     * given.
     */
    private AvailableBenefitsActivity injectAvailableBenefitsActivity(
        AvailableBenefitsActivity instance) {
      // Read from the parent component, so the lock manager is the one shared with every other
      // activity built from that parent.
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      // Created directly with new on each injection, so no instance is shared between activities.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      // providePresenterProvider is cached. Repeated injections with this component always hand
      // out the same presenter.
      AvailableBenefitsActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      AvailableBenefitsActivity_MembersInjector.injectAdapter(instance, availableBenefitsListAdapter());
      return instance;
    }

        private final AvailableBenefitsListActivityComponentImpl availableBenefitsListActivityComponentImpl = this;

        private AvailableBenefitsListActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, AvailableBenefitsListActivityModule availableBenefitsListActivityModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(availableBenefitsListActivityModuleParam);
        }

        private Provider<IAvailableBenefitsView> provideViewProvider;

        private Provider<GetAvailableBenefitsListRx> getAvailableBenefitsListRxProvider;

        private Provider<RefreshAvailableBenefits> refreshAvailableBenefitsProvider;

        private Provider<AvailableBenefitsPresenter> availableBenefitsPresenterProvider;

        private Provider<IAvailableBenefitPresenter> providePresenterProvider;

        private Provider<Context> provideActivityContextProvider;

        private Provider<UserCurrencyHelper> userCurrencyHelperProvider;

        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

        private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

        private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

        private Provider<UserNavigator> userNavigatorProvider;

        private Provider<AvailableTariffViewHolder.OnClickListener> provideAvailableTariffViewHolderOnClickListenerProvider;

        private Provider<AvailablePartnerViewHolder.OnClickListener> provideAvailablePartnerViewHolderOnClickListenerProvider;

        private Provider<AvailableBenefitTypeFactory> availableBenefitTypeFactoryProvider;

        private Provider<IAvailableBenefitTypeFactory> provideTypeFactoryProvider;

        /**
         * Returns a new adapter on every call. The type factory and activity context come from
         * this component's providers, which must be assigned before the first call.
         */
        private AvailableBenefitsListAdapter availableBenefitsListAdapter() {
            return new AvailableBenefitsListAdapter(provideTypeFactoryProvider.get(), provideActivityContextProvider.get());
        }
    }

  /**
   * Application-scoped providers live here for as long as this component does. Every activity
   * component built from it shares these instances. Activity-level state must stay out of these
   * fields, or it would outlive the activity it came from.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<PridaRiaApplication> pridariaApplicationProvider;

    private Provider<AxaBluetoothLockManager> axaBluetoothLockManagerProvider;

    private Provider<MenuRepository> menuRepositoryProvider;

    private Provider<AccountStatusMapper> accountStatusMapperProvider;

    private Provider<InfoEntityToInfoMapper> infoEntityToInfoMapperProvider;

    private Provider<MessageApiDataStore> messageApiDataStoreProvider;

    private Provider<MessageSharedPrefDataStore> messageSharedPrefDataStoreProvider;

    private Provider<MessageRepository> messageRepositoryProvider;

    private Provider<FlexzoneApiDataStore> flexzoneApiDataStoreProvider;

    /**
     * Holds the scoped IFlexzoneApiDataStore binding. flexzoneApiDataStoreProvider holds the
     * unscoped factory it wraps.
     */
    private Provider<IFlexzoneApiDataStore> flexzoneIFlexzoneApiDataStoreProvider;

    private Provider<FlexzoneSharedPrefDataStore> flexzoneSharedPrefDataStoreProvider;

    private Provider<FlexzoneRepository> flexzoneRepositoryProvider;

    /**
     * Holds the scoped IFlexzoneRepository binding. flexzoneRepositoryProvider holds the unscoped
     * factory it wraps.
     */
    private Provider<IFlexzoneRepository> flexzoneRepositoryProvider2;

    private Provider<BenefitsApiDataStore> benefitsApiDataStoreProvider;

    private Provider<BenefitsRoomDataStore> benefitsRoomDataStoreProvider;

    private Provider<PartnerEntityToPartnerModelMapper> partnerEntityToPartnerModelMapperProvider;

    private Provider<BenefitsRepository> benefitsRepositoryProvider;

    private Provider<AnalyticsInitializer> analyticsInitializerProvider;

    private Provider<BrazeInitializer> brazeInitializerProvider;

    private Provider<PicassoInitializer> picassoInitializerProvider;

    private Provider<PermissionHelper> permissionHelperProvider;

    private Provider<GpsPermissionDialogFactory> gpsPermissionDialogFactoryProvider;

    private Provider<CameraPermissionDialogFactory> cameraPermissionDialogFactoryProvider;

    private Provider<BluetoothAndLocationPermissionDialogFactory> bluetoothAndLocationPermissionDialogFactoryProvider;

    private Provider<BarcodeScanningProcessorFactory> barcodeScanningProcessorFactoryProvider;

    private Provider<GenericNotificationFactory> genericNotificationFactoryProvider;

    private Provider<JobExecutor> jobExecutorProvider;

    private Provider<PaymentRoomDataStore> paymentRoomDataStoreProvider;

    private Provider<BikeTypeRepository> bikeTypeRepositoryProvider;

    private Provider<DeviceTokenDataStore> deviceTokenDataStoreProvider;

    private Provider<OAuthRepository> oAuthRepositoryProvider;

    private Provider<BookingRepository> bookingRepositoryProvider;

    private Provider<HttpExceptionToNbApiExceptionMapper> httpExceptionToNbApiExceptionMapperProvider;

    private Provider<ApiCallbackManager> apiCallbackManagerProvider;

    private Provider<BikeStateEntityToBikeStateModelMapper> bikeStateEntityToBikeStateModelMapperProvider;

    private Provider<BookingEntityToBookingModelMapper> bookingEntityToBookingModelMapperProvider;

    private Provider<BookingApiDataStore> bookingApiDataStoreProvider;

    private Provider<PlaceEntityToPlaceModel> placeEntityToPlaceModelProvider;

    private Provider<MapApiDataStore> mapApiDataStoreProvider;

    private Provider<BookingModelToBookingEntityMapper> bookingModelToBookingEntityMapperProvider;

    private Provider<BookingRoomDataStore> bookingRoomDataStoreProvider;

    private Provider<MapRepository> mapRepositoryProvider;

    private Provider<AppInitializer> appInitializerProvider;

    private Provider<AgreementEntityToDomainAgreementModelMapper> agreementEntityToDomainAgreementModelMapperProvider;

    private Provider<LogExtendedUserToAnalytics> logExtendedUserToAnalyticsProvider;

    private Provider<LogoutByApiUseCase> logoutByApiUseCaseProvider;

    private Provider<BrandingApiDataStore> brandingApiDataStoreProvider;

    private Provider<BrandingRepository> brandingRepositoryProvider;

    private Provider<BikeTypeDao> povideBikeTypeDaoProvider;

    private Provider<BikeTypeDatabase> povideBikeTypeDatabaseProvider;

    private Provider<MapCountryDao> povideCountryDaoProvider;

    private Provider<BatteryLevelApiService> batteryLevelApiServiceProvider;

    private Provider<IBatteryLevelApiService> bindBatteryLevelApiProvider;

    private Provider<BatteryLevelSharedPrefStore> batteryLevelSharedPrefStoreProvider;

    private Provider<BatteryLevelReportRepository> batteryLevelReportRepositoryProvider;

    private Provider<IBatteryLevelReportingRepository> bindBatteryLevelReportingRepoProvider;

    private Provider<FacebookAnalyticsTarget> facebookAnalyticsTargetProvider;

    private Provider<BrazePropertySyncer> brazePropertySyncerProvider;

    private Provider<BrazeAnalyticsTarget> brazeAnalyticsTargetProvider;

    private Provider<GooglePlaceApiDataStore> googlePlaceApiDataStoreProvider;

    private Provider<GooglePlaceRepository> googlePlaceRepositoryProvider;

    private Provider<DateHelper> dateHelperProvider;

    /**
     * Set while fields are initialized, which runs before the constructor body. It is therefore
     * already non-null when initialize, initialize2 and initialize3 run, and they can hand it on.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private Provider<MapCityDao> povideMapCityDaoProvider;

    private Provider<GlobalMapDao> povideMapGlobalDaoProvider;

    private Provider<ProblemRoomDataStore> problemRoomDataStoreProvider;

    private Provider<PropertyCache> propertyCacheProvider;

    /**
     * Three fields share Provider<Interceptor>. Nothing but the field name ties each one to its
     * binding, so if two are swapped in an assignment or a read, the code still compiles and the
     * wrong interceptor is wired.
     */
    private Provider<Interceptor> provideAcceptLanguageInterceptorProvider;

    private Provider<PreferenceConverterFactory> provideAdapterFactoryProvider;

    /**
     * Despite its name, this holds the runtime-config cache data store binding.
     */
    private Provider<IRuntimeConfigCacheDataStore> provideAirCacheDataStoreProvider;

    private Provider<List<HttpExceptionToNbApiExceptionMapper.ApiCallbacks>> provideApiCallbacksProvider;

    private Provider<IBenefitsApiDataStore> provideApiDataStoreProvider;

    private Provider<ApiErrorTransformerFactory> provideApiErrorTransformerFactoryProvider;

    private Provider<MessageApiService> provideApiServiceProvider;

    /**
     * Paired with provideApiServiceProvider only by name. The type argument,
     * RuntimeConfigApiService here and MessageApiService there, tells the two apart.
     */
    private Provider<RuntimeConfigApiService> provideApiServiceProvider2;

    private Provider<ApiUserService> provideApiServicesProvider;

    /**
     * Provider fields are not final and stay null until the initialize methods assign them. Any
     * factory created before its input field is assigned captures null, so the assignment order
     * matters.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<AuthorizationService> provideAuthorizationServiceProvider;

    private Provider<IAxaBluetoothLockManager> provideAxaLockManagerProvider;

    /**
     * Precondition: provideDefaultMoshiApiRetrofitProvider, provideBrandingProvider,
     * provideApiErrorTransformerFactoryProvider and provideApplicationContextProvider must already
     * be assigned. Each factory below captures the provider reference at create time, not at get
     * time. Within the method, each line reads only fields assigned on earlier lines, so
     * reordering these lines can hand a null provider to a factory.
     */
    private void initialize3(final GooglePlaceModule googlePlaceModuleParam,
        final ReportProblemModule reportProblemModuleParam,
        final PridaRiaApplication pridariaApplicationParam) {
      // DoubleCheck.provider caches the first result and returns that same object on every later
      // get(), using double-checked locking across threads. Here that means one shared formatter
      // for the whole application.
      this.provideTimeFormatterProvider = DoubleCheck.provider(ApplicationModule_ProvideTimeFormatterFactory.create());
      // The terms API service is created from the Retrofit instance only on the first get(), and
      // it is shared after that.
      this.provideTermsApiServiceProvider = DoubleCheck.provider(TermsModule_ProvideTermsApiServiceFactory.create(provideDefaultMoshiApiRetrofitProvider));
      // This provider is not wrapped, so every get() builds a new mapper together with a new
      // type-string mapper.
      this.agreementEntityToDomainAgreementModelMapperProvider = AgreementEntityToDomainAgreementModelMapper_Factory.create(AgreementTypeStringToAgreementTypeMapper_Factory.create());
      // The unwrapped factory builds a fresh TermsRepository on each get(). Code that asks this
      // field directly gets a new repository every time.
      this.termsRepositoryProvider = TermsRepository_Factory.create(provideBrandingProvider, provideTermsApiServiceProvider, provideApiErrorTransformerFactoryProvider, agreementEntityToDomainAgreementModelMapperProvider);
      // Wrapping the repository factory makes every ITermsRepository consumer share one instance.
      // The raw cast only changes the generic type; the object underneath is the same provider.
      this.provideTermsRepositoryProvider = DoubleCheck.provider((Provider) termsRepositoryProvider);
      // There is one permission dialog factory per component, and it is built from the branding
      // config on first use.
      this.bluetoothAndLocationPermissionDialogFactoryProvider = DoubleCheck.provider(BluetoothAndLocationPermissionDialogFactory_Factory.create(provideBrandingProvider));
      // Storage is resolved lazily from the application context, so no preferences are touched
      // until something first asks for the battery level store.
      this.provideBatteryLevelStorageProvider = DoubleCheck.provider(PreferenceModule_ProvideBatteryLevelStorageFactory.create(provideApplicationContextProvider));
      // Chain order is storage, then RxSharedPreferences, then the store. Each link is cached, so
      // all three share one SharedPreferences instance.
      this.provideBatteryLevelPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideBatteryLevelPreferenceFactory.create(provideBatteryLevelStorageProvider));
      // The store wraps the cached RxSharedPreferences, so every reader and writer of battery
      // level data goes through the same preference object.
      this.batteryLevelSharedPrefStoreProvider = DoubleCheck.provider(BatteryLevelSharedPrefStore_Factory.create(provideBatteryLevelPreferenceProvider));
      // This Retrofit-backed endpoint interface is created once and reused by every
      // BatteryLevelApiService built below.
      this.provideBatteryLevelApiServiceProvider = DoubleCheck.provider(UserModule_ProvideBatteryLevelApiServiceFactory.create(provideDefaultMoshiApiRetrofitProvider));
      // This factory is unscoped; the sharing comes from the binding on the next line.
      this.batteryLevelApiServiceProvider = BatteryLevelApiService_Factory.create(provideBrandingProvider, provideBatteryLevelApiServiceProvider);
      // Consumers of IBatteryLevelApiService all receive one BatteryLevelApiService. The cast
      // adapts the provider's generic type and does not copy it.
      this.bindBatteryLevelApiProvider = DoubleCheck.provider((Provider) batteryLevelApiServiceProvider);
      // The repository receives the cached store and API providers. Even when it is built more
      // than once, it points at the same store and API service as other consumers. The casts to
      // javax.inject.Provider pass the same provider objects on.
      this.batteryLevelReportRepositoryProvider = BatteryLevelReportRepository_Factory.create((javax.inject.Provider) batteryLevelSharedPrefStoreProvider, (javax.inject.Provider) bindBatteryLevelApiProvider);
      // IBatteryLevelReportingRepository resolves to a single BatteryLevelReportRepository for the
      // lifetime of this component.
      this.bindBatteryLevelReportingRepoProvider = DoubleCheck.provider((Provider) batteryLevelReportRepositoryProvider);
    }

    /**
     * Each builder method returns a new builder on every call. Nothing is cached here; scoping
     * belongs to whatever the builder's component creates.
     */
    @Override
    public RentPlaceSearchActivityComponent.Builder rentPlaceSearchActivityComponentBuilder(
        ) {
      return new RentPlaceSearchActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ReturnPlaceSearchActivityComponent.Builder returnPlaceSearchActivityComponentBuilder(
        ) {
      return new ReturnPlaceSearchActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ReportProblemMenuActivityComponent.Builder reportProblemActivityComponentBuilder() {
      return new ReportProblemMenuActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ReportProblemRentalActivityComponent.Builder reportProblemRentalActivityComponentBuilder(
        ) {
      return new ReportProblemRentalActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ReportProblemPlaceActivityComponent.Builder reportProblemDamagedPlaceActivityComponentBuilder(
        ) {
      return new ReportProblemPlaceActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ReportProblemBikeActivityComponent.Builder reportProblemBikeActivityComponentBuilder(
        ) {
      return new ReportProblemBikeActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ReportProblemOtherFeedbackActivityComponent.Builder reportProblemOtherFeedbackActivityComponentBuilder(
        ) {
      return new ReportProblemOtherFeedbackActivityComponentBuilder(applicationComponentImpl);
    }

    /**
     * Service subcomponents get their parent bindings through the same self-reference as the
     * activity builders.
     */
    @Override
    public ServiceComponent.Builder serviceComponentBuilder() {
      return new ServiceComponentBuilder(applicationComponentImpl);
    }

    @Override
    public RentalNotificationServiceComponent.Builder rentalNotificationServiceComponentBuilder(
        ) {
      return new RentalNotificationServiceComponentBuilder(applicationComponentImpl);
    }

    @Override
    public SyncServiceComponent.Builder syncServiceComponentBuilder() {
      return new SyncServiceComponentBuilder(applicationComponentImpl);
    }

    @Override
    public NfcServiceComponent.Builder nfcServiceComponentBuilder() {
      return new NfcServiceComponentBuilder(applicationComponentImpl);
    }

    @Override
    public LoginActivityComponent.Builder loginActivityComponentBuilder() {
      return new LoginActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public OAuthLoginActivityComponent.Builder oauthLoginActivityComponentBuilder() {
      return new OAuthLoginActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public OAuthLogoutActivityComponent.Builder oauthLogoutActivityComponentBuilder() {
      return new OAuthLogoutActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public RentalHistoryActivityComponent.Builder rentalHistoryActivityComponent() {
      return new RentalHistoryActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public BikeTypeActivityComponent.Builder bikeTypeActivityComponentBuilder() {
      return new BikeTypeActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public BookingDetailsActivityComponent.Builder bookingDetailActivityComponentBuilder() {
      return new BookingDetailsActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public TransactionDetailsActivityComponent.Builder transactionDetailActivityComponentBuilder(
        ) {
      return new TransactionDetailsActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public PaymentDetailsActivityComponent.Builder paymentDetailActivityComponentBuilder() {
      return new PaymentDetailsActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public VoucherDetailsActivityComponent.Builder voucherDetailActivityComponentBuilder() {
      return new VoucherDetailsActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public RecoverPinActivityComponent.Builder recoverPinActivityComponentBuilder() {
      return new RecoverPinActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public RegisterActivityComponent.Builder registerActivityComponentBuilder() {
      return new RegisterActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ReturnActivityComponent.Builder returnActivityComponentBuilder() {
      return new ReturnActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public FragmentHostActivityComponent.Builder fragmentHostActivityComponentBuilder() {
      return new FragmentHostActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public MainActivityComponent.Builder mainActivityComponentBuilder() {
      return new MainActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public NewsActivityComponent.Builder newsActivityComponentBuilder() {
      return new NewsActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ProfileActivityComponent.Builder profileActivityComponentBuilder() {
      return new ProfileActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ActivityComponent.Builder activityComponentBuilder() {
      return new ActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public RentalDetailActivityComponent.Builder rentalDetailActivityComponentBuilder() {
      return new RentalDetailActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public PaymentActivityComponent.Builder paymentActivityComponentBuilder() {
      return new PaymentActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public SettingsActivityComponent.Builder settingsActivityComponentBuilder() {
      return new SettingsActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public AccountDeletionConfirmationActivityComponent.Builder accountDeletionConfirmationActivityComponent(
        ) {
      return new AccountDeletionConfirmationActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public AccountDeletionResultActivityComponent.Builder accountDeletionResultActivityComponent(
        ) {
      return new AccountDeletionResultActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public MessageHistoryActivityComponent.Builder messageHistoryComponentBuilder() {
      return new MessageHistoryActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public RentMapActivityComponent.Builder rentMapActivityComponentBuilder() {
      return new RentMapActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public AddPartnerActivityComponent.Builder addCardActivityComponentBuilder() {
      return new AddPartnerActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public AddVoucherActivityComponent.Builder addVoucherActivityComponentBuilder() {
      return new AddVoucherActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public WhatIsTierActivityComponent.Builder whatIsTierActivityComponentBuilder() {
      return new WhatIsTierActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ActiveBenefitsListActivityComponent.Builder activeBenefitsListActivityComponentBuilder(
        ) {
      return new ActiveBenefitsListActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public AvailableBenefitsListActivityComponent.Builder availableBenefitsListActivityComponentBuider(
        ) {
      return new AvailableBenefitsListActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public PartnerDetailActivityComponent.Builder partnerDetailActivityComponentBuilder() {
      return new PartnerDetailActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public TariffDetailActivityComponent.Builder tariffDetailActivityComponentBuilder() {
      return new TariffDetailActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ObituaryActivityComponent.Builder obituaryActivityComponentBuilder() {
      return new ObituaryActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public RentalIntentActivityComponent.Builder rentalIntentActivityComponentBuilder() {
      return new RentalIntentActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public FindStationForReturnActivityComponent.Builder findStationForReturnIntentActivityComponentBuilder(
        ) {
      return new FindStationForReturnActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public RentalTerminationActivityComponent.Builder rentalTerminationActivityComponentBuilder() {
      return new RentalTerminationActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public RentalInitiationActivityComponent.Builder rentalInitiationActivityComponentBuilder() {
      return new RentalInitiationActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public AktionBaumActivityComponent.Builder aktionBaumActivityComponentBuilder() {
      return new AktionBaumActivityComponentBuilder(applicationComponentImpl);
    }

    /**
     * Overload choice follows the argument's static type. An instance passed as
     * PridaRiaApplication receives only the fields listed in injectPridaRiaApplication.
     */
    @Override
    public void inject(PridaRiaApplication application) {
      injectPridaRiaApplication(application);
    }

    /**
     * A subclass passed as BaseActivity receives only the members set in injectBaseActivity;
     * fields declared on the subclass are left untouched.
     */
    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    /**
     * A subclass passed as BaseFragment is likewise filled only with what injectBaseFragment sets.
     */
    @Override
    public void inject(BaseFragment fragment) {
      injectBaseFragment(fragment);
    }

    /**
     * Members are set in order: app config, the blocking user lookup, then the initializer.
     * Calling get() on a cached provider for the first time creates that object right here, so
     * building those objects happens during this injection. Calling this before the provider
     * fields are assigned throws NullPointerException. The instance is returned so the call can be
     * chained.
     */
    private PridaRiaApplication injectPridaRiaApplication(PridaRiaApplication instance) {
      PridaRiaApplication_MembersInjector.injectAppConfigModel(instance, provideBrandingProvider.get());
      // The value comes from getUserBlocking() at injection time, not through a provider field.
      PridaRiaApplication_MembersInjector.injectGetUserBlocking(instance, getUserBlocking());
      // The initializer is fetched last, after the config and user lookup are already in place on
      // the application.
      PridaRiaApplication_MembersInjector.injectAppInitializer(instance, appInitializerProvider.get());
      return instance;
    }

    /**
     * Both members are set on every injected activity. The lock manager comes from the component
     * field, so this field must be assigned before any activity is injected.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, provideAxaLockManagerProvider.get());
      // A new UserCentricsConfigFactory is constructed for each injected activity. It is never
      // shared between activities.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      return instance;
    }

    /**
     * Fully qualified because the simple name RuntimeConfigApiService is already imported from
     * de.pridaria.runtimeconfig.datastore.api. This one is a different type.
     */
    private Provider<de.pridaria.batterylvlreport.api.RuntimeConfigApiService> provideBatteryLevelApiServiceProvider;

    private Provider<RxSharedPreferences> provideBatteryLevelPreferenceProvider;

    private Provider<SharedPreferences> provideBatteryLevelStorageProvider;

    private Provider<BenefitsDatabase> provideBenefitsDatabaseProvider;

    private Provider<BikeTypeApiService> provideBikeTypeApiServiceProvider;

    private Provider<IBikeTypeRepository> provideBikeTypeRepositoryProvider;

    /**
     * Supplies IGooglePlaceRepository. The type argument, not the field name, identifies the
     * binding.
     */
    private Provider<IGooglePlaceRepository> provideBikeTypeRepositoryProvider2;

    private Provider<IBookingApiDataStore> provideBookingApiDatastoreProvider;

    private Provider<BookingApiService> provideBookingApiServiceProvider;

    private Provider<BookingDao> provideBookingDaoProvider;

    private Provider<IBookingRepository> provideBookingRepositoryProvider;

    private Provider<IBrandingApiDataStore> provideBrandingApiDataStoreProvider;

    private Provider<BrandingApiService> provideBrandingApiServiceProvider;

    private Provider<BrandingDao> provideBrandingDaoProvider;

    /**
     * Supplies MessageDatabase. BrandingDatabase comes from provideBrandingDatabaseProvider.
     */
    private Provider<MessageDatabase> provideMessageDatabaseProvider;

    private Provider<BrandingDatabase> provideBrandingDatabaseProvider;

    /**
     * One of three Provider<String> fields, along with provideDeviceIdProvider and
     * provideUserAgentProvider. Mixing them up compiles but sends the wrong string.
     */
    private Provider<String> provideBrandingNameProvider;

        /**
         * Supplies AppConfigModel despite the name. WebViewAppUrlFactory, UserNavigator and the
         * branding use cases all read it.
         */
        private Provider<AppConfigModel> provideBrandingProvider;

        /**
         * Only the AppConfigModel member is set on fragments; get() is resolved once per injected
         * instance.
         */
        private BaseFragment injectBaseFragment(BaseFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigModel(instance, provideBrandingProvider.get());
            return instance;
        }

    private Provider<IBrandingRepository> provideBrandingRepositoryProvider;

    private Provider<Braze> provideBrazeProvider;

    private Provider<IBenefitsRepository> provideBenefitsRepositoryProvider;

    /**
     * This holds the OAuth repository binding.
     */
    private Provider<IOAuthRepository> provideOAuthRepositoryProvider;

    private Provider<Moshi> provideDefaultApiMoshiProvider;

    /**
     * One of four Provider<Retrofit> fields, which may differ in base URL, converter or client.
     * Only the field name tells them apart.
     */
    private Provider<Retrofit> provideDefaultGooglePlaceMoshiApiRetrofitProvider;

    private Provider<Retrofit> provideDefaultMoshiApiRetrofitProvider;

    private Provider<String> provideDeviceIdProvider;

    /**
     * Five fields share Provider<SharedPreferences>, and five more share
     * Provider<RxSharedPreferences>. Code holding one of them sees only the keys of that store.
     */
    private Provider<SharedPreferences> provideDeviceSettingsPreferenceProvider;

    private Provider<IDeviceTokenDataStore> provideDeviceTokenDataStoreProvider;

    private Provider<SharedPreferences> provideDeviceTokenSharedPreferenceProvider;

    private Provider<IFeedbackAnalyticsLogger> provideFeedbackAnalyticsLoggerProvider;

    private Provider<FlexzoneApiService> provideFlexzoneApiServiceProvider;

    private Provider<IGooglePlaceApiDataStore> provideGooglePlaceApiDataStoreProvider;

    private Provider<GooglePlaceApiService> provideGooglePlaceServiceProvider;

    private Provider<IAnalyticsLogger> provideIAnalyticsLoggerProvider;

    private Provider<IBookingRoomDataStore> provideIBookingRoomDataStoreProvider;

    private Provider<IBrazePropertySyncer> provideIBrazePropertySyncerProvider;

    private Provider<IMapApiDataStore> provideIMapApiDataStoreProvider;

    private Provider<IMenuDataStore> provideIMenuDataStoreProvider;

    private Provider<IMenuRepository> provideIMenuRepositoryProvider;

    private Provider<IPaymentRoomDataStore> provideIPaymentRoomDataStoreProvider;

    private Provider<ITransactionRoomDataStore> provideITransactionRoomDataStoreProvider;

    private Provider<IVoucherRoomDataStore> provideIVoucherRoomDataStoreProvider;

    private Provider<InfoDao> provideInfoDaoProvider;

    private Provider<IReportProblemLocalStore> provideLocalDataStoreProvider;

    private Provider<ILocationRepository> provideLocationRepositoryProvider;

    private Provider<Interceptor> provideLoggingInterceptorProvider;

    /**
     * Second Provider<Moshi>, alongside provideDefaultApiMoshiProvider. The two instances may
     * register different adapters, so JSON for one service can fail to parse with the other.
     */
    private Provider<Moshi> provideMapAPiMoshiProvider;

    private Provider<JsonAdapter<Map<Long, Integer>>> provideMapAdapterProvider;

    private Provider<MapCityRefreshStateDao> provideMapCityRefreshStateDaoProvider;

    private Provider<IMapRepository> provideMapRepositoryProvider;

    private Provider<PridariaLiveMapApiService> provideMapServiceProvider;

        /**
         * This only wires providers; no dependency is built until some provider's get() is called.
         * Each factory keeps the provider references it receives when create() runs, so a field
         * must be assigned before it is passed as an argument. That is why cyclic bindings start
         * as DelegateFactory placeholders rather than being reordered.
         */
        private void initialize(final GooglePlaceModule googlePlaceModuleParam,
                final ReportProblemModule reportProblemModuleParam, final PridaRiaApplication pridariaApplicationParam) {
            this.provideBrandingProvider = DoubleCheck.provider(ApplicationModule_ProvideBrandingFactory.create());
            // InstanceFactory.create rejects a null application with a NullPointerException, so no
            // component can be wired without one. Every get() returns that same instance.
            this.pridariaApplicationProvider = InstanceFactory.create(pridariaApplicationParam);
            // This context feeds the databases, preferences, OkHttp client, branding name and most
            // data stores below, so it is wired before all of them.
            this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(pridariaApplicationProvider));
            this.provideLoggingInterceptorProvider = DoubleCheck.provider((Provider) (LoggingInterceptor_Factory.create()));
            this.provideTimeSyncInterceptorProvider = DoubleCheck.provider((Provider) (TimeSyncInterceptor_Factory.create()));
            this.provideBrandingNameProvider = DoubleCheck.provider(BrandingModule_ProvideBrandingNameFactory.create(provideApplicationContextProvider));
            // The user agent is derived from the branding name, which is read through the
            // application context. Both values are computed once, on first use.
            this.provideUserAgentProvider = DoubleCheck.provider(ApplicationModule_ProvideUserAgentFactory.create(provideBrandingNameProvider));
            this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(provideUserAgentProvider);
            // The concrete interceptor provider above stays unscoped, while the Interceptor
            // binding wraps it in DoubleCheck. Every Interceptor injection shares one instance,
            // but anything injecting the concrete type gets a new one per get(). The raw Provider
            // cast is needed because a provider of the concrete class is not a
            // Provider<Interceptor> under Java generics. The same pairing repeats for the booking,
            // benefits, map, settings, user room, device token and transaction bindings below.
            this.provideUserAgentInterceptorProvider = DoubleCheck.provider((Provider) userAgentInterceptorProvider);
            this.provideAcceptLanguageInterceptorProvider = DoubleCheck.provider((Provider) (AcceptLanguageInterceptor_Factory.create()));
            // A single OkHttp client serves both Retrofit instances below. They share its
            // connection pool and the logging, time-sync, user-agent and accept-language
            // interceptors.
            this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(provideApplicationContextProvider, provideLoggingInterceptorProvider, provideTimeSyncInterceptorProvider, provideUserAgentInterceptorProvider, provideAcceptLanguageInterceptorProvider));
            this.provideDefaultApiMoshiProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultApiMoshiFactory.create(JSONObjectTypeAdapter_Factory.create()));
            // This default Retrofit backs the user, booking, bike-type, benefits, message and XML
            // map services. Each of them therefore uses the same branding config, client and
            // default Moshi.
            this.provideDefaultMoshiApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultMoshiApiRetrofitFactory.create(provideBrandingProvider, provideOkHttpClientProvider, provideDefaultApiMoshiProvider));
            this.provideApiServicesProvider = DoubleCheck.provider(UserModule_ProvideApiServicesFactory.create(provideDefaultMoshiApiRetrofitProvider));
            this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
            this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
            // The booking mappers are unscoped, so each injection gets new mapper instances. The
            // bike-type entity mapper factory is also passed to the bike-type repository, as a
            // separate unscoped provider.
            this.bookingEntityToBookingModelMapperProvider = BookingEntityToBookingModelMapper_Factory.create(net.pridaria.user.mapper.BookingStateMapper_Factory.create(), BikeTypeEntityToBikeModelBikeTypeMapper_Factory.create());
            this.bookingModelToBookingEntityMapperProvider = BookingModelToBookingEntityMapper_Factory.create(BookingStateToIdMapper_Factory.create());
            // One user database is shared by the booking, rental, info, news, rent channel setting
            // and transaction DAOs, each scoped as a single instance.
            this.provideUserDatabaseProvider = DoubleCheck.provider(UserModule_ProvideUserDatabaseFactory.create(provideApplicationContextProvider));
            this.provideBookingDaoProvider = DoubleCheck.provider(UserModule_ProvideBookingDaoFactory.create(provideUserDatabaseProvider));
            this.bookingRoomDataStoreProvider = BookingRoomDataStore_Factory.create(provideBookingDaoProvider);
            this.provideIBookingRoomDataStoreProvider = DoubleCheck.provider((Provider) bookingRoomDataStoreProvider);
            this.provideBookingApiServiceProvider = DoubleCheck.provider(UserModule_ProvideBookingApiServiceFactory.create(provideDefaultMoshiApiRetrofitProvider));
            // The error transformer depends on providers built further down; its delegate is set once they exist.
            this.provideApiErrorTransformerFactoryProvider = new DelegateFactory<>();
            // This single Map<Long, Integer> JSON adapter is handed to the booking API data store
            // together with the error-transformer placeholder.
            this.provideMapAdapterProvider = DoubleCheck.provider(UserModule_ProvideMapAdapterFactory.create());
            // The data store receives the transformer placeholder, not a finished transformer. It
            // can be wired now, but its get() works only after the delegate is set further down.
            this.bookingApiDataStoreProvider = BookingApiDataStore_Factory.create(provideBrandingProvider, provideBookingApiServiceProvider, provideApiErrorTransformerFactoryProvider, provideMapAdapterProvider, provideApplicationContextProvider);
            this.provideBookingApiDatastoreProvider = DoubleCheck.provider((Provider) bookingApiDataStoreProvider);
            this.provideBikeTypeApiServiceProvider = DoubleCheck.provider(MapModule_ProvideBikeTypeApiServiceFactory.create(provideDefaultMoshiApiRetrofitProvider));
            // Of the four bike-type providers only the database one is wrapped in DoubleCheck.
            // Every get() of the bike-type repository therefore calls the other module methods
            // again, over the one database. The booking and map repositories both hold this
            // unscoped repository provider.
            this.povideBikeTypeDatabaseProvider = DoubleCheck.provider(MapModule_PovideBikeTypeDatabaseFactory.create(provideApplicationContextProvider));
            this.povideBikeTypeDaoProvider = MapModule_PovideBikeTypeDaoFactory.create(povideBikeTypeDatabaseProvider);
            this.bikeTypeRepositoryProvider = BikeTypeRepository_Factory.create(provideApplicationContextProvider, provideBrandingProvider, provideBikeTypeApiServiceProvider, povideBikeTypeDaoProvider, BikeTypeApiEntityListToDbEntityListMapper_Factory.create(), BikeTypeEntityToBikeModelBikeTypeMapper_Factory.create());
            this.provideBikeTypeRepositoryProvider = MapModule_ProvideBikeTypeRepositoryFactory.create(bikeTypeRepositoryProvider);
            this.bookingRepositoryProvider = BookingRepository_Factory.create(UserModelToUserEntityMapper_Factory.create(), bookingEntityToBookingModelMapperProvider, bookingModelToBookingEntityMapperProvider, PlaceWithAvailableBikesToPlaceWithAvailableBikesModelMapper_Factory.create(), BookingCostEntityToModelMapper_Factory.create(), provideIBookingRoomDataStoreProvider, provideBookingApiDatastoreProvider, provideBikeTypeRepositoryProvider);
            this.provideBookingRepositoryProvider = DoubleCheck.provider((Provider) bookingRepositoryProvider);
            // This empty placeholder is handed to the logout use case below while it has no
            // delegate. Its get() throws IllegalStateException until setDelegate is called on it,
            // so no logout may be built through this component before then.
            this.provideUserRepositoryProvider = new DelegateFactory<>();
            this.provideIAnalyticsLoggerProvider = DoubleCheck.provider(AnalyticsModule_ProvideIAnalyticsLoggerFactory.create());
            this.providesBenefitsApiServiceProvider = DoubleCheck.provider(BenefitsModule_ProvidesBenefitsApiServiceFactory.create(provideDefaultMoshiApiRetrofitProvider));
            // Like the booking data store, this one takes the transformer placeholder. It is one
            // of the links that makes the transformer cycle real.
            this.benefitsApiDataStoreProvider = BenefitsApiDataStore_Factory.create(provideApplicationContextProvider, provideBrandingProvider, providesBenefitsApiServiceProvider, provideApiErrorTransformerFactoryProvider);
            this.provideApiDataStoreProvider = DoubleCheck.provider((Provider) benefitsApiDataStoreProvider);
            this.provideBenefitsDatabaseProvider = DoubleCheck.provider(BenefitsModule_ProvideBenefitsDatabaseFactory.create(provideApplicationContextProvider));
            this.providePartnersDaoProvider = DoubleCheck.provider(BenefitsModule_ProvidePartnersDaoFactory.create(provideBenefitsDatabaseProvider));
            this.provideTariffsDaoProvider = DoubleCheck.provider(BenefitsModule_ProvideTariffsDaoFactory.create(provideBenefitsDatabaseProvider));
            this.benefitsRoomDataStoreProvider = BenefitsRoomDataStore_Factory.create(providePartnersDaoProvider, provideTariffsDaoProvider);
            this.provideRoomDataStoreProvider = DoubleCheck.provider((Provider) benefitsRoomDataStoreProvider);
            // Unlike the booking mappers, the three benefits mappers are single instances shared
            // by every benefits repository built here.
            this.tariffEntityToTariffModelMapperProvider = DoubleCheck.provider(TariffEntityToTariffModelMapper_Factory.create());
            this.partnerEntityToPartnerModelMapperProvider = DoubleCheck.provider(PartnerEntityToPartnerModelMapper_Factory.create());
            this.voucherRedeemEntityToRedeemModelMapperProvider = DoubleCheck.provider(VoucherRedeemEntityToRedeemModelMapper_Factory.create());
            this.benefitsRepositoryProvider = BenefitsRepository_Factory.create(provideApiDataStoreProvider, provideRoomDataStoreProvider, tariffEntityToTariffModelMapperProvider, partnerEntityToPartnerModelMapperProvider, voucherRedeemEntityToRedeemModelMapperProvider);
            this.provideBenefitsRepositoryProvider = DoubleCheck.provider((Provider) benefitsRepositoryProvider);
            this.provideApiServiceProvider = DoubleCheck.provider(MessagesModule_ProvideApiServiceFactory.create(provideDefaultMoshiApiRetrofitProvider));
            // This data store is scoped directly and has no interface binding. The message
            // repository receives it only through the cast further down.
            this.messageApiDataStoreProvider = DoubleCheck.provider(MessageApiDataStore_Factory.create(provideApplicationContextProvider, provideApiServiceProvider));
            this.provideMessageDatabaseProvider = DoubleCheck.provider(MessagesModule_ProvideMessageDatabaseFactory.create(provideApplicationContextProvider));
            this.provideRoomDaoProvider = DoubleCheck.provider(MessagesModule_ProvideRoomDaoFactory.create(provideMessageDatabaseProvider));
            // The messages module keeps its own SharedPreferences, separate from the
            // device-settings, user and device-token preferences wired below.
            this.provideSharedPreferencesProvider = DoubleCheck.provider(MessagesModule_ProvideSharedPreferencesFactory.create(provideApplicationContextProvider));
            this.provideRxSharedPreferencesProvider = DoubleCheck.provider(MessagesModule_ProvideRxSharedPreferencesFactory.create(provideSharedPreferencesProvider));
            this.messageSharedPrefDataStoreProvider = DoubleCheck.provider(MessageSharedPrefDataStore_Factory.create(provideRxSharedPreferencesProvider));
            // The cast changes only the static type. The same DoubleCheck instance is passed, so
            // the repository still uses the single MessageApiDataStore.
            this.messageRepositoryProvider = DoubleCheck.provider(MessageRepository_Factory.create(provideBrandingProvider, (javax.inject.Provider) messageApiDataStoreProvider, provideRoomDaoProvider, (javax.inject.Provider) messageSharedPrefDataStoreProvider, MessageDbEntityToMessageModelMapper_Factory.create(), GetNotificationsResponseDTOToMessageDBEntityTransformer_Factory.create()));
            // One map database is shared by the city, country, place, global and refresh-state
            // DAOs.
            this.provideRoomdatabaseProvider = DoubleCheck.provider(MapModule_ProvideRoomdatabaseFactory.create(provideApplicationContextProvider));
            this.povideMapCityDaoProvider = DoubleCheck.provider(MapModule_PovideMapCityDaoFactory.create(provideRoomdatabaseProvider));
            this.povideCountryDaoProvider = DoubleCheck.provider(MapModule_PovideCountryDaoFactory.create(provideRoomdatabaseProvider));
            this.providePlaceDaoProvider = DoubleCheck.provider(MapModule_ProvidePlaceDaoFactory.create(provideRoomdatabaseProvider));
            this.povideMapGlobalDaoProvider = DoubleCheck.provider(MapModule_PovideMapGlobalDaoFactory.create(provideRoomdatabaseProvider));
            this.provideMapCityRefreshStateDaoProvider = DoubleCheck.provider(MapModule_ProvideMapCityRefreshStateDaoFactory.create(provideRoomdatabaseProvider));
            // This is a second Moshi with the same JSON object adapter, kept apart from the
            // default one. The live map service uses it through its own Retrofit, while the XML
            // map service stays on the default Retrofit. Swapping the two changes which Moshi
            // parses each response.
            this.provideMapAPiMoshiProvider = DoubleCheck.provider(NetworkModule_ProvideMapAPiMoshiFactory.create(JSONObjectTypeAdapter_Factory.create()));
            this.provideMoshiApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideMoshiApiRetrofitFactory.create(provideBrandingProvider, provideOkHttpClientProvider, provideMapAPiMoshiProvider));
            this.provideMapServiceProvider = DoubleCheck.provider(MapModule_ProvideMapServiceFactory.create(provideMoshiApiRetrofitProvider));
            this.provideXmlMapServiceProvider = DoubleCheck.provider(MapModule_ProvideXmlMapServiceFactory.create(provideDefaultMoshiApiRetrofitProvider));
            // The map data store is the third holder of the transformer placeholder. It is wired
            // before the map repository that the logout use case depends on.
            this.mapApiDataStoreProvider = MapApiDataStore_Factory.create(provideMapServiceProvider, provideXmlMapServiceProvider, provideBrandingProvider, provideApiErrorTransformerFactoryProvider);
            this.provideIMapApiDataStoreProvider = DoubleCheck.provider((Provider) mapApiDataStoreProvider);
            this.placeEntityToPlaceModelProvider = PlaceEntityToPlaceModel_Factory.create(BikeToBikeModelMapper_Factory.create());
            this.mapRepositoryProvider = MapRepository_Factory.create(povideMapCityDaoProvider, povideCountryDaoProvider, providePlaceDaoProvider, povideMapGlobalDaoProvider, provideMapCityRefreshStateDaoProvider, provideIMapApiDataStoreProvider, provideBikeTypeRepositoryProvider, placeEntityToPlaceModelProvider, PridaRiaPlaceAutoCompleteResponseToModelMapper_Factory.create());
            this.provideMapRepositoryProvider = DoubleCheck.provider((Provider) mapRepositoryProvider);
            this.provideDeviceSettingsPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideDeviceSettingsPreferenceFactory.create(provideApplicationContextProvider));
            this.provideRxDeviceSettingsPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideRxDeviceSettingsPreferenceFactory.create(provideDeviceSettingsPreferenceProvider));
            this.settingsDataStoreProvider = SettingsDataStore_Factory.create(provideRxDeviceSettingsPreferenceProvider);
            this.provideSettingsDataStoreProvider = DoubleCheck.provider((Provider) settingsDataStoreProvider);
            // The device id reads the settings data store, so the settings preferences chain must
            // be wired first. The logout use case also takes this id.
            this.provideDeviceIdProvider = DoubleCheck.provider(ApplicationModule_ProvideDeviceIdFactory.create(provideApplicationContextProvider, provideSettingsDataStoreProvider));
            // The executor, UI thread and message-repository casts change only the static type, so
            // each still points at its single-instance provider. This use case provider itself is
            // unscoped, so each get() builds a new use case over those shared dependencies.
            this.logoutByApiUseCaseProvider = LogoutByApiUseCase_Factory.create((javax.inject.Provider) jobExecutorProvider, (javax.inject.Provider) uIThreadProvider, provideBrandingProvider, provideBookingRepositoryProvider, provideUserRepositoryProvider, provideIAnalyticsLoggerProvider, provideBenefitsRepositoryProvider, (javax.inject.Provider) messageRepositoryProvider, provideMapRepositoryProvider, provideDeviceIdProvider);
            // The callback list is built once from the logout use case provider. The callback
            // manager and the HTTP exception mapper on the next lines hold that same single list.
            this.provideApiCallbacksProvider = DoubleCheck.provider(ApplicationModule_ProvideApiCallbacksFactory.create(logoutByApiUseCaseProvider));
            this.apiCallbackManagerProvider = DoubleCheck.provider(ApiCallbackManager_Factory.create(provideApiCallbacksProvider));
            // The mapper uses the default Moshi, not the map Moshi, so error bodies are parsed
            // with the default adapters even for map calls.
            this.httpExceptionToNbApiExceptionMapperProvider = DoubleCheck.provider(HttpExceptionToNbApiExceptionMapper_Factory.create(provideDefaultApiMoshiProvider, apiCallbackManagerProvider));
            // This closes the cycle the placeholder exists for. The transformer needs the HTTP
            // exception mapper. That mapper needs the callback manager, the callbacks and the
            // logout use case. Through the booking, benefits and map repositories, the use case
            // reaches the data stores that already hold the placeholder. setDelegate may run only
            // once per DelegateFactory, and calling get() on the placeholder before it runs throws
            // IllegalStateException. Nothing in initialize calls get(), so this line only has to
            // come after the mapper provider is assigned.
            DelegateFactory.setDelegate(provideApiErrorTransformerFactoryProvider, DoubleCheck.provider(ApplicationModule_ProvideApiErrorTransformerFactoryFactory.create(httpExceptionToNbApiExceptionMapperProvider)));
            // This data store also takes the transformer placeholder. Being wired after
            // setDelegate changes nothing, because a DelegateFactory forwards the same way either
            // way.
            this.userApiDataStoreProvider = DoubleCheck.provider(UserApiDataStore_Factory.create(provideApplicationContextProvider, provideApiServicesProvider, provideApiErrorTransformerFactoryProvider, provideBrandingProvider));
            this.provideUserSharedPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideUserSharedPreferenceFactory.create(provideApplicationContextProvider));
            this.provideRxUserSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideRxUserSharedPreferencesFactory.create(provideUserSharedPreferenceProvider));
            this.userEntityPreferenceConverterProvider = UserEntityPreferenceConverter_Factory.create(provideDefaultApiMoshiProvider);
            // The user cache holds a single Rx preferences instance, while the converter provider
            // is unscoped. The converter is built anew whenever the cache's get() first runs.
            this.userCacheDataStoreProvider = DoubleCheck.provider(UserCacheDataStore_Factory.create(provideRxUserSharedPreferencesProvider, userEntityPreferenceConverterProvider));
            this.provideRentalDaoProvider = DoubleCheck.provider(UserModule_ProvideRentalDaoFactory.create(provideUserDatabaseProvider));
            this.provideInfoDaoProvider = DoubleCheck.provider(UserModule_ProvideInfoDaoFactory.create(provideUserDatabaseProvider));
            this.provideNewsDaoProvider = DoubleCheck.provider(UserModule_ProvideNewsDaoFactory.create(provideUserDatabaseProvider));
            this.provideRentChannelSettingDaoProvider = DoubleCheck.provider(UserModule_ProvideRentChannelSettingDaoFactory.create(provideUserDatabaseProvider));
            this.userRoomDataStoreProvider = UserRoomDataStore_Factory.create(provideRentalDaoProvider, provideInfoDaoProvider, provideNewsDaoProvider, provideRentChannelSettingDaoProvider);
            // The suffix 2 separates this user room binding from the benefits room data store
            // binding above. Both field names stem from a module method called the same way.
            this.provideRoomDataStoreProvider2 = DoubleCheck.provider((Provider) userRoomDataStoreProvider);
            this.provideDeviceTokenSharedPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideDeviceTokenSharedPreferenceFactory.create(provideApplicationContextProvider));
            this.provideRxDeviceSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideRxDeviceSharedPreferencesFactory.create(provideDeviceTokenSharedPreferenceProvider));
            this.deviceTokenDataStoreProvider = DeviceTokenDataStore_Factory.create(provideRxDeviceSharedPreferencesProvider);
            // The device token store reads its own preferences file, separate from the user and
            // device-settings files.
            this.provideDeviceTokenDataStoreProvider = DoubleCheck.provider((Provider) deviceTokenDataStoreProvider);
            this.provideTransactionDaoProvider = DoubleCheck.provider(UserModule_ProvideTransactionDaoFactory.create(provideUserDatabaseProvider));
            this.transactionRoomDataStoreProvider = TransactionRoomDataStore_Factory.create(provideTransactionDaoProvider);
            // The transaction room data store shares the user database with the booking and user
            // DAOs above.
            this.provideITransactionRoomDataStoreProvider = DoubleCheck.provider((Provider) transactionRoomDataStoreProvider);
        }

    private Provider<SharedPreferences> provideMapSettingsSharedPreferenceProvider;

    private Provider<Retrofit> provideMoshiApiRetrofitProvider;

    private Provider<SharedPreferences> provideNewFlexzoneSharedPreferenceProvider;

    private Provider<RxSharedPreferences> provideNewRxFlexzoneSharedPreferencesProvider;

    private Provider<NewsDao> provideNewsDaoProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<PartnerBenefitsDao> providePartnersDaoProvider;

    private Provider<PaymentDao> providePaymentDaoProvider;

    private Provider<MapPlaceDao> providePlaceDaoProvider;

    private Provider<Scheduler> providePostExecutionSchedulerProvider;

    private Provider<ReportProblemDao> provideProblemDaoProvider;

    private Provider<ReportProblemDatabase> provideProblemDatabaseProvider;

    private Provider<RentChannelSettingDao> provideRentChannelSettingDaoProvider;

    private Provider<RentalDao> provideRentalDaoProvider;

    private Provider<IReportProblemApiDataStore> provideReportProblemApiDataStoreProvider;

    private Provider<IReportProblemRepository> provideReportProblemRepositoryProvider;

    private Provider<ApiService> provideReportProblemServiceProvider;

    private Provider<MessagesDao> provideRoomDaoProvider;

    private Provider<RuntimeConfigDao> provideRoomDaoProvider2;

    private Provider<IBenefitsRoomDataStore> provideRoomDataStoreProvider;

    private Provider<IUserRoomDataStore> provideRoomDataStoreProvider2;

    private Provider<MapDatabase> provideRoomdatabaseProvider;

    private Provider<RxSharedPreferences> provideRxDeviceSettingsPreferenceProvider;

    private Provider<RxSharedPreferences> provideRxDeviceSharedPreferencesProvider;

    private Provider<RxSharedPreferences> provideRxMapSettingsSharedPreferencesProvider;

    private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

    private Provider<RxSharedPreferences> provideRxUserSharedPreferencesProvider;

    private Provider<ISettingsDataStore> provideSettingsDataStoreProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<Retrofit> provideStaticPridariaRetrofitProvider;

    private Provider<TariffBenefitsDao> provideTariffsDaoProvider;

    private Provider<AuthStateManager> provideAuthStateManagerProvider;

    private Provider<ITermsApiService> provideTermsApiServiceProvider;

    private Provider<ITermsRepository> provideTermsRepositoryProvider;

    /**
     * SimpleDateFormat keeps mutable state while parsing and formatting. An instance from this
     * provider must not be used by more than one thread at a time.
     */
    private Provider<SimpleDateFormat> provideTimeFormatterProvider;

    private Provider<Interceptor> provideTimeSyncInterceptorProvider;

    private Provider<ITransactionApiService> provideTransactionApiServiceProvider;

    private Provider<TransactionDao> provideTransactionDaoProvider;

    private Provider<Interceptor> provideUserAgentInterceptorProvider;

    private Provider<String> provideUserAgentProvider;

    private Provider<UserDatabase> provideUserDatabaseProvider;

    private Provider<IUserRepository> provideUserRepositoryProvider;

    private Provider<SharedPreferences> provideUserSharedPreferenceProvider;

    private Provider<VoucherDao> provideVoucherDaoProvider;

    private Provider<PridariaApiMapService> provideXmlMapServiceProvider;

    private Provider<RuntimeConfigDatabase> provideruntimeConfigDatabaseProvider;

    private Provider<BenefitsApiService> providesBenefitsApiServiceProvider;

    private Provider<IQrProcessor> providesQrProcessorProvider;

    private Provider<RefreshMessages> refreshMessagesProvider;

    private Provider<RentalEntityToRentalMapper> rentalEntityToRentalMapperProvider;

    private Provider<ReportProblemApiDataStore> reportProblemApiDataStoreProvider;

    private Provider<ReportProblemRepository> reportProblemRepositoryProvider;

    private Provider<ReportableProblemEntityToModelMapper> reportableProblemEntityToModelMapperProvider;

    private Provider<RuntimeConfigApiDataStore> runtimeConfigApiDataStoreProvider;

    private Provider<RuntimeConfigCacheDataStore> runtimeConfigCacheDataStoreProvider;

    private Provider<RuntimeConfigFilesystemDataStore> runtimeConfigFilesystemDataStoreProvider;

    private Provider<RuntimeConfigRepository> runtimeConfigRepositoryProvider;

    private Provider<SaveTokenToBackendIfNotYetDone> saveTokenToBackendIfNotYetDoneProvider;

    private Provider<ServiceHelper> serviceHelperProvider;

    private Provider<SettingsDataStore> settingsDataStoreProvider;

    private Provider<SmsAuthConfig> smsAuthConfigProvider;

    private Provider<StoreUserInformationForUpgrade> storeUserInformationForUpgradeProvider;

    private Provider<SyncArea> syncAreaProvider;

    /**
     * Builds the second half of the component's provider graph. Every factory's create() keeps the
     * Provider reference it is handed, so any field read here that this method does not assign
     * must already be set before it runs. Otherwise the factory keeps a null. For the same reason
     * the order of the steps below matters: a provider must be assigned before any later create()
     * that takes it.
     */
    private void initialize2(final GooglePlaceModule googlePlaceModuleParam,
        final ReportProblemModule reportProblemModuleParam, final PridaRiaApplication pridariaApplicationParam) {
      // DoubleCheck.provider makes a binding lazy and single-instance per component, with
      // double-checked locking on first get(). The raw local names that same scoped provider, so
      // the data store below shares the one service.
      Provider transactionApiService = provideTransactionApiServiceProvider = DoubleCheck.provider(UserModule_ProvideTransactionApiServiceFactory.create(provideDefaultMoshiApiRetrofitProvider));
      // The raw javax.inject.Provider casts only change the static type so the factory signature
      // accepts the field. The object passed is the same provider.
      transactionApiDataStoreProvider = DoubleCheck.provider(TransactionApiDataStore_Factory.create(provideApplicationContextProvider,
          transactionApiService, provideBrandingProvider, provideApiErrorTransformerFactoryProvider));
      // Payment and voucher DAOs both come from provideUserDatabaseProvider. That provider must
      // already be assigned, or both DAO factories keep a null.
      provideIPaymentRoomDataStoreProvider = DoubleCheck.provider((Provider) (paymentRoomDataStoreProvider = PaymentRoomDataStore_Factory.create(providePaymentDaoProvider = DoubleCheck.provider(UserModule_ProvidePaymentDaoFactory.create(provideUserDatabaseProvider)))));
      provideIVoucherRoomDataStoreProvider = DoubleCheck.provider((Provider) (voucherRoomDataStoreProvider = VoucherRoomDataStore_Factory.create(provideVoucherDaoProvider = DoubleCheck.provider(UserModule_ProvideVoucherDaoFactory.create(provideUserDatabaseProvider)))));
      provideFeedbackAnalyticsLoggerProvider = DoubleCheck.provider(AnalyticsModule_ProvideFeedbackAnalyticsLoggerFactory.create());
      // Mappers not wrapped in DoubleCheck are unscoped. Each get() on them builds a new instance.
      rentalEntityToRentalMapperProvider = RentalEntityToRentalMapper_Factory.create(TripIdToTripTypeMapper_Factory.create());
      infoEntityToInfoMapperProvider = InfoEntityToInfoMapper_Factory.create(InfoTypeIdToInfoTypeMapper_Factory.create(),
          InfoIconTypeIdToInfoIconTypeMapper_Factory.create());
      bikeStateEntityToBikeStateModelMapperProvider = BikeStateEntityToBikeStateModelMapper_Factory.create(BikeStateTextEntityToBikeStateTextMapper_Factory.create());
      accountStatusMapperProvider = AccountStatusMapper_Factory.create(AbstractUserInformationFieldToIFormModelMapper_Factory.create());
      // The factory is stored in the Provider field and cast back to its concrete type because the
      // module factory below takes a UserRepository_Factory, not a Provider. This provider is
      // unscoped, so each get() builds a new repository. The scoped user repository comes from the
      // module binding below, so take the repository through that binding.
      UserRepository_Factory userRepositoryFactory = (UserRepository_Factory) (userRepositoryProvider = UserRepository_Factory.create((javax.inject.Provider) userApiDataStoreProvider,
          (javax.inject.Provider) userCacheDataStoreProvider, provideRoomDataStoreProvider2,
          provideDeviceTokenDataStoreProvider, provideITransactionRoomDataStoreProvider,
          (javax.inject.Provider) transactionApiDataStoreProvider, provideSettingsDataStoreProvider,
          provideBikeTypeRepositoryProvider, provideIPaymentRoomDataStoreProvider,
          provideIVoucherRoomDataStoreProvider, provideFeedbackAnalyticsLoggerProvider,
          UserEntityToUserMapper_Factory.create(), rentalEntityToRentalMapperProvider,
          PaymentLinkEntityToPaymentMethodMapper_Factory.create(),
          ActivePaymentMethodEntityToActivePaymentMethodModelMapper_Factory.create(),
          infoEntityToInfoMapperProvider, NewsEntityToNewsMapper_Factory.create(),
          bikeStateEntityToBikeStateModelMapperProvider,
          RentChannelSettingEntityToModelMapper_Factory.create(),
          UnlockLinkEntityToUnlockLinkModelMapper_Factory.create(),
          net.pridaria.user.mapper.PartnerEntityToPartnerModelMapper_Factory.create(),
          accountStatusMapperProvider, FeedbackFormEntityToModelMapper_Factory.create(),
          TransactionEntityToTransactionModelMapper_Factory.create(),
          VoucherEntityToVoucherModelMapper_Factory.create(),
          PaymentEntityToPaymentModelMapper_Factory.create(),
          AccountDeletionEntityToModelMapper_Factory.create(),
          UserEntityToExtendedUserInfoModelMapper_Factory.create(), provideDeviceIdProvider));
      // The user repository provider is a DelegateFactory, so providers can hold it before the
      // real binding exists. The use cases built below all take it. setDelegate may run only once.
      // A get() on it before this line has run fails, so nothing may resolve it earlier in this
      // method.
      DelegateFactory.setDelegate(provideUserRepositoryProvider,
          DoubleCheck.provider(UserModule_ProvideUserRepositoryFactory.create(userRepositoryFactory)));
      provideBrandingApiDataStoreProvider = DoubleCheck.provider((Provider) (brandingApiDataStoreProvider = BrandingApiDataStore_Factory.create(provideBrandingApiServiceProvider = DoubleCheck.provider(BrandingModule_ProvideBrandingApiServiceFactory.create(provideDefaultMoshiApiRetrofitProvider)),
          provideBrandingProvider)));
      // The DAO is built from a database provider assigned in the same expression. The database
      // must be scoped for every DAO request to hit one database.
      Provider brandingDao = provideBrandingDaoProvider = DoubleCheck.provider(BrandingModule_ProvideBrandingDaoFactory.create(provideBrandingDatabaseProvider = DoubleCheck.provider(BrandingModule_ProvideBrandingDatabaseFactory.create(provideApplicationContextProvider))));
      // The branding repository must exist before SyncBrandings is created, since the use case
      // keeps this provider. The DAO and the API data store passed in are both scoped, so the
      // branding database is opened once.
      syncBrandingsProvider = SyncBrandings_Factory.create(provideBrandingRepositoryProvider = DoubleCheck.provider((Provider) (brandingRepositoryProvider = BrandingRepository_Factory.create(provideBrandingProvider,
          provideBrandingApiDataStoreProvider, brandingDao, BrandingEntityToBrandingMapper_Factory.create()))),
          (javax.inject.Provider) jobExecutorProvider, (javax.inject.Provider) uIThreadProvider);
      syncBikeTypesProvider = SyncBikeTypes_Factory.create(provideBikeTypeRepositoryProvider,
          (javax.inject.Provider) jobExecutorProvider, (javax.inject.Provider) uIThreadProvider);
      saveTokenToBackendIfNotYetDoneProvider = SaveTokenToBackendIfNotYetDone_Factory.create(provideUserRepositoryProvider,
          (javax.inject.Provider) jobExecutorProvider, (javax.inject.Provider) uIThreadProvider);
      storeUserInformationForUpgradeProvider = StoreUserInformationForUpgrade_Factory.create(provideUserRepositoryProvider,
          (javax.inject.Provider) jobExecutorProvider, (javax.inject.Provider) uIThreadProvider);
      refreshMessagesProvider = RefreshMessages_Factory.create((javax.inject.Provider) jobExecutorProvider,
          (javax.inject.Provider) uIThreadProvider, provideUserRepositoryProvider,
          (javax.inject.Provider) messageRepositoryProvider);
      // The runtime-config API uses a Retrofit of its own, built from branding, the shared OkHttp
      // client and the map API Moshi. It is separate from provideDefaultMoshiApiRetrofitProvider.
      runtimeConfigApiDataStoreProvider = DoubleCheck.provider(RuntimeConfigApiDataStore_Factory.create(provideApiServiceProvider2 = DoubleCheck.provider(RuntimeConfigModule_ProvideApiServiceFactory.create(provideStaticPridariaRetrofitProvider = DoubleCheck.provider(RuntimeConfigModule_ProvideStaticPridariaRetrofitFactory.create(provideBrandingProvider,
          provideOkHttpClientProvider, provideMapAPiMoshiProvider)))), provideBrandingProvider));
      // The runtime-config cache opens its own Room database from the application context.
      // Database, DAO and cache data store are each scoped, so one database instance backs the
      // cache.
      provideAirCacheDataStoreProvider = DoubleCheck.provider((Provider) (runtimeConfigCacheDataStoreProvider = RuntimeConfigCacheDataStore_Factory.create(provideRoomDaoProvider2 = DoubleCheck.provider(RuntimeConfigModule_ProvideRoomDaoFactory.create(provideruntimeConfigDatabaseProvider = DoubleCheck.provider(RuntimeConfigModule_ProvideruntimeConfigDatabaseFactory.create(provideApplicationContextProvider)))))));
      Provider runtimeConfigFilesystemDataStore = runtimeConfigFilesystemDataStoreProvider = DoubleCheck.provider(RuntimeConfigFilesystemDataStore_Factory.create(provideApplicationContextProvider,
          provideBrandingProvider));
      // The runtime-config repository combines the API, the Room cache and the filesystem data
      // store. It is scoped, so SyncRuntimeConfig and any other consumer share its state.
      syncRuntimeConfigProvider = SyncRuntimeConfig_Factory.create((javax.inject.Provider) (runtimeConfigRepositoryProvider = DoubleCheck.provider(RuntimeConfigRepository_Factory.create((javax.inject.Provider) runtimeConfigApiDataStoreProvider,
          provideAirCacheDataStoreProvider, runtimeConfigFilesystemDataStore,
          RuntimeConfigResponseToConfigDbEntityMapper_Factory.create(),
          RuntimeConfigDbEntityToModelMapper_Factory.create()))), (javax.inject.Provider) jobExecutorProvider,
          (javax.inject.Provider) uIThreadProvider);
      // The Rx preferences wrap the plain flexzone SharedPreferences. Both are scoped, so the data
      // store below reads and observes the same preferences instance.
      provideNewRxFlexzoneSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideNewRxFlexzoneSharedPreferencesFactory.create(provideNewFlexzoneSharedPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideNewFlexzoneSharedPreferenceFactory.create(provideApplicationContextProvider))));
      Provider adapterFactory = provideAdapterFactoryProvider = DoubleCheck.provider(FlexzoneModule_ProvideAdapterFactoryFactory.create(provideDefaultApiMoshiProvider));
      // The flexzone preference data store needs both preference forms plus the Moshi-backed
      // converter factory. The three providers above must be assigned first.
      flexzoneSharedPrefDataStoreProvider = DoubleCheck.provider(FlexzoneSharedPrefDataStore_Factory.create(provideNewRxFlexzoneSharedPreferencesProvider,
          provideNewFlexzoneSharedPreferenceProvider, adapterFactory));
      Provider flexzoneApiDataStore = flexzoneIFlexzoneApiDataStoreProvider = DoubleCheck.provider((Provider) (flexzoneApiDataStoreProvider = FlexzoneApiDataStore_Factory.create(provideFlexzoneApiServiceProvider = DoubleCheck.provider(FlexzoneModule_ProvideFlexzoneApiServiceFactory.create(provideDefaultMoshiApiRetrofitProvider)),
          provideBrandingProvider)));
      // The flexzone repository combines the preference store and the API store. It is scoped and
      // shared by SyncFlexzones and the IFlexzoneRepository binding.
      syncFlexzonesProvider = SyncFlexzones_Factory.create(flexzoneRepositoryProvider2 = DoubleCheck.provider((Provider) (flexzoneRepositoryProvider = FlexzoneRepository_Factory.create((javax.inject.Provider) flexzoneSharedPrefDataStoreProvider,
          flexzoneApiDataStore))), (javax.inject.Provider) jobExecutorProvider, (javax.inject.Provider) uIThreadProvider);
      picassoInitializerProvider = PicassoInitializer_Factory.create(provideOkHttpClientProvider);
      provideBrazeProvider = DoubleCheck.provider(AnalyticsModule_ProvideBrazeFactory.create(provideApplicationContextProvider));
      // The cast back to PropertyCache_Factory is only to hand the concrete factory to
      // BrazePropertySyncer_Factory. The field still holds an unscoped provider.
      PropertyCache_Factory propertyCacheFactory = (PropertyCache_Factory) (propertyCacheProvider = PropertyCache_Factory.create(provideApplicationContextProvider));
      // BrazePropertySyncer and PropertyCache are unscoped here, but the interface binding is
      // scoped. So everything that goes through provideIBrazePropertySyncerProvider shares one
      // syncer, and with it one PropertyCache. A direct get() on brazePropertySyncerProvider would
      // build a separate syncer with a fresh cache.
      Provider brazePropertySyncer = provideIBrazePropertySyncerProvider = DoubleCheck.provider(AnalyticsModule_ProvideIBrazePropertySyncerFactory.create(brazePropertySyncerProvider = BrazePropertySyncer_Factory.create(provideBrazeProvider,
          propertyCacheFactory)));
      // BrazeAnalyticsTarget is unscoped. AnalyticsInitializer and BrazeInitializer each get their
      // own target, but both targets share the scoped Braze instance and the scoped property
      // syncer.
      brazeAnalyticsTargetProvider = BrazeAnalyticsTarget_Factory.create(provideApplicationContextProvider,
          provideBrazeProvider, brazePropertySyncer);
      Provider facebookAnalyticsTarget = facebookAnalyticsTargetProvider = DoubleCheck.provider(FacebookAnalyticsTarget_Factory.create(provideApplicationContextProvider));
      analyticsInitializerProvider = AnalyticsInitializer_Factory.create(brazeAnalyticsTargetProvider, facebookAnalyticsTarget,
          CrashlyticsAnalyticsTarget_Factory.create());
      // UsercentricsInitializer is scoped, unlike the other initializers. Any consumer besides
      // AppInitializer gets the same instance.
      usercentricsInitializerProvider = DoubleCheck.provider(UsercentricsInitializer_Factory.create(provideBrandingProvider));
      brazeInitializerProvider = BrazeInitializer_Factory.create(brazeAnalyticsTargetProvider);
      // The analytics logger provider is read here but not assigned in this method, so it must be
      // set before this method runs.
      logExtendedUserToAnalyticsProvider = LogExtendedUserToAnalytics_Factory.create(provideUserRepositoryProvider,
          provideIAnalyticsLoggerProvider, (javax.inject.Provider) jobExecutorProvider,
          (javax.inject.Provider) uIThreadProvider);
      // AppInitializer is scoped, so its initializers and sync use cases are built through it once
      // per component. Every provider passed here must already be assigned above, because create()
      // keeps the references it is handed.
      appInitializerProvider = DoubleCheck.provider(AppInitializer_Factory.create(syncBrandingsProvider,
          syncBikeTypesProvider, saveTokenToBackendIfNotYetDoneProvider,
          storeUserInformationForUpgradeProvider, refreshMessagesProvider, syncRuntimeConfigProvider,
          syncFlexzonesProvider, LoggingInitializer_Factory.create(), picassoInitializerProvider,
          analyticsInitializerProvider, NightModeInitializer_Factory.create(), RxInitializer_Factory.create(),
          usercentricsInitializerProvider, brazeInitializerProvider, logExtendedUserToAnalyticsProvider));
      permissionHelperProvider = PermissionHelper_Factory.create(provideApplicationContextProvider);
      serviceHelperProvider = ServiceHelper_Factory.create(provideApplicationContextProvider);
      // AxaBluetoothLockManager is unscoped, but it is reached through the scoped
      // IAxaBluetoothLockManager binding, so one manager is shared. Its PermissionHelper and
      // ServiceHelper are unscoped, so that manager gets its own helper instances.
      provideAxaLockManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAxaLockManagerFactory.create(axaBluetoothLockManagerProvider = AxaBluetoothLockManager_Factory.create(provideBrandingProvider,
          ConnectionErrorFactory_Factory.create(), permissionHelperProvider, serviceHelperProvider)));
      // serviceHelperProvider is unscoped. The location repository gets a different ServiceHelper
      // instance from the one the lock manager gets.
      provideLocationRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideLocationRepositoryFactory.create(provideApplicationContextProvider,
          PlatformFactory_Factory.create(), serviceHelperProvider));
      // The Google Place Retrofit is built from the default API Moshi, not the map API Moshi that
      // the runtime-config Retrofit uses below.
      Provider googlePlaceService = provideGooglePlaceServiceProvider = DoubleCheck.provider(GooglePlaceModule_ProvideGooglePlaceServiceFactory.create(googlePlaceModuleParam,
          provideDefaultGooglePlaceMoshiApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultGooglePlaceMoshiApiRetrofitFactory.create(provideBrandingProvider,
          provideOkHttpClientProvider, provideDefaultApiMoshiProvider))));
      // The field named provideBikeTypeRepositoryProvider2 holds the IGooglePlaceRepository
      // binding. The Google Place API data store and this repository are each created once,
      // through the scoped module bindings.
      provideBikeTypeRepositoryProvider2 = DoubleCheck.provider(GooglePlaceModule_ProvideBikeTypeRepositoryFactory.create(googlePlaceModuleParam,
          googlePlaceRepositoryProvider = GooglePlaceRepository_Factory.create(provideGooglePlaceApiDataStoreProvider = DoubleCheck.provider(GooglePlaceModule_ProvideGooglePlaceApiDataStoreFactory.create(googlePlaceModuleParam,
          googlePlaceApiDataStoreProvider = GooglePlaceApiDataStore_Factory.create(provideApplicationContextProvider,
          provideBrandingProvider, googlePlaceService))),
          GoogleAutoCompleteEntityToGoogleAutoCompleteModelMapper_Factory.create(),
          GooglePlaceDetailEntityToGooglePlaceDetailModelMapper_Factory.create())));
      // Report-problem API service, data store, Room store and repository are each scoped. The
      // Room database is opened once from the application context.
      Provider reportProblemService = provideReportProblemServiceProvider = DoubleCheck.provider(ReportProblemModule_ProvideReportProblemServiceFactory.create(provideDefaultMoshiApiRetrofitProvider));
      provideReportProblemApiDataStoreProvider = DoubleCheck.provider(ReportProblemModule_ProvideReportProblemApiDataStoreFactory.create(reportProblemModuleParam,
          reportProblemApiDataStoreProvider = ReportProblemApiDataStore_Factory.create(provideApplicationContextProvider,
          reportProblemService, provideBrandingProvider)));
      // The problem DAO is built from a scoped problem database created inline. Both must exist
      // before ProblemRoomDataStore is wrapped by the module binding.
      provideLocalDataStoreProvider = DoubleCheck.provider(ReportProblemModule_ProvideLocalDataStoreFactory.create(reportProblemModuleParam,
          problemRoomDataStoreProvider = ProblemRoomDataStore_Factory.create(provideProblemDaoProvider = DoubleCheck.provider(ReportProblemModule_ProvideProblemDaoFactory.create(reportProblemModuleParam,
          provideProblemDatabaseProvider = DoubleCheck.provider(ReportProblemModule_ProvideProblemDatabaseFactory.create(reportProblemModuleParam,
          provideApplicationContextProvider)))))));
      Provider reportableProblemMapper = reportableProblemEntityToModelMapperProvider = DoubleCheck.provider(ReportableProblemEntityToModelMapper_Factory.create());
      // The repository binding takes the scoped API and local data-store bindings, not the raw
      // factories, so it shares their instances.
      provideReportProblemRepositoryProvider = DoubleCheck.provider(ReportProblemModule_ProvideReportProblemRepositoryFactory.create(reportProblemModuleParam,
          reportProblemRepositoryProvider = ReportProblemRepository_Factory.create(provideReportProblemApiDataStoreProvider,
          provideLocalDataStoreProvider, reportableProblemMapper)));
      dateHelperProvider = DoubleCheck.provider(DateHelper_Factory.create());
      barcodeScanningProcessorFactoryProvider = DoubleCheck.provider(BarcodeScanningProcessorFactory_Factory.create(provideApplicationContextProvider,
          PlatformFactory_Factory.create()));
      providesQrProcessorProvider = DoubleCheck.provider(ApplicationModule_ProvidesQrProcessorFactory.create(QrProcessor_Factory.create()));
      cameraPermissionDialogFactoryProvider = DoubleCheck.provider(CameraPermissionDialogFactory_Factory.create(provideBrandingProvider));
      genericNotificationFactoryProvider = DoubleCheck.provider(GenericNotificationFactory_Factory.create(provideApplicationContextProvider));
      provideAuthorizationServiceProvider = DoubleCheck.provider(OAuthModule_ProvideAuthorizationServiceFactory.create(provideApplicationContextProvider));
      Provider authStateManager = provideAuthStateManagerProvider = DoubleCheck.provider(OAuthModule_ProvideAuthStateManagerFactory.create(provideApplicationContextProvider));
      // The field named provideOAuthRepositoryProvider holds the IOAuthRepository binding, built
      // on the scoped AuthorizationService and AuthStateManager.
      provideOAuthRepositoryProvider = DoubleCheck.provider((Provider) (oAuthRepositoryProvider = OAuthRepository_Factory.create(provideBrandingProvider,
          provideAuthorizationServiceProvider, authStateManager)));
      smsAuthConfigProvider = DoubleCheck.provider(SmsAuthConfig_Factory.create(provideBrandingProvider));
      gpsPermissionDialogFactoryProvider = DoubleCheck.provider(GpsPermissionDialogFactory_Factory.create(provideBrandingProvider));
      providePostExecutionSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvidePostExecutionSchedulerFactory.create());
      // SyncCitiesOnly and SyncArea read provideMapRepositoryProvider, which this method does not
      // assign. It must be set before this method runs.
      syncCitiesOnlyProvider = SyncCitiesOnly_Factory.create(provideBrandingProvider,
          provideUserRepositoryProvider, provideMapRepositoryProvider,
          (javax.inject.Provider) jobExecutorProvider, (javax.inject.Provider) uIThreadProvider);
      // The cast back to SyncArea_Factory lets SyncService_Factory take the concrete factory.
      // SyncArea itself stays unscoped.
      SyncArea_Factory syncAreaFactory = (SyncArea_Factory) (syncAreaProvider = SyncArea_Factory.create(provideMapRepositoryProvider,
          (javax.inject.Provider) jobExecutorProvider, (javax.inject.Provider) uIThreadProvider,
          provideUserRepositoryProvider, provideBrandingProvider));
      // SyncService takes the same unscoped sync use-case factories as AppInitializer. Each
      // consumer's get() builds its own interactor; only the scoped repositories beneath them are
      // shared.
      syncServiceProvider = DoubleCheck.provider(SyncService_Factory.create(syncCitiesOnlyProvider, syncAreaFactory,
          syncFlexzonesProvider, syncBrandingsProvider, syncBikeTypesProvider));
      provideRxMapSettingsSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideRxMapSettingsSharedPreferencesFactory.create(provideMapSettingsSharedPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideMapSettingsSharedPreferenceFactory.create(provideApplicationContextProvider))));
      // The menu repository is backed by MenuMockDataStore through a scoped IMenuDataStore
      // binding.
      provideIMenuRepositoryProvider = DoubleCheck.provider((Provider) (menuRepositoryProvider = MenuRepository_Factory.create(provideIMenuDataStoreProvider = DoubleCheck.provider((Provider) (MenuMockDataStore_Factory.create())),
          provideBrandingProvider)));
    }

    private Provider<SyncBikeTypes> syncBikeTypesProvider;

    private Provider<SyncBrandings> syncBrandingsProvider;

    private Provider<SyncCitiesOnly> syncCitiesOnlyProvider;

    private Provider<SyncFlexzones> syncFlexzonesProvider;

    private Provider<SyncRuntimeConfig> syncRuntimeConfigProvider;

    private Provider<SyncService> syncServiceProvider;

    private Provider<TariffEntityToTariffModelMapper> tariffEntityToTariffModelMapperProvider;

    private Provider<TermsRepository> termsRepositoryProvider;

    private Provider<TransactionApiDataStore> transactionApiDataStoreProvider;

    private Provider<TransactionRoomDataStore> transactionRoomDataStoreProvider;

    private Provider<UIThread> uIThreadProvider;

    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private Provider<UserApiDataStore> userApiDataStoreProvider;

    private Provider<UserCacheDataStore> userCacheDataStoreProvider;

    private Provider<UserEntityPreferenceConverter> userEntityPreferenceConverterProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserRoomDataStore> userRoomDataStoreProvider;

    private Provider<UsercentricsInitializer> usercentricsInitializerProvider;

    private Provider<VoucherRedeemEntityToRedeemModelMapper> voucherRedeemEntityToRedeemModelMapperProvider;

    private Provider<VoucherRoomDataStore> voucherRoomDataStoreProvider;

    /**
     * Runs the three initialize steps and nothing else. Any field read before its step has
     * assigned it is still null.
     */
    private ApplicationComponentImpl(GooglePlaceModule googlePlaceModuleParam,
        ReportProblemModule reportProblemModuleParam, PridaRiaApplication pridariaApplicationParam) {

      // The order matters. A provider assigned in a step can only be built from fields that
      // earlier steps, or earlier lines of the same step, have already assigned. If it reads a
      // field assigned later, it captures null, and the first get() that reaches it throws a
      // NullPointerException.
      initialize(googlePlaceModuleParam, reportProblemModuleParam, pridariaApplicationParam);
      initialize2(googlePlaceModuleParam, reportProblemModuleParam, pridariaApplicationParam);
      initialize3(googlePlaceModuleParam, reportProblemModuleParam, pridariaApplicationParam);

    }

    /**
     * Builds a new GetUserBlocking on every call. The repository is fetched from the provider at
     * that moment, so whether callers share one repository instance depends on how that provider
     * was built, not on this method.
     */
    private GetUserBlocking getUserBlocking() {
      return new GetUserBlocking(provideUserRepositoryProvider.get());
    }

    /**
     * Builds a new PermissionHelper on every call, each one given the application context from
     * provideApplicationContextProvider.
     */
    private PermissionHelper permissionHelper() {
      return new PermissionHelper(provideApplicationContextProvider.get());
    }
  }

  /**
   * Collects the one required module before a component can be built. Each builder is tied to one
   * parent component given at construction.
   */
  private static final class AvailableBenefitsListActivityComponentBuilder implements AvailableBenefitsListActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AvailableBenefitsListActivityModule availableBenefitsListActivityModule;

    private AvailableBenefitsListActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AvailableBenefitsListActivityComponentBuilder availableBenefitsListActivityComponent(
        AvailableBenefitsListActivityModule availableBenefitsListActivityModuleParam) {
      // Rejects null at once with a NullPointerException, so a missing module surfaces at the call
      // site rather than later inside build().
      this.availableBenefitsListActivityModule = Preconditions.checkNotNull(availableBenefitsListActivityModuleParam);
      return this;
    }

    @Override
    public AvailableBenefitsListActivityComponent build() {
      // Throws IllegalStateException when the module setter was never called. No component is ever
      // built without its module.
      Preconditions.checkBuilderRequirement(availableBenefitsListActivityModule, AvailableBenefitsListActivityModule.class);
      // Each call builds a fresh component. It has new activity-level cached instances but the
      // same parent, so application-level providers stay shared.
      return new AvailableBenefitsListActivityComponentImpl(applicationComponentImpl, availableBenefitsListActivityModule);
    }
  }

    /**
     * Collects the single required module before build(). Calling build() twice returns two
     * components that share the same module instance.
     */
    private static final class AktionBaumActivityComponentBuilder implements AktionBaumActivityComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private AktionBaumActivityModule aktionBaumActivityModule;

        private AktionBaumActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AktionBaumActivityComponentBuilder aktionBaumActivityModule(AktionBaumActivityModule module) {
            // A null module throws NullPointerException here rather than failing later inside a
            // factory.
            this.aktionBaumActivityModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AktionBaumActivityComponent build() {
            // Throws IllegalStateException if aktionBaumActivityModule was never set.
            Preconditions.checkBuilderRequirement(aktionBaumActivityModule, AktionBaumActivityModule.class);
            return new AktionBaumActivityComponentImpl(applicationComponentImpl, aktionBaumActivityModule);
        }
    }

    /**
     * Scope for one PlantTreesInfoActivity. Memoized bindings live as long as this instance, and
     * unwrapped ones are rebuilt per request.
     */
    private static final class AktionBaumActivityComponentImpl implements AktionBaumActivityComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final AktionBaumActivityComponentImpl aktionBaumActivityComponentImpl = this;

        private Provider<IPlantTreesInfoView> provideViewProvider;

        private Provider<Context> provideActivityContextProvider;

        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

        private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

        private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

        private Provider<UserNavigator> userNavigatorProvider;

        private Provider<GetAppBranding> getAppBrandingProvider;

        private Provider<GetRuntimeConfigForUser> getRuntimeConfigForUserProvider;

        private Provider<PlantTreesInfoPresenter> plantTreesInfoPresenterProvider;

        private Provider<IPlantTreesInfoPresenter> providesPresenterProvider;

        private AktionBaumActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, AktionBaumActivityModule aktionBaumActivityModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;


            initialize(aktionBaumActivityModuleParam);

        }

        /**
         * Order matters here: each create call keeps the provider reference it is handed, so every
         * field must be assigned before a later line passes it on. Moving a line up would hand a
         * null provider to the next factory, and that fails only on the first get().
         */
        private void initialize(final AktionBaumActivityModule aktionBaumActivityModuleParam) {
            // DoubleCheck keeps the first result for the life of this component. The view,
            // context, activity and lifecycle stream are each produced once per component, not
            // once per request.
            this.provideViewProvider = DoubleCheck.provider(AktionBaumActivityModule_ProvideViewFactory.create(aktionBaumActivityModuleParam));
            this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(aktionBaumActivityModuleParam));
            this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(aktionBaumActivityModuleParam));
            // These providers are not wrapped, so every get() builds a fresh instance. Repeated
            // injections of this component share no WebViewAppUrlFactory, use case or
            // UserNavigator.
            this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
            // One memoized stream serves every use case below. They all follow the same activity's
            // lifecycle events.
            this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(aktionBaumActivityModuleParam));
            // The raw casts drop the generic type check for these arguments. A changed binding
            // type would then surface only when the value is used, not when this code is compiled.
            this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
            this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
            this.getAppBrandingProvider = GetAppBranding_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.getRuntimeConfigForUserProvider = GetRuntimeConfigForUser_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, provideLifecycleStreamProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
            this.plantTreesInfoPresenterProvider = PlantTreesInfoPresenter_Factory.create(provideViewProvider, provideActivityContextProvider, userNavigatorProvider, getAppBrandingProvider, getRuntimeConfigForUserProvider);
            // Only this wrapper is memoized, not plantTreesInfoPresenterProvider. The module's
            // presenter method therefore runs once per component, and it builds a single
            // PlantTreesInfoPresenter even though that factory alone would make a new one per
            // get().
            this.providesPresenterProvider = DoubleCheck.provider(AktionBaumActivityModule_ProvidesPresenterFactory.create(aktionBaumActivityModuleParam, plantTreesInfoPresenterProvider));
        }

        @Override
        public void inject(PlantTreesInfoActivity plantTreesInfoActivity) {
            injectPlantTreesInfoActivity(plantTreesInfoActivity);
        }

        /**
         * Members declared by the base activity are set first, then those of the concrete
         * activity. Calling inject again on the same component gives the same presenter, because
         * its provider is memoized.
         */
        private PlantTreesInfoActivity injectPlantTreesInfoActivity(PlantTreesInfoActivity instance) {
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
            // A new UserCentricsConfigFactory is created on every injection; nothing caches it.
            BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
            PlantTreesInfoActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
            return instance;
        }
    }

    private static final class AddVoucherActivityComponentBuilder implements AddVoucherActivityComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private AddVoucherActivityModule addVoucherActivityModule;

        private AddVoucherActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AddVoucherActivityComponentBuilder addVoucherActivityModule(AddVoucherActivityModule module) {
            this.addVoucherActivityModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AddVoucherActivityComponent build() {
            // Throws IllegalStateException when addVoucherActivityModule was never supplied.
            Preconditions.checkBuilderRequirement(addVoucherActivityModule, AddVoucherActivityModule.class);
            return new AddVoucherActivityComponentImpl(applicationComponentImpl, addVoucherActivityModule);
        }
    }

    /**
     * Scope for one AddVoucherActivity. Its user navigator graph mirrors the tree activity's
     * component, but the presenter also needs RedeemVoucher and GetBranding.
     */
    private static final class AddVoucherActivityComponentImpl implements AddVoucherActivityComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final AddVoucherActivityComponentImpl addVoucherActivityComponentImpl = this;

        private Provider<IAddVoucherView> provideViewProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private Provider<GetBranding> getBrandingProvider;

        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

        private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

        private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

        private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

        private Provider<UserNavigator> userNavigatorProvider;

        private Provider<RedeemVoucher> redeemVoucherProvider;

        private Provider<AddVoucherPresenter> addVoucherPresenterProvider;

        private Provider<IAddVoucherPresenter> providesPresenterProvider;

        private AddVoucherActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, AddVoucherActivityModule addVoucherActivityModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;


            initialize(addVoucherActivityModuleParam);

        }

        /**
         * Not cached. Each injection gets a new UserCurrencyHelper built on the application
         * context, not the activity context.
         */
        private UserCurrencyHelper userCurrencyHelper() {
            return new UserCurrencyHelper(applicationComponentImpl.provideApplicationContextProvider.get());
        }

        private void initialize(final AddVoucherActivityModule addVoucherActivityModuleParam) {
            this.provideViewProvider = DoubleCheck.provider(AddVoucherActivityModule_ProvideViewFactory.create(addVoucherActivityModuleParam));
            // Assigned before getBrandingProvider because GetBranding_Factory keeps this
            // reference. The view and lifecycle stream are set first, and the activity only after
            // them, since no earlier line needs it.
            this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(addVoucherActivityModuleParam));
            this.getBrandingProvider = GetBranding_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(addVoucherActivityModuleParam));
            this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
            this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
            this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
            this.redeemVoucherProvider = RedeemVoucher_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideBenefitsRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
            // Unlike the tree activity, the concrete presenter is memoized here as well. Any other
            // consumer of addVoucherPresenterProvider gets the same AddVoucherPresenter that the
            // interface binding wraps.
            this.addVoucherPresenterProvider = DoubleCheck.provider(AddVoucherPresenter_Factory.create(provideViewProvider, getBrandingProvider, userNavigatorProvider, redeemVoucherProvider));
            this.providesPresenterProvider = DoubleCheck.provider(AddVoucherActivityModule_ProvidesPresenterFactory.create(addVoucherActivityModuleParam, addVoucherPresenterProvider));
        }

        @Override
        public void inject(AddVoucherActivity addVoucherActivity) {
            injectAddVoucherActivity(addVoucherActivity);
        }

        /**
         * Base activity members first, then the currency helper, then the presenter. The presenter
         * instance is the one held by the memoized interface binding.
         */
        private AddVoucherActivity injectAddVoucherActivity(AddVoucherActivity instance) {
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
            BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
            AddVoucherActivity_MembersInjector.injectUserCurrencyHelper(instance, userCurrencyHelper());
            AddVoucherActivity_MembersInjector.injectPresenterAdd(instance, providesPresenterProvider.get());
            return instance;
        }
    }

    /**
   * Keeps the module in a field because the presenter is built from it on demand at injection
   * time, not through stored providers.
   */
  private static final class AddPartnerActivityComponentImpl implements AddPartnerActivityComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final AddPartnerActivityComponentImpl addPartnerActivityComponentImpl = this;

        private final AddPartnerActivityModule addPartnerActivityModule;

        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private AddPartnerActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, AddPartnerActivityModule addPartnerActivityModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.addPartnerActivityModule = addPartnerActivityModuleParam;
            // The provider fields read by the helper methods below are assigned in initialize.
            // Those methods must not run before this call returns.
            initialize(addPartnerActivityModuleParam);
        }

    /**
     * Builds a new presenter, with new collaborators, on every call. The partner id and the view
     * are read from the module each time, so they reflect the module as it was passed to the
     * builder.
     */
    private AddPartnerPresenter addPartnerPresenter() {
      return new AddPartnerPresenter(AddPartnerActivityModule_ProvidePartnerIdToAddFactory.providePartnerIdToAdd(addPartnerActivityModule), AddPartnerActivityModule_ProvideViewFactory.provideView(addPartnerActivityModule), userNavigator(), getAvailablePartnerFromApiById(), addPartner());
    }

    /**
     * Each call wraps a new presenter. Nothing here is cached, unlike the benefits list screen.
     */
    private IAddBenefitPresenter iAddBenefitPresenter() {
      return AddPartnerActivityModule_ProvidePresenterFactory.providePresenter(addPartnerActivityModule, addPartnerPresenter());
    }

    private void initialize(final AddPartnerActivityModule addPartnerActivityModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(addPartnerActivityModuleParam));
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(addPartnerActivityModuleParam));
    }

    @Override
    public void inject(AddPartnerActivity activity) {
      injectAddPartnerActivity(activity);
    }

    private AddPartnerActivity injectAddPartnerActivity(AddPartnerActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      // Injecting the same activity twice installs two different presenters. Each injection yields
      // a new instance.
      AddPartnerActivity_MembersInjector.injectPresenter(instance, iAddBenefitPresenter());
      return instance;
    }

        private WebViewAppUrlFactory webViewAppUrlFactory() {
            return new WebViewAppUrlFactory(applicationComponentImpl.provideBrandingProvider.get());
        }

        /**
         * Same arguments as GetUserOrDieActivityLifecycle_Factory.create in the other components,
         * but the values are resolved at once through get() instead of being deferred.
         */
        private GetUserOrDieActivityLifecycle getUserOrDieActivityLifecycle() {
            return new GetUserOrDieActivityLifecycle(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get(), provideLifecycleStreamProvider.get());
        }

        private GetUserAndConfigOrDieActivityLifecycle getUserAndConfigOrDieActivityLifecycle() {
            return new GetUserAndConfigOrDieActivityLifecycle(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.runtimeConfigRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get(), provideLifecycleStreamProvider.get());
        }

        private LogAdCampaignClicked logAdCampaignClicked() {
            return new LogAdCampaignClicked(applicationComponentImpl.provideIAnalyticsLoggerProvider.get());
        }

        /**
         * Each call builds a complete new graph: a fresh WebViewAppUrlFactory, both lifecycle use
         * cases and the logger use case. Two calls never share these objects.
         */
        private UserNavigator userNavigator() {
            return new UserNavigator(provideActivityProvider.get(), applicationComponentImpl.provideBrandingProvider.get(), webViewAppUrlFactory(), getUserOrDieActivityLifecycle(), getUserAndConfigOrDieActivityLifecycle(), logAdCampaignClicked());
        }

        /**
         * Reads the user, card and branding repositories plus the shared lifecycle stream. Each
         * call returns a new use case.
         */
        private GetAvailablePartnerFromApiById getAvailablePartnerFromApiById() {
            return new GetAvailablePartnerFromApiById(applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get(), provideLifecycleStreamProvider.get(), applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.provideBenefitsRepositoryProvider.get(), applicationComponentImpl.provideBrandingRepositoryProvider.get());
        }

        /**
         * New instance per call, bound to this component's lifecycle stream.
         */
        private AddPartner addPartner() {
            return new AddPartner(applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get(), provideLifecycleStreamProvider.get(), applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.provideBenefitsRepositoryProvider.get());
        }
    }

  private static final class ActivityComponentBuilder implements ActivityComponent.Builder {
    private ActivityModule activityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityComponentBuilder activityModule(ActivityModule module) {
      // A null module fails here with a NullPointerException at the call site, not later inside
      // build().
      this.activityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws IllegalStateException if activityModule() was never called. The module is required,
      // and every activity binding below is built from it.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      return new ActivityComponentImpl(applicationComponentImpl, activityModule);
    }
  }

  private static final class ActivityComponentImpl implements ActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Passed to the fragment subcomponent builders so fragments resolve activity bindings from
     * this same instance. They then share the cached activity and lifecycle stream instead of
     * getting new ones.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityModule activityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activityModuleParam);

    }

    /**
     * DoubleCheck memoizes with thread-safe double-checked locking, so each component yields one
     * activity and one lifecycle stream however often get() is called.
     */
    private void initialize(final ActivityModule activityModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(activityModuleParam));
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(activityModuleParam));
    }

    @Override
    public WebViewFragmentComponent.Builder webViewFragmentComponentBuilder() {
      return new WebViewFragmentComponentBuilder(applicationComponentImpl, activityComponentImpl);
    }

    @Override
    public RatingsDialogFragmentComponent.Builder ratingsDialogFragmentComponentBuilder() {
      return new RatingsDialogFragmentComponentBuilder(applicationComponentImpl, activityComponentImpl);
    }

    @Override
    public RentalDialogFragmentComponent.Builder rentalDialogFragmentComponentBuilder() {
      return new RentalDialogFragmentComponentBuilder(applicationComponentImpl, activityComponentImpl);
    }

    @Override
    public CancelDialogFragmentComponent.Builder cancelDialogFragmentComponentBuilder() {
      return new CancelDialogFragmentComponentBuilder(applicationComponentImpl, activityComponentImpl);
    }

    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    /**
     * The lock manager comes from the application component and is shared. The
     * UserCentricsConfigFactory is a new object on every injection, so nothing is shared through
     * it.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      return instance;
    }
  }

  /**
   * Component for the deletion result screen. It follows the same scoping rules as the
   * confirmation component and also supplies a list adapter.
   */
  private static final class AccountDeletionResultActivityComponentImpl implements AccountDeletionResultActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Kept as a field, unlike in the confirmation component, because
     * iAccountDeletionResultItemFactory() needs the module after construction, not only during
     * initialize.
     */
    private final AccountDeletionResultActivityModule accountDeletionResultActivityModule;

    private final AccountDeletionResultActivityComponentImpl accountDeletionResultActivityComponentImpl = this;

    private Provider<IAccountDeletionResultView> provideViewProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<DeleteAccount> deleteAccountProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<GetFirstOpenRental> getFirstOpenRentalProvider;

    private Provider<AccountDeletionResultPresenter> accountDeletionResultPresenterProvider;

    private Provider<IAccountDeletionResultPresenter> providePresenterProvider;

    private Provider<Context> provideActivityContextProvider;

    private AccountDeletionResultActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccountDeletionResultActivityModule accountDeletionResultActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.accountDeletionResultActivityModule = accountDeletionResultActivityModuleParam;

      initialize(accountDeletionResultActivityModuleParam);

    }

    /**
     * Builds a new AccountDeletionResultItemFactory on every call and lets the module decide what
     * to return for it. Nothing is cached.
     */
    private IAccountDeletionResultItemFactory iAccountDeletionResultItemFactory() {
      return AccountDeletionResultActivityModule_ProvideItemFactoryFactory.provideItemFactory(accountDeletionResultActivityModule, new AccountDeletionResultItemFactory());
    }

    /**
     * Each call yields a new adapter, but every adapter gets the component's single scoped
     * activity context.
     */
    private AccountDeletionResultAdapter accountDeletionResultAdapter() {
      return new AccountDeletionResultAdapter(provideActivityContextProvider.get(), iAccountDeletionResultItemFactory());
    }

    /**
     * A new factory per call, always built on the same scoped activity context as the adapter.
     */
    private AccountDeletionBottomsheetFactory accountDeletionBottomsheetFactory() {
      return new AccountDeletionBottomsheetFactory(provideActivityContextProvider.get());
    }

    private void initialize(
        final AccountDeletionResultActivityModule accountDeletionResultActivityModuleParam) {
      this.provideViewProvider = DoubleCheck.provider(AccountDeletionResultActivityModule_ProvideViewFactory.create(accountDeletionResultActivityModuleParam));

      // Assigned first among the providers the use cases need, because DeleteAccount and the other
      // use cases below receive this provider when they are created. All of them share the one
      // scoped stream.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(accountDeletionResultActivityModuleParam));

      // Receives the same scoped lifecycle stream as the other use cases in this component. Work
      // scheduling comes from the application-wide executor and UI thread providers.
      this.deleteAccountProvider = DeleteAccount_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider);

      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(accountDeletionResultActivityModuleParam));

      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);

      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);

      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);

      this.getFirstOpenRentalProvider = GetFirstOpenRental_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.accountDeletionResultPresenterProvider = AccountDeletionResultPresenter_Factory.create(provideViewProvider, deleteAccountProvider, userNavigatorProvider, getFirstOpenRentalProvider);

      // Scoped like the confirmation presenter. The presenter, its DeleteAccount use case and its
      // navigator are built once, on the first get(), and then reused.
      this.providePresenterProvider = DoubleCheck.provider(AccountDeletionResultActivityModule_ProvidePresenterFactory.create(accountDeletionResultActivityModuleParam, accountDeletionResultPresenterProvider));

      // Same as in the confirmation component: nothing in initialize reads this provider. The
      // adapter and bottomsheet helpers call get() on it only during injection.
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(accountDeletionResultActivityModuleParam));
    }

    @Override
    public void inject(AccountDeletionResultActivity activity) {
      injectAccountDeletionResultActivity(activity);
    }

    private AccountDeletionResultActivity injectAccountDeletionResultActivity(
        AccountDeletionResultActivity instance) {
      // Base class members go first, as in the confirmation screen. The UserCentricsConfigFactory
      // is new for each injection.
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      // The presenter is shared across injections of this component. The adapter and sheet factory
      // below are new each time.
      AccountDeletionResultActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      AccountDeletionResultActivity_MembersInjector.injectAdapter(instance, accountDeletionResultAdapter());
      AccountDeletionResultActivity_MembersInjector.injectSheetFactory(instance, accountDeletionBottomsheetFactory());
      return instance;
    }
  }

  private static final class ActiveBenefitsListActivityComponentBuilder implements ActiveBenefitsListActivityComponent.Builder {
    private ActiveBenefitsListActivityModule activeBenefitsListActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ActiveBenefitsListActivityComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActiveBenefitsListActivityComponentBuilder activeBenefitsListActivityComponent(
        ActiveBenefitsListActivityModule module) {
      this.activeBenefitsListActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ActiveBenefitsListActivityComponent build() {
      // Same rules as the other builders: the module must be set and non-null before build().
      Preconditions.checkBuilderRequirement(activeBenefitsListActivityModule, ActiveBenefitsListActivityModule.class);
      return new ActiveBenefitsListActivityComponentImpl(applicationComponentImpl, activeBenefitsListActivityModule);
    }
  }

  /**
   * Wires the benefits list screen. The presenter is cached once per component, and the click
   * listeners, the view-holder type factory and the activity all hang off that one presenter.
   */
  private static final class ActiveBenefitsListActivityComponentImpl implements ActiveBenefitsListActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActiveBenefitsListActivityComponentImpl activeBenefitsListActivityComponentImpl = this;

    private Provider<IActiveBenefitsActivity> provideViewProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetActiveBenefitsRx> getActiveBenefitsRxProvider;

    private Provider<RefreshActiveBenefits> refreshActiveBenefitsProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<ActiveBenefitsPresenter> activeBenefitsPresenterProvider;

    private Provider<IActiveBenefitsPresenter> providePresenterProvider;

    private Provider<UserCurrencyHelper> userCurrencyHelperProvider;

    private Provider<AddActiveBenefitViewHolder.OnClick> provideAddBenefitListenerProvider;

    private Provider<EmptyBenefitsViewHolder.OnClick> provideEmptyBenefitsClickListenerProvider;

    private Provider<ActiveTariffViewHolder.OnClickListener> provideActiveTariffViewHolderOnClickProvider;

    private Provider<ActivePartnerViewHolder.OnClickListener> provideActivePartnerViewHolderOnClickProvider;

    private Provider<ActiveBenefitTypeFactory> activeBenefitTypeFactoryProvider;

    private Provider<IActiveBenefitTypeFactory> provideIActiveBenefitTypeFactoryProvider;

    private Provider<Context> provideActivityContextProvider;

    private ActiveBenefitsListActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ActiveBenefitsListActivityModule activeBenefitsListActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activeBenefitsListActivityModuleParam);

    }

    /**
     * Builds a new adapter on each call. Only the type factory and the context inside it are
     * shared, because both come from cached providers.
     */
    private ActiveBenefitListAdapter activeBenefitListAdapter() {
      return new ActiveBenefitListAdapter(provideIActiveBenefitTypeFactoryProvider.get(), provideActivityContextProvider.get());
    }

    /**
     * Order matters: each create() call captures the current value of the fields passed to it. A
     * provider must be assigned before any line that passes it on. Moving the lifecycle stream
     * line below the use-case lines would hand them null. The activity context is assigned last,
     * which is fine because it is first read at injection time.
     */
    private void initialize(final ActiveBenefitsListActivityModule activeBenefitsListActivityModuleParam) {
      // Not cached, so each get() asks the module again. In practice it is read only when the
      // cached presenter is first built.
      this.provideViewProvider = ActiveBenefitsListActivityModule_ProvideViewFactory.create(activeBenefitsListActivityModuleParam);
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(activeBenefitsListActivityModuleParam));
      // The use cases are not cached, so a new one is made each time a presenter is built. With
      // the presenter cached, that is once per component. The raw javax.inject.Provider casts are
      // unchecked, so a type mismatch would only show at runtime.
      this.getActiveBenefitsRxProvider = GetActiveBenefitsRx_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideBenefitsRepositoryProvider);
      this.refreshActiveBenefitsProvider = RefreshActiveBenefits_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideBenefitsRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(activeBenefitsListActivityModuleParam));
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      // Both login use cases take the shared lifecycle stream, so they follow the same activity
      // lifecycle as the benefit use cases.
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      // The navigator is not cached. It is built once inside the presenter, using the cached
      // activity.
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      this.activeBenefitsPresenterProvider = ActiveBenefitsPresenter_Factory.create(provideViewProvider, getActiveBenefitsRxProvider, refreshActiveBenefitsProvider, userNavigatorProvider);
      // Caching the presenter makes the injected presenter and all four click listeners below the
      // same object. Without DoubleCheck, each listener would get a separate presenter with its
      // own use cases and navigator, and clicks would not reach the presenter the activity holds.
      this.providePresenterProvider = DoubleCheck.provider(ActiveBenefitsListActivityModule_ProvidePresenterFactory.create(activeBenefitsListActivityModuleParam, activeBenefitsPresenterProvider));
      this.userCurrencyHelperProvider = UserCurrencyHelper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      // The listeners are cached so every view holder made by the type factory gets the same
      // listener instances.
      this.provideAddBenefitListenerProvider = DoubleCheck.provider(ActiveBenefitsListActivityModule_ProvideAddBenefitListenerFactory.create(activeBenefitsListActivityModuleParam, providePresenterProvider));
      this.provideEmptyBenefitsClickListenerProvider = DoubleCheck.provider(ActiveBenefitsListActivityModule_ProvideEmptyBenefitsClickListenerFactory.create(activeBenefitsListActivityModuleParam, providePresenterProvider));
      this.provideActiveTariffViewHolderOnClickProvider = DoubleCheck.provider(ActiveBenefitsListActivityModule_ProvideActiveTariffViewHolderOnClickFactory.create(activeBenefitsListActivityModuleParam, providePresenterProvider));
      this.provideActivePartnerViewHolderOnClickProvider = DoubleCheck.provider(ActiveBenefitsListActivityModule_ProvideActivePartnerViewHolderOnClickFactory.create(activeBenefitsListActivityModuleParam, providePresenterProvider));
      // Not cached itself, but it is wrapped by the cached provider on the next line, so the
      // adapter sees one type factory.
      this.activeBenefitTypeFactoryProvider = ActiveBenefitTypeFactory_Factory.create(userCurrencyHelperProvider, provideAddBenefitListenerProvider, provideEmptyBenefitsClickListenerProvider, provideActiveTariffViewHolderOnClickProvider, provideActivePartnerViewHolderOnClickProvider);
      this.provideIActiveBenefitTypeFactoryProvider = DoubleCheck.provider(ActiveBenefitsListActivityModule_ProvideIActiveBenefitTypeFactoryFactory.create(activeBenefitsListActivityModuleParam, activeBenefitTypeFactoryProvider));
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(activeBenefitsListActivityModuleParam));
    }

    @Override
    public void inject(ActiveBenefitsActivity activity) {
      injectActiveBenefitsActivity(activity);
    }

    /**
     * The base members are set first, then the screen members. The first
     * providePresenterProvider.get() builds the whole presenter graph. A later injection with the
     * same component gets the same presenter but a new adapter.
     */
    private ActiveBenefitsActivity injectActiveBenefitsActivity(ActiveBenefitsActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      ActiveBenefitsActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ActiveBenefitsActivity_MembersInjector.injectAdapter(instance, activeBenefitListAdapter());
      return instance;
    }
  }

  private static final class AddPartnerActivityComponentBuilder implements AddPartnerActivityComponent.Builder {
    private AddPartnerActivityModule addPartnerActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AddPartnerActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AddPartnerActivityComponentBuilder addPartnerActivityModule(
        AddPartnerActivityModule module) {
      this.addPartnerActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AddPartnerActivityComponent build() {
      Preconditions.checkBuilderRequirement(addPartnerActivityModule, AddPartnerActivityModule.class);
      return new AddPartnerActivityComponentImpl(applicationComponentImpl, addPartnerActivityModule);
    }
  }

  /**
     * Object graph for one AccountActivationFragment. Providers wrapped in DoubleCheck hand out
     * one instance for the life of this component; every other dependency is created fresh on each
     * request.
     */
    private static final class AccountActivationStatusComponentImpl
            implements AccountActivationStatusComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FragmentHostActivityComponentImpl fragmentHostActivityComponentImpl;

    private final AccountActivationStatusComponentImpl accountActivationStatusComponentImpl = this;

    private final AccountActivationModule accountActivationModule;

    private Provider<IAccountActivationStatusView> provideAccountActivationStatusViewProvider;

    private Provider<Context> provideFragmentContextProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<RecyclerView.LayoutManager> pLinearLayoutManagerProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<UpdateUserDetails> updateUserDetailsProvider;

    private Provider<GetAccountCompletionStatus> getAccountCompletionStatusProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<AccountActivationPresenter> accountActivationPresenterProvider;

    private Provider<ResendEmail> resendEmailProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    /**
     * The parent components and the module are stored before initialize runs, so the providers it
     * creates can refer to them.
     */
    private AccountActivationStatusComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentHostActivityComponentImpl fragmentHostActivityComponentImpl,
        AccountActivationModule accountActivationModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.fragmentHostActivityComponentImpl = fragmentHostActivityComponentImpl;
      this.accountActivationModule = accountActivationModuleParam;

      initialize(accountActivationModuleParam);

    }

        /**
         * The presenter provider is single-instance, so every call wraps the same
         * AccountActivationPresenter, even though the module method runs again each time.
         */
        private IAccountActivationPresenter iAccountActivationPresenter() {
            return AccountActivationModule_ProvidePresenterFactory.providePresenter(
                    accountActivationModule, accountActivationPresenterProvider.get());
        }

        /**
         * The status view is fetched from the module directly, not through
         * provideAccountActivationStatusViewProvider. This listener and the ones below each call
         * it separately.
         */
        private RequiredFieldSubmitButtonViewHolder.OnSubmitClickedListener onSubmitClickedListener() {
            return AccountActivationModule_ProvideOnSubmitClickedListenerFactory
                    .provideOnSubmitClickedListener(
                            accountActivationModule,
                            AccountActivationModule_ProvideAccountActivationStatusViewFactory
                                    .provideAccountActivationStatusView(accountActivationModule));
        }

        private RequiredFieldTypeFactory requiredFieldTypeFactory() {
            return new RequiredFieldTypeFactory(onSubmitClickedListener());
        }

        private IRequiredFieldTypeFactory iRequiredFieldTypeFactory() {
            return AccountActivationModule_ProIInputTypeFactoryFactory
                    .proIInputTypeFactory(accountActivationModule, requiredFieldTypeFactory());
        }

        /**
         * Builds a new adapter on every call, with its own type factory and submit listener. Only
         * the form cache comes from the module.
         */
        private RequiredFieldAdapter requiredFieldAdapter() {
            return new RequiredFieldAdapter(
                    iRequiredFieldTypeFactory(),
                    AccountActivationModule_ProvideUserInputFormCacheFactory.provideUserInputFormCache(
                            accountActivationModule),
                    new MandatoryFieldsIconsMapper());
        }

        private AccountStatusUnlockOptionViewHolder.OnUnlockOptionClickedListener onUnlockOptionClickedListener() {
            return AccountActivationModule_ProvideOnUnlockOptionClickedListenerOnUnlockOptionClickedListenerFactory
                    .provideOnUnlockOptionClickedListenerOnUnlockOptionClickedListener(
                            accountActivationModule,
                            AccountActivationModule_ProvideAccountActivationStatusViewFactory
                                    .provideAccountActivationStatusView(accountActivationModule));
        }

        private AccountActivationUnlockOptionsListTypeFactory accountActivationUnlockOptionsListTypeFactory() {
            return new AccountActivationUnlockOptionsListTypeFactory(
                    onUnlockOptionClickedListener(),
                    new UnlockOptionToIconResMapper());
        }

        private IAccountActivationUnlockOptionsListTypeFactory iAccountActivationUnlockOptionsListTypeFactory() {
            return AccountActivationModule_ProvideIAccountStatusUnlockTypeFactoryFactory
                    .provideIAccountStatusUnlockTypeFactory(
                            accountActivationModule, accountActivationUnlockOptionsListTypeFactory());
        }

        /**
         * onUnlockOptionClickedListener() runs twice on this path, once inside the type factory
         * and once for the adapter, so the two hold different listener instances.
         */
        private AccountActivationUnlockOptionsListAdapter accountActivationUnlockOptionsListAdapter() {
            return new AccountActivationUnlockOptionsListAdapter(
                    iAccountActivationUnlockOptionsListTypeFactory(), onUnlockOptionClickedListener());
        }

        private AccountActivationUnlockOptionsListViewHolder.UnlockViewClickedListener unlockViewClickedListener() {
            return AccountActivationModule_ProvideOnStatusUnlockViewClickedListenerFactory
                    .provideOnStatusUnlockViewClickedListener(
                            accountActivationModule,
                            AccountActivationModule_ProvideAccountActivationStatusViewFactory
                                    .provideAccountActivationStatusView(accountActivationModule));
        }

        private AccountActivationListEmailVerificationViewHolder.EmailVerificationClickListener emailVerificationClickListener() {
            return AccountActivationModule_ProvideEmailVerificationClickListenerFactory
                    .provideEmailVerificationClickListener(
                            accountActivationModule,
                            AccountActivationModule_ProvideAccountActivationStatusViewFactory
                                    .provideAccountActivationStatusView(accountActivationModule));
        }

        private AccountActivationListRequiredFieldsViewHolder.OnUpdateProfileFieldsClicked onUpdateProfileFieldsClicked() {
            return AccountActivationModule_ProvideOnUpdateProfileFieldsClickedFactory
                    .provideOnUpdateProfileFieldsClicked(
                            accountActivationModule,
                            AccountActivationModule_ProvideAccountActivationStatusViewFactory
                                    .provideAccountActivationStatusView(accountActivationModule));
        }

        private AccountActivationListHeaderViewHolder.OnStatusClickedListener onStatusClickedListener() {
            return AccountActivationModule_ProvideOnStatusClickedListenerFactory
                    .provideOnStatusClickedListener(
                            accountActivationModule,
                            AccountActivationModule_ProvideAccountActivationStatusViewFactory
                                    .provideAccountActivationStatusView(accountActivationModule));
        }

        private MandatoryTrainingViewHolder.MandatoryTrainingClickListener mandatoryTrainingClickListener() {
            return AccountActivationModule_ProvideMandatoryTrainingClickListenerFactory
                    .provideMandatoryTrainingClickListener(
                            accountActivationModule,
                            AccountActivationModule_ProvideAccountActivationStatusViewFactory
                                    .provideAccountActivationStatusView(accountActivationModule));
        }

        /**
         * Uses the single-instance fragment context. The two nested adapters and the five
         * listeners are new objects built for this one type factory.
         */
        private AccountActivationTypeFactory accountActivationTypeFactory() {
            return new AccountActivationTypeFactory(
                    provideFragmentContextProvider.get(),
                    requiredFieldAdapter(),
                    accountActivationUnlockOptionsListAdapter(),
                    unlockViewClickedListener(),
                    emailVerificationClickListener(),
                    onUpdateProfileFieldsClicked(),
                    onStatusClickedListener(),
                    mandatoryTrainingClickListener());
        }

        private IAccountActivationTypeFactory iAccountActivationTypeFactory() {
            return AccountActivationModule_ProvideTypeFactoryFactory.provideTypeFactory(
                    accountActivationModule, accountActivationTypeFactory());
        }

        /**
         * Called once per injection, so each inject() gives the fragment a new adapter tree while
         * it shares the presenter and the layout manager.
         */
        private ActivationActivationStepListAdapter activationActivationStepListAdapter() {
            return new ActivationActivationStepListAdapter(iAccountActivationTypeFactory());
        }

        /**
         * The raw javax.inject.Provider casts on the executor, UI thread and runtime config
         * providers are unchecked, which is why the warnings are suppressed.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final AccountActivationModule accountActivationModuleParam) {
            this.provideAccountActivationStatusViewProvider =
                    AccountActivationModule_ProvideAccountActivationStatusViewFactory
                            .create(accountActivationModuleParam);
            // The activation module is passed where the base fragment module's factory expects its
            // module. Being single-instance, one fragment lifecycle stream is shared by the use
            // cases and the presenter below.
            this.provideRxFragmentLifeCycleProvider =
                    DoubleCheck.provider(
                            BaseFragmentModule_ProvideRxFragmentLifeCycleFactory.create(
                                    accountActivationModuleParam));
            // This use case and UpdateUserDetails are bound to the fragment lifecycle stream. The
            // GetUser use cases below use the host activity's lifecycle stream instead.
            this.getAccountCompletionStatusProvider =
                    GetAccountCompletionStatus_Factory.create(
                            applicationComponentImpl.provideUserRepositoryProvider,
                            applicationComponentImpl.provideBrandingRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideRxFragmentLifeCycleProvider);
            this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
            // Tied to the activity lifecycle through fragmentHostActivityComponentImpl, so it
            // depends on the parent activity component, not on this fragment.
            this.getUserOrDieActivityLifecycleProvider =
                    GetUserOrDieActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideUserRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            fragmentHostActivityComponentImpl.provideLifecycleStreamProvider);
            this.getUserAndConfigOrDieActivityLifecycleProvider =
                    GetUserAndConfigOrDieActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideUserRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            fragmentHostActivityComponentImpl.provideLifecycleStreamProvider);
            this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
            // Navigator is unscoped. Each presenter creation gets a new one, built on the host
            // activity and the three use case providers set above.
            this.userNavigatorProvider =
                    UserNavigator_Factory.create(
                            fragmentHostActivityComponentImpl.provideActivityProvider,
                            applicationComponentImpl.provideBrandingProvider,
                            webViewAppUrlFactoryProvider,
                            getUserOrDieActivityLifecycleProvider,
                            getUserAndConfigOrDieActivityLifecycleProvider,
                            logAdCampaignClickedProvider);
            this.updateUserDetailsProvider =
                    UpdateUserDetails_Factory.create(
                            applicationComponentImpl.provideUserRepositoryProvider,
                            applicationComponentImpl.provideBrandingRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideRxFragmentLifeCycleProvider);
            // Unlike the other user use cases here, ResendEmail takes no lifecycle stream.
            this.resendEmailProvider =
                    ResendEmail_Factory.create(applicationComponentImpl.provideUserRepositoryProvider,
                            applicationComponentImpl.provideBrandingRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
            // Single instance for this component: repeated get() calls, and so repeated
            // injections, return the same presenter. It receives the status view provider, not a
            // view instance.
            this.accountActivationPresenterProvider =
                    DoubleCheck.provider(
                            AccountActivationPresenter_Factory.create(
                                    provideAccountActivationStatusViewProvider,
                                    getAccountCompletionStatusProvider,
                                    provideRxFragmentLifeCycleProvider,
                                    userNavigatorProvider,
                                    updateUserDetailsProvider,
                                    resendEmailProvider));
            // Must be assigned before the layout manager provider, which takes it as an argument.
            this.provideFragmentContextProvider =
                    DoubleCheck.provider(
                            BaseFragmentModule_ProvideFragmentContextFactory.create(
                                    accountActivationModuleParam));
            // One layout manager per component, built from the single fragment context. Injecting
            // a second fragment from the same component hands over this same instance.
            this.pLinearLayoutManagerProvider =
                    DoubleCheck.provider(
                            BaseFragmentModule_PLinearLayoutManagerFactory.create(
                                    accountActivationModuleParam, provideFragmentContextProvider));
        }

        @Override
        public void inject(AccountActivationFragment accountActivationFragment) {
            injectAccountActivationFragment(accountActivationFragment);
        }

        /**
         * Fields are set in this order: branding config, presenter, a fresh adapter, then the
         * shared layout manager. The presenter is resolved before the adapter graph is built.
         */
        private AccountActivationFragment injectAccountActivationFragment(AccountActivationFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigModel(
                    instance, applicationComponentImpl.provideBrandingProvider.get());
            AccountActivationFragment_MembersInjector.injectPresenter(
                    instance, iAccountActivationPresenter());
            AccountActivationFragment_MembersInjector.injectAdapter(
                    instance, activationActivationStepListAdapter());
            AccountActivationFragment_MembersInjector.injectLinearLayoutManager(
                    instance, pLinearLayoutManagerProvider.get());
            return instance;
        }
  }

  /**
   * Builder for the confirmation screen component. The application component is fixed when the
   * builder is made, and the module must be supplied before build().
   */
  private static final class AccountDeletionConfirmationActivityComponentBuilder implements AccountDeletionConfirmationActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AccountDeletionConfirmationActivityModule accountDeletionConfirmationActivityModule;

    private AccountDeletionConfirmationActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AccountDeletionConfirmationActivityComponentBuilder module(
        AccountDeletionConfirmationActivityModule module) {
      // A null module fails here with NullPointerException rather than later in build(). Calling
      // this twice keeps only the last module.
      this.accountDeletionConfirmationActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AccountDeletionConfirmationActivityComponent build() {
      // Throws IllegalStateException when module(...) was never called, so a component never
      // exists without its module.
      Preconditions.checkBuilderRequirement(accountDeletionConfirmationActivityModule, AccountDeletionConfirmationActivityModule.class);
      return new AccountDeletionConfirmationActivityComponentImpl(applicationComponentImpl, accountDeletionConfirmationActivityModule);
    }
  }

  /**
   * Component for the deletion confirmation screen. Providers wrapped in DoubleCheck hold one
   * instance per component, while the others create a new object on each get().
   */
  private static final class AccountDeletionConfirmationActivityComponentImpl implements AccountDeletionConfirmationActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccountDeletionConfirmationActivityComponentImpl accountDeletionConfirmationActivityComponentImpl = this;

    private Provider<IAccountDeletionConfirmationView> provideViewProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<GetBrandingForUser> getBrandingForUserProvider;

    private Provider<AccountDeletionConfirmationPresenter> accountDeletionConfirmationPresenterProvider;

    private Provider<IAccountDeletionConfirmationPresenter> providePresenterProvider;

    /**
     * The module is only handed to initialize and not stored, because no helper method here needs
     * it afterwards.
     */
    private AccountDeletionConfirmationActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccountDeletionConfirmationActivityModule accountDeletionConfirmationActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(accountDeletionConfirmationActivityModuleParam);

    }

    /**
     * Unscoped: every call makes a new bottomsheet factory around the shared activity context.
     */
    private AccountDeletionBottomsheetFactory accountDeletionBottomsheetFactory() {
      return new AccountDeletionBottomsheetFactory(provideActivityContextProvider.get());
    }

    private void initialize(
        final AccountDeletionConfirmationActivityModule accountDeletionConfirmationActivityModuleParam) {
      this.provideViewProvider = DoubleCheck.provider(AccountDeletionConfirmationActivityModule_ProvideViewFactory.create(accountDeletionConfirmationActivityModuleParam));

      // The screen module is passed to the BaseActivityModule factories, so the activity, its
      // context and its lifecycle stream all come from this module. DoubleCheck keeps one of each
      // per component.
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(accountDeletionConfirmationActivityModuleParam));

      // Unscoped, so each get() yields a new WebViewAppUrlFactory. It is only pulled when a
      // UserNavigator is built.
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);

      // Must be assigned before the use-case factories below, because they capture this provider
      // reference itself. Assigning it later would hand them null. The provider is scoped, so
      // every use case in this component gets the same lifecycle stream.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(accountDeletionConfirmationActivityModuleParam));

      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);

      // Unscoped. The navigator receives providers, not instances, so its use cases are created
      // when it asks for them.
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);

      this.getBrandingForUserProvider = GetBrandingForUser_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.accountDeletionConfirmationPresenterProvider = AccountDeletionConfirmationPresenter_Factory.create(provideViewProvider, userNavigatorProvider, getBrandingForUserProvider);

      // Wrapping in DoubleCheck gives this component a single presenter. The first get() builds
      // it, along with a new navigator and branding use case, and later calls return that same
      // instance. The inner provider on its own would build a new presenter on every call.
      this.providePresenterProvider = DoubleCheck.provider(AccountDeletionConfirmationActivityModule_ProvidePresenterFactory.create(accountDeletionConfirmationActivityModuleParam, accountDeletionConfirmationPresenterProvider));

      // Created last, yet nothing in initialize reads it. Only accountDeletionBottomsheetFactory()
      // calls get() on it, and that happens during injection, after initialize has finished. Using
      // it earlier in initialize would hit a null field.
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(accountDeletionConfirmationActivityModuleParam));
    }

    @Override
    public void inject(AccountDeletionConfirmationActivity activity) {
      injectAccountDeletionConfirmationActivity(activity);
    }

    private AccountDeletionConfirmationActivity injectAccountDeletionConfirmationActivity(
        AccountDeletionConfirmationActivity instance) {
      // Base activity members are injected before the screen's own members. The lock manager comes
      // from the application component, while a new UserCentricsConfigFactory is made for each
      // injection.
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      // Every inject on this component receives the same presenter, since providePresenterProvider
      // is scoped.
      AccountDeletionConfirmationActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      AccountDeletionConfirmationActivity_MembersInjector.injectBottomsheetFactory(instance, accountDeletionBottomsheetFactory());
      return instance;
    }
  }

  /**
   * Builder for the result screen component. It requires exactly one module before build()
   * succeeds.
   */
  private static final class AccountDeletionResultActivityComponentBuilder implements AccountDeletionResultActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AccountDeletionResultActivityModule accountDeletionResultActivityModule;

    private AccountDeletionResultActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AccountDeletionResultActivityComponentBuilder module(
        AccountDeletionResultActivityModule module) {
      // Rejects null at once. A repeated call replaces the earlier module.
      this.accountDeletionResultActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AccountDeletionResultActivityComponent build() {
      // Fails with IllegalStateException if no module was supplied. The result component keeps
      // that module, so it must be present.
      Preconditions.checkBuilderRequirement(accountDeletionResultActivityModule, AccountDeletionResultActivityModule.class);
      return new AccountDeletionResultActivityComponentImpl(applicationComponentImpl, accountDeletionResultActivityModule);
    }
  }

    /**
     * Builder for the account activation subcomponent. It keeps the two parent component instances
     * so the built component can read their providers, and it must be given an
     * AccountActivationModule before build().
     */
    private static final class AccountActivationStatusComponentBuilder
            implements AccountActivationStatusComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final FragmentHostActivityComponentImpl fragmentHostActivityComponentImpl;

        private AccountActivationModule accountActivationModule;

        private AccountActivationStatusComponentBuilder(
                ApplicationComponentImpl applicationComponentImpl,
                FragmentHostActivityComponentImpl fragmentHostActivityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.fragmentHostActivityComponentImpl = fragmentHostActivityComponentImpl;
        }

        @Override
        public AccountActivationStatusComponentBuilder activationModule(AccountActivationModule activationModule) {
            // A null module fails here with a NullPointerException instead of later when the graph
            // is built.
            this.accountActivationModule = Preconditions.checkNotNull(activationModule);
            return this;
        }

        @Override
        public AccountActivationStatusComponent build() {
            // Throws IllegalStateException when activationModule() was never called, so a
            // component never exists without its module.
            Preconditions.checkBuilderRequirement(accountActivationModule, AccountActivationModule.class);
            return new AccountActivationStatusComponentImpl(
                    applicationComponentImpl, fragmentHostActivityComponentImpl, accountActivationModule);
        }
    }
}
