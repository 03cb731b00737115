/*
 * Turns the brand-visibility setting and the optional signed-in user into the domain sets that the
 * sync use cases hand to the map repository.
 */
package net.pridaria.v3.domain.interactors.sync

import net.pridaria.AppConfigModel
import net.pridaria.NBOptional
import net.pridaria.v3.domain.models.user.UserModel

object SyncOptionFactory {
    data class Config(val forceInclude: Set<String>, val domainFilter: Set<String> = emptySet())

    fun getSyncOptions(userOptional: NBOptional<UserModel>, appConfig: AppConfigModel): Config {
        return when (val visibility = appConfig.BRAND_VISIBILITY) {
            is AppConfigModel.BrandsVisibleInApp.All -> Config(listOf(userOptional.nullable?.domain, appConfig.DOMAIN).filterNotNull().toSet())
            is AppConfigModel.BrandsVisibleInApp.NoOther -> Config(listOf(userOptional.nullable?.domain, appConfig.DOMAIN).filterNotNull().toSet(), setOf(appConfig.DOMAIN))
            is AppConfigModel.BrandsVisibleInApp.AllInList -> Config(
                    if (userOptional.isPresent) {
                        (visibility.visibleBrands.toSet() + userOptional.get().domain)
                    } else {
                        visibility.visibleBrands.toSet()
                    },
                    visibility.visibleBrands.toSet())
        }
    }
}
