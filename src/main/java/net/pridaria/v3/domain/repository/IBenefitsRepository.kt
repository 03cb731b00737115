package net.pridaria.v3.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import net.pridaria.model.id.PartnerId
import net.pridaria.model.id.TariffId
import net.pridaria.v3.domain.models.benefit.ActiveBenefitsModel
import net.pridaria.v3.domain.models.benefit.AvailableBenefitsModel
import net.pridaria.v3.domain.models.benefit.PartnerConnectionModel
import net.pridaria.v3.domain.models.benefit.TariffModel
import net.pridaria.v3.domain.models.benefit.VoucherRedeemModel

/**
 * Methods ending in Rx stream persisted data. The refresh methods fetch with a loginKey and
 * persist the result, so callers observe a stream and trigger a refresh separately.
 * getPartnerByIdRx may emit null, while getPartnerById always yields a non-null model.
 */
interface IBenefitsRepository {

    /**
     * Empties the locally persisted benefit data that the Rx streams read from.
     */
    fun clear(): Completable

    /**
     * Provides rx stream of active benefits for the user.
     */
    fun getActiveBenefitsRx(): Observable<ActiveBenefitsModel>

    /**
     * Provides rx stream of available benefits
     */
    fun getAvailableBenefitsRx(): Observable<AvailableBenefitsModel>

    /**
     * Provides an rx stream of partner connection by partner ID
     */
    fun getPartnerByIdRx(partnerId: PartnerId): Observable<PartnerConnectionModel?>

    /**
     * Gets a partner by ID
     */
    fun getPartnerById(partnerId: PartnerId): Single<PartnerConnectionModel>

    /**
     * Provides an rx stream of a tariff by tariff ID
     */
    fun getTariffByIdRx(loginKey: String, tariffId: TariffId): Observable<TariffModel>

    /**
     * Gets a tariff by tariff ID
     */
    fun getTariffById(loginKey: String, tariffId: TariffId): Single<TariffModel>

    /**
     * Refreshes all available benefits for the user and persists the data
     */
    fun refreshAvailableBenefits(loginKey: String): Completable

    /**
     * Refreshes all active benefits for the user and persists the data
     */
    fun refreshActiveBenefits(loginKey: String): Completable

    /**
     * Disconnects partner and refreshes active benefits
     */
    fun disconnectPartner(loginKey: String, partnerId: PartnerId): Completable

    /**
     * Connects a partner and refreshes active benefits
     */
    fun connectPartner(loginKey: String, partnerId: PartnerId, number1: String, number2: String?): Completable

    /**
     * Refreshes tariff by ID and persists the data
     */
    fun refreshTariffById(loginKey: String, tariffId: TariffId): Completable

    /**
     * Refreshes partner connection by ID and persists the data
     */
    fun refreshPartnerConnectionById(loginKey: String, partnerId: PartnerId): Completable

    /**
     * Redeems a voucher
     */
    fun redeemVoucher(loginKey: String, code: String): Single<VoucherRedeemModel>

    /**
     * Buys a tariff
     */
    fun buyTariff(loginKey: String, code: String): Completable

    /**
     * Buys a tariff by [TariffId]
     */
    fun buyTariffById(loginKey: String, tariffId: TariffId): Completable

    /**
     * Cancels a tariff
     */
    fun cancelTariff(loginKey: String, redeemId: Long): Completable
}
