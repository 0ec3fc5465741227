package app;

import android.app.Activity;

/**
 * The sign-up service as the enrollment screen reaches it, through the instance the hidden class
 * table names (the lookup fails in this build, see ClassResolver).
 */
public interface EnrollmentService {
    /** The sign-up form's setup for the card the user chose. */
    EnrollmentConfig getEnrollmentConfig(Activity activity, String cardTemplateCode) throws Exception;
}
