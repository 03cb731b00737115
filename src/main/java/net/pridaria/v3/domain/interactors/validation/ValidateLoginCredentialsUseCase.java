/*
 * Abstract use case whose result is a Pair of phone-number and pin validation results. Subclasses
 * take the credentials through setLoginCredentials, which returns a use case so the setter can be
 * chained before building.
 */
package net.pridaria.v3.domain.interactors.validation;

import android.util.Pair;

import net.pridaria.credentials.LoginCredentials;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.UseCase;

public abstract class ValidateLoginCredentialsUseCase extends UseCase<Pair<ValidatePhoneNumberUseCase.Result, ValidatePinUseCase.Result>> {

    ValidateLoginCredentialsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Sets the login credentials
     *
     * @param credentials The credentials to validate
     */
    public abstract ValidateLoginCredentialsUseCase setLoginCredentials(LoginCredentials credentials);
}
