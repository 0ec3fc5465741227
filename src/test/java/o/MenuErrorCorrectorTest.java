/*
 * Builds valid codeword blocks modulo 929 by multiplying a message polynomial by a generator
 * polynomial. It then damages them and checks that ErrorCorrector.decode repairs the array in
 * place and returns the number of corrections, or throws ChecksumError when there are too many
 * errors.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** o.ErrorCorrector restores a codeword block modulo 929 from its syndromes, or rejects it. */
public class MenuErrorCorrectorTest {

    /** message(x) times the generator (x - 3)(x - 9)...(x - 3^ecCount), highest degree first. */
    private static int[] codewords(int[] message, int ecCount) {
        int[] generator = {1};
        int root = 1;
        for (int i = 1; i <= ecCount; i++) {
            // Each root is the next power of 3 mod 929. For ecCount 2 the roots are 3 and 9, and
            // the generator becomes {1, 917, 27}, which is x^2 - 12x + 27.
            root = root * 3 % 929;
            // 929 - root is -root mod 929, which keeps the coefficients non-negative.
            generator = times(generator, new int[]{1, 929 - root});
        }
        return times(message, generator);
    }

    private static int[] times(int[] a, int[] b) {
        // A product of degrees m and n has m + n + 1 coefficients, which is a.length + b.length -
        // 1.
        int[] product = new int[a.length + b.length - 1];
        for (int i = 0; i < a.length; i++) {
            for (int j = 0; j < b.length; j++) {
                // The sum is reduced after every term, so it stays below 929 and the product, at
                // most 928 * 928 + 928, fits in an int.
                product[i + j] = (product[i + j] + a[i] * b[j]) % 929;
            }
        }
        return product;
    }

    @Test
    public void correctsChangedCodewordsInPlace() throws Exception {
        // 5 message codewords times a degree-6 generator give 11 codewords.
        int[] sent = codewords(new int[]{5, 100, 7, 812, 3}, 6);
        int[] received = sent.clone();
        received[1] = (received[1] + 17) % 929;
        received[6] = (received[6] + 500) % 929;
        received[9] = 0;

        // Six check codewords can correct up to three errors, so three changed positions are
        // repaired and counted.
        assertEquals(3, new ErrorCorrector().decode(received, 6, null));
        assertArrayEquals(sent, received);
    }

    @Test
    public void leavesAnIntactBlockAlone() throws Exception {
        int[] sent = codewords(new int[]{42, 0, 928}, 4);
        int[] received = sent.clone();

        assertEquals(0, new ErrorCorrector().decode(received, 4, null));
        assertArrayEquals(sent, received);
    }

    @Test
    public void rejectsABlockWithTooManyErrors() {
        // Two check codewords can correct only one error, so the three changes below must be
        // rejected.
        int[] received = codewords(new int[]{5, 100, 7, 812, 3}, 2);
        received[0] = (received[0] + 1) % 929;
        received[2] = (received[2] + 1) % 929;
        received[4] = (received[4] + 1) % 929;
        try {
            new ErrorCorrector().decode(received, 2, null);
            fail("three errors cannot be corrected from two syndromes");
        } catch (ChecksumError expected) {
        }
    }
}
