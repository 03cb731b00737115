/*
 * A two-page dialog fragment for identifying a bike: the first page scans the bike's QR code with
 * the camera, and the second takes a typed bike number. Its dependencies are injected in onCreate
 * from the component of the hosting ReportProblemBikeActivity, and the hosting context must
 * implement BikeNumberScanCallback. The presenter asks it to switch pages, go back or report a
 * chosen bike. Page changes keep currentPage in sync and resize the window: full height for the
 * camera page, wrapped height for the number page. A selected bike goes to the callback, and then
 * the dialog is dismissed.
 */
package net.pridaria.v3.presentation.ui.report.scan.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.annotation.IntDef
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnPageChange
import butterknife.Unbinder

import javax.inject.Inject

import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.internal.di.components.fragment.ScanBikeQRDialogFragmentComponent
import net.pridaria.v3.presentation.internal.di.modules.fragment.ScanBikeQRDialogFragmentModule
import net.pridaria.v3.presentation.ui.dialog.base.IDialogPage
import net.pridaria.v3.presentation.ui.dialog.base.PagerDialogFragment
import net.pridaria.v3.presentation.ui.report.bike.view.ReportProblemBikeActivity
import net.pridaria.v3.presentation.ui.report.scan.presenter.IScanBikeQRDialogPresenter
import net.pridaria.v3.presentation.ui.report.scan.view.bikenumber.IEnterBikeNumberDialogPage
import net.pridaria.v3.presentation.ui.report.scan.view.qr.IScanBikeDialogPage

import timber.log.Timber

class ScanBikeQRDialogFragment : PagerDialogFragment(), IScanBikeQRDialogView {

    /**
     * Limits page arguments to PAGE_CAMERA and PAGE_BIKE_NUMBER, which are also the adapter
     * positions of the two pages.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(PAGE_CAMERA, PAGE_BIKE_NUMBER)
    annotation class Page

    @BindView(R.id.dialog_view_pager)
    lateinit var viewPager: ViewPager

    /**
     * ButterKnife for fragment
     */
    private lateinit var unbinder: Unbinder

    /**
     * Page scanning the bike's QR code with the camera
     */
    @Inject
    lateinit var scanPage: IScanBikeDialogPage

    @Inject
    lateinit var bikeNumberPage: IEnterBikeNumberDialogPage

    @Inject
    lateinit var presenter: IScanBikeQRDialogPresenter

    /**
     * Last page shown or selected; onResume uses it to restore the matching window height.
     */
    private var currentPage: Int = 0

    private val injector: ScanBikeQRDialogFragmentComponent
        get() {
            // Casts the host activity, so injection fails with a ClassCastException outside
            // ReportProblemBikeActivity; a new component is built on each access.
            return (activity as ReportProblemBikeActivity).getComponent().scanBikeQRDialogFragmentComponentBuilder().scanBikeQRDialogFragmentModule(
                    ScanBikeQRDialogFragmentModule(this)).build()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injector.inject(this)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement BikeNumberScanCallback.
        this.callback = context as BikeNumberScanCallback
    }

    lateinit var callback: BikeNumberScanCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view: View = inflater.inflate(R.layout.fragment_dialog_swipepagelayout, container)
        unbinder = ButterKnife.bind(this, view)
        viewPager.adapter = adapter

        // Array order must match the constants: the camera page at 0 and the bike number page at
        // 1.
        val pages: Array<IDialogPage> = arrayOf(scanPage as IDialogPage, bikeNumberPage as IDialogPage)

        adapter.setItems(pages.asList())

        try {
            // A NullPointerException while hiding the title is only logged, so view creation
            // continues.
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        } catch (ignore: NullPointerException) {
            Timber.e(ignore, "cannot hide title")
        }

        super.onCreateView(inflater, container, savedInstanceState)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    override fun onStart() {
        super.onStart()
        // Width and height start as full screen here; onResume then applies the page-dependent
        // height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }

    override fun onResume() {
        super.onResume()
        updateDialogLayout(currentPage)
    }

    override fun showPage(@Page page: Int) {
        showPage(page, true)
    }

    fun showPage(@Page page: Int, isShowAnimation: Boolean) {
        this.currentPage = page
        // Moving to the number page tells the camera page it is hidden; only a scan page is told
        // it has become visible.
        if (page == PAGE_BIKE_NUMBER) {
            (adapter.getItemAt(PAGE_CAMERA) as IScanBikeDialogPage).onInvisibleInViewPager()
        }
        val currentPage = adapter.getItemAt(page)
        if (currentPage is IScanBikeDialogPage) {
            currentPage.onVisibleInViewPager()
        }
        viewPager.setCurrentItem(page, isShowAnimation)
    }

    override fun back() {
        // Steps one page back. For example, from position 1 it shows page 0, and from position 0
        // the result is -1, so the dialog is dismissed.
        val nextPageNo = viewPager.currentItem - 1
        if (nextPageNo < 0) {
            dismiss()
        } else {
            showPage(nextPageNo, true)
        }
    }

    @OnPageChange(R.id.dialog_view_pager)
    internal fun onPageSelected(position: Int) {
        this.currentPage = position
        updateDialogLayout(position)
    }

    /**
     * Fills the screen for the camera page, otherwise wraps the dialog height around its content.
     *
     * @param pageNo page to be shown. Allowed values are [.PAGE_CAMERA], [.PAGE_BIKE_NUMBER].
     */
    private fun updateDialogLayout(@Page pageNo: Int) {
        dialog?.let {
            val layoutParams: Int
            if (pageNo == PAGE_CAMERA) {
                layoutParams = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                layoutParams = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Width always fills the screen; only the height depends on the page.
            it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, layoutParams)
        }
    }

    /**
     * Passes the selected [BikeNumber] to the callback and closes the dialog.
     */
    override fun onBikeSelected(bikeNumber: BikeNumber) {
        callback.onScanBikeResult(bikeNumber)
        dismiss()
    }

    override fun setBranding(branding: BrandingModel) {
        // Only the bike number page receives the branding.
        bikeNumberPage.setBranding(branding)
    }

    override fun loadingBrandingFailed() {

    }

    interface BikeNumberScanCallback {
        fun onScanBikeResult(bikeNumber: BikeNumber)
    }

    companion object {

        val TAG = ScanBikeQRDialogFragment::class.java.name

        const val PAGE_CAMERA = 0
        const val PAGE_BIKE_NUMBER = 1

        fun newInstance(): ScanBikeQRDialogFragment {
            return ScanBikeQRDialogFragment()
        }
    }
}
