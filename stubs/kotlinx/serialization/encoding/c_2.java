// Stand-in for the minified name of kotlinx.serialization.encoding.CompositeDecoder: wraps a real
// one and hands each call on. The element calls take any deserializer and return the caller's type,
// as the erased calls of generated code do, since the real list serializer is typed List<? extends E>.
package kotlinx.serialization.encoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

@SuppressWarnings("unchecked")
public final class c_2 {
    private final CompositeDecoder decoder;

    public c_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    // decodeSequentially
    public boolean y() {
        return decoder.decodeSequentially();
    }

    // decodeElementIndex
    public int x(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    // decodeNullableSerializableElement without a previous value
    public <T> T A(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer) {
        return (T) decoder.decodeNullableSerializableElement(descriptor, index, deserializer, null);
    }

    // decodeSerializableElement without a previous value
    public <T> T D(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer) {
        return (T) decoder.decodeSerializableElement(descriptor, index, deserializer, null);
    }

    // decodeNullableSerializableElement
    public <T> T v(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, T previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<T>) deserializer, previousValue);
    }

    // decodeSerializableElement
    public <T> T m(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, T previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, (DeserializationStrategy<T>) deserializer, previousValue);
    }

    // decodeIntElement
    public int k(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    // endStructure
    public void b(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
