// Stand-in for the minified name of kotlin.jvm.internal.Lambda; hands on to the real class.
package j.w.c;

import kotlin.jvm.internal.Lambda;

public abstract class o_2 extends Lambda<Object> {
    protected o_2(int arity) {
        super(arity);
    }
}
