/*
 * Builds a RendererImpl from the context, key, cache and flags carried in params.
 */
package o;

public final class RendererFactory implements Renderer.Factory {

  @Override
  public Renderer create(Renderer.Params params) {
    return new RendererImpl(params.context, params.key, params.cache, params.flags);
  }
}
