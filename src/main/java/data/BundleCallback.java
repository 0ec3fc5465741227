/*
 * Callback interface that receives a Bundle together with a flow specifier string.
 */
package data;

import android.os.Bundle;

public interface BundleCallback {
   void write(String flowSpecifier, Bundle bundle);

}
