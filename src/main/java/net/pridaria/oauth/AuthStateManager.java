/*
 * Holds one AppAuth AuthState per process and stores it as JSON under one key in private
 * preferences. getCurrent loads the state lazily on its first call and caches it in an atomic
 * reference. replace writes the state to the preferences first and only then swaps the cached
 * value. updateAfterTokenResponse feeds a token result into the current state and stores it
 * through replace. All reads and writes of the preferences are serialized by one lock.
 */
package net.pridaria.oauth;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.TokenResponse;

import org.json.JSONException;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps the one AppAuth {@link AuthState} of the app and persists it as JSON in private shared
 * preferences, so an OAuth login survives a restart.
 */
public class AuthStateManager {

    /**
     * Held weakly, so once no caller keeps the manager it can be collected, and the next
     * getInstance builds a new one that rereads the preferences.
     */
    private static final AtomicReference<WeakReference<AuthStateManager>> INSTANCE_REF =
            new AtomicReference<>(new WeakReference<AuthStateManager>(null));

    private static final String STORE_NAME = "AuthState";
    private static final String KEY_STATE = "state";

    private final SharedPreferences prefs;
    private final ReentrantLock prefsLock = new ReentrantLock();
    private final AtomicReference<AuthState> currentAuthState = new AtomicReference<>();

    @NonNull
    public static AuthStateManager getInstance(@NonNull Context context) {
        AuthStateManager manager = INSTANCE_REF.get().get();
        if (manager == null) {
            manager = new AuthStateManager(context.getApplicationContext());
            INSTANCE_REF.set(new WeakReference<>(manager));
        }
        return manager;
    }

    private AuthStateManager(Context context) {
        prefs = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The state in memory, read from the preferences on first use; an empty state when none was
     * stored.
     */
    @NonNull
    public AuthState getCurrent() {
        AuthState state = currentAuthState.get();
        if (state != null) {
            return state;
        }
        state = readState();
        // If another thread cached a state first, that state wins and this freshly read copy is
        // dropped, so all callers share one object.
        if (currentAuthState.compareAndSet(null, state)) {
            return state;
        }
        return currentAuthState.get();
    }

    /**
     * Stores the given state and makes it the current one.
     */
    @NonNull
    public AuthState replace(@NonNull AuthState state) {
        // The write happens before the cache is set, so a failed commit throws and leaves the
        // cached reference unchanged.
        writeState(state);
        currentAuthState.set(state);
        return state;
    }

    @NonNull
    public AuthState updateAfterTokenResponse(@Nullable TokenResponse response,
            @Nullable AuthorizationException ex) {
        AuthState current = getCurrent();
        // This mutates the cached object in place, so memory already holds the update before
        // replace writes it.
        current.update(response, ex);
        return replace(current);
    }

    @NonNull
    private AuthState readState() {
        prefsLock.lock();
        try {
            // With no stored value, callers get a fresh AuthState that holds no tokens.
            String currentState = prefs.getString(KEY_STATE, null);
            if (currentState == null) {
                return new AuthState();
            }
            try {
                return AuthState.jsonDeserialize(currentState);
            } catch (JSONException ex) {
                // A stored state that no longer parses counts as no login.
                return new AuthState();
            }
        } finally {
            prefsLock.unlock();
        }
    }

    private void writeState(@Nullable AuthState state) {
        prefsLock.lock();
        try {
            SharedPreferences.Editor editor = prefs.edit();
            if (state == null) {
                editor.remove(KEY_STATE);
            } else {
                editor.putString(KEY_STATE, state.jsonSerializeString());
            }
            // commit writes synchronously and returns false on failure, which is turned into an
            // exception rather than being ignored.
            if (!editor.commit()) {
                throw new IllegalStateException("Failed to write state to shared prefs");
            }
        } finally {
            prefsLock.unlock();
        }
    }
}
