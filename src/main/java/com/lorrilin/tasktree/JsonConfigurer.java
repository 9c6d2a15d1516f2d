package com.lorrilin.tasktree;

import j.r;
import j.w.b.l_2;
import j.w.c.n_2;
import j.w.c.o_2;

import kotlinx.serialization.json.c_2;

final class JsonConfigurer extends o_2 implements l_2 {
    public static final JsonConfigurer INSTANCE = new JsonConfigurer();

    @Override
    public Object e(Object o) {
        this.configure((c_2) o);
        return r.a;
    }

    JsonConfigurer() {
        super(1);
    }

    public final void configure(c_2 receiver) {
        n_2.f(receiver, "$receiver");
        receiver.b(true);
    }
}
