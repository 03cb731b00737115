/*
 * Sets out what the account activation screen's view must offer: showing the activation status
 * with branding, expanding one part of the step list, and separate loading flags for two sections.
 * It also extends the loading view and seven click-listener types declared by the list's view
 * holders. Because of this, one view object can act as the listener for every row type. The type
 * factory's factory requests five of these listener types.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view;

import net.pridaria.v3.domain.models.accountcompletion.AccountCompletionStatusWithBrandingModel;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.ActivationActivationStepListAdapter;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.closeheader.AccountActivationListHeaderViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.emailverification.AccountActivationListEmailVerificationViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.AccountActivationListRequiredFieldsViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.submit.RequiredFieldSubmitButtonViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.training.MandatoryTrainingViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.AccountActivationUnlockOptionsListViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewholder.AccountStatusUnlockOptionViewHolder;
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.ILoadingView;

public interface IAccountActivationStatusView
        extends ILoadingView,
        AccountStatusUnlockOptionViewHolder.OnUnlockOptionClickedListener,
        AccountActivationListEmailVerificationViewHolder.EmailVerificationClickListener,
        AccountActivationListRequiredFieldsViewHolder.OnUpdateProfileFieldsClicked,
        AccountActivationUnlockOptionsListViewHolder.UnlockViewClickedListener,
        AccountActivationListHeaderViewHolder.OnStatusClickedListener,
        RequiredFieldSubmitButtonViewHolder.OnSubmitClickedListener,
        MandatoryTrainingViewHolder.MandatoryTrainingClickListener{

    void showActivationStatus(AccountCompletionStatusWithBrandingModel accountCompletionStatusWithBrandingModel);

    /**
     * The part type is nested in the step list adapter's data model, so the view and the adapter
     * share one description of which section is expanded.
     */
    void expandPart(ActivationActivationStepListAdapter.AdapterDataModel.ExpandedPart part);

    /**
     * Redeclared from the training view holder's listener so that it is part of this interface's
     * own contract. It takes the activation training id as a String.
     */
    @Override
    void onOpenTrainingClicked(String activationTrainingId);

    /**
     * Controls loading for the profile-field section only, through a flag kept apart from the
     * email verification one below.
     */
    void setProfileFieldSectionLoading(boolean loading);

    void setEmailVerificationLoading(boolean loading);
}
