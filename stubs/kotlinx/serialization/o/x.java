// Stand-in for the minified name of kotlinx.serialization.internal.GeneratedSerializer; extends the
// real interface, and a_2.a is its default typeParametersSerializers.
package kotlinx.serialization.o;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface x<T> extends GeneratedSerializer<T> {
    final class a_2 {
        private a_2() {
        }

        public static KSerializer<?>[] a(x<?> serializer) {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(serializer);
        }
    }
}
