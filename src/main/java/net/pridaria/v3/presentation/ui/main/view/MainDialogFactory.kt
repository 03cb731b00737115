/*
 * Builds the Material confirmation dialog that asks whether to open a deeplink, using the injected
 * activity context and handing the URL to the user navigator when the user confirms.
 */
package net.pridaria.v3.presentation.ui.main.view

import android.content.Context
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import javax.inject.Named
import net.pridaria.v3.R
import net.pridaria.v3.presentation.navigation.UserNavigator

class MainDialogFactory @Inject constructor(
    @Named("ACTIVITY_CONTEXT") private val context: Context,
    private val navigator: UserNavigator
) {

    /**
     * Returns the configured builder rather than a shown dialog, so the caller must still call
     * show() or create(); Cancel only dismisses, and the URL reaches the navigator unchanged.
     */
    fun createOpenTierDeeplinkDialog(deeplinUrl: String): MaterialAlertDialogBuilder {
        return MaterialAlertDialogBuilder(context)
            .setTitle(R.string.tierDeeplinkPrompt_title)
            .setMessage(R.string.tierDeeplinkPrompt_body)
            .setCancelable(true)
            .setPositiveButton(R.string.tierDeeplinkPrompt_action_open) { _: DialogInterface, _: Int ->
                navigator.openTierDeeplink(deeplinUrl)
            }
            .setNegativeButton(R.string.common_action_cancel) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
    }
}
