package o;

/** The screen that lists the saved addresses: it deletes, picks and updates them. */
public interface AddressHost {
    void deleteAddress(String id);

    void selectAddress(SaveLocation saveLocation);

    void updateAddress(String radioButtonSelected, SaveLocation saveLocation);
}
