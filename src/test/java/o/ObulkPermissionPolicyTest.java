/*
 * Checks that BasePermissionPolicy allows any permission pair and that enforce throws nothing,
 * with null arguments too.
 */
package o;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The pickup SDK's base permission policy allows every permission and never refuses. */
public class ObulkPermissionPolicyTest {

    /**
     * An anonymous subclass with no overrides, so only the base behaviour is tested.
     */
    private final PermissionPolicy policy = new BasePermissionPolicy() {
    };

    @Test
    public void everyPermissionIsAllowedAndNothingIsRefused() throws Exception {
        BluetoothScanPermission bluetooth = new BluetoothScanPermission();
        FineLocationPermission location = new FineLocationPermission();
        assertTrue(policy.isAllowed(bluetooth, location));
        assertTrue(policy.isAllowed(null, null));
        // These calls pass by returning without throwing.
        policy.enforce(bluetooth, location);
        policy.enforce(null, null);
    }
}
