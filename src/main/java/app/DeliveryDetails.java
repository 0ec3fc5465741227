package app;

/**
 * Where and how a checked-out order is delivered. The checkout reads none of its fields; gson writes
 * it as {} there. The e-gift payment (o.PaymentViewModel) sets its method and type.
 */
public class DeliveryDetails {
    private String method;
    private String type;

    public void setMethod(String method) {
        this.method = method;
    }

    public void setType(String type) {
        this.type = type;
    }
}
