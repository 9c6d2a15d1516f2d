/*
 * Holds a name, a Moods value and a list ID as an immutable value, with the kotlinx.serialization
 * plumbing that turns it into three indexed fields and back. The nested $serializer builds one
 * shared descriptor that lists name, mood and listID at indices 0–2. It writes through the static
 * writeSelf. It reads either all three fields in order or any subset by index, and records each
 * field it reads as a bit in a mask. The constructor that takes that mask turns any clear bit into
 * MissingFieldException, so every field must be present in the input even though each may be null.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.m_2;
import kotlinx.serialization.o.j1;
import kotlinx.serialization.o.x;
import kotlinx.serialization.o.z0;

/**
 * The fields are declared in the order listID, mood, name, but the serial order is name, mood,
 * listID. Every index in the serializer, and the order used by equals, hashCode and toString,
 * follows the serial order.
 */
@Serializable
public final class MoodModel {
    /**
     * None of the three fields is checked for null when it is set, so any of them may hold null
     * after decoding.
     */
    private final String listID;
    private final Moods mood;
    private final String name;

    /**
     * The static block creates the single instance and its descriptor together, so both exist
     * before any serialize or deserialize call reaches them.
     */
    public static final class $serializer implements x<MoodModel> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 3 must match the number of names passed below and the indices handled in
            // deserialize and writeSelf. The name strings are the same ones the constructor
            // reports in MissingFieldException, so renaming a field means changing both places.
            z0 descriptor = new z0("com.lorrilin.tasktree.MoodModel", serializer, 3);
            descriptor.k("name", false);
            descriptor.k("mood", false);
            descriptor.k("listID", false);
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
            // Slots are in index order (0 name, 1 mood, 2 listID), and each is wrapped by
            // getNullable, so null is an accepted value in every slot.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Moods.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final MoodModel deserialize(Decoder decoder) {
            String listID;
            int mask;
            Moods mood;
            String name;
            n_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            c_2 input = new c_2(decoder.beginStructure(descriptor));
            if (input.y()) {
                // Sequential mode: every field comes in declaration order
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                name = input.A(descriptor, 0, stringSerializer);
                Moods decodedMood = input.A(descriptor, 1, Moods.$serializer.INSTANCE);
                String decodedListID = input.A(descriptor, 2, stringSerializer);
                listID = decodedListID;
                mood = decodedMood;
                // Integer.MAX_VALUE has every bit set, so all three constructor checks pass
                // without tracking each field one by one.
                mask = Integer.MAX_VALUE;
            } else {
                String nameValue = null;
                Moods moodValue = null;
                String listIDValue = null;
                boolean reading = true;
                // Starts at 0, so a field that is never met leaves its bit clear. A field met
                // twice keeps its bit, and the later read is handed the earlier value as its last
                // argument.
                int readMask = 0;
                while (reading) {
                    // Index -1 stops the loop. Indices 0, 1 and 2 pick a field, and any other
                    // value reaches the throw below, which carries that index.
                    int index = input.x(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        nameValue = input.v(descriptor, 0, StringSerializer.INSTANCE, nameValue);
                        readMask |= 1;
                    } else if (index == 1) {
                        moodValue = input.v(descriptor, 1, Moods.$serializer.INSTANCE, moodValue);
                        readMask |= 2;
                    } else if (index != 2) {
                        throw new m_2(index);
                    } else {
                        listIDValue = input.v(descriptor, 2, StringSerializer.INSTANCE, listIDValue);
                        readMask |= 4;
                    }
                }
                listID = listIDValue;
                mask = readMask;
                mood = moodValue;
                name = nameValue;
            }
            input.b(descriptor);
            // Presence is judged only by the mask, not by the values. A field whose decoded value
            // is null still sets its bit. Example: reading only name and listID gives mask 1 | 4 =
            // 5; bit 2 is clear, so the constructor throws MissingFieldException("mood").
            return new MoodModel(mask, name, mood, listID, null);
        }

        @Override
        public final void serialize(Encoder encoder, MoodModel moodModel) {
            n_2.f(encoder, "encoder");
            n_2.f(moodModel, "value");
            SerialDescriptor descriptor = getDescriptor();
            d_2 output = new d_2(encoder.beginStructure(descriptor));
            // serialize leaves the field writes to writeSelf, so the order of indices lives in one
            // place and must stay in step with the reads in deserialize.
            MoodModel.writeSelf(moodModel, output, descriptor);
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

        public final KSerializer<MoodModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Writes all three fields every time, null values included, at the same indices 0, 1 and 2
     * that deserialize reads.
     */
    public static final void writeSelf(MoodModel moodModel, d_2 output, SerialDescriptor serialDescriptor) {
        n_2.f(moodModel, "self");
        n_2.f(output, "output");
        n_2.f(serialDescriptor, "serialDesc");
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDescriptor, 0, stringSerializer, moodModel.name);
        output.l(serialDescriptor, 1, Moods.$serializer.INSTANCE, moodModel.mood);
        output.l(serialDescriptor, 2, stringSerializer, moodModel.listID);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MoodModel) {
            MoodModel moodModel = (MoodModel) obj;
            // Compares name, then mood, then listID with n_2.b. The && chain stops at the first
            // pair that fails.
            return n_2.b(this.name, moodModel.name) && n_2.b(this.mood, moodModel.mood) && n_2.b(this.listID, moodModel.listID);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Each step adds the next field's hash and then multiplies by 31, with null counted as 0.
        // Example: name and mood null and listID "a" gives 0, then 0, then 0 + 97 = 97.
        int nameHash = (name != null ? name.hashCode() : 0) * 31;
        Moods mood = this.mood;
        int moodHash = (nameHash + (mood != null ? mood.hashCode() : 0)) * 31;
        String listID = this.listID;
        return moodHash + (listID != null ? listID.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields print in serial order. A null field appears as the text null through string
        // concatenation.
        return "MoodModel(name=" + this.name + ", mood=" + this.mood + ", listID=" + this.listID + ")";
    }

    // Used by the serializer; each bit of mask marks a field that was decoded
    public MoodModel(int mask, String name, Moods mood, String listID, j1 marker) {
        // Checks run in index order, so when several fields are absent only the lowest-index one
        // is named in MissingFieldException.
        if ((mask & 1) == 0) {
            throw new MissingFieldException("name");
        }
        this.name = name;
        if (2 != (mask & 2)) {
            throw new MissingFieldException("mood");
        }
        this.mood = mood;
        if ((mask & 4) == 0) {
            throw new MissingFieldException("listID");
        }
        this.listID = listID;
    }
}
