package o;

/** The barcode formats the row readers name. */
public enum BarcodeType {
    EAN_8
}
