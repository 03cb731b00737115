package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import de.pridaria.rating.OsApplicationStoreNavigator;

import io.reactivex.Observable;
import net.pridaria.platform.PlatformFactory_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetAppBrandingRxFragmentLifecycle;
import net.pridaria.v3.domain.interactors.brandings.GetAppBrandingRxFragmentLifecycle_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.domain.interactors.brandings.GetBranding_Factory;
import net.pridaria.v3.domain.interactors.feedback.AppRatingDismissed;
import net.pridaria.v3.domain.interactors.feedback.AppRatingDismissed_Factory;
import net.pridaria.v3.domain.interactors.feedback.AppRatingOpened;
import net.pridaria.v3.domain.interactors.feedback.AppRatingOpened_Factory;
import net.pridaria.v3.domain.interactors.feedback.GetFeedbackForm;
import net.pridaria.v3.domain.interactors.feedback.GetFeedbackForm_Factory;
import net.pridaria.v3.domain.interactors.feedback.SubmitFeedbackForm;
import net.pridaria.v3.domain.interactors.feedback.SubmitFeedbackForm_Factory;
import net.pridaria.v3.domain.interactors.login.ResetPin;
import net.pridaria.v3.domain.interactors.login.ResetPin_Factory;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumber;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumberUseCase;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumber_Factory;
import net.pridaria.v3.domain.interactors.validation.util.PhoneNumberFulCheckValidator_Factory;
import net.pridaria.v3.domain.interactors.validation.util.PhoneNumberLengthCheck_Factory;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.RecoverPinActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.ratings.RatingsDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RecoverPinActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.RecoverPinActivityModule_ProvideIRecoverPinActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RecoverPinActivityModule_ProvideRegisterPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RecoverPinActivityModule_ProvideValidatePhoneNumberUseCaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseDialogFragmentModule_ProvidesFragmentContextFactory;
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
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.navigation.Navigator_Factory;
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
import net.pridaria.v3.presentation.ui.recoverpin.view.IRecoverPinView;
import net.pridaria.v3.presentation.ui.recoverpin.view.RecoverPinActivity;
import net.pridaria.v3.presentation.ui.recoverpin.view.RecoverPinActivity_MembersInjector;

/**
 * Holds per-screen component implementations that draw their shared dependencies from the
 * providers of ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {

  /**
   * Graph for RecoverPinActivity. Providers wrapped in DoubleCheck live as long as this instance,
   * so a new component yields a new presenter, view and lifecycle stream. Unwrapped providers
   * create a new object on every get().
   */
  private static final class RecoverPinActivityComponentImpl
      implements RecoverPinActivityComponent {
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<IRecoverPinView> provideIRecoverPinActivityProvider;

    private Provider<ValidatePhoneNumber> validatePhoneNumberProvider;

    private Provider<ValidatePhoneNumberUseCase> provideValidatePhoneNumberUseCaseProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<ResetPin> resetPinProvider;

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
}
