package o;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;

/** The call TaskApiCall.Builder builds: it hands the client and result source to the builder's executor. */
final class BuiltTaskApiCall<A extends Api.Client, ResultT> extends TaskApiCall<A, ResultT> {
    final TaskApiCall.Builder owner;

    BuiltTaskApiCall(TaskApiCall.Builder builder, Feature[] features, boolean autoResolve, int featureId) {
        super(features, autoResolve, featureId);
        this.owner = builder;
    }

    @Override // o.TaskApiCall
    protected final void doExecute(A client, TaskResultSource<ResultT> resultSource) throws RemoteException {
        TaskApiCall.Builder.getExecutor(this.owner).accept(client, resultSource);
    }
}
