/*
 * Converts NotificationMessageDTO to and from JSON and maps the key tstamp to receivedAt.
 * receivedAt and message are required: a JSON null throws unexpectedNull while reading, and a
 * missing key throws missingProperty when the object is built. Only from, which may be absent or
 * null, is tracked in the bitmask. When from is absent, the object is built through a cached
 * reflective constructor.
 */
package de.pridaria.data_notification.datastore.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationMessageDTOJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationMessageDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tstamp", "from", "message")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "receivedAt")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "from")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<NotificationMessageDTO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(NotificationMessageDTO)"

  override fun fromJson(reader: JsonReader): NotificationMessageDTO {
    var receivedAt: Long? = null
    var from: String? = null
    var message: String? = null
    // Only bit 1, for from, is ever cleared, so mask0 ends as either -1 or 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          receivedAt = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("receivedAt", "tstamp", reader)
        }
        1 -> {
          // An explicit JSON null is accepted here and still counts as present.
          from = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          message = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("message", "message", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"tstamp":5,"message":"hi"} leaves mask0 at -1, so the reflective constructor runs with from
    // null and bit 1 set; adding "from":"x" gives 0xfffffffd and the direct call.
    return if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      NotificationMessageDTO(
          receivedAt = receivedAt ?: throw Util.missingProperty("receivedAt", "tstamp", reader),
          from = from,
          message = message ?: throw Util.missingProperty("message", "message", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          NotificationMessageDTO::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The missingProperty checks run while the arguments are evaluated, so a missing required
      // key throws before the reflective call.
      localConstructor.newInstance(
          receivedAt ?: throw Util.missingProperty("receivedAt", "tstamp", reader),
          from,
          message ?: throw Util.missingProperty("message", "message", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NotificationMessageDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tstamp")
    longAdapter.toJson(writer, value_.receivedAt)
    writer.name("from")
    // Because from goes through the nullable adapter, a null value is handed to the writer here
    // instead of failing.
    nullableStringAdapter.toJson(writer, value_.from)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
