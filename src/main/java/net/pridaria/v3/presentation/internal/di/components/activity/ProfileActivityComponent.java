/*
 * Per-activity Dagger subcomponent that injects ProfileActivity with bindings from
 * ProfileActivityModule and its parent graph.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.modules.activity.ProfileActivityModule;
import net.pridaria.v3.presentation.ui.settings.profile.ProfileActivity;

@PerActivity
@Subcomponent(
        modules = {ProfileActivityModule.class}
)
public interface ProfileActivityComponent {

    // Fills members declared on ProfileActivity and its superclasses. Call it before those fields
    // are read.
    void inject(ProfileActivity profileActivity);

    @Subcomponent.Builder
    interface Builder {
        Builder profileActivityModule(ProfileActivityModule profileActivity);

        ProfileActivityComponent build();
    }

}
