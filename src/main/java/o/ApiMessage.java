package o;

/** A message of the partner API; PartnerApiMessage marks its own kind of it. */
public interface ApiMessage {
}
