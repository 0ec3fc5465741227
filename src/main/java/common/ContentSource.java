package common;

/** Something content may be taken from (common.ContentUnwrapper). */
public interface ContentSource {
}
