package app;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A {@link DataLoader} that wraps a {@link Fetcher} that uses {@code byte[]}
 * data as it's model.
 *
 * @param <Data> The type of data the fetcher will convert {@code byte[]}s into.
 */
public class ByteArrayDataLoader<Data> implements DataLoader<byte[], Data> {
  /**
   * Builds its data from the model array alone, so it handles every byte[] and needs no network
   * stack.
   */
  private final Converter<Data> converter;

  public ByteArrayDataLoader(Converter<Data> converter) {
    this.converter = converter;
  }

  @Override
  public DataLoader.LoadEntry<Data> buildLoad(byte[] model, int width, int height,
      LoadOptions options) {
    // The ImageRequest built from the array is the key for this load.
    return new DataLoader.LoadEntry<>(new ImageRequest(model), new ByteArrayFetcher<>(model, converter));
  }

  @Override
  public boolean handles(byte[] model) {
    return true;
  }

  /**
   * Conversion is synchronous: the callback runs inside fetch with the converted data.
   */
  static class ByteArrayFetcher<Data> implements Fetcher<Data> {
    private final byte[] data;
    private final Converter<Data> converter;

    ByteArrayFetcher(byte[] data, Converter<Data> converter) {
      this.data = data;
      this.converter = converter;
    }

    @Override
    public void fetch(LoadPriority priority, Fetcher.Callback<? super Data> callback) {
      callback.onDataReady(converter.convert(data));
    }

    /**
     * Nothing is opened or held beyond the array, so cancel and cleanup have no work to do.
     */
    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public Class<Data> getDataClass() {
      return converter.getDataClass();
    }

    @Override
    public DataOrigin getDataOrigin() {
      return DataOrigin.LOCAL;
    }
  }

  /**
   * Decodes byte arrays into an InputStream via {@link ByteArrayInputStream}.
   */
  public static class StreamFactory implements DataLoaderFactory<byte[], InputStream> {
    @Override
    public DataLoader<byte[], InputStream> build(AdaptedHttpStack multiFactory) {
      return new ByteArrayDataLoader<>(new Converter<InputStream>() {
        @Override
        public Class<InputStream> getDataClass() {
          return InputStream.class;
        }

        @Override
        public InputStream convert(byte[] model) {
          // The stream reads the caller's array without copying it, so changes to the array after
          // loading are visible.
          return new ByteArrayInputStream(model);
        }
      });
    }
  }

  /**
   * Decodes byte arrays into an ByteBuffer via
   * {@link ByteBuffer#wrap(byte[])}.
   */
  public static class ByteBufferFactory implements DataLoaderFactory<byte[], ByteBuffer> {
    @Override
    public DataLoader<byte[], ByteBuffer> build(AdaptedHttpStack multiFactory) {
      return new ByteArrayDataLoader<>(new Converter<ByteBuffer>() {
        @Override
        public Class<ByteBuffer> getDataClass() {
          return ByteBuffer.class;
        }

        @Override
        public ByteBuffer convert(byte[] model) {
          // The buffer is backed by the model array itself, so writes to either one show in the
          // other.
          return ByteBuffer.wrap(model);
        }
      });
    }
  }

  /**
   * Converts a {@code byte[]} into a specific data type.
   *
   * @param <Data> The type of data to be converted into.
   */
  public interface Converter<Data> {
    /**
     * Returns the {@link Class} of the data type converted to.
     */
    Class<Data> getDataClass();

    /**
     * Convert the given {@code byte[]} into the data type.
     *
     * @param model The model.
     * @return The converted data.
     */
    Data convert(byte[] model);
  }
}
