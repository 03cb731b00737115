/*
 * Maps each string key to a list of destination and method pairs for returns.
 */
package net.pridaria.v3.domain.models.config

data class ReturnOptionMap(val options: Map<String, List<ReturnOptionPair>>)
