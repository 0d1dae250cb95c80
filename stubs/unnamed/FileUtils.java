package unnamed;

import java.io.File;

/** kotlin.io file helpers under a renamed name. */
public final class FileUtils {
    private FileUtils() {
    }

    /** File.copyTo(target, overwrite = true): the caller deletes the source afterwards. */
    public static File move(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, true, 8192);
    }
}
