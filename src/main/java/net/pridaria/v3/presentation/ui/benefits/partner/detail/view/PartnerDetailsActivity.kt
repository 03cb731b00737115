/*
 * Screen for one partner. onCreate reads the partner id extra, builds the activity component from
 * it and injects the presenter, adapter and sheet factory, then wires the list and the back and
 * close buttons to the presenter. Data arrives through setData, which feeds the adapter and sets
 * the action button's label, tint, click handler and visibility from the model's subclass.
 * showLoading and completed toggle the progress bar and the button's enabled state, and showError
 * shows a toast.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import net.pridaria.model.id.PartnerId
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.benefit.ActivePartnerConnectionModel
import net.pridaria.v3.domain.models.benefit.AvailablePartnerConnectionModel
import net.pridaria.v3.domain.models.benefit.AvailablePartnerConnectionModel.ConnectionType
import net.pridaria.v3.domain.models.benefit.PartnerConnectionModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.setVisible
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.extensions.tintWarn
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.activity.PartnerDetailActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.PartnerDetailActivityModule
import net.pridaria.v3.presentation.ui.benefits.partner.detail.presenter.IPartnerDetailPresenter
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.PartnerDetailAdapter
import net.pridaria.v3.presentation.ui.bottomsheet.BottomsheetFactory
import net.pridaria.v3.presentation.ui.helper.DateHelper

/**
 * One partner. An available partner is connected by number or by link; a connected one can be
 * disconnected after a confirmation.
 */
class PartnerDetailsActivity : BaseActivity(), IPartnerDetailsView {

    @Inject internal lateinit var presenter: IPartnerDetailPresenter
    @Inject internal lateinit var adapter: PartnerDetailAdapter
    @Inject internal lateinit var bottomsheetFactory: BottomsheetFactory
    @Inject internal lateinit var dateHelper: DateHelper

    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var actionButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_benefit_detail)

        // The check must come before injection, which builds the module from this id. With the
        // check in place, the -1 default below is returned only when the extra exists but is not a
        // long.
        if (!intent.hasExtra(EXTRA_PARTNER_ID)) {
            throw IllegalArgumentException("$EXTRA_PARTNER_ID missing")
        }

        recyclerView = findViewById(R.id.benefitdetail_recyclerview)
        progressBar = findViewById(R.id.benefitdetail_progressbar)
        actionButton = findViewById(R.id.benefitdetail_action_button)

        // The presenter loads and refreshes the partner as soon as it is built.
        getInjector(PartnerId(intent.getLongExtra(EXTRA_PARTNER_ID, -1L))).inject(this)

        // Runs only after inject, because adapter and presenter are lateinit and reading either
        // one earlier throws UninitializedPropertyAccessException.
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        findViewById<View>(R.id.benefitdetail_back).setOnClickListener { presenter.goBack() }
        findViewById<View>(R.id.actionbar_close).setOnClickListener { presenter.close() }
    }

    override fun setData(partner: PartnerConnectionModel, branding: BrandingModel) {
        adapter.setData(partner, branding)

        // Every setData call rewrites the button from scratch, so a partner that turns from
        // available to active gets new text, tint and click action in place. A model of neither
        // subclass leaves the button as the previous call set it.
        when (partner) {
            is AvailablePartnerConnectionModel -> {
                actionButton.setText(R.string.benefits_partnerDetail_action_connect)
                actionButton.tintPrimary(branding)
                // Captures this call's partner; the next setData replaces the listener, so a click
                // always acts on the latest model.
                actionButton.setOnClickListener { presenter.onPartnerConnectionClicked(partner) }
                // An email-verified partner connects on its own; the list tells how.
                actionButton.setVisible(partner.connectionType == ConnectionType.NUMBER || partner.connectionType == ConnectionType.LINK)
            }
            is ActivePartnerConnectionModel -> {
                actionButton.setText(R.string.benefits_partnerDetail_action_disconnect)
                actionButton.tintWarn(branding)
                // No presenter call happens here; only confirming the sheet disconnects.
                actionButton.setOnClickListener { showDisconnectSheet(branding) }
                actionButton.setVisible(true)
            }
        }
    }

    /**
     * Uses the branding from the setData call that installed the listener, so the sheet matches
     * the colours of the button that opened it.
     */
    private fun showDisconnectSheet(branding: BrandingModel) {
        bottomsheetFactory.createConfirmationBottomsheet(
                this,
                branding,
                R.string.benefits_partnerDetail_disconnectBottomsheet_title,
                R.string.benefits_partnerDetail_disconnectBottomsheet_message,
                { presenter.unsubscribeFromPartner() }).show()
    }

    /**
     * The button stays disabled from here until completed runs; showError alone does not re-enable
     * it.
     */
    override fun showLoading() {
        progressBar.setVisible(true)
        actionButton.isEnabled = false
    }

    override fun completed() {
        progressBar.setVisible(false)
        actionButton.isEnabled = true
    }

    override fun showError(throwable: Throwable) {
        Toast.makeText(this, ErrorMessageFactory.create(this, throwable), Toast.LENGTH_LONG).show()
    }

    /**
     * Builds a new component around a module that holds this activity and the partner id; onCreate
     * calls it once per activity instance.
     */
    private fun getInjector(partnerId: PartnerId): PartnerDetailActivityComponent = applicationComponent
            .partnerDetailActivityComponentBuilder()
            .partnerDetailActivityComponent(PartnerDetailActivityModule(this, partnerId))
            .build()

    companion object {
        // onCreate reads this key and createStartIntent writes it; renaming it on only one side
        // makes onCreate throw on every start.
        private const val EXTRA_PARTNER_ID = "EXTRA_PARTNER_ID"
        private const val EXTRA_REFRESH_ON_START = "EXTRA_REFRESH_ON_START"

        /**
         * The presenter refreshes the partner on every start; refreshOnStart only records that the
         * caller, such as a link, asked for it.
         */
        fun createStartIntent(context: Context, partnerId: Long, refreshOnStart: Boolean = false): Intent =
                Intent(context, PartnerDetailsActivity::class.java)
                        .putExtra(EXTRA_PARTNER_ID, partnerId)
                        .putExtra(EXTRA_REFRESH_ON_START, refreshOnStart)
    }
}
