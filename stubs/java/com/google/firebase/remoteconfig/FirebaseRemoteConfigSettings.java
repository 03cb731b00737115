package com.google.firebase.remoteconfig;

/**
 * Stand-in for the Firebase Remote Config class of the same name (firebase-config), which Maven
 * Central does not serve: how often a fetch may reach the server.
 */
public class FirebaseRemoteConfigSettings {

  /**
   * Unlike Remote Config's settings class, this one has no getter and no fetch timeout.
   */
  private final long minimumFetchIntervalInSeconds;

  private FirebaseRemoteConfigSettings(long minimumFetchIntervalInSeconds) {
    this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
  }

  public static class Builder {

    private long minimumFetchIntervalInSeconds = 43200L;

    public Builder setMinimumFetchIntervalInSeconds(long minimumFetchIntervalInSeconds) {
      this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds);
    }
  }
}
