/*
 * Fills the injected fields of a LoginActivity from three providers. The two members that
 * LoginActivity inherits from BaseActivity are set through BaseActivity_MembersInjector's static
 * helpers, and the login presenter is written straight into the activity's package-visible field.
 * The providers are stored at construction and are only queried inside injectMembers.
 */
package net.pridaria.v3.presentation.ui.login.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.login.presenter.ILoginPresenter;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

    private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

    private final Provider<ILoginPresenter> loginPresenterProvider;

    public LoginActivity_MembersInjector(
            Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
            Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
            Provider<ILoginPresenter> loginPresenterProvider) {
        this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
        this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
        this.loginPresenterProvider = loginPresenterProvider;
    }

    /**
     * Static factory that builds the same injector as the constructor, taking its providers in the
     * same order.
     */
    public static MembersInjector<LoginActivity> create(
            Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
            Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
            Provider<ILoginPresenter> loginPresenterProvider) {
        return new LoginActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, loginPresenterProvider);
    }

    /**
     * Each provider's get() is called once per call of this method, so whether the same presenter
     * instance comes back on every injection depends on how that provider is scoped.
     */
    @Override
    public void injectMembers(LoginActivity instance) {
        // The base-class members are set before the subclass presenter, so by the time
        // loginPresenter is assigned, the BaseActivity fields are already filled.
        BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
        BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
        injectLoginPresenter(instance, loginPresenterProvider.get());
    }

    /**
     * The assignment only compiles because loginPresenter is a non-private field and this class
     * sits in the same package as LoginActivity.
     */
    public static void injectLoginPresenter(LoginActivity instance, ILoginPresenter loginPresenter) {
        instance.loginPresenter = loginPresenter;
    }
}
