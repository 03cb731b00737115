/*
 * Supplies MessageHistoryPresenter instances to Dagger from five providers: the view, a user
 * navigator and three message interactors. The constructor and create only store the providers.
 * Values are pulled in get, which hands them to newInstance in the order the presenter's
 * constructor takes them.
 */
package net.pridaria.v3.presentation.ui.messages.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.messages.GetMessagesRx;
import net.pridaria.v3.domain.interactors.messages.RefreshMessagesActivityLifecycle;
import net.pridaria.v3.domain.interactors.messages.UpdateMessageViewDate;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.messages.view.IMessageHistoryView;

public final class MessageHistoryPresenter_Factory implements Factory<MessageHistoryPresenter> {
    /**
     * The presenter receives its view through this provider, so the view binding must be
     * resolvable whenever a presenter is requested.
     */
    private final Provider<IMessageHistoryView> viewProvider;
    private final Provider<UserNavigator> userNavigatorProvider;
    private final Provider<RefreshMessagesActivityLifecycle> refreshMessagesProvider;
    private final Provider<GetMessagesRx> getMessagesRxProvider;
    private final Provider<UpdateMessageViewDate> updateMessageViewDateProvider;

    public MessageHistoryPresenter_Factory(Provider<IMessageHistoryView> viewProvider,
            Provider<UserNavigator> userNavigatorProvider,
            Provider<RefreshMessagesActivityLifecycle> refreshMessagesProvider,
            Provider<GetMessagesRx> getMessagesRxProvider,
            Provider<UpdateMessageViewDate> updateMessageViewDateProvider) {
        this.viewProvider = viewProvider;
        this.userNavigatorProvider = userNavigatorProvider;
        this.refreshMessagesProvider = refreshMessagesProvider;
        this.getMessagesRxProvider = getMessagesRxProvider;
        this.updateMessageViewDateProvider = updateMessageViewDateProvider;
    }

    @Override
    public MessageHistoryPresenter get() {
        // Each provider is asked once per get, in argument order. Because all five parameter types
        // differ, a mismatched order fails to compile instead of wiring the wrong object.
        return newInstance(viewProvider.get(), userNavigatorProvider.get(),
                refreshMessagesProvider.get(), getMessagesRxProvider.get(),
                updateMessageViewDateProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; it creates a new factory on each call and
     * caches nothing.
     */
    public static MessageHistoryPresenter_Factory create(Provider<IMessageHistoryView> viewProvider,
            Provider<UserNavigator> userNavigatorProvider,
            Provider<RefreshMessagesActivityLifecycle> refreshMessagesProvider,
            Provider<GetMessagesRx> getMessagesRxProvider,
            Provider<UpdateMessageViewDate> updateMessageViewDateProvider) {
        return new MessageHistoryPresenter_Factory(viewProvider, userNavigatorProvider, refreshMessagesProvider, getMessagesRxProvider, updateMessageViewDateProvider);
    }

    /**
     * Builds a presenter directly from five already resolved dependencies, with no provider
     * lookups.
     */
    public static MessageHistoryPresenter newInstance(IMessageHistoryView view,
            UserNavigator userNavigator, RefreshMessagesActivityLifecycle refreshMessages,
            GetMessagesRx getMessagesRx, UpdateMessageViewDate updateMessageViewDate) {
        return new MessageHistoryPresenter(view, userNavigator, refreshMessages, getMessagesRx, updateMessageViewDate);
    }
}
