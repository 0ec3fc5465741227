package app;

import java.io.Serializable;

/** A reward that can be applied to a check. */
public class AvailableReward implements Serializable {
    private static final long serialVersionUID = 1L;
}
