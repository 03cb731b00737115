/*
 * Per-activity Dagger subcomponent that uses NewsActivityModule and the parent graph to fill
 * NewsDetailActivity's injected members.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.modules.activity.NewsActivityModule;
import net.pridaria.v3.presentation.ui.news.view.NewsDetailActivity;

@PerActivity
@Subcomponent(
        modules = {
                NewsActivityModule.class
        }
)
public interface NewsActivityComponent {
    // Call before the activity uses injected fields. Only members declared on NewsDetailActivity
    // or above are set.
    void inject(NewsDetailActivity baseActivity);

    @Subcomponent.Builder
    interface Builder {
        Builder newsActivityModule(NewsActivityModule activityModule);

        NewsActivityComponent build();
    }

}
