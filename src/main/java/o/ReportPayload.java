package o;

/**
 * The crash report payload. Only its organization's id holder is used in this package:
 * OrganizationId extends it.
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
}
