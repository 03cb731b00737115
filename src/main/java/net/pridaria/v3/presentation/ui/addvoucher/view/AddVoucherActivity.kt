/*
 * Screen where the user types, or receives prefilled, a voucher code and submits it for
 * redemption. onCreate injects the presenter, binds the views and wires input so each text change
 * re-evaluates the submit button. The presenter then calls back into showLoading, completed,
 * showError, onVoucherRedeemSuccessful and setBranding. The redeemed flag turns the single submit
 * button from a redeem action into a close action after success. On success the layout animates
 * into the constraints of a second layout.
 */
package net.pridaria.v3.presentation.ui.addvoucher.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager

import com.squareup.phrase.Phrase

import java.io.IOException

import javax.inject.Inject

import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.benefit.VoucherRedeemModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.show
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.base.helper.KeyboardHelper
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.activity.AddVoucherActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.AddVoucherActivityModule
import net.pridaria.v3.presentation.ui.addvoucher.presenter.IAddVoucherPresenter
import net.pridaria.v3.presentation.ui.base.view.BaseTextWatcher
import net.pridaria.v3.presentation.ui.base.view.ComicImageView
import net.pridaria.v3.presentation.ui.base.view.LabeledFloatingButton
import net.pridaria.v3.presentation.ui.base.view.VoucherEditText
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

import timber.log.Timber

/**
 * Only length is checked: "ABC12" (5 characters) keeps the button disabled, while "ABC123" enables
 * it.
 */
private const val MIN_LENGTH_VOUCHER_CODE = 6

class AddVoucherActivity : BaseActivity(), IAddVoucherView {

    @Inject
    lateinit var presenterAdd: IAddVoucherPresenter

    private lateinit var voucherCodeEditText: VoucherEditText
    private lateinit var submitButton : LabeledFloatingButton

    private lateinit var animationRoot: ConstraintLayout

    private lateinit var contentImage: ComicImageView
    private lateinit var tickImage: ImageView
    private lateinit var title: TextView
    private lateinit var descriptionSucess: TextView

    /**
     * Set by onVoucherRedeemSuccessful and cleared by showError; the submit click reads it to
     * choose between redeeming and closing.
     */
    private var redeemed : Boolean = false

    private var brandingModel: BrandingModel? = null

    @Inject
    lateinit var userCurrencyHelper: UserCurrencyHelper

    companion object {
        /**
         * Intent extra key for a prefilled code, read back in onCreate.
         */
        private const val VOUCHER_CODE_EXTRA = "code"

        fun createStartIntent(context: Context) = Intent(context, AddVoucherActivity::class.java)

        /**
         * The passed code is uppercased and validated as soon as the screen is created.
         */
        fun createStartIntentForVouchCode(context: Context, voucherCode: String) =
                Intent(context, AddVoucherActivity::class.java).apply {
                    putExtra(VOUCHER_CODE_EXTRA, voucherCode)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_voucher)

        // Builds the activity component and fills the @Inject fields. Constructing the presenter
        // here also starts its branding load.
        initializeInjector().inject(this)

        val voucherCode = intent.getStringExtra(VOUCHER_CODE_EXTRA)

        contentImage = findViewById(R.id.content_image)
        tickImage = findViewById(R.id.tick_image)
        title = findViewById(R.id.title)
        descriptionSucess = findViewById(R.id.description)

        voucherCodeEditText = findViewById(R.id.vouchercode)
        submitButton = findViewById(R.id.voucher_submit)

        animationRoot = findViewById(R.id.root_animation)

        voucherCodeEditText.requestFocus()

        findViewById<ImageView>(R.id.close_button).setOnClickListener { presenterAdd.close() }

        voucherCodeEditText.addTextChangeListener(object : BaseTextWatcher() {
            override fun onTextChanged(newText: CharSequence, start: Int, before: Int, count: Int) {
                updateButtonState()
            }
        })

        // Any keyboard editor action is treated as a tap on submit, so it goes through the same
        // redeemed check.
        voucherCodeEditText.setOnEditorActionListener { _, actionId, _ ->
                submitButton.performClick()
        }

        // after a successful redeem the same button closes the screen
        submitButton.setClickListener {
            if(!redeemed) {
                presenterAdd.redeemVoucherCode(voucherCodeEditText.getText())
            }else{
                presenterAdd.close()
            }
        }

        // updateButtonState is called explicitly so the button reflects the prefilled code
        // straight away.
        voucherCode?.let{
            voucherCodeEditText.setText(voucherCode.toUpperCase())
            updateButtonState()
        }

    }

