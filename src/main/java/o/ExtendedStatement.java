/*
 * Marker interface that adds no members beyond those of BaseStatement.
 */
package o;

public interface ExtendedStatement extends BaseStatement {}
