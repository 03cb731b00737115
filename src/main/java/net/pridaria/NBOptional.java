/*
 * Wraps one possibly-null value and treats null as empty. of(null) therefore behaves exactly like
 * empty(), since every check tests for null. get throws NoSuchElementException when empty,
 * getNullable returns the raw value, and ifPresent runs its action only for a non-null value.
 * equals compares class and value, so two empty instances are equal.
 */
package net.pridaria;

import androidx.core.util.ObjectsCompat;

import java.util.NoSuchElementException;

public class NBOptional<T> {
    /**
     * Set only by the constructors, so an instance's presence never changes after creation.
     */
    private T value;

    private NBOptional() {
        value = null;
    }

    private NBOptional(final T value) {
        this.value = value;
    }

    public static <T> NBOptional<T> empty() {
        return new NBOptional<>();
    }

    public static <T> NBOptional<T> of(final T value) {
        return new NBOptional<>(value);
    }

    public T get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    public T getNullable() {
        return value;
    }

    public void ifPresent(Action<T> action) {
        if (value != null) {
            action.apply(value);
        }
    }

    public boolean isPresent() {
        return value != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NBOptional<?> that = (NBOptional<?>) o;
        return ObjectsCompat.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(value);
    }

    /**
     * Single-method callback, so a lambda can be passed to ifPresent.
     */
    public interface Action<T> {
        void apply(T value);
    }
}
