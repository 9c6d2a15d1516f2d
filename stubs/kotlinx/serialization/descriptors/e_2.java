// Stand-in for the minified name of kotlinx.serialization.descriptors.PrimitiveKind: g_2.a is the
// real PrimitiveKind.LONG.
package kotlinx.serialization.descriptors;

public final class e_2 {
    private e_2() {
    }

    public static final class g_2 {
        public static final PrimitiveKind a = PrimitiveKind.LONG.INSTANCE;

        private g_2() {
        }
    }
}
