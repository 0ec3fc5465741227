package app;

/** Options a BufferWriter is handed with each write. */
public class WriteOptions {
}
