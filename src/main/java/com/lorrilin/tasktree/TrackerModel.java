/*
 * Defines an immutable six-property record that kotlinx.serialization writes and reads through its
 * nested $serializer. Serializing goes through writeSelf, which emits every property at a fixed
 * index. Deserializing gathers values by index into locals, along with a bitmask of which indexes
 * arrived, and the constructor then rejects input that lacks any of them. The descriptor built in
 * the static block fixes the names and index order that writeSelf, deserialize and
 * childSerializers all depend on, so reordering one means reordering all.
 */
package com.lorrilin.tasktree;

import j.w.c.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c_2;
import kotlinx.serialization.encoding.d_2;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.m_2;
import kotlinx.serialization.o.j1;
import kotlinx.serialization.o.x;
import kotlinx.serialization.o.z0;

@Serializable
public final class TrackerModel {

    /**
     * All six fields are set only by the serializer constructor. Every one except the primitive
     * dailyGoal may hold null.
     */
    private final String name;
    private final String increment;
    private final int dailyGoal;
    private final Integer total;
    private final String listID;
    private final Double progress;

    // Used by the serializer; each bit of seen marks a property that was present in the input.
    public TrackerModel(int seen, String name, String increment, int dailyGoal, Integer total, String listID, Double progress, j1 serializationConstructorMarker) {
        // Bits are checked in element order, so when several are missing the exception names the
        // first. For seen = 0b111011 (bit 4 clear), name and increment pass and "dailyGoal" is
        // thrown.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("name");
        }
        this.name = name;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("increment");
        }
        this.increment = increment;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("dailyGoal");
        }
        this.dailyGoal = dailyGoal;
        if ((seen & 8) == 0) {
            throw new MissingFieldException("total");
        }
        this.total = total;
        if ((seen & 0x10) == 0) {
            throw new MissingFieldException("listID");
        }
        this.listID = listID;
        if ((seen & 0x20) == 0) {
            throw new MissingFieldException("progress");
        }
        this.progress = progress;
    }


    public final int getDailyGoal() {
        return this.dailyGoal;
    }

    public final String getIncrement() {
        return this.increment;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getProgress() {
        return this.progress;
    }

    public final Integer getTotal() {
        return this.total;
    }

    /**
     * Compares all six fields in declaration order and stops at the first mismatch. dailyGoal uses
     * ==, and the others go through n_2.b.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof TrackerModel)) {
            return false;
        } else {
            TrackerModel other = (TrackerModel)o;
            if(!n_2.b(this.name, other.name)) {
                return false;
            } else if(!n_2.b(this.increment, other.increment)) {
                return false;
            } else if(this.dailyGoal != other.dailyGoal) {
                return false;
            } else if(!n_2.b(this.total, other.total)) {
                return false;
            } else if(!n_2.b(this.listID, other.listID)) {
                return false;
            } else if(!n_2.b(this.progress, other.progress)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Computes ((((nameH*31 + incrementH)*31 + dailyGoal)*31 + totalH)*31 + listIDH)*31 +
     * progressH, with null contributing 0. Example: all nulls and dailyGoal 5 give 5, then 155,
     * 4805 and 148955. This covers the same fields that equals compares.
     */
    @Override
    public int hashCode() {
        String name = this.name;
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String increment = this.increment;
        hashCode = (hashCode + (increment != null ? increment.hashCode() : 0)) * 31 + this.dailyGoal;
        Integer total = this.total;
        hashCode = hashCode * 31 + (total != null ? total.hashCode() : 0);
        String listID = this.listID;
        hashCode = hashCode * 31 + (listID != null ? listID.hashCode() : 0);
        Double progress = this.progress;
        hashCode = hashCode * 31 + (progress != null ? progress.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        return "TrackerModel(name=" + this.name + ", increment=" + this.increment + ", dailyGoal=" + this.dailyGoal + ", total=" + this.total + ", listID=" + this.listID + ", progress=" + this.progress + ")";
    }

    /**
     * Writes all six elements in index order 0 to 5, nulls included. Index 2 passes the bare int
     * to output.q; the others go to output.l with their element serializer. These indexes must
     * match the k calls in the static block.
     */
    public static final void writeSelf(TrackerModel self, d_2 output, SerialDescriptor serialDesc) {
        n_2.f(self, "self");
        n_2.f(output, "output");
        n_2.f(serialDesc, "serialDesc");
        output.l(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        output.l(serialDesc, 1, StringSerializer.INSTANCE, self.increment);
        output.q(serialDesc, 2, self.dailyGoal);
        output.l(serialDesc, 3, IntSerializer.INSTANCE, self.total);
        output.l(serialDesc, 4, StringSerializer.INSTANCE, self.listID);
        output.l(serialDesc, 5, DoubleSerializer.INSTANCE, self.progress);
    }


    /**
     * Hands out the single $serializer instance as a KSerializer<TrackerModel>.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<TrackerModel> serializer() {
            return $serializer.INSTANCE;
        }

    }

    /**
     * A stateless singleton. serialize and deserialize both work against the one descriptor built
     * in the static block, which keeps element names and indexes in step.
     */
    public static final class $serializer implements x<TrackerModel> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Listed in element order. dailyGoal is the only entry not passed through
            // BuiltinSerializersKt.getNullable, matching the separate int calls used to read and
            // write it.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TrackerModel value) {
            n_2.f(encoder, "encoder");
            n_2.f(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // The structure opened here is passed to writeSelf and then to output.b with the same
            // descriptor, in that order.
            d_2 output = new d_2(encoder.beginStructure(serialDesc));
            TrackerModel.writeSelf(value, output, serialDesc);
            output.b(serialDesc);
        }

        /**
         * Reads values into locals, records each arrived index as a bit in seen, and passes both
         * to the checking constructor. An input missing any element therefore ends in a
         * MissingFieldException.
         */
        @Override
        public TrackerModel deserialize(Decoder decoder) {
            n_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            c_2 input = new c_2(decoder.beginStructure(serialDesc));
            String name;
            String increment;
            int dailyGoal;
            Integer total;
            String listID;
            Double progress;
            int seen;
            // When input.y() returns false, elements may arrive in any order and any subset.
            // Reading only name and dailyGoal leaves seen = 1 | 4 = 5, and the constructor then
            // throws for "increment".
            if(!input.y()) {
                name = null;
                increment = null;
                dailyGoal = 0;
                total = null;
                listID = null;
                progress = null;
                seen = 0;
                readLoop:
                while(true) {
                    int index = input.x(serialDesc);
                    switch(index) {
                        // -1 marks the end of the structure
                        case -1:
                            break readLoop;
                        case 0:
                            // The current local is passed in along with the index and serializer.
                            // A repeated index replaces the local with the call's result and sets
                            // the same bit again.
                            name = input.v(serialDesc, 0, StringSerializer.INSTANCE, name);
                            seen |= 1;
                            break;
                        case 1:
                            increment = input.v(serialDesc, 1, StringSerializer.INSTANCE, increment);
                            seen |= 2;
                            break;
                        case 2:
                            // dailyGoal is read through input.k with no serializer and no previous
                            // value, matching the bare-int write in writeSelf.
                            dailyGoal = input.k(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            total = input.v(serialDesc, 3, IntSerializer.INSTANCE, total);
                            seen |= 8;
                            break;
                        case 4:
                            listID = input.v(serialDesc, 4, StringSerializer.INSTANCE, listID);
                            seen |= 16;
                            break;
                        case 5:
                            progress = input.v(serialDesc, 5, DoubleSerializer.INSTANCE, progress);
                            seen |= 32;
                            break;
                        default:
                            // Any index other than -1 or 0 to 5 aborts decoding with an m_2
                            // carrying that index.
                            throw new m_2(index);
                    }
                }
            } else {
                // When input.y() returns true, indexes 0 to 5 are each read once, in order, with
                // no index loop.
                StringSerializer strings = StringSerializer.INSTANCE;
                name = input.A(serialDesc, 0, strings);
                increment = input.A(serialDesc, 1, strings);
                dailyGoal = input.k(serialDesc, 2);
                total = input.A(serialDesc, 3, IntSerializer.INSTANCE);
                listID = input.A(serialDesc, 4, strings);
                progress = input.A(serialDesc, 5, DoubleSerializer.INSTANCE);
                // Integer.MAX_VALUE has all low bits set, so every presence check in the
                // constructor passes.
                seen = Integer.MAX_VALUE;
            }

            // This runs before the object is built, so a MissingFieldException comes only after
            // input.b has received the descriptor.
            input.b(serialDesc);
            // The trailing null fills the j1 marker parameter.
            return new TrackerModel(seen, name, increment, dailyGoal, total, listID, progress, null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a_2.a(this);
        }

        static {
            INSTANCE = new $serializer();
            // The descriptor is named with the fully qualified class name and sized for six
            // elements. Each k call registers one name at the next index with false as its second
            // argument. This order fixes the indexes used by writeSelf, deserialize and
            // childSerializers.
            z0 serialDesc = new z0("com.lorrilin.tasktree.TrackerModel", INSTANCE, 6);
            serialDesc.k("name", false);
            serialDesc.k("increment", false);
            serialDesc.k("dailyGoal", false);
            serialDesc.k("total", false);
            serialDesc.k("listID", false);
            serialDesc.k("progress", false);
            descriptor = serialDesc;
        }
    }
}
