package o;

/** Named by FeatureKey as a type only (no member of it is used). */
final class JsonElement {
}
