package core;

/** Reads the status line out of a range of the buffer. */
public interface ResponseElements {
    String read(ReadBuffer buffer, ByteRange range);
}
