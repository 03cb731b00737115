/*
 * Shows the tier explanation screen with three buttons. Two of them close the screen, and one
 * passes the booking tap to the injected presenter. onCreate inflates the layout first. It then
 * builds a Dagger subcomponent from the application graph, injects the presenter, and only then
 * wires the clicks.
 */
package net.pridaria.v3.presentation.ui.whatistier.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import javax.inject.Inject

import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.internal.di.components.activity.WhatIsTierActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.WhatIsTierActivityModule
import net.pridaria.v3.presentation.ui.whatistier.presenter.IWhatIsTierPresenter

class WhatIsTierActivity : BaseActivity(), IWhatIsTierActivity {

    @Inject lateinit var presenter: IWhatIsTierPresenter

    companion object {
        /**
         * Builds an explicit intent with no extras. Callers start it themselves.
         */
        fun createStartIntent(context: Context): Intent {
            val intent = Intent(context, WhatIsTierActivity::class.java)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_what_is_tier)
        // Injection must finish before any click can reach presenter, because a lateinit property
        // throws if it is read while still unset.
        initializeInjector().inject(this)

        // The close and understood buttons both just finish the activity.
        findViewById<View>(R.id.close_button).setOnClickListener { finish() }
        findViewById<View>(R.id.understood).setOnClickListener { finish() }
        findViewById<View>(R.id.book_with_trier).setOnClickListener { presenter.onBookWithTierClicked() }
    }

    /**
     * Creates a new subcomponent on each call and passes this activity into its module.
     */
    private fun initializeInjector(): WhatIsTierActivityComponent {
        return PridaRiaApplication.get(this)
                .component
                .whatIsTierActivityComponentBuilder()
                .whatIsTierActivityModule(WhatIsTierActivityModule(this))
                .build()
    }
}
