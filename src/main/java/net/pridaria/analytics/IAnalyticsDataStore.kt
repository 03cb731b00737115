/*
 * Adds a KEY to the logger contract, which AnalyticsLogger uses to register and look up stores.
 */
package net.pridaria.analytics

import net.pridaria.v3.domain.repository.IAnalyticsLogger

interface IAnalyticsDataStore : IAnalyticsLogger {

    val KEY: String

}
