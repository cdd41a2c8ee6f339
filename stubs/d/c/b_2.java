/* Stand-in for kotlin.io.FileSystemException under its shrunk name. */
package d.c;

import java.io.File;

public class b_2 extends kotlin.io.FileSystemException {
    public b_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
