// Stand-in for the minified name of kotlinx.serialization.builtins.BuiltinSerializersKt; o is the
// real nullable.
package kotlinx.serialization.n;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    public static <T> KSerializer<T> o(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
