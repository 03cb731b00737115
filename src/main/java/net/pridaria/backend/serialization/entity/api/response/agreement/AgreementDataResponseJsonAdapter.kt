/*
 * Converts between AgreementDataResponse and a JSON object whose "agreementdata" key holds an
 * array, handing the array elements to a Moshi adapter for List<AgreementEntity>. fromJson walks
 * the object's names, stores the list and clears bit 0 of a mask when the key is read. If the key
 * was read, the plain constructor is called. Otherwise a constructor taking the mask is looked up
 * by reflection once, cached and called. toJson writes the single key back out.
 */
package net.pridaria.backend.serialization.entity.api.response.agreement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import net.pridaria.backend.serialization.entity.api.entity.AgreementEntity

@Suppress("SpellCheckingInspection")
class AgreementDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AgreementDataResponse>() {
    private val options: JsonReader.Options = JsonReader.Options
        .of("agreementdata")

    private val listOfAgreementEntityAdapter: JsonAdapter<List<AgreementEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AgreementEntity::class.java),
                emptySet(), "agreements")

    /**
     * Volatile so a constructor cached by one thread is seen by others; two threads racing here
     * only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AgreementDataResponse>? = null

    override fun toString(): String =
            StringBuilder(43).append("GeneratedJsonAdapter(AgreementDataResponse)").toString()

    override fun fromJson(reader: JsonReader): AgreementDataResponse {
        var agreements: List<AgreementEntity>? = null
        // All bits start set; bit 0 stands for agreements, and a still-set bit means that property
        // was not in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null under this key throws instead of leaving the list null.
                    agreements = listOfAgreementEntityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("agreements", "agreementdata", reader)
                    // Worked case: -1 and 0xfffffffe gives 0xfffffffe (-2), which is exactly the
                    // value the check below treats as all properties present.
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
        if (mask0 == 0xfffffffe.toInt()) {
            return AgreementDataResponse(agreements as List<AgreementEntity>)
        }
        // Missing property: use the synthetic constructor so the default value applies.
        val localConstructor = this.constructorRef ?: AgreementDataResponse::class.java
            .getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        // The mask still has bit 0 set here, so the constructor applies the default for agreements
        // and ignores the null passed in.
        return localConstructor.newInstance(agreements, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: AgreementDataResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agreementdata")
        listOfAgreementEntityAdapter.toJson(writer, value.agreements)
        writer.endObject()
    }
}
