/*
 * Adapts an untyped result setter to the typed setResult by casting to BoundsHolder, and always
 * passes AutocompleteStructuredFormatting.DEFAULT to the superclass.
 */
package o;

public abstract class AbstractResultCallback extends ApiPendingResult.ResultCall {
    public AbstractResultCallback(ConfigContext configContext) {
        super(AutocompleteStructuredFormatting.DEFAULT, configContext);
    }

    @Override
    public final void setResultObject(Object obj) {
        super.setResult((BoundsHolder) obj);
    }
}
