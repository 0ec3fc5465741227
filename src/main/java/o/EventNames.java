package o;

/**
 * The measurement event names passed on to the analytics listener: public names, which start with
 * a letter and hold only letters, digits and underscores (the SDK's own events start with an
 * underscore and stay out).
 */
final class EventNames {
    private EventNames() {
    }

    static boolean isAllowed(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        int first = name.codePointAt(0);
        if (!Character.isLetter(first)) {
            return false;
        }
        for (int i = Character.charCount(first); i < name.length(); ) {
            int c = name.codePointAt(i);
            if (c != '_' && !Character.isLetterOrDigit(c)) {
                return false;
            }
            i += Character.charCount(c);
        }
        return true;
    }
}
