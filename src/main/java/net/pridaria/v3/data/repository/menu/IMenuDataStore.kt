/*
 * Defines the single source of menu data: one call that takes an optional user, the app and
 * runtime config, and an optional domain, and answers with the menu entity as a Single.
 */
package net.pridaria.v3.data.repository.menu

import io.reactivex.Single

import net.pridaria.AppConfigModel
import net.pridaria.NBOptional
import net.pridaria.backend.serialization.entity.model.menu.MenuEntity
import net.pridaria.v3.domain.models.config.RuntimeConfigModel
import net.pridaria.v3.domain.models.domain.DomainModel
import net.pridaria.v3.domain.models.user.UserModel

interface IMenuDataStore {

    fun getMenuItemsForUser( userOptional: NBOptional<UserModel>?,
                             appConfigModel: AppConfigModel,
                             runtimeConfig: RuntimeConfigModel,
                             domainModelOptional: NBOptional<DomainModel> ): Single<MenuEntity>
}
