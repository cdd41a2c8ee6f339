/* Stand-in for ExoPlayer 2.9's FileDataSource (a_2 is FileDataSourceException) under its shrunk name; the code opens it itself through these fields. */
package c.g.b.a.l;

import android.net.Uri;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;

public final class m implements g_2 {
    /** isNetwork */
    public boolean a;
    /** the transfer listeners, c_4 of them */
    public final ArrayList<k> b = new ArrayList<>();
    public int c_4;
    /** the open data spec */
    public h_2 d;
    public RandomAccessFile e;
    public Uri f;
    /** bytes remaining */
    public long g;
    /** opened */
    public boolean h;

    public m() {
    }

    public static final class a_2 extends IOException {
        public a_2(IOException cause) {
            super(cause);
        }
    }
}
