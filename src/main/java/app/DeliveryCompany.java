package app;

/** One delivery company of the list the repository loads (a Gson model; the code reads no field of it). */
public class DeliveryCompany {
    private String id;
    private String name;
}
