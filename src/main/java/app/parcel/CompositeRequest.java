/*
 * Carries thirteen request parts, set once in the constructor: nested holders, lists, plain values
 * and a ResultReceiver. The boxed Double and Integer fields can be null, so readers must test them
 * before unboxing. Its CREATOR is ParcelCreator kind 13.
 */
package app.parcel;

import android.os.Parcelable;
import android.os.ResultReceiver;

import java.util.List;

/** A request with its nested parts. */
public final class CompositeRequest {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);

    public final NameHolder nameHolder;
    public final BytesHolder bytesHolder;
    public final byte[] bytes;
    public final List<IntegerStringHolder> integerStringHolders;
    public final Double doubleValue;
    public final List<ListHolder> listHolders;
    public final ItemHolder4 itemHolder4;
    public final Integer number;
    public final StringPairHolder stringPair;
    public final String firstText;
    public final ResultHolder resultHolder;
    public final String secondText;
    /**
     * A ResultReceiver lets the receiving side send a result code and Bundle back to the sender.
     */
    public final ResultReceiver resultReceiver;

    /**
     * Stores every argument as given, so the lists and the byte array are shared with the caller,
     * and the caller's later changes show through.
     */
    public CompositeRequest(NameHolder nameHolder, BytesHolder bytesHolder, byte[] bytes, List<IntegerStringHolder> integerStringHolders, Double doubleValue, List<ListHolder> listHolders, ItemHolder4 itemHolder4, Integer number, StringPairHolder stringPair, String firstText, ResultHolder resultHolder, String secondText, ResultReceiver resultReceiver) {
        this.nameHolder = nameHolder;
        this.bytesHolder = bytesHolder;
        this.bytes = bytes;
        this.integerStringHolders = integerStringHolders;
        this.doubleValue = doubleValue;
        this.listHolders = listHolders;
        this.itemHolder4 = itemHolder4;
        this.number = number;
        this.stringPair = stringPair;
        this.firstText = firstText;
        this.resultHolder = resultHolder;
        this.secondText = secondText;
        this.resultReceiver = resultReceiver;
    }
}
