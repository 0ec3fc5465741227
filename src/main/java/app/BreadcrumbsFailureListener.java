/*
 * Implements FailureListener by writing one fixed message to the AppLogger singleton and ignoring
 * the argument.
 */
package app;

import o.ResponseUpdateCard;

public class BreadcrumbsFailureListener implements FailureListener {
    @Override // app.FailureListener
    public void onFailure(ResponseUpdateCard responseUpdateCard) {
        AppLogger.getInstance().log("Could not register handler for breadcrumbs events.");
    }
}
