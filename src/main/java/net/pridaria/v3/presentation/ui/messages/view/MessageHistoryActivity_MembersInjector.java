/*
 * Injects a MessageHistoryActivity after it exists. It first fills the two fields declared on its
 * base activity through BaseActivity_MembersInjector, then sets the screen's own presenter and
 * adapter. All four values come from providers held since construction and are fetched once per
 * injectMembers call.
 */
package net.pridaria.v3.presentation.ui.messages.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.messages.presenter.IMessageHistoryPresenter;
import net.pridaria.v3.presentation.ui.messages.view.adapter.MessageHistoryAdapter;

public final class MessageHistoryActivity_MembersInjector implements MembersInjector<MessageHistoryActivity> {
    /**
     * These first two providers feed the base activity's fields; this class passes their values on
     * to BaseActivity_MembersInjector instead of assigning them itself.
     */
    private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;
    private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;
    private final Provider<IMessageHistoryPresenter> presenterProvider;
    private final Provider<MessageHistoryAdapter> adapterProvider;

    public MessageHistoryActivity_MembersInjector(
            Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
            Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
            Provider<IMessageHistoryPresenter> presenterProvider,
            Provider<MessageHistoryAdapter> adapterProvider) {
        this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
        this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<MessageHistoryActivity> create(
            Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
            Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
            Provider<IMessageHistoryPresenter> presenterProvider,
            Provider<MessageHistoryAdapter> adapterProvider) {
        return new MessageHistoryActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(MessageHistoryActivity instance) {
        // Inherited fields are filled before the subclass's own ones. Each provider is asked once
        // here, so provider scoping decides whether this activity shares those instances with
        // other screens.
        BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
        BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
        // The presenter is set before the adapter; both are plain assignments, so this order only
        // fixes the order in which the two providers are called.
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectPresenter(MessageHistoryActivity instance,
            IMessageHistoryPresenter presenter) {
        // Direct field assignment with no null check, so the field must be accessible from this
        // package.
        instance.presenter = presenter;
    }

    public static void injectAdapter(MessageHistoryActivity instance, MessageHistoryAdapter adapter) {
        // Same direct assignment as injectPresenter; a null adapter would be stored unchanged.
        instance.adapter = adapter;
    }
}
