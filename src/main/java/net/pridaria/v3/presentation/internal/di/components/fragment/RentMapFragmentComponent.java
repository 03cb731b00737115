/*
 * Child Dagger graph for the rent map fragment, built from MapFragmentModule and the parent's
 * bindings.
 */
package net.pridaria.v3.presentation.internal.di.components.fragment;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.internal.di.modules.fragment.MapFragmentModule;
import net.pridaria.v3.presentation.ui.map.rent.view.RentMapFragment;

@PerFragment
@Subcomponent(modules = MapFragmentModule.class)
public interface RentMapFragmentComponent extends BaseMapComponent {
	void inject(RentMapFragment rentMapFragment);

	@Subcomponent.Builder
	interface Builder {
		Builder mapFragmentModule(MapFragmentModule mapFragmentModule);
		RentMapFragmentComponent build();
	}
}
