/*
 * Per-activity Dagger subcomponent that builds a graph from AktionBaumActivityModule and the
 * parent component, then injects PlantTreesInfoActivity.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.modules.activity.AktionBaumActivityModule;
import net.pridaria.v3.presentation.ui.planttrees.view.PlantTreesInfoActivity;

@PerActivity
@Subcomponent(
        modules = {
                AktionBaumActivityModule.class
        }
)
public interface AktionBaumActivityComponent {

    // Fills the @Inject fields and methods declared on PlantTreesInfoActivity and its
    // superclasses, using this component's graph.
    void inject(PlantTreesInfoActivity baseActivity);

    @Subcomponent.Builder
    interface Builder {
        Builder aktionBaumActivityModule(AktionBaumActivityModule aktionBaumActivityModule);
        AktionBaumActivityComponent build();
    }

}
