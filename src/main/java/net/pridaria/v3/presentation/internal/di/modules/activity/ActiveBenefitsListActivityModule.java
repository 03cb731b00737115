/*
 * Binds the active benefits screen's view, presenter and list item factory for its activity
 * component. The concrete presenter is cached per activity component and then handed out again as
 * the click listener of four view holders, so every tap in the list reaches that one presenter.
 * The view binding returns the activity passed to the constructor, which is also given to
 * BaseActivityModule.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.Module;
import dagger.Provides;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.ui.benefits.active.presenter.ActiveBenefitsPresenter;
import net.pridaria.v3.presentation.ui.benefits.active.presenter.IActiveBenefitsPresenter;
import net.pridaria.v3.presentation.ui.benefits.active.view.ActiveBenefitsActivity;
import net.pridaria.v3.presentation.ui.benefits.active.view.IActiveBenefitsActivity;
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.ActiveBenefitTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.IActiveBenefitTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.ActivePartnerViewHolder;
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.ActiveTariffViewHolder;
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.AddActiveBenefitViewHolder;
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.EmptyBenefitsViewHolder;

@Module
public class ActiveBenefitsListActivityModule extends BaseActivityModule {

    /**
     * Returned as the view interface by provideView.
     */
    private final ActiveBenefitsActivity activity;

    public ActiveBenefitsListActivityModule(ActiveBenefitsActivity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Unscoped, but it always yields the same activity, so it acts as one instance per module.
     */
    @Provides
    IActiveBenefitsActivity provideView() {
        return activity;
    }

    @PerActivity
    @Provides
    IActiveBenefitsPresenter providePresenter(final ActiveBenefitsPresenter presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    IActiveBenefitTypeFactory provideIActiveBenefitTypeFactory(ActiveBenefitTypeFactory factory) {
        return factory;
    }

    /**
     * Returning the presenter as the listener compiles only because IActiveBenefitsPresenter is
     * one of these listener types, and the PerActivity presenter binding makes each of the four
     * listeners the same object.
     */
    @PerActivity
    @Provides
    ActivePartnerViewHolder.OnClickListener provideActivePartnerViewHolderOnClick(final IActiveBenefitsPresenter presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    ActiveTariffViewHolder.OnClickListener provideActiveTariffViewHolderOnClick(final IActiveBenefitsPresenter presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    AddActiveBenefitViewHolder.OnClick provideAddBenefitListener(final IActiveBenefitsPresenter presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    EmptyBenefitsViewHolder.OnClick provideEmptyBenefitsClickListener(final IActiveBenefitsPresenter presenter) {
        return presenter;
    }
}
