/*
 * Holds the card entry screen's value types and cannot itself be instantiated. CardDetails keeps
 * one card's number, expiry, security code and postal code, fixed at construction and read through
 * getters.
 */
package app;

/** Value types of the card entry screen. */
public final class CardModels {
    /**
     * Private and empty, so the class only groups its nested types.
     */
    private CardModels() {
    }

    /** A card as scanned or typed: number, expiry, security code and postal code. */
    public static class CardDetails {
        private final String cardNumber;
        private final int expiryYear;
        private final int expiryMonth;
        private final String cvv;
        private final String zip;
        private final boolean saved;

        /**
         * Accepts any values without checking them: a month outside 1 to 12, a past year or a null
         * number are stored as given.
         */
        public CardDetails(String cardNumber, int expiryYear, int expiryMonth, String cvv, String zip, boolean saved) {
            this.cardNumber = cardNumber;
            this.expiryYear = expiryYear;
            this.expiryMonth = expiryMonth;
            this.cvv = cvv;
            this.zip = zip;
            this.saved = saved;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public int getExpiryYear() {
            return expiryYear;
        }

        public int getExpiryMonth() {
            return expiryMonth;
        }

        public String getCvv() {
            return cvv;
        }

        public String getZip() {
            return zip;
        }
    }
}
