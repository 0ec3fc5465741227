package app;

import java.io.Serializable;

/** Holds the signed-in member's token information (access token and the like). */
public interface TokenSource {
    Serializable getTokenInfo();
}
