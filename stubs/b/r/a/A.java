// Stands in for androidx.recyclerview.widget.ItemTouchUIUtilImpl under its obfuscated name: hands on to ItemTouchHelper.Callback.getDefaultUIUtil().
package b.r.a;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

public class A implements z {
    public static final z a = new A();

    /** clearView(View) */
    public void a(View view) {
        ItemTouchHelper.Callback.getDefaultUIUtil().clearView(view);
    }

    /** onSelected(View) */
    public void b(View view) {
        ItemTouchHelper.Callback.getDefaultUIUtil().onSelected(view);
    }
}
