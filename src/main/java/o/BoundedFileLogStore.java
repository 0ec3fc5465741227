package o;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The user's log kept in a file of at most a given size: each line is its time and its message
 * (line breaks made spaces); when the file would grow past the size, the oldest lines go first.
 * Written from its caller, UserLog.
 */
final class BoundedFileLogStore implements FileLogStore {
    private final File file;
    private final int maxLogSize;

    BoundedFileLogStore(File file, int maxLogSize) {
        this.file = file;
        this.maxLogSize = maxLogSize;
    }

    @Override
    public void write(long timestamp, String message) {
        String line = timestamp + " " + (message == null ? "null" : message.replace("\r", " ").replace("\n", " ")) + "\n";
        String text = readText();
        text = (text == null ? "" : text) + line;
        while (text.getBytes(StandardCharsets.UTF_8).length > maxLogSize && text.indexOf('\n') >= 0) {
            text = text.substring(text.indexOf('\n') + 1);
        }
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // the line is lost, as the log would be without room
        }
    }

    @Override
    public String write() {
        return readText();
    }

    @Override
    public byte[] MediaBrowserCompat$CustomActionResultReceiver() {
        String text = readText();
        return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void IconCompatParcelizer() {
        file.delete();
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        // every write closes its file; nothing stays open
    }

    private String readText() {
        if (!file.isFile() || file.length() == 0) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
