/*
 * Pairs an ApiKey with a FirebaseInstallationsRegistrar so the pair can act as a value key.
 * Equality and hashing both use the two fields, and two static accessors hand each field to other
 * classes in the package.
 */
package o;

final class FeatureKey {
    private final FirebaseInstallationsRegistrar feature;
    private final ApiKey<?> key;

    FeatureKey(ApiKey key, FirebaseInstallationsRegistrar feature, JsonElement element) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object object) {
        // Any object that is not a FeatureKey, including null, is unequal. Otherwise both the key
        // and the feature must match.
        if (object != null && object instanceof FeatureKey) {
            FeatureKey other = (FeatureKey)object;
            if (ObjectsHelper.equal(this.key, other.key) && ObjectsHelper.equal(this.feature, other.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys always give equal hashes.
        return ObjectsHelper.hash(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        return ObjectsHelper.toStringHelper(this).add("key", this.key).add("feature", this.feature).toString();
    }

    static FirebaseInstallationsRegistrar getFeature(FeatureKey featureKey) {
        return featureKey.feature;
    }

    static ApiKey write(FeatureKey featureKey) {
        return featureKey.key;
    }
}
