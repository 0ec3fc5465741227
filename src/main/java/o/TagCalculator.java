package o;

import java.security.GeneralSecurityException;

/** Computes a message's authentication tag and checks a given tag against it. */
public interface TagCalculator {
    byte[] computeTag(byte[] data) throws GeneralSecurityException;

    /** Throws when tag is not the data's tag. */
    void verifyTag(byte[] tag, byte[] data) throws GeneralSecurityException;
}
