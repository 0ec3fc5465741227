package app;

import java.io.Serializable;

/** Gives the signed-in user's token information (access token and the like). */
public interface TokenProvider {
    Serializable getTokenInfo();
}
