/*
 * Checks ParcelCreator and TripleHolder.CREATOR by writing SafeParcel objects with
 * SafeParcelWriter and reading them back. object builds an anonymous Parcelable whose
 * writeToParcel wraps caller-written fields in an object header, and read rewinds the parcel
 * before handing it to a creator, so each test states only field ids and values. Cases cover
 * skipped unknown ids, nested objects and typed lists, int width checks, empty or null type
 * strings that log through CallbackFallback and give null, array types, and Event's string form.
 */
package app.parcel;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.*;
import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;

import events.Event;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import plugin.PluginEvent;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /** A SafeParcelable object whose fields the consumer writes. */
    private static Parcelable object(Consumer<Parcel> fields) {
        // describeContents returns 0 because no file descriptors are written.
        return new Parcelable() {
            public int describeContents() {
                return 0;
            }

            public void writeToParcel(Parcel parcel, int flags) {
                // The header reserves room for the object's size, which finishObjectHeader fills
                // in after the fields so readers know where the object ends and can skip unknown
                // fields.
                int start = beginObjectHeader(parcel);
                fields.accept(parcel);
                finishObjectHeader(parcel, start);
            }
        };
    }

    /**
     * Writes, then rewinds: without setDataPosition(0) the creator would start reading at the end
     * of the data.
     */
    private static Object read(Parcelable.Creator creator, Consumer<Parcel> write) {
        Parcel parcel = Parcel.obtain();
        write.accept(parcel);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    private static Object read(Parcelable.Creator creator, Parcelable value) {
        // Writes the value with flags 0, then reuses the consumer-based read.
        return read(creator, p -> value.writeToParcel(p, 0));
    }

    @Test
    public void readsHolderSkippingUnknownField() {
        BytesHolder holder = (BytesHolder) read(new ParcelCreator(20), object(p -> {
            writeByteArray(p, 2, new byte[] {7}, false);
            writeString(p, 3, "a", false);
            // Field 9 is unknown to BytesHolder; reading must skip it and go on to field 5.
            writeString(p, 9, "unknown", false);
            writeString(p, 5, "c", false);
        }));
        assertArrayEquals(new byte[] {7}, holder.bytes);
        assertEquals("a", holder.first);
        // Field 4 was never written, so second stays null.
        assertNull(holder.second);
        assertEquals("c", holder.third);
    }

    @Test
    public void readsNestedObjectsAndTypedList() {
        Parcelable listHolder = object(p -> {
            writeString(p, 2, "id", false);
            // Field 4 holds a list of Transport values written as typed parcelables.
            writeTypedList(p, 4, List.of(Transport.USB), false);
        });
        CompositeResponse response = (CompositeResponse) read(new ParcelCreator(17), object(p -> {
            writeTypedList(p, 5, List.of(listHolder), false);
            // The nested pair writes only field 3, so its first stays null and its second is "b".
            writeParcelable(p, 7, object(q -> writeString(q, 3, "b", false)), 0, false);
            // Only presence is checked for the nested object under field 9.
            writeParcelable(p, 9, object(q -> writeInt(q, 1, 5)), 0, false);
            // A boxed long written with its own size header, read back as Long 42.
            writeLongObject(p, 10, 42L, false);
        }));
        assertEquals("id", response.listHolders.get(0).text);
        assertEquals(List.of(Transport.USB), response.listHolders.get(0).transports);
        assertNull(response.stringPair.first);
        assertEquals("b", response.stringPair.second);
        assertNotNull(response.resultHolder);
        assertEquals(Long.valueOf(42), response.longValue);
    }

    @Test
    public void tripleHolderChecksIntSize() {
        TripleHolder triple = (TripleHolder) read(TripleHolder.CREATOR, object(p -> {
            // 70000 does not fit in a short; field 1 keeps it as a full int.
            writeInt(p, 1, 70000);
            writeInt(p, 2, 70000);
            writeInt(p, 3, -2);
        }));
        assertEquals(70000, triple.first);
        // Field 2 is narrowed to short: (short) 70000 is 70000 - 65536 = 4464.
        assertEquals((short) 70000, triple.second);
        assertEquals(-2, triple.third);
        // Field 2 written as an eight-byte long fails the int size check with ParseException.
        assertThrows(SafeParcelReader.ParseException.class,
                () -> read(TripleHolder.CREATOR, object(p -> writeLong(p, 2, 1L))));
    }

    @Test
    public void emptyStringTypeReportsErrorAndGivesNull() {
        // An empty string reports an error and gives null, as does a null string on the next line.
        assertNull(read(new ParcelCreator(19), p -> p.writeString("")));
        assertNull(read(new ParcelCreator(21), p -> p.writeString(null)));
        // Creator 4 given an unparsable string also logs and returns null.
        assertNull(read(new ParcelCreator(4), p -> p.writeString("bogus")));
        // One CallbackFallback log for each failed read above, three in all.
        assertEquals(3, ShadowLog.getLogsForTag("CallbackFallback").size());
        // A non-empty string for 19 gives a TokenType carrying that value.
        assertEquals("x", ((TokenType) read(new ParcelCreator(19), p -> p.writeString("x"))).value);
    }

    @Test
    public void newArrayHasKindType() {
        // newArray returns an array typed to the creator's class, not Object[].
        assertEquals(BytesHolder[].class, new ParcelCreator(20).newArray(1).getClass());
        assertEquals(TripleHolder[].class, TripleHolder.CREATOR.newArray(1).getClass());
    }

    @Test
    public void eventAndTaggedPairKeepValues() {
        PluginEvent payload = new PluginEvent();
        // Event's toString includes the payload's class followed by the payload's own toString.
        assertEquals("Event{type: class plugin.PluginEvent, payload: " + payload + "}", new Event(payload).toString());
        TaggedPair pair = new TaggedPair("a", "b");
        assertEquals("a", pair.first);
        assertEquals("b", pair.second);
    }
}
