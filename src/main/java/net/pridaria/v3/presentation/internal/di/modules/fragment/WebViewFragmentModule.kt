/*
 * Dagger module that binds the web view fragment as its view interface and WebViewPresenter as the
 * presenter interface, on top of BaseFragmentModule.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment

import dagger.Module
import dagger.Provides

import net.pridaria.v3.presentation.ui.webview.IWebViewFragmentView
import net.pridaria.v3.presentation.ui.webview.IWebViewPresenter
import net.pridaria.v3.presentation.ui.webview.WebViewFragment
import net.pridaria.v3.presentation.ui.webview.WebViewPresenter

@Module
class WebViewFragmentModule constructor(private val fragment: WebViewFragment) : BaseFragmentModule(fragment) {

    @Provides
    fun provideView(): IWebViewFragmentView {
        return fragment
    }

    /**
     * There is no scope annotation here, so whether the presenter is reused depends on how
     * WebViewPresenter itself is declared.
     */
    @Provides
    fun providePresenter(presenter: WebViewPresenter): IWebViewPresenter {
        return presenter
    }
}
