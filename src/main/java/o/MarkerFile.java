/*
 * Creates, checks and deletes one named marker file, asking FileLocator for the File anew on every
 * call.
 */
package o;

import app.CrashlyticsLogger;

import java.io.File;
import java.io.IOException;

class MarkerFile {
    private final String name;
    private final FileLocator locator;

    public MarkerFile(String name, FileLocator locator) {
        this.name = name;
        this.locator = locator;
    }

    public boolean createMarker() {
        boolean created;
        try {
            // createNewFile returns false if the file already exists; an IOException is logged
            // with the name and also gives false.
            created = file().createNewFile();
        } catch (IOException e) {
            CrashlyticsLogger.getInstance().e("Error creating marker: " + this.name, e);
            created = false;
        }
        return created;
    }

    public boolean exists() {
        return file().exists();
    }

    public boolean delete() {
        return file().delete();
    }

    private File file() {
        return this.locator.getFile(this.name);
    }
}
