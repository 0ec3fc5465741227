package o;

/** Makes a model loader for one model and data type (the image library's model loader factory). */
public interface ModelLoaderFactory<Model, Data> {
    ModelLoader<Model, Data> IconCompatParcelizer(AdaptedHttpStack factory);
}
