/*
 * Exposes the shared logout flow under its own injectable type and adds no behaviour of its own.
 * It forwards every dependency to LogoutUseCase and passes null for the auto-login disabling use
 * case.
 */
package net.pridaria.v3.domain.interactors.login

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.AppConfigModel
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.repository.IAnalyticsLogger
import net.pridaria.v3.domain.repository.IBenefitsRepository
import net.pridaria.v3.domain.repository.IBookingRepository
import net.pridaria.v3.domain.repository.IMessageRepository
import net.pridaria.v3.domain.repository.IUserRepository

/**
 * Because that argument is null, the optional step that disables device auto-login after a
 * completed logout never runs for this variant.
 */
class LogoutByApiUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    appConfigModel: AppConfigModel,
    bookingRepository: IBookingRepository,
    userRepository: IUserRepository,
    analyticsLogger: IAnalyticsLogger,
    benefitsRepository: IBenefitsRepository,
    messageRepository: IMessageRepository,
    mapRepository: IMapRepository,
    @Named("DEVICE_ID") deviceId: String
) : LogoutUseCase(
    threadExecutor, postExecutionThread, appConfigModel,
    bookingRepository, userRepository,
    benefitsRepository, messageRepository, analyticsLogger,
    mapRepository, null, deviceId
) {

}
