package o;

/** Turns a report into the one that is sent (o.DeviceInfoProvider is one). */
public interface EventTransformer {
    Report transform(Report in);
}
