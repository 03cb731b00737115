/*
 * Thin wrapper around Moshi's PolymorphicJsonAdapterFactory. of() fixes the base type and the key
 * that names the subtype, and each withSubtype() adds one value-to-subtype pair. create() passes
 * Moshi's lookups straight to the wrapped factory.
 */
package net.pridaria.user.serialization.adapter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Reads a field of the base type as the subtype named by the value of one key of the JSON object
 * (for example "html_input_type" or "node"); one subtype may stand for several values. The whole
 * object, the key included, is handed to the subtype's adapter. An unknown value fails parsing.
 */
public final class FieldJsonAdapterFactory<T> implements JsonAdapter.Factory {
  private final PolymorphicJsonAdapterFactory<T> delegate;

  private FieldJsonAdapterFactory(PolymorphicJsonAdapterFactory<T> delegate) {
    this.delegate = delegate;
  }

  public static <T> FieldJsonAdapterFactory<T> of(Class<T> baseType, String typeFieldKey) {
    return new FieldJsonAdapterFactory<>(PolymorphicJsonAdapterFactory.of(baseType, typeFieldKey));
  }

  /**
   * Returns a new factory that also reads objects whose key holds typeFieldValue as subtype.
   */
  public FieldJsonAdapterFactory<T> withSubtype(Class<? extends T> subtype, String typeFieldValue) {
    // Each call returns a new wrapper around a new delegate, so the factory must be registered
    // with Moshi after its last withSubtype() call; the earlier factory keeps only its old pairs.
    return new FieldJsonAdapterFactory<>(delegate.withSubtype(subtype, typeFieldValue));
  }

  @Override
  @Nullable
  public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
    // The delegate answers null for other types, or when qualifier annotations are present, so
    // Moshi moves on to its next factory.
    return delegate.create(type, annotations, moshi);
  }
}
