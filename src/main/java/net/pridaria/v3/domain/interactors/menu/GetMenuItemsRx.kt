/*
 * Builds the navigation drawer contents as a stream that follows the current user. Each user
 * emission selects a domain, loads that domain's runtime config and then builds either a logged-in
 * or a logged-out menu. Every stage uses switchMap, so a new user or config cancels the work still
 * running for the previous one. For a logged-in user, the menu, the unread message count and the
 * domain branding are combined and re-emitted whenever any of them changes. Errors in that branch
 * are replaced by a plain menu.
 */
package net.pridaria.v3.domain.interactors.menu

import io.reactivex.Observable
import io.reactivex.functions.Function3

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.NBOptional
import net.pridaria.backend.serialization.entity.model.menu.MenuEntity
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.UseCase
import net.pridaria.v3.domain.mapper.domain.MapCountryToDomainModelMapper
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.domain.DomainModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IMenuRepository
import net.pridaria.v3.domain.repository.IMessageRepository
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetMenuItemsRx
@Inject
constructor(private val appConfigModel: AppConfigModel,
            private val userRepository: IUserRepository,
            internal val brandingRepository: IBrandingRepository,
            internal val mapRepository: IMapRepository,
            internal val menuRepository: IMenuRepository,
            internal val messageRepository: IMessageRepository,
            private val runtimeConfigRepository: IRuntimeConfigRepository,
            internal val mapCountryToDomainModelMapper: MapCountryToDomainModelMapper,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread)
    : UseCase<NavigationDrawerItems>(threadExecutor, postExecutionThread) {

    // The config domain is the user's own domain when someone is logged in, otherwise the app-wide
    // DOMAIN from AppConfigModel.
    override fun buildUseCaseObservable(): Observable<NavigationDrawerItems> = userRepository.userRx
            .switchMap { userNBOptional ->

                val domainForRuntimeConfig = if (userNBOptional.isPresent) userNBOptional.get().domain else appConfigModel.DOMAIN

                // The same user optional is checked again inside this switchMap, so whenever the
                // config emits, the menu is rebuilt for whoever is current.
                runtimeConfigRepository
                        .getConfigByDomainRx(domainForRuntimeConfig)
                        .switchMap { runtimeConfig ->
                            if (userNBOptional.isPresent) {
                                // If any step below fails (the country lookup, the mapper, the
                                // menu, the message count or the branding), onErrorResumeNext
                                // switches to a single menu built without a domain model, with 0
                                // unread messages and the default branding for the user's domain.
                                // That fallback source is created when this branch is built but is
                                // subscribed only on error.
                                val user = userNBOptional.get()

                                // startWith(empty) lets a menu be built before the country
                                // arrives; when the mapped domain model comes in, switchMap drops
                                // that first combineLatest and builds the menu again.
                                // combineLatest emits only after the menu, the count and the
                                // branding have each emitted at least once.
                                mapRepository.getCountryByDomainRx(user.domain)
                                        .map { mapCountryToDomainModelMapper.transform(it) }
                                        .map { NBOptional.of(it) }
                                        .startWith(NBOptional.empty<DomainModel>())
                                        .switchMap { domainModel ->
                                            Observable.combineLatest(
                                                    menuRepository.getMenuForUserAndDomain(user, domainModel, runtimeConfig).toObservable(),
                                                    messageRepository.getUnreadMessageCountRx(),
                                                    brandingRepository.getBrandingForDomainRx(user.domain),
                                                    Function3<MenuEntity, Long, BrandingModel, NavigationDrawerItems> { menuEntity, unreadMessages, brandingModel ->
                                                        ItemsForLoggedInUser(menuEntity.subMenuList, unreadMessages, brandingModel)
                                                    }
                                            )
                                        }
                                        .onErrorResumeNext(menuRepository
                                                .getMenuForUserAndDomain(user, NBOptional.empty(), runtimeConfig)
                                                .toObservable()
                                                .map { ItemsForLoggedInUser(it.subMenuList, 0L, BrandingModel.createDefaultForDomain(user.domain)) }
                                        )
                            } else {
                                // Without a user, the menu is requested with no domain model, and
                                // the resulting items carry no unread count or branding.
                                menuRepository
                                        .getMenuWithoutUser(NBOptional.empty(), runtimeConfig)
                                        .toObservable()
                                        .map { ItemsForLoggedOutUser(it.subMenuList) }
                            }
                        }
            }
}
