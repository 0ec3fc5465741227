package o;

/** The payload SaleItems carries as its field 2: a parcelable in the field-tagged format. */
public abstract class ParcelablePayload extends ParcelableBase {
}
