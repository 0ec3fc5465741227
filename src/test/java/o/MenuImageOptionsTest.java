/*
 * Checks o.Options: an unset option reads its default, an option set to null reads null, putAll
 * gives an equal object with the same SHA-256 digest, and changing one value breaks both equality
 * and the digest match.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.security.MessageDigest;
import java.util.Arrays;

import org.junit.Test;

/** o.Options: defaults for unset options, copied values, and equality and digest from the values. */
public class MenuImageOptionsTest {

    private static byte[] digestOf(Options options) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // Options.read writes the options into the digest, so equal digests mean both objects
        // wrote the same bytes.
        options.read(digest);
        return digest.digest();
    }

    @Test
    public void valuesDecideReadsEqualityAndDigest() throws Exception {
        Options.Option<Integer> size = new Options.Option<>("size", 100);
        Options.Option<String> format = new Options.Option<>("format", "png");
        Options first = new Options().set(format, null);
        Options copy = new Options();
        copy.putAll(first);

        assertEquals(Integer.valueOf(100), first.get(size));
        assertNull(first.get(format));
        assertEquals(first, copy);
        assertArrayEquals(digestOf(first), digestOf(copy));

        // The new size of 200 differs from the default of 100 that first still reports.
        copy.set(size, 200);
        assertFalse(first.equals(copy));
        assertFalse(Arrays.equals(digestOf(first), digestOf(copy)));
    }
}
