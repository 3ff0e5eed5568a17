// Stand-in for DataFixerUpper's Codec (com.mojang.serialization.Codec); only a holder of one value.
package com.mojang.serialization;

public interface Codec<A> {
    A value();

    static <A> Codec<A> unit(A value) {
        return () -> value;
    }
}
