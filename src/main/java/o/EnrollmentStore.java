package o;

import java.io.Serializable;

/** The store a card account was enrolled at (Gson model); the first commit reads none of its members. */
public class EnrollmentStore implements Serializable {
}
