package net.pridaria.v3.domain.interactors.login

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.NBOptional
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.UseCase
import net.pridaria.v3.domain.models.config.RuntimeConfigModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetUserAndRuntimeConfigRx @Inject
constructor(private val appConfig: AppConfigModel,
            private val userRepository: IUserRepository,
            private val runtimeConfigRepository: IRuntimeConfigRepository,
            threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    : UseCase<GetUserAndRuntimeConfigRx.Result>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<Result> {
        val getUserObservable = userRepository.userRx

        return getUserObservable
            .switchMap({ userOptional ->

                // logged-in users get their own domain's config, otherwise the app's default domain
                var domain: String?
                if (userOptional.isPresent) {
                    domain = userOptional.get().domain;
                } else {
                    domain = appConfig.DOMAIN;
                }

                // Every user emission starts a new config lookup. switchMap drops earlier lookups,
                // so results for an older user state no longer arrive after newer ones.
                return@switchMap runtimeConfigRepository.getConfigByDomainRx(domain)
                    .map { config ->
                        return@map Result(userOptional, config)
                    }
            })
    }

    // Pairs the user state with the config fetched for that same state, so a config is always
    // delivered together with the user it was chosen for.
    data class Result(val user: NBOptional<UserModel>, val config: RuntimeConfigModel)
}
