package o;

import java.io.Serializable;

/** One of a card account's reward balances (Gson model); the first commit reads none of its members. */
public class RewardBalance implements Serializable {
}
