/*
 * Has only getters for ten strings, with nothing in the class setting them, so each stays null
 * unless filled from outside the class.
 */
package o;

/** The buyer's new card and billing details for a guest order. */
public class GuestCard {
    private String email;
    private String firstName;
    private String lastName;
    private String phoneNumber;
    private String address2;
    private String stateCode;
    private String city;
    private String countryCode;
    private String zip;
    /**
     * Returned exactly as stored, with no copying or masking.
     */
    private String token;

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getAddress2() {
        return address2;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getCity() {
        return city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getZip() {
        return zip;
    }

    public String getToken() {
        return token;
    }
}
