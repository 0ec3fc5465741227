package o;

/** The o package's name for app.JsonHelper, the shared field reader of the JSON parsers. */
public class JsonFields extends app.JsonHelper {
}
