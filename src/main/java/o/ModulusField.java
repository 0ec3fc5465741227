/*
 * Does arithmetic in the integers modulo a prime. The constructor fills exponent and logarithm
 * tables once, so multiply, inverse and log become table lookups. Add and subtract use plain
 * remainders. The zero and one polynomials are built here once and handed out to every
 * ModulusPolynomial operation that needs them.
 */
package o;

/**
 * The integers modulo a prime, the field ErrorCorrector works in; DEFAULT is modulo 929 with
 * generator 3.
 */
final class ModulusField {
    static final ModulusField DEFAULT = new ModulusField(929, 3);

    private final int[] expTable;
    private final int[] logTable;
    private final ModulusPolynomial zero;
    private final ModulusPolynomial one;
    private final int modulus;

    private ModulusField(int modulus, int generator) {
        this.modulus = modulus;
        this.expTable = new int[modulus];
        this.logTable = new int[modulus];
        int x = 1;
        // Sets expTable[i] to generator^i mod modulus. With 929 and 3 this gives 1, 3, 9, 27 and
        // so on.
        for (int i = 0; i < modulus; i++) {
            this.expTable[i] = x;
            x = (x * generator) % modulus;
        }
        // Fills logTable as the inverse of expTable. Slot 0 is never set, which is why log and
        // inverse reject 0.
        for (int i = 0; i < modulus - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new ModulusPolynomial(this, new int[]{0});
        this.one = new ModulusPolynomial(this, new int[]{1});
    }

    ModulusPolynomial getZero() {
        return this.zero;
    }

    ModulusPolynomial getOne() {
        return this.one;
    }

    /** coefficient * x^degree. */
    ModulusPolynomial buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return this.zero;
        }
        // Puts the coefficient first because arrays run highest degree first. buildMonomial(2, 5)
        // gives {5,0,0}, which is 5x^2.
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new ModulusPolynomial(this, coefficients);
    }

    int add(int a, int b) {
        // Both operands must already lie in 0..modulus-1.
        return (a + b) % this.modulus;
    }

    int subtract(int a, int b) {
        // Adding modulus first keeps the result non-negative. For example, subtract(2, 5) with 929
        // gives 926.
        return (this.modulus + a - b) % this.modulus;
    }

    /** The generator raised to the power a. */
    int exp(int a) {
        return this.expTable[a];
    }

    int log(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return this.logTable[a];
    }

    int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // Computes generator^(modulus-1-log a). For example, inverse(3) is expTable[927], and 3
        // times that is generator^928, which is 1.
        return this.expTable[this.modulus - this.logTable[a] - 1];
    }

    int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Adds the logs modulo modulus-1. For example, multiply(3, 9) is expTable[1+2], which is
        // 27.
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.modulus - 1)];
    }

    int getSize() {
        return this.modulus;
    }
}
