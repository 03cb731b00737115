/*
 * Screen telling users the app is discontinued and where to get its replacement. onCreate injects
 * the presenter, binds the text views and wires the two buttons to the presenter's store and
 * more-info actions. The presenter then calls setData with branding and the discontinuation
 * configuration, which fills every text from templates and tints the link and button.
 * createStartIntent is the way to launch it.
 */
package net.pridaria.v3.presentation.ui.discontinuation.obituary.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.squareup.phrase.Phrase
import javax.inject.Inject
import net.pridaria.AppConfigModel
import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.ButtonCornerRadius
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.extensions.tintLinkText
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.internal.di.components.activity.ObituaryActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.ObituaryActivityModule
import net.pridaria.v3.presentation.ui.discontinuation.obituary.presenter.IObituaryPresenter

class ObituaryActivity : BaseActivity(), IObituaryView {

    @Inject
    lateinit var presenter: IObituaryPresenter

    private lateinit var header: TextView
    private lateinit var body: TextView
    private lateinit var gettingStartedHeader: TextView
    private lateinit var gettingStartedBody: TextView
    private lateinit var gettingStartedBody2: TextView
    private lateinit var openMoreInfoButton: TextView
    private lateinit var buttonFooter: TextView
    private lateinit var submitButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below, or the lookups would return
        // null.
        setContentView(R.layout.activity_obituary)
        // Injection builds the presenter, whose constructor starts the branding request that ends
        // in setData.
        initializeInjector().inject(this)

        header = findViewById(R.id.header)
        body = findViewById(R.id.body)
        submitButton = findViewById(R.id.download_button)
        // Clicks go straight to the presenter; the presenter picks the store and the package.
        submitButton.setOnClickListener { presenter.openStore() }

        gettingStartedHeader = findViewById(R.id.gettingstarted_header)
        gettingStartedBody = findViewById(R.id.gettingstarted_body)
        gettingStartedBody2 = findViewById(R.id.gettingstarted_body_2)
        openMoreInfoButton = findViewById(R.id.open_more)
        openMoreInfoButton.setOnClickListener { presenter.displayMoreInfo() }

        buttonFooter = findViewById(R.id.download_button_underline)
    }

    /**
     * Writes to all the lateinit views, so it relies on onCreate having bound them first. Each
     * text is a Phrase template with app_name filled via putOptional, so templates that do not use
     * the name still format.
     */
    override fun setData(brandingModel: BrandingModel, feature: AppConfigModel.DiscontinuationFeature) {
        val context: Context = this
        header.text = Phrase.from(context, R.string.featureDiscontinuation_obituary_header)
                .putOptional("app_name", feature.appName)
                .format()

        body.text = Phrase.from(context, R.string.featureDiscontinuation_obituary_description)
                .putOptional("app_name", feature.appName)
                .format()

        gettingStartedHeader.text = Phrase.from(context, R.string.featureDiscontinuation_obituary_gettingStarted_header)
                .putOptional("app_name", feature.appName)
                .format()

        gettingStartedBody.text = Phrase.from(context, R.string.featureDiscontinuation_obituary_gettingStarted_body)
                .putOptional("app_name", feature.appName)
                .format()

        gettingStartedBody2.text = Phrase.from(context, R.string.featureDiscontinuation_obituary_gettingStarted_body2)
                .putOptional("app_name", feature.appName)
                .format()

        openMoreInfoButton.text = Phrase.from(context, R.string.featureDiscontinuation_obituary_action_openWebsite)
                .putOptional("app_name", feature.appName)
                .format()
        // The more-info label is tinted as a link in the brand's colours.
        openMoreInfoButton.tintLinkText(brandingModel)

        // The footer is a plain string with no placeholders, so no Phrase formatting is needed.
        buttonFooter.text = getString(R.string.featureDiscontinuation_obituary_downloadButton_footer)

        submitButton.text = Phrase.from(context, R.string.featureDiscontinuation_obituary_downloadButton)
                .putOptional("app_name", feature.appName)
                .format()
        // The download button takes the brand's primary colour and the less-rounded corner style.
        submitButton.tintPrimary(brandingModel, ButtonCornerRadius.LESS_ROUND)
    }

    companion object {
        /**
         * Builds an explicit intent for this activity; callers add any flags they need.
         */
        fun createStartIntent(context: Context): Intent {
            return Intent(context, ObituaryActivity::class.java)
        }
    }

    /**
     * Builds a per-activity component from the application's component, passing this activity into
     * the module so activity-scoped bindings such as the view can be provided.
     */
    private fun initializeInjector(): ObituaryActivityComponent {
        return PridaRiaApplication
                .get(this)
                .component
                .obituaryActivityComponentBuilder()
                .obituaryActivityModule(ObituaryActivityModule(this))
                .build()
    }
}
