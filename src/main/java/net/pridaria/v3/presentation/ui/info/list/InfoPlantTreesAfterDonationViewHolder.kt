/*
 * Info-sheet card for the plant-trees feature after a donation. Tapping the card tells the
 * listener whether the stats count as a donation and passes the plant-trees settings. The listener
 * is attached once in init and reads the bound item only when the tap happens, so a recycled
 * holder reports the data of the item it currently shows.
 */
package net.pridaria.v3.presentation.ui.info.list

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.config.PlantTreesModel
import net.pridaria.v3.domain.models.config.RuntimeConfigModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.ComicImageView
import net.pridaria.v3.presentation.ui.planttrees.extension.isTreeDonated

class InfoPlantTreesAfterDonationViewHolder(
        parent: View,
        onClickListener: OnPlantTreesClickedListener)
    : AbstractViewHolder<InfoPlantTreesAfterDonationViewModel>(parent) {

    companion object {
        @JvmField
        @LayoutRes
        val LAYOUT = R.layout.list_item_infosheet_planttrees_afterdonation
    }

    private val wrappingCardView: CardView = parent.findViewById(R.id.plantTrees_card)

    private val iconView: ComicImageView = parent.findViewById(R.id.plantTrees_icon)
    private val titleView: TextView = parent.findViewById(R.id.plantTrees_title)
    private val descriptionView: TextView = parent.findViewById(R.id.plantTrees_description)

    init {
        wrappingCardView.setOnClickListener {
            // Before any item is bound, boundValue is null and the tap does nothing.
            boundValue?.let {
                val configModel: RuntimeConfigModel = it.config
                // The flag is computed by isTreeDonated from the stats against the same config
                // whose features supply the plant-trees model.
                onClickListener.onPlantTreesClicked(
                        it.stats.isTreeDonated(configModel),
                        configModel.features.plantTrees!!)
            }
        }
    }

    /**
     * Only the base bind runs here; the card's data is read from boundValue at click time.
     */
    override fun bind(elementToBind: InfoPlantTreesAfterDonationViewModel) {
        super.bind(elementToBind)

    }

    /**
     * Receives the donation flag together with the plant-trees settings taken from the bound
     * config.
     */
    interface OnPlantTreesClickedListener {
        fun onPlantTreesClicked(isDonationDone: Boolean, plantTreesModel: PlantTreesModel)
    }
}
