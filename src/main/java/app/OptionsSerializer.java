package app;

import com.google.gson.Gson;

/** Writes option groups as JSON for the modifier screen. */
public class OptionsSerializer {
    public static Gson create() {
        return new Gson();
    }
}
