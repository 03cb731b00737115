/*
 * Child Dagger graph that fills ReturnBikeDialogFragment's @Inject members from
 * ReturnDialogFragmentModule and parent bindings.
 */
package net.pridaria.v3.presentation.internal.di.components.fragment;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnDialogFragmentModule;
import net.pridaria.v3.presentation.ui.dialog.returning.ReturnBikeDialogFragment;

@PerFragment
@Subcomponent(modules = ReturnDialogFragmentModule.class)
public interface ReturnDialogFragmentComponent {
    void inject(ReturnBikeDialogFragment returnBikeDialogFragment);

    @Subcomponent.Builder
    interface Builder {
        /**
         * If the module cannot be created without arguments, build() throws IllegalStateException
         * when this setter was not called.
         */
        Builder returnDialogFragmentModule(ReturnDialogFragmentModule returnDialogFragmentModule);
        ReturnDialogFragmentComponent build();
    }
}
