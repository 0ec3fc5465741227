package app;

/** An order as the check-in timer holds it: the store code it checks in at. */
public class OrderPojo {
    private String code;

    public String getCode() {
        return code;
    }
}
