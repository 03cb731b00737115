/*
 * Info sheet row that hosts a nested vertical list of benefits. The inner RecyclerView and its
 * adapter are set up once per holder in init. bind then passes a new list of rows to that adapter,
 * which diffs it against the rows shown before.
 */
package net.pridaria.v3.presentation.ui.info.list.benefits

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.pridaria.v3.R
import net.pridaria.v3.presentation.base.Assert
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class BenefitsSectionViewHolder(parent: View) : AbstractViewHolder<BenefitsSectionViewModel>(parent) {
    private val recyclerView: RecyclerView
    private val infoGroupListAdapter: BenefitsSectionAdapter

    companion object {
        const val LAYOUT = R.layout.list_item_infosheet_benefitssection
    }

    init {
        this.recyclerView = itemView.findViewById(R.id.recycler_view) as RecyclerView
        this.infoGroupListAdapter = BenefitsSectionAdapter(context, BenefitsSectionTypeFactory())
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Nested scrolling is off so the outer sheet list does the scrolling, and a fixed size
        // means adapter changes don't resize the inner list.
        recyclerView.setNestedScrollingEnabled(false)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = infoGroupListAdapter
    }

    @Override
    override fun bind(viewModel: BenefitsSectionViewModel) {
        super.bind(viewModel)

        val data = ArrayList<IBenefitsSectionVisitable>()
        val user = viewModel.userModel
        Assert.that(data.size > 0)

        infoGroupListAdapter.setData(data)
    }
}
