/*
 * Child Dagger graph that fills CancelDialogFragment's @Inject members from
 * CancelDialogFragmentModule and parent bindings, with one @PerFragment instance set per built
 * component.
 */
package net.pridaria.v3.presentation.internal.di.components.fragment;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelDialogFragmentModule;
import net.pridaria.v3.presentation.ui.dialog.cancel.CancelDialogFragment;

@PerFragment
@Subcomponent(modules = CancelDialogFragmentModule.class)
public interface CancelDialogFragmentComponent {
   void inject(CancelDialogFragment cancelDialogFragment);

   @Subcomponent.Builder
   interface Builder {
      /**
       * Skipping this setter makes build() throw IllegalStateException unless Dagger can create
       * the module itself.
       */
      Builder cancelDialogFragmentModule(CancelDialogFragmentModule module);
      CancelDialogFragmentComponent build();
   }
}
