package sdk;

/** The error side of a ReportCallback; its members are named in no file. */
public interface ErrorHandler {}
