// Stand-in for the minified name of kotlinx.serialization.internal.DoubleSerializer: hands on to the
// real serializer of Double.
package kotlinx.serialization.o;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class r extends HandedOnSerializer<Double> {
    public static final r b = new r();

    private r() {
        super(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
    }
}
