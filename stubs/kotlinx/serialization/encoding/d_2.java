// Stand-in for the minified name of kotlinx.serialization.encoding.CompositeEncoder: wraps a real
// one and hands each call on.
package kotlinx.serialization.encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike CompositeEncoder, which is an interface, this stub is a final class that does not
 * implement it and cannot be passed as one.
 */
public final class d_2 {
    private final CompositeEncoder encoder;

    public d_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    // encodeNullableSerializableElement
    public <T> void l(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // encodeSerializableElement
    public <T> void x(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    // encodeIntElement
    public void q(SerialDescriptor descriptor, int index, int value) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    // shouldEncodeElementDefault
    public boolean v(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    // endStructure
    public void b(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
