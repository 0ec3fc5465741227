/*
 * Holds an immutable polynomial whose operations each build a new, normalized ModulusPolynomial.
 * The operations use the field for all coefficient arithmetic. Because leading zeros are always
 * stripped, the array length gives the degree and the first coefficient tells zero apart from
 * non-zero. Subtraction is done as addition of the negation.
 */
package o;

/**
 * A polynomial over a ModulusField, its coefficients highest degree first.
 */
final class ModulusPolynomial {
    private final ModulusField field;
    private final int[] coefficients;

    ModulusPolynomial(ModulusField field, int[] coefficients) {
        // An empty array has no degree, so the constructor rejects it rather than building a
        // polynomial.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        // Leading zero coefficients are dropped, so the first one gives the degree; all zeros
        // leave the zero polynomial {0}.
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = new int[coefficients.length - first];
        System.arraycopy(coefficients, first, this.coefficients, 0, this.coefficients.length);
    }

    int getDegree() {
        return this.coefficients.length - 1;
    }

    /**
     * This check is only sound because the constructor strips leading zeros.
     */
    boolean isZero() {
        return this.coefficients[0] == 0;
    }

    /** The coefficient of x^degree. */
    int getCoefficient(int degree) {
        // Counts from the end because coefficients are stored highest first. For {5,0,7},
        // getCoefficient(0) is 7 and getCoefficient(2) is 5.
        return this.coefficients[this.coefficients.length - 1 - degree];
    }

    /**
     * Uses Horner's rule. For {2,1} at 3, the result goes 0, then 2, then 3*2+1 = 7. Evaluating at
     * 0 skips the loop and returns the constant term.
     */
    int evaluateAt(int a) {
        if (a == 0) {
            return getCoefficient(0);
        }
        int result = 0;
        for (int coefficient : this.coefficients) {
            result = this.field.add(this.field.multiply(a, result), coefficient);
        }
        return result;
    }

    ModulusPolynomial add(ModulusPolynomial other) {
        // Aligns the shorter array with the low-degree end of the longer one. For {1,2,3} plus
        // {4,5}, the offset is 1 and the sum is {1,6,8}.
        int[] longer = this.coefficients.length >= other.coefficients.length ? this.coefficients : other.coefficients;
        int[] shorter = longer == this.coefficients ? other.coefficients : this.coefficients;
        int[] sum = longer.clone();
        int offset = longer.length - shorter.length;
        for (int i = 0; i < shorter.length; i++) {
            sum[offset + i] = this.field.add(shorter[i], longer[offset + i]);
        }
        return new ModulusPolynomial(this.field, sum);
    }

    ModulusPolynomial subtract(ModulusPolynomial other) {
        return add(other.negative());
    }

    ModulusPolynomial negative() {
        int[] negated = new int[this.coefficients.length];
        for (int i = 0; i < negated.length; i++) {
            // Computes each coefficient as modulus minus c, taken mod modulus, so 0 stays 0.
            negated[i] = this.field.subtract(0, this.coefficients[i]);
        }
        return new ModulusPolynomial(this.field, negated);
    }

    ModulusPolynomial multiply(ModulusPolynomial other) {
        if (isZero() || other.isZero()) {
            return this.field.getZero();
        }
        // The product has degree equal to the sum of both degrees. Terms i and j meet at index
        // i+j, and each pair is accumulated there.
        int[] product = new int[this.coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < this.coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] = this.field.add(product[i + j], this.field.multiply(this.coefficients[i], other.coefficients[j]));
            }
        }
        return new ModulusPolynomial(this.field, product);
    }

    ModulusPolynomial multiply(int scalar) {
        if (scalar == 0) {
            return this.field.getZero();
        }
        int[] product = new int[this.coefficients.length];
        for (int i = 0; i < product.length; i++) {
            product[i] = this.field.multiply(this.coefficients[i], scalar);
        }
        return new ModulusPolynomial(this.field, product);
    }

    /** This polynomial times coefficient * x^degree. */
    ModulusPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return this.field.getZero();
        }
        // The extra degree slots are zeros at the low end, which shifts every term up by degree.
        int[] product = new int[this.coefficients.length + degree];
        for (int i = 0; i < this.coefficients.length; i++) {
            product[i] = this.field.multiply(this.coefficients[i], coefficient);
        }
        return new ModulusPolynomial(this.field, product);
    }
}
