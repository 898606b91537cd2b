/*
 * Has no fields. Its SkippingCreator consumes one parcelled object and returns a new ResultHolder.
 */
package app.parcel;

import android.os.Parcelable;

/** Read only nested in another object; its fields are skipped. */
public final class ResultHolder {
    public static final Parcelable.Creator CREATOR = new SkippingCreator(ResultHolder::new, ResultHolder[]::new);
}
