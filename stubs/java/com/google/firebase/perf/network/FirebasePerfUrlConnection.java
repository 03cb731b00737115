// Stand-in for Firebase Performance's FirebasePerfUrlConnection (com.google.firebase:firebase-perf is not
// served by the registry): instrument hands the connection back as it is, without measuring it.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
