package o;

/** A screen showing the order services, told to refresh them when another service is chosen. */
public interface ServiceHost {
    void refreshServices();
}
