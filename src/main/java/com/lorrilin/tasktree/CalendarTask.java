/*
 * Reads and writes one calendar entry as a JSON object with name at index 0 and date at index 1,
 * the date passing through DateSerializer. deserialize records each decoded index as a bit in
 * seen, 1 for name and 2 for date, and hands the mask to the four-argument constructor, which
 * refuses either missing field with MissingFieldException. serialize opens the structure, lets the
 * static writeSelf write both fields in index order, and closes it. CalendarModel's list
 * serializer calls this $serializer for every element.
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
 * One calendar entry: its name and, through DateSerializer, its date. Indices are 0 name, 1 date;
 * both are required.
 */
@Serializable
public final class CalendarTask {
    private final String name;
    private final Date date;

    public static final class $serializer implements x<CalendarTask> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            // Two elements. The order of the k calls fixes name as index 0 and date as index 1,
            // matching the branches in deserialize and the writes in writeSelf.
            z0 descriptor = new z0("com.lorrilin.tasktree.CalendarTask", INSTANCE, 2);
            descriptor.k("name", false);
            descriptor.k("date", false);
            serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // name is wrapped in getNullable while DateSerializer is used as it stands.
            // deserialize follows the same split, reading name with A or v and date with D or m.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DateSerializer.INSTANCE};
        }

        @Override
        public CalendarTask deserialize(Decoder decoder) {
            n_2.f(decoder, "decoder");
            SerialDescriptor descriptor = serialDesc;
            c_2 input = new c_2(decoder.beginStructure(descriptor));
            String name = null;
            Date date = null;
            int seen = 0;
            if (input.y()) {
                name = input.A(descriptor, 0, StringSerializer.INSTANCE);
                date = input.D(descriptor, 1, DateSerializer.INSTANCE);
                // Integer.MAX_VALUE sets bits 1 and 2 at once, so the constructor treats both
                // fields as present.
                seen = Integer.MAX_VALUE;
            } else {
                while (true) {
                    int index = input.x(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        name = input.v(descriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                    } else if (index == 1) {
                        date = input.m(descriptor, 1, DateSerializer.INSTANCE, date);
                        // Example: "{\"date\":0}" yields only index 1, so seen ends as 2 and the
                        // constructor reports name, which SerialFormTest checks.
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 ends decoding with m_2.
                        throw new m_2(index);
                    }
                }
            }
            input.b(descriptor);
            return new CalendarTask(seen, name, date, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CalendarTask value) {
            n_2.f(encoder, "encoder");
            n_2.f(value, "value");
            SerialDescriptor descriptor = serialDesc;
            d_2 output = new d_2(encoder.beginStructure(descriptor));
            CalendarTask.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a_2.a(this);
        }
    }

    public static final void writeSelf(CalendarTask self, d_2 output, SerialDescriptor serialDesc) {
        n_2.f(self, "self");
        n_2.f(output, "output");
        n_2.f(serialDesc, "serialDesc");
        output.l(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        // Both fields are written with no default check, in index order, so an encoded entry
        // always carries name and date.
        output.x(serialDesc, 1, DateSerializer.INSTANCE, self.date);
    }

    public final String getName() {
        return this.name;
    }

    public final Date getDate() {
        return this.date;
    }

    // Used by the serializer; each bit of seen marks a field that was decoded.
    public CalendarTask(int seen, String name, Date date, j1 marker) {
        // name is checked before date, so an object missing both, where seen is 0, is reported as
        // missing name.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("name");
        }
        this.name = name;
        // name is already assigned at this point, but the throw means no half-built CalendarTask
        // ever reaches the caller.
        if ((seen & 2) == 0) {
            throw new MissingFieldException("date");
        }
        this.date = date;
    }
}
