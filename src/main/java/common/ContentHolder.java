package common;

/** A source that holds its content. */
public interface ContentHolder extends ContentSource {
    Content getContent();
}
