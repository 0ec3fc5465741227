package app;

/** The latest result the repository loads from the API (a Gson model; the code reads no field of it). */
public class LatestResult {
}
