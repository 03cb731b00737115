/*
 * Lists one country's cities for picking, with text filtering and a single marked choice.
 * setMapCities loads the full list, and the Filter derives the shown subset from it. A row tap
 * stores the choice, reports the city to the presenter and redraws every row, so the old and new
 * choice swap their bold and tint.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.country.CountryCityWithBrandingModel
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.ICityPagerDialogPresenter

/**
 * The cities of one country, filtered by the search text. A tap marks the city as chosen; the page
 * confirms it.
 */
class CityListAdapter @Inject constructor(
        private val presenter: ICityPagerDialogPresenter
) : RecyclerView.Adapter<CityListAdapter.CityViewHolder>(), Filterable {

    /**
     * allCities is the filter's source and is never narrowed; shownCities is what the rows bind
     * to.
     */
    private var allCities: List<CountryCityWithBrandingModel> = emptyList()
    private var shownCities: List<CountryCityWithBrandingModel> = emptyList()
    /**
     * Held by value, compared with equals, not by position, so the choice survives filtering even
     * while its row is hidden.
     */
    private var selectedCity: CountryCityWithBrandingModel? = null

    /**
     * A new list drops the choice made in the previous one.
     */
    fun setMapCities(cities: List<CountryCityWithBrandingModel>) {
        allCities = cities
        shownCities = cities
        selectedCity = null
        notifyDataSetChanged()
    }

    /**
     * Keeps the cities whose name contains the text, ignoring case; an empty text keeps all.
     */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Input "  BER " becomes "ber" and matches Berlin; a null or blank constraint keeps
            // the whole list.
            val query = constraint?.toString()?.trim()?.lowercase(Locale.getDefault()) ?: ""
            // performFiltering runs on a worker thread, and the result is swapped into shownCities
            // only in publishResults, back on the main thread.
            val filtered = if (query.isEmpty()) allCities else allCities.filter {
                it.countryWithCity.city.name.lowercase(Locale.getDefault()).contains(query)
            }
            return FilterResults().apply {
                values = filtered
                count = filtered.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            shownCities = results.values as List<CountryCityWithBrandingModel>
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder =
            CityViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_select_city, parent, false))

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) = holder.bind(shownCities[position])

    override fun getItemCount(): Int = shownCities.size

    inner class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameTextView: TextView = itemView.findViewById(R.id.select_city_name)
        /**
         * Captured when the holder is created, before any tint, so a recycled row that was once
         * selected can return to its inflated colours.
         */
        private val defaultTextColors = nameTextView.textColors

        fun bind(city: CountryCityWithBrandingModel) {
            nameTextView.text = city.countryWithCity.city.name
            val isSelected = city == selectedCity
            nameTextView.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            if (isSelected) {
                nameTextView.tintPrimary(city.brandingModel)
            } else {
                nameTextView.setTextColor(defaultTextColors)
            }
            itemView.isSelected = isSelected
            itemView.setOnClickListener {
                // Only the wrapped countryWithCity goes to the presenter; the branding stays here
                // for tinting.
                selectedCity = city
                presenter.onCitySelected(city.countryWithCity)
                // A full refresh, because the row position of the previous choice is not tracked.
                notifyDataSetChanged()
            }
        }
    }
}
