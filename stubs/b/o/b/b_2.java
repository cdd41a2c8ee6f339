// Stands in for androidx.loader.content.CursorLoader under its obfuscated name: the real CursorLoader, with the members of b.o.b.c_2.
package b.o.b;

import android.content.Context;
import android.net.Uri;

import androidx.loader.content.CursorLoader;

public class b_2 extends CursorLoader implements c_2 {
    public b_2(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        super(context, uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override public void a(int id, c_2.b_2 listener) {
        registerListener(id, (loader, data) -> listener.a(this, data));
    }

    @Override public void h() {
        startLoading();
    }

    @Override public void g() {
        reset();
    }
}
