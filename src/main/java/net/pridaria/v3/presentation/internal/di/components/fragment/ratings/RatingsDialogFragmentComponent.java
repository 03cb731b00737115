/*
 * Declares a fragment-scoped child injector for the ratings dialog: a parent component hands out
 * the Builder, the caller supplies RatingsDialogFragmentModule, and inject then sets the dialog's
 * injectable members.
 */
package net.pridaria.v3.presentation.internal.di.components.fragment.ratings;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ratings.RatingsDialogFragmentModule;
import net.pridaria.v3.presentation.ui.ratings.view.RatingsDialogFragment;

@PerFragment
@Subcomponent(modules = {RatingsDialogFragmentModule.class})
public interface RatingsDialogFragmentComponent {

    void inject(RatingsDialogFragment ratingsDialogFragment);

    @Subcomponent.Builder
    interface Builder {
        Builder ratingsDialogFragmentModule(RatingsDialogFragmentModule module);

        RatingsDialogFragmentComponent build();
    }
}
