/*
 * Models one bike rental and derives the flags that decide which actions the app can offer. At
 * construction, the flat start and end place fields are built into Place objects, and the raw lock
 * type strings are parsed into a LockType set. The lock checks, the cancellation window and the
 * parking and return rules are then computed from these plus the status flags. isCancelable reads
 * the clock, so every result that depends on it can change between calls on the same instance.
 */
package net.pridaria.v3.domain.models.rental

import java.util.Date
import java.util.concurrent.TimeUnit

import net.pridaria.Constants
import net.pridaria.geo.LatLngModel
import net.pridaria.model.BikeModel
import net.pridaria.model.id.BikeNumber
import net.pridaria.model.id.BluetoothMac
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel

data class RentalModel(
    val rentalId: RentalId,
    val cityId: Long,
    val bikeNumber: BikeNumber,
    val bikeType: Long,
    val unlockCode: String,
    val domain: String,
    private val startPlaceUid: Int,
    private val startPlaceName: String,
    private val startPlaceLatLng: LatLngModel,
    private val startPlaceType: Long,
    private val endPlaceUid: Int,
    private val endPlaceName: String?,
    private val endPlaceLatLng: LatLngModel?,
    private val endPlaceType: Long?,
    val startTime: Date,
    val endTime: Date?,
    val rentalPrice: Int,
    val priceService: Long,
    val isInvalid: Boolean,
    val isOpen: Boolean,
    val isPaused: Boolean,
    val tripType: TripType,
    val currency: String,
    val isBikeWithElectricLock: Boolean,
    val lockTypes: List<String>,
    val rating: Int,
    private val isReturnByApp: Boolean,
    private val isPausableByApp: Boolean,
    val commentForCustomer: String,
    val isReturnToOfficialStationOnly: Boolean,
    val bikeTypeModel: BikeModel.BikeTypeModel?,
    val isElectricBike: Boolean,
    val adCampaign: AdCampaignModel? = null,
    val isLocked: Boolean? = null,
    val bluetoothMac: BluetoothMac?,
) {
    val startPlace: Place =
        Place(
            id = startPlaceUid.toLong(),
            name = startPlaceName,
            position = startPlaceLatLng,
            pointInTrip = Place.TripPoint.START,
            placeType = startPlaceType,
        )
    /**
     * An end place exists only when endPlaceUid is positive and all three nullable end fields are
     * set. With endPlaceUid 0 it is null even if a name is present, and hasEndPlace is then false.
     */
    val endPlace: Place? = if (endPlaceUid > 0 && endPlaceName != null && endPlaceLatLng != null && endPlaceType != null) {
        Place(
            id = endPlaceUid.toLong(),
            name = endPlaceName,
            position = endPlaceLatLng,
            pointInTrip = Place.TripPoint.END,
            placeType = endPlaceType,
        )
    } else {
        null
    }
    /**
     * Parsed once here; strings that match no LockType are dropped.
     */
    val bikesLockTypes: Set<LockType> = LockType.getLockTypesFromString(lockTypes)

    val hasEndPlace: Boolean = endPlace != null
    /**
     * Compares place ids only, not names or positions.
     */
    val isStartAndEndPlaceSame: Boolean = endPlace != null && startPlace.id == endPlace.id

    /**
     * Int plus Long widens to Long; for example, rentalPrice 350 and priceService 50 give 400.
     */
    val totalPrice: Long get() = rentalPrice + priceService

    /**
     * Needs an open, unpaused rental that is pausable by app, on a bike with a frame, scooter
     * motor, FRAME_LOCK_AXA_BT or NineBot rear lock. It stays false while the rental can still be
     * cancelled.
     */
    fun isParkingPossible(): Boolean = isOpen && (isBikeWithFrameLock || hasScooterMotorBreak || isBikeWithBluetoothLock || isBikeWithNineBotRearLock) && !isPaused && !isCancelable && isPausableByApp

    val isCancelable: Boolean
        get() {
            // Cancelling is only possible within the first minute of the rental
            val afterGivenTime = startTime.time + Constants.Cancellation.CANCELATION_TIMESPAN_IN_MS <= System.currentTimeMillis()
            return isReturnByApp && !isBikeWithFrameLock &&
                !isBikeWithElectricLock && isOpen && !isPaused && !afterGivenTime
        }

    val isBikeWithFrameLock: Boolean
        get() = bikesLockTypes.contains(LockType.FRAME_LOCK)

    /**
     * Only frame locks and scooter motor locks do without a code; any other lock type, or an empty
     * list, needs one.
     */
    val needsLockCode: Boolean
        get() = !isBikeWithFrameLock && !hasScooterMotorBreak

    val hasScooterMotorBreak: Boolean
        get() = bikesLockTypes.contains(LockType.SCOOTER_MOTOR_LOCK)

    val isBikeWithBluetoothLock: Boolean
        get() = bikesLockTypes.contains(LockType.FRAME_LOCK_AXA_BT)

    val isBikeWithNineBotRearLock: Boolean
        get() = bikesLockTypes.contains(LockType.NINEBOT_REAR_LOCK)

    fun hasServiceFee(): Boolean = priceService > 0

    fun hasCustomerComment(): Boolean = commentForCustomer.isNotEmpty()

    /**
     * Inside the body, isReturnByApp names the private constructor flag, not this function. The
     * result is true for any scooter motor lock, for a paused frame-lock bike with isLocked true,
     * or when the flag is set on a bike without an electric lock once the cancellation window has
     * passed.
     */
    fun isReturnByApp(): Boolean = ((isReturnByApp && !isBikeWithElectricLock && !isCancelable) || (isBikeWithFrameLock && isPaused && isLocked == true)) || hasScooterMotorBreak

    /**
     * False when there is no campaign or its image URL is null or blank.
     */
    fun hasAdImage(): Boolean = adCampaign?.imageUrl.isNullOrBlank().not()

    /**
     * Prints only the bike number and unlock code, for example Bike '123' - Code: 4567.
     */
    override fun toString(): String = String.format("Bike '%s' - Code: %s", bikeNumber.number, unlockCode)

    data class Place(
        val id: Long,
        val name: String,
        val position: LatLngModel,
        val pointInTrip: TripPoint,
        val placeType: Long,
    ) {

        val isVirtualStation: Boolean
            get() = true

        enum class TripPoint {
            START,
            END,
        }
    }

    enum class LockType(val lockType: String) {
        ANALOG("analog_code_lock"),
        BUBI_LOCK("bubi_lock"),
        FRAME_LOCK("frame_lock"),
        FORK_LOCK("fork_lock"),
        SCOOTER_MOTOR_LOCK("scooter_motor_lock"),
        FRAME_LOCK_AXA_BT("frame_lock_axa_bt"),
        RACK_ADAPTER("rack_adapter"),
        NINEBOT_REAR_LOCK("ninebot_rear_lock"),
        ;

        companion object {
            /**
             * Folds into a HashSet, so duplicates collapse and order is lost. Matching is exact
             * and case-sensitive, and unknown strings are skipped; for example, [frame_lock,
             * frame_lock, foo] gives {FRAME_LOCK}.
             */
            fun getLockTypesFromString(lockTypes: List<String>): Set<LockType> = lockTypes.fold(hashSetOf()) { acc, lockType ->
                when (lockType) {
                    ANALOG.lockType -> acc.add(ANALOG)
                    BUBI_LOCK.lockType -> acc.add(BUBI_LOCK)
                    FRAME_LOCK.lockType -> acc.add(FRAME_LOCK)
                    FORK_LOCK.lockType -> acc.add(FORK_LOCK)
                    SCOOTER_MOTOR_LOCK.lockType -> acc.add(SCOOTER_MOTOR_LOCK)
                    FRAME_LOCK_AXA_BT.lockType -> acc.add(FRAME_LOCK_AXA_BT)
                    RACK_ADAPTER.lockType -> acc.add(RACK_ADAPTER)
                    NINEBOT_REAR_LOCK.lockType -> acc.add(NINEBOT_REAR_LOCK)
                    else -> {
                        acc
                    }
                }
                // The when branches only add as a side effect, so the set itself must be returned
                // to carry the fold forward.
                acc
            }
        }
    }

    enum class TripType(val apiIntValue: Int) {
        unknown(0),
        privat(1),
        business(2),
        ;

        val isBusinessTrip: Boolean
            get() = this == business

        companion object {
            /**
             * Never yields unknown; false maps to privat.
             */
            fun fromBoolean(isBusinessTrip: Boolean): TripType = if (isBusinessTrip) business else privat
        }
    }

    enum class ReviewState(val apiIntValue: Int) {
        OK(0),
        WAITING(1),
        CHECK(2),
        MANUAL(3),
        STOLEN(4),
        SETTLED(5),
    }

    companion object {
        private val TIME_COMPARISON_DELTA_IN_MS = TimeUnit.MINUTES.toMillis(2)
    }
}
