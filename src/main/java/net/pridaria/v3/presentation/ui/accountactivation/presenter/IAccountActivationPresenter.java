/*
 * Declares the callbacks an account activation screen forwards to its presenter: refresh, resend
 * email, unlock option and training selection, section header toggling, required-field submission
 * and closing. It extends IBasePresenter.
 */
package net.pridaria.v3.presentation.ui.accountactivation.presenter;

import net.pridaria.v3.domain.models.accountcompletion.AccountCompletionStatusModel;
import net.pridaria.v3.presentation.base.IBasePresenter;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.ActivationActivationStepListAdapter;
import net.pridaria.v3.presentation.ui.form.FormDataStorage;

public interface IAccountActivationPresenter extends IBasePresenter {
    void onRefreshClicked();

    void onResendEmailClicked();

    void onUnlockLinkClicked(AccountCompletionStatusModel.UnlockOptionModel linkModel);

    void onOpenTrainingClicked(String moduleId);

    void onSectionHeaderClicked(ActivationActivationStepListAdapter.AdapterDataModel.ExpandedPart part);

    /**
     * Receives the FormDataStorage that the view passes up on submit.
     */
    void onSubmitRequiredFieldsClicked(final FormDataStorage inputStorageAdapter);

    void onCloseClicked();
}
