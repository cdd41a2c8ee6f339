/* Stand-in for kotlin.io.NoSuchFileException under its shrunk name (the constructor with the defaults mask). */
package d.c;

import java.io.File;

public final class c_2 extends kotlin.io.FileSystemException {
    public c_2(File file, File other, String reason, int defaultsMask) {
        super(file, other, reason);
    }
}
