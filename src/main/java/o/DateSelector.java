/*
 * Date selector type combining value, bounds and policy selector contracts.
 */
package o;

interface DateSelector<S> extends ValueSelector<S>, SelectorBounds, SelectorPolicy {
}
