/*
 * When applied, the handler calls update on the headers; reverting does nothing.
 */
package o;

class CacheHeadersCallback implements CacheHeadersHandler {
    @Override
    public void apply(CacheHeaders headers) {
        headers.update();
    }

    @Override
    public void revert(CacheHeaders headers) {
    }
}
