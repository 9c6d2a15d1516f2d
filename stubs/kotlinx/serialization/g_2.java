// Stand-in for the minified name of kotlinx.serialization.Serializable: a marker only. The real
// runtime finds each model's serializer through its nested $serializer.INSTANCE.
package kotlinx.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface g_2 {
}
