/*
 * Fetches menus through the injected data store and supplies the injected app config on every
 * call. Callers only give the domain and runtime config, plus the user when there is one.
 */
package net.pridaria.v3.data.repository.menu

import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.NBOptional
import net.pridaria.backend.serialization.entity.model.menu.MenuEntity
import net.pridaria.v3.domain.models.config.RuntimeConfigModel
import net.pridaria.v3.domain.models.domain.DomainModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.domain.repository.IMenuRepository

class MenuRepository @Inject constructor(
    private val menuDataStore: IMenuDataStore,
    private val appConfigModel: AppConfigModel
)  : IMenuRepository {


    override fun getMenuWithoutUser( domainModel: NBOptional<DomainModel>, runtimeConfigModel: RuntimeConfigModel ): Single<MenuEntity> {
        // Passes an empty optional in place of a user, so the data store receives no user at all.
        return menuDataStore.getMenuItemsForUser( NBOptional.empty(), appConfigModel, runtimeConfigModel, domainModel )
    }

    override fun getMenuForUserAndDomain( user: UserModel, domainModel: NBOptional<DomainModel>, runtimeConfigModel: RuntimeConfigModel ): Single<MenuEntity> {
        // Wraps the user in a present optional. The same data store call serves both the with-user
        // and without-user cases.
        return menuDataStore.getMenuItemsForUser( NBOptional.of( user ), appConfigModel, runtimeConfigModel, domainModel )
    }
}
