/*
 * Represents one task as three optional strings, id, name and frequency, and converts it to and
 * from kotlinx.serialization's structured form. The nested $serializer numbers id, name and
 * frequency as 0 to 2. deserialize collects the indices seen as bits 1, 2 and 4, and the
 * five-argument constructor stores null for each absent one. write omits a field when n_2.b(field,
 * null) returns true and output.v returns false for its index. The public constructors use a
 * defaults mask with the same bit layout, and Companion.serializer returns the shared $serializer
 * instance.
 */
package com.lorrilin.tasktree;

import j.w.c.n_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c_2;
import kotlinx.serialization.encoding.d_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.m_2;
import kotlinx.serialization.o.j1;
import kotlinx.serialization.o.x;
import kotlinx.serialization.o.z0;

@Serializable
public final class Tasks {
    /**
     * All three fields have null as their default, and no constructor here rejects null, so
     * callers of getName must expect it.
     */
    private final String frequency;
    private final String id;
    private final String name;

    public static final class $serializer implements x<Tasks> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            // This order fixes each field's bit in every mask: 1 for id, 2 for name, 4 for
            // frequency.
            z0 descriptor = new z0("com.lorrilin.tasktree.Tasks", INSTANCE, 3);
            descriptor.k("id", true);
            descriptor.k("name", true);
            descriptor.k("frequency", true);
            serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // All three slots are nullable strings, in descriptor index order.
            KSerializer<?>[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public Tasks deserialize(Decoder decoder) {
            String frequency;
            String name;
            int mask;
            n_2.f(decoder, "decoder");
            SerialDescriptor descriptor = serialDesc;
            c_2 composite = new c_2(decoder.beginStructure(descriptor));
            String id = null;
            // A false composite.y() sends decoding through the loop below; a true result reads
            // indices 0 to 2 in order and sets mask to Integer.MAX_VALUE so every field counts as
            // present.
            if (!composite.y()) {
                String readName = null;
                frequency = null;
                int seen = 0;
                while (true) {
                    // Each index ORs its bit into seen and -1 ends the loop; with only name and
                    // frequency present seen ends as 6, and the constructor then sets id to null.
                    int index = composite.x(descriptor);
                    if (index == -1) {
                        mask = seen;
                        name = readName;
                        break;
                    } else if (index == 0) {
                        id = composite.v(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                    } else if (index == 1) {
                        readName = composite.v(descriptor, 1, StringSerializer.INSTANCE, readName);
                        seen |= 2;
                    } else if (index == 2) {
                        frequency = composite.v(descriptor, 2, StringSerializer.INSTANCE, frequency);
                        seen |= 4;
                    } else {
                        // Indices outside -1 to 2 throw m_2 with the index.
                        throw new m_2(index);
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = composite.A(descriptor, 0, stringSerializer);
                name = composite.A(descriptor, 1, stringSerializer);
                frequency = composite.A(descriptor, 2, stringSerializer);
                mask = Integer.MAX_VALUE;
            }
            composite.b(descriptor);
            // The mask, not the null locals, tells the constructor which fields were read, so a
            // field decoded as null keeps its bit set.
            return new Tasks(mask, id, name, frequency, (j1) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Tasks tasks) {
            n_2.f(encoder, "encoder");
            n_2.f(tasks, "value");
            SerialDescriptor descriptor = serialDesc;
            d_2 composite = new d_2(encoder.beginStructure(descriptor));
            Tasks.write(tasks, composite, descriptor);
            composite.b(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a_2.a(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<Tasks> serializer() {
            return Tasks.$serializer.INSTANCE;
        }
    }

    /**
     * 7 sets all three defaults bits, so every field is null.
     */
    public Tasks() {
        this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    public Tasks(String id, String name, String frequency) {
        this.id = id;
        this.name = name;
        this.frequency = frequency;
    }

    /**
     * Each field is emitted when n_2.b against null returns false or output.v returns true for its
     * index, so for an instance whose three fields are all null, what is written depends only on
     * output.v.
     */
    public static final void write(Tasks self, d_2 output, SerialDescriptor serialDesc) {
        n_2.f(self, "self");
        n_2.f(output, "output");
        n_2.f(serialDesc, "serialDesc");
        if (!n_2.b(self.id, (Object) null) || output.v(serialDesc, 0)) {
            output.l(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
        if (!n_2.b(self.name, (Object) null) || output.v(serialDesc, 1)) {
            output.l(serialDesc, 1, StringSerializer.INSTANCE, self.name);
        }
        if (!n_2.b(self.frequency, (Object) null) || output.v(serialDesc, 2)) {
            output.l(serialDesc, 2, StringSerializer.INSTANCE, self.frequency);
        }
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Tasks) {
                Tasks tasks = (Tasks) obj;
                // The pairs are passed to n_2.b in order id, name, frequency, and the first false
                // result returns false; the identity check above skips them all.
                if (!n_2.b(this.id, tasks.id) || !n_2.b(this.name, tasks.name) || !n_2.b(this.frequency, tasks.frequency)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int frequencyHash = 0;
        // The result is (id * 31 + name) * 31 + frequency, with null as 0; with id and name null
        // and frequency "a" it is 97.
        int hash = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        int hash2 = (hash + (name != null ? name.hashCode() : 0)) * 31;
        String frequency = this.frequency;
        if (frequency != null) {
            frequencyHash = frequency.hashCode();
        }
        return hash2 + frequencyHash;
    }

    @Override
    public String toString() {
        return "Tasks(id=" + this.id + ", name=" + this.name + ", frequency=" + this.frequency + ")";
    }

    /**
     * An absent field never throws here: each clear bit stores null, so seen = 0 gives the same
     * field values as new Tasks().
     */
    public Tasks(int seen, String id, String name, String frequency, j1 marker) {
        if ((seen & 1) != 0) {
            this.id = id;
        } else {
            this.id = null;
        }
        if ((seen & 2) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
        if ((seen & 4) != 0) {
            this.frequency = frequency;
        } else {
            this.frequency = null;
        }
    }

    /**
     * A set bit in defaults replaces that argument with null; defaults = 5 (1 | 4) keeps only name
     * and sets id and frequency to null.
     */
    public Tasks(String id, String name, String frequency, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? null : id, (defaults & 2) != 0 ? null : name, (defaults & 4) != 0 ? null : frequency);
    }
}
