package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import net.pridaria.model.transformer.MapPlaceToPlaceModelMapper;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.domain.interactors.brandings.GetBranding_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.place.GetMapPlaceByPlaceId;
import net.pridaria.v3.domain.interactors.place.GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle;
import net.pridaria.v3.domain.interactors.place.GetPlaceByPlaceId;
import net.pridaria.v3.domain.models.mapper.PlaceBookingToBookingModelMapper;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.ProfileActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.PlaceDetailFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.ratings.RatingsDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ProfileActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ProfileActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ProfileActivityModule_ProvidesViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ratings.RatingsDialogFragmentModule;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.dialog.base.LifecycleAwarePagerAdapter_Factory;
import net.pridaria.v3.presentation.ui.dialog.base.PagerDialogFragment_MembersInjector;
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
import net.pridaria.v3.presentation.ui.ratings.presenter.IFeedbackPresenter;
import net.pridaria.v3.presentation.ui.ratings.view.RatingsDialogFragment;
import net.pridaria.v3.presentation.ui.ratings.view.RatingsDialogFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackFormPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackOpinionPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackRatingsPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackThanksPage;
import net.pridaria.v3.presentation.ui.rental.detail.view.LockHintFactory;
import net.pridaria.v3.presentation.ui.settings.profile.IProfileView;
import net.pridaria.v3.presentation.ui.settings.profile.ProfileActivity;
import net.pridaria.v3.presentation.ui.settings.profile.ProfileActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.settings.profile.presenter.IProfilePresenter;
import net.pridaria.v3.presentation.ui.settings.profile.presenter.ProfilePresenter;
import net.pridaria.v3.presentation.ui.settings.profile.presenter.ProfilePresenter_Factory;

/**
 * Holds the component implementations. Child components keep references to their parent
 * components, so they can reach bindings that live longer than themselves, such as the
 * application-wide repositories and the activity.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent {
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
      // Both parents are stored before initialize runs, because the constructor hands control to
      // it at once.
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;


      initialize(placeDetailFragmentModuleParam);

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

  private static final class RatingsDialogFragmentComponentImpl implements RatingsDialogFragmentComponent {
    private Provider<IFeedbackOpinionPage> provideFeedbackOpinionPageProvider;

    private Provider<IFeedbackRatingsPage> provideFeedbackRatingsPageProvider;

    private Provider<IFeedbackFormPage> provideFeedbackFormPageProvider;

    private Provider<IFeedbackThanksPage> provideFeedbackThanksPageProvider;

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
}
