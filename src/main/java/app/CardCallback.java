package app;

/**
 * What the gift card screen's hidden helper is made with as its callback (the screen itself); the
 * first commit names none of its calls.
 */
public interface CardCallback {
}
