package o;

/** The image loader's request listener under its renamed names: a loaded image, or a failed load. */
public interface onGetImageSuccess {
    boolean IconCompatParcelizer(Object resource, Object model, removeContainerAndCancelIfNecessary target, setRetryPolicy dataSource, boolean isFirstResource);

    boolean IconCompatParcelizer(ServerError e, Object model, removeContainerAndCancelIfNecessary target, boolean isFirstResource);
}
