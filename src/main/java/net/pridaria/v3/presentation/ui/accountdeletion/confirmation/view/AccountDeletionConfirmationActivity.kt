/*
 * Shows the deletion confirmation screen. onCreate inflates the layout, then builds this screen's
 * component and injects the presenter and bottom-sheet factory. Branding arrives later through
 * setBranding, which loads the header image and only then attaches the close and delete listeners,
 * so both buttons stay inert until branding is known. Tapping delete opens a bottom sheet whose
 * confirm action calls back into the presenter, which navigates onward.
 */
package net.pridaria.v3.presentation.ui.accountdeletion.confirmation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import javax.inject.Inject

import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.internal.di.components.activity.AccountDeletionConfirmationActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.AccountDeletionConfirmationActivityModule
import net.pridaria.v3.presentation.ui.accountdeletion.AccountDeletionBottomsheetFactory
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.presenter.IAccountDeletionConfirmationPresenter
import net.pridaria.v3.presentation.ui.base.view.ComicImageView

class AccountDeletionConfirmationActivity : BaseActivity(), IAccountDeletionConfirmationView {

    companion object {
        fun createStartIntent(context: Context) =
                Intent(context, AccountDeletionConfirmationActivity::class.java)
    }

    @Inject lateinit var bottomsheetFactory: AccountDeletionBottomsheetFactory

    /**
     * This is set only in setBranding. showDeletionConfirmation reads it, and that can only run
     * afterwards because the delete listener is attached in the same call.
     */
    private lateinit var branding: BrandingModel

    @Inject lateinit var presenter: IAccountDeletionConfirmationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_deletion_confirmation)
        // Injection comes after setContentView because constructing the presenter starts the
        // branding request, and its result looks up views in this layout.
        initializeInjector(this).inject(this)
    }

    override fun setBranding(t: BrandingModel) {
        branding = t
        findViewById<ComicImageView>(R.id.header_image).loadIconForDomain(R.string.icon_comic_accountDeletion_confirmation, branding)

        // The listeners are attached here rather than in onCreate, which ties them to branding
        // having loaded.
        findViewById<View>(R.id.close_button).setOnClickListener { finish() }
        findViewById<View>(R.id.delete_account_button).setOnClickListener { showDeletionConfirmation() }
    }

    private fun showDeletionConfirmation() {
        // The confirm callback defers to the presenter, and the second callback is left empty.
        bottomsheetFactory.showHeadlineWithButtonAndFooter(
                branding,
                R.string.accountDeletion_confirmationPrompt_title,
                R.string.accountDeletion_confirmationPrompt_description,
                R.string.accountDeletion_confirmationPrompt_confirmAction,
                { presenter.onConfirmationSelected() },
                { }
        ).show()
    }


    /**
     * Builds this screen's component from the application-wide component, using a module
     * constructed around this activity.
     */
    private fun initializeInjector(activity: AccountDeletionConfirmationActivity): AccountDeletionConfirmationActivityComponent =
            PridaRiaApplication.get(activity).component.accountDeletionConfirmationActivityComponent()
                    .module(AccountDeletionConfirmationActivityModule(activity))
                    .build()

}
