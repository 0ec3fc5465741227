package o;

/** The image library's registry of model loader factories, handed to each factory that builds a loader. */
public class AdaptedHttpStack {
}
