package app;

/** The sign-up form's setup the enrollment service answers with. */
public class EnrollmentConfig {
}
