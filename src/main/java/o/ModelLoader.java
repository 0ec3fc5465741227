package o;

/** Turns a model (a file, an array ...) into the data an image load decodes (the image library's model loader). */
public interface ModelLoader<Model, Data> {
    CustomActionResultReceiver<Data> write(Model model, int width, int height, ImageLoadOptions options);

    /** Whether this loader can load the given model. */
    boolean RemoteActionCompatParcelizer(Model model);

    /** One load: the key its result is cached under and the fetcher that reads its data. */
    class CustomActionResultReceiver<Data> {
        public final ImageRequest key;
        public final DataFetcher<Data> fetcher;

        public CustomActionResultReceiver(ImageRequest key, DataFetcher<Data> fetcher) {
            this.key = key;
            this.fetcher = fetcher;
        }
    }
}
