/*
 * Looks up the views of one transaction row from a root view once and exposes them, so that a view
 * holder can fill in the title, subtitle, status and icon, and can route the date, time and click
 * handling through one object.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.viewholders

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import java.text.SimpleDateFormat
import java.util.Date
import net.pridaria.Constants
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.ComicImageView

class AbstractTransactionViewBinding(root: View) {

    private val timeInstance = SimpleDateFormat("HH:mm:ss", Constants.Date.TIME_FORMAT_LOCALE)
    /**
     * The date uses the device's default locale and date style, while the time above always uses a
     * fixed 24-hour pattern in the app's configured locale.
     */
    private val dateInstance = SimpleDateFormat.getDateInstance()

    val card: CardView = root.findViewById(R.id.cardView)
    val title: TextView = root.findViewById(R.id.title)
    val subtitle: TextView = root.findViewById(R.id.subtitle)
    val status: TextView = root.findViewById(R.id.status)
    val image: ComicImageView = root.findViewById(R.id.icon)

    private val date: TextView = root.findViewById(R.id.date)
    private val time: TextView = root.findViewById(R.id.time)

    /**
     * The listener goes on the card view rather than on the root passed in, and the lambda
     * receives the card as the clicked view.
     */
    fun setOnClickListener(function: (View) -> Unit) {
        card.setOnClickListener { function(it) }
    }

    fun setDate(date: Date) {
        this.date.text = dateInstance.format(date)
        time.text = timeInstance.format(date)
    }
}
