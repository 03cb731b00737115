/*
 * Maps RentalsResponse to and from a JSON object with three required keys: a user object and two
 * arrays of rentals. Reading walks the keys in any order, uses each key's index in the options to
 * choose the branch, and fills three local nullables. These are checked only after the object
 * ends. Writing always emits the three keys in one fixed order, whatever order they were read in.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.user.UserEntity

/**
 * ```
 * // The JSONAdapter for RentalsResponse (generated).
 * ```
 */
class RentalsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RentalsResponse>() {
  /**
   * The index order here fixes the when branches: 0 is user, 1 is open_rentals and 2 is
   * closed_rentals; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user", "open_rentals",
      "closed_rentals")

  private val userEntityAdapter: JsonAdapter<UserEntity> =
      moshi.adapter<UserEntity>(UserEntity::class.java, emptySet(), "userEntity")

  /**
   * One list adapter serves both rental lists, since their element type is the same.
   */
  private val listOfRentalEntityAdapter: JsonAdapter<List<RentalEntity>> =
      moshi.adapter<List<RentalEntity>>(Types.newParameterizedType(List::class.java,
      RentalEntity::class.java), emptySet(), "openRentals")

  /**
   * Capacity 37 equals the result length: 21 characters for the prefix, 15 for the name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = StringBuilder(37)
      .append("GeneratedJsonAdapter(").append("RentalsResponse").append(')').toString()

  override fun fromJson(reader: JsonReader): RentalsResponse {
    reader.beginObject()
    var userEntity: UserEntity? = null
    var openRentals: List<RentalEntity>? = null
    var closedRentals: List<RentalEntity>? = null
    while (reader.hasNext()) {
      // Keys may come in any order; a repeated key overwrites its earlier value, so the last one
      // wins.
      when (reader.selectName(options)) {
        0 -> {
          userEntity = userEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userEntity",
              "user", reader)
        }
        1 -> {
          openRentals = listOfRentalEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "openRentals", "open_rentals", reader)
        }
        2 -> {
          closedRentals = listOfRentalEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "closedRentals", "closed_rentals", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each of the three keys must appear with a non-null value; an empty JSON array is accepted
    // and becomes an empty list.
    return RentalsResponse(
        userEntity = userEntity
            ?: throw Util.missingProperty("userEntity", "user", reader),
        openRentals = openRentals
            ?: throw Util.missingProperty("openRentals", "open_rentals", reader),
        closedRentals = closedRentals
            ?: throw Util.missingProperty("closedRentals", "closed_rentals", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RentalsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output order is fixed as user, open_rentals, closed_rentals.
    writer.beginObject()
    writer.name("user")
    userEntityAdapter.toJson(writer, value_.userEntity)
    writer.name("open_rentals")
    listOfRentalEntityAdapter.toJson(writer, value_.openRentals)
    writer.name("closed_rentals")
    listOfRentalEntityAdapter.toJson(writer, value_.closedRentals)
    writer.endObject()
  }
}
