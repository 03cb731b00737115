/*
 * Reads and writes GetKeyForLockEntityResponse as a JSON object, with a String adapter and a
 * LockKey adapter taken from Moshi at construction. fromJson gathers each field by its JSON name
 * and builds the object only after the closing brace, once both were seen; toJson writes both back
 * in a fixed order.
 */
package net.pridaria.user.entity.blelock

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetKeyForLockEntityResponseJsonAdapter : JsonAdapter<GetKeyForLockEntityResponse> {
  /**
   * The index order here drives the when branches below: 0 is server_time, 1 is lock.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("server_time", "lock")

  private val stringAdapter: JsonAdapter<String>

  private val lockKeyAdapter: JsonAdapter<LockKey>

  public constructor(moshi: Moshi) : super() {
    this.stringAdapter = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
        "serverTime")
    this.lockKeyAdapter = moshi.adapter(LockKey::class.java, kotlin.collections.emptySet(), "lock")
  }

  /**
   * 49 is the exact result length: 21 prefix characters, 27 for the class name, 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("GetKeyForLockEntityResponse").append(')') }

  public override fun fromJson(reader: JsonReader): GetKeyForLockEntityResponse {
    var serverTime: String? = null
    var lock: LockKey? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and an explicit JSON null throws
      // unexpectedNull at once.
      when (reader.selectName(options)) {
        0 -> serverTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serverTime",
            "server_time", reader)
        1 -> lock = lockKeyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lock", "lock",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, so missingProperty throws here instead of an object
    // being built.
    return GetKeyForLockEntityResponse(
        serverTime = serverTime ?: throw Util.missingProperty("serverTime", "server_time", reader),
        lock = lock ?: throw Util.missingProperty("lock", "lock", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: GetKeyForLockEntityResponse?): Unit {
    // Null is rejected; callers that must write null wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("server_time")
    stringAdapter.toJson(writer, value_.serverTime)
    writer.name("lock")
    lockKeyAdapter.toJson(writer, value_.lock)
    writer.endObject()
  }
}
