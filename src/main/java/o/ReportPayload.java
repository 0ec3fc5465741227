package o;

/**
 * The crash report payload. Only its organization's id holder is used in this package:
 * OrganizationId extends it; app.BytesSessionFile builds its file entries.
 */
public abstract class ReportPayload {

    public abstract static class Record {

        public abstract static class Source {

            /** An organization, known by its clsId. */
            public abstract static class ClsIdHolder {
                public abstract String getClsId();
            }
        }
    }

    /** The files sent with a session's report. */
    public abstract static class Files {

        /** One file: its name and its (gzipped) contents. */
        public static final class File {
            private final String filename;
            private final byte[] contents;

            private File(String filename, byte[] contents) {
                this.filename = filename;
                this.contents = contents;
            }

            public static Builder builder() {
                return new Builder();
            }

            public String getFilename() {
                return filename;
            }

            public byte[] getContents() {
                return contents;
            }

            public static final class Builder {
                private String filename;
                private byte[] contents;

                public Builder setFilename(String filename) {
                    this.filename = filename;
                    return this;
                }

                public Builder setContents(byte[] contents) {
                    this.contents = contents;
                    return this;
                }

                public File build() {
                    return new File(filename, contents);
                }
            }
        }
    }
}
