package o;

import android.os.Bundle;

/** Receives the answer of a remote request as a bundle; null when the request could not be sent. */
interface PackageManager {
    void RemoteActionCompatParcelizer(Bundle result);
}
