/*
 * Child Dagger graph for the rent bike dialog, built from RentalDialogFragmentModule plus parent
 * bindings.
 */
package net.pridaria.v3.presentation.internal.di.components.fragment;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.internal.di.modules.fragment.RentalDialogFragmentModule;
import net.pridaria.v3.presentation.ui.dialog.base.PagerDialogFragment;
import net.pridaria.v3.presentation.ui.dialog.rent.RentBikeDialogFragment;

@PerFragment
@Subcomponent(modules = RentalDialogFragmentModule.class)
public interface RentalDialogFragmentComponent {
    /**
     * Chosen by static type: a RentBikeDialogFragment passed as PagerDialogFragment receives only
     * the base-class fields.
     */
    void inject(PagerDialogFragment pagerDialogFragment);
    void inject(RentBikeDialogFragment rentBikeDialogFragment);

    @Subcomponent.Builder
    interface Builder {
        Builder rentalDialogFragmentModule(RentalDialogFragmentModule rentalDialogFragmentModule);
        RentalDialogFragmentComponent build();
    }
}
