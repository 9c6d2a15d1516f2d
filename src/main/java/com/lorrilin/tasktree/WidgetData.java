/*
 * Defines an immutable four-property record, three strings and a list of strings, serialized
 * through its nested $serializer. Writing emits every property at its descriptor index, nulls
 * included. Reading collects values by index and sets one bit per element in seen, and the
 * constructor then throws MissingFieldException for the first element whose bit is clear. The
 * element order registered in the static block must match the indexes in writeSelf, deserialize
 * and childSerializers.
 */
package com.lorrilin.tasktree;

import j.w.c.n_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

@Serializable
public final class WidgetData {

    /**
     * Every field is set only by the serializer constructor and may hold null.
     */
    private final String name;
    private final String color;
    private final String widgetID;
    /**
     * Decoding fills this through an ArrayListSerializer over strings.
     */
    private final List<String> ids;

    // Used by the serializer; each bit of seen marks a property that was present in the input.
    public WidgetData(int seen, String name, String color, String widgetID, List<String> ids, j1 serializationConstructorMarker) {
        // Checks run name, color, widgetID, ids. With seen = 0b0101, color is the first clear bit,
        // so "color" is thrown before widgetID is considered.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("name");
        }
        this.name = name;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("color");
        }
        this.color = color;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("widgetID");
        }
        this.widgetID = widgetID;
        if ((seen & 8) == 0) {
            throw new MissingFieldException("ids");
        }
        this.ids = ids;
    }


    public final String getColor() {
        return this.color;
    }

    public final List<String> getIds() {
        return this.ids;
    }

    /**
     * Compares all four fields in declaration order through n_2.b, so ids takes part along with
     * the three strings.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof WidgetData)) {
            return false;
        } else {
            WidgetData other = (WidgetData)o;
            if(!n_2.b(this.name, other.name)) {
                return false;
            } else if(!n_2.b(this.color, other.color)) {
                return false;
            } else if(!n_2.b(this.widgetID, other.widgetID)) {
                return false;
            } else if(!n_2.b(this.ids, other.ids)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Computes ((nameH*31 + colorH)*31 + widgetIDH)*31 + idsH, with null contributing 0. With the
     * strings null and ids = ["a"], the list hash is 31*1 + 97 = 128, and that is the result.
     */
    @Override
    public int hashCode() {
        String name = this.name;
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String color = this.color;
        hashCode = (hashCode + (color != null ? color.hashCode() : 0)) * 31;
        String widgetID = this.widgetID;
        hashCode = (hashCode + (widgetID != null ? widgetID.hashCode() : 0)) * 31;
        List<String> ids = this.ids;
        hashCode = hashCode + (ids != null ? ids.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        return "WidgetData(name=" + this.name + ", color=" + this.color + ", widgetID=" + this.widgetID + ", ids=" + this.ids + ")";
    }

    /**
     * Writes every property, null or not, at the index registered in the descriptor. The list uses
     * a fresh ArrayListSerializer over StringSerializer.INSTANCE, the same shape used when reading.
     */
    public static final void writeSelf(WidgetData self, d_2 output, SerialDescriptor serialDesc)  {
        n_2.f(self, "self");
        n_2.f(output, "output");
        n_2.f(serialDesc, "serialDesc");
        output.l(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        output.l(serialDesc, 1, StringSerializer.INSTANCE, self.color);
        output.l(serialDesc, 2, StringSerializer.INSTANCE, self.widgetID);
        output.l(serialDesc, 3, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.ids);
    }


    /**
     * Hands out the single $serializer instance as a KSerializer<WidgetData>.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<WidgetData> serializer() {
            return $serializer.INSTANCE;
        }

    }


    /**
     * A stateless singleton sharing one descriptor between serialize and deserialize, so both
     * agree on element names and indexes.
     */
    public static final class $serializer implements x<WidgetData> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * All four entries are wrapped in BuiltinSerializersKt.getNullable, the list included, in
         * element order 0 to 3.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(StringSerializer.INSTANCE))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, WidgetData value) {
            n_2.f(encoder, "encoder");
            n_2.f(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // The structure opened here goes to writeSelf and then to output.b with the same
            // descriptor, in that order.
            d_2 output = new d_2(encoder.beginStructure(serialDesc));
            WidgetData.writeSelf(value, output, serialDesc);
            output.b(serialDesc);
        }

        /**
         * Gathers values into locals and marks each arrived index in seen. The constructor then
         * decides whether any element is missing.
         */
        @Override
        public WidgetData deserialize(Decoder decoder) {
            n_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            c_2 input = new c_2(decoder.beginStructure(serialDesc));
            String name;
            String color;
            String widgetID;
            List<String> ids;
            int seen;
            // When input.y() returns false, elements arrive in any order and any subset. Reading
            // only widgetID and ids leaves seen = 4 | 8 = 12, and the constructor throws for
            // "name".
            if(!input.y()) {
                name = null;
                color = null;
                widgetID = null;
                ids = null;
                seen = 0;
                while(true) {
                    int index = input.x(serialDesc);
                    // -1 marks the end of the structure
                    if(index == -1) {
                        break;
                    }
                    switch(index) {
                        case 0:
                            // The current local is passed in, and a repeated index replaces it
                            // with the call's result and sets the same bit again.
                            name = input.v(serialDesc, 0, StringSerializer.INSTANCE, name);
                            seen |= 1;
                            break;
                        case 1:
                            color = input.v(serialDesc, 1, StringSerializer.INSTANCE, color);
                            seen |= 2;
                            break;
                        case 2:
                            widgetID = input.v(serialDesc, 2, StringSerializer.INSTANCE, widgetID);
                            seen |= 4;
                            break;
                        case 3:
                            // A new list serializer is built on each read of index 3.
                            ids = input.v(serialDesc, 3, new ArrayListSerializer<>(StringSerializer.INSTANCE), ids);
                            seen |= 8;
                            break;
                        default:
                            // Any index other than -1 or 0 to 3 aborts decoding with an m_2
                            // carrying that index.
                            throw new m_2(index);
                    }
                }
            } else {
                // When input.y() returns true, indexes 0 to 3 are each read once, in order.
                StringSerializer strings = StringSerializer.INSTANCE;
                name = input.A(serialDesc, 0, strings);
                color = input.A(serialDesc, 1, strings);
                widgetID = input.A(serialDesc, 2, strings);
                ids = input.A(serialDesc, 3, new ArrayListSerializer<>(strings));
                // All low bits set, so every presence check in the constructor passes.
                seen = Integer.MAX_VALUE;
            }

            input.b(serialDesc);
            // The trailing null fills the j1 marker parameter.
            return new WidgetData(seen, name, color, widgetID, ids, null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a_2.a(this);
        }

        static {
            INSTANCE = new $serializer();
            // Sized for four elements. Each k call registers the next index's name with false as
            // its second argument, and that order fixes the indexes used throughout.
            z0 serialDesc = new z0("com.lorrilin.tasktree.WidgetData", INSTANCE, 4);
            serialDesc.k("name", false);
            serialDesc.k("color", false);
            serialDesc.k("widgetID", false);
            serialDesc.k("ids", false);
            descriptor = serialDesc;
        }
    }
}
