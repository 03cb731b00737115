/*
 * Converts GetNewsResponse to and from JSON whose only read key is "news_collection", handing the
 * list to a List<NewsEntity> adapter from Moshi. fromJson records in mask0 which constructor
 * parameters were seen. It then calls either the primary constructor or a cached reflective
 * constructor that lets Kotlin apply the emptyList() default.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import net.pridaria.user.entity.news.NewsEntity

class GetNewsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetNewsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("news_collection")

  private val listOfNewsEntityAdapter: JsonAdapter<List<NewsEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NewsEntity::class.java), emptySet(),
      "news")

  /**
   * Cached reflective constructor, volatile so other threads see it once it is set; a concurrent
   * first use only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GetNewsResponse>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("GetNewsResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetNewsResponse {
    var `news`: List<NewsEntity>? = null
    // With every bit set, no parameter has been supplied yet; bit 0 stands for news and is cleared
    // once it is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          `news` = listOfNewsEntityAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("news", "news_collection", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When the key is present, mask0 is -2 (0xfffffffe) and news is non-null, so the plain
    // constructor runs.
    return if (mask0 == 0xfffffffe.toInt()) {
      GetNewsResponse(
          `news` = `news`!!
      )
    } else {
      // For input {}, mask0 stays -1 and news stays null; the constructor taking the list, the
      // mask and a marker uses bit 0 of the mask to substitute emptyList().
      val localConstructor: Constructor<GetNewsResponse> = this.constructorRef ?:
          GetNewsResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          `news`,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetNewsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("news_collection")
    listOfNewsEntityAdapter.toJson(writer, value_.news)
    writer.endObject()
  }
}
