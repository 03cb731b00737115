/*
 * Comment page of the cancel dialog, which only needs branding support.
 */
package net.pridaria.v3.presentation.ui.dialog.cancel.pages.comment

import net.pridaria.v3.presentation.base.IBrandableView

interface ICancelCommentDialogPage : IBrandableView
