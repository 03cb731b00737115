/*
 * Carries a selectable domain with its country, city, phone prefix, optional terms and privacy
 * links and a location, and passes it between Android components through a Parcel. writeToParcel
 * and Creator.createFromParcel must use the same field order: four non-null strings, then two
 * nullable strings, then the LatLngModel's own parcel data.
 */
package net.pridaria.backend.serialization.entity.api.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import net.pridaria.geo.LatLngModel

data class SelectableDomainEntity(
        val domain: String,
        val countryName: String,
        val cityName: String,
        val countryPhonePrefix: String,
        val termsUrl: String?,
        val privacyUrl: String?,
        val latLng: LatLngModel
) : Parcelable {

    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeString(domain)
        dest.writeString(countryName)
        dest.writeString(cityName)
        dest.writeString(countryPhonePrefix)
        dest.writeString(termsUrl)
        dest.writeString(privacyUrl)
        // The location is written inline through its own writeToParcel and read back with
        // LatLngModel's parcelize creator, so no class name is stored in the parcel.
        latLng.writeToParcel(dest, i)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SelectableDomainEntity> {
        /**
         * The !! on the first four reads throws if a null string is read at that position, for
         * example from a parcel written in a different order.
         */
        override fun createFromParcel(`in`: Parcel): SelectableDomainEntity = SelectableDomainEntity(
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString(),
                `in`.readString(),
                parcelableCreator<LatLngModel>().createFromParcel(`in`))

        override fun newArray(i: Int): Array<SelectableDomainEntity?> = arrayOfNulls(i)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectableDomainEntity> = Creator()
    }
}
