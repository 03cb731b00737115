/*
 * Looks up the views of a transaction detail screen once from a root view and fills its title,
 * credit, status and date rows through setters. Each row pairs an icon with a title and a
 * description. Credits are formatted by an extension from an amount in cents, a currency, branding
 * and a currency helper. The date row combines a locale-styled date with a fixed 24-hour time.
 */
package net.pridaria.v3.presentation.ui.base.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.swiperefreshlayout.widget.WrapContentSwipeRefreshLayout

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

import net.pridaria.Constants
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.setFormattedCurrency
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

/**
 * Every lookup runs at construction, so root must contain all these ids; a missing id leaves a
 * null in a non-null property and throws at once.
 */
class AbstractTransactionHistoryDetailBinding(root: View) {

    /**
     * The pattern is fixed to 24-hour time with the locale from Constants. The date formatter
     * below uses the device's default date style and locale instead. Both SimpleDateFormat
     * instances are not thread-safe, so setDate belongs on one thread.
     */
    private val timeFormatter = SimpleDateFormat("HH:mm:ss", Constants.Date.TIME_FORMAT_LOCALE)
    private val dateFormatter: DateFormat = SimpleDateFormat.getDateInstance()
    /**
     * Public, so callers can also set the title directly without setTitle.
     */
    val title: TextView = root.findViewById(R.id.transaction_detail_title)
    val swipeToRefreshLayout: WrapContentSwipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout)
    private val creditIconImageView: ImageView = root.findViewById(R.id.transaction_detail_credit_icon)
    private val creditTitle: TextView = root.findViewById(R.id.transaction_detail_credit_title)
    private val creditDescription: TextView = root.findViewById(R.id.transaction_detail_credit_description)
    private val statusIconImageView: ImageView = root.findViewById(R.id.transaction_detail_status_icon)
    private val statusTitle: TextView = root.findViewById(R.id.transaction_detail_status_title)
    private val statusDescription: TextView = root.findViewById(R.id.transaction_detail_status_description)
    private val dateIconImageView: ImageView = root.findViewById(R.id.transaction_detail_date_icon)
    private val dateTitle: TextView = root.findViewById(R.id.transaction_detail_date_title)
    private val dateDescription: TextView = root.findViewById(R.id.transaction_detail_date_description)

    fun setTitle(title: String) {
        this.title.text = title
    }

    fun setCredits(@DrawableRes icon: Int, title: String, amountInCents: Long, currency: String, branding: BrandingModel, userCurrencyFormatter: UserCurrencyHelper) {
        creditIconImageView.setImageResource(icon)
        creditTitle.text = title
        // Shows the value passed in cents; the conversion and styling happen inside
        // setFormattedCurrency.
        creditDescription.setFormattedCurrency(amountInCents, currency, branding, userCurrencyFormatter)
    }

    fun setStatus(@DrawableRes icon: Int, title: String, description: String) {
        statusIconImageView.setImageResource(icon)
        statusTitle.text = title
        statusDescription.text = description
    }

    fun setDate(@DrawableRes icon: Int, title: String, date: Date) {
        dateIconImageView.setImageResource(icon)
        dateTitle.text = title
        // Both halves come from the same Date, giving the localized date, then " / ", then
        // hours:minutes:seconds.
        dateDescription.text = "${dateFormatter.format(date)} / ${timeFormatter.format(date)}"
    }

}
