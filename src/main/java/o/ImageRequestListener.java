package o;

/** The image loader's request listener under its renamed names: a loaded image, or a failed load. */
public interface ImageRequestListener {
    boolean IconCompatParcelizer(Object resource, Object model, ImageTarget target, ImageDataSource dataSource, boolean isFirstResource);

    boolean IconCompatParcelizer(ServerError e, Object model, ImageTarget target, boolean isFirstResource);
}
