// Stand-in for the minified name of kotlinx.serialization.internal.ArrayListSerializer: hands on to
// the real ListSerializer of the element serializer.
package kotlinx.serialization.o;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f_2<E> extends HandedOnSerializer<List<E>> {
    public f_2(KSerializer<E> elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
