/*
 * Child Dagger graph that injects ScanBikeQRDialogFragment. Its bindings come from
 * ScanBikeQRDialogFragmentModule and from the parent graph.
 */
package net.pridaria.v3.presentation.internal.di.components.fragment;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ScanBikeQRDialogFragmentModule;
import net.pridaria.v3.presentation.ui.report.scan.view.ScanBikeQRDialogFragment;

@PerFragment
@Subcomponent(modules = ScanBikeQRDialogFragmentModule.class)
public interface ScanBikeQRDialogFragmentComponent {
    void inject(ScanBikeQRDialogFragment scanBikeQRDialogFragment);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Needed before build() whenever the module has no usable no-argument constructor;
         * otherwise build() throws IllegalStateException.
         */
        Builder scanBikeQRDialogFragmentModule(ScanBikeQRDialogFragmentModule scanBikeQRDialogFragmentModule);
        ScanBikeQRDialogFragmentComponent build();
    }
}
