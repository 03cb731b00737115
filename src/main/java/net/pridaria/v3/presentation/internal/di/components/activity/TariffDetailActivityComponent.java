/*
 * Per-activity Dagger subcomponent that fills TariffDetailActivity's injected members from
 * TariffDetailActivityModule and the parent graph.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.modules.activity.TariffDetailActivityModule;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.TariffDetailActivity;

@PerActivity
@Subcomponent(
        modules = {
                TariffDetailActivityModule.class
        }
)
public interface TariffDetailActivityComponent {

    void inject(TariffDetailActivity tariffDetailActivity);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Supplies the module instance. Dagger matches it by type and rejects null.
         */
        Builder tariffDetailActivityModule(TariffDetailActivityModule activityModule);

        TariffDetailActivityComponent build();
    }

}
