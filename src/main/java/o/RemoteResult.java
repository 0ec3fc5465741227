package o;

/** The result a RemoteCallback receives; the code names no member of it. */
public class RemoteResult {
}
