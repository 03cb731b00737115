/*
 * Bridges a remote API store and a local Room store for tariff and partner benefits. Reads come
 * from the local store and are mapped to domain models, while refreshes and actions call the API
 * and then write the result locally. Observable reads re-emit as the local store changes, so
 * callers subscribe to those streams and trigger refreshes separately. Both benefit views read the
 * same stored tariff and partner lists and split them by model subtype.
 */
package net.pridaria.benefits

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import net.pridaria.benefits.benefits.datastore.api.IBenefitsApiDataStore
import net.pridaria.benefits.benefits.datastore.room.IBenefitsRoomDataStore
import net.pridaria.benefits.benefits.entity.PartnerBenefitEntity
import net.pridaria.benefits.benefits.entity.TariffBenefitEntity
import net.pridaria.benefits.benefits.entity.mapper.partner.PartnerEntityToPartnerModelMapper
import net.pridaria.benefits.benefits.entity.mapper.redeem.VoucherRedeemEntityToRedeemModelMapper
import net.pridaria.benefits.benefits.entity.mapper.tariff.TariffEntityToTariffModelMapper
import net.pridaria.model.id.PartnerId
import net.pridaria.model.id.TariffId
import net.pridaria.v3.domain.models.benefit.ActiveBenefitsModel
import net.pridaria.v3.domain.models.benefit.ActivePartnerConnectionModel
import net.pridaria.v3.domain.models.benefit.ActiveTariffModel
import net.pridaria.v3.domain.models.benefit.AvailableBenefitsModel
import net.pridaria.v3.domain.models.benefit.AvailablePartnerConnectionModel
import net.pridaria.v3.domain.models.benefit.AvailableTariffModel
import net.pridaria.v3.domain.models.benefit.PartnerConnectionModel
import net.pridaria.v3.domain.models.benefit.TariffModel
import net.pridaria.v3.domain.models.benefit.VoucherRedeemModel
import net.pridaria.v3.domain.repository.IBenefitsRepository

