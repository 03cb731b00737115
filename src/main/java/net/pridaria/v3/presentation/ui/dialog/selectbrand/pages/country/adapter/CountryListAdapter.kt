/*
 * Feeds the country grid. setCountries replaces the list, and each row inflates
 * list_item_select_country, shows the country's name and the flag loaded from the URL that
 * CountryFlagUrlFactory builds, and reports a tap to the presenter's selectCountry.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.country.MapCountryWithBrandingModel
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.CountryFlagUrlFactory
import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.ICityPagerDialogPresenter

/**
 * The countries to register in, each with its flag; a tap chooses the country.
 */
class CountryListAdapter @Inject constructor(
        private val presenter: ICityPagerDialogPresenter,
        private val countryFlagUrlFactory: CountryFlagUrlFactory
) : RecyclerView.Adapter<CountryListAdapter.CountryViewHolder>() {

    /**
     * Empty until setCountries runs, so the grid first shows no rows.
     */
    private var countries: List<MapCountryWithBrandingModel> = emptyList()

    fun setCountries(countries: List<MapCountryWithBrandingModel>) {
        this.countries = countries
        // Every row is rebound, because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder =
            CountryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_select_country, parent, false))

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) = holder.bind(countries[position])

    override fun getItemCount(): Int = countries.size

    /**
     * Declared as an inner class so each holder can reach the adapter's presenter and flag URL
     * factory.
     */
    inner class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val flagImageView: ImageView = itemView.findViewById(R.id.select_country_flag)
        private val nameTextView: TextView = itemView.findViewById(R.id.select_country_name)

        fun bind(country: MapCountryWithBrandingModel) {
            val mapCountry = country.mapCountry
            nameTextView.text = mapCountry.countryName
            // Picasso replaces any pending load for the same ImageView, so a recycled row ends up
            // with the flag of the country it was bound to last.
            Picasso.with(itemView.context)
                    .load(countryFlagUrlFactory.getFlagUrl(mapCountry.isoCountryCode))
                    .into(flagImageView)
            // Set anew on each bind, so a tap reports the country the row shows now rather than
            // the one it was first created for.
            itemView.setOnClickListener { presenter.selectCountry(mapCountry) }
        }
    }
}
