/*
 * Holder of a clsId string that compares by value with any ClsIdHolder.
 */
package o;

final class OrganizationId extends ReportPayload.Record.Source.ClsIdHolder {

  private String clsId;

  @Override
  public String getClsId() {
    return clsId;
  }

  /*** Object methods */
  @Override
  public String toString() {
    return "Organization{" + 
           "clsId=" + clsId + 
           "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ReportPayload.Record.Source.ClsIdHolder) {
      ReportPayload.Record.Source.ClsIdHolder that = (ReportPayload.Record.Source.ClsIdHolder) o;
      // Equality reads the other object's getClsId, so any ClsIdHolder with an equal string
      // matches.
      return this.clsId.equals(that.getClsId());
    }
    return false;
  }
  @Override
  public int hashCode() {
    // The hash mixes only clsId, matching equals.
    int h = 1;
    h *= 1000003;
    h ^= this.clsId.hashCode();
    return h;
  }
}
