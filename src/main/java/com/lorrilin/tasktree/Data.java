/*
 * Reads and writes only the numeric type field of a view JSON, which tells which model a stored
 * view holds before that view is decoded with the model's own serializer. deserialize marks the
 * decoded field in bit 1 of seen and passes the mask to the three-argument constructor, which
 * refuses a JSON without type. serialize writes the single int through the static writeSelf. The
 * model's other keys are left to the Json instance: SerialFormTest shows that OrdinalUtils.json
 * passes over them while Json.Default throws.
 */
package com.lorrilin.tasktree;

import j.w.c.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c_2;
import kotlinx.serialization.encoding.d_2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.m_2;
import kotlinx.serialization.o.j1;
import kotlinx.serialization.o.x;
import kotlinx.serialization.o.z0;

/**
 * The view type code that every view JSON carries beside its model's own fields: 0 Pomodoro, 1
 * TrackerModel, 2 TaskTreeListModel, 3 Reminders, 4 MoodModel, 5 CalendarModel.
 */
@Serializable
public final class Data {
    private final int type;

    public static final class $serializer implements x<Data> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            z0 descriptor = new z0("com.lorrilin.tasktree.Data", INSTANCE, 1);
            descriptor.k("type", false);
            serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public Data deserialize(Decoder decoder) {
            n_2.f(decoder, "decoder");
            SerialDescriptor descriptor = serialDesc;
            c_2 input = new c_2(decoder.beginStructure(descriptor));
            // type starts at 0, which is also a real code (Pomodoro). Only the seen bit, not the
            // value, tells a missing field from a present 0.
            int type = 0;
            int seen = 0;
            if (input.y()) {
                type = input.k(descriptor, 0);
                seen = Integer.MAX_VALUE;
            } else {
                while (true) {
                    int index = input.x(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        type = input.k(descriptor, 0);
                        seen |= 1;
                    } else {
                        // Any index other than 0 ends decoding with m_2.
                        throw new m_2(index);
                    }
                }
            }
            input.b(descriptor);
            // Example: "{\"name\":\"a\"}" decoded through OrdinalUtils.json skips name, so seen
            // stays 0 and the constructor throws MissingFieldException naming type.
            return new Data(seen, type, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Data value) {
            n_2.f(encoder, "encoder");
            n_2.f(value, "value");
            SerialDescriptor descriptor = serialDesc;
            d_2 output = new d_2(encoder.beginStructure(descriptor));
            Data.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a_2.a(this);
        }
    }

    public static final void writeSelf(Data self, d_2 output, SerialDescriptor serialDesc) {
        n_2.f(self, "self");
        n_2.f(output, "output");
        n_2.f(serialDesc, "serialDesc");
        // The int goes straight to output.q at index 0 with no default check, so a type of 0 is
        // written too.
        output.q(serialDesc, 0, self.type);
    }

    public final int getType() {
        return this.type;
    }

    // Used by the serializer; a view JSON without its type code is refused.
    public Data(int seen, int type, j1 marker) {
        // When input.y() was true, seen is Integer.MAX_VALUE, which also passes this check.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("type");
        }
        this.type = type;
    }
}
