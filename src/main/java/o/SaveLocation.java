package o;

/** A delivery address the account keeps on the server: its id, and whether it is the primary one. */
public class SaveLocation extends DeliveryAddress {
    private String id;
    private boolean primary;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }
}
