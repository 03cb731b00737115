/*
 * Builds `RentBikeDialogPresenter` objects on request from the dependency graph. The constructor
 * (or the static `create`) only stores twelve providers. Each `get()` call pulls one value from
 * every provider and hands them to `newInstance`, which calls the presenter constructor with them
 * in a fixed order. `newInstance` can also be called directly when the twelve dependencies are
 * already at hand and no providers are needed.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.bike.GetBikeStateFragmentLifecycle;
import net.pridaria.v3.domain.interactors.bike.GetOpenRentalByBikeNumber;
import net.pridaria.v3.domain.interactors.bike.RentBikeFragmentLifecycleUseCase;
import net.pridaria.v3.domain.interactors.bike.RetryBikeUnlockByUidFragmentLifecycle;
import net.pridaria.v3.domain.interactors.brand.GetTermsForDomain;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdRx;
import net.pridaria.v3.domain.interactors.terms.AcceptTermsForBrand;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.dialog.rent.interfaces.IRentBikeDialog;

/**
 * Implements Dagger's `Factory` contract and keeps no presenter of its own, so every `get()` ends
 * in a `new RentBikeDialogPresenter(...)` call and returns a separate object.
 */
public final class RentBikeDialogPresenter_Factory implements Factory<RentBikeDialogPresenter> {
  /**
   * Stored as a `Provider`, not a value, so the dialog view is fetched only when `get()` runs and
   * not when the factory is built.
   */
  private final Provider<IRentBikeDialog> dialogProvider;

  private final Provider<GetOpenRentalByBikeNumber> getOpenRentalByBikeNumberProvider;

  private final Provider<GetRentalByIdRx> getRentalByIdRxProvider;

  private final Provider<GetBikeStateFragmentLifecycle> getBikeStateProvider;

  private final Provider<RentBikeFragmentLifecycleUseCase> rentBikeUseCaseProvider;

  private final Provider<GetTermsForDomain> getTermForDomainProvider;

  private final Provider<AcceptTermsForBrand> acceptTermsForBrandProvider;

  private final Provider<RetryBikeUnlockByUidFragmentLifecycle> retryBikeUnlockCompletableProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

  private final Provider<IAnalyticsLogger> analyticsLoggerProvider;

  /**
   * Only assigns the providers; none of them is called here, so building the factory creates no
   * dependency and cannot fail because one is unavailable.
   */
  public RentBikeDialogPresenter_Factory(
      Provider<IRentBikeDialog> dialogProvider,
      Provider<GetOpenRentalByBikeNumber> getOpenRentalByBikeNumberProvider,
      Provider<GetRentalByIdRx> getRentalByIdRxProvider,
      Provider<GetBikeStateFragmentLifecycle> getBikeStateProvider,
      Provider<RentBikeFragmentLifecycleUseCase> rentBikeUseCaseProvider,
      Provider<GetTermsForDomain> getTermForDomainProvider,
      Provider<AcceptTermsForBrand> acceptTermsForBrandProvider,
      Provider<RetryBikeUnlockByUidFragmentLifecycle> retryBikeUnlockCompletableProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<LogAdCampaignClicked> logAdCampaignClickedProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider) {
    this.dialogProvider = dialogProvider;
    this.getOpenRentalByBikeNumberProvider = getOpenRentalByBikeNumberProvider;
    this.getRentalByIdRxProvider = getRentalByIdRxProvider;
    this.getBikeStateProvider = getBikeStateProvider;
    this.rentBikeUseCaseProvider = rentBikeUseCaseProvider;
    this.getTermForDomainProvider = getTermForDomainProvider;
    this.acceptTermsForBrandProvider = acceptTermsForBrandProvider;
    this.retryBikeUnlockCompletableProvider = retryBikeUnlockCompletableProvider;
    this.userNavigatorProvider = userNavigatorProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.logAdCampaignClickedProvider = logAdCampaignClickedProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Resolves the providers one by one, in field order, at call time. A provider that makes new
   * objects therefore gives each presenter its own instance, while one that returns a shared
   * object gives the same instance to all.
   */
  @Override
  public RentBikeDialogPresenter get() {
    // The argument order must match `newInstance`'s parameter list exactly, because that is the
    // order in which the presenter constructor receives them.
    return newInstance(
        dialogProvider.get(),
        getOpenRentalByBikeNumberProvider.get(),
        getRentalByIdRxProvider.get(),
        getBikeStateProvider.get(),
        rentBikeUseCaseProvider.get(),
        getTermForDomainProvider.get(),
        acceptTermsForBrandProvider.get(),
        retryBikeUnlockCompletableProvider.get(),
        userNavigatorProvider.get(),
        settingsNavigatorProvider.get(),
        logAdCampaignClickedProvider.get(),
        analyticsLoggerProvider.get());
  }

  /**
   * Static form of the constructor with the same parameter order; every call returns a new factory
   * wrapping the given providers.
   */
  public static RentBikeDialogPresenter_Factory create(
      Provider<IRentBikeDialog> dialogProvider,
      Provider<GetOpenRentalByBikeNumber> getOpenRentalByBikeNumberProvider,
      Provider<GetRentalByIdRx> getRentalByIdRxProvider,
      Provider<GetBikeStateFragmentLifecycle> getBikeStateProvider,
      Provider<RentBikeFragmentLifecycleUseCase> rentBikeUseCaseProvider,
      Provider<GetTermsForDomain> getTermForDomainProvider,
      Provider<AcceptTermsForBrand> acceptTermsForBrandProvider,
      Provider<RetryBikeUnlockByUidFragmentLifecycle> retryBikeUnlockCompletableProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<LogAdCampaignClicked> logAdCampaignClickedProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider) {
    return new RentBikeDialogPresenter_Factory(
        dialogProvider,
        getOpenRentalByBikeNumberProvider,
        getRentalByIdRxProvider,
        getBikeStateProvider,
        rentBikeUseCaseProvider,
        getTermForDomainProvider,
        acceptTermsForBrandProvider,
        retryBikeUnlockCompletableProvider,
        userNavigatorProvider,
        settingsNavigatorProvider,
        logAdCampaignClickedProvider,
        analyticsLoggerProvider);
  }

  /**
   * Builds a presenter straight from resolved dependencies, without touching any provider; `get()`
   * relies on it so that the construction call exists in one place.
   */
  public static RentBikeDialogPresenter newInstance(
      IRentBikeDialog dialog,
      GetOpenRentalByBikeNumber getOpenRentalByBikeNumber,
      GetRentalByIdRx getRentalByIdRx,
      GetBikeStateFragmentLifecycle getBikeState,
      RentBikeFragmentLifecycleUseCase rentBikeUseCase,
      GetTermsForDomain getTermForDomain,
      AcceptTermsForBrand acceptTermsForBrand,
      RetryBikeUnlockByUidFragmentLifecycle retryBikeUnlockCompletable,
      UserNavigator userNavigator,
      SettingsNavigator settingsNavigator,
      LogAdCampaignClicked logAdCampaignClicked,
      IAnalyticsLogger analyticsLogger) {
    // Passes the parameters through unchanged and in the order declared above; reordering them
    // here would hand the presenter constructor the wrong dependency for any slot whose types are
    // compatible.
    return new RentBikeDialogPresenter(
        dialog,
        getOpenRentalByBikeNumber,
        getRentalByIdRx,
        getBikeState,
        rentBikeUseCase,
        getTermForDomain,
        acceptTermsForBrand,
        retryBikeUnlockCompletable,
        userNavigator,
        settingsNavigator,
        logAdCampaignClicked,
        analyticsLogger);
  }
}
