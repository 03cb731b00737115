package net.pridaria.v3.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.user.UserModel

/**
 * Each lookup exists both as an Observable stream and as a one-shot Single. syncBranding and
 * syncBrandingByDomain write brandings into the local DB.
 */
interface IBrandingRepository {

    /**
     * Returns the branding with all config values for a given domain
     *
     * @param domain the domain to get the branding for
     */
    fun getBrandingForDomainRx(domain: String): Observable<BrandingModel>

    /**
     * Returns the branding with all config values for a given domain
     *
     * @param domain the domain to get the branding for
     */
    fun getBrandingForDomain(domain: String): Single<BrandingModel>

    /**
     * Returns the branding for a given user
     *
     * @param user the user to get the branding for
     */
    fun getUserBrandingOrDefaultRx(user: UserModel?): Observable<BrandingModel>

    /**
     * Returns the branding for a given user
     *
     * @param user the user to get the branding for
     */
    fun getUserBrandingOrDefault(user: UserModel?): Single<BrandingModel>

    /**
     * Returns a map of domains and their branding
     */
    fun getBrandingMap(): Observable<Map<String, BrandingModel>>

    /**
     * Syncs all brandings to the local DB
     */
    fun syncBranding(): Completable

    /**
     * Syncs the branding for the given domain into the local DB
     *
     * @param domain the domain to sync
     */
    fun syncBrandingByDomain(domain: String): Completable
}
