/*
 * Carries eleven response parts, set once in the constructor and stored as passed, with no copies
 * of the byte array or the list. The boxed Double, Integer and Long fields may be null and need a
 * check before unboxing. Its CREATOR is ParcelCreator kind 17.
 */
package app.parcel;

import android.os.Parcelable;
import android.os.ResultReceiver;

import java.util.List;

/** A response with its nested parts. */
public final class CompositeResponse {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);

    public final byte[] bytes;
    public final Double doubleValue;
    public final String firstText;
    public final List<ListHolder> listHolders;
    public final Integer number;
    public final StringPairHolder stringPair;
    public final String secondText;
    public final ResultHolder resultHolder;
    public final Long longValue;
    public final String thirdText;
    /**
     * A ResultReceiver through which a result code and Bundle can be sent back to whoever created
     * it.
     */
    public final ResultReceiver resultReceiver;

    public CompositeResponse(byte[] bytes, Double doubleValue, String firstText, List<ListHolder> listHolders, Integer number, StringPairHolder stringPair, String secondText, ResultHolder resultHolder, Long longValue, String thirdText, ResultReceiver resultReceiver) {
        this.bytes = bytes;
        this.doubleValue = doubleValue;
        this.firstText = firstText;
        this.listHolders = listHolders;
        this.number = number;
        this.stringPair = stringPair;
        this.secondText = secondText;
        this.resultHolder = resultHolder;
        this.longValue = longValue;
        this.thirdText = thirdText;
        this.resultReceiver = resultReceiver;
    }
}
