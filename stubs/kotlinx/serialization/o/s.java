// Stand-in for the minified name of kotlinx.serialization.internal.EnumDescriptor (the real one is
// final): wraps a real EnumDescriptor, and k is addElement.
package kotlinx.serialization.o;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;

/**
 * This class defines no equals, hashCode or toString of its own, so instances compare by identity.
 * The real EnumDescriptor compares serial names and element names.
 */
public final class s implements SerialDescriptor {
    private final EnumDescriptor descriptor;

    public s(String serialName, int elementsCount) {
        descriptor = new EnumDescriptor(serialName, elementsCount);
    }

    public void k(String name, boolean isOptional) {
        descriptor.addElement(name, isOptional);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }
}
