/*
 * Child Dagger graph for WebViewFragment. It combines WebViewFragmentModule with parent bindings,
 * and @PerFragment bindings live once per built instance.
 */
package net.pridaria.v3.presentation.internal.di.components.fragment;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.internal.di.modules.fragment.WebViewFragmentModule;
import net.pridaria.v3.presentation.ui.webview.WebViewFragment;

@PerFragment
@Subcomponent(modules = WebViewFragmentModule.class)
public interface WebViewFragmentComponent {
    void inject(WebViewFragment webViewFragment);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Skipping this setter makes build() throw IllegalStateException unless Dagger can create
         * the module itself.
         */
        Builder webViewFragmentModule(WebViewFragmentModule webViewFragmentModule);
        WebViewFragmentComponent build();
    }
}
