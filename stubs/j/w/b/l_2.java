// Stand-in for the minified name of kotlin.jvm.functions.Function1 (e is invoke).
package j.w.b;

public interface l_2 {
    Object e(Object p1);
}
