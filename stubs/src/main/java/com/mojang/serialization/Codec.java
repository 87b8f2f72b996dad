// Stand-in for DataFixerUpper's Codec: only the INT codec that GemsComponent names.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() { };
}
