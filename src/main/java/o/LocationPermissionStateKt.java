/*
 * Marker interface adding no members beyond those inherited from CommonErrorType.
 */
package o;

public interface LocationPermissionStateKt extends CommonErrorType {
}
