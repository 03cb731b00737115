/*
 * Carries a station search result (query, address, location, and an optional place id and
 * single-bike flag) across Android Parcels. The Parcel constructor must read fields in exactly the
 * order writeToParcel writes them.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent

import android.os.Parcel
import android.os.Parcelable

import net.pridaria.geo.LatLngModel

data class StationSearchResult(
    val searchQuery: String,
    val placeAddress: String,
    val location: LatLngModel,
    val placeId: Long? = null,
    val isSingleBike: Boolean? = null
) : Parcelable {

    /**
     * True only when both optional fields are present; if either is null it is false.
     */
    val hasPlaceInfo = placeId != null && isSingleBike != null

    /**
     * Before each nullable field comes an int marker, 0 for null, so isSingleBike = false is
     * stored as marker 1 then value 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(StationSearchResult::class.java.classLoader)!!,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchQuery)
        parcel.writeString(placeAddress)
        parcel.writeParcelable(location, flags)
        if (placeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(placeId)
        }
        if (isSingleBike == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSingleBike) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable framework finds by that
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StationSearchResult> =
            object : Parcelable.Creator<StationSearchResult> {

                override fun createFromParcel(parcel: Parcel): StationSearchResult = StationSearchResult(parcel)

                override fun newArray(size: Int): Array<StationSearchResult?> = arrayOfNulls(size)
            }
    }
}
