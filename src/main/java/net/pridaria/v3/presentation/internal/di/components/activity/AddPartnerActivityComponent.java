/*
 * Per-activity Dagger subcomponent that uses AddPartnerActivityModule and the parent graph to fill
 * the injected members of AddPartnerActivity.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.modules.activity.AddPartnerActivityModule;
import net.pridaria.v3.presentation.ui.benefits.partner.add.view.AddPartnerActivity;

@PerActivity
@Subcomponent(
        modules = {
                AddPartnerActivityModule.class
        }
)
public interface AddPartnerActivityComponent {

    void inject(AddPartnerActivity activity);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Dagger matches the module by its parameter type, and the generated builder rejects a
         * null module.
         */
        Builder addPartnerActivityModule(AddPartnerActivityModule module);
        AddPartnerActivityComponent build();
    }

}
