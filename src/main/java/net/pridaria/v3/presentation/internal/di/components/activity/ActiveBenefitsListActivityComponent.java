/*
 * Dagger subcomponent, scoped per activity, that fills ActiveBenefitsActivity's injected members
 * using ActiveBenefitsListActivityModule and any bindings inherited from its parent graph.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.modules.activity.ActiveBenefitsListActivityModule;
import net.pridaria.v3.presentation.ui.benefits.active.view.ActiveBenefitsActivity;

@PerActivity
@Subcomponent(
        modules = {
                ActiveBenefitsListActivityModule.class
        }
)
public interface ActiveBenefitsListActivityComponent {
    // Members are injected by the parameter's static type, so a subclass's own @Inject fields stay
    // unset.
    void inject(ActiveBenefitsActivity activity);

    @Subcomponent.Builder
    interface Builder {
        Builder activeBenefitsListActivityComponent(ActiveBenefitsListActivityModule module);

        ActiveBenefitsListActivityComponent build();
    }
}
