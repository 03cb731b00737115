/*
 * Keeps brandings in a local Room store in step with the API and reads them back as BrandingModel
 * values. The sync methods fetch from the API store, write the result through the DAO and complete
 * without a value. The read methods query the DAO and map each entity for the domain being asked
 * about. Single-value reads take the first emission of their observable versions, and user lookups
 * use the app's configured domain when there is no user.
 */
package net.pridaria.branding

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.branding.datastore.api.IBrandingApiDataStore
import net.pridaria.branding.datastore.room.BrandingDao
import net.pridaria.branding.model.mapper.BrandingEntityToBrandingMapper
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.domain.repository.IBrandingRepository

class BrandingRepository @Inject constructor(
    private val appConfig: AppConfigModel,
    private val apiDataStore: IBrandingApiDataStore,
    private val dataStore: BrandingDao,
    private val brandingEntityToModelMapper: BrandingEntityToBrandingMapper
) : IBrandingRepository {

    /**
     * The DAO write runs in doOnSuccess before ignoreElement drops the value, so a failed fetch
     * writes nothing and the Completable ends with that error.
     */
    override fun syncBranding(): Completable = apiDataStore.getBrandings()
        .doOnSuccess { dataStore.replaceBrandings(it) }
        .ignoreElement()

    override fun syncBrandingByDomain(domain: String): Completable = apiDataStore.getBrandingForDomain(domain)
        .doOnSuccess { dataStore.createOrUpdateBranding(it) }
        .ignoreElement()

    override fun getBrandingForDomain(domain: String): Single<BrandingModel> =
        getBrandingForDomainRx(domain).firstOrError()

    override fun getUserBrandingOrDefault(user: UserModel?): Single<BrandingModel> =
        getUserBrandingOrDefaultRx(user).firstOrError()

    /**
     * A null user, or a user with a null domain, falls back to appConfig.DOMAIN, so that lookup
     * gets the app's default branding.
     */
    override fun getUserBrandingOrDefaultRx(user: UserModel?): Observable<BrandingModel> =
        getBrandingForDomainRx(user?.domain ?: appConfig.DOMAIN)

    override fun getBrandingMap(): Observable<Map<String, BrandingModel>> = dataStore.getBrandings()
        .toObservable()
        .map { brandings ->
            mutableMapOf<String, BrandingModel>().apply {
                // Each domain listed by a branding gets its own entry, mapped for that domain; if
                // two brandings list the same domain, the later one overwrites the earlier.
                brandings.forEach { entity ->
                    entity.domains.forEach { domain ->
                        put(domain, brandingEntityToModelMapper.transform(entity, domain))
                    }
                }

            }
        }

    // falls back to the app's default domain branding, then to a generated default
    override fun getBrandingForDomainRx(domain: String): Observable<BrandingModel> =
        dataStore.getBrandingByDomainRx(domain, appConfig.DOMAIN)
            .map { brandings ->
                (brandings.find { branding -> domain in branding.domains }
                    ?: brandings.find { branding -> appConfig.DOMAIN in branding.domains })
                    ?.let { branding -> brandingEntityToModelMapper.transform(branding, domain) }
                    ?: BrandingModel.createDefaultForDomain(domain)
            }.toObservable()

}
