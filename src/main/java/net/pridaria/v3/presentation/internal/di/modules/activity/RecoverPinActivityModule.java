/*
 * Wires the PIN recovery screen in five bindings. The RecoverPinActivity given to the constructor
 * is handed out both as IRecoverPinView and as itself, and RecoverPinPresenter is exposed as
 * IRecoverPinPresenter. The concrete ValidatePhoneNumber and ResetPin classes are exposed behind
 * their use case interfaces. Each binding returns either its argument or the stored activity
 * unchanged, and each carries @PerActivity.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.Provides;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.domain.interactors.login.ResetPin;
import net.pridaria.v3.domain.interactors.login.ResetPinUseCase;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumber;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumberUseCase;
import net.pridaria.v3.presentation.ui.recoverpin.presenter.IRecoverPinPresenter;
import net.pridaria.v3.presentation.ui.recoverpin.presenter.RecoverPinPresenter;
import net.pridaria.v3.presentation.ui.recoverpin.view.IRecoverPinView;
import net.pridaria.v3.presentation.ui.recoverpin.view.RecoverPinActivity;

@dagger.Module
public class RecoverPinActivityModule extends BaseActivityModule {

    /**
     * One activity instance backs both view bindings below, so requests for IRecoverPinView and
     * for RecoverPinActivity get the same object.
     */
    private final RecoverPinActivity activity;

    public RecoverPinActivityModule(RecoverPinActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Provides
    @PerActivity
    IRecoverPinView provideIRecoverPinActivity() {
        return activity;
    }

    @Provides
    @PerActivity
    RecoverPinActivity provideRecoverPinActivity() {
        return activity;
    }

    @Provides
    @PerActivity
    IRecoverPinPresenter provideRegisterPresenter(RecoverPinPresenter recoverPinPresenter) {
        return recoverPinPresenter;
    }

    /**
     * Anything injected with ValidatePhoneNumberUseCase receives the ValidatePhoneNumber instance
     * passed in here.
     */
    @Provides
    @PerActivity
    ValidatePhoneNumberUseCase provideValidatePhoneNumberUseCase(ValidatePhoneNumber validatePhoneNumber) {
        return validatePhoneNumber;
    }

    /**
     * Anything injected with ResetPinUseCase receives the ResetPin instance passed in here.
     */
    @Provides
    @PerActivity
    ResetPinUseCase providesResetPinUseCase(ResetPin resetPin) {
        return resetPin;
    }
}
