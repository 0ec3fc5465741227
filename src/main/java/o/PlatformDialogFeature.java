package o;

/**
 * A dialog of the platform app that can be asked for: the intent action that opens it and the
 * first protocol version that has it.
 */
public interface PlatformDialogFeature {
    String getAction();

    int getMinVersion();
}
