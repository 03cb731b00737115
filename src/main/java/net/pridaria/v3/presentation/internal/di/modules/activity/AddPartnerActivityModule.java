/*
 * Binds the add-partner screen for Dagger: the AddPartnerActivity as IAddPartnerView, the
 * PartnerId chosen by the caller, and AddPartnerPresenter as IAddBenefitPresenter. Both values are
 * fixed at construction, so one module instance serves one screen and one partner.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.Provides;

import net.pridaria.model.id.PartnerId;
import net.pridaria.v3.presentation.ui.benefits.partner.add.presenter.AddPartnerPresenter;
import net.pridaria.v3.presentation.ui.benefits.partner.add.presenter.IAddBenefitPresenter;
import net.pridaria.v3.presentation.ui.benefits.partner.add.view.AddPartnerActivity;
import net.pridaria.v3.presentation.ui.benefits.partner.add.view.IAddPartnerView;

@dagger.Module
public class AddPartnerActivityModule extends BaseActivityModule {

    private final AddPartnerActivity addCardActivity;
    private final PartnerId partnerId;

    /**
     * The same activity is passed to the base module and kept for provideView.
     */
    public AddPartnerActivityModule(AddPartnerActivity activity, PartnerId partnerId) {
        super(activity);
        this.addCardActivity = activity;
        this.partnerId = partnerId;
    }

    @Provides
    IAddPartnerView provideView() {
        return addCardActivity;
    }

    @Provides
    PartnerId providePartnerIdToAdd() {
        return partnerId;
    }

    @Provides
    IAddBenefitPresenter providePresenter(AddPartnerPresenter presenter) {
        return presenter;
    }
}
