/*
 * Fragment-scoped Dagger subcomponent from MapInfoDomainSelectionFragmentModule that injects
 * MapInfoDomainSelectionView. It is created through a builder exposed by the main-activity
 * subcomponent and inherits that graph.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.internal.di.modules.activity.MapInfoDomainSelectionFragmentModule;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.MapInfoDomainSelectionView;

@PerFragment
@Subcomponent(
        modules = {MapInfoDomainSelectionFragmentModule.class}
)
public interface MapInfoDomainSelectionFragmentComponent {

    void inject(MapInfoDomainSelectionView mapInfoDomainSelectionView);

    @Subcomponent.Builder
    interface Builder {
        Builder mapInfoDomainSelectionModule(MapInfoDomainSelectionFragmentModule activityModule);

        MapInfoDomainSelectionFragmentComponent build();
    }

}
