/*
 * Corrects a received codeword in place by syndrome decoding over ModulusField.DEFAULT. decode
 * evaluates the word at twoS field powers. If any result is nonzero, runEuclideanAlgorithm derives
 * an error-locator and an error-evaluator polynomial, findErrorPositions searches the nonzero
 * field elements for the locator's roots, and computeErrorValues applies Forney's formula to get
 * each magnitude, which decode subtracts at the matching index. Any inconsistency throws
 * ChecksumError.
 */
package o;

public final class ErrorCorrector {

    private final ModulusField field;

    public ErrorCorrector() {
        field = ModulusField.DEFAULT;
    }

    /**
     * Returns how many symbols were changed; 0 means every syndrome was zero and received is left
     * untouched.
     */
    public int decode(int[] received, int twoS, int[] erasureLocations) throws ChecksumError {

        ModulusPolynomial poly = new ModulusPolynomial(field, received);
        int[] syndromeCoefficients = new int[twoS];
        boolean noError = true;
        for (int i = twoS; i > 0; i--) {
            int eval = poly.evaluateAt(field.exp(i));
            // Powers are stored in reverse: with twoS = 4, the value at exp(4) lands at index 0
            // and the value at exp(1) at index 3.
            syndromeCoefficients[twoS - i] = eval;
            if (eval != 0) {
                noError = false;
            }
        }
        if (noError) {
            return 0;
        }
        ModulusPolynomial knownErrors = field.getOne();
        if (erasureLocations != null) {
            for (int erasureLocation : erasureLocations) {
                int b = field.exp(received.length - 1 - erasureLocation);
                ModulusPolynomial term = new ModulusPolynomial(field, new int[]{field.subtract(0, b), 1});
                knownErrors = knownErrors.multiply(term);
            }
        }
        ModulusPolynomial syndrome = new ModulusPolynomial(field, syndromeCoefficients);

        ModulusPolynomial[] sigmaOmega =
                runEuclideanAlgorithm(field.buildMonomial(twoS, 1), syndrome, twoS);
        ModulusPolynomial sigma = sigmaOmega[0];
        ModulusPolynomial omega = sigmaOmega[1];

        int[] errorLocations = findErrorPositions(sigma);
        int[] errorMagnitudes = computeErrorValues(omega, sigma, errorLocations);
        for (int i = 0; i < errorLocations.length; i++) {
            // A location is a field power whose log counts back from the end of the array: log 0
            // maps to the last index, and a log past the array start gives a negative position and
            // throws.
            int position = received.length - 1 - field.log(errorLocations[i]);
            if (position < 0) {
                throw ChecksumError.getChecksumInstance();
            }
            received[position] = field.subtract(received[position], errorMagnitudes[i]);
        }
        return errorLocations.length;
    }

    private ModulusPolynomial[] runEuclideanAlgorithm(ModulusPolynomial a, ModulusPolynomial b, int twoS)
            throws ChecksumError {

        // a holds the polynomial of lower degree, b the other one
        if (a.getDegree() >= b.getDegree()) {
            ModulusPolynomial temp = a;
            a = b;
            b = temp;
        }

        ModulusPolynomial tLast = field.getZero();
        ModulusPolynomial t = field.getOne();

        // Stops once the remainder's degree falls below twoS/2; with twoS = 4 the loop ends at
        // degree 1 or less, which keeps the locator's degree, and so the number of corrected
        // symbols, at most 2.
        while (a.getDegree() >= twoS / 2) {
            if (a.isZero() == true) {
                throw ChecksumError.getChecksumInstance();
            }
            ModulusPolynomial q = field.getZero();
            int lc = a.getCoefficient(a.getDegree());
            int lcInverse = field.inverse(lc);
            // Long division of b by a: each pass cancels b's leading term and adds c·x^deltaD to
            // the quotient.
            while (b.getDegree() >= a.getDegree() && !b.isZero()) {
                int deltaD = b.getDegree() - a.getDegree();
                int c = field.multiply(b.getCoefficient(b.getDegree()), lcInverse);
                q = q.add(field.buildMonomial(deltaD, c));
                b = b.subtract(a.multiplyByMonomial(deltaD, c));
            }
            // t follows the recurrence t_new = tLast − q·t, written here as the negation of q·t −
            // tLast.
            ModulusPolynomial tmp = q.multiply(t).subtract(tLast).negative();
            ModulusPolynomial remainder = b;
            b = a;
            a = remainder;
            tLast = t;
            t = tmp;
        }

        int sigmaTildeAtZero = t.getCoefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw ChecksumError.getChecksumInstance();
        }

        // Scaling both results by the inverse of t(0) gives sigma a constant term of 1.
        int inverse = field.inverse(sigmaTildeAtZero);
        ModulusPolynomial sigma = t.multiply(inverse);
        ModulusPolynomial omega = a.multiply(inverse);
        return new ModulusPolynomial[]{sigma, omega};
    }

    private int[] findErrorPositions(ModulusPolynomial errorLocator) throws ChecksumError {

        int numErrors = errorLocator.getDegree();
        int[] result = new int[numErrors];
        int e = 0;
        // Tries each nonzero element once and stops early after numErrors roots. Finding fewer
        // roots than the degree means the locator does not split, and the word is rejected.
        for (int i = 1; i < field.getSize() && e < numErrors; i++) {
            if (errorLocator.evaluateAt(i) == 0) {
                // The inverse of each root is the error location value that decode turns back into
                // an index.
                result[e] = field.inverse(i);
                e++;
            }
        }
        if (e != numErrors) {
            throw ChecksumError.getChecksumInstance();
        }
        return result;
    }

    private int[] computeErrorValues(ModulusPolynomial errorEvaluator, ModulusPolynomial errorLocator,
                                     int[] errorLocations) {

        // This is directly applying Forney's Formula

        int s = errorLocator.getDegree();
        int[] formalDerivativeCoefficients = new int[s];
        for (int i = 1; i <= s; i++) {
            formalDerivativeCoefficients[s - i] = field.multiply(i, errorLocator.getCoefficient(i));
        }
        ModulusPolynomial formalDerivative = new ModulusPolynomial(field, formalDerivativeCoefficients);

        int errorLocatorsLength = errorLocations.length;
        int[] errorValues = new int[errorLocatorsLength];
        for (int i = 0; i < errorLocatorsLength; i++) {
            // Evaluates at the inverse of each location, which is the locator root found earlier:
            // value = −Ω(X⁻¹) / σ'(X⁻¹).
            int magnitude = field.inverse(errorLocations[i]);
            int l = field.subtract(0, errorEvaluator.evaluateAt(magnitude));
            int m = field.inverse(formalDerivative.evaluateAt(magnitude));
            errorValues[i] = field.multiply(l, m);
        }
        return errorValues;
    }

}
