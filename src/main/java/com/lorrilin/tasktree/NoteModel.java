/*
 * Holds an identifier, a note's text and a Date as an immutable value, with a
 * kotlinx.serialization serializer for three indexed fields: id at 0, note at 1 and date at 2.
 * Decoding reads either every field in order or loops over indices, setting one mask bit per field
 * it reads. The constructor that takes the mask throws MissingFieldException for the first field
 * whose bit is clear. Encoding goes through writeSelf, which writes the three fields at the same
 * indices. The two strings use StringSerializer wrapped as nullable, while date uses
 * DateSerializer directly.
 */
package com.lorrilin.tasktree;

import j.w.c.n_2;

import java.util.Date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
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

/**
 * The fields are declared as date, id, note, but their serial order is id, note, date. The indices
 * in the serializer and the order in equals, hashCode and toString follow the serial order.
 */
@Serializable
public final class NoteModel {
    private final Date date;
    private final String id;
    private final String note;

    public static final class $serializer implements x<NoteModel> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three names in index order. These strings are also the ones the constructor passes
            // to MissingFieldException, so renaming a field means changing both.
            z0 descriptor = new z0("com.lorrilin.tasktree.NoteModel", serializer, 3);
            descriptor.k("id", false);
            descriptor.k("note", false);
            descriptor.k("date", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Unlike the two strings, DateSerializer.INSTANCE is not wrapped by getNullable.
            // date is also read and written with different calls (D, m and x) than id and note, so
            // change these places together.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), DateSerializer.INSTANCE};
        }

        @Override
        public final NoteModel deserialize(Decoder decoder) {
            n_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            c_2 input = new c_2(decoder.beginStructure(descriptor));
            // The locals start at 0 and null so that, in the index loop, a field that is never met
            // keeps a clear bit and a null value.
            int mask = 0;
            String id = null;
            Date date = null;
            String note = null;
            if (input.y()) {
                // Sequential mode: every field comes in declaration order
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedId = input.A(descriptor, 0, stringSerializer);
                String decodedNote = input.A(descriptor, 1, stringSerializer);
                id = decodedId;
                date = input.D(descriptor, 2, DateSerializer.INSTANCE);
                note = decodedNote;
                // Every bit is set, so each of the constructor's three checks passes.
                mask = Integer.MAX_VALUE;
            } else {
                boolean reading = true;
                while (reading) {
                    // Any index other than -1, 0, 1 or 2 reaches the throw of m_2 with that index,
                    // which ends decoding without building a NoteModel.
                    int index = input.x(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = input.v(descriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                    } else if (index == 1) {
                        note = input.v(descriptor, 1, StringSerializer.INSTANCE, note);
                        mask |= 2;
                    } else if (index != 2) {
                        throw new m_2(index);
                    } else {
                        date = input.m(descriptor, 2, DateSerializer.INSTANCE, date);
                        mask |= 4;
                    }
                }
            }
            input.b(descriptor);
            // Example: a note with id and note but no date gives mask 1 | 2 = 3. Bit 4 is clear,
            // so the constructor throws MissingFieldException("date").
            return new NoteModel(mask, id, note, date, null);
        }

        @Override
        public final void serialize(Encoder encoder, NoteModel noteModel) {
            n_2.f(encoder, "encoder");
            n_2.f(noteModel, "value");
            SerialDescriptor descriptor = getDescriptor();
            d_2 output = new d_2(encoder.beginStructure(descriptor));
            // The field writes are left to writeSelf, so serialize and the static writer share a
            // single field order.
            NoteModel.writeSelf(noteModel, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return x.a_2.a(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<NoteModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Writes id and note at indices 0 and 1, then date at index 2 through a different call than
     * the strings. All three are written whatever their values.
     */
    public static final void writeSelf(NoteModel noteModel, d_2 output, SerialDescriptor serialDescriptor) {
        n_2.f(noteModel, "self");
        n_2.f(output, "output");
        n_2.f(serialDescriptor, "serialDesc");
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDescriptor, 0, stringSerializer, noteModel.id);
        output.l(serialDescriptor, 1, stringSerializer, noteModel.note);
        output.x(serialDescriptor, 2, DateSerializer.INSTANCE, noteModel.date);
    }

    public final Date getDate() {
        return this.date;
    }

    public final String getText() {
        return this.note;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NoteModel) {
            NoteModel noteModel = (NoteModel) obj;
            return n_2.b(this.id, noteModel.id) && n_2.b(this.note, noteModel.note) && n_2.b(this.date, noteModel.date);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Each step adds the next field's hash and multiplies by 31, with null counted as 0.
        // Example: id null, note "a" and date null give idHash 0, noteHash (0 + 97) × 31 = 3007,
        // and a result of 3007 + 0 = 3007.
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String note = this.note;
        int noteHash = (idHash + (note != null ? note.hashCode() : 0)) * 31;
        Date date = this.date;
        return noteHash + (date != null ? date.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NoteModel(id=" + this.id + ", note=" + this.note + ", date=" + this.date + ")";
    }

    // Used by the serializer; each bit of mask marks a field that was decoded
    public NoteModel(int mask, String id, String note, Date date, j1 marker) {
        // Checks run in index order, so MissingFieldException names only the first absent field.
        if (1 != (mask & 1)) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((mask & 2) == 0) {
            throw new MissingFieldException("note");
        }
        this.note = note;
        if ((mask & 4) == 0) {
            throw new MissingFieldException("date");
        }
        this.date = date;
    }
}
