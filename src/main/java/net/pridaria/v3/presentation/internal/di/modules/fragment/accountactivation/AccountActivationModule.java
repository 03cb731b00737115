/*
 * Declares the Dagger bindings for the account activation screen, all built around the one
 * AccountActivationFragment handed in at construction. The fragment is exposed as
 * IAccountActivationStatusView, and each click-listener binding for the list view holders returns
 * that same view object under a narrower interface, so every row listener is the fragment itself.
 * The remaining provider methods map IAccountActivationPresenter and the type factory interfaces
 * to concrete classes that the graph supplies. FormDataStorage is the only object this module
 * creates with new.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation;

import dagger.Module;
import dagger.Provides;

import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseFragmentModule;
import net.pridaria.v3.presentation.ui.accountactivation.presenter.AccountActivationPresenter;
import net.pridaria.v3.presentation.ui.accountactivation.presenter.IAccountActivationPresenter;
import net.pridaria.v3.presentation.ui.accountactivation.view.AccountActivationFragment;
import net.pridaria.v3.presentation.ui.accountactivation.view.IAccountActivationStatusView;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory.AccountActivationTypeFactory;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory.IAccountActivationTypeFactory;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.closeheader.AccountActivationListHeaderViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.emailverification.AccountActivationListEmailVerificationViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.AccountActivationListRequiredFieldsViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.IRequiredFieldTypeFactory;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.RequiredFieldTypeFactory;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.submit.RequiredFieldSubmitButtonViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.training.MandatoryTrainingViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.AccountActivationUnlockOptionsListTypeFactory;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.AccountActivationUnlockOptionsListViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.IAccountActivationUnlockOptionsListTypeFactory;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewholder.AccountStatusUnlockOptionViewHolder;
import net.pridaria.v3.presentation.ui.form.FormDataStorage;

@Module
public class AccountActivationModule extends BaseFragmentModule {

    /**
     * Kept so provideAccountActivationStatusView can return the same fragment instance; it is
     * final and assigned once, in the constructor.
     */
    private final AccountActivationFragment rxFragment;

    /**
     * Passes the fragment to BaseFragmentModule and also keeps it here with its concrete type, so
     * this class can return it as IAccountActivationStatusView.
     */
    public AccountActivationModule(AccountActivationFragment rxFragment) {
        super(rxFragment);
        this.rxFragment = rxFragment;
    }

    /**
     * Returning the fragment compiles only because AccountActivationFragment is an
     * IAccountActivationStatusView. Every click listener method below takes this binding as its
     * input, so they all resolve to this one fragment.
     */
    @Provides
    IAccountActivationStatusView provideAccountActivationStatusView() {
        return rxFragment;
    }

    /**
     * No scope annotation is present, so Dagger calls this method for every FormDataStorage
     * request and each injection site receives a separate instance.
     */
    @Provides
    FormDataStorage provideUserInputFormCache() {
        return new FormDataStorage();
    }

    /**
     * The graph supplies RequiredFieldTypeFactory; this method only exposes it under
     * IRequiredFieldTypeFactory.
     */
    @Provides
    IRequiredFieldTypeFactory proIInputTypeFactory(RequiredFieldTypeFactory inputTypeFactory) {
        return inputTypeFactory;
    }

    /**
     * The same view object serves as the email verification listener. This method and the listener
     * methods that follow compile only because IAccountActivationStatusView is assignable to each
     * listener type.
     */
    @Provides
    AccountActivationListEmailVerificationViewHolder.EmailVerificationClickListener provideEmailVerificationClickListener(IAccountActivationStatusView view) {
        return view;
    }

    @Provides
    IAccountActivationUnlockOptionsListTypeFactory provideIAccountStatusUnlockTypeFactory(AccountActivationUnlockOptionsListTypeFactory accountActivationUnlockOptionsListTypeFactory) {
        return accountActivationUnlockOptionsListTypeFactory;
    }

    @Provides
    MandatoryTrainingViewHolder.MandatoryTrainingClickListener provideMandatoryTrainingClickListener(IAccountActivationStatusView view) {
        return view;
    }

    @Provides
    AccountActivationListHeaderViewHolder.OnStatusClickedListener provideOnStatusClickedListener(IAccountActivationStatusView view) {
        return view;
    }

    @Provides
    AccountActivationUnlockOptionsListViewHolder.UnlockViewClickedListener provideOnStatusUnlockViewClickedListener(IAccountActivationStatusView view) {
        return view;
    }


    @Provides
    RequiredFieldSubmitButtonViewHolder.OnSubmitClickedListener provideOnSubmitClickedListener(IAccountActivationStatusView view) {
        return view;
    }

    @Provides
    AccountStatusUnlockOptionViewHolder.OnUnlockOptionClickedListener provideOnUnlockOptionClickedListenerOnUnlockOptionClickedListener(IAccountActivationStatusView view) {
        return view;
    }

    @Provides
    AccountActivationListRequiredFieldsViewHolder.OnUpdateProfileFieldsClicked provideOnUpdateProfileFieldsClicked(IAccountActivationStatusView view) {
        return view;
    }

    /**
     * Consumers of IAccountActivationPresenter receive the AccountActivationPresenter instance
     * that the graph passes in here.
     */
    @Provides
    IAccountActivationPresenter providePresenter(AccountActivationPresenter presenter) {
        return presenter;
    }

    @Provides
    IAccountActivationTypeFactory provideTypeFactory(AccountActivationTypeFactory factory) {
        return factory;
    }

}
