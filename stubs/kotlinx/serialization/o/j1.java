// Stand-in for the minified name of kotlinx.serialization.internal.SerializationConstructorMarker:
// only passed as null.
package kotlinx.serialization.o;

public final class j1 {
    private j1() {
    }
}
