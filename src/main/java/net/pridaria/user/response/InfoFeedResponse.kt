/*
 * Holds info items read from the JSON key "infoitems"; the key has no default value.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.user.entity.info.InfoEntity

@JsonClass(generateAdapter = true)
data class InfoFeedResponse(@Json(name = "infoitems") val infoEntityList: List<InfoEntity>)
