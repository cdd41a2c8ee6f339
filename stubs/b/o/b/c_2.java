// Stands in for androidx.loader.content.Loader (and Loader.OnLoadCompleteListener, c_2.b_2) under their obfuscated names; b.o.b.b_2 implements it over the real CursorLoader.
package b.o.b;

public interface c_2 {
    /** registerListener(id, listener) */
    void a(int id, c_2.b_2 listener);

    /** startLoading() */
    void h();

    /** reset() */
    void g();

    interface b_2 {
        /** onLoadComplete(loader, data) */
        void a(c_2 loader, Object data);
    }
}
