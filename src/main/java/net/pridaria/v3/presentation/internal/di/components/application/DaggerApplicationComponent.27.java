package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import java.util.List;
import net.pridaria.model.id.NewsId;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.analytics.LogNewsView;
import net.pridaria.v3.domain.interactors.analytics.LogNewsView_Factory;
import net.pridaria.v3.domain.interactors.brand.GetBrandInfosByCityUidList;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.messages.GetMessagesRx;
import net.pridaria.v3.domain.interactors.messages.GetMessagesRx_Factory;
import net.pridaria.v3.domain.interactors.messages.RefreshMessagesActivityLifecycle;
import net.pridaria.v3.domain.interactors.messages.RefreshMessagesActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.messages.UpdateMessageViewDate;
import net.pridaria.v3.domain.interactors.messages.UpdateMessageViewDate_Factory;
import net.pridaria.v3.domain.interactors.news.GetNewsByIdRx;
import net.pridaria.v3.domain.interactors.news.GetNewsByIdRx_Factory;
import net.pridaria.v3.domain.interactors.news.RefreshNewsById;
import net.pridaria.v3.domain.interactors.news.RefreshNewsById_Factory;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.MapInfoDomainSelectionFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.MessageHistoryActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.NewsActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MapInfoDomainSelectionFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.MessageHistoryActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.MessageHistoryActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MessageHistoryActivityModule_ProvideTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MessageHistoryActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.NewsActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.NewsActivityModule_ProvideNewsIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.NewsActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.NewsActivityModule_ProvideShouldRefreshNewsFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.NewsActivityModule_ProvidesViewFactory;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.navigation.Navigator_Factory;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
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
import net.pridaria.v3.presentation.ui.news.presenter.INewsPresenter;
import net.pridaria.v3.presentation.ui.news.presenter.NewsPresenter;
import net.pridaria.v3.presentation.ui.news.presenter.NewsPresenter_Factory;
import net.pridaria.v3.presentation.ui.news.view.INewsView;
import net.pridaria.v3.presentation.ui.news.view.NewsDetailActivity;
import net.pridaria.v3.presentation.ui.news.view.NewsDetailActivity_MembersInjector;

/**
 * Holds the component implementations that build object graphs for single screens. Each one draws
 * shared bindings from the application component it is given.
 */
public final class DaggerApplicationComponent {

    /**
     * Object graph for one NewsDetailActivity. Providers wrapped in DoubleCheck hand out one
     * instance per component. The rest build a new instance on every get().
     */
    private static final class NewsActivityComponentImpl implements NewsActivityComponent {
        private Provider<GetNewsByIdRx> getNewsByIdRxProvider;

        private Provider<LogNewsView> logNewsViewProvider;

        private Provider<Navigator> navigatorProvider;

        private Provider<NewsPresenter> newsPresenterProvider;

        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private Provider<NewsId> provideNewsIdProvider;

        private Provider<INewsPresenter> providePresenterProvider;

        private Provider<Boolean> provideShouldRefreshNewsProvider;

        private Provider<INewsView> providesViewProvider;

        private Provider<RefreshNewsById> refreshNewsByIdProvider;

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
         * Each call returns a new adapter. Only the item type factory passed in comes from the
         * provider.
         */
        private MapInfoDomainSelectionAdapter mapInfoDomainSelectionAdapter() {
            return new MapInfoDomainSelectionAdapter(provideItemTypeFactoryProvider.get());
        }
    }
}
