/*
 * Holds one named list of NoteModel entries under a list ID and converts it to and from
 * kotlinx.serialization's structured form. The nested $serializer keeps one static descriptor with
 * three indexed elements. serialize hands the instance to write, which emits name, listID and
 * notes at indices 0, 1 and 2. deserialize reads those indices back, records which ones arrived in
 * a bit mask, and passes the mask to the five-argument constructor, which throws
 * MissingFieldException unless all three bits are set. Companion.serializer returns the same
 * $serializer singleton.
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
public final class Reminders {
    /**
     * All three fields can end up null: their child serializers are wrapped in getNullable, and
     * the constructor stores whatever was decoded.
     */
    private final String listID;
    private final String name;
    private final List<NoteModel> notes;

    public static final class $serializer implements x<Reminders> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            // The names are given in index order name, listID, notes, which is not the field
            // declaration order; the index branches in deserialize and write use this same
            // numbering, so reordering here must be mirrored there.
            z0 descriptor = new z0("com.lorrilin.tasktree.Reminders", INSTANCE, 3);
            descriptor.k("name", false);
            descriptor.k("listID", false);
            descriptor.k("notes", false);
            serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot i pairs with descriptor index i: two nullable strings, then a nullable list of
            // NoteModel.
            KSerializer<?>[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(NoteModel.$serializer.INSTANCE));
            return serializers;
        }

        @Override
        public Reminders deserialize(Decoder decoder) {
            List<NoteModel> notes;
            String listID;
            int mask;
            n_2.f(decoder, "decoder");
            SerialDescriptor descriptor = serialDesc;
            c_2 composite = new c_2(decoder.beginStructure(descriptor));
            String name = null;
            // When composite.y() returns false, elements are taken one at a time in whatever order
            // composite.x yields them; when it returns true, the else branch reads indices 0 to 2
            // in fixed order.
            if (!composite.y()) {
                String readListID = null;
                notes = null;
                int seen = 0;
                while (true) {
                    // Each decoded index ORs its bit (1, 2 or 4) into seen, and -1 ends the loop
                    // with the collected bits as mask; a repeated index passes the earlier value
                    // back into v and leaves the bit set.
                    int index = composite.x(descriptor);
                    if (index == -1) {
                        mask = seen;
                        listID = readListID;
                        break;
                    } else if (index == 0) {
                        name = composite.v(descriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                    } else if (index == 1) {
                        readListID = composite.v(descriptor, 1, StringSerializer.INSTANCE, readListID);
                        seen |= 2;
                    } else if (index == 2) {
                        notes = composite.v(descriptor, 2, new ArrayListSerializer<>(NoteModel.$serializer.INSTANCE), notes);
                        seen |= 4;
                    } else {
                        // Any index other than -1, 0, 1 or 2 throws m_2 carrying that index.
                        throw new m_2(index);
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                name = composite.A(descriptor, 0, stringSerializer);
                listID = composite.A(descriptor, 1, stringSerializer);
                notes = composite.A(descriptor, 2, new ArrayListSerializer<>(NoteModel.$serializer.INSTANCE));
                // Every bit is set, so the constructor treats all three fields as present.
                mask = Integer.MAX_VALUE;
            }
            composite.b(descriptor);
            // For example, input with name and listID but no notes leaves mask = 3; bit 4 is
            // clear, so the constructor throws MissingFieldException for notes.
            return new Reminders(mask, name, listID, notes, (j1) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Reminders reminders) {
            n_2.f(encoder, "encoder");
            n_2.f(reminders, "value");
            SerialDescriptor descriptor = serialDesc;
            d_2 composite = new d_2(encoder.beginStructure(descriptor));
            Reminders.write(reminders, composite, descriptor);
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

        public final KSerializer<Reminders> serializer() {
            return Reminders.$serializer.INSTANCE;
        }
    }

    /**
     * Passes every field to output.l with no default check, so all three elements that deserialize
     * requires are handed to the output, null values included.
     */
    public static final void write(Reminders self, d_2 output, SerialDescriptor serialDesc) {
        n_2.f(self, "self");
        n_2.f(output, "output");
        n_2.f(serialDesc, "serialDesc");
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDesc, 0, stringSerializer, self.name);
        output.l(serialDesc, 1, stringSerializer, self.listID);
        output.l(serialDesc, 2, new ArrayListSerializer(NoteModel.$serializer.INSTANCE), self.notes);
    }

    public final String getName() {
        return this.name;
    }

    public final List<NoteModel> getNotes() {
        return this.notes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Reminders) {
                Reminders reminders = (Reminders) obj;
                if (!n_2.b(this.name, reminders.name) || !n_2.b(this.listID, reminders.listID) || !n_2.b(this.notes, reminders.notes)) {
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
        String name = this.name;
        int notesHash = 0;
        // The result is (name * 31 + listID) * 31 + notes, with null counting as 0; name "a" with
        // the other two null gives 97 * 31 * 31 = 93217.
        int hash = (name != null ? name.hashCode() : 0) * 31;
        String listID = this.listID;
        int hash2 = (hash + (listID != null ? listID.hashCode() : 0)) * 31;
        List<NoteModel> notes = this.notes;
        if (notes != null) {
            notesHash = notes.hashCode();
        }
        return hash2 + notesHash;
    }

    @Override
    public String toString() {
        return "Reminders(name=" + this.name + ", listID=" + this.listID + ", notes=" + this.notes + ")";
    }

    /**
     * Bits are checked in the order name (1), listID (2), notes (4), and the first clear bit
     * decides the exception, so seen = 4 reports name rather than listID; fields are assigned only
     * when all three bits are set.
     */
    public Reminders(int seen, String name, String listID, List<NoteModel> notes, j1 marker) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("name");
        } else if ((seen & 2) == 0) {
            throw new MissingFieldException("listID");
        } else if ((seen & 4) != 0) {
            this.name = name;
            this.listID = listID;
            this.notes = notes;
        } else {
            throw new MissingFieldException("notes");
        }
    }
}
