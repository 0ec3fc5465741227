package o;

abstract class ArchiveEntry {
	abstract String getPath();

	abstract long getSize();

	abstract int getCompressionMethod();

	abstract boolean isSupported();

	// A path ending with a slash denotes a directory.
	final boolean isDirectory() {
		if (this.getPath() == null) {
			return false;
		}
		return this.getPath().endsWith("/");
	}

	abstract boolean isComplete();

	/**
	 * Compression method 0 means the data is kept uncompressed, as in ZIP.
	 */
	final boolean isStored() {
		return this.getCompressionMethod() == 0;
	}

	abstract byte[] getData();
}
