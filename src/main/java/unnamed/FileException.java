/*
 * IOException whose three-argument constructor builds the message from the file, then " ->
 * otherFile" when otherFile is non-null, then ": reason". For example, files a and b with "denied"
 * give "a -> b: denied".
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileException extends IOException {
    public FileException(File file, File otherFile, String reason) {
        super(message(file, otherFile, reason));
    }

    public FileException() {}

    public FileException(String message) {
        super(message);
    }

    private static String message(File file, File otherFile, String reason) {
        StringBuilder msg = new StringBuilder(file.toString());
        if (otherFile != null) {
            msg.append(" -> " + otherFile);
        }
        return msg.append(": ".concat(reason)).toString();
    }
}
