/*
 * Converts ListResponse to and from a JSON object with two required keys, "user" and "account",
 * each handled by the adapter Moshi supplies for its type. fromJson reads the keys in any order
 * and keeps a separate seen flag for each. Only after the object closes does it check that both
 * arrived. toJson writes them back as user, then account.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import net.pridaria.user.entity.user.UserEntity

class ListResponseJsonAdapter(moshi: Moshi)
  : JsonAdapter<ListResponse>() {
  /**
   * Index 0 selects "user" and index 1 selects "account", matching the branches of the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user", "account")
  private val userEntityAdapter: JsonAdapter<UserEntity> =
      moshi.adapter(UserEntity::class.java, emptySet(), "user")
  private val listResponseAccountAdapter: JsonAdapter<ListResponseAccount> =
      moshi.adapter(ListResponseAccount::class.java, emptySet(), "account")
  override fun toString(): String = "GeneratedJsonAdapter(ListResponse)"
  override fun fromJson(reader: JsonReader): ListResponse {
    var _bit0: Int = 0
    var _bit1: Int = 0
    reader.beginObject()
    var user: UserEntity? = null
    var account: ListResponseAccount? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _bit0 = 0x1
          user = userEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
              reader)
        }
        1 -> {
          _bit1 = 0x1
          account = listResponseAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
              "account", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var userValue: UserEntity? = user
    var accountValue: ListResponseAccount? = account
    userValue = if (_bit0 == 0x1) {
          user
    } else {
      // User is checked first, so an object lacking both keys reports the missing "user".
      throw Util.missingProperty("user", "user", reader)
    }
    accountValue = if (_bit1 == 0x1) {
          account
    } else {
      throw Util.missingProperty("account", "account", reader)
    }
    // Both checks above either assigned a non-null value or threw, so these assertions cannot
    // fail.
    return ListResponse(
        user = userValue!!,
        account = accountValue!!
    )
  }
  override fun toJson(writer: JsonWriter, value_: ListResponse?) {
    if (value_ == null) {
      // A null response cannot be written directly; nullSafe() wraps this adapter to emit JSON
      // null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userEntityAdapter.toJson(writer, value_.user)
    writer.name("account")
    listResponseAccountAdapter.toJson(writer, value_.account)
    writer.endObject()
  }
}
