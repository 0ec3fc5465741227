package app;

/** The call stack the checksum check walks (see CountSource). */
public class ChecksumTarget extends CountSource {
}
