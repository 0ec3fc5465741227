/*
 * Implements polynomials with coefficients in a GaloisField, with the arithmetic long division
 * needs: addition, multiplication, scaling by a monomial, and division with remainder. Every
 * result is a new instance made through the constructor. The constructor strips leading zeros, so
 * degree() and isZero() read straight off the first array slot. Multiplication and inversion of
 * single coefficients come from GaloisField; addition and subtraction are the same xor.
 */
package app;

/**
 * A polynomial over a GaloisField, its coefficients highest degree first; addition is xor.
 */
final class MinimumHammingPoly {
    private final GaloisField field;
    private final int[] coefficients;

    MinimumHammingPoly(GaloisField field, int[] coefficients) {
        // An empty array is rejected because the first slot must exist to give the degree.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        // Leading zero coefficients are dropped, so the first one gives the degree; all zeros
        // leave the zero polynomial {0}.
        int first = 0;
        // For example {0, 0, 3, 1} becomes {3, 1} of degree 1; the bound of length - 1 keeps the
        // last slot, so {0, 0} becomes {0}.
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = new int[coefficients.length - first];
        System.arraycopy(coefficients, first, this.coefficients, 0, this.coefficients.length);
    }

    /**
     * Returns the internal array itself, so a caller writing into it changes this polynomial.
     */
    int[] getCoefficients() {
        return this.coefficients;
    }

    int degree() {
        return this.coefficients.length - 1;
    }

    boolean isZero() {
        // This is correct only because the constructor stripped leading zeros, so only {0} has a
        // zero first slot.
        return this.coefficients[0] == 0;
    }

    /** The coefficient of x^degree. */
    int getCoefficient(int degree) {
        // Counts from the end because the array is highest degree first; for {3, 1}, degree 0
        // gives 1 and degree 1 gives 3.
        return this.coefficients[this.coefficients.length - 1 - degree];
    }

    MinimumHammingPoly add(MinimumHammingPoly other) {
        int[] longer = this.coefficients.length >= other.coefficients.length ? this.coefficients : other.coefficients;
        int[] shorter = longer == this.coefficients ? other.coefficients : this.coefficients;
        int[] sum = longer.clone();
        // The shorter array lines up with the low-degree end; {1, 2, 3} + {4, 5} has offset 1 and
        // gives {1, 2^4, 3^5}.
        int offset = longer.length - shorter.length;
        for (int i = 0; i < shorter.length; i++) {
            sum[offset + i] ^= shorter[i];
        }
        return new MinimumHammingPoly(this.field, sum);
    }

    MinimumHammingPoly multiply(MinimumHammingPoly other) {
        if (isZero() || other.isZero()) {
            return new MinimumHammingPoly(this.field, new int[]{0});
        }
        // A degree m polynomial times a degree n one has degree m + n, so it has m + n + 1 slots;
        // each pair of terms xors into slot i + j.
        int[] product = new int[this.coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < this.coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] ^= this.field.multiply(this.coefficients[i], other.coefficients[j]);
            }
        }
        return new MinimumHammingPoly(this.field, product);
    }

    /** This polynomial times coefficient * x^degree. */
    MinimumHammingPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return new MinimumHammingPoly(this.field, new int[]{0});
        }
        // The `degree` trailing zeros left in the array multiply by x^degree; {3, 1} by x^2 with
        // coefficient c gives {3c, c, 0, 0}.
        int[] product = new int[this.coefficients.length + degree];
        for (int i = 0; i < this.coefficients.length; i++) {
            product[i] = this.field.multiply(this.coefficients[i], coefficient);
        }
        return new MinimumHammingPoly(this.field, product);
    }

    /** Long division: {quotient, remainder}. */
    MinimumHammingPoly[] divide(MinimumHammingPoly divisor) {
        if (divisor.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        MinimumHammingPoly quotient = new MinimumHammingPoly(this.field, new int[]{0});
        MinimumHammingPoly remainder = this;
        // The inverse of the divisor's leading coefficient is the same on every step, so it is
        // computed once.
        int inverseLeading = this.field.inverse(divisor.getCoefficient(divisor.degree()));
        while (remainder.degree() >= divisor.degree() && !remainder.isZero()) {
            int degree = remainder.degree() - divisor.degree();
            // Scaling the divisor by this value and shifting it gives the remainder's leading term
            // exactly. The xor on the next lines then cancels that term, and the constructor drops
            // the zero, so the degree falls each round and the loop ends.
            int scale = this.field.multiply(remainder.getCoefficient(remainder.degree()), inverseLeading);
            // The array holds scale * x^degree: only the first slot is set and the zeros after it
            // set the degree.
            int[] monomial = new int[degree + 1];
            monomial[0] = scale;
            quotient = quotient.add(new MinimumHammingPoly(this.field, monomial));
            remainder = remainder.add(divisor.multiplyByMonomial(degree, scale));
        }
        return new MinimumHammingPoly[]{quotient, remainder};
    }
}
