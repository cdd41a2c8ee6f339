/*
 * Deletes a file or a whole directory tree depth first, children before their parent, because
 * File.delete fails on a non-empty directory; the results of delete are ignored.
 */
package app.analytics;

import d.d.b.e_2;

import java.io.File;

public final class FileDeleter {
    public final void deleteRecursively(File file) {
        if (file == null) {
            e_2.a("file");
            throw null;
        }
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                e_2.a((Object) child, "child");
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
