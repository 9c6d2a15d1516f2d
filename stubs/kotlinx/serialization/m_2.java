// Stand-in for the minified name of kotlinx.serialization.UnknownFieldException (the real one is
// final): a SerializationException for an element index the serializer does not know.
package kotlinx.serialization;

public final class m_2 extends SerializationException {
    public m_2(int index) {
        super("An unknown field for index " + index);
    }
}
