/*
 * Maps each OptionGroup in an RxJava stream to the very instance it receives.
 */
package o;

import app.ItemOptionsSheet;
import app.OptionGroup;

import io.reactivex.functions.Function;

import java.util.ArrayList;

class SubmitOptionsMapper implements Function<OptionGroup,OptionGroup> {

    private final ItemOptionsSheet helper;

    SubmitOptionsMapper(final ItemOptionsSheet helper)
    { this.helper = helper; }

    @Override
    public OptionGroup apply(OptionGroup submitRequest) throws Exception {
        submitRequest.getOptions();
        new ArrayList<>();
        // No copy is made, so downstream stages get the same object that was emitted upstream.
        return submitRequest;
    }

}
