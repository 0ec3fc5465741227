package o;

/** Named by ControllerOwner as a type only (no member of it is used). */
public class SavedStateRegistry {
}
