/*
 * Sets five use-case fields on a RentalNotificationService that already exists. It takes one
 * instance from each Provider and writes it straight into the matching field. The constructor or
 * create() captures the providers but calls none of them. injectMembers then resolves each
 * provider in a fixed sequence and passes the result to one of the static inject methods, which
 * performs the assignment. Those static methods can also be called on their own, with a ready
 * value, to set a single field without going through a provider.
 */
package net.pridaria.v3.presentation.ui.rental.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.bike.OpenBikeByRentalUid;
import net.pridaria.v3.domain.interactors.rental.GetOpenRentalsRx;
import net.pridaria.v3.domain.interactors.rental.PauseRentalByIdUseCase;
import net.pridaria.v3.domain.interactors.rental.RefreshRentals;
import net.pridaria.v3.domain.interactors.rental.ResumeRentalByIdUseCase;

/**
 * Fills the service's use cases. A Service has no injected base class, so only its own
 * fields are set, in declaration order.
 */
public final class RentalNotificationService_MembersInjector implements MembersInjector<RentalNotificationService> {
  /**
   * get() is called on every injectMembers call. Whether two services receive the same use-case
   * instance therefore depends on how the provider is scoped, not on this class.
   */
  private final Provider<GetOpenRentalsRx> getOpenRentalsRxProvider;

  private final Provider<OpenBikeByRentalUid> openBikeForRentalByIdUseCaseProvider;

  private final Provider<PauseRentalByIdUseCase> pauseRentalByIdUseCaseProvider;

  private final Provider<RefreshRentals> refreshRentalsProvider;

  private final Provider<ResumeRentalByIdUseCase> resumeRentalByIdUseCaseProvider;

  /**
   * Only stores the providers. No use case is built until injectMembers runs, so building this
   * injector never triggers any rental work.
   */
  public RentalNotificationService_MembersInjector(Provider<GetOpenRentalsRx> getOpenRentalsRxProvider,
      Provider<OpenBikeByRentalUid> openBikeForRentalByIdUseCaseProvider,
      Provider<PauseRentalByIdUseCase> pauseRentalByIdUseCaseProvider,
      Provider<RefreshRentals> refreshRentalsProvider,
      Provider<ResumeRentalByIdUseCase> resumeRentalByIdUseCaseProvider) {
    this.getOpenRentalsRxProvider = getOpenRentalsRxProvider;
    this.openBikeForRentalByIdUseCaseProvider = openBikeForRentalByIdUseCaseProvider;
    this.pauseRentalByIdUseCaseProvider = pauseRentalByIdUseCaseProvider;
    this.refreshRentalsProvider = refreshRentalsProvider;
    this.resumeRentalByIdUseCaseProvider = resumeRentalByIdUseCaseProvider;
  }

  public static MembersInjector<RentalNotificationService> create(Provider<GetOpenRentalsRx> getOpenRentalsRxProvider,
      Provider<OpenBikeByRentalUid> openBikeForRentalByIdUseCaseProvider,
      Provider<PauseRentalByIdUseCase> pauseRentalByIdUseCaseProvider,
      Provider<RefreshRentals> refreshRentalsProvider,
      Provider<ResumeRentalByIdUseCase> resumeRentalByIdUseCaseProvider) {
    return new RentalNotificationService_MembersInjector(getOpenRentalsRxProvider,
        openBikeForRentalByIdUseCaseProvider,
        pauseRentalByIdUseCaseProvider,
        refreshRentalsProvider,
        resumeRentalByIdUseCaseProvider);
  }

  /**
   * Each get() runs just before its own assignment. If a provider throws partway through, the
   * fields set earlier in this method stay set and the later ones keep their old values.
   */
  @Override
  public void injectMembers(RentalNotificationService instance) {
    injectGetOpenRentalsRx(instance, getOpenRentalsRxProvider.get());
    injectOpenBikeForRentalByIdUseCase(instance, openBikeForRentalByIdUseCaseProvider.get());
    injectPauseRentalByIdUseCase(instance, pauseRentalByIdUseCaseProvider.get());
    injectRefreshRentals(instance, refreshRentalsProvider.get());
    injectResumeRentalByIdUseCase(instance, resumeRentalByIdUseCaseProvider.get());
  }

  /**
   * Assigns the field directly. This compiles only while getOpenRentalsRx is not private in
   * RentalNotificationService, and the same holds for the four setters below. Making any of those
   * fields private breaks this class.
   */
  public static void injectGetOpenRentalsRx(RentalNotificationService instance, GetOpenRentalsRx getOpenRentalsRx) {
    instance.getOpenRentalsRx = getOpenRentalsRx;
  }

  public static void injectOpenBikeForRentalByIdUseCase(RentalNotificationService instance, OpenBikeByRentalUid openBikeForRentalByIdUseCase) {
    instance.openBikeForRentalByIdUseCase = openBikeForRentalByIdUseCase;
  }

  public static void injectPauseRentalByIdUseCase(RentalNotificationService instance, PauseRentalByIdUseCase pauseRentalByIdUseCase) {
    instance.pauseRentalByIdUseCase = pauseRentalByIdUseCase;
  }

  public static void injectRefreshRentals(RentalNotificationService instance, RefreshRentals refreshRentals) {
    instance.refreshRentals = refreshRentals;
  }

  public static void injectResumeRentalByIdUseCase(RentalNotificationService instance, ResumeRentalByIdUseCase resumeRentalByIdUseCase) {
    instance.resumeRentalByIdUseCase = resumeRentalByIdUseCase;
  }
}
