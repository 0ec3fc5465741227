package common;

/** Declares nothing; NameSeparator combines it with FieldNamingPolicy. */
public interface ModifierHolder {}
