package o;

/** What a pool knows of one kind of array: how to make one, its length, its element size and its log tag. */
public interface ValueIndex<T> {
    Object createArray(int size);

    String getTag();

    int getArrayLength(T array);

    int getElementSizeInBytes();
}
