package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.internal.fido.zzgx;

import java.util.ArrayList;

import org.maplibre.android.util.DefaultStyle;
import org.maplibre.android.util.TileServerOptions;

import fallback.CallbackFallback;

/**
 * Creator for several parcelable types; {@code kind} selects which type is read or allocated.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            default: {
                int end = ParcelReader.readHeader(parcel);
                short second = 0;
                short third = 0;
                int first = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                ParcelReader.skipField(header, parcel);
                                continue;
                            }
                            ParcelReader.checkSize(parcel, header, 4);
                            third = (short)parcel.readInt();
                            continue;
                        }
                        ParcelReader.checkSize(parcel, header, 4);
                        second = (short)parcel.readInt();
                        continue;
                    }
                    first = ParcelReader.readInt(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new TripleHolder(first, second, third);
            }
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    arrayList = ParcelReader.readTypedList(parcel, header, TripleHolder.CREATOR);
                }
                ParcelReader.checkEnd(end, parcel);
                return new ListHolder2(arrayList);
            }
            case 27: {
                String value = parcel.readString();
                ServiceType result;
                try {
                    result = ServiceType.fromString(value);
                }
                catch (ServiceException e) {
                    CallbackFallback.reportError(e);
                    result = null;
                }
                return result;
            }
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    flag = ParcelReader.readBoolean(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new BooleanHolder3(flag);
            }
            case 25: {
                String value = parcel.readString();
                ChannelType result;
                try {
                    result = ChannelType.fromString(value);
                }
                catch (ChannelException e) {
                    CallbackFallback.reportError(e);
                    result = null;
                }
                return result;
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            ParcelReader.skipField(header, parcel);
                            continue;
                        }
                        String value = ParcelReader.readString(header, parcel);
                        second = value;
                        continue;
                    }
                    first = ParcelReader.readString(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new StringPairHolder(first, second);
            }
            case 23: {
                String value = parcel.readString();
                SchemeType result;
                try {
                    result = SchemeType.fromString(value);
                }
                catch (SchemeException e) {
                    CallbackFallback.reportError(e);
                    result = null;
                }
                return result;
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    text = ParcelReader.readString(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new StringHolder(text);
            }
            case 21: {
                String value = parcel.readString();
                if (value == null) {
                    value = "";
                }
                ValueType result;
                try {
                    result = ValueType.fromString(value);
                }
                catch (ValueException e) {
                    CallbackFallback.reportError(e);
                    result = null;
                }
                return result;
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                byte[] bytes = null;
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            if (c != '\u0004') {
                                if (c != '\u0005') {
                                    ParcelReader.skipField(header, parcel);
                                    continue;
                                }
                                String value = ParcelReader.readString(header, parcel);
                                third = value;
                                continue;
                            }
                            String value = ParcelReader.readString(header, parcel);
                            second = value;
                            continue;
                        }
                        String value = ParcelReader.readString(header, parcel);
                        first = value;
                        continue;
                    }
                    byte[] value = ParcelReader.readByteArray(header, parcel);
                    bytes = value;
                }
                ParcelReader.checkEnd(end, parcel);
                return new BytesHolder(bytes, first, second, third);
            }
            case 19: {
                String value = parcel.readString();
                TokenType result;
                try {
                    result = TokenType.fromString(value);
                }
                catch (ParseException e) {
                    CallbackFallback.reportError(e);
                    result = null;
                }
                return result;
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            if (c != '\u0004') {
                                ParcelReader.skipField(header, parcel);
                                continue;
                            }
                            String value = ParcelReader.readString(header, parcel);
                            third = value;
                            continue;
                        }
                        String value = ParcelReader.readString(header, parcel);
                        second = value;
                        continue;
                    }
                    String value = ParcelReader.readString(header, parcel);
                    first = value;
                }
                ParcelReader.checkEnd(end, parcel);
                return new NameHolder(first, second, third);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                byte[] bytes = null;
                Double d = null;
                String firstText = null;
                ArrayList arrayList = null;
                Integer number = null;
                StringPairHolder stringPairHolder = null;
                String secondText = null;
                ResultHolder resultHolder = null;
                Long l = null;
                String thirdText = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case '\f': {
                            ResultReceiver value = (ResultReceiver)ParcelReader.readParcelable(parcel, header, ResultReceiver.CREATOR);
                            resultReceiver = value;
                            continue;
                        }
                        case '\u000b': {
                            String value = ParcelReader.readString(header, parcel);
                            thirdText = value;
                            continue;
                        }
                        case '\n': {
                            l = ParcelReader.readLongObject(header, parcel);
                            continue;
                        }
                        case '\t': {
                            ResultHolder value = (ResultHolder)ParcelReader.readParcelable(parcel, header, ResultHolder.CREATOR);
                            resultHolder = value;
                            continue;
                        }
                        case '\b': {
                            String value = ParcelReader.readString(header, parcel);
                            secondText = value;
                            continue;
                        }
                        case '\u0007': {
                            StringPairHolder value = (StringPairHolder)ParcelReader.readParcelable(parcel, header, StringPairHolder.CREATOR);
                            stringPairHolder = value;
                            continue;
                        }
                        case '\u0006': {
                            number = ParcelReader.readIntegerObject(header, parcel);
                            continue;
                        }
                        case '\u0005': {
                            ArrayList value = ParcelReader.readTypedList(parcel, header, ListHolder.CREATOR);
                            arrayList = value;
                            continue;
                        }
                        case '\u0004': {
                            String value = ParcelReader.readString(header, parcel);
                            firstText = value;
                            continue;
                        }
                        case '\u0003': {
                            d = ParcelReader.readDoubleObject(header, parcel);
                            continue;
                        }
                        case '\u0002': {
                            byte[] value = ParcelReader.readByteArray(header, parcel);
                            bytes = value;
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new CompositeResponse(bytes, d, firstText, arrayList, number, stringPairHolder, secondText, resultHolder, l, thirdText, resultReceiver);
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                Integer number = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            ParcelReader.skipField(header, parcel);
                            continue;
                        }
                        Integer value = ParcelReader.readIntegerObject(header, parcel);
                        number = value;
                        continue;
                    }
                    String value = ParcelReader.readString(header, parcel);
                    text = value;
                }
                ParcelReader.checkEnd(end, parcel);
                return new IntegerStringHolder(text, number);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                byte[] bytes = null;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            if (c != '\u0004') {
                                ParcelReader.skipField(header, parcel);
                                continue;
                            }
                            ArrayList value = ParcelReader.readTypedList(parcel, header, Transport.CREATOR);
                            arrayList = value;
                            continue;
                        }
                        byte[] value = ParcelReader.readByteArray(header, parcel);
                        bytes = value;
                        continue;
                    }
                    String value = ParcelReader.readString(header, parcel);
                    text = value;
                }
                ParcelReader.checkEnd(end, parcel);
                return new ListHolder(text, bytes, arrayList);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                String firstText = null;
                String secondText = null;
                byte[] bytes = null;
                ParcelableItem parcelableItem = null;
                ItemHolder itemHolder = null;
                ItemHolder2 itemHolder2 = null;
                ItemHolder3 itemHolder3 = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case '\b': {
                            String value = ParcelReader.readString(header, parcel);
                            thirdText = value;
                            continue;
                        }
                        case '\u0007': {
                            ItemHolder3 value = (ItemHolder3)ParcelReader.readParcelable(parcel, header, ItemHolder3.CREATOR);
                            itemHolder3 = value;
                            continue;
                        }
                        case '\u0006': {
                            ItemHolder2 value = (ItemHolder2)ParcelReader.readParcelable(parcel, header, ItemHolder2.CREATOR);
                            itemHolder2 = value;
                            continue;
                        }
                        case '\u0005': {
                            ItemHolder value = (ItemHolder)ParcelReader.readParcelable(parcel, header, ItemHolder.CREATOR);
                            itemHolder = value;
                            continue;
                        }
                        case '\u0004': {
                            ParcelableItem value = (ParcelableItem)ParcelReader.readParcelable(parcel, header, ParcelableItem.CREATOR);
                            parcelableItem = value;
                            continue;
                        }
                        case '\u0003': {
                            byte[] value = ParcelReader.readByteArray(header, parcel);
                            bytes = value;
                            continue;
                        }
                        case '\u0002': {
                            String value = ParcelReader.readString(header, parcel);
                            secondText = value;
                            continue;
                        }
                        case '\u0001': {
                            String value = ParcelReader.readString(header, parcel);
                            firstText = value;
                            continue;
                        }
                        case '\t': {
                            // read and discarded
                            ParcelReader.readString(header, parcel);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new CredentialRequest(firstText, secondText, bytes, parcelableItem, itemHolder, itemHolder2, itemHolder3, thirdText);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                NameHolder nameHolder = null;
                BytesHolder bytesHolder = null;
                byte[] bytes = null;
                ArrayList arrayList = null;
                Double d = null;
                ArrayList arrayList2 = null;
                ItemHolder4 itemHolder4 = null;
                Integer number = null;
                StringPairHolder stringPairHolder = null;
                String firstText = null;
                ResultHolder resultHolder = null;
                String secondText = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u000e': {
                            ResultReceiver value = (ResultReceiver)ParcelReader.readParcelable(parcel, header, ResultReceiver.CREATOR);
                            resultReceiver = value;
                            continue;
                        }
                        case '\r': {
                            String value = ParcelReader.readString(header, parcel);
                            secondText = value;
                            continue;
                        }
                        case '\f': {
                            ResultHolder value = (ResultHolder)ParcelReader.readParcelable(parcel, header, ResultHolder.CREATOR);
                            resultHolder = value;
                            continue;
                        }
                        case '\u000b': {
                            String value = ParcelReader.readString(header, parcel);
                            firstText = value;
                            continue;
                        }
                        case '\n': {
                            StringPairHolder value = (StringPairHolder)ParcelReader.readParcelable(parcel, header, StringPairHolder.CREATOR);
                            stringPairHolder = value;
                            continue;
                        }
                        case '\t': {
                            number = ParcelReader.readIntegerObject(header, parcel);
                            continue;
                        }
                        case '\b': {
                            ItemHolder4 value = (ItemHolder4)ParcelReader.readParcelable(parcel, header, ItemHolder4.CREATOR);
                            itemHolder4 = value;
                            continue;
                        }
                        case '\u0007': {
                            ArrayList value = ParcelReader.readTypedList(parcel, header, ListHolder.CREATOR);
                            arrayList2 = value;
                            continue;
                        }
                        case '\u0006': {
                            d = ParcelReader.readDoubleObject(header, parcel);
                            continue;
                        }
                        case '\u0005': {
                            ArrayList value = ParcelReader.readTypedList(parcel, header, IntegerStringHolder.CREATOR);
                            arrayList = value;
                            continue;
                        }
                        case '\u0004': {
                            byte[] value = ParcelReader.readByteArray(header, parcel);
                            bytes = value;
                            continue;
                        }
                        case '\u0003': {
                            BytesHolder value = (BytesHolder)ParcelReader.readParcelable(parcel, header, BytesHolder.CREATOR);
                            bytesHolder = value;
                            continue;
                        }
                        case '\u0002': {
                            NameHolder value = (NameHolder)ParcelReader.readParcelable(parcel, header, NameHolder.CREATOR);
                            nameHolder = value;
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new CompositeRequest(nameHolder, bytesHolder, bytes, arrayList, d, arrayList2, itemHolder4, number, stringPairHolder, firstText, resultHolder, secondText, resultReceiver);
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                byte[][] array = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    int size = ParcelReader.readSize(header, parcel);
                    int start = parcel.dataPosition();
                    if (size == 0) {
                        array = null;
                        continue;
                    }
                    int i;
                    int count = parcel.readInt();
                    array = new byte[count][];
                    for (i = 0; i < count; ++i) {
                        array[i] = parcel.createByteArray();
                    }
                    parcel.setDataPosition(start + size);
                }
                ParcelReader.checkEnd(end, parcel);
                return new ByteArrayArrayHolder(array);
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                int number = 0;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    ParcelReader.skipField(header, parcel);
                                    continue;
                                }
                                number = ParcelReader.readInt(header, parcel);
                                continue;
                            }
                            byte[] value = ParcelReader.readByteArray(header, parcel);
                            thirdBytes = value;
                            continue;
                        }
                        byte[] value = ParcelReader.readByteArray(header, parcel);
                        secondBytes = value;
                        continue;
                    }
                    byte[] value = ParcelReader.readByteArray(header, parcel);
                    firstBytes = value;
                }
                ParcelReader.checkEnd(end, parcel);
                return new ByteArrayPairHolder(firstBytes == null ? null : zzgx.zzl(firstBytes, 0, firstBytes.length), secondBytes == null ? null : zzgx.zzl(secondBytes, 0, secondBytes.length), thirdBytes == null ? null : zzgx.zzl(thirdBytes, 0, thirdBytes.length), number);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    String value = ParcelReader.readString(header, parcel);
                    text = value;
                }
                ParcelReader.checkEnd(end, parcel);
                return new StringHolder2(text);
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    flag = ParcelReader.readBoolean(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new FlagHolder(flag);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    flag = ParcelReader.readBoolean(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new BooleanHolder2(flag);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                long l = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    long value = ParcelReader.readLong(header, parcel);
                    l = value;
                }
                ParcelReader.checkEnd(end, parcel);
                return new LongHolder(l);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    flag = ParcelReader.readBoolean(header, parcel);
                }
                ParcelReader.checkEnd(end, parcel);
                return new BooleanHolder(flag);
            }
            case 5: {
                String value = parcel.readString();
                KeyId result;
                try {
                    result = KeyId.fromString(value);
                }
                catch (KeyFormatException e) {
                    CallbackFallback.reportError(e);
                    result = null;
                }
                return result;
            }
            case 4: {
                String value = parcel.readString();
                Transport result;
                try {
                    result = Transport.fromString(value);
                }
                catch (Transport.UnsupportedTransportException e) {
                    CallbackFallback.reportError(e);
                    result = null;
                }
                return result;
            }
            case 3: {
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            }
            case 2: {
                return TileServerOptions.CREATOR.createFromParcel(parcel);
            }
            case 1: {
                return DefaultStyle.CREATOR.createFromParcel(parcel);
            }
            case 0: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    String value = ParcelReader.readString(header, parcel);
                    text = value;
                }
                ParcelReader.checkEnd(end, parcel);
                return new TextItem(text);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            default: {
                return new TripleHolder[size];
            }
            case 28: {
                return new ListHolder2[size];
            }
            case 27: {
                return new ServiceType[size];
            }
            case 26: {
                return new BooleanHolder3[size];
            }
            case 25: {
                return new ChannelType[size];
            }
            case 24: {
                return new StringPairHolder[size];
            }
            case 23: {
                return new SchemeType[size];
            }
            case 22: {
                return new StringHolder[size];
            }
            case 21: {
                return new ValueType[size];
            }
            case 20: {
                return new BytesHolder[size];
            }
            case 19: {
                return new TokenType[size];
            }
            case 18: {
                return new NameHolder[size];
            }
            case 17: {
                return new CompositeResponse[size];
            }
            case 16: {
                return new IntegerStringHolder[size];
            }
            case 15: {
                return new ListHolder[size];
            }
            case 14: {
                return new CredentialRequest[size];
            }
            case 13: {
                return new CompositeRequest[size];
            }
            case 12: {
                return new ByteArrayArrayHolder[size];
            }
            case 11: {
                return new ByteArrayPairHolder[size];
            }
            case 10: {
                return new StringHolder2[size];
            }
            case 9: {
                return new FlagHolder[size];
            }
            case 8: {
                return new BooleanHolder2[size];
            }
            case 7: {
                return new LongHolder[size];
            }
            case 6: {
                return new BooleanHolder[size];
            }
            case 5: {
                return new KeyId[size];
            }
            case 4: {
                return new Transport[size];
            }
            case 3: {
                return new ParcelImpl[size];
            }
            case 2: {
                return new TileServerOptions[size];
            }
            case 1: {
                return new DefaultStyle[size];
            }
            case 0: 
        }
        Object[] objectArray = new TextItem[size];
        return objectArray;
    }
}
