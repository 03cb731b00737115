/*
 * Shows the payment settings list. setData turns the user, the active method and the other methods
 * into an ordered list of row models and submits it. RecyclerView then asks each row for its view
 * type, inflates that value as a layout, and binds the row to a holder built by the injected
 * factory. The same factory supplies the ids that the diff callback uses to match old and new
 * rows.
 */
package net.pridaria.v3.presentation.ui.settings.payment.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.paymentmethod.ActivePaymentMethodModel
import net.pridaria.v3.domain.models.paymentmethod.PaymentMethodModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.ActivePaymentViewModel
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentHeaderViewModel
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentInactiveUserViewModel
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentInactiveViewModel
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentViewModel

class PaymentAdapter @Inject constructor(
        @param:Named("ACTIVITY_CONTEXT") private val context: Context,
        private val typeFactory: IPaymentTypeFactory
) : ListAdapter<IPaymentVisitable, AbstractViewHolder<IPaymentVisitable>>(PaymentDiffCallback(typeFactory)) {

    override fun getItemViewType(position: Int): Int {
        // With the shown factory the result is a layout resource id, and onCreateViewHolder
        // inflates it directly.
        return getItem(position).type(typeFactory)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<IPaymentVisitable> {
        val view = LayoutInflater.from(context).inflate(viewType, parent, false)
        // The factory returns a holder for one specific row type. The cast lets onBindViewHolder
        // pass it the row as an IPaymentVisitable.
        return typeFactory.createViewHolder(viewType, view) as AbstractViewHolder<IPaymentVisitable>
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<IPaymentVisitable>, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * ListAdapter's getItem is protected, and this override makes it public so code outside the
     * adapter can read rows.
     */
    override fun getItem(position: Int): IPaymentVisitable {
        return super.getItem(position)
    }

    fun setData(
            user: UserModel,
            activePaymentMethodModel: ActivePaymentMethodModel?,
            paymentMethods: List<PaymentMethodModel>,
            brandingModel: BrandingModel
    ) {
        // Rows go in this order: a header, then the active method or a placeholder, then an
        // optional second header with one row per method. An active user with an active method and
        // two others gets five rows. An active user with neither gets two, and an inactive user
        // gets one.
        val viewModels = mutableListOf<IPaymentVisitable>()
        if (user.isActive) {
            viewModels.add(PaymentHeaderViewModel(context.resources.getString(R.string.payment_activeSection_header), brandingModel))
            if (activePaymentMethodModel == null) {
                viewModels.add(PaymentInactiveViewModel(1L, brandingModel))
            } else {
                viewModels.add(ActivePaymentViewModel(activePaymentMethodModel, brandingModel))
            }
            if (paymentMethods.isNotEmpty()) {
                viewModels.add(PaymentHeaderViewModel(context.resources.getString(R.string.payment_inactiveSection_header), brandingModel))
                for (paymentMethod in paymentMethods) {
                    viewModels.add(PaymentViewModel(paymentMethod, brandingModel))
                }
            }
        } else {
            viewModels.add(PaymentInactiveUserViewModel(brandingModel))
        }

        // submitList diffs this list against the current one off the main thread before the rows
        // change.
        submitList(viewModels)
    }


    /**
     * Rows are matched by factory id and count as unchanged only if they are equal, so a matched
     * row that changed is rebound in place.
     */
    class PaymentDiffCallback(private val typeFactory: IPaymentTypeFactory) :
            DiffUtil.ItemCallback<IPaymentVisitable>() {
        override fun areItemsTheSame(oldItem: IPaymentVisitable, newItem: IPaymentVisitable): Boolean {
            return oldItem.id(typeFactory) == newItem.id(typeFactory)
        }

        override fun areContentsTheSame(oldItem: IPaymentVisitable, newItem: IPaymentVisitable): Boolean {
            return oldItem == newItem
        }
    }
}
