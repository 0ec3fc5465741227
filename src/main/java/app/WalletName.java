/*
 * A marker interface that adds no members to BaseContract.
 */
package app;

public interface WalletName extends BaseContract {
}
