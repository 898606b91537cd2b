/*
 * Groups three strings, a byte array and four nested objects. Each nested type's own CREATOR skips
 * every field, so an instance read that way carries no data. Its CREATOR is ParcelCreator kind 14.
 */
package app.parcel;

import android.os.Parcelable;

/** A credential request with its nested parts. */
public final class CredentialRequest {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);

    public final String firstText;
    public final String secondText;
    public final byte[] bytes;
    public final ParcelableItem parcelableItem;
    public final ItemHolder itemHolder;
    public final ItemHolder2 itemHolder2;
    public final ItemHolder3 itemHolder3;
    public final String thirdText;

    /**
     * Every reference is stored as passed and may be null, and nothing is validated here.
     */
    public CredentialRequest(String firstText, String secondText, byte[] bytes, ParcelableItem parcelableItem, ItemHolder itemHolder, ItemHolder2 itemHolder2, ItemHolder3 itemHolder3, String thirdText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.bytes = bytes;
        this.parcelableItem = parcelableItem;
        this.itemHolder = itemHolder;
        this.itemHolder2 = itemHolder2;
        this.itemHolder3 = itemHolder3;
        this.thirdText = thirdText;
    }
}
