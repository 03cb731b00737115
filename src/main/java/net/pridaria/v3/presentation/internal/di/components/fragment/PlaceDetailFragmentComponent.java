/*
 * Child Dagger graph for PlaceDetailFragment. It combines PlaceDetailFragmentModule with parent
 * bindings, and @PerFragment bindings live once per built instance.
 */
package net.pridaria.v3.presentation.internal.di.components.fragment;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule;
import net.pridaria.v3.presentation.ui.place.view.PlaceDetailFragment;

@PerFragment
@Subcomponent(modules = PlaceDetailFragmentModule.class)
public interface PlaceDetailFragmentComponent {
    void inject(PlaceDetailFragment placeDetailFragment);

    @Subcomponent.Builder
    interface Builder {
        /**
         * The setter name has an extra s compared with the module type; skipping it throws
         * IllegalStateException from build() if the module needs arguments.
         */
        Builder placeDetailsFragmentModule(PlaceDetailFragmentModule placeDetailFragmentModule);
        PlaceDetailFragmentComponent build();
    }
}
