/*
 * Exception type passing two files and a reason to FileException.
 */
package unnamed;

import java.io.File;

public final class FileBackedStore extends FileException {
    public FileBackedStore(File file, File otherFile, String reason) {
        super(file, otherFile, reason);
    }
}
