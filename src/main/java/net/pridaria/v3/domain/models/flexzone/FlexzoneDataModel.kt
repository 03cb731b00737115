/*
 * Holds a hash string alongside a JSONObject, with a shared EMPTY default instance.
 */
package net.pridaria.v3.domain.models.flexzone

import org.json.JSONObject

data class FlexzoneDataModel(val hash: String, val flexzoneGeoJson: JSONObject) {
  companion object {
    val EMPTY = FlexzoneDataModel("", JSONObject())
  }
}
