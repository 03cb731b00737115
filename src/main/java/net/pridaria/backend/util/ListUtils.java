package net.pridaria.backend.util;

import static net.pridaria.backend.util.Precondition.checkNotNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListUtils {

  /**
   * Callback types for the helpers below; each applies once per element in iteration order.
   */
  public interface Mapping<T, V> {
    V apply(T a);
  }

  public interface MappingWithIndex<T, V> {
    V apply(int i, T a);
  }

  public interface Predicate<T> {
    boolean apply(T a);
  }

  public interface Action<T> {
    void apply(T a);
  }


  private ListUtils() {
  }

  /**
   * Returns the same list when it is non-null. Otherwise it returns the shared immutable empty
   * list, so callers must not add to it.
   */
  public static <T> List<T> safe(List<T> nullable) {
    return nullable != null ? nullable : Collections.emptyList();
  }

  /**
   * Returns a new list with a's elements before b's; neither input may be null.
   */
  public static <T> List<T> merge(List<T> a, List<T> b) {
    List<T> result = new ArrayList<>(a.size() + b.size());
    result.addAll(a);
    result.addAll(b);

    return result;
  }

  /**
   * Creates a new List by applying the mapping method to every element in the list.
   *
   * @param target  The target List
   * @param mapping The mapping method replacing a T by V
   * @param <T>     source type
   * @param <V>     new type
   * @return new List of type V
   */
  public static <T, V> List<V> map(List<T> target, Mapping<T, V> mapping) {
    // A null list or mapping throws IllegalArgumentException before any element is touched.
    checkNotNull(target);
    checkNotNull(mapping);

    List<V> result = new ArrayList<>(target.size());

    for (T t : target) {
      result.add(mapping.apply(t));
    }

    return result;
  }

  /**
   * Similar to map but with an index
   */
  public static <T, V> List<V> mapWithIndex(List<T> target, MappingWithIndex<T, V> mapping) {
    checkNotNull(target);
    checkNotNull(mapping);

    List<V> result = new ArrayList<>(target.size());

    int i = 0;
    for (T t : target) {
      // The index counts from 0 in iteration order.
      result.add(mapping.apply(i++, t));
    }

    return result;
  }

  public static <T> List<T> filter(List<T> target, Predicate<T> predicate) {
    checkNotNull(target);
    checkNotNull(predicate);

    // Always returns a new list, even when no element is removed; the input is left unchanged.
    List<T> filtered = new ArrayList<>(target.size());

    for (T obj : target) {
      if (predicate.apply(obj)) {
        filtered.add(obj);
      }
    }
    return filtered;
  }

  /**
   * Runs the action for its side effects only; nothing is collected or returned.
   */
  public static <T> void doOnEach(List<T> target, Action<T> action) {
    checkNotNull(target);
    checkNotNull(action);

    for (T obj : target) {
      action.apply(obj);
    }
  }

}
