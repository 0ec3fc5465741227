/*
 * An R$drawable with nothing behind it: the count is 0 and the single item is null. Both list
 * conversions return an immutable empty list for any input, and neither ever throws
 * CookieParseException.
 */
package o;

import java.util.Collections;
import java.util.List;

public class EmptyListSource extends R$drawable {
    @Override // o.R$drawable
    public int IconCompatParcelizer() {
        return 0;
    }

    @Override // o.R$drawable
    public RemoteSitesRepository$DefaultImpls read() {
        return null;
    }

    @Override // o.R$drawable
    public List<RemoteSitesRepository$DefaultImpls> RemoteActionCompatParcelizer(List<Cookie> list) {
        return Collections.emptyList();
    }

    @Override // o.R$drawable
    public List<Cookie> RemoteActionCompatParcelizer(RemoteSitesRepository$DefaultImpls ecmDetailItem, CookieOrigin ecmSite) throws CookieParseException {
        return Collections.emptyList();
    }
}
