package o;

/** A shared value of its own kind (a photo): JsonSerializer hands it to the caller's Serializer. */
public class JsonCustomValue {
}
