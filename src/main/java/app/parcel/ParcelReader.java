/*
 * Static helpers that read SafeParcelable fields by passing the arguments on to SafeParcelReader
 * with the parcel first. A creator calls readHeader to get the end position, then reads each field
 * header with parcel.readInt(). It hands that header to one read or skip helper and finally calls
 * checkEnd. readParcelable differs from the others: it reads a nested object with a given creator
 * and then moves the position to the end of the field itself.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads SafeParcelable fields for ParcelCreator; hands on to SafeParcelReader, whose arguments come
 * in (parcel, header) order.
 */
public final class ParcelReader {

    /**
     * Private, so this static-only class is never instantiated.
     */
    private ParcelReader() {
    }

    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * Throws unless reading stopped exactly at end, which catches a field that was read with the
     * wrong size.
     */
    public static void checkEnd(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /**
     * Moves past the field's data using the size in its header, without reading the data.
     */
    public static void skipField(int header, Parcel parcel) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int readSize(int header, Parcel parcel) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /** Fails unless the field holds exactly size bytes. */
    public static void checkSize(Parcel parcel, int header, int size) {
        int actual = readSize(header, parcel);
        // For example, a check for 4 against a field of 8 bytes throws "Expected size 4 got 8
        // (0x8)".
        if (actual != size) {
            throw new SafeParcelReader.ParseException(
                    "Expected size " + size + " got " + actual + " (0x" + Integer.toHexString(actual) + ")", parcel);
        }
    }

    public static int readInt(int header, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(int header, Parcel parcel) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static Integer readIntegerObject(int header, Parcel parcel) {
        return SafeParcelReader.readIntegerObject(parcel, header);
    }

    public static Long readLongObject(int header, Parcel parcel) {
        return SafeParcelReader.readLongObject(parcel, header);
    }

    public static Double readDoubleObject(int header, Parcel parcel) {
        return SafeParcelReader.readDoubleObject(parcel, header);
    }

    public static String readString(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    /**
     * Reads a count followed by that many elements, each built by creator, and returns them in an
     * ArrayList.
     */
    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** Reads the sized field with creator itself, as the types it reads need not be Parcelable. */
    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        // readSize leaves the position at the field's first data byte, which start records.
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        // A size of 0 means the field holds no data, so null is returned without calling the
        // creator.
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(parcel);
        // Jumps to the field's end whatever the creator consumed, so the next header stays
        // aligned. For example, start 100 and size 24 put the position at 124.
        parcel.setDataPosition(start + size);
        return value;
    }
}
