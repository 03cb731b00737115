/*
 * Holds a domain's code, name, map icon and optional pricing URL; as a plain class, it compares by
 * identity, not by field values.
 */
package net.pridaria.model

class DomainInformationModel(
        val domainCode: String,
        val domainName: String,
        val mapsIcon: String,
        val pricingUrl: String?
)
