/*
 * Converts EmailsReceivedDTO to and from a JSON object with the keys total and elements, handing
 * each value to an adapter taken from Moshi. fromJson reads the object in one pass and notes which
 * fields never appeared. Any missing field is filled with its data class default through the
 * defaults constructor, which is looked up by reflection once. toJson always writes both keys.
 */
package de.pridaria.data_notification.datastore.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmailsReceivedDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmailsReceivedDTO>() {
  /**
   * The order of these names fixes what selectName returns: 0 for total, 1 for elements.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total", "elements")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "total")

  /**
   * Uses the full parameterized type, so each list item is read with Moshi's adapter for
   * NotificationMessageDTO.
   */
  private val listOfNotificationMessageDTOAdapter:
      JsonAdapter<List<NotificationMessageDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NotificationMessageDTO::class.java), emptySet(), "elements")

  @Volatile
  private var constructorRef: Constructor<EmailsReceivedDTO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EmailsReceivedDTO)"

  override fun fromJson(reader: JsonReader): EmailsReceivedDTO {
    var total: Int? = 0
    var elements: List<NotificationMessageDTO>? = null

    reader.beginObject()
    // Bit mask of fields still defaulted: bit 0 is total, bit 1 is elements. Reading a field
    // clears its bit.
    var i = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Skips the unknown name and its whole value, nested objects included, so extra fields
          // in the answer do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws instead of taking the default.
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
              reader)
          i = i and 1.inv()
        }
        1 -> {
          // Same rule as total: an explicit null fails rather than becoming an empty list. A
          // repeated key simply overwrites the earlier value.
          elements = listOfNotificationMessageDTOAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("elements", "elements", reader)
          i = i and 2.inv()
        }
      }
    }
    reader.endObject()
    // -4 means both bits are cleared, so both values came from JSON and the plain constructor is
    // enough.
    return if (i == -4) {
      EmailsReceivedDTO(
        total = total as Int,
        elements = elements as List<NotificationMessageDTO>
      )
    } else {
      // Otherwise the defaults constructor receives the mask and fills every field whose bit is
      // still set. The lookup is cached after the first use.
      val localConstructor: Constructor<EmailsReceivedDTO> = this.constructorRef ?:
          EmailsReceivedDTO::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments follow the constructor's parameters: both values, the mask, then null for the
      // marker. Example: {"total": 3} leaves i at -2 with bit 1 still set, so elements gets the
      // empty list and total stays 3.
      localConstructor.newInstance(
          total,
          elements,
          i,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: EmailsReceivedDTO?) {
    if (value == null) {
      // Null values are rejected here. Callers must wrap the adapter for nullable output.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    intAdapter.toJson(writer, value.total)
    writer.name("elements")
    listOfNotificationMessageDTOAdapter.toJson(writer, value.elements)
    writer.endObject()
  }
}
