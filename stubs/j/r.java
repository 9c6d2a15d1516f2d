// Stand-in for the minified name of kotlin.Unit: a is the real Unit.INSTANCE.
package j;

import kotlin.Unit;

public final class r {
    public static final Unit a = Unit.INSTANCE;

    private r() {
    }
}
