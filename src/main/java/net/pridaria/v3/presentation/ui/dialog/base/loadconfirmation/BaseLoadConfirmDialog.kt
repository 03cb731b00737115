/*
 * Base dialog fragment that shows a subclass's confirmation layout and swaps it for a LoadingView
 * while work runs. The subclass supplies the layout and the view to hide, and must assign
 * loadingView before showLoading() is called. showLoading() hides the wrapped layout,
 * hideLoading() brings it back, and completed() ends loading and dismisses. Bindings and
 * loadingView are released in onDestroyView.
 */
package net.pridaria.v3.presentation.ui.dialog.base.loadconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import butterknife.ButterKnife
import butterknife.Unbinder

import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment

import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.show
import net.pridaria.v3.presentation.ui.dialog.base.loadconfirmation.interfaces.IBaseLoadConfirmDialog
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.ILoadingView
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.LoadingView

import timber.log.Timber

abstract class BaseLoadConfirmDialog() : RxAppCompatDialogFragment(), IBaseLoadConfirmDialog {

    private var unbinder: Unbinder? = null
    internal var loadingView: LoadingView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The two-argument inflate attaches the view to container whenever container is non-null.
        val view = inflater.inflate(getLayout(), container)
        unbinder = ButterKnife.bind(this, view)

        try {
            // requestFeature must come before the window gets its content. Only a
            // NullPointerException is caught here, and it is logged.
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        } catch (e: NullPointerException) {
            Timber.e(e, "cannot hide title")
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Sets a full-width, wrap-content window in onStart, where the dialog's window exists.
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
        // Clearing this keeps the fragment from holding the destroyed view hierarchy.
        loadingView = null
    }

    override fun showError(throwable: Throwable) {
        loadingView?.showError(throwable)
    }

    override fun showLoading() {
        // This throws if the subclass never set loadingView.
        loadingView!!.showLoading()
        getWrappingDialogLayout().hide()
    }

    /**
     * This reverses showLoading without dismissing, so the confirmation layout can be used again.
     */
    fun hideLoading() {
        getWrappingDialogLayout().show()
        loadingView?.completed()
    }

    override fun completed() {
        loadingView?.completed()
        dismiss()
    }

    override fun setOnRetryClickListener(onRetryClickListener: ILoadingView.OnRetryClickedListener) {
        loadingView?.setOnRetryClickListener(onRetryClickListener)
    }

    /**
     * Override this function to return the layout resource.
     *
     * @return Layout resource
     */
    abstract fun getLayout(): Int

    /**
     * The view that showLoading hides and hideLoading shows again.
     */
    abstract fun getWrappingDialogLayout(): View

    companion object {
        const val TAG = "BaseLoadConfirmDialog"
    }
}
