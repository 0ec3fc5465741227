package app;

import o.ResponseUpdateCard;

/** Told that a registration failed, with the answer it got. */
public interface FailureListener {
    void onFailure(ResponseUpdateCard responseUpdateCard);
}
