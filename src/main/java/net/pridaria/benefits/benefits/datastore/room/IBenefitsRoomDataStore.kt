/*
 * Defines the local cache for partner and tariff benefits. Reads with an Rx suffix return an
 * Observable, plain reads return a Single, and writes and removals return a Completable. The
 * storeResponse overloads bulk-replace the cache from server responses.
 */
package net.pridaria.benefits.benefits.datastore.room

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.pridaria.benefits.benefits.entity.PartnerBenefitEntity
import net.pridaria.benefits.benefits.entity.TariffBenefitEntity
import net.pridaria.benefits.benefits.response.ActiveBenefitsResponse
import net.pridaria.benefits.benefits.response.AvailableBenefitsResponse
import net.pridaria.model.id.PartnerId
import net.pridaria.model.id.TariffId

interface IBenefitsRoomDataStore {

    fun getPartnerByIdRx(partnerId: PartnerId): Observable<PartnerBenefitEntity>

    fun getPartnerById(partnerId: PartnerId): Single<PartnerBenefitEntity>

    fun getPartnersRx(): Observable<List<PartnerBenefitEntity>>

    fun getTariffByIdRx(tariffId: TariffId): Observable<TariffBenefitEntity>

    fun getTariffById(tariffId: TariffId): Single<TariffBenefitEntity>

    fun getTariffsRx(): Observable<List<TariffBenefitEntity>>

    fun storePartner(partner: PartnerBenefitEntity): Completable

    fun storeTariff(tariff: TariffBenefitEntity): Completable

    fun removePartner(partnerId: PartnerId): Completable

    /**
     * removeTariff and getTariffByRedeemId are keyed by redeem id, not by TariffId.
     */
    fun removeTariff(redeemId: Long): Completable

    fun getTariffByRedeemId(redeemId: Long): Single<TariffBenefitEntity>

    fun clear(): Completable

    /**
     * Each overload replaces one set of cached rows, active or available, with the contents of a
     * server response.
     */
    fun storeResponse(response: ActiveBenefitsResponse): Completable

    fun storeResponse(response: AvailableBenefitsResponse): Completable
}
