/* Stand-in for kotlin.jvm.internal.Lambda under its shrunk name. */
package d.d.b;

public abstract class f_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public f_2(int arity) {
        super(arity);
    }
}
