package data;

/** A password's rules: its least length and the least counts of upper-case letters, digits and other signs. */
public class PasswordComplexity {
    final Long minLength;
    final Long minUpperCase;
    final Long minDigits;
    final Long minSpecial;

    PasswordComplexity(Long minLength, Long minUpperCase, Long minDigits, Long minSpecial) {
        this.minLength = minLength;
        this.minUpperCase = minUpperCase;
        this.minDigits = minDigits;
        this.minSpecial = minSpecial;
    }
}
