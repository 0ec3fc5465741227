package o;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;

public abstract class TaskApiCall<A extends Api.Client, ResultT> {
    private final Feature[] features;
    private final boolean featuresRequired;
    private final int featureId;

    protected abstract void doExecute(A a, TaskResultSource<ResultT> resultSource) throws RemoteException;

    public final Feature[] getFeatures() {
        return this.features;
    }

    public boolean areFeaturesRequired() {
        return this.featuresRequired;
    }

    protected TaskApiCall(Feature[] apiFeatureArr, boolean z, int i) {
        this.features = apiFeatureArr;
        // Features count as required only when a feature array was given and z is true.
        this.featuresRequired = apiFeatureArr != null && z;
        this.featureId = i;
    }

    /**
     * No features, nothing required, and feature id 0.
     */
    @Deprecated
    public TaskApiCall() {
        this.features = null;
        this.featuresRequired = false;
        this.featureId = 0;
    }

    public final int getFeatureId() {
        return this.featureId;
    }

    public static <A extends Api.Client, ResultT> Builder<A, ResultT> builder() {
        return new Builder<>(null);
    }

    public static class Builder<A extends Api.Client, ResultT> {
        /**
         * Defaults: no features, autoResolve true, featureId 0.
         */
        private RemoteCall<A, TaskResultSource<ResultT>> executor;
        private Feature[] features;
        private boolean autoResolve = true;
        private int featureId = 0;

        private Builder() {
        }

        /* synthetic */ Builder(BuilderToken token) {
        }

        /**
         * Gives code outside the builder access to the private executor field.
         */
        static RemoteCall getExecutor(Builder builder) {
            return builder.executor;
        }

        public Builder<A, ResultT> setAutoResolve(boolean z) {
            this.autoResolve = z;
            return this;
        }

        public Builder<A, ResultT> setFeatures(Feature... apiFeatureArr) {
            this.features = apiFeatureArr;
            return this;
        }

        public Builder<A, ResultT> setExecutor(RemoteCall<A, TaskResultSource<ResultT>> clientCall) {
            this.executor = clientCall;
            return this;
        }

        public Builder<A, ResultT> setFeatureId(int i) {
            this.featureId = i;
            return this;
        }

        public TaskApiCall<A, ResultT> build() {
            // The executor is the only required setting; features may stay null.
            ArgumentChecks.checkArgument(this.executor != null, "execute parameter required");
            return new BuiltTaskApiCall(this, this.features, this.autoResolve, this.featureId);
        }
    }
}
