/*
 * Bundles an executor with three collaborator references, all fixed once set; the package-private
 * constructor lets only code in package o create one.
 */
package o;

import java.util.concurrent.Executor;

/** What o.CompatElevationFactory builds: the executor and the three parts it is given. */
public class setExtendMotionSpecResource {
    private final Executor executor;
    private final setCompatPressedTranslationZResource resource;
    private final setCompatPressedTranslationZ elevation;
    private final setEndIconCheckable checkable;

    /**
     * Stores each argument as given, with no null checks.
     */
    setExtendMotionSpecResource(Executor executor, setCompatPressedTranslationZResource resource, setCompatPressedTranslationZ elevation, setEndIconCheckable checkable) {
        this.executor = executor;
        this.resource = resource;
        this.elevation = elevation;
        this.checkable = checkable;
    }
}
