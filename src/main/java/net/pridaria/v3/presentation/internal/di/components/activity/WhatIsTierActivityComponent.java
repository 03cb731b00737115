/*
 * Per-activity Dagger subcomponent that injects WhatIsTierActivity from WhatIsTierActivityModule
 * and its parent graph.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.modules.activity.WhatIsTierActivityModule;
import net.pridaria.v3.presentation.ui.whatistier.view.WhatIsTierActivity;

@PerActivity
@Subcomponent(
        modules = {WhatIsTierActivityModule.class}
)
public interface WhatIsTierActivityComponent {

    // Fills members declared on WhatIsTierActivity and its superclasses. Call it before those
    // fields are used.
    void inject(WhatIsTierActivity whatIsTierActivity);

    @Subcomponent.Builder
    interface Builder {
        Builder whatIsTierActivityModule(WhatIsTierActivityModule whatIsTierActivityModule);
        WhatIsTierActivityComponent build();
    }

}
