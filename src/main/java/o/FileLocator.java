package o;

import java.io.File;

/**
 * Gives the file that stands for a name (MarkerFile asks it on every call).
 */
public interface FileLocator {
    File getFile(String name);
}
