/*
 * Holds nine nullable values as one immutable record: running, paused and onBreak flags, a task
 * name, an end time, a remaining-time string, a break count, a complete flag and a list ID. The
 * nested $serializer maps these to indices 0–8 in that order. The descriptor, child serializers,
 * both decode branches, writeSelf, the constructor, equals, hashCode and toString all repeat that
 * order. Decoding sets bit 1 << i for each index i it reads. The constructor that takes the
 * resulting mask rejects any clear bit with MissingFieldException, so every field must be present
 * in the input even when its value is null.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.m_2;
import kotlinx.serialization.o.j1;
import kotlinx.serialization.o.x;
import kotlinx.serialization.o.z0;

/**
 * The fields are declared in alphabetical order, which does not match their serial indices. When
 * editing, match fields by name rather than by position.
 */
@Serializable
public final class Pomodoro {
    /**
     * All nine fields use boxed types, so each can hold null. equals, hashCode and toString handle
     * null explicitly for each field.
     */
    private final Integer breakCount;
    private final Boolean complete;
    private final Date endTime;
    private final String listID;
    private final Boolean onBreak;
    private final Boolean paused;
    private final String remaining;
    private final Boolean running;
    private final String taskName;

    public static final class $serializer implements x<Pomodoro> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine names in index order 0–8, and the strings double as the constructor's
            // MissingFieldException messages. Adding a field means raising the count and adding
            // its name here, an entry in childSerializers, a branch in both decode paths, a write
            // in writeSelf and a check in the constructor with the next power of two.
            z0 descriptor = new z0("com.lorrilin.tasktree.Pomodoro", serializer, 9);
            descriptor.k("running", false);
            descriptor.k("paused", false);
            descriptor.k("onBreak", false);
            descriptor.k("taskName", false);
            descriptor.k("endTime", false);
            descriptor.k("remaining", false);
            descriptor.k("breakCount", false);
            descriptor.k("complete", false);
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
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Entries follow the nine indices. Slots 0–2 and 7 share BooleanSerializer.INSTANCE,
            // slots 3, 5 and 8 use StringSerializer.INSTANCE, slot 4 uses DateSerializer and slot 6
            // uses IntSerializer.INSTANCE. Each entry is wrapped by getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Pomodoro deserialize(Decoder decoder) {
            int mask;
            Boolean onBreak;
            Boolean complete;
            Boolean paused;
            String listID;
            Date endTime;
            String taskName;
            Integer breakCount;
            Boolean running;
            String remaining;
            n_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            c_2 input = new c_2(decoder.beginStructure(descriptor));
            if (input.y()) {
                // Sequential mode: every field comes in declaration order
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                Boolean runningValue = input.A(descriptor, 0, booleanSerializer);
                Boolean pausedValue = input.A(descriptor, 1, booleanSerializer);
                Boolean onBreakValue = input.A(descriptor, 2, booleanSerializer);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String taskNameValue = input.A(descriptor, 3, stringSerializer);
                Date endTimeValue = input.A(descriptor, 4, DateSerializer.INSTANCE);
                String remainingValue = input.A(descriptor, 5, stringSerializer);
                Integer breakCountValue = input.A(descriptor, 6, IntSerializer.INSTANCE);
                // The assignments below are out of index order but only copy locals. The read
                // calls themselves still run in index order, 0 through 8.
                remaining = remainingValue;
                complete = input.A(descriptor, 7, booleanSerializer);
                onBreak = onBreakValue;
                listID = input.A(descriptor, 8, stringSerializer);
                breakCount = breakCountValue;
                running = runningValue;
                taskName = taskNameValue;
                endTime = endTimeValue;
                // Integer.MAX_VALUE has every bit set, including 1 through 256, so all nine
                // constructor checks pass.
                mask = Integer.MAX_VALUE;
                paused = pausedValue;
            } else {
                String taskNameValue = null;
                String remainingValue = null;
                Integer breakCountValue = null;
                Boolean completeValue = null;
                String listIDValue = null;
                Date endTimeValue = null;
                Boolean onBreakValue = null;
                Boolean runningValue = null;
                Boolean pausedValue = null;
                boolean reading = true;
                // The bit for index i is 1 << i, so index 0 gives 1, index 4 gives 16 and index 8
                // gives 256. A run that reads every index at least once ends with 511.
                int readMask = 0;
                while (reading) {
                    int index = input.x(descriptor);
                    // Index -1 ends the loop. Any value outside -1 to 8 falls to default and
                    // throws m_2 with that index, which ends decoding without building a Pomodoro.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            runningValue = input.v(descriptor, 0, BooleanSerializer.INSTANCE, runningValue);
                            readMask |= 1;
                            break;
                        case 1:
                            pausedValue = input.v(descriptor, 1, BooleanSerializer.INSTANCE, pausedValue);
                            readMask |= 2;
                            break;
                        case 2:
                            onBreakValue = input.v(descriptor, 2, BooleanSerializer.INSTANCE, onBreakValue);
                            readMask |= 4;
                            break;
                        case 3:
                            taskNameValue = input.v(descriptor, 3, StringSerializer.INSTANCE, taskNameValue);
                            readMask |= 8;
                            break;
                        case 4:
                            // DateSerializer.INSTANCE is passed as it is here, in the sequential
                            // read and in writeSelf. Only the childSerializers entry for slot 4
                            // wraps it with getNullable.
                            endTimeValue = input.v(descriptor, 4, DateSerializer.INSTANCE, endTimeValue);
                            readMask |= 16;
                            break;
                        case 5:
                            remainingValue = input.v(descriptor, 5, StringSerializer.INSTANCE, remainingValue);
                            readMask |= 32;
                            break;
                        case 6:
                            breakCountValue = input.v(descriptor, 6, IntSerializer.INSTANCE, breakCountValue);
                            readMask |= 64;
                            break;
                        case 7:
                            completeValue = input.v(descriptor, 7, BooleanSerializer.INSTANCE, completeValue);
                            readMask |= 128;
                            break;
                        case 8:
                            listIDValue = input.v(descriptor, 8, StringSerializer.INSTANCE, listIDValue);
                            readMask |= 256;
                            break;
                        default:
                            throw new m_2(index);
                    }
                }
                // Copying the loop locals into the shared variables lets both branches meet at a
                // single constructor call with one mask.
                mask = readMask;
                onBreak = onBreakValue;
                complete = completeValue;
                paused = pausedValue;
                listID = listIDValue;
                endTime = endTimeValue;
                taskName = taskNameValue;
                breakCount = breakCountValue;
                running = runningValue;
                remaining = remainingValue;
            }
            input.b(descriptor);
            // Arguments follow index order, not the alphabetical order of the field declarations.
            // Example: every field but listID read gives 255, and the constructor throws
            // MissingFieldException("listID"). Missing both paused and listID gives 511 − 2 − 256 =
            // 253, and only "paused" is reported.
            return new Pomodoro(mask, running, paused, onBreak, taskName, endTime, remaining, breakCount, complete, listID, null);
        }

        @Override
        public final void serialize(Encoder encoder, Pomodoro pomodoro) {
            n_2.f(encoder, "encoder");
            n_2.f(pomodoro, "value");
            SerialDescriptor descriptor = getDescriptor();
            d_2 output = new d_2(encoder.beginStructure(descriptor));
            // The field writes are left to writeSelf, so the encoding order lives in one place
            // that must match the decode branches.
            Pomodoro.writeSelf(pomodoro, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return x.a_2.a(this);
        }
    }

    /**
     * Hands out the same $serializer.INSTANCE on every call; its constructor is private.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<Pomodoro> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Writes all nine fields every time, at the descriptor indices and in index order. Slots 0–2
     * and 7 use the shared BooleanSerializer.INSTANCE.
     */
    public static final void writeSelf(Pomodoro pomodoro, d_2 output, SerialDescriptor serialDescriptor) {
        n_2.f(pomodoro, "self");
        n_2.f(output, "output");
        n_2.f(serialDescriptor, "serialDesc");
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        output.l(serialDescriptor, 0, booleanSerializer, pomodoro.running);
        output.l(serialDescriptor, 1, booleanSerializer, pomodoro.paused);
        output.l(serialDescriptor, 2, booleanSerializer, pomodoro.onBreak);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDescriptor, 3, stringSerializer, pomodoro.taskName);
        output.l(serialDescriptor, 4, DateSerializer.INSTANCE, pomodoro.endTime);
        output.l(serialDescriptor, 5, stringSerializer, pomodoro.remaining);
        output.l(serialDescriptor, 6, IntSerializer.INSTANCE, pomodoro.breakCount);
        output.l(serialDescriptor, 7, booleanSerializer, pomodoro.complete);
        output.l(serialDescriptor, 8, stringSerializer, pomodoro.listID);
    }

    /**
     * Getter names differ from field names: isCompleted reads complete, isBreak reads onBreak and
     * getRemainingText reads remaining. Each getter returns the boxed value, so a caller that
     * unboxes a null Boolean gets a NullPointerException.
     */
    public final Boolean isCompleted() {
        return this.complete;
    }

    public final Date getEndTime() {
        return this.endTime;
    }

    public final Boolean isBreak() {
        return this.onBreak;
    }

    public final Boolean isPaused() {
        return this.paused;
    }

    public final String getRemainingText() {
        return this.remaining;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Pomodoro) {
            Pomodoro pomodoro = (Pomodoro) obj;
            // Compares all nine fields in index order with n_2.b. The && chain stops at the first
            // pair that fails.
            return n_2.b(this.running, pomodoro.running) && n_2.b(this.paused, pomodoro.paused) && n_2.b(this.onBreak, pomodoro.onBreak) && n_2.b(this.taskName, pomodoro.taskName) && n_2.b(this.endTime, pomodoro.endTime) && n_2.b(this.remaining, pomodoro.remaining) && n_2.b(this.breakCount, pomodoro.breakCount) && n_2.b(this.complete, pomodoro.complete) && n_2.b(this.listID, pomodoro.listID);
        }
        return false;
    }

    public final Boolean isRunning() {
        return this.running;
    }

    public final String getTaskName() {
        return this.taskName;
    }

    @Override
    public int hashCode() {
        Boolean running = this.running;
        // Folds the fields in index order, adding each field's hash and multiplying by 31, with
        // null counted as 0. Example: with only running set to true, Boolean.TRUE.hashCode() is
        // 1231, followed by eight multiplications by 31. The result is 1231 × 31^8, wrapped to
        // int, plus 0 for the null listID.
        int runningHash = (running != null ? running.hashCode() : 0) * 31;
        Boolean paused = this.paused;
        int pausedHash = (runningHash + (paused != null ? paused.hashCode() : 0)) * 31;
        Boolean onBreak = this.onBreak;
        int onBreakHash = (pausedHash + (onBreak != null ? onBreak.hashCode() : 0)) * 31;
        String taskName = this.taskName;
        int taskNameHash = (onBreakHash + (taskName != null ? taskName.hashCode() : 0)) * 31;
        Date endTime = this.endTime;
        int endTimeHash = (taskNameHash + (endTime != null ? endTime.hashCode() : 0)) * 31;
        String remaining = this.remaining;
        int remainingHash = (endTimeHash + (remaining != null ? remaining.hashCode() : 0)) * 31;
        Integer breakCount = this.breakCount;
        int breakCountHash = (remainingHash + (breakCount != null ? breakCount.hashCode() : 0)) * 31;
        Boolean complete = this.complete;
        int completeHash = (breakCountHash + (complete != null ? complete.hashCode() : 0)) * 31;
        String listID = this.listID;
        return completeHash + (listID != null ? listID.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields print in index order, so the text follows the serial order rather than the
        // declaration order. Null fields print as null.
        return "Pomodoro(running=" + this.running + ", paused=" + this.paused + ", onBreak=" + this.onBreak + ", taskName=" + this.taskName + ", endTime=" + this.endTime + ", remaining=" + this.remaining + ", breakCount=" + this.breakCount + ", complete=" + this.complete + ", listID=" + this.listID + ")";
    }

    // Used by the serializer; each bit of mask marks a field that was decoded
    public Pomodoro(int mask, Boolean running, Boolean paused, Boolean onBreak, String taskName, Date endTime, String remaining, Integer breakCount, Boolean complete, String listID, j1 marker) {
        // Checks run in index order. With several fields absent, only the lowest-index one is
        // named in MissingFieldException, and the remaining fields are never assigned because
        // the constructor throws.
        if (1 != (mask & 1)) {
            throw new MissingFieldException("running");
        }
        this.running = running;
        if ((mask & 2) == 0) {
            throw new MissingFieldException("paused");
        }
        this.paused = paused;
        if ((mask & 4) == 0) {
            throw new MissingFieldException("onBreak");
        }
        this.onBreak = onBreak;
        if ((mask & 8) == 0) {
            throw new MissingFieldException("taskName");
        }
        this.taskName = taskName;
        // Each check uses 1 << index, so the constants double from 1 to 256. Here bit 16 guards
        // endTime at index 4.
        if ((mask & 16) == 0) {
            throw new MissingFieldException("endTime");
        }
        this.endTime = endTime;
        if ((mask & 32) == 0) {
            throw new MissingFieldException("remaining");
        }
        this.remaining = remaining;
        if ((mask & 64) == 0) {
            throw new MissingFieldException("breakCount");
        }
        this.breakCount = breakCount;
        if ((mask & 128) == 0) {
            throw new MissingFieldException("complete");
        }
        this.complete = complete;
        // A Pomodoro is returned only when mask contains all of 511, meaning every bit from 1
        // through 256 is set.
        if ((mask & 256) == 0) {
            throw new MissingFieldException("listID");
        }
        this.listID = listID;
    }
}
