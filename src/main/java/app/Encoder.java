/*
 * Fills the trailing check entries of an int array in place: the leading entries are the message,
 * and the last ecCount entries receive the remainder of the shifted message divided by a generator
 * polynomial. Generators are cached by degree in a list that grows on demand.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class Encoder {
    private final GaloisField field;
    private final List<MinimumHammingPoly> polynomials;

    public Encoder(GaloisField field) {
        this.field = field;
        this.polynomials = new ArrayList();
        this.polynomials.add(new MinimumHammingPoly(field, new int[]{1}));
    }

    /**
     * Index 0 is the constant 1 and index d multiplies index d-1 by the factor built from 1 and
     * exp(generatorBase + d - 1), so degree 3 uses exponents base, base+1 and base+2.
     */
    private MinimumHammingPoly polynomialAt(int degree) {
        if (degree >= this.polynomials.size()) {
            List<MinimumHammingPoly> list = this.polynomials;
            MinimumHammingPoly generator = list.get(list.size() - 1);
            for (int size = this.polynomials.size(); size <= degree; size++) {
                MinimumHammingPoly factor = new MinimumHammingPoly(this.field, new int[]{1, this.field.exp(this.field.generatorBase() + (size - 1))});
                generator = generator.multiply(factor);
                this.polynomials.add(generator);
            }
        }
        return this.polynomials.get(degree);
    }

    public void encode(int[] data, int ecCount) {
        if (ecCount != 0) {
            int length = data.length - ecCount;
            if (length > 0) {
                MinimumHammingPoly generator = polynomialAt(ecCount);
                int[] dataCoefficients = new int[length];
                System.arraycopy(data, 0, dataCoefficients, 0, length);
                // The remainder of the shifted data divided by the generator fills the trailing check entries.
                int[] coefficients = new MinimumHammingPoly(this.field, dataCoefficients).multiplyByMonomial(ecCount, 1).divide(generator)[1].getCoefficients();
                // A remainder shorter than ecCount, say 3 coefficients for ecCount 4, gets 1
                // leading zero so the check entries stay right-aligned.
                int padding = ecCount - coefficients.length;
                for (int i = 0; i < padding; i++) {
                    data[length + i] = 0;
                }
                System.arraycopy(coefficients, 0, data, length + padding, coefficients.length);
                return;
            }
            throw new IllegalArgumentException("No data bytes provided");
        }
        throw new IllegalArgumentException("No error correction bytes");
    }
}
