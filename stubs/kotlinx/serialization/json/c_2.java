// Stand-in for the minified name of kotlinx.serialization.json.JsonBuilder: wraps the real builder;
// b sets ignoreUnknownKeys.
package kotlinx.serialization.json;

public final class c_2 {
    private final JsonBuilder builder;

    c_2(JsonBuilder builder) {
        this.builder = builder;
    }

    public void b(boolean ignoreUnknownKeys) {
        builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
    }
}
