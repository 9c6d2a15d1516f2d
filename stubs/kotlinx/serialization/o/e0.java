// Stand-in for the minified name of kotlinx.serialization.internal.IntSerializer: hands on to the
// real serializer of Integer.
package kotlinx.serialization.o;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e0 extends HandedOnSerializer<Integer> {
    public static final e0 b = new e0();

    private e0() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
