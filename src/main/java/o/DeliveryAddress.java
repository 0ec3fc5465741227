package o;

/**
 * A delivery address as the user enters it: street, second line, city, state, ZIP and the
 * special instructions for the driver.
 */
public class DeliveryAddress {
    private String address;
    private String address_line_2;
    private String city;
    private String state;
    private String zip;
    private String special_instructions;
    // A saved address of the user's profile also has an id, a company and a label.
    private String id;
    private String company;
    private String label;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_line_2() {
        return address_line_2;
    }

    public void setAddress_line_2(String address_line_2) {
        this.address_line_2 = address_line_2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getSpecial_instructions() {
        return special_instructions;
    }

    public void setSpecial_instructions(String special_instructions) {
        this.special_instructions = special_instructions;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
