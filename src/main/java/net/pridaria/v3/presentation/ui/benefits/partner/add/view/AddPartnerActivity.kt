/*
 * Lets the user enter up to two partner numbers and submit them to connect a partner, then shows
 * the outcome. onCreate binds every view, attaches text watchers and click handlers, and injects
 * the presenter with the partner id read from the launching intent. Results come back through the
 * overridden view methods. showPartnerConnection stores the model, applies branding and shows only
 * the inputs the partner needs, and onNumberInputChanged keeps submit enabled only while every
 * needed field has text. The loading and result callbacks swap the loading overlay, layout
 * constraints and buttons, and showLoading and completed drive the header shimmer.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.add.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import net.pridaria.model.id.PartnerId
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.benefit.AvailablePartnerConnectionModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.toAndroidVisibility
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.extensions.setHintAndLabel
import net.pridaria.v3.extensions.tintPrimaryText
import net.pridaria.v3.extensions.nullIfBlank
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.show
import net.pridaria.v3.extensions.setVisible
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.activity.AddPartnerActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.AddPartnerActivityModule
import net.pridaria.v3.presentation.ui.base.view.BaseTextWatcher
import net.pridaria.v3.presentation.ui.base.view.ComicImageView
import net.pridaria.v3.presentation.ui.benefits.partner.add.presenter.IAddBenefitPresenter

class AddPartnerActivity : BaseActivity(), IAddPartnerView {

    private lateinit var constraintLayout: ConstraintLayout
    private lateinit var groupInputNumber1: Group
    private lateinit var number1Image: ImageView
    private lateinit var number1TextInputLayout: TextInputLayout
    private lateinit var number1EditText: EditText
    private lateinit var groupInputNumber2: Group
    private lateinit var number2Image: ImageView
    private lateinit var number2TextInputLayout: TextInputLayout
    private lateinit var number2EditText: EditText
    private lateinit var submitButton: Button
    private lateinit var closeButton: Button
    private lateinit var titleTextView: TextView
    private lateinit var loadingOverlay: View

    private lateinit var headerImageShimmer: ShimmerFrameLayout

    private lateinit var headerImage: ComicImageView

    @Inject
    lateinit var presenter: IAddBenefitPresenter

    /**
     * Assigned only in showPartnerConnection. onNumberInputChanged checks isInitialized, but
     * onKeyboardExpanded reads it without a check, so it must not run before the model has
     * arrived.
     */
    private lateinit var partnerModel: AvailablePartnerConnectionModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_card)

        // A missing extra yields the id -1, which is passed to the injector unchecked.
        val partnerId = PartnerId(intent.getLongExtra(ARG_PARTNER_ID, -1L))
        titleTextView = findViewById(R.id.title)
        constraintLayout = findViewById<ConstraintLayout>(R.id.constraint_layout)
        groupInputNumber1 = findViewById(R.id.group_input_number1)
        number1Image = findViewById<ImageView>(R.id.add_partner_statusimage_number1)
        number1TextInputLayout = findViewById<TextInputLayout>(R.id.add_partner_TextInputLayout_number1)
        number1EditText = findViewById<EditText>(R.id.add_partner_EditText_number1)
        // Fires on every edit and re-evaluates whether submit is enabled; before the model arrives
        // the check returns early.
        number1EditText.addTextChangedListener(object : BaseTextWatcher() {
            override fun onTextChanged(newText: CharSequence?, start: Int, before: Int, count: Int) {
                onNumberInputChanged()
            }
        })

        groupInputNumber2 = findViewById(R.id.group_input_number2)
        number2Image = findViewById<ImageView>(R.id.add_partner_statusimage_number2)
        number2TextInputLayout = findViewById<TextInputLayout>(R.id.add_partner_TextInputLayout_number2)
        number2EditText = findViewById<EditText>(R.id.add_partner_EditText_number2)
        number2EditText.addTextChangedListener(object : BaseTextWatcher() {
            override fun onTextChanged(newText: CharSequence?, start: Int, before: Int, count: Int) {
                onNumberInputChanged()
            }
        })

        submitButton = findViewById<Button>(R.id.submit_button)
        submitButton.setOnClickListener({ onSubmitClicked() })

        closeButton = findViewById<Button>(R.id.close_button)
        closeButton.setOnClickListener({ presenter.close() })
        // The bottom close button and the action bar close both go through presenter.close.
        findViewById<View>(R.id.actionbar_close).setOnClickListener { presenter.close() }
        loadingOverlay = findViewById(R.id.loading_overlay)
        headerImage = findViewById(R.id.header_card)
        headerImageShimmer = findViewById(R.id.header_shimmerr)

        // Injection comes after every lateinit view is bound, so any view method called while the
        // graph is built finds its views set.
        getInjector(partnerId).inject(this)
    }

    companion object {
        private const val ARG_PARTNER_ID = "partner_id"
        /**
         * Stores the raw long of the id under the same key that onCreate reads back.
         */
        fun createStartIntent(context: Context, partnerId: PartnerId): Intent {
            val intent = Intent(context, AddPartnerActivity::class.java)
            intent.putExtra(ARG_PARTNER_ID, partnerId.id)
            return intent

        }
    }

    /**
     * Resets to the input state, with close hidden and submit shown, and stores the model first so
     * that the later steps can read it.
     */
    override fun showPartnerConnection(partnerModel: AvailablePartnerConnectionModel, brandingModel: BrandingModel) {
        this.partnerModel = partnerModel
        titleTextView.text = partnerModel.name
        number1Image.tintPrimaryText(brandingModel)
        number2Image.tintPrimaryText(brandingModel)
        number1TextInputLayout.tintPrimary(brandingModel)
        number2TextInputLayout.tintPrimary(brandingModel)
        submitButton.tintPrimary(brandingModel)
        closeButton.tintPrimary(brandingModel)
        closeButton.hide()
        submitButton.show()
        headerImage.loadIconForDomain(partnerModel.category, partnerModel.domain, ComicImageView.IconType.PARTNER)
        // Called after the model is stored so the submit state matches any text already typed;
        // before this the watchers returned early.
        onNumberInputChanged()
        // The lambda hands onKeyboardExpanded to the extension; the partnerModel it reads is
        // already assigned above.
        number1EditText.setHintAndLabel(number1TextInputLayout, partnerModel.nameOfNumber1, getString(R.string.addPartner_inputHint), { onKeyboardExpanded() })
        number2EditText.setHintAndLabel(number2TextInputLayout, partnerModel.nameOfNumber2, getString(R.string.addPartner_inputHint), { onKeyboardExpanded() })
        // Fields that are not needed are hidden, and onNumberInputChanged skips their check.
        groupInputNumber1.setVisible(partnerModel.needsNumber1)
        groupInputNumber2.setVisible(partnerModel.needsNumber2)
    }

    override fun onStartConnectionLoading() {
        loadingOverlay.show()
    }

    override fun onConnectionSuccessful() {
        // Cloning a whole layout replaces every constraint in the container, not just the changed
        // ones.
        val successfulSet = ConstraintSet()
        successfulSet.clone(this, R.layout.activity_add_card_successful)
        // beginDelayedTransition must come before applyTo so the constraint change is animated
        // rather than applied at once.
        TransitionManager.beginDelayedTransition(constraintLayout)
        loadingOverlay.hide()
        hideKeyboard()
        successfulSet.applyTo(constraintLayout)
        // After success only close is left, so the user can no longer resubmit from this screen.
        closeButton.show()
        submitButton.hide()
    }

    /**
     * Moves to the compact keyboard layout once per screen, marking the container's tag so later
     * calls return at once.
     */
    private fun onKeyboardExpanded() {
        // The layout tag marks that the keyboard constraints were already applied
        if (constraintLayout.tag == true) return

        val keyboardSet = ConstraintSet()
        keyboardSet.clone(this, R.layout.activity_add_card_keyboard)

        // The cloned set carries the visibility written in the keyboard layout, which would
        // override the groups' visibility from showPartnerConnection; reapplying it from the model
        // keeps an unneeded field hidden.
        keyboardSet.setVisibility(groupInputNumber1.id, partnerModel.needsNumber1.toAndroidVisibility())
        keyboardSet.setVisibility(groupInputNumber2.id, partnerModel.needsNumber2.toAndroidVisibility())
        TransitionManager.beginDelayedTransition(constraintLayout)
        keyboardSet.applyTo(constraintLayout)
        constraintLayout.tag = true
    }

    /**
     * Does nothing when no view has focus or the input method service is unavailable.
     */
    private fun hideKeyboard() {
        currentFocus?.let {
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputManager?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    override fun onConnectionFailed(error: Throwable) {
        // The overlay is hidden first so the inputs can be used again for a retry once the dialog
        // closes.
        loadingOverlay.hide()
        val firstLogin = AlertDialog.Builder(this)
        firstLogin.setTitle(R.string.benefits_addPartner_connect_error_title)
        firstLogin.setMessage(ErrorMessageFactory.create(this, error))
        // The dialog's only button just dismisses it; nothing else on the screen changes.
        firstLogin.setNegativeButton(R.string.common_action_no, { firstNumberDialog, _ -> firstNumberDialog.dismiss() })
        firstLogin.show()
    }

    override fun showLoading() {
        headerImageShimmer.startShimmer()
    }

    override fun completed() {
        headerImageShimmer.hideShimmer()
    }

    override fun showError(throwable: Throwable) {
        Toast.makeText(this, throwable.message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds the activity component with a module holding this view and the partner id.
     */
    private fun getInjector(benefitId: PartnerId): AddPartnerActivityComponent = applicationComponent
            .addCardActivityComponentBuilder()
            .addPartnerActivityModule(AddPartnerActivityModule(this, benefitId))
            .build()

    /**
     * For example, needsNumber1 true and needsNumber2 false with field 1 set to "12" and field 2
     * empty gives valid true. Field 1 holding only spaces fails isNotBlank, so submit is disabled.
     */
    private fun onNumberInputChanged() {
        // Each number is only checked when the partner needs it, so a blank field that is not
        // needed does not block submitting.
        if (!::partnerModel.isInitialized) return
        var valid = !partnerModel.needsNumber1 || number1EditText.text.isNotBlank()
        if (partnerModel.needsNumber2) {
            valid = valid && number2EditText.text.isNotBlank()
        }
        submitButton.isEnabled = valid
    }

    private fun onSubmitClicked() {
        // The number 1 text is always sent as typed, even when its field is hidden, while the
        // number 2 text goes through nullIfBlank first.
        presenter.makePartnerConnection(number1EditText.text.toString(), number2EditText.text.toString().nullIfBlank())
    }

}
