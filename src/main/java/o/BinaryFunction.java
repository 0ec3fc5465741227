package o;

/** Kotlin's two-argument function type under the name the order callbacks implement. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
