package com.lorrilin.tasktree;

import j.w.c.n_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c_2;
import kotlinx.serialization.encoding.d_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.m_2;
import kotlinx.serialization.o.j1;
import kotlinx.serialization.o.x;
import kotlinx.serialization.o.z0;

/**
 * Single-list holder whose ids is the one optional element in these files. Its default is emptyList(),
 * applied both when decoding and by the no-argument constructor.
 */
@Serializable
public final class WidgetLists {

    private final List<String> ids;

    /**
     * Passes defaults bit 1, so ids becomes emptyList() and the null argument is never used.
     */
    public WidgetLists() {
        this(null, 1, null);
    }

    // Used by the serializer; ids falls back to an empty list when absent from the input.
    public WidgetLists(int seen, List<String> ids, j1 serializationConstructorMarker) {
        // Without bit 1, the decoded ids is ignored and emptyList() is stored instead.
        if((seen & 1) != 0) {
            this.ids = ids;
        } else {
            this.ids = CollectionsKt.emptyList();
        }
    }

    public WidgetLists(List<String> ids) {
        n_2.f(ids, "ids");
        this.ids = ids;
    }

    // Bit 1 of defaults selects the empty list instead of the given ids.
    public WidgetLists(List ids, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 1 of defaults is checked; higher bits have no effect.
        this((defaults & 1) != 0 ? CollectionsKt.emptyList() : ids);
    }

    public final List<String> getList() {
        return this.ids;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof WidgetLists)) {
            return false;
        } else {
            WidgetLists other = (WidgetLists)o;
            if(!n_2.b(this.ids, other.ids)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        List<String> ids = this.ids;
        return ids != null ? ids.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "WidgetLists(ids=" + this.ids + ")";
    }

    public static final void writeSelf(WidgetLists self, d_2 output, SerialDescriptor serialDesc) {
        n_2.f(self, "self");
        n_2.f(output, "output");
        n_2.f(serialDesc, "serialDesc");
        // A value equal to emptyList() is left out unless output.v(serialDesc, 0) returns true.
        // Decoding then restores the same default through the missing-bit path, so the value
        // survives a round trip.
        if(!n_2.b(self.ids, CollectionsKt.emptyList()) || output.v(serialDesc, 0)) {
            output.x(serialDesc, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.ids);
        }

    }


    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<WidgetLists> serializer() {
            return $serializer.INSTANCE;
        }

    }


    public static final class $serializer implements x<WidgetLists> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer<>(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, WidgetLists value) {
            n_2.f(encoder, "encoder");
            n_2.f(value, "value");
            SerialDescriptor serialDesc = descriptor;
            d_2 output = new d_2(encoder.beginStructure(serialDesc));
            WidgetLists.writeSelf(value, output, serialDesc);
            output.b(serialDesc);
        }

        @Override
        public WidgetLists deserialize(Decoder decoder) {
            n_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            c_2 input = new c_2(decoder.beginStructure(serialDesc));
            List<String> ids;
            int seen;
            if(!input.y()) {
                ids = null;
                seen = 0;
                while(true) {
                    int index = input.x(serialDesc);
                    // -1 marks the end of the structure
                    if(index == -1) {
                        break;
                    }
                    // Index 0 is the only element, so any other index apart from -1 throws.
                    if(index != 0) {
                        throw new m_2(index);
                    }

                    ids = input.m(serialDesc, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), ids);
                    seen |= 1;
                }
            } else {
                ids = input.D(serialDesc, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE));
                // Integer.MAX_VALUE sets bit 1, so the constructor keeps the decoded ids rather
                // than the default.
                seen = Integer.MAX_VALUE;
            }

            input.b(serialDesc);
            return new WidgetLists(seen, ids, null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a_2.a(this);
        }

        static {
            INSTANCE = new $serializer();
            z0 serialDesc = new z0("com.lorrilin.tasktree.WidgetLists", INSTANCE, 1);
            // true marks ids as the element that may be absent, matching the skip in writeSelf and
            // the default in the constructor.
            serialDesc.k("ids", true);
            descriptor = serialDesc;
        }
    }
}
