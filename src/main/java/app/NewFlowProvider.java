/*
 * Supplies a new NewFlow instance on every read call.
 */
package app;

public final class NewFlowProvider implements InstanceFactory {
    @Override
    public final Object read() {
        return new NewFlow();
    }
}
