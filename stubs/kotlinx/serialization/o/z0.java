// Stand-in for the minified name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
// extends the real class, and k is addElement.
package kotlinx.serialization.o;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class z0 extends PluginGeneratedSerialDescriptor {
    public z0(String serialName, x<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
