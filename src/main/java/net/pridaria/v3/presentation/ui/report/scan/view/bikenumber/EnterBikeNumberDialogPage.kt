/*
 * Dialog page where the user types a bike number by hand instead of scanning it. In onCreateView
 * the page stores the hosting fragment, focuses the input and asks the dialog window to show the
 * soft keyboard. Each text change enables the rent button only for valid input. The rent button
 * and the keyboard action both submit the trimmed text: a valid BikeNumber goes to the shared
 * scan-dialog presenter, and anything else puts an error on the field. The scan button clears the
 * field and asks the presenter to go back.
 */
package net.pridaria.v3.presentation.ui.report.scan.view.bikenumber

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView

import butterknife.BindView
import butterknife.OnClick
import butterknife.OnEditorAction
import butterknife.OnTextChanged

import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.base.view.ImageTextView
import net.pridaria.v3.presentation.ui.dialog.base.IDialogPage
import net.pridaria.v3.presentation.ui.report.scan.presenter.IScanBikeQRDialogPresenter

import timber.log.Timber

class EnterBikeNumberDialogPage @Inject constructor(
        @param:Named("DIALOG_FRAGMENT_CONTEXT") context: Context,
        private val dialogPresenter: IScanBikeQRDialogPresenter) : IDialogPage(context), IEnterBikeNumberDialogPage {

    @BindView(R.id.bike_number_edittext)
    lateinit var editTextBikeName: EditText

    @BindView(R.id.rent_bike_button)
    lateinit var buttonRent: ImageView

    @BindView(R.id.scan_qr_code_button)
    lateinit var buttonScanQR: ImageTextView

    /**
     * Kept from onCreateView and null until that call.
     */
    private var dialogFragment: RxAppCompatDialogFragment? = null

    override fun getLayout(): Int {
        return R.layout.dialog_page_rent_bike_number
    }

    override fun onCreateView(dialogFragment: RxAppCompatDialogFragment, container: ViewGroup?, savedInstanceState: Bundle?) {
        super.onCreateView(dialogFragment, container, savedInstanceState)
        this.dialogFragment = dialogFragment
        // The input is used right after the super call, so the bound views must exist by then.
        editTextBikeName.requestFocus()
        // A failure to set the keyboard mode is only logged, and the page stays usable without the
        // keyboard popping up.
        try {
            dialogFragment.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        } catch (e: Exception) {
            Timber.e(e, "Failed showing keyboard")
        }

    }

    /**
     * Validity is checked again here because the keyboard action submits even while the rent
     * button is disabled.
     */
    private fun handleBikeName(bikeNumber: BikeNumber) {
        if (bikeNumber.isValid()) {
            dialogPresenter.onBikeSelected(bikeNumber)
        } else {
            editTextBikeName.error = context.getString(R.string.rentDialog_bikeNumberInputPage_error_invalidBikeNumberLength)
        }
    }

    override fun setBranding(brandingModel: BrandingModel) {
        buttonScanQR.tintDrawablesPrimary(brandingModel)
    }

    @OnTextChanged(R.id.bike_number_edittext)
    fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        // This is checked on the raw text, while submission trims it first.
        buttonRent.isEnabled = BikeNumber.isValid(text.toString())
    }


    @OnEditorAction(R.id.bike_number_edittext)
    fun editAction(): Boolean {
        onClickRentBike()
        return true
    }

    @OnClick(R.id.rent_bike_button)
    fun onClickRentBike() {
        // Surrounding spaces are dropped before validation, so " 1234 " is submitted as "1234".
        handleBikeName(BikeNumber(editTextBikeName.text.toString().trim()))

    }

    @OnClick(R.id.scan_qr_code_button)
    fun onClickScanQRCode() {
        // The field is cleared so that coming back to this page starts empty.
        editTextBikeName.setText("")
        dialogPresenter.onBack()
    }
}
