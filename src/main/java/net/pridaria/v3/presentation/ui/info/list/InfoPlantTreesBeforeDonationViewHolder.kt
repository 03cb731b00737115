/*
 * Info-sheet card for the plant-trees feature before a donation, with an underlined call-to-action
 * text. A tap reads the item bound at that moment, checks isTreeDonated against its config, and
 * forwards that flag and the config's plant-trees model to the listener.
 */
package net.pridaria.v3.presentation.ui.info.list

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.config.PlantTreesModel
import net.pridaria.v3.domain.models.config.RuntimeConfigModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.planttrees.extension.isTreeDonated

class InfoPlantTreesBeforeDonationViewHolder(
        parent: View,
        onClickListener: OnPlantTreesClickedListener)
    : AbstractViewHolder<InfoPlantTreesBeforeDonationViewModel>(parent) {

    companion object {
        @JvmField
        @LayoutRes
        val LAYOUT = R.layout.list_item_infosheet_planttrees_beforedonation
    }

    private val wrappingCardView: CardView = parent.findViewById(R.id.plantTrees_card)

    private val ctaTextButton: TextView = parent.findViewById(R.id.plantTrees_cta)

    init {
        wrappingCardView.setOnClickListener {
            // A tap before any bind finds boundValue null and is ignored.
            boundValue?.let {
                val configModel: RuntimeConfigModel = it.config
                onClickListener.onPlantTreesClicked(
                        it.stats.isTreeDonated(configModel),
                        configModel.features.plantTrees!!)
            }
        }

        // The bitwise OR keeps the text's existing paint flags and adds underlining. It runs once
        // at construction, so later binds do not repeat it.
        ctaTextButton.paintFlags = ctaTextButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Beyond the base bind, nothing item-specific is written.
     */
    override fun bind(elementToBind: InfoPlantTreesBeforeDonationViewModel) {
        super.bind(elementToBind)

    }

    interface OnPlantTreesClickedListener {
        fun onPlantTreesClicked(isDonationDone: Boolean, plantTreesModel: PlantTreesModel)
    }
}
