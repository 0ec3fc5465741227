package merchant;

/** Normalizes the credential strings a client is built with: surrounding blanks go, null stays null. */
public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static String normalize(String value) {
        return value == null ? null : value.trim();
    }
}
