/*
 * Shows the feedback form's title and description at the top of the list. LAYOUT is both the view
 * type the factory returns for header rows and the value it matches when creating this holder, so
 * the two stay tied to one constant.
 */
package net.pridaria.v3.presentation.ui.ratings.view.adapter

import android.view.View
import android.widget.TextView

import butterknife.BindView

import net.pridaria.v3.R
import net.pridaria.v3.presentation.models.ratings.FeedbackHeaderViewModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class FeedbackHeaderViewHolder(parent: View) : AbstractViewHolder<FeedbackHeaderViewModel>(parent) {

    companion object {
        const val LAYOUT = R.layout.list_item_feedback_form_header
    }

    @BindView(R.id.feedback_form_header_title) lateinit var headerTitleTextView: TextView
    @BindView(R.id.feedback_form_header_description) lateinit var headerDescriptionTextView: TextView

    override fun bind(elementToBind: FeedbackHeaderViewModel) {
        super.bind(elementToBind)
        headerTitleTextView.setText(elementToBind.feedbackFormHeader.title)
        headerDescriptionTextView.setText(elementToBind.feedbackFormHeader.description)
    }
}
