// Stand-in for the minified name of kotlin.jvm.internal.DefaultConstructorMarker: only passed as null.
package j.w.c;

public final class i_2 {
    private i_2() {
    }
}
