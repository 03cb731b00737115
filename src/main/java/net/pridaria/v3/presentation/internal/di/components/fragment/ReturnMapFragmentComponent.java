/*
 * Child Dagger graph for the return map screen, built from ReturnMapFragmentModule and parent
 * bindings.
 */
package net.pridaria.v3.presentation.internal.di.components.fragment;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnMapFragmentModule;
import net.pridaria.v3.presentation.ui.map.returning.view.ReturnMapFragment;
import net.pridaria.v3.presentation.ui.map.returning.view.bottomsheet.ReturnPlaceBottomSheetView;

@PerFragment
@Subcomponent(modules = ReturnMapFragmentModule.class)
public interface ReturnMapFragmentComponent extends BaseMapComponent {
    void inject(ReturnMapFragment returnMapFragment);

    void inject(ReturnPlaceBottomSheetView returnPlaceBottomSheetView);

    @Subcomponent.Builder
    interface Builder {
        Builder returnMapFragmentModule(ReturnMapFragmentModule returnMapFragmentModule);
        ReturnMapFragmentComponent build();
    }
}
