/*
 * Pairs an IndexSpan range with an AccountsList and a counter that starts at zero and grows by one
 * per increment call.
 */
package o;

final class CountingAccountsRange extends IndexSpan {
    private final AccountsList accounts;
    private int count;

    CountingAccountsRange(int from, int to, AccountsList account) {
        super(from, to);
        accounts = account;
    }

    AccountsList getAccounts() {
        return accounts;
    }

    int getCount() {
        return count;
    }

    void increment() {
        count++;
    }
}
