/*
 * Builds one stream of rental screen data by combining six sources: the current user, the rental
 * joined with its domain branding, the flexzone JSON for the rental's city domain, the
 * business-trip flag for the user's domain, the runtime config for the rental's domain, and any
 * manually reported battery level. setRentalId must be called before the observable is built, or
 * building throws IllegalStateException. Each RentalData is built in the combineLatest at the end.
 */
package net.pridaria.v3.domain.interactors.rental

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.functions.Function6

import javax.inject.Inject

import net.pridaria.NBOptional
import net.pridaria.flexzone.IFlexzoneRepository
import net.pridaria.map.repository.IMapRepository
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.config.RuntimeConfigModel
import net.pridaria.v3.domain.models.rental.RentalWithBrandingModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.domain.repository.IBatteryLevelReportingRepository
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository
import net.pridaria.v3.domain.repository.IUserRepository

import org.json.JSONObject

class GetRentalByIdRxActivityLifecycle @Inject constructor(
		private val userRepository: IUserRepository,
		private val brandingRepository: IBrandingRepository,
		private val mapRepository: IMapRepository,
		private val flexzoneRepository: IFlexzoneRepository,
		private val configRepository: IRuntimeConfigRepository,
		private val runtimeConfigRepository: IRuntimeConfigRepository,
		private val manualBatteryLevelRepo: IBatteryLevelReportingRepository,
		threadExecutor: ThreadExecutor,
		postExecutionThread: PostExecutionThread,
		activityEventObservable: Observable<ActivityEvent>
) : ActivityLifecycleUseCase<GetRentalByIdRxActivityLifecycle.RentalData>(
		threadExecutor,
		postExecutionThread,
		activityEventObservable) {

	/**
	 * Null until setRentalId is called; every source in buildUseCaseObservable reads it.
	 */
	private var rentalId: RentalId? = null

	/**
	 * Returns this so the id can be set in the same chain that runs the use case.
	 */
	fun setRentalId(rentalId: RentalId): GetRentalByIdRxActivityLifecycle {
		this.rentalId = rentalId
		return this
	}

	/**
	 * One combined snapshot; reportedBatteryLevel is null when no manual battery level was
	 * reported.
	 */
	data class RentalData(
			val userOptional: NBOptional<UserModel>,
			val rentalWithBrandingModel: RentalWithBrandingModel,
			val flexzone: JSONObject,
			val isBusinessTripFeatureEnabled: Boolean,
			val config: RuntimeConfigModel,
			val reportedBatteryLevel: Int?
	)

	override fun buildUseCaseObservable(): Observable<RentalData> {


		/**
		 * switchMap drops a pending branding lookup when the rental stream emits a newer rental.
		 */
		val rentalWithBrandingObs = userRepository.getRentalRx(rentalId ?: throw IllegalStateException("rentalId not set"))
				.switchMap { rentalModel ->
					brandingRepository.getBrandingForDomainRx(rentalModel.domain)
							.map { branding -> RentalWithBrandingModel(rentalModel, branding) }
				}
		/**
		 * Config is looked up from the rental read through toObservable, not from the rental
		 * stream, so later rental changes do not re-query the config.
		 */
		val configObs = userRepository.getRental(rentalId ?: throw IllegalStateException("rentalId not set")).toObservable()
				.flatMap { rentalModel -> runtimeConfigRepository.getConfigByDomainRx(rentalModel.domain) }

		// Falls back to an empty flexzone if the domain or its flexzones cannot be loaded
		val rentalWithFlexzoneObs = userRepository.getRentalRx(rentalId ?: throw IllegalStateException("rentalId not set"))
				.flatMap { rentalModel -> mapRepository.getDomainByCityId(rentalModel.cityId).toObservable() }
				.flatMap { domain -> flexzoneRepository.getFlexzonesByDomain(domain.domainCode) }
				.onErrorReturnItem(JSONObject())

		/**
		 * A missing user maps to false instead of leaving this source silent.
		 */
		val businessTripBoolObs = userRepository
				.getUserRx()
				.switchMap {
					if (it.isPresent) configRepository.isBusinessTripFeatureEnabledForDomain(it.get().domain) else Observable.just(false)
				}

		/**
		 * combineLatest emits only after all six sources have emitted once, then again whenever
		 * any one emits. An error in any source except the flexzone one, which falls back to an
		 * empty JSONObject, ends the whole stream.
		 */
		return Observable.combineLatest(
				userRepository.getUserRx(),
				rentalWithBrandingObs,
				rentalWithFlexzoneObs,
				businessTripBoolObs,
				configObs,
				manualBatteryLevelRepo.observeBatteryLevelForRental(rentalId!!),
				Function6 { user: NBOptional<UserModel>,
							rentalWithBrandingModel: RentalWithBrandingModel,
							flexzone: JSONObject,
							isBusinessTripFeatureEnabled: Boolean,
							config: RuntimeConfigModel,
							batteryLevel: NBOptional<Int> ->
					RentalData(
							user,
							rentalWithBrandingModel,
							flexzone,
							isBusinessTripFeatureEnabled,
							config,
							batteryLevel.nullable
					)
				}
		)
	}
}
