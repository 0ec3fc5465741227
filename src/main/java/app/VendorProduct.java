package app;

/** The vendor product parser's model: a menu vendor, as {@link o.Vendor} holds it. */
public class VendorProduct extends o.Vendor {
}
