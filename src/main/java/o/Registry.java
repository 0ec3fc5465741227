package o;

/** The image library's registry of the loaders, decoders and encoders a load runs through. */
public class Registry {
}
