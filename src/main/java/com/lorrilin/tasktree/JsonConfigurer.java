/*
 * Supplies the builder callback that OrdinalUtils uses to create its shared Json instance. Its one
 * setting makes decoding skip JSON keys that no serializer declares, where it would otherwise
 * fail.
 */
package com.lorrilin.tasktree;

import j.w.c.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

final class JsonConfigurer extends Lambda<Unit> implements Function1<JsonBuilder, Unit> {
    public static final JsonConfigurer INSTANCE = new JsonConfigurer();

    @Override
    public Unit invoke(JsonBuilder o) {
        this.configure(o);
        return Unit.INSTANCE;
    }

    JsonConfigurer() {
        // The argument 1 records the lambda's arity: one JsonBuilder parameter.
        super(1);
    }

    public final void configure(JsonBuilder receiver) {
        n_2.f(receiver, "$receiver");
        receiver.setIgnoreUnknownKeys(true);
    }
}