    /**
     * Counts characters only; no check is made on which characters the code contains.
     */
    private fun isValidVoucherCodeFormat(voucherCode: CharSequence) =
            voucherCode.length >= MIN_LENGTH_VOUCHER_CODE

    /**
     * Both branches clear the field error, so an error left by showError disappears on the next
     * edit.
     */
    private fun updateButtonState() {
        if (isValidVoucherCodeFormat(voucherCodeEditText.getText())) {
            voucherCodeEditText.setError(null)

            // send button to enabled
            submitButton.setState(getString(R.string.addVoucher_submitButton), LabeledFloatingButton.State.ENABLED)
        } else {
            voucherCodeEditText.setError(null)
            submitButton.setState(getString(R.string.addVoucher_input_codeNotComplete), LabeledFloatingButton.State.DISABLED)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home/up item behaves the same as the back key.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }



    /**
     * The button is relabelled and kept enabled, so the next tap closes the screen instead of
     * redeeming again. The input is then hidden and the keyboard dismissed before the layout
     * animates.
     */
    override fun onVoucherRedeemSuccessful(t: VoucherRedeemModel) {
        redeemed = true

        // Phrase fills the voucher_redeem_message placeholder of the resource string with the
        // model's description.
        val messageSuccess = Phrase.from(this, R.string.addVoucher_successMessage_content)
                .put("voucher_redeem_message", t.description)
                .format()

        title.text = getString(R.string.addVoucher_successMessage_title)
        descriptionSucess.text = messageSuccess

        submitButton.setState(getString(R.string.common_action_okay), LabeledFloatingButton.State.ENABLED)

        descriptionSucess.show()
        voucherCodeEditText.hide()

        KeyboardHelper.hideKeyboardForView(voucherCodeEditText)

        // The constraints come from the success layout. beginDelayedTransition must run before
        // applyTo, so the change animates instead of jumping.
        val constraintSet = ConstraintSet()
        constraintSet.load(this, R.layout.activity_add_voucher_success)

        TransitionManager.beginDelayedTransition(animationRoot)
        constraintSet.applyTo(animationRoot)
        tickImage.show()
    }

    /**
     * Disabling the button blocks a second submission while a request is running.
     */
    override fun showLoading() {
        submitButton.setState(LabeledFloatingButton.State.DISABLED)
        voucherCodeEditText.setProgress(true)
    }

    override fun completed() { voucherCodeEditText.setProgress(false) }

    /**
     * An IOException shows a message built by ErrorMessageFactory. Any other throwable is shown as
     * the invalid-format message. The ERROR state lasts until the next text change calls
     * updateButtonState.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
        redeemed = false
        voucherCodeEditText.setProgress(false)
        // An empty string is passed here, whereas updateButtonState passes null to clear the
        // error.
        voucherCodeEditText.setError("")
        if (throwable is IOException) {
            val errorMessage = ErrorMessageFactory.create(this, throwable)
            submitButton.setState(errorMessage, LabeledFloatingButton.State.ERROR)
        } else {
            submitButton.setState(getString(R.string.addVoucher_input_invalidFormat), LabeledFloatingButton.State.ERROR)
        }
    }

    /**
     * The submit button is tinted with the branding's primary colour.
     */
    override fun setBranding(brandingModel: BrandingModel) {
        this.brandingModel = brandingModel
        submitButton.tintPrimary(brandingModel)
    }

    /**
     * A failed branding load leaves the default appearance.
     */
    override fun loadingBrandingFailed() {}


    /**
     * This activity is passed into the module used to build the component.
     */
    private fun initializeInjector(): AddVoucherActivityComponent =
            PridaRiaApplication.get(this).component.addVoucherActivityComponentBuilder()
                    .addVoucherActivityModule(AddVoucherActivityModule(this))
                    .build()
}
