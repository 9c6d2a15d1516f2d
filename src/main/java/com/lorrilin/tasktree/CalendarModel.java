/*
 * Reads and writes the list of calendar entries as one JSON object whose only field is tasks, with
 * each element passing through CalendarTask's serializer. On decoding, $serializer.deserialize
 * records the field it saw in the bit mask seen and passes that mask to the four-argument
 * constructor, which turns a missing tasks into MissingFieldException. On encoding, serialize
 * opens the structure, lets the static writeSelf write the field, and then closes it. The
 * descriptor built in the static block fixes tasks at index 0, the index that deserialize and
 * writeSelf also use.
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
import kotlinx.serialization.m_2;
import kotlinx.serialization.o.j1;
import kotlinx.serialization.o.x;
import kotlinx.serialization.o.z0;

/**
 * The calendar entries of a "Next up" widget. Index 0 tasks is required and may hold null.
 */
@Serializable
public final class CalendarModel {
    private final List<CalendarTask> tasks;

    public static final class $serializer implements x<CalendarModel> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            // The element count 1 must match the names declared below and the indices handled in
            // deserialize and writeSelf, so adding a field means raising it and handling the new
            // index in both directions.
            z0 descriptor = new z0("com.lorrilin.tasktree.CalendarModel", INSTANCE, 1);
            descriptor.k("tasks", false);
            serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Only here is the list wrapped with getNullable. deserialize and writeSelf build a
            // fresh ArrayListSerializer over CalendarTask's serializer on every call.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(CalendarTask.$serializer.INSTANCE))};
        }

        @Override
        public CalendarModel deserialize(Decoder decoder) {
            n_2.f(decoder, "decoder");
            SerialDescriptor descriptor = serialDesc;
            c_2 input = new c_2(decoder.beginStructure(descriptor));
            List<CalendarTask> tasks = null;
            int seen = 0;
            // When input.y() is true, the field is read once by position and seen becomes
            // Integer.MAX_VALUE, with every bit set, so the constructor's check passes. Otherwise
            // the loop reads indices until it gets -1.
            if (input.y()) {
                tasks = input.A(descriptor, 0, new ArrayListSerializer<>(CalendarTask.$serializer.INSTANCE));
                seen = Integer.MAX_VALUE;
            } else {
                while (true) {
                    int index = input.x(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        // The tasks read so far are passed back in, so a repeated index 0 is
                        // handed to input.v together with the earlier value.
                        tasks = input.v(descriptor, 0, new ArrayListSerializer<>(CalendarTask.$serializer.INSTANCE), tasks);
                        seen |= 1;
                    } else {
                        // Any index other than 0 ends decoding with m_2.
                        throw new m_2(index);
                    }
                }
            }
            input.b(descriptor);
            // Example: for "{}" the loop gets -1 at once, seen stays 0, and the constructor throws
            // MissingFieldException naming tasks, as SerialFormTest expects. The throw comes only
            // after input.b has run on the structure.
            return new CalendarModel(seen, tasks, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CalendarModel value) {
            n_2.f(encoder, "encoder");
            n_2.f(value, "value");
            SerialDescriptor descriptor = serialDesc;
            d_2 output = new d_2(encoder.beginStructure(descriptor));
            CalendarModel.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a_2.a(this);
        }
    }

    public static final void writeSelf(CalendarModel self, d_2 output, SerialDescriptor serialDesc) {
        n_2.f(self, "self");
        n_2.f(output, "output");
        n_2.f(serialDesc, "serialDesc");
        // tasks is written with no default check, so every encoded calendar carries the key.
        output.l(serialDesc, 0, new ArrayListSerializer<>(CalendarTask.$serializer.INSTANCE), self.tasks);
    }

    public final List<CalendarTask> getTasks() {
        return this.tasks;
    }

    // Used by the serializer; a JSON without tasks is refused.
    public CalendarModel(int seen, List<CalendarTask> tasks, j1 marker) {
        // Bit 1 of seen stands for tasks, and the deserializer's Integer.MAX_VALUE has it set as
        // well.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("tasks");
        }
        this.tasks = tasks;
    }
}
