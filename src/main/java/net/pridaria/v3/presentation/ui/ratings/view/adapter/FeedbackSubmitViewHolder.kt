/*
 * View holder for the feedback form's submit row. It keeps the submit button enabled only while
 * the shared FormDataStorage reports anyValid(), and hands that storage to the
 * OnFormSubmitListener on click. The button state is refreshed on bind and on attach, and the
 * storage listener is registered only between attach and detach.
 */
package net.pridaria.v3.presentation.ui.ratings.view.adapter

import android.view.View
import android.widget.Button

import net.pridaria.v3.R
import net.pridaria.v3.presentation.models.ratings.FeedbackSubmitViewModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.form.FormDataStorage

class FeedbackSubmitViewHolder(parent: View, private val formDataStore: FormDataStorage, private val formSubmitListener: OnFormSubmitListener) : AbstractViewHolder<FeedbackSubmitViewModel>(parent) {
    val submitButton: Button = parent.findViewById(R.id.feedback_form_submit)
    /**
     * Kept as a single instance so that removeListener on detach removes the same lambda that was
     * added on attach.
     */
    private val listener: (FormDataStorage) -> Unit = {
        submitButton.isEnabled = it.anyValid()
    }

    init {
        submitButton.setOnClickListener({
            formSubmitListener.onFormSubmit(formDataStore)
        })
    }

    override fun bind(elementToBind: FeedbackSubmitViewModel) {
        super.bind(elementToBind)
        triggerUpdate()
    }

    override fun onAttached() {
        super.onAttached()
        triggerUpdate()
        formDataStore.addListener(listener)
    }

    override fun onDetached() {
        formDataStore.removeListener(listener)
        super.onDetached()
    }

    private fun triggerUpdate() {
        listener(formDataStore)
    }

    interface OnFormSubmitListener {
        fun onFormSubmit(form: FormDataStorage)
    }

    companion object {
        const val LAYOUT = R.layout.list_item_feedback_form_submit
    }
}
