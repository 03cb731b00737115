/*
 * Builds AppInitializer for Dagger from fifteen providers, one per constructor parameter. The
 * providers are stored at construction and asked for values only inside get(), so creating the
 * factory creates none of the dependencies. get() collects one value from every provider and
 * passes them, in constructor order, to newInstance(). newInstance() can also be used directly by
 * code that already holds the instances.
 */
package net.pridaria.v3.initializer;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.analytics.LogExtendedUserToAnalytics;
import net.pridaria.v3.domain.interactors.biketypes.SyncBikeTypes;
import net.pridaria.v3.domain.interactors.brandings.SyncBrandings;
import net.pridaria.v3.domain.interactors.config.SyncRuntimeConfig;
import net.pridaria.v3.domain.interactors.fcm.SaveTokenToBackendIfNotYetDone;
import net.pridaria.v3.domain.interactors.messages.RefreshMessages;
import net.pridaria.v3.domain.interactors.sync.SyncFlexzones;
import net.pridaria.v3.domain.interactors.user.StoreUserInformationForUpgrade;
import net.pridaria.v3.initializer.component.AnalyticsInitializer;
import net.pridaria.v3.initializer.component.BrazeInitializer;
import net.pridaria.v3.initializer.component.LoggingInitializer;
import net.pridaria.v3.initializer.component.NightModeInitializer;
import net.pridaria.v3.initializer.component.PicassoInitializer;
import net.pridaria.v3.initializer.component.RxInitializer;
import net.pridaria.v3.initializer.component.UsercentricsInitializer;

/**
 * Dagger factory for AppInitializer. The component wraps it in DoubleCheck, because the class is
 * a singleton; the factory itself builds a new instance on every get().
 */
public final class AppInitializer_Factory implements Factory<AppInitializer> {
  /**
   * Each provider field is read once per get(). Whether it yields a shared or a new object depends
   * on the binding behind it, not on this class.
   */
  private final Provider<SyncBrandings> syncBrandingsProvider;

  private final Provider<SyncBikeTypes> syncBikeTypesProvider;

  private final Provider<SaveTokenToBackendIfNotYetDone> saveTokenToBackendIfNotYetDoneProvider;

  private final Provider<StoreUserInformationForUpgrade> storeUserInformationForUpgradeProvider;

  /**
   * RefreshMessages and SyncRuntimeConfig are the two objects the initializer restarts on resume
   * and stops on pause. Whatever instance this provider returns is the one both calls act on.
   */
  private final Provider<RefreshMessages> refreshMessagesProvider;

  private final Provider<SyncRuntimeConfig> syncRuntimeConfigProvider;

  private final Provider<SyncFlexzones> syncFlexzonesProvider;

  /**
   * The initializer providers follow the constructor order, which is not the order they run in;
   * AppInitializer sets the run order in its own list.
   */
  private final Provider<LoggingInitializer> loggingInitializerProvider;

  private final Provider<PicassoInitializer> picassoInitializerProvider;

  private final Provider<AnalyticsInitializer> analyticsInitializerProvider;

  private final Provider<NightModeInitializer> nightModeInitializerProvider;

  private final Provider<RxInitializer> rxInitializerProvider;

  private final Provider<UsercentricsInitializer> usercentricsInitializerProvider;

  private final Provider<BrazeInitializer> brazeInitializerProvider;

  /**
   * Last parameter, after the initializers, matching its position in the AppInitializer
   * constructor.
   */
  private final Provider<LogExtendedUserToAnalytics> logExtendedUserToAnalyticsProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider fails
   * only when get() runs.
   */
  public AppInitializer_Factory(
      Provider<SyncBrandings> syncBrandingsProvider,
      Provider<SyncBikeTypes> syncBikeTypesProvider,
      Provider<SaveTokenToBackendIfNotYetDone> saveTokenToBackendIfNotYetDoneProvider,
      Provider<StoreUserInformationForUpgrade> storeUserInformationForUpgradeProvider,
      Provider<RefreshMessages> refreshMessagesProvider,
      Provider<SyncRuntimeConfig> syncRuntimeConfigProvider,
      Provider<SyncFlexzones> syncFlexzonesProvider,
      Provider<LoggingInitializer> loggingInitializerProvider,
      Provider<PicassoInitializer> picassoInitializerProvider,
      Provider<AnalyticsInitializer> analyticsInitializerProvider,
      Provider<NightModeInitializer> nightModeInitializerProvider,
      Provider<RxInitializer> rxInitializerProvider,
      Provider<UsercentricsInitializer> usercentricsInitializerProvider,
      Provider<BrazeInitializer> brazeInitializerProvider,
      Provider<LogExtendedUserToAnalytics> logExtendedUserToAnalyticsProvider) {
    // Plain assignments into final fields, so a factory's providers never change after
    // construction.
    this.syncBrandingsProvider = syncBrandingsProvider;
    this.syncBikeTypesProvider = syncBikeTypesProvider;
    this.saveTokenToBackendIfNotYetDoneProvider = saveTokenToBackendIfNotYetDoneProvider;
    this.storeUserInformationForUpgradeProvider = storeUserInformationForUpgradeProvider;
    this.refreshMessagesProvider = refreshMessagesProvider;
    this.syncRuntimeConfigProvider = syncRuntimeConfigProvider;
    this.syncFlexzonesProvider = syncFlexzonesProvider;
    this.loggingInitializerProvider = loggingInitializerProvider;
    this.picassoInitializerProvider = picassoInitializerProvider;
    this.analyticsInitializerProvider = analyticsInitializerProvider;
    this.nightModeInitializerProvider = nightModeInitializerProvider;
    this.rxInitializerProvider = rxInitializerProvider;
    this.usercentricsInitializerProvider = usercentricsInitializerProvider;
    this.brazeInitializerProvider = brazeInitializerProvider;
    this.logExtendedUserToAnalyticsProvider = logExtendedUserToAnalyticsProvider;
  }

