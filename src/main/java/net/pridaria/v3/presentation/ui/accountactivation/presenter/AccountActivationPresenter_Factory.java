/*
 * Assembles an AccountActivationPresenter for Dagger from six providers: the view, the
 * account-completion-status use case, an RxJava stream of fragment lifecycle events, the user
 * navigator, the update-user-details use case and the resend-email use case. The constructor and
 * create() only store the providers. get() resolves each one and passes the results to
 * newInstance, which calls the presenter constructor in the same argument order.
 */
package net.pridaria.v3.presentation.ui.accountactivation.presenter;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.accountstatus.GetAccountCompletionStatus;
import net.pridaria.v3.domain.interactors.email.ResendEmail;
import net.pridaria.v3.domain.interactors.user.UpdateUserDetails;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.accountactivation.view.IAccountActivationStatusView;

public final class AccountActivationPresenter_Factory implements Factory<AccountActivationPresenter> {
  private final Provider<IAccountActivationStatusView> viewProvider;

  private final Provider<GetAccountCompletionStatus> getAccountCompletionStatusProvider;

  /**
   * Provides the Observable of rxlifecycle FragmentEvent values that the presenter receives
   * alongside its other dependencies.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  private final Provider<UpdateUserDetails> updateUserUseCaseProvider;

  private final Provider<ResendEmail> resendMailProvider;

  public AccountActivationPresenter_Factory(
      Provider<IAccountActivationStatusView> viewProvider,
      Provider<GetAccountCompletionStatus> getAccountCompletionStatusProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<UpdateUserDetails> updateUserUseCaseProvider,
      Provider<ResendEmail> resendMailProvider) {
    this.viewProvider = viewProvider;
    this.getAccountCompletionStatusProvider = getAccountCompletionStatusProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
    this.userNavigatorProvider = userNavigatorProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.resendMailProvider = resendMailProvider;
  }

  @Override
  public AccountActivationPresenter get() {
    // Resolves all six providers on every call and builds a new presenter; whether the resolved
    // dependencies are shared between presenters depends on each provider's scope.
    return newInstance(viewProvider.get(), getAccountCompletionStatusProvider.get(), fragmentEventObservableProvider.get(), userNavigatorProvider.get(), updateUserUseCaseProvider.get(), resendMailProvider.get());
  }

  public static AccountActivationPresenter_Factory create(
      Provider<IAccountActivationStatusView> viewProvider,
      Provider<GetAccountCompletionStatus> getAccountCompletionStatusProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<UpdateUserDetails> updateUserUseCaseProvider,
      Provider<ResendEmail> resendMailProvider) {
    // Takes the providers in the same order as the constructor and get(); nothing is resolved at
    // this point.
    return new AccountActivationPresenter_Factory(viewProvider, getAccountCompletionStatusProvider, fragmentEventObservableProvider, userNavigatorProvider, updateUserUseCaseProvider, resendMailProvider);
  }

  public static AccountActivationPresenter newInstance(IAccountActivationStatusView view,
      GetAccountCompletionStatus getAccountCompletionStatus,
      Observable<FragmentEvent> fragmentEventObservable, UserNavigator userNavigator,
      UpdateUserDetails updateUserUseCase, ResendEmail resendMail) {
    // Arguments go to the presenter constructor by position, in the order view, status use case,
    // lifecycle stream, navigator, update use case, resend use case.
    return new AccountActivationPresenter(view, getAccountCompletionStatus, fragmentEventObservable, userNavigator, updateUserUseCase, resendMail);
  }
}
