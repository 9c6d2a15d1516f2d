// Stand-in for the minified name of kotlinx.serialization.descriptors.SerialDescriptorsKt; a is the
// real PrimitiveSerialDescriptor.
package kotlinx.serialization.descriptors;

public final class h_2 {
    private h_2() {
    }

    public static SerialDescriptor a(String serialName, PrimitiveKind kind) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}
