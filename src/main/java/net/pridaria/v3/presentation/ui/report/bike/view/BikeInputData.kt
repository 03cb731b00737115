package net.pridaria.v3.presentation.ui.report.bike.view

import net.pridaria.BikePart
import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.domain.models.reportproblem.ProblemModel

/** Model which collects the user input to construct a bike problem report. */
class BikeInputData(
        private val changeListener: BikeInputChangeListener
) {
    /** Returns the number of the bike for which a problem report should be built. */
    var bikeNumber: BikeNumber? = null
        set(value) {
            // The listener fires on every assignment, even when the value is unchanged.
            field = value
            invokeListener()
        }

    /**
     * A key with a null value means the part is selected but no problem is chosen yet.
     * containsPart returns true for such a key, while getAllSelectedProblems skips it.
     */
    private val partFaultMap = mutableMapOf<BikePart, ProblemModel?>()

    /** Returns the custom message which the user may have added to this bike problem report. */
    var message: CharSequence = ""
        set(value) {
            field = value
            invokeListener()
        }

    fun containsPart(bikePart: BikePart) = partFaultMap.containsKey(bikePart)

    fun getProblemForPart(bikePart: BikePart) = partFaultMap[bikePart]

    /**
     * A null problem still marks the part as selected. Any existing entry for the part is
     * overwritten.
     */
    fun addProblemForPart(bikePart: BikePart, problem: ProblemModel?) {
        partFaultMap[bikePart] = problem
        invokeListener()
    }

    fun removePart(bikePart: BikePart) {
        partFaultMap.remove(bikePart)
        invokeListener()
    }

    /**
     * Null entries are dropped. The order follows first insertion of each part, because
     * mutableMapOf keeps insertion order.
     */
    fun getAllSelectedProblems() = partFaultMap.values.filterNotNull().toList()

    /**
     * The live mutable map is passed, not a snapshot, so the listener sees later changes if it
     * keeps the reference.
     */
    private fun invokeListener() = changeListener.onBikeInputChanged(
            bikeNumber,
            partFaultMap,
            message
    )

    interface BikeInputChangeListener {
        /** Triggered if the input data is changed. */
        fun onBikeInputChanged(
                bikeNumber: BikeNumber?,
                partFaultMap: Map<BikePart, ProblemModel?>,
                message: CharSequence
        )
    }
}
