package o;

/**
 * A converter ConverterRegistry picks by the type it supports.
 */
interface TypeConverter {
    Class<?> getSupportedType();
}
