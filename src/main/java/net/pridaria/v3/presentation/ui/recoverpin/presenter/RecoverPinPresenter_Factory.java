/*
 * Dagger factory for RecoverPinPresenter. It holds one provider per constructor argument, and get
 * resolves all six and passes them to the constructor in the same order. The presenter's
 * constructor starts a branding request, so every get or newInstance call also starts one. create
 * and the public constructor build the factory; newInstance builds a presenter from ready values.
 */
package net.pridaria.v3.presentation.ui.recoverpin.presenter;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.domain.interactors.login.ResetPin;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumberUseCase;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.ui.recoverpin.view.IRecoverPinView;

public final class RecoverPinPresenter_Factory implements Factory<RecoverPinPresenter> {
  private final Provider<IRecoverPinView> recoverPinActivityProvider;

  private final Provider<ValidatePhoneNumberUseCase> validatePhoneNumberUseCaseProvider;

  private final Provider<ResetPin> resetPinUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the activity lifecycle stream that the presenter hands to its base class.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<GetBranding> getBrandingProvider;

  public RecoverPinPresenter_Factory(
      Provider<IRecoverPinView> recoverPinActivityProvider,
      Provider<ValidatePhoneNumberUseCase> validatePhoneNumberUseCaseProvider,
      Provider<ResetPin> resetPinUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<GetBranding> getBrandingProvider) {
    this.recoverPinActivityProvider = recoverPinActivityProvider;
    this.validatePhoneNumberUseCaseProvider = validatePhoneNumberUseCaseProvider;
    this.resetPinUseCaseProvider = resetPinUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
    this.getBrandingProvider = getBrandingProvider;
  }

  @Override
  public RecoverPinPresenter get() {
    // Providers are called in parameter order, view first and branding last, so any provider with
    // side effects runs in that order; each call yields a fresh presenter.
    return newInstance(recoverPinActivityProvider.get(), validatePhoneNumberUseCaseProvider.get(), resetPinUseCaseProvider.get(), navigatorProvider.get(), activityEventObservableProvider.get(), getBrandingProvider.get());
  }

  public static RecoverPinPresenter_Factory create(
      Provider<IRecoverPinView> recoverPinActivityProvider,
      Provider<ValidatePhoneNumberUseCase> validatePhoneNumberUseCaseProvider,
      Provider<ResetPin> resetPinUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<GetBranding> getBrandingProvider) {
    // Returns a new factory over the given providers, the same as calling the constructor.
    return new RecoverPinPresenter_Factory(recoverPinActivityProvider, validatePhoneNumberUseCaseProvider, resetPinUseCaseProvider, navigatorProvider, activityEventObservableProvider, getBrandingProvider);
  }

  public static RecoverPinPresenter newInstance(
      IRecoverPinView recoverPinActivity,
      ValidatePhoneNumberUseCase validatePhoneNumberUseCase,
      ResetPin resetPinUseCase,
      Navigator navigator,
      Observable<ActivityEvent> activityEventObservable,
      GetBranding getBranding) {
    // Skips the providers, so the caller must supply already-resolved dependencies. The
    // presenter's constructor is package-private, so code outside this package can build one only
    // through this method.
    return new RecoverPinPresenter(recoverPinActivity, validatePhoneNumberUseCase, resetPinUseCase, navigator, activityEventObservable, getBranding);
  }
}
