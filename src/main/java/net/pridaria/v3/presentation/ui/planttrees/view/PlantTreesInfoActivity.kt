/*
 * Shows the plant-trees info screen and hands button taps to the injected presenter. onCreate
 * inflates the layout, builds this activity's dependency component and injects the presenter. Only
 * then does it wire the tariff, more-info and close controls and load the header animation from a
 * URL. The presenter reports back through setBranding and showError.
 */
package net.pridaria.v3.presentation.ui.planttrees.view

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import com.airbnb.lottie.LottieAnimationView

import javax.inject.Inject

import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.StaticAsset
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.internal.di.components.activity.AktionBaumActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.AktionBaumActivityModule
import net.pridaria.v3.presentation.ui.planttrees.presenter.IPlantTreesInfoPresenter

class PlantTreesInfoActivity : BaseActivity(), IPlantTreesInfoView {

    companion object {

        /**
         * Callers start this screen with the returned intent, which carries no extras.
         */
        fun createStartIntent(context: Context) = Intent(context, PlantTreesInfoActivity::class.java)

    }

    @Inject
    lateinit var presenter: IPlantTreesInfoPresenter

    private lateinit var heroAnimationView: LottieAnimationView
    private lateinit var tariffButton: Button
    private lateinit var moreInfoButton: TextView
    private var rentBikeButton: Button? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_planttrees)
        // Injection has to come before the click listeners below, because they call presenter.
        initializeInjector().inject(this)

        tariffButton = findViewById<Button>(R.id.monthly_tariff_button).apply {
            setOnClickListener {
                presenter.onTariffPurchaseSelected()
            }
        }
        moreInfoButton = findViewById<TextView>(R.id.more_info_button).apply {
            setOnClickListener {
                presenter.onMoreInfoSelected()
            }
        }
        heroAnimationView = findViewById<LottieAnimationView>(R.id.hero_image).apply {
            // The header animation is loaded from the StaticAsset URL, not from a bundled
            // resource.
            setAnimationFromUrl(StaticAsset.Animations.PLANT_TREES_HEADER)
        }

        // The close control only finishes the activity.
        findViewById<View>(R.id.actionbar_close).setOnClickListener { finish() }
    }

    /**
     * Builds a subcomponent from the application's component, with a module that is given this
     * activity.
     */
    private fun initializeInjector(): AktionBaumActivityComponent {
        return PridaRiaApplication.get(this).component
                .aktionBaumActivityComponentBuilder()
                .aktionBaumActivityModule(AktionBaumActivityModule(this))
                .build()
    }

    override fun setBranding(branding: BrandingModel) {
        // Only underlines the more-info link, and the branding values are not read.
        moreInfoButton.paintFlags = moreInfoButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun showError(e: Throwable) {
        // Every error shows the same generic message, and the throwable is not inspected.
        Toast.makeText(this, R.string.common_error_unknown, Toast.LENGTH_LONG).show()
    }

}
