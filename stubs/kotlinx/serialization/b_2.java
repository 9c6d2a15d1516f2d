// Stand-in for the minified name of kotlinx.serialization.MissingFieldException (the real one is
// final): a SerializationException that names the required field that was absent.
package kotlinx.serialization;

public final class b_2 extends SerializationException {
    public b_2(String missingField) {
        super("Field '" + missingField + "' is required, but it was missing");
    }
}
