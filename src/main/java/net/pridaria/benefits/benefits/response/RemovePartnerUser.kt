/*
 * Holds no properties; only its presence under user is modelled.
 */
package net.pridaria.benefits.benefits.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RemovePartnerUser
