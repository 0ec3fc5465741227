package app;

/** Makes the rewards button. */
interface ButtonController {
    void createButton();
}
