package app;

/** One store where an order can be paid in store (a Gson model of a store list entry). */
public class PayInStore {
    private String storeCode;
    private String name;
}
