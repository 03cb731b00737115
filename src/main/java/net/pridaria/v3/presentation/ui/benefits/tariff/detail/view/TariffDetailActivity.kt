/*
 * Screen for one tariff, with a list of its details and one action button. onCreate checks the
 * tariff id extra, builds the activity component from it, injects the fields, wires the list and
 * the back and close buttons, and asks the presenter to refresh when the start intent says so.
 * setData feeds the adapter and, by model subclass, sets the button's label, tint, listener and
 * visibility. The listener opens a sheet from TariffBottomSheetFactory, and that sheet's confirm
 * action calls the presenter. showLoading and completed toggle the progress bar and the button.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view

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

import net.pridaria.model.id.TariffId
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.benefit.ActiveTariffModel
import net.pridaria.v3.domain.models.benefit.AvailableTariffModel
import net.pridaria.v3.domain.models.benefit.TariffModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.setVisible
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.extensions.tintWarn
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.activity.TariffDetailActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.TariffDetailActivityModule
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.presenter.ITariffDetailPresenter
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.TariffDetailAdapter
import net.pridaria.v3.presentation.ui.helper.DateHelper
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

/**
 * One tariff. An available tariff can be bought, an active one cancelled while it is cancellable;
 * either is confirmed in a bottom sheet first.
 */
class TariffDetailActivity : BaseActivity(), ITariffDetailView {

    @Inject internal lateinit var presenter: ITariffDetailPresenter
    @Inject internal lateinit var currencyFormatter: UserCurrencyHelper
    @Inject internal lateinit var dateHelper: DateHelper
    @Inject internal lateinit var adapter: TariffDetailAdapter
    @Inject internal lateinit var tariffBottomsheetFactory: TariffBottomSheetFactory
    @Inject internal lateinit var currencyHelper: UserCurrencyHelper

    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var actionButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_benefit_detail)

        // Must run before injection, which builds the module from this id. With the check in
        // place, the -1 default is returned only if the extra exists but is not a long.
        if (!intent.hasExtra(EXTRA_TARIFF_ID)) {
            throw IllegalArgumentException("$EXTRA_TARIFF_ID missing")
        }

        recyclerView = findViewById(R.id.benefitdetail_recyclerview)
        progressBar = findViewById(R.id.benefitdetail_progressbar)
        actionButton = findViewById(R.id.benefitdetail_action_button)

        // The presenter starts loading the tariff as soon as it is built.
        getInjector(TariffId(intent.getLongExtra(EXTRA_TARIFF_ID, -1L))).inject(this)

        // Placed after inject because adapter and presenter are lateinit; reading them earlier
        // throws UninitializedPropertyAccessException.
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        findViewById<View>(R.id.benefitdetail_back).setOnClickListener { presenter.goBack() }
        findViewById<View>(R.id.actionbar_close).setOnClickListener { presenter.close() }

        // Runs after inject, so presenter is set. A missing extra reads as false, and
        // createStartIntent always writes it.
        if (intent.getBooleanExtra(EXTRA_REFRESH_ON_START, false)) {
            presenter.refresh()
        }
    }

    override fun setData(tariff: TariffModel, branding: BrandingModel) {
        adapter.setData(tariff, branding)

        when (tariff) {
            is AvailableTariffModel -> {
                // The label follows isAutoRenew: true shows the subscribe text, false the buy
                // text. showBuySheet branches on the same flag, so the sheet matches the label.
                actionButton.setText(if (tariff.isAutoRenew) R.string.benefits_tariffDetail_action_subscribe else R.string.benefits_tariffDetail_action_buy)
                actionButton.tintPrimary(branding)
                // Each setData replaces the listener, so a click acts on the latest tariff and
                // branding.
                actionButton.setOnClickListener { showBuySheet(tariff, branding) }
                actionButton.setVisible(true)
            }
            is ActiveTariffModel -> {
                actionButton.setText(R.string.benefits_tariffDetail_action_cancel)
                actionButton.tintWarn(branding)
                // The listener is installed even when the button ends up hidden. For example,
                // isCancellable true with isCancelled false shows the button, while isCancellable
                // true with isCancelled true hides it.
                actionButton.setOnClickListener { showCancelSheet(tariff, branding) }
                // A cancelled tariff runs out on its own; only a cancellable one offers the action.
                actionButton.setVisible(tariff.isCancellable && !tariff.isCancelled)
            }
        }
    }

    private fun showBuySheet(tariff: AvailableTariffModel, branding: BrandingModel) {
        // Both sheets get the same action, which calls buySubscription with tariff.id, even for a
        // tariff that does not auto-renew.
        val buy = { presenter.buySubscription(tariff.id) }
        if (tariff.isAutoRenew) {
            tariffBottomsheetFactory.showBuySubscriptionSheet(tariff, branding, buy)
        } else {
            tariffBottomsheetFactory.showBuyTariffSheet(tariff, branding, buy)
        }
    }

    /**
     * A tariff with a termination date runs until that date; any other ends at once.
     */
    private fun showCancelSheet(tariff: ActiveTariffModel, branding: BrandingModel) {
        // Cancelling is keyed by tariff.redeemId, not tariff.id; both sheets run the same action.
        val cancel = { presenter.cancelSubscription(tariff.redeemId) }
        if (tariff.earliestTerminationDate != null) {
            tariffBottomsheetFactory.showCancelSubscriptionSheet(tariff, branding, cancel)
        } else {
            tariffBottomsheetFactory.showCancelTariffSheet(tariff, branding, cancel)
        }
    }

    /**
     * The button stays disabled from here until completed runs; showError does not re-enable it.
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
     * Builds a new component around a module that holds this activity and the tariff id; onCreate
     * calls it once per instance.
     */
    private fun getInjector(tariffId: TariffId): TariffDetailActivityComponent = applicationComponent
            .tariffDetailActivityComponentBuilder()
            .tariffDetailActivityModule(TariffDetailActivityModule(this, tariffId))
            .build()

    companion object {
        // onCreate reads these keys and createStartIntent writes them; changing a name on only one
        // side makes onCreate throw for the id, or silently skip the refresh for the flag.
        private const val EXTRA_TARIFF_ID = "EXTRA_TARIFF_ID"
        private const val EXTRA_REFRESH_ON_START = "EXTRA_REFRESH_ON_START"

        /**
         * With refreshOnStart the tariff is also fetched from the backend, for example when it is
         * opened from a link and may not be stored yet.
         */
        fun createStartIntent(context: Context, tariffId: Long, refreshOnStart: Boolean): Intent =
                Intent(context, TariffDetailActivity::class.java)
                        .putExtra(EXTRA_TARIFF_ID, tariffId)
                        .putExtra(EXTRA_REFRESH_ON_START, refreshOnStart)
    }
}
