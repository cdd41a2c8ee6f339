/* Stand-in for ExoPlayer 2.9's FileDataSource with its FileDataSourceException; the code opens it itself through these fields. */
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;

public final class FileDataSource implements DataSource {
    /** isNetwork */
    public boolean a;
    /** the transfer listeners, c_4 of them */
    public final ArrayList<TransferListener> b = new ArrayList<>();
    public int c_4;
    /** the open data spec */
    public DataSpec d;
    public RandomAccessFile e;
    public Uri f;
    /** bytes remaining */
    public long g;
    /** opened */
    public boolean h;

    public FileDataSource() {
    }

    public static final class FileDataSourceException extends IOException {
        public FileDataSourceException(IOException cause) {
            super(cause);
        }
    }
}
