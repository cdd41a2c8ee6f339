// Stands in for Glide's entry class (com.bumptech.glide.Glide): c(context) = Glide.with(context).
package c.d.a;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class c_2 {
    public static Requests c(Context context) {
        return new Requests(Glide.with(context));
    }

    /** Glide's RequestManager: a(path) = load(path). */
    public static class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        public k a(String path) {
            return new k(manager.load(path));
        }
    }
}
