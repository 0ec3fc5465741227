/*
 * A serializable holder for two card number strings, one masked and one printed, each read and set
 * independently through plain getters and setters with no checks.
 */
package o;

import java.io.Serializable;

public class CardNumberInfo implements Serializable {
    private static final long serialVersionUID = -4110541078788153291L;
    private String maskedCardNumber;
    private String printedCardNumber;

    public String getPrintedCardNumber() {
        return this.printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber2) {
        this.printedCardNumber = printedCardNumber2;
    }

    public String getMaskedCardNumber() {
        return this.maskedCardNumber;
    }

    public void setMaskedCardNumber(String maskedCardNumber2) {
        this.maskedCardNumber = maskedCardNumber2;
    }
}
