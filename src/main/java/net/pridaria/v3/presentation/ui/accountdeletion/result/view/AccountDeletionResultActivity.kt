/*
 * Shows the outcome of an account deletion: on creation it attaches the injected adapter to the
 * list, puts the screen in the loading state and asks the presenter to delete the account. The
 * presenter reports back through the view callbacks, each of which maps to a State and goes
 * through setContent, the single place that fills the list and sets up the two footer buttons.
 * Button taps go to the presenter, except the success screen's support action, which first opens a
 * bottom sheet offering mail or phone contact.
 */
package net.pridaria.v3.presentation.ui.accountdeletion.result.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.setVisible
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.extensions.tintPrimaryOutlineStyle
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.internal.di.components.activity.AccountDeletionResultActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.AccountDeletionResultActivityModule
import net.pridaria.v3.presentation.ui.accountdeletion.AccountDeletionBottomsheetFactory
import net.pridaria.v3.presentation.ui.accountdeletion.result.presenter.IAccountDeletionResultPresenter
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.AccountDeletionResultAdapter
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.item.DeletionFailed
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.item.DeletionSuccessful

class AccountDeletionResultActivity : BaseActivity(), IAccountDeletionResultView {
    companion object {
        /**
         * Builds an explicit intent with no extras, since the screen needs no input: deletion
         * starts in onCreate.
         */
        fun createStartIntent(context: Context): Intent {
            return Intent(context, AccountDeletionResultActivity::class.java)
        }
    }

    @Inject
    lateinit var adapter: AccountDeletionResultAdapter

    @Inject
    lateinit var presenter: IAccountDeletionResultPresenter

    @Inject
    lateinit var sheetFactory: AccountDeletionBottomsheetFactory

    private lateinit var recyclerView: RecyclerView
    private lateinit var primaryActionButton: Button
    private lateinit var secondaryActionButton: Button
    private lateinit var footer: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_account_deletion_result)
        initializeInjector(this).inject(this)

        recyclerView = findViewById(R.id.recycler_view)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)

        primaryActionButton = findViewById(R.id.primary_action)
        secondaryActionButton = findViewById(R.id.secondary_action)
        footer = findViewById(R.id.footer)

        // Loading changes no view, so until the presenter answers, the screen keeps the layout's
        // initial state.
        setContent(State.Loading)
        presenter.deleteAccount()
    }

    /**
     * Each result state replaces the list with one item and resets the text, tint and click
     * listener of both buttons. Calling it again therefore overrides the previous result rather
     * than adding listeners.
     */
    fun setContent(state: State) {
        if (state is State.FailedToDelete) {
            footer.setVisible(true)
            adapter.submitList(listOf(DeletionFailed(state.branding)))

            primaryActionButton.tintPrimary(state.branding)
            primaryActionButton.setText(R.string.accountDeletion_failure_showRentalAction)
            primaryActionButton.setOnClickListener { presenter.showOpenRental() }

            secondaryActionButton.tintPrimaryOutlineStyle(state.branding)
            secondaryActionButton.setText(R.string.accountDeletion_failure_reportProblemAction)
            secondaryActionButton.setOnClickListener { presenter.showRentalErrorReportScreen() }
        } else if (state is State.SuccessfullyDeleted) {
            footer.setVisible(true)
            adapter.submitList(listOf(DeletionSuccessful(state.branding)))

            primaryActionButton.tintPrimary(state.branding)
            primaryActionButton.setText(R.string.common_action_okay)
            primaryActionButton.setOnClickListener { presenter.completeDeletion() }

            secondaryActionButton.tintPrimaryOutlineStyle(state.branding)
            secondaryActionButton.setText(R.string.accountDeletion_success_supportAction)
            // The branding is captured so the bottom sheet is styled like the rest of the screen.
            secondaryActionButton.setOnClickListener { showContactPrompt(state.branding) }
        } else if (state == State.Loading) {

        }
    }

    /**
     * The email and call options each forward to the matching presenter method, and a new sheet is
     * built on every tap.
     */
    private fun showContactPrompt(branding: BrandingModel) {
        sheetFactory.showTwoButtonSelection(
            branding,
            R.string.accountDeletion_supportPrompt_title,
            R.string.accountDeletion_supportPrompt_emailAction,
            { presenter.contactViaMail() },
            R.string.accountDeletion_supportPrompt_callAction,
            { presenter.contactViaPhone() }
        ).show()
    }

    /**
     * Builds the per-activity component from the application component, passing this activity into
     * the module.
     */
    private fun initializeInjector(activity: AccountDeletionResultActivity): AccountDeletionResultActivityComponent {
        return PridaRiaApplication.get(activity)
                .component
                .accountDeletionResultActivityComponent()
                .module(AccountDeletionResultActivityModule(this))
                .build()
    }
    override fun completed() {

    }

    override fun showError(throwable: Throwable) {

    }

    /**
     * Presenter callbacks become State values, so every view update goes through setContent.
     */
    override fun showDeletionSuccessful(branding: BrandingModel) {
        setContent(State.SuccessfullyDeleted(branding))
    }

    override fun showDeletionFailed(branding: BrandingModel) {
        setContent(State.FailedToDelete(branding))
    }

    override fun showLoading() {
        setContent(State.Loading)
    }

    /**
     * Result states carry the branding used to tint the buttons and build list items, while
     * Loading is a singleton that setContent matches by equality.
     */
    sealed class State {
        data class SuccessfullyDeleted(val branding: BrandingModel, val isLoading: Boolean = false): State()
        data class FailedToDelete(val branding: BrandingModel, val isLoading: Boolean = false): State()
        object Loading: State()
    }
}
