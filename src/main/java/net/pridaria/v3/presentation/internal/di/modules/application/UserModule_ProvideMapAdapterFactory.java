/*
 * Supplies a Moshi JsonAdapter for Map<Long, Integer> from the static
 * UserModule.provideMapAdapter. It has no dependencies, so create takes no arguments and get just
 * calls the module.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import com.squareup.moshi.JsonAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;

public final class UserModule_ProvideMapAdapterFactory implements Factory<JsonAdapter<Map<Long, Integer>>> {
  public UserModule_ProvideMapAdapterFactory() {
  }

  @Override
  public JsonAdapter<Map<Long, Integer>> get() {
    return provideMapAdapter();
  }

  public static UserModule_ProvideMapAdapterFactory create() {
    return new UserModule_ProvideMapAdapterFactory();
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static JsonAdapter<Map<Long, Integer>> provideMapAdapter() {
    return Preconditions.checkNotNullFromProvides(UserModule.provideMapAdapter());
  }
}
