/*
 * Sends booking requests to the remote service through BookingApiService, passing the configured
 * API key and a login key from the user on every call. Each response goes through a transformer
 * from the injected error factory and is then unwrapped to its payload. Callers therefore receive
 * booking, cost or availability entities rather than request results. Maps of bike type id to
 * count are turned into JSON strings by the injected adapter before they are sent.
 */
package net.pridaria.user.datastore.booking

import android.content.Context
import com.squareup.moshi.JsonAdapter
import de.pridaria.api.errors.transformer.ApiErrorTransformerFactory
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.AppConfigModel
import net.pridaria.model.id.BookingId
import net.pridaria.user.BookingApiService
import net.pridaria.user.entity.availablebikes.PlaceWithAvailableBikes
import net.pridaria.user.entity.booking.BookingCostsEntity
import net.pridaria.user.entity.booking.BookingEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.user.UserModel

class BookingApiDataStore @Inject constructor(
    private val appConfigModel: AppConfigModel,
    private val bookingApiService: BookingApiService,
    private val apiErrorTransformerFactory: ApiErrorTransformerFactory,
    private val bikeTypeMapMapper: JsonAdapter<Map<Long, Int>>,
    private val context: Context
) : IBookingApiDataStore {

    /**
     * Loads the user's bookings. The error transformer is composed before map, so its handling
     * applies to the raw result before the data field is read.
     */
    override fun bookings(user: UserEntity): Single<List<BookingEntity>> {
        return bookingApiService
                .bookings(appConfigModel.API_KEY, user.requireLoginKey())
                .compose(apiErrorTransformerFactory.createSingleTransformer())
                .map { bookingsRequestResult -> bookingsRequestResult.data }
    }

    /**
     * Books the selected bikes at a place. Both the total count and the JSON form of the same
     * selection map go to the service.
     */
    override fun makeBooking(user: UserEntity, placeId: Long, selection: Map<Long, Int>): Single<BookingEntity> {
        // Total number of bikes requested. For example, {3 to 2, 7 to 1} gives 3, and an empty map
        // gives 0.
        val times = selection.values.sum()
        // Serialization runs as soon as makeBooking is called, not on subscription. Any exception
        // from the adapter is thrown to the caller directly instead of arriving through the
        // Single's error path.
        val jsonOrder = bikeTypeMapMapper.toJson(selection)
        return bookingApiService
                .makeBooking(appConfigModel.API_KEY, user.requireLoginKey(), placeId, times, jsonOrder)
                .compose(apiErrorTransformerFactory.createSingleTransformer())
                .map { bookingRequestResult -> bookingRequestResult.data }
    }

    /**
     * Sends the raw id held in BookingId. ignoreElement drops the response value, so only success
     * or error is reported.
     */
    override fun cancelBooking(user: UserEntity, bookingId: BookingId): Completable {
        return bookingApiService
                .cancelBooking(appConfigModel.API_KEY, user.requireLoginKey(), bookingId.id)
                .compose(apiErrorTransformerFactory.createSingleTransformer())
                .ignoreElement()
    }

    /**
     * Keeps only the placeWithAvailableBikes field of the response.
     */
    override fun getBikesAvailableToBook(user: UserEntity, placeId: Long): Single<PlaceWithAvailableBikes> {
        return bookingApiService
                .availableBikesToBook(appConfigModel.API_KEY, user.requireLoginKey(), placeId)
                .compose(apiErrorTransformerFactory.createSingleTransformer())
                .map { it.placeWithAvailableBikes }
    }

    /**
     * Prices a per-type selection. Unlike the UserEntity methods above, this takes a UserModel and
     * passes loginKey as it is instead of calling requireLoginKey.
     */
    override fun getBookingCost(user: UserModel, placeId: Long, selectedBikeTypes: Map<Long, Int>): Single<BookingCostsEntity> {
        // we need to convert the bikeTypes to a json string
        val bikeTypesJson = bikeTypeMapMapper.toJson(selectedBikeTypes)
        return bookingApiService
                .bookingCosts(appConfigModel.API_KEY, user.loginKey, placeId, bikeTypesJson)
                .compose(apiErrorTransformerFactory.createSingleTransformer())
                .map { costRequestResult -> costRequestResult.cost }
    }

    /**
     * Overload priced by total bike count only. It calls the bookingCosts variant that takes an
     * Int instead of a JSON string.
     */
    override fun getBookingCost(user: UserModel, placeId: Long, bikeCount: Int): Single<BookingCostsEntity> {
        return bookingApiService
                .bookingCosts(appConfigModel.API_KEY, user.loginKey, placeId, bikeCount)
                .compose(apiErrorTransformerFactory.createSingleTransformer())
                .map { costRequestResult -> costRequestResult.cost }
    }
}
