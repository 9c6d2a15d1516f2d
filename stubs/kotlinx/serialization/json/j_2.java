// Stand-in for the minified name of kotlinx.serialization.json.JsonKt: b is the real Json(from,
// builderAction) with its defaults mask (bit 1: from is Json.Default), the action given the builder
// through c_2.
package kotlinx.serialization.json;

import j.r;
import j.w.b.l_2;

public final class j_2 {
    private j_2() {
    }

    public static a_2 b(Object from, l_2 builderAction, int mask, Object marker) {
        Json base = (mask & 1) != 0 ? Json.Default : (Json) from;
        return new a_2(JsonKt.Json(base, builder -> {
            builderAction.e(new c_2(builder));
            return r.a;
        }));
    }
}
