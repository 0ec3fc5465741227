/*
 * Holds a File as a ValueResource, passing it to the parent constructor unchanged.
 */
package o;

import java.io.File;

public class FileWrapper extends ValueResource<File> {
    public FileWrapper(File file) {
        super(file);
    }
}
