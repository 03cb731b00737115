/*
 * Builds Material bottom sheet dialogs that ask the user to confirm something: a two-button
 * cancel/confirm sheet and a sheet with one primary button, each with a title and a message. The
 * resource-id overloads resolve their strings through the context and delegate to the CharSequence
 * overloads. Those overloads inflate the layout, fill in the text, tint the buttons from the
 * branding model, and wire clicks to run the caller's callback and then dismiss. The dialog is
 * returned without being shown, so the caller must call show().
 */
package net.pridaria.v3.presentation.ui.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.annotation.StringRes

import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.tintAlert
import net.pridaria.v3.extensions.tintLink
import net.pridaria.v3.extensions.tintPrimary

class BottomsheetFactory @Inject constructor() {

    /**
     * getText keeps any styling spans in the string resources, whereas createConfirmDialogPrimary
     * resolves its strings with getString.
     */
    fun createConfirmationBottomsheet(context: Context, brandingModel: BrandingModel, @StringRes title: Int, @StringRes message: Int, confirmListener: () -> Unit, cancelListener: (() -> Unit)? = null, dismissListener: (() -> Unit)? = null): BottomSheetDialog =
            createConfirmationBottomsheet(context, brandingModel, context.getText(title), context.getText(message),
                    confirmListener, cancelListener, dismissListener)

    fun createConfirmationBottomsheet(context: Context, brandingModel: BrandingModel, title: CharSequence, message: CharSequence, confirmListener: () -> Unit, cancelListener: (() -> Unit)? = null, dismissListener: (() -> Unit)? = null): BottomSheetDialog =
        BottomSheetDialog(context).apply {
            val inflater = LayoutInflater.from(context)
            // The lookups below only work after setContentView; each !! throws if the inflated
            // layout lacks that id.
            setContentView(inflater.inflate(R.layout.bottomsheet_dialog_confirm_yes_no, null))
            findViewById<TextView>(R.id.bottomsheet_dialog_cancel_title)!!.setText(title)
            findViewById<TextView>(R.id.bottomsheet_dialog_cancel_content)!!.setText(message)

            findViewById<TextView>(R.id.bottomsheet_dialog_cancel_cancel_btn)!!.let {
                it.tintLink(brandingModel)
                // The callback runs before dismiss(), so for a tap cancelListener is called first
                // and dismissListener after it.
                it.setOnClickListener {
                    cancelListener?.invoke()
                    dismiss()
                }
            }

            // The confirm button gets the alert tint, while the cancel button above gets the link
            // tint.
            findViewById<TextView>(R.id.bottomsheet_dialog_cancel_book_btn)!!.let {
                it.tintAlert(brandingModel)
                it.setOnClickListener {
                    confirmListener.invoke()
                    dismiss()
                }
            }

            // This fires on every dismissal: after either button, and also on back press or a tap
            // outside. So dismissListener runs even after confirmListener or cancelListener has
            // run.
            setOnDismissListener {
                dismissListener?.invoke()
            }
        }

    fun createConfirmDialogPrimary(context: Context, brandingModel: BrandingModel, @StringRes title: Int, @StringRes message: Int, @StringRes buttonText: Int, confirmListener: () -> Unit, dismissListener: (() -> Unit)? = null): BottomSheetDialog =
            createConfirmDialogPrimary(context, brandingModel, context.getString(title), context.getString(message),
                    context.getString(buttonText), confirmListener, dismissListener)

    fun createConfirmDialogPrimary(context: Context, brandingModel: BrandingModel, title: CharSequence, message: CharSequence, buttonText: CharSequence, confirmListener: () -> Unit, dismissListener: (() -> Unit)? = null): BottomSheetDialog =
            BottomSheetDialog(context).apply {
                val inflater = LayoutInflater.from(context)
                setContentView(inflater.inflate(R.layout.bottomsheet_dialog_confirm_button, null))
                findViewById<TextView>(R.id.bottomsheet_dialog_cancel_title)!!.setText(title)
                findViewById<TextView>(R.id.bottomsheet_dialog_cancel_content)!!.setText(message)

                // The button is required, so !! throws if the layout lacks it; its text comes from
                // the caller.
                findViewById<Button>(R.id.bottomsheet_dialog_confirm_button)!!.run {
                    tintPrimary(brandingModel)
                    setText(buttonText)
                    setOnClickListener {
                        confirmListener.invoke()
                        dismiss()
                    }
                }

                // This view is optional because of ?., so a layout without it still works; when
                // present, tapping it acts like the primary button.
                findViewById<View>(R.id.bottomsheet_dialog_cancel_book_btn)?.let {
                    it.setOnClickListener {
                        confirmListener.invoke()
                        dismiss()
                    }
                }

                setOnDismissListener {
                    dismissListener?.invoke()
                }
            }
}
