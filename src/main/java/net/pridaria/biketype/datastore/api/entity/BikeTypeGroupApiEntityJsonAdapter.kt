/*
 * Parses and writes BikeTypeGroupApiEntity JSON through Moshi, with id and name required and
 * bike_types optional. fromJson records in a bit mask whether bike_types appeared. If it did, the
 * ordinary constructor builds the entity. If not, the Kotlin default-arguments constructor is used
 * so the empty-list default applies; it is looked up once by reflection and cached in a volatile
 * field.
 */
package net.pridaria.biketype.datastore.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BikeTypeGroupApiEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BikeTypeGroupApiEntity>() {

    /**
     * Index order here must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uid", "name", "bike_types"
    )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The element type is boxed Long because generic List type arguments cannot be primitive.
     */
    private val listLongAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(),
            "bikeTypes"
        )

    /**
     * Filled on the first object that lacks bike_types. Concurrent first calls may each repeat the
     * same lookup before one write sticks.
     */
    @Volatile
    private var constructorRef: Constructor<BikeTypeGroupApiEntity>? = null

    override fun fromJson(reader: JsonReader): BikeTypeGroupApiEntity {
        var id: Long? = null
        var name: String? = null
        var bikeTypes: List<Long>? = null
        // Bit 2 (value 4) stands for the third parameter, bikeTypes. A set bit tells the
        // default-arguments constructor to use that parameter's default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "uid", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> {
                    bikeTypes = listLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikeTypes", "bike_types", reader)
                    // Clearing bit 2 turns -1 into -5 (binary ...11111011), marking bikeTypes as
                    // supplied.
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All defaulted parameters were present, so the primary constructor can be used
        if (mask == -5) {
            // bikeTypes!! holds because mask becomes -5 only after branch 2 assigned a non-null
            // list.
            return BikeTypeGroupApiEntity(
                id = id ?: throw Util.missingProperty("id", "uid", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                bikeTypes = bikeTypes!!
            )
        }

        // Parameter types mirror the synthetic constructor: the three properties, then the int
        // mask, then the marker. MutableList::class.java maps to java.util.List, the erased type
        // of the List parameter.
        val constructor = constructorRef ?: (BikeTypeGroupApiEntity::class.java.getDeclaredConstructor(
            java.lang.Long.TYPE,
            String::class.java,
            MutableList::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )).also { constructorRef = it }

        // Example: {"uid":3,"name":"Road"} leaves mask at -1. bikeTypes is passed as null, and the
        // constructor substitutes emptyList(). id and name are still checked first.
        return constructor.newInstance(
            id ?: throw Util.missingProperty("id", "uid", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            bikeTypes,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: BikeTypeGroupApiEntity?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("uid")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("bike_types")
        // An empty list is written as [], so a defaulted group is written with an explicit
        // bike_types key.
        listLongAdapter.toJson(writer, value.bikeTypes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BikeTypeGroupApiEntity)"
}
