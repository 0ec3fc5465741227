package o;

/** The transition used for a resource type that has none of its own. */
public final class DefaultTransitionOptions extends TransitionOptions<DefaultTransitionOptions, Object> {
}
