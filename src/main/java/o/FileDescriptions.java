/*
 * Builds a one-line description of a file, optionally followed by an arrow and a second file and
 * then a colon and a reason; the public method only delegates to the private builder.
 */
package o;

import java.io.File;

public final class FileDescriptions {
    public static final String constructMessage(File file, File other, String reason) {
        return buildMessage(file, other, reason);
    }

    private static final String buildMessage(File file, File other, String reason) {
        StringBuilder builder = new StringBuilder(file.toString());
        // A null other or null reason drops that part, so file a, other null and reason x give "a:
        // x".
        if (other != null) {
            builder.append(" -> " + other);
        }
        if (reason != null) {
            builder.append(": " + reason);
        }
        String replay = builder.toString();

        return replay;
    }
}
