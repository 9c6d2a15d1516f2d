// Stand-in for the minified name of kotlinx.serialization.internal.BooleanSerializer: hands on to the
// real serializer of Boolean.
package kotlinx.serialization.o;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class i_2 extends HandedOnSerializer<Boolean> {
    public static final i_2 b = new i_2();

    private i_2() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
