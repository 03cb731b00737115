/*
 * Converts NewsEntity to and from JSON with Moshi, handing each value to a typed adapter fetched
 * once from the Moshi instance at construction. fromJson accepts keys in any order by matching
 * them against a prebuilt options table whose indices select the when branches. It buffers values
 * in local nullable variables, then checks that every required field was seen before building the
 * entity. toJson writes all nine keys in one fixed order, passing the two optional properties
 * through nullable adapters.
 */
package net.pridaria.user.entity.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NewsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewsEntity>() {
    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for uid
     * through 8 for updated_time, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid",
            "title", "teaser_text", "featured_image", "url_webview", "cities", "order",
            "created_time", "updated_time")

    /**
     * javaPrimitiveType gives a non-null long adapter, shared by uid, createdAt and updatedAt; the
     * last argument is only a name used in lookup error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "uid")

    /**
     * Shared by title, teaserText and newsWebviewUrl, each of which fromJson rejects when the JSON
     * value is null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * Same String type as stringAdapter but typed nullable, so a JSON null for featured_image is
     * accepted rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "featureImageUrl")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "cities")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null order can be represented.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "order")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("NewsEntity").append(')')
    }

    /**
     * Each local starts as null, meaning not yet seen; a key appearing twice simply overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader): NewsEntity {
        var uid: Long? = null
        var title: String? = null
        var teaserText: String? = null
        var featureImageUrl: String? = null
        var newsWebviewUrl: String? = null
        var cities: List<String>? = null
        var order: Int? = null
        var createdAt: Long? = null
        var updatedAt: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    uid = longAdapter.fromJson(reader)
                    if (uid == null) {
                        // An explicit JSON null for a required field fails at once, naming both
                        // the Kotlin property and the JSON key.
                        throw Util.unexpectedNull("uid", "uid", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    teaserText = stringAdapter.fromJson(reader)
                    if (teaserText == null) {
                        throw Util.unexpectedNull("teaserText", "teaser_text", reader)
                    }
                }
                // Optional fields have no null check and stay null in the result if their key
                // never appears.
                3 -> featureImageUrl = nullableStringAdapter.fromJson(reader)
                4 -> {
                    newsWebviewUrl = stringAdapter.fromJson(reader)
                    if (newsWebviewUrl == null) {
                        throw Util.unexpectedNull("newsWebviewUrl", "url_webview", reader)
                    }
                }
                5 -> {
                    cities = listOfStringAdapter.fromJson(reader)
                    if (cities == null) {
                        throw Util.unexpectedNull("cities", "cities", reader)
                    }
                }
                // Example: an object with order set to null and an object with no order key both
                // produce order = null.
                6 -> order = nullableIntAdapter.fromJson(reader)
                7 -> {
                    createdAt = longAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_time", reader)
                    }
                }
                8 -> {
                    updatedAt = longAdapter.fromJson(reader)
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updated_time", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its whole value must be consumed so the next
                    // hasNext and selectName see the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are detected only after the object closes; for instance an object
        // lacking updated_time fails here even though every key it did contain was valid.
        if (uid == null) {
            throw Util.missingProperty("uid", "uid", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (teaserText == null) {
            throw Util.missingProperty("teaserText", "teaser_text", reader)
        }
        if (newsWebviewUrl == null) {
            throw Util.missingProperty("newsWebviewUrl", "url_webview", reader)
        }
        if (cities == null) {
            throw Util.missingProperty("cities", "cities", reader)
        }
        if (createdAt == null) {
            throw Util.missingProperty("createdAt", "created_time", reader)
        }
        if (updatedAt == null) {
            throw Util.missingProperty("updatedAt", "updated_time", reader)
        }
        // The null checks above smart-cast the locals, letting them pass as non-null constructor
        // arguments.
        return NewsEntity(
            uid = uid,
            title = title,
            teaserText = teaserText,
            featureImageUrl = featureImageUrl,
            newsWebviewUrl = newsWebviewUrl,
            cities = cities,
            order = order,
            createdAt = createdAt,
            updatedAt = updatedAt
        )
    }

    /**
     * This adapter never writes a top-level null; nullable callers need the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: NewsEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are emitted in the same order as the options table.
        writer.beginObject()
        writer.name("uid")
        longAdapter.toJson(writer, value_.uid)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("teaser_text")
        stringAdapter.toJson(writer, value_.teaserText)
        writer.name("featured_image")
        nullableStringAdapter.toJson(writer, value_.featureImageUrl)
        writer.name("url_webview")
        stringAdapter.toJson(writer, value_.newsWebviewUrl)
        writer.name("cities")
        listOfStringAdapter.toJson(writer, value_.cities)
        writer.name("order")
        nullableIntAdapter.toJson(writer, value_.order)
        writer.name("created_time")
        longAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_time")
        longAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
