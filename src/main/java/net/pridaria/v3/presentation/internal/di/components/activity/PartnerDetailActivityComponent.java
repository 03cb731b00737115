/*
 * Per-activity Dagger subcomponent that fills PartnerDetailsActivity's injected members from
 * PartnerDetailActivityModule and its parent graph.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.modules.activity.PartnerDetailActivityModule;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.PartnerDetailsActivity;

@PerActivity
@Subcomponent(
        modules = {
                PartnerDetailActivityModule.class
        }
)
public interface PartnerDetailActivityComponent {

    void inject(PartnerDetailsActivity activity);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Supplies the module instance the built graph uses. Dagger binds it by type, so the
         * method name has no effect on wiring.
         */
        Builder partnerDetailActivityComponent(PartnerDetailActivityModule module);

        PartnerDetailActivityComponent build();
    }

}
