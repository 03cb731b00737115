/*
 * Dialog fragment listing the domains that have pricing information for the city ids given to
 * newInstance. newInstance stores the ids in the arguments Bundle. onViewCreated reads them back,
 * builds a dependency component from this view and the ids, injects the adapter and presenter, and
 * attaches the adapter to the list. setData then either fills the adapter and tints the dismiss
 * button, or closes the dialog with a toast when no row has pricing. The adapter and presenter
 * stay uninitialised until onViewCreated has injected them.
 */
package net.pridaria.v3.presentation.ui.mapinfo.domainselection.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.internal.di.components.activity.MapInfoDomainSelectionFragmentComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.MapInfoDomainSelectionFragmentModule
import net.pridaria.v3.presentation.ui.dialog.base.BaseDialogFragment
import net.pridaria.v3.presentation.ui.dialog.cancel.CancelDialogFragment
import net.pridaria.v3.presentation.ui.main.view.MainActivity
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.presenter.IMapInfoDomainSelectionPresenter
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.adapter.MapInfoDomainSelectionAdapter

import timber.log.Timber

const val URI = "mapinfo_domain_selection"

/**
 * Bundle key written by newInstance and read in onViewCreated.
 */
private const val EXTRA_SHOW_FOR_CITIES = "EXTRA_SHOW_FOR_CITIES"

class MapInfoDomainSelectionView : BaseDialogFragment(), IMapInfoDomainSelectionView {
    private lateinit var recyclerView: RecyclerView
    private lateinit var dismissButton: TextView

    @Inject
    internal lateinit var adapter: MapInfoDomainSelectionAdapter

    @Inject
    internal lateinit var presenter: IMapInfoDomainSelectionPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_mapinfodomainselection, container)

        try {
            // Android only accepts requestFeature before content is added, so it is called here.
            // The !! turns a missing dialog or window into the NullPointerException caught below.
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        } catch (e: NullPointerException) {
            // dialog is null so we cannot hide the title
            Timber.e(e, "cannot hide title")
        }

        super.onCreateView(inflater, container, savedInstanceState)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing array both give an empty list.
        val cityIdsToShowFor = arguments?.getLongArray(EXTRA_SHOW_FOR_CITIES)?.toList() ?: listOf()

        // Dismissing does not return, so the view lookup and injection below still run for an
        // empty id list.
        if (cityIdsToShowFor.isEmpty()) {
            dismissDialog()
        }

        recyclerView = view.findViewById(R.id.recyclerview)
        dismissButton = view.findViewById(R.id.dismiss_btn)

        dismissButton.setOnClickListener { dismissDialog() }

        // Must run before the adapter is attached below, since the adapter field is only set by
        // this injection.
        getInjector(cityIdsToShowFor).inject(this)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    override fun setData(newData: MapInfoViewModel) {
        // An empty list means the mapper dropped every domain, because none had a pricing URL.
        if (newData.mapInfoDomainSelectionModels.isEmpty()) {
            dismissDialog()
            Toast.makeText(context, R.string.mapInfo_dialog_error_noPricingInformationAvailable, Toast.LENGTH_LONG).show()
        } else {
            adapter.setData(newData.mapInfoDomainSelectionModels)
            // Applies the branding colour to the dismiss button.
            dismissButton.tintPrimary(newData.brandingModel)
        }
    }

    /**
     * Builds a subcomponent from the activity's component. The module gets this view and the city
     * ids, so the injected objects can use both.
     */
    private fun getInjector(cityIdsToShowFor: List<Long>): MapInfoDomainSelectionFragmentComponent {
        val activity = MainActivity.get(requireContext()) as MainActivity
        return activity.component
            .mapInfoDomainSelectionFragmentComponentBuilder()
            .mapInfoDomainSelectionModule(MapInfoDomainSelectionFragmentModule(this, cityIdsToShowFor))
            .build()
    }

    private fun dismissDialog() {
        // Allowing state loss lets the dialog close even after its state has been saved, where a
        // plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    @LayoutRes
    override fun getLayout() = R.layout.dialog_mapinfodomainselection

    companion object {
        @JvmField
        var TAG: String = CancelDialogFragment::class.java.name

        /**
         * Converts the ids to a LongArray, because Bundle stores primitive arrays and not Kotlin
         * lists.
         */
        fun newInstance(citiesToShowFor: List<Long>): MapInfoDomainSelectionView {
            val args = Bundle()
            args.putLongArray(EXTRA_SHOW_FOR_CITIES, citiesToShowFor.toLongArray())
            val fragment = MapInfoDomainSelectionView()
            fragment.arguments = args
            return fragment
        }
    }
}
