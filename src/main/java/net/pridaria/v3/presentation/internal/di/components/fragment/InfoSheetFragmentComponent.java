/*
 * Child Dagger graph that injects InfoSheetListFragment. Its bindings come from
 * InfoSheetFragmentModule and from the parent graph.
 */
package net.pridaria.v3.presentation.internal.di.components.fragment;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule;
import net.pridaria.v3.presentation.ui.info.view.InfoSheetListFragment;

@PerFragment
@Subcomponent(modules = InfoSheetFragmentModule.class)
public interface InfoSheetFragmentComponent {
   void inject(InfoSheetListFragment fragment);

   @Subcomponent.Builder
   interface Builder {
      /**
       * Required before build() when the module cannot be created without arguments; otherwise
       * build() throws IllegalStateException.
       */
      Builder infoSheetFragmentModule(InfoSheetFragmentModule module);
      InfoSheetFragmentComponent build();
   }
}
