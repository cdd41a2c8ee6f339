/* Stand-in for kotlin.io.FileAlreadyExistsException under its shrunk name. */
package d.c;

import java.io.File;

public final class a_2 extends kotlin.io.FileSystemException {
    public a_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
