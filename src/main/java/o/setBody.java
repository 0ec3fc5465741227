package o;

/** Makes a model loader for one model and data type (the image library's model loader factory). */
public interface setBody<Model, Data> {
    getHttpMethod<Model, Data> IconCompatParcelizer(AdaptedHttpStack factory);
}
