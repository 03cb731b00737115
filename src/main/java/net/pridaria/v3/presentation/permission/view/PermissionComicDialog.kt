/*
 * Wraps an AlertDialog.Builder around an inflated custom view that holds a title, a message and a
 * header image, and ties its two buttons to a PermissionsDispatcher request. Each setter changes a
 * view inside that layout and returns this, so calls can be chained.
 */
package net.pridaria.v3.presentation.permission.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.ComicImageView

import permissions.dispatcher.PermissionRequest

class PermissionComicDialog(context: Context,
                            request: PermissionRequest) {

    /**
     * Kept as a builder rather than a built dialog; show() creates the actual dialog.
     */
    private val dialog: AlertDialog.Builder
    private lateinit var titleTextView: TextView
    private lateinit var messageTextView: TextView
    private lateinit var headerComicImageView: ComicImageView

    init {
        // The parent is null because the builder attaches this view through setView, so the
        // lateinit fields below point into the dialog's own content.
        val headerView = LayoutInflater.from(context).inflate(R.layout.dialog_permission_head, null)

        titleTextView = headerView.findViewById(R.id.dialog_title)
        messageTextView = headerView.findViewById(R.id.dialog_message)
        headerComicImageView = headerView.findViewById(R.id.dialog_header_image)

        // Allow calls request.proceed() so the system permission request goes ahead, and deny
        // calls request.cancel(); any other way of closing the dialog calls neither.
        dialog = AlertDialog.Builder(context, R.style.ComicDialogStyle)
            .setView(headerView)
            .setPositiveButton(R.string.common_action_allow) { dialog, which -> request.proceed() }
            .setNegativeButton(R.string.common_action_deny) { dialog, which -> request.cancel() }
    }

    fun setHeaderImage(@DrawableRes headerImageDrawable: Int): PermissionComicDialog
    {
        headerComicImageView.setImageResource(headerImageDrawable)
        return this
    }

    fun setHeaderImage(imageName: String, domain: String): PermissionComicDialog
    {
        // The final true is passed to loadDialogIconForDomain as given; the lookup itself happens
        // in ComicImageView.
        headerComicImageView.loadDialogIconForDomain(imageName, domain, true)
        return this
    }

    fun setTitle(title: String): PermissionComicDialog
    {
        titleTextView.text = title
        return this
    }

    fun setMessage(message: String): PermissionComicDialog
    {
        messageTextView.text = message
        return this
    }

    fun setTitle(@StringRes resId: Int): PermissionComicDialog
    {
        titleTextView.setText(resId)
        return this
    }

    fun setMessage(@StringRes resId: Int): PermissionComicDialog
    {
        messageTextView.setText(resId)
        return this
    }

    /**
     * Builds and shows a dialog from the builder. The text and image set through the chained
     * setters appear because they changed the same headerView the builder holds.
     */
    fun show(): PermissionComicDialog
    {
        dialog.show()
        return this
    }

}
