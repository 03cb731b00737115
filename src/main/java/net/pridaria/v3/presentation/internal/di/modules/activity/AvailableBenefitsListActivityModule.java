/*
 * Binds the available-benefits list screen for Dagger: the AvailableBenefitsActivity as the view,
 * AvailableBenefitsPresenter under three interfaces (the presenter and the click listeners of the
 * tariff and partner view holders), and AvailableBenefitTypeFactory as the type factory. All five
 * bindings are @PerActivity, so a component of that scope creates each once and reuses it.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.Provides;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.ui.benefits.available.presenter.AvailableBenefitsPresenter;
import net.pridaria.v3.presentation.ui.benefits.available.presenter.IAvailableBenefitPresenter;
import net.pridaria.v3.presentation.ui.benefits.available.view.AvailableBenefitsActivity;
import net.pridaria.v3.presentation.ui.benefits.available.view.IAvailableBenefitsView;
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.AvailableBenefitTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.IAvailableBenefitTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailablePartnerViewHolder;
import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailableTariffViewHolder;

@dagger.Module
public class AvailableBenefitsListActivityModule extends BaseActivityModule {

    private final AvailableBenefitsActivity activity;

    /**
     * The activity is passed to the base module and kept for provideView.
     */
    public AvailableBenefitsListActivityModule(AvailableBenefitsActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Provides
    @PerActivity
    IAvailableBenefitsView provideView() {
        return activity;
    }

    @Provides
    @PerActivity
    IAvailableBenefitPresenter providePresenter(AvailableBenefitsPresenter presenter) {
        return presenter;
    }

    /**
     * This binding and the next cache separately from providePresenter, so whether the three
     * interfaces share one presenter object depends on how AvailableBenefitsPresenter itself is
     * provided.
     */
    @Provides
    @PerActivity
    AvailableTariffViewHolder.OnClickListener provideAvailableTariffViewHolderOnClickListener(AvailableBenefitsPresenter presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    AvailablePartnerViewHolder.OnClickListener provideAvailablePartnerViewHolderOnClickListener(AvailableBenefitsPresenter presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    IAvailableBenefitTypeFactory provideTypeFactory(AvailableBenefitTypeFactory factory) {
        return factory;
    }
}
