package app;

import java.io.Serializable;

/** A category the rewards on offer are grouped in. */
public class RewardCategory implements Serializable {
    private static final long serialVersionUID = 1L;
}
