/*
 * Backs credential storage and phone number hints with Google Play services on one activity. The
 * older GoogleApiClient handles reads and hints, and the Credentials client handles saving,
 * deleting and auto sign-in. Flows that need a user choice run in two steps. The first call
 * launches system UI with one of the request codes below and completes. The activity must later
 * pass its result to getCredentialsFromResult or getPhoneNumberFromResult, which match on that
 * request code and RESULT_OK.
 */
package de.pridaria.credentials.platform.google

import android.app.Activity
import android.content.Intent
import android.content.IntentSender

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResult
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.ResultCallback

import de.pridaria.credentials.platform.ICredentialsDataSource

import io.reactivex.Completable
import io.reactivex.Maybe

import net.pridaria.credentials.LoginCredentials

/**
 * The activity's result handling must see these request codes to route results back here; only
 * read and hint results have a parsing method in this class.
 */
const val RC_CREDENTIALS_READ = 401
const val RC_CREDENTIALS_SAVE = 402
const val RC_RESOLVE_HINT = 403

class GoogleCredentialsDataSource(private val activity: AppCompatActivity) :
    ICredentialsDataSource {

    /**
     * enableAutoManage connects and disconnects this client along with the activity's lifecycle.
     */
    private val googleApiClient = GoogleApiClient.Builder(activity)
        .addApi(Auth.CREDENTIALS_API)
        .enableAutoManage(activity, null)
        .build()

    /**
     * Used for save, delete and disableAutoSignIn.
     */
    private val client = Credentials.getClient(
        activity,
        CredentialsOptions.Builder()
            .forceEnableSaveDialog()
            .build()
    )

    /**
     * Asks for saved password credentials without showing UI first; the callback then either emits
     * a direct result, launches the picker, or completes empty.
     */
    override fun getCredentials(): Maybe<LoginCredentials> {

        return Maybe.create { source ->
            val credentialRequest = CredentialRequest.Builder()
                .setPasswordLoginSupported(true)
                .build()

            Auth.CredentialsApi.request(googleApiClient, credentialRequest).setResultCallback(
                object : ResultCallback<CredentialRequestResult> {
                    override fun onResult(credentialRequestResult: CredentialRequestResult) {
                        val status = credentialRequestResult.status

                        try {
                            when {
                                status.isSuccess -> {
                                    // Successfully read the credential without any user interaction, this
                                    // means there was only a single credential and the user has just
                                    // confirmed the use of that credential.
                                    val credential = credentialRequestResult.credential
                                    // A credential without a password ends as an error, not as an
                                    // empty result.
                                    if (credential?.password != null) {
                                        source.onSuccess(
                                            LoginCredentials(
                                                userName = credential.id,
                                                userPassword = credential.password!!
                                            )
                                        )
                                    } else {
                                        source.tryOnError(
                                            RuntimeException("No password found for id ${credential?.id}")
                                        )
                                    }
                                }

                                // The Maybe completes empty right after the picker is launched;
                                // the chosen credential arrives later through
                                // getCredentialsFromResult.
                                status.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED -> {
                                    // This is most likely the case where the user has multiple saved
                                    // credentials and needs to pick one. This requires showing UI to
                                    // resolve the read request.
                                    status.startResolutionForResult(activity, RC_CREDENTIALS_READ)
                                }
                            }
                        } catch (ex: IntentSender.SendIntentException) {
                            source.tryOnError(ex)
                        } catch (ex: NullPointerException) {
                            source.tryOnError(ex)
                        } finally {
                            // Runs on every path. After onSuccess or tryOnError it has no effect;
                            // when the picker was launched or neither branch above matched, it
                            // completes the Maybe empty.
                            source.onComplete()
                        }
                    }
                }
            )
        }
    }

    override fun getCredentialsFromResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent
    ): Maybe<LoginCredentials> {
        // Results for other request codes or with a non-OK result code complete empty, so this can
        // be called for every activity result.
        return Maybe.create { emitter ->
            if (requestCode == RC_CREDENTIALS_READ && resultCode == Activity.RESULT_OK) {
                val credential: Credential? = data.getParcelableExtra(Credential.EXTRA_KEY)

                // A missing extra or a credential without a password completes empty instead of
                // failing.
                if (credential?.password != null) {
                    emitter.onSuccess(
                        LoginCredentials(
                            userName = credential.id,
                            userPassword = credential.password!!
                        )
                    )
                } else {
                    emitter.onComplete()
                }
            } else {
                emitter.onComplete()
            }
        }
    }

    override fun storeCredentials(
        loginCredentials: LoginCredentials
    ): Completable {

        return Completable.create { source ->

            val credential = Credential.Builder(loginCredentials.userName)
                .setPassword(loginCredentials.userPassword).build()

            client.save(credential).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    source.onComplete()
                } else {
                    val ex = task.exception
                    if (ex != null) {
                        if (ex is ResolvableApiException) {
                            // The save confirmation UI is launched, yet the Completable still
                            // fails with this exception, so subscribers see an error while the
                            // dialog is showing.
                            ex.startResolutionForResult(activity, RC_CREDENTIALS_SAVE)
                        }
                        source.tryOnError(ex)
                    } else {
                        // A failed task that carries no exception is treated as success.
                        source.onComplete()
                    }
                }
            }
        }
    }

    override fun disableAutoSignIn(): Completable {
        // Completes once the call returns, without waiting for the returned task to finish.
        return Completable.fromCallable {
            client.disableAutoSignIn()
        }
    }

    override fun requestPhoneNumberDialog(): Completable {
        return Completable.create { emitter ->
            try {
                val hintRequest = HintRequest.Builder()
                    .setPhoneNumberIdentifierSupported(true)
                    .build()
                val intent = Auth.CredentialsApi.getHintPickerIntent(googleApiClient, hintRequest)

                if (intent.intentSender != null) {
                    activity.startIntentSenderForResult(
                        intent.intentSender,
                        RC_RESOLVE_HINT,
                        null, 0, 0, 0
                    )
                    // Completes as soon as the picker is launched; the number must be read later
                    // in getPhoneNumberFromResult.
                    emitter.onComplete()
                } else {
                    emitter.tryOnError(RuntimeException("IntentSender not found"))
                }
            } catch (e: Exception) {
                // Any exception from building the request or launching the intent becomes an
                // error.
                emitter.tryOnError(e)
            }
        }
    }

    override fun getPhoneNumberFromResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent
    ): Maybe<String> {
        return Maybe.create { emitter ->
            if (requestCode == RC_RESOLVE_HINT && resultCode == Activity.RESULT_OK) {
                val credential: Credential? = data.getParcelableExtra(Credential.EXTRA_KEY)
                if (credential != null) {
                    // The hint credential's id carries the selected phone number; the onComplete
                    // after this block is then ignored.
                    emitter.onSuccess(credential.id)
                } else {
                    emitter.onComplete()
                }
            }
            emitter.onComplete()
        }
    }

    override fun deleteCredentials(credentials: LoginCredentials): Completable {
        return Completable.create { emitter ->
            val credential = Credential.Builder(credentials.userName)
                .setPassword(credentials.userPassword).build()

            client.delete(credential).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    emitter.onComplete()
                } else {
                    // The task's own exception is dropped in favour of a generic message.
                    emitter.tryOnError(RuntimeException("credentials could not be deleted"))
                }
            }
        }
    }
}
