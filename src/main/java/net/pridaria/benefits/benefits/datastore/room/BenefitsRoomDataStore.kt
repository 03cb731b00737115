/*
 * Implements IBenefitsRoomDataStore by delegating each call to one of two Room DAOs and passing
 * the raw id value out of PartnerId and TariffId. Partner and tariff rows live in separate tables,
 * and each table holds both active and available rows, told apart by an isActive flag. The two
 * storeResponse overloads each replace only the matching set in both tables. The Completables come
 * from the DAOs, so their work waits for a subscriber.
 */
package net.pridaria.benefits.benefits.datastore.room

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.benefits.benefits.entity.PartnerBenefitEntity
import net.pridaria.benefits.benefits.entity.TariffBenefitEntity
import net.pridaria.benefits.benefits.response.ActiveBenefitsResponse
import net.pridaria.benefits.benefits.response.AvailableBenefitsResponse
import net.pridaria.model.id.PartnerId
import net.pridaria.model.id.TariffId

class BenefitsRoomDataStore @Inject constructor(
    private val partnerBenefitsDao: PartnerBenefitsDao,
    private val tariffBenefitsDao: TariffBenefitsDao
) : IBenefitsRoomDataStore {

    /**
     * Partner reads by id are not filtered by isActive, unlike the tariff reads below.
     */
    override fun getPartnerByIdRx(partnerId: PartnerId): Observable<PartnerBenefitEntity> {
        return partnerBenefitsDao.getPartnerByIdRx(partnerId.id)
    }

    override fun getPartnerById(partnerId: PartnerId): Single<PartnerBenefitEntity> {
        return partnerBenefitsDao.getPartnerById(partnerId.id)
    }

    override fun getPartnersRx(): Observable<List<PartnerBenefitEntity>> {
        return partnerBenefitsDao.getPartnersRx()
    }

    /**
     * Every tariff read by TariffId goes through the DAO's active-only queries, so an available
     * tariff with the same id is not returned. The Single form fails when no active row matches,
     * as Room Singles do for an empty result.
     */
    override fun getTariffByIdRx(tariffId: TariffId): Observable<TariffBenefitEntity> {
        return tariffBenefitsDao.getActiveTariffByIdRx(tariffId.id)
    }

    override fun getTariffById(tariffId: TariffId): Single<TariffBenefitEntity> {
        return tariffBenefitsDao.getActiveTariffById(tariffId.id)
    }

    override fun getTariffsRx(): Observable<List<TariffBenefitEntity>> {
        return tariffBenefitsDao.getActiveTariffsRx()
    }

    override fun storePartner(partner: PartnerBenefitEntity): Completable {
        return partnerBenefitsDao.savePartner(partner)
    }

    override fun storeTariff(tariff: TariffBenefitEntity): Completable {
        return tariffBenefitsDao.saveTariff(tariff)
    }

    override fun removePartner(partnerId: PartnerId): Completable {
        return partnerBenefitsDao.removePartner(partnerId.id)
    }

    /**
     * The delete is keyed by redeemId, so every row with that redeemId is removed, whether active
     * or not.
     */
    override fun removeTariff(redeemId: Long): Completable {
        return tariffBenefitsDao.deleteTariffByRedeemId(redeemId)
    }

    override fun getTariffByRedeemId(redeemId: Long): Single<TariffBenefitEntity> {
        return tariffBenefitsDao.getTariffByRedeemId(redeemId)
    }

    /**
     * mergeArray subscribes to both deletes at once and completes after both finish. If one fails,
     * the merge errors even though the other may already have run.
     */
    override fun clear(): Completable {
        return Completable.mergeArray(
            partnerBenefitsDao.clear(),
            tariffBenefitsDao.clear()
        )
    }

    /**
     * Replaces every active tariff row and partner row with the response's lists and keeps the
     * available rows. An empty list clears that set. The two DAO calls are merged, not chained, so
     * they do not share one transaction across the two tables.
     */
    override fun storeResponse(response: ActiveBenefitsResponse): Completable {
        return Completable.merge(
            listOf(
                tariffBenefitsDao.upsertActiveTariffs(response.tariffs),
                partnerBenefitsDao.upsertActivePartners(response.partners)
            )
        )
    }

    override fun storeResponse(response: AvailableBenefitsResponse): Completable {
        return Completable.merge(
            listOf(
                tariffBenefitsDao.upsertAvailableTariffs(response.tariffs),
                partnerBenefitsDao.upsertAvailablePartners(response.partners)
            )
        )
    }
}
