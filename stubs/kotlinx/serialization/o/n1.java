// Stand-in for the minified name of kotlinx.serialization.internal.StringSerializer: hands on to the
// real serializer of String.
package kotlinx.serialization.o;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class n1 extends HandedOnSerializer<String> {
    public static final n1 b = new n1();

    private n1() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
