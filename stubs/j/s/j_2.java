// Stand-in for the minified name of kotlin.collections.CollectionsKt; hands on to the real class.
package j.s;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {
    }

    public static <T> List<T> d() {
        return CollectionsKt.emptyList();
    }
}
