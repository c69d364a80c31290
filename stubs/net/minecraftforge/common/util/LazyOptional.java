// Stand-in for Forge.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T> {
    private final Supplier<T> supplier;
    private T value;

    private LazyOptional(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) {
        return new LazyOptional<>(supplier);
    }

    public static <T> LazyOptional<T> empty() {
        return new LazyOptional<>(null);
    }

    public T orElse(T other) {
        if (supplier == null) return other;
        // Null results are retried, not rejected as in Forge.
        if (value == null) value = supplier.get();
        return value;
    }

    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }
}
