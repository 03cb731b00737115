/*
 * Decides whether the stats show the plant-trees tariff among the active subscriptions.
 */
package net.pridaria.v3.presentation.ui.planttrees.extension

import net.pridaria.v3.domain.interactors.stats.GetRentalStats
import net.pridaria.v3.domain.models.config.RuntimeConfigModel

/**
 * Yields false when the runtime config has no plantTrees feature.
 */
fun GetRentalStats.StatsData.isTreeDonated(runtimeConfig: RuntimeConfigModel) = runtimeConfig.features.plantTrees?.let { activeSubscriptionIds.contains(it.tariffId) }
        ?: false
