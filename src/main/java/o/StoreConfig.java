package o;

/**
 * Where a crash session's files are kept; the same file provider the user log reads its file
 * from. Written from its caller, TerminalSupport.
 */
public interface StoreConfig extends ProfileFileProvider {
}
