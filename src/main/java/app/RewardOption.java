package app;

import java.io.Serializable;

/** One way a chosen reward can be handed out (a distribution type). */
public class RewardOption implements Serializable {
    private static final long serialVersionUID = 1L;
}
