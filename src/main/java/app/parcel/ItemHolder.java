/*
 * Has no fields. Its SkippingCreator consumes one parcelled object and returns a new ItemHolder.
 */
package app.parcel;

import android.os.Parcelable;

/** Read only nested in another object; its fields are skipped. */
public final class ItemHolder {
    public static final Parcelable.Creator CREATOR = new SkippingCreator(ItemHolder::new, ItemHolder[]::new);
}