  /**
   * Calls every provider in parameter order on each invocation, so any side effects of a provider
   * happen again for each new AppInitializer.
   */
  @Override
  public AppInitializer get() {
    return newInstance(
        syncBrandingsProvider.get(),
        syncBikeTypesProvider.get(),
        saveTokenToBackendIfNotYetDoneProvider.get(),
        storeUserInformationForUpgradeProvider.get(),
        refreshMessagesProvider.get(),
        syncRuntimeConfigProvider.get(),
        syncFlexzonesProvider.get(),
        loggingInitializerProvider.get(),
        picassoInitializerProvider.get(),
        analyticsInitializerProvider.get(),
        nightModeInitializerProvider.get(),
        rxInitializerProvider.get(),
        usercentricsInitializerProvider.get(),
        brazeInitializerProvider.get(),
        logExtendedUserToAnalyticsProvider.get());
  }

  /**
   * Unlike the no-argument factories elsewhere, this returns a new factory on every call, because
   * each one holds its own providers.
   */
  public static AppInitializer_Factory create(
      Provider<SyncBrandings> syncBrandingsProvider,
      Provider<SyncBikeTypes> syncBikeTypesProvider,
      Provider<SaveTokenToBackendIfNotYetDone> saveTokenToBackendIfNotYetDoneProvider,
      Provider<StoreUserInformationForUpgrade> storeUserInformationForUpgradeProvider,
      Provider<RefreshMessages> refreshMessagesProvider,
      Provider<SyncRuntimeConfig> syncRuntimeConfigProvider,
      Provider<SyncFlexzones> syncFlexzonesProvider,
      Provider<LoggingInitializer> loggingInitializerProvider,
      Provider<PicassoInitializer> picassoInitializerProvider,
      Provider<AnalyticsInitializer> analyticsInitializerProvider,
      Provider<NightModeInitializer> nightModeInitializerProvider,
      Provider<RxInitializer> rxInitializerProvider,
      Provider<UsercentricsInitializer> usercentricsInitializerProvider,
      Provider<BrazeInitializer> brazeInitializerProvider,
      Provider<LogExtendedUserToAnalytics> logExtendedUserToAnalyticsProvider) {
    // Arguments are passed in the order received; create() adds nothing beyond the constructor.
    return new AppInitializer_Factory(
        syncBrandingsProvider,
        syncBikeTypesProvider,
        saveTokenToBackendIfNotYetDoneProvider,
        storeUserInformationForUpgradeProvider,
        refreshMessagesProvider,
        syncRuntimeConfigProvider,
        syncFlexzonesProvider,
        loggingInitializerProvider,
        picassoInitializerProvider,
        analyticsInitializerProvider,
        nightModeInitializerProvider,
        rxInitializerProvider,
        usercentricsInitializerProvider,
        brazeInitializerProvider,
        logExtendedUserToAnalyticsProvider);
  }

  /**
   * Skips the providers entirely, so a caller can pass ready-made objects; they go to the
   * constructor unchanged and in the same order.
   */
  public static AppInitializer newInstance(
      SyncBrandings syncBrandings,
      SyncBikeTypes syncBikeTypes,
      SaveTokenToBackendIfNotYetDone saveTokenToBackendIfNotYetDone,
      StoreUserInformationForUpgrade storeUserInformationForUpgrade,
      RefreshMessages refreshMessages,
      SyncRuntimeConfig syncRuntimeConfig,
      SyncFlexzones syncFlexzones,
      LoggingInitializer loggingInitializer,
      PicassoInitializer picassoInitializer,
      AnalyticsInitializer analyticsInitializer,
      NightModeInitializer nightModeInitializer,
      RxInitializer rxInitializer,
      UsercentricsInitializer usercentricsInitializer,
      BrazeInitializer brazeInitializer,
      LogExtendedUserToAnalytics logExtendedUserToAnalytics) {
    // All fifteen parameter types differ, so arguments in the wrong order fail to compile instead
    // of wiring the wrong object.
    return new AppInitializer(
        syncBrandings,
        syncBikeTypes,
        saveTokenToBackendIfNotYetDone,
        storeUserInformationForUpgrade,
        refreshMessages,
        syncRuntimeConfig,
        syncFlexzones,
        loggingInitializer,
        picassoInitializer,
        analyticsInitializer,
        nightModeInitializer,
        rxInitializer,
        usercentricsInitializer,
        brazeInitializer,
        logExtendedUserToAnalytics);
  }
}
