package common;

/** Declares nothing; NameSeparator combines it with ModifierHolder. */
public interface FieldNamingPolicy {}
