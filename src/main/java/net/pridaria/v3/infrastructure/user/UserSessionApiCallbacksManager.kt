/*
 * When the API error mapper reports an invalid session, this callback runs the injected
 * LogoutByApiUseCase with a DefaultCompletableSubscriber, signing the user out.
 */
package net.pridaria.v3.infrastructure.user

import de.pridaria.api.errors.mapper.HttpExceptionToNbApiExceptionMapper
import javax.inject.Inject
import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber
import net.pridaria.v3.domain.interactors.login.LogoutByApiUseCase

class UserSessionApiCallbacksManager @Inject constructor(private val logoutUserCase: LogoutByApiUseCase) : HttpExceptionToNbApiExceptionMapper.ApiCallbacks {

    override fun onSessionInvalid() {
        logoutUserCase.execute(DefaultCompletableSubscriber())
    }
}
