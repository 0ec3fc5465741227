/*
 * Holds one action's identifiers, timing values and up to four pending intents, and picks which
 * intent serves a request. resolveIntent prefers the direct intent for the requested type and
 * falls back to the fallback intent only when the options allow it and the policy window is
 * ordered; hasIntent just tests that pick. Instances are built only through create, and a
 * package-level consumed flag can be set once and then read.
 */
package app;

import android.app.PendingIntent;

public class ActionState {

  /*package*/ final PendingIntent resolveIntent(ActionOptions result) {
    // Type 0 maps to the intents passed to create as the pause intents, and type 1 to the resume
    // ones. For example, type 1 with no direct intent, fallback allowed, start 100 and end 200
    // yields the fallback resume intent. Any other type gives null.
    if (result.type() == 0) {
      return directIntent0 != null
          ? directIntent0
          : isEligible(result) ? fallbackIntent0 : null;
    }

    if (result.type() == 1) {
      return directIntent1 != null
          ? directIntent1
          : isEligible(result) ? fallbackIntent1 : null;
    }

    return null;
  }

  public boolean hasIntent(ActionOptions result) {
    return resolveIntent(result) != null;
  }

  private ActionState(
      String actionId,
      int id,
      int appId,
      int actionType,
      Integer summaryIndex,
      int synchronizationType,
      long displayedAt,
      long issuedAt,
      long policyStart,
      long policyEnd,
      PendingIntent directIntent1,
      PendingIntent directIntent0,
      PendingIntent fallbackIntent1,
      PendingIntent fallbackIntent0) {
    // Parameter names differ from field names: appId lands in count and actionType lands in kind.
    this.label = actionId;
    this.id = id;
    this.count = appId;
    this.kind = actionType;
    this.code = summaryIndex;
    this.limit = synchronizationType;
    this.openTime = displayedAt;
    this.closeTime = issuedAt;
    this.start = policyStart;
    this.end = policyEnd;
    this.directIntent1 = directIntent1;
    this.directIntent0 = directIntent0;
    this.fallbackIntent1 = fallbackIntent1;
    this.fallbackIntent0 = fallbackIntent0;
  }

  public static ActionState create(
      String actionId, int id, int appId, int actionType, Integer summaryIndex, int synchronizationType, long displayedAt,
      long issuedAt, long effectiveFrom, long effectiveUntil, PendingIntent directResumeIntent,
      PendingIntent directPauseIntent, PendingIntent fallbackResumeIntent,
      PendingIntent fallbackPauseIntent) {
    return new ActionState(
        actionId,
        id,
        appId,
        actionType,
        summaryIndex,
        synchronizationType,
        displayedAt,
        issuedAt,
        effectiveFrom,
        effectiveUntil,
        directResumeIntent,
        directPauseIntent,
        fallbackResumeIntent,
        fallbackPauseIntent);
  }

  private final boolean isEligible(ActionOptions result) {
    // An equal start and end still counts as a valid window.
    return result.allowsFallback() && start <= end;
  }

  /*package*/ final boolean isConsumed() {
    return consumed;
  }

  /*package*/ final void markConsumed() {
    consumed = true;
  }

  public int getId() {
    return id;
  }

  public int getCount() {
    return count;
  }

  private final String label;
  private final int id;
  private final int count;
  private final int kind;
  private final Integer code;
  private final int limit;
  private final long openTime;
  private final long closeTime;

  private final long start;
  private final long end;
  private final PendingIntent directIntent1;
  private final PendingIntent directIntent0;
  private final PendingIntent fallbackIntent1;
  private final PendingIntent fallbackIntent0;
  private boolean consumed = false;

  public int getKind() {
    return kind;
  }
}
