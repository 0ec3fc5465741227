/*
 * Holds a user's record as one nested Fields object, whose four strings are set once in its
 * constructor and only read after. Both classes implement Serializable because serializing a
 * UserInformation also writes its fields object, and a nested class that did not implement it
 * would throw NotSerializableException.
 */
package app;

import java.io.Serializable;

/** The signed-in user's details as the account service returns them. */
public class UserInformation implements Serializable {
    private final Fields fields;

    /**
     * A null fields value is stored as given, and getFields then returns null.
     */
    public UserInformation(Fields fields) {
        this.fields = fields;
    }

    public Fields getFields() {
        return fields;
    }

    /** The user's name, e-mail and sign-in name. */
    public static class Fields implements Serializable {
        private final String firstName;
        private final String lastName;
        private final String email;
        private final String username;

        public Fields(String firstName, String lastName, String email, String username) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.username = username;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getEmail() {
            return email;
        }

        public String getUsername() {
            return username;
        }
    }
}
