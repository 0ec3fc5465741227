/*
 * A mutable holder of the account's password rules: each field is set and read on its own, and
 * nothing is checked or derived here.
 */
package o;

/** The account's password rules: its type, the least count of each kind of character, and how long a password lasts. */
public class PasswordPolicy {
    private String type;
    /**
     * The int minimums are 0 until set, so an object that was never filled in reads as having no
     * minimum count.
     */
    private int minimumLowercase;
    private int minimumUppercase;
    private int minimumNumbers;
    private int minimumSpecialCharacters;
    /**
     * A boxed Long, so it stays null when no interval is set, and unboxing it to a long then
     * throws.
     */
    private Long passwordExpirationInterval;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getMinimumLowercase() {
        return minimumLowercase;
    }

    public void setMinimumLowercase(int minimumLowercase) {
        this.minimumLowercase = minimumLowercase;
    }

    public int getMinimumUppercase() {
        return minimumUppercase;
    }

    public void setMinimumUppercase(int minimumUppercase) {
        this.minimumUppercase = minimumUppercase;
    }

    public int getMinimumNumbers() {
        return minimumNumbers;
    }

    public void setMinimumNumbers(int minimumNumbers) {
        this.minimumNumbers = minimumNumbers;
    }

    public int getMinimumSpecialCharacters() {
        return minimumSpecialCharacters;
    }

    public void setMinimumSpecialCharacters(int minimumSpecialCharacters) {
        this.minimumSpecialCharacters = minimumSpecialCharacters;
    }

    /**
     * May return null; callers have to check before doing arithmetic with it.
     */
    public Long getPasswordExpirationInterval() {
        return passwordExpirationInterval;
    }

    public void setPasswordExpirationInterval(Long passwordExpirationInterval) {
        this.passwordExpirationInterval = passwordExpirationInterval;
    }
}
