package sdk;

/** The result side of a ReportCallback; its members are named in no file. */
public interface ResultHandler {}
