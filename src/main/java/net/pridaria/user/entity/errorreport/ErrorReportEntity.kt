/*
 * Carries one uid read from the JSON key "uid", with NODE_NAME as a shared string constant.
 */
package net.pridaria.user.entity.errorreport

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorReportEntity(
        @Json(name = "uid")
        val uid: Long
) {

    companion object {
        const val NODE_NAME = "errorReport"
    }

}
