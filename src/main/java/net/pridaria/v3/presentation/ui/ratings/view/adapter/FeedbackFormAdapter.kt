/*
 * Feeds a RecyclerView with the rows of a feedback form: a header, one row per question, a comment
 * row and a submit row. setData builds these view models and registers each input's FormInputData
 * in the shared FormDataStorage under its form key, so the holders that edit the data and any
 * reader of the storage work on the same objects. View types, stable ids and holders all come from
 * the type factory through each item's visitor methods.
 */
package net.pridaria.v3.presentation.ui.ratings.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.v3.domain.models.ratings.FeedbackFormModel
import net.pridaria.v3.presentation.models.ratings.FeedbackCommentViewModel
import net.pridaria.v3.presentation.models.ratings.FeedbackHeaderViewModel
import net.pridaria.v3.presentation.models.ratings.FeedbackQuestionViewModel
import net.pridaria.v3.presentation.models.ratings.FeedbackSubmitViewModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.form.FormDataStorage
import net.pridaria.v3.presentation.ui.form.FormInputData

class FeedbackFormAdapter @Inject constructor(
        @Named("DIALOG_FRAGMENT_CONTEXT") private val context: Context,
        private val formDataStorage: FormDataStorage,
        private val feedbackFormTypeFactory: IFeedbackFormTypeFactory)
    : RecyclerView.Adapter<AbstractViewHolder<IFeedbackFormVisitable>>() {

    /**
     * Empty until setData runs, so the list shows no rows before then.
     */
    private var listFeedbackFormData: List<IFeedbackFormVisitable> = emptyList()

    init {
        // Stable ids let the RecyclerView match rows across notifyDataSetChanged; they come from
        // the factory's id methods, so each row's id must be unique.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return listFeedbackFormData[position].id(feedbackFormTypeFactory)
    }

    override fun getItemViewType(position: Int): Int {
        return listFeedbackFormData[position].type(feedbackFormTypeFactory)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<IFeedbackFormVisitable> {
        // The view type is itself a layout resource id, so it is inflated directly.
        val view = LayoutInflater.from(context).inflate(viewType, parent, false)
        return feedbackFormTypeFactory.createViewHolder(formDataStorage, view, viewType) as AbstractViewHolder<IFeedbackFormVisitable>
    }

    override fun getItemCount(): Int {
        return listFeedbackFormData.size
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<IFeedbackFormVisitable>, position: Int) {
        holder.bind(listFeedbackFormData[position])
    }

    override fun onViewAttachedToWindow(holder: AbstractViewHolder<IFeedbackFormVisitable>) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: AbstractViewHolder<IFeedbackFormVisitable>) {
        // The holder is told of detachment before the superclass call, the reverse of the order
        // used on attach.
        holder.onDetached()
        super.onViewDetachedFromWindow(holder)
    }

    fun setData(newData: FeedbackFormModel) {
        val list = mutableListOf<IFeedbackFormVisitable>()
        list.add(FeedbackHeaderViewModel(newData.header))

        for (model in newData.questions) {
            // Each question starts with input "0" and marked invalid, which the question holder
            // reads back as zero stars.
            val data = FormInputData("0", false)
            formDataStorage.setFormData(model.formKey, data)
            list.add(FeedbackQuestionViewModel(model, data))
        }

        // The comment starts empty and invalid, matching the state the comment holder writes when
        // collapsed.
        val commentData = FormInputData("", false)
        formDataStorage.setFormData(newData.comment.formKey, commentData)
        list.add(FeedbackCommentViewModel(newData.comment, commentData))
        list.add(FeedbackSubmitViewModel())

        // The whole list is replaced, and notifyDataSetChanged rebinds every visible row.
        listFeedbackFormData = list
        notifyDataSetChanged()
    }
}
