/*
 * Lists four mood levels and serializes each one by its ordinal through a hand-written enum
 * serializer. serialize sends ordinal(), and deserialize looks the decoded index up in values().
 * The value stored for each constant is therefore its position: Sad 0, Okay 1, Good 2, Awesome 3.
 */
package com.lorrilin.tasktree;

import j.w.c.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.o.s;
import kotlinx.serialization.o.x;

@Serializable
public enum Moods {
    Sad,
    Okay,
    Good,
    Awesome;

    public static final class $serializer implements x<Moods> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The names are given in declaration order, and the count 4 must match the number of
            // constants. Reordering or inserting constants shifts the ordinals and changes how
            // stored values decode.
            s enumDescriptor = new s("com.lorrilin.tasktree.Moods", 4);
            enumDescriptor.k("Sad", false);
            enumDescriptor.k("Okay", false);
            enumDescriptor.k("Good", false);
            enumDescriptor.k("Awesome", false);
            $$serialDesc = enumDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final Moods deserialize(Decoder decoder) {
            n_2.f(decoder, "decoder");
            // An index outside 0–3 makes the array access throw ArrayIndexOutOfBoundsException.
            // Example: a decoded 2 gives values()[2], which is Good.
            return Moods.values()[decoder.decodeEnum(getDescriptor())];
        }

        @Override
        public final void serialize(Encoder encoder, Moods moods) {
            n_2.f(encoder, "encoder");
            n_2.f(moods, "value");
            encoder.encodeEnum(getDescriptor(), moods.ordinal());
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return x.a_2.a(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<Moods> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
