/*
 * Checks whether a string matches, and encodes a string into setQuestions.
 */
package o;

import java.security.GeneralSecurityException;

public interface SecureStringEncoder {
    boolean matches(String str);

    setQuestions encode(String str) throws GeneralSecurityException;
}
