/*
 * Alternates the characters of two strings, starting with the first string, which must be the same
 * length or exactly one longer; for example "ace" and "bd" give "abcde".
 */
package o;

public final class StringInterleaver {

    static String interleave(String str, String str2) {
        if (str.length() - str2.length() < 0 || str.length() - str2.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder stringBuilder = new StringBuilder(str.length() + str2.length());
        for (int i = 0; i < str.length(); i++) {
            stringBuilder.append(str.charAt(i));
            if (str2.length() > i) {
                stringBuilder.append(str2.charAt(i));
            }
        }
        return stringBuilder.toString();
    }
}
