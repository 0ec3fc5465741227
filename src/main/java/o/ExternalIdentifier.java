/*
 * Issues two API calls through the base class. Each builds a call from its request, tags it with a
 * fixed number and turns the built call into an AsyncResult through a different base-class method.
 */
package o;

import android.content.Context;

public class ExternalIdentifier extends FieldNamingPolicy$2<IdentifierApi.Options> {
    public static final int DEFAULT = 0;

    public AsyncResult<Boolean> fetchFlag(FlagRequest request) {
        return MediaBrowserCompat$CustomActionResultReceiver(disableHtmlEscaping.read().write(23705)
                .RemoteActionCompatParcelizer(new FlagCall(request)).MediaBrowserCompat$CustomActionResultReceiver());
    }

    public AsyncResult<InfoResponse> fetchInfo(InfoRequest request) {
        // Unlike fetchFlag, this also attaches a feature array holding only INFO_FEATURE and a
        // true flag.
        return RemoteActionCompatParcelizer(disableHtmlEscaping.read()
                .RemoteActionCompatParcelizer(new InfoCall(request))
                .write(new FirebaseInstallationsRegistrar[]{Features.INFO_FEATURE})
                .IconCompatParcelizer(true).write(23707).MediaBrowserCompat$CustomActionResultReceiver());
    }

    ExternalIdentifier(Context context, IdentifierApi.Options options) {
        super(context, IdentifierApi.API, options, FieldNamingPolicy$2.CustomActionResultReceiver.write);
    }
}
