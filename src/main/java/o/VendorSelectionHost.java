package o;

/** The screen a vendor list stands on: a vendor tapped, or confirmed in the vendor's dialog. */
public interface VendorSelectionHost {
    void onVendorItemClicked(Vendor vendor);

    void onVendorItemConfirmed(Vendor vendor);
}
