package app;

/**
 * The finite field GF(size) that Encoder computes its check symbols in, built from a primitive
 * polynomial given as its bit pattern (0x011D for x^8 + x^4 + x^3 + x^2 + 1).
 */
public final class GaloisField {
    private final int[] expTable;
    private final int[] logTable;
    private final int size;
    private final int generatorBase;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int value = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = value;
            value <<= 1;
            // Past the field's size the primitive polynomial is subtracted (xor) to reduce.
            if (value >= size) {
                value = (value ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
    }

    /** The generator raised to the power a. */
    int exp(int a) {
        return this.expTable[a];
    }

    int log(int a) {
        if (a == 0) {
            throw new IllegalArgumentException();
        }
        return this.logTable[a];
    }

    int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return this.expTable[(this.size - 1) - this.logTable[a]];
    }

    int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }

    /** The power of the generator at which the generator polynomial's roots start. */
    int generatorBase() {
        return this.generatorBase;
    }
}
