/*
 * Builds bottom-sheet dialogs for the account deletion flow: one with a title, a single confirm
 * button and a footer, and one with a title and two side-by-side choice buttons. Each overload
 * that takes resource ids turns them into strings and then calls its string overload, which
 * inflates the layout, fills the texts, tints the buttons with the branding and wires the
 * listeners. Neither method calls show(), so the caller must show the returned dialog.
 */
package net.pridaria.v3.presentation.ui.accountdeletion

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import javax.inject.Named
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.extensions.tintPrimaryOutlineStyle

/**
 * Uses the activity context injected under "ACTIVITY_CONTEXT" to create every dialog and inflater
 * and to look up strings.
 */
class AccountDeletionBottomsheetFactory @Inject constructor(@Named("ACTIVITY_CONTEXT") private val context: Context) {

    /**
     * Takes string resource ids for title, footer and button label.
     */
    fun showHeadlineWithButtonAndFooter(branding: BrandingModel,
                                        title: Int,
                                        footer: Int,
                                        buttonText: Int,
                                        confirmListener: () -> Unit,
                                        dismissListener: () -> Unit = {} ): BottomSheetDialog {
        return showHeadlineWithButtonAndFooter(branding, context.getString(title),
                context.getString(footer), context.getString(buttonText), confirmListener, dismissListener)
    }

    /**
     * The layout must contain ids button and close_button, or the casts below throw; title and
     * footer views are optional.
     */
    fun showHeadlineWithButtonAndFooter(branding: BrandingModel,
                                        title: String,
                                        footer: String,
                                        buttonText: String,
                                        confirmListener: () -> Unit,
                                        dismissListener: () -> Unit = {} ): BottomSheetDialog {
        val dialog = BottomSheetDialog(context)
        // Inflated with no parent view, then handed to the dialog as its whole content.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.bottomsheet_dialog_headerbuttonfooter, null)
        dialog.setContentView(dialogView);
        dialog.findViewById<TextView>(R.id.title)?.text = title
        dialog.findViewById<TextView>(R.id.footer)?.text = footer

        val button = dialog.findViewById<Button>(R.id.button) as Button
        button.text = buttonText
        // The confirm listener runs first, then the dialog dismisses, so dismissListener also
        // fires right after it.
        button.setOnClickListener {
            confirmListener()
            dialog.dismiss()
        }
        button.tintPrimaryOutlineStyle(branding)

        // The close button only dismisses the dialog, so it leads to dismissListener alone and
        // never to confirmListener.
        val close_button: View = dialog.findViewById<View>(R.id.close_button) as View
        close_button.setOnClickListener {
            dialog.dismiss()
        }
        // Fires on every dismissal: a button tap, the close button, or a swipe or back press, so
        // dismissListener must not assume the user declined.
        dialog.setOnDismissListener {
            dismissListener()
        }

        return dialog
    }

    /**
     * Resolves the three resource ids to strings and calls the string overload.
     */
    fun showTwoButtonSelection(branding: BrandingModel,
                               title: Int,
                               primaryButtonText: Int,
                               primaryButtonListener: () -> Unit,
                               secondaryButtonText: Int,
                               secondaryButtonListener: () -> Unit,
                               dismissListener: () -> Unit = {} ): BottomSheetDialog {
        return showTwoButtonSelection(branding, context.getString(title),
                context.getString(primaryButtonText), primaryButtonListener,
                context.getString(secondaryButtonText), secondaryButtonListener, dismissListener)
    }

    fun showTwoButtonSelection(branding: BrandingModel,
                               title: String,
                               primaryButtonText: String,
                               primaryButtonListener: () -> Unit,
                               secondaryButtonText: String,
                               secondaryButtonListener: () -> Unit,
                               dismissListener: () -> Unit = {} ): BottomSheetDialog {
        val dialog = BottomSheetDialog(context)
        // Uses the side-by-side layout, which must hold ids button_primary, button_secondary and
        // close_button.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.bottomsheet_dialog_titlebuttonsidebyside, null)
        dialog.setContentView(dialogView);
        dialog.findViewById<TextView>(R.id.title)?.text = title

        val primary_button = dialog.findViewById<Button>(R.id.button_primary) as Button
        primary_button.text = primaryButtonText
        // The primary button gets the filled primary tint and the secondary one the outlined
        // style, so the two choices look different.
        primary_button.tintPrimary(branding)
        primary_button.setOnClickListener {
            primaryButtonListener()
            dialog.dismiss()
        }

        val secondary_button = dialog.findViewById<Button>(R.id.button_secondary) as Button
        secondary_button.text = secondaryButtonText
        secondary_button.tintPrimaryOutlineStyle(branding)
        // Like the primary button, this calls its listener before dismissing, so dismissListener
        // runs after either choice.
        secondary_button.setOnClickListener {
            secondaryButtonListener()
            dialog.dismiss()
        }

        val close_button: View = dialog.findViewById<View>(R.id.close_button) as View
        close_button.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
            dismissListener()
        }

        // The caller must call show() on the returned dialog; it can also keep it and dismiss it
        // later.
        return dialog
    }
}
