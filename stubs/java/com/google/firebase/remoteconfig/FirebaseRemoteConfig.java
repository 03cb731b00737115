package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for the Firebase Remote Config class of the same name (firebase-config), which Maven
 * Central does not serve. There is no config server here: defaults come from an XML resource
 * (defaultsMap / entry / key, value), fetch finds nothing new and activate keeps the defaults, so
 * values read by key are the defaults. Tasks are the served Play services tasks.
 */
public class FirebaseRemoteConfig {

  private static FirebaseRemoteConfig instance;

  private final Context context;

  private final Map<String, String> defaults = new HashMap<>();

  private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

  private FirebaseRemoteConfig(Context context) {
    this.context = context;
  }

  /** The config of the default FirebaseApp, which must be initialised. */
  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
    }
    return instance;
  }

  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
    return Tasks.forResult(null);
  }

  public Task<Void> setDefaultsAsync(int resourceId) {
    Map<String, String> parsed = new HashMap<>();
    try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
      String tag = null;
      String key = null;
      String value = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
        } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
          key = parser.getText();
        } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
          value = parser.getText();
        } else if (event == XmlPullParser.END_TAG) {
          if ("entry".equals(parser.getName()) && key != null) {
            // An entry with a key but no value is kept here as "", while Remote Config's own
            // parser skips an entry lacking either tag.
            parsed.put(key, value == null ? "" : value);
            key = null;
            value = null;
          }
          tag = null;
        }
      }
    } catch (Exception e) {
      // Malformed XML fails the task here, while Remote Config logs parse errors and keeps the
      // entries read so far.
      return Tasks.forException(e);
    }
    synchronized (defaults) {
      defaults.putAll(parsed);
    }
    return Tasks.forResult(null);
  }

  /** Nothing was fetched, so nothing new becomes active: the task gives false. */
  public Task<Boolean> activate() {
    return Tasks.forResult(false);
  }

  /** There is no server to fetch from: completes at once and the defaults stay in force. */
  public Task<Void> fetch() {
    return Tasks.forResult(null);
  }

  /** The value under key, or "" when there is none. */
  public String getString(String key) {
    synchronized (defaults) {
      String value = defaults.get(key);
      return value == null ? "" : value;
    }
  }
}
