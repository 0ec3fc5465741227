package common;

/** Something that has a lifecycle (a screen, the process). */
public interface LifecycleOwner {
}
