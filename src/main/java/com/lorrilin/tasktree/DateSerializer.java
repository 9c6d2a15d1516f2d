/*
 * Converts java.util.Date to and from a single long for kotlinx.serialization, through one shared
 * instance whose descriptor is built once in the static block. Serializing writes value.getTime(),
 * and deserializing wraps the decoded long in a new Date, so no time zone or text format is
 * involved.
 */
package com.lorrilin.tasktree;

import j.w.c.n_2;

import java.util.Date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Stores a Date as its epoch milliseconds.
public final class DateSerializer implements KSerializer<Date> {

    public static final DateSerializer INSTANCE = new DateSerializer();
    private static final SerialDescriptor descriptor;

    private DateSerializer() {
    }

    @Override
    public Date deserialize(Decoder decoder) {
        n_2.f(decoder, "decoder");
        // Precision is whole milliseconds, the unit getTime() returns on the write side, so a
        // value survives a round trip unchanged; 0 decodes to the epoch instant.
        return new Date(decoder.decodeLong());
    }

    @Override
    public void serialize(Encoder encoder, Date value) {
        n_2.f(encoder, "encoder");
        n_2.f(value, "value");
        encoder.encodeLong(value.getTime());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Declaring a LONG primitive lets a format such as JSON hold the date as a bare number
        // under the name "Date".
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Date", PrimitiveKind.LONG.INSTANCE);
    }
}
