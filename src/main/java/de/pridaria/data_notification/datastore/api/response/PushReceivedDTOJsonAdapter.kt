/*
 * Converts PushReceivedDTO to and from a JSON object with keys total and elements. elements is
 * read as a list whose items go through Moshi's adapter for NotificationMessageDTO. Absent keys
 * fall back to the class defaults through a reflectively found constructor, which is cached after
 * first use. A JSON null for either key throws.
 */
package de.pridaria.data_notification.datastore.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PushReceivedDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PushReceivedDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total", "elements")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "total")

  private val listOfNotificationMessageDTOAdapter:
      JsonAdapter<List<NotificationMessageDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NotificationMessageDTO::class.java),
      emptySet(), "elements")

  @Volatile
  private var constructorRef: Constructor<PushReceivedDTO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PushReceivedDTO)"

  override fun fromJson(reader: JsonReader): PushReceivedDTO {
    // Starts at 0 rather than null, so the direct path's cast to Int cannot fail. When total is
    // absent, its bit stays set and the constructor default is used instead.
    var total: Int? = 0
    var elements: List<NotificationMessageDTO>? = null
    // Bit 0 marks total and bit 1 marks elements; when both are present, mask0 is 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          elements = listOfNotificationMessageDTOAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("elements", "elements", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"total":3} leaves mask0 at 0xfffffffe, so the reflective constructor receives total 3 and a
    // null elements with bit 1 set, which yields the default empty list.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      PushReceivedDTO(
          total = total as Int,
          elements = elements as List<NotificationMessageDTO>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: PushReceivedDTO::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          total,
          elements,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PushReceivedDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, even when they hold the default values.
    writer.beginObject()
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("elements")
    listOfNotificationMessageDTOAdapter.toJson(writer, value_.elements)
    writer.endObject()
  }
}
