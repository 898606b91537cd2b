/*
 * A creator for types with no fields. It reads one object header, skips every field up to the end,
 * checks the end, and returns factory.get(). newArray uses arrayFactory so that arrays get the
 * right element type.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/** Reads one SafeParcelable object, skips all its fields and returns a fresh instance. */
final class SkippingCreator implements Parcelable.Creator {
    public final Supplier<Object> factory;
    public final IntFunction<Object[]> arrayFactory;

    SkippingCreator(Supplier<Object> factory, IntFunction<Object[]> arrayFactory) {
        this.factory = factory;
        this.arrayFactory = arrayFactory;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Each pass reads one field header, and skipField moves past that field's data. An object
        // with no fields ends the loop at once.
        while (parcel.dataPosition() < end) {
            ParcelReader.skipField(parcel.readInt(), parcel);
        }
        // Throws if the last skip overshot end.
        ParcelReader.checkEnd(end, parcel);
        return factory.get();
    }

    @Override
    public Object[] newArray(int size) {
        return arrayFactory.apply(size);
    }
}
