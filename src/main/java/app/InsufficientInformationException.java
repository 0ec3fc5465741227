package app;

import java.util.List;

/**
 * The server needs more than the fields sent to authenticate the member
 * ("insufficient_information_to_authenticate"): the ways it suggests trying.
 */
public class InsufficientInformationException extends Exception {
    private final List<AuthenticationMethod> methods;

    public InsufficientInformationException(List<AuthenticationMethod> methods) {
        this.methods = methods;
    }
}
