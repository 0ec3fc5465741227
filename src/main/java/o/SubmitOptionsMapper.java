package o;

import java.util.ArrayList;

class SubmitOptionsMapper implements ThrowingFunction<SubmitRequest,SubmitRequest> {

    private final SubmitOptionsHelper helper;

    SubmitOptionsMapper(final SubmitOptionsHelper helper)
    { this.helper = helper; }

    /**
     * Returns the same request instance it receives, not a copy.
     */
    @Override
    public SubmitRequest map(SubmitRequest submitRequest) throws Exception {
        submitRequest.getOptions();
        new ArrayList<>();
        return submitRequest;
    }

}
