/*
 * Turns an AutoRenewInterval into its localized label, read from string resources through the
 * given Context.
 */
package net.pridaria.v3.presentation.ui.benefits.common

import android.content.Context
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.benefit.AutoRenewInterval

object AutoRenewIntervalTranslationMapper {
    /**
     * Any interval other than MONTHLY or YEARLY goes to the else branch and yields an empty
     * string.
     */
    fun map(context: Context, renewInterval: AutoRenewInterval) : String = when(renewInterval){
        AutoRenewInterval.MONTHLY -> context.getString(R.string.common_renewInterval_month)
        AutoRenewInterval.YEARLY -> context.getString(R.string.common_renewInterval_year)
        else -> ""
    }
}
