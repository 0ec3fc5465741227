/*
 * Decides whether a view holds sensitive input. isSensitive checks only TextViews and returns true
 * as soon as one private test matches, trying password, card number, person name, postal address,
 * phone and email in that order. Most tests compare the view's whole input type with one platform
 * InputType value; the email test also matches the hint against the platform email pattern, and
 * the card test runs a Luhn check on the hint. Each check returns false when CrashReporter reports
 * it as crashing, and it also reports any throwable to CrashReporter and answers false.
 */
package app;

import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

public final class SensitiveFieldDetector {
    public static final SensitiveFieldDetector INSTANCE = new SensitiveFieldDetector();

    private SensitiveFieldDetector() {
    }

    public static final boolean isSensitive(View view) {
        // While this class is flagged as crashing, every view counts as not sensitive.
        if (CrashReporter.isCrashing(SensitiveFieldDetector.class)) {
            return false;
        }
        boolean z = true;
        // A null view or a view that is not a TextView fails instanceof and falls through to
        // false.
        if (view instanceof TextView) {
            try {
                SensitiveFieldDetector detector = INSTANCE;
                // The tests short-circuit, so later ones run only when earlier ones return false.
                if (detector.isPassword((TextView) view) || detector.isCardNumber((TextView) view) || detector.isPersonName((TextView) view) || detector.isPostalAddress((TextView) view) || detector.isPhoneNumber((TextView) view) || detector.isEmail((TextView) view)) {
                    return z;
                }
                return false;
            } catch (Throwable th) {
                // After a reported failure, control falls through to the final return false.
                CrashReporter.handleThrowable(th, SensitiveFieldDetector.class);
            }
        }
        return false;
    }

    private final boolean isPassword(TextView textView) {
        if (CrashReporter.isCrashing((Object) this)) {
            return false;
        }
        TransformationMethod transformationMethod;
        try {
            // 128 is the platform's password text variation value; only an input type equal to it
            // returns here, and otherwise the transformation method decides.
            if (textView.getInputType() == 128) {
                return true;
            }
            transformationMethod = textView.getTransformationMethod();
        } catch (Throwable th) {
            CrashReporter.handleThrowable(th, (Object) this);
            return false;
        }
        return transformationMethod instanceof PasswordTransformationMethod;
    }

    private final boolean isEmail(TextView textView) {
        if (CrashReporter.isCrashing((Object) this)) {
            return false;
        }
        try {
            // 32 is the platform's email address text variation value.
            if (textView.getInputType() == 32) {
                return true;
            }
            String hint = ViewHintReader.getHint(textView);
            if (hint == null || hint.length() == 0) {
                return false;
            }
            // Without that input type, a field counts as email only when its hint itself matches
            // the email address pattern; an empty hint returns false first.
            return Patterns.EMAIL_ADDRESS.matcher(hint).matches();
        } catch (Throwable th) {
            CrashReporter.handleThrowable(th, (Object) this);
            return false;
        }
    }

    private final boolean isPersonName(TextView textView) {
        if (CrashReporter.isCrashing((Object) this)) {
            return false;
        }
        try {
            // 96 is the platform's person name text variation value.
            if (textView.getInputType() == 96) {
                return true;
            }
            return false;
        } catch (Throwable th) {
            CrashReporter.handleThrowable(th, (Object) this);
            return false;
        }
    }

    private final boolean isPostalAddress(TextView textView) {
        if (CrashReporter.isCrashing((Object) this)) {
            return false;
        }
        try {
            // 112 is the platform's postal address text variation value.
            if (textView.getInputType() == 112) {
                return true;
            }
            return false;
        } catch (Throwable th) {
            CrashReporter.handleThrowable(th, (Object) this);
            return false;
        }
    }

    private final boolean isPhoneNumber(TextView textView) {
        if (CrashReporter.isCrashing((Object) this)) {
            return false;
        }
        try {
            // 3 is the platform's phone input class value.
            if (textView.getInputType() == 3) {
                return true;
            }
            return false;
        } catch (Throwable th) {
            CrashReporter.handleThrowable(th, (Object) this);
            return false;
        }
    }

    private final boolean isCardNumber(TextView textView) {
        if (CrashReporter.isCrashing((Object) this)) {
            return false;
        }
        try {
            String hint = ViewHintReader.getHint(textView);
            // Whitespace is stripped first, so a hint written in groups such as "0000 0000 0018"
            // counts as 12 characters.
            kotlin.text.Regex regexReplacer = new kotlin.text.Regex("\\s");
            hint = regexReplacer.replace(hint, "");
            int length = hint.length();
            // Only 12 to 19 characters can pass; 11 or 20 return false without the checksum.
            if (12 > length || length > 19) {
                return false;
            }
            // Luhn checksum, starting from the rightmost digit
            int sum = 0;
            boolean doubled = false;
            for (int index = length - 1; index >= 0; index--) {
                char charAt = hint.charAt(index);
                // Any non-digit, such as a dash, rejects the hint at once.
                if (!Character.isDigit(charAt)) {
                    return false;
                }
                int digit = kotlin.text.CharsKt.digitToInt(charAt);
                if (doubled) {
                    digit *= 2;
                    if (digit > 9) {
                        // A doubled digit above 9 gives the sum of its two digits, so 8 doubles to
                        // 16 and becomes 6 + 1 = 7.
                        digit = (digit % 10) + 1;
                    }
                }
                sum += digit;
                doubled = !doubled;
            }
            // For "000000000018": 8 is added as is, 1 is doubled to 2, the zeros add nothing, and
            // the sum 10 passes.
            if (sum % 10 == 0) {
                return true;
            }
            return false;
        } catch (Throwable th) {
            CrashReporter.handleThrowable(th, (Object) this);
            return false;
        }
    }
}
