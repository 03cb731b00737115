/*
 * Shows the submit button at the end of the required-fields list and keeps its enabled state in
 * step with the shared FormDataStorage. bind applies branding and checks validity once. Between
 * onAttached and onDetached the holder is registered with the storage, so each storage change runs
 * the check again. A click hands the same storage to the OnSubmitClickedListener.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.submit

import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes

import butterknife.BindView
import butterknife.OnClick

import net.pridaria.v3.R
import net.pridaria.v3.extensions.tintLink
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.form.FormDataStorage

class RequiredFieldSubmitButtonViewHolder(view: View, private val clickListener: OnSubmitClickedListener, private val formDataStorage: FormDataStorage) : AbstractViewHolder<RequiredFieldSubmitButtonViewModel>(view) {

    @BindView(R.id.accountstatus_profilefields_submitButton_text)
    lateinit var submitTextView: TextView

    /**
     * Kept in a field so the very same lambda instance goes to addListener and removeListener; a
     * lambda built inline at each call would be a different object.
     */
    private val listener: (FormDataStorage) -> Unit = { storage ->
        this.submitTextView.isEnabled = storage.allValid()
    }

    override fun bind(elementToBind: RequiredFieldSubmitButtonViewModel) {
        super.bind(elementToBind)

        submitTextView.tintLink(elementToBind.brandingModel)
        
        // Runs the check straight away so a recycled holder shows the right enabled state before
        // any storage change fires.
        listener(formDataStorage)
    }

    @OnClick(R.id.accountstatus_profilefields_submitButton)
    internal fun onClickedListener() {
        // The whole storage is passed on, not just its values; the callee decides what to read
        // from it.
        clickListener.onSubmitClicked(formDataStorage)
    }

    override fun onAttached() {
        super.onAttached()

        formDataStorage.addListener(listener)
    }

    override fun onDetached() {
        // Deregistration happens before super.onDetached, the reverse of the order in onAttached,
        // so a detached holder stops reacting to form changes.
        formDataStorage.removeListener(listener)

        super.onDetached()
    }

    interface OnSubmitClickedListener {
        fun onSubmitClicked(form: FormDataStorage)
    }

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.list_item_accountstatus_profilefield_submitbutton
    }

}
