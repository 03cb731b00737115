/*
 * Immutable value pairing a domain with a company name and phone number.
 */
package net.pridaria.v3.domain.models.hotline

data class HotlineModel(val domain: String,
                        val companyName: String,
                        val phoneNumber: String)