class BenefitsRepository @Inject constructor(
        internal val benefitApiDataStore: IBenefitsApiDataStore,
        internal val benefitsRoomDataStore: IBenefitsRoomDataStore,
        private val tariffMapper: TariffEntityToTariffModelMapper,
        private val partnerMapper: PartnerEntityToPartnerModelMapper,
        private val redeemModelMapper: VoucherRedeemEntityToRedeemModelMapper)
    : IBenefitsRepository {

    /**
     * combineLatest emits only once both the tariff and partner streams have emitted, then again
     * whenever either changes. Only AvailableTariffModel and AvailablePartnerConnectionModel
     * results are kept. For example, three stored tariffs that map to two available and one active
     * give a model with two tariffs.
     */
    override fun getAvailableBenefitsRx(): Observable<AvailableBenefitsModel> = Observable.combineLatest(
            benefitsRoomDataStore.getTariffsRx(),
            benefitsRoomDataStore.getPartnersRx(),
            BiFunction<List<TariffBenefitEntity>, List<PartnerBenefitEntity>, AvailableBenefitsModel>
            { t: List<TariffBenefitEntity>, p: List<PartnerBenefitEntity> -> AvailableBenefitsModel(tariffMapper.transformAll(t).filterIsInstance<AvailableTariffModel>(), partnerMapper.transformAll(p).filterIsInstance<AvailablePartnerConnectionModel>()) })

    /**
     * The whole API response is handed to storeResponse, and the Completable finishes only after
     * storage. Observers of the local streams see the new data through those streams, not through
     * this call.
     */
    override fun refreshAvailableBenefits(loginKey: String): Completable =
            benefitApiDataStore.getAvailableBenefits(loginKey).flatMapCompletable { benefitsRoomDataStore.storeResponse(it) }

    /**
     * Reads the same two local streams as getAvailableBenefitsRx, but keeps only the active
     * subtypes, so one stored set feeds both views.
     */
    override fun getActiveBenefitsRx(): Observable<ActiveBenefitsModel> = Observable.combineLatest(
            benefitsRoomDataStore.getTariffsRx(),
            benefitsRoomDataStore.getPartnersRx(),
            BiFunction<List<TariffBenefitEntity>, List<PartnerBenefitEntity>, ActiveBenefitsModel>
            { t: List<TariffBenefitEntity>, p: List<PartnerBenefitEntity> -> ActiveBenefitsModel(tariffMapper.transformAll(t).filterIsInstance<ActiveTariffModel>(), partnerMapper.transformAll(p).filterIsInstance<ActivePartnerConnectionModel>()) })

    override fun refreshActiveBenefits(loginKey: String): Completable =
            benefitApiDataStore.getActiveBenefits(loginKey).flatMapCompletable { benefitsRoomDataStore.storeResponse(it) }

    /**
     * Refreshes one partner without refetching the full benefit lists.
     */
    override fun refreshPartnerConnectionById(loginKey: String, partnerId: PartnerId): Completable =
            benefitApiDataStore.getPartner(loginKey, partnerId).flatMapCompletable { benefitsRoomDataStore.storePartner(it) }

    /**
     * Single lookup from the local store, which does not fall back to the API the way
     * getTariffById does.
     */
    override fun getPartnerById(partnerId: PartnerId): Single<PartnerConnectionModel> =
            benefitsRoomDataStore.getPartnerById(partnerId).map { partnerMapper.transform(it) }

    /**
     * Stream variant of getPartnerById that re-emits on local changes.
     */
    override fun getPartnerByIdRx(partnerId: PartnerId): Observable<PartnerConnectionModel?> =
            benefitsRoomDataStore.getPartnerByIdRx(partnerId).map { partnerMapper.transform(it) }

    // If the tariff can't be refreshed after cancelling, the local copy is removed
    override fun cancelTariff(loginKey: String, redeemId: Long): Completable =
            benefitsRoomDataStore.getTariffByRedeemId(redeemId).flatMapCompletable {
                // The tariff must first be found locally by redeemId, or the API cancel is never
                // sent. After the cancel completes, the tariff is refreshed under its stored id.
                benefitApiDataStore.cancelTariff(loginKey, redeemId)
                        .andThen(refreshTariffById(loginKey, TariffId(it.id)).onErrorResumeNext { benefitsRoomDataStore.removeTariff(redeemId) }) }

    /**
     * The purchase response is discarded, and the full active benefit list is refetched and stored
     * instead.
     */
    override fun buyTariff(loginKey: String, code: String): Completable =
            benefitApiDataStore.buyTariff(loginKey, code).ignoreElement().andThen(refreshActiveBenefits(loginKey))

    /**
     * Calls the same API endpoint as buyTariff, but maps and returns the response rather than
     * refreshing local data.
     */
    override fun redeemVoucher(loginKey: String, code: String): Single<VoucherRedeemModel> =
            benefitApiDataStore.buyTariff(loginKey, code).map { redeemModelMapper.transform(it) }

    override fun buyTariffById(loginKey: String, tariffId: TariffId): Completable = benefitsRoomDataStore.getTariffById(tariffId).flatMapCompletable {
        // A stored tariff without a code cannot be bought, so the Completable fails before any API
        // call.
        if (it.code == null)
            Completable.error(Exception("Cannot buy Tariff(id=$tariffId that does not have a code "))
        else benefitApiDataStore.buyTariff(loginKey, it.code).flatMapCompletable {
            // Only this tariff is refetched and stored, not the whole active list.
            refreshTariffById(loginKey, tariffId)
        }
    }

    /**
     * Clears only the local store and makes no API call.
     */
    override fun clear(): Completable = benefitsRoomDataStore.clear()

    /**
     * number2 may be null and is passed through as is. Afterwards the full active list is
     * refreshed to pick up the new connection.
     */
    override fun connectPartner(loginKey: String, partnerId: PartnerId, number1: String, number2: String?): Completable =
            benefitApiDataStore.connectPartner(loginKey, partnerId, number1, number2).ignoreElement().andThen(refreshActiveBenefits(loginKey))

    /**
     * The local partner is removed only after the API disconnect completes, so a failed API call
     * leaves the local copy in place.
     */
    override fun disconnectPartner(loginKey: String, partnerId: PartnerId): Completable =
            benefitApiDataStore.disconnectPartner(loginKey, partnerId).andThen(benefitsRoomDataStore.removePartner(partnerId))

    /**
     * Fetches one tariff by id and stores it, which also backs the fallbacks in cancelTariff and
     * getTariffById.
     */
    override fun refreshTariffById(loginKey: String, tariffId: TariffId): Completable =
            benefitApiDataStore.getTariff(loginKey,tariffId).flatMapCompletable { benefitsRoomDataStore.storeTariff(it) }

    // On a failed local lookup the tariff is fetched from the API and the lookup is retried
    override fun getTariffById(loginKey: String, tariffId: TariffId): Single<TariffModel> =
            benefitsRoomDataStore.getTariffById(tariffId)
                    .onErrorResumeNext { _: Throwable -> refreshTariffById(loginKey, tariffId).andThen(benefitsRoomDataStore.getTariffById(tariffId)) }
                    .map { tariffMapper.transform(it) }

    /**
     * loginKey is unused here, and there is no API fallback, so this stream only reflects what is
     * already stored.
     */
    override fun getTariffByIdRx(loginKey: String, tariffId: TariffId): Observable<TariffModel> =
            benefitsRoomDataStore.getTariffByIdRx(tariffId).map { tariffMapper.transform(it) }

}
