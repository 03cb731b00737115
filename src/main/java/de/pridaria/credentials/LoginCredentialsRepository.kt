package de.pridaria.credentials

import androidx.appcompat.app.AppCompatActivity

import de.pridaria.credentials.platform.ICredentialsDataSource
import de.pridaria.credentials.platform.google.GoogleCredentialsDataSource
import de.pridaria.credentials.platform.huawei.HuaweiCredentialsDataSource

/**
 * Repository for checking the existence of password manager credentials and for enabling the user to
 * request those and store them.
 */
class LoginCredentialsRepository(credentialsDataSource: ICredentialsDataSource) :
    ILoginCredentialsRepository,
    ICredentialsDataSource by credentialsDataSource {

    /**
     * All interface methods delegate to the data source picked here.
     */
    companion object {
        fun createHuawei(appCompatActivity: AppCompatActivity): LoginCredentialsRepository =
            LoginCredentialsRepository(HuaweiCredentialsDataSource())

        /**
         * The Google source needs the activity to show resolution UI and to tie its API client to
         * that activity.
         */
        fun createGoogle(appCompatActivity: AppCompatActivity): LoginCredentialsRepository =
            LoginCredentialsRepository(GoogleCredentialsDataSource(appCompatActivity))
    }
}
