/*
 * Activity-scoped Dagger subcomponent that injects RecoverPinActivity from
 * RecoverPinActivityModule and the bindings it inherits from its parent.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.modules.activity.RecoverPinActivityModule;
import net.pridaria.v3.presentation.ui.recoverpin.view.RecoverPinActivity;

@PerActivity
@Subcomponent(
        modules = {RecoverPinActivityModule.class}
)
public interface RecoverPinActivityComponent {

    void inject(RecoverPinActivity recoverPinActivity);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Sets the module for the graph, and the generated builder rejects null.
         */
        Builder recoverPinActivityModule(RecoverPinActivityModule recoverPinActivityModule);

        RecoverPinActivityComponent build();
    }

}
