package o;

/**
 * The base of the sites' completion streams (an operator that only signals completion keeps its
 * source here); written from its one subclass, CompletableFromObservable, which calls none of its members.
 */
public abstract class Completable {
}
