package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A shared value of its own kind (a photo): JsonSerializer hands it to the caller's Serializer.
 * It holds two sources (first, second), either of which may be unset; the parcel holds the base
 * fields, then first, then second.
 */
public class JsonCustomValue extends MediaModel<JsonCustomValue, JsonCustomValue.Builder> {
    public static final Parcelable.Creator<JsonCustomValue> CREATOR = new Parcelable.Creator<JsonCustomValue>() {
        @Override
        public JsonCustomValue createFromParcel(Parcel source) {
            return new JsonCustomValue(source);
        }

        @Override
        public JsonCustomValue[] newArray(int size) {
            return new JsonCustomValue[size];
        }
    };
    private final Object first;
    private final Object second;

    private JsonCustomValue(Builder builder) {
        super(builder);
        this.first = builder.getFirst();
        this.second = builder.getSecond();
    }

    JsonCustomValue(Parcel parcel) {
        super(parcel);
        this.first = parcel.readValue(JsonCustomValue.class.getClassLoader());
        this.second = parcel.readValue(JsonCustomValue.class.getClassLoader());
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    @Override
    public MediaType getMediaType() {
        return MediaType.PHOTO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeValue(this.first);
        parcel.writeValue(this.second);
    }

    public static final class Builder extends MediaModel.Builder {
        private Object first;
        private Object second;

        public final Object getFirst() {
            return this.first;
        }

        public final Object getSecond() {
            return this.second;
        }

        @Override
        public MediaModel.Builder merge(MediaModel media) {
            return this.merge((JsonCustomValue) media);
        }

        public Builder merge(JsonCustomValue value) {
            if (value == null) {
                return this;
            }
            this.first = value.getFirst();
            this.second = value.getSecond();
            return this;
        }

        /** Reads a nested photo; a null one leaves the builder unchanged. */
        public final Builder readFrom(Parcel parcel) {
            return this.merge((JsonCustomValue) parcel.readParcelable(JsonCustomValue.class.getClassLoader()));
        }

        public JsonCustomValue build() {
            return new JsonCustomValue(this);
        }

        /** Writes a list of photos as one parcelable array and reads it back. */
        public static final class Serializer {
            private Serializer() {
            }

            public static void write(Parcel parcel, int flags, List<JsonCustomValue> values) {
                parcel.writeParcelableArray(values.toArray(new JsonCustomValue[0]), flags);
            }

            /** Keeps only the photos of the array read; a missing array gives an empty list. */
            public static List<JsonCustomValue> read(Parcel parcel) {
                List<JsonCustomValue> values = new ArrayList<>();
                Parcelable[] array = parcel.readParcelableArray(JsonCustomValue.class.getClassLoader());
                if (array != null) {
                    for (Parcelable value : array) {
                        if (value instanceof JsonCustomValue) {
                            values.add((JsonCustomValue) value);
                        }
                    }
                }
                return values;
            }
        }
    }
}
