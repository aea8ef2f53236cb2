/*
 * Rebuilds payment, passkey, navigation, crash-report and Branch link objects from an Android
 * Parcel, with one creator class serving many types through the kind value fixed at construction.
 * createFromParcel and newArray switch on the same kind, so one instance makes objects and arrays
 * of a single type, and any kind outside 0 to 25 falls through to LinkProperties. Each case reads
 * fields in a fixed order that has to match the order the object was written in. Optional values
 * are preceded by an int flag, where nonzero means a value follows.
 */
package creator;

import app.flow.WebViewCloseAction;
import app.cyvevik.device.NeloLog;
import payment.CouponStatus;
import payment.CouponType;
import payment.ChannelType;
import payment.card.WalletType;

import kotlin.jvm.internal.Intrinsics;

import com.linecorp.line.pay.shared.data.Currency;
import com.linecorp.line.pay.ui.scanner.data.bottombutton.PayScanBottomButtonType;
import com.linecorp.ltsm.fido2.Assertion;
import com.linecorp.ltsm.fido2.Attestation;
import com.linecorp.ltsm.fido2.AuthExtsClientInputs;
import com.linecorp.ltsm.fido2.AuthExtsClientOutputs;
import com.linecorp.ltsm.fido2.CreationOptions;
import com.linecorp.ltsm.fido2.CredDescriptor;
import com.linecorp.ltsm.fido2.CredParams;
import com.linecorp.ltsm.fido2.RequestOptions;
import com.beltavik.talaria.backend.http.dto.Amount;
import com.beltavik.talaria.backend.http.dto.PayCoupon;
import com.beltavik.talaria.backend.http.dto.PointAmount;
import com.beltavik.talaria.backend.http.dto.charge.TradeNumberForCvsDepositRes;
import com.beltavik.talaria.backend.http.dto.charge.TradeNumberListRes;
import com.beltavik.talaria.backend.http.dto.history.PaymentOtpGetRes;
import com.beltavik.talaria.backend.http.dto.payment.MerchantProvider;
import com.beltavik.talaria.biz.common.UriFragment;
import com.beltavik.talaria.biz.passcode.PaymentConfirmTransaction;
import com.beltavik.talaria.biz.passcode.PaymentTransaction;
import com.beltavik.talaria.biz.passcode.base.FingerprintResult;
import com.beltavik.talaria.biz.passcode.base.PasscodeResultData;
import com.beltavik.talaria.biz.setting.terms.SettingTermViewItem;
import com.beltavik.talaria.util.scheme.NavigationInfo;
import com.naver.nelo.sdk.android.crash.BrokenInfo;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.LinkProperties;
import io.branch.referral.util.ProductCategory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class PayParcelableCreator implements Parcelable.Creator {

    /**
     * Selects the produced type for this instance's whole life; for example kind 9 yields Amount
     * objects and Amount arrays, while 26 or -1 both reach the default LinkProperties branch.
     */
    public final int kind;

    public PayParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Cases 1 to 8 hand the parcel to each type's own Parcel constructor; cases 1 to 8, 23 to
        // 25 and the default skip the null check that the other cases make before their first
        // read.
        switch(this.kind) {
            case 0:
                // Throws if parcel is null, before any data is consumed.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // valueOf needs the exact constant name, so an unknown name or a null string
                // throws rather than yielding null.
                return PayScanBottomButtonType.valueOf(parcel.readString());
            case 1:
                return new Assertion(parcel);
            case 2:
                return new Attestation(parcel);
            case 3:
                return new AuthExtsClientInputs(parcel);
            case 4:
                return new AuthExtsClientOutputs(parcel);
            case 5:
                return new CreationOptions(parcel);
            case 6:
                return new CredDescriptor(parcel);
            case 7:
                return new CredParams(parcel);
            case 8:
                return new RequestOptions(parcel);
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the parcel is consumed as BigDecimal,
                // string, then Currency (loaded with Amount's class loader), in constructor
                // parameter order.
                return new Amount((BigDecimal)parcel.readSerializable(), parcel.readString(), (Currency)parcel.readParcelable(Amount.class.getClassLoader()));
            case 10: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                String sixthText = parcel.readString();
                String seventhText = parcel.readString();
                String eighthText = parcel.readString();
                String ninthText = parcel.readString();
                String tenthText = parcel.readString();
                // The status name has no presence flag in front of it, so a value must always have
                // been written here.
                CouponStatus couponStatus = CouponStatus.valueOf(parcel.readString());
                String statusText = parcel.readString();
                // The nested Amount is read inline through its own creator with no presence flag,
                // so it consumes its BigDecimal, string and Currency at this point and is never
                // null.
                Amount amount = Amount.CREATOR.createFromParcel(parcel);
                ChannelType channelType = null;
                // Flag int, then name: for example a 1 followed by a name yields that constant,
                // while a 0 leaves channelType null and reads no name at all.
                if(parcel.readInt() != 0) {
                    channelType = ChannelType.valueOf(parcel.readString());
                }

                CouponType couponType = CouponType.valueOf(parcel.readString());
                String typeText = parcel.readString();
                Long longValue = null;
                // Same flag scheme for the boxed Long; after a 0 flag no long is read and the
                // field stays null.
                if(parcel.readInt() != 0) {
                    longValue = parcel.readLong();
                }

                // The final string argument is read here, after the optional Long, so it is the
                // last value in the record.
                return new PayCoupon(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, couponStatus, statusText, amount, channelType, couponType, typeText, longValue, parcel.readString());
            }
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PointAmount((BigDecimal)parcel.readSerializable(), parcel.readString(), (Currency)parcel.readParcelable(PointAmount.class.getClassLoader()), (BigDecimal)parcel.readSerializable(), parcel.readString());
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Twelve values are read in argument order; the two BigDecimals and the Currency
                // sit at fixed positions between strings, so adding or moving one read shifts
                // every later field.
                return new TradeNumberForCvsDepositRes(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (BigDecimal)parcel.readSerializable(), parcel.readString(), (BigDecimal)parcel.readSerializable(), parcel.readString(), (Currency)parcel.readParcelable(TradeNumberForCvsDepositRes.class.getClassLoader()), parcel.readString(), parcel.readString());
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same layout as the deposit response but with seven leading strings and four
                // trailing ones, sixteen reads in total.
                return new TradeNumberListRes(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (BigDecimal)parcel.readSerializable(), parcel.readString(), (BigDecimal)parcel.readSerializable(), parcel.readString(), (Currency)parcel.readParcelable(TradeNumberListRes.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PaymentOtpGetRes(parcel.readInt(), parcel.readString(), parcel.readString());
            case 15: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                WalletType walletType = null;
                // A zero flag means no wallet type was written and none is read.
                if(parcel.readInt() != 0) {
                    walletType = WalletType.valueOf(parcel.readString());
                }

                return new MerchantProvider(walletType, parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 16: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                WebViewCloseAction closeAction = null;
                if(parcel.readInt() != 0) {
                    closeAction = WebViewCloseAction.valueOf(parcel.readString());
                }

                // Size 0 gives an empty map; a negative size makes the LinkedHashMap constructor
                // throw.
                int size = parcel.readInt();
                LinkedHashMap map = new LinkedHashMap(size);

                for(int index = 0; index != size; ++index) {
                    // Each entry is a key string followed by its value string; LinkedHashMap keeps
                    // entries in read order, and a repeated key keeps its first position but takes
                    // the later value.
                    map.put(parcel.readString(), parcel.readString());
                }

                return new UriFragment(closeAction, map);
            }
            case 17: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                // The long is read third yet passed first, so it is read into a local here;
                // inlining the reads in constructor order would take the wrong bytes for every
                // field.
                long longValue = parcel.readLong();
                return new PaymentConfirmTransaction(longValue, firstText, secondText, parcel.readString());
            }
            case 18: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String text = parcel.readString();
                BigDecimal decimal = (BigDecimal)parcel.readSerializable();
                int size = parcel.readInt();
                // The list is presized from the count that precedes the elements.
                ArrayList transactions = new ArrayList(size);
                for(int index = 0; index != size; ++index) {
                    // Each element is read as a Parcelable using PaymentTransaction's class
                    // loader, so nested transactions are rebuilt through the same creator path.
                    transactions.add(parcel.readParcelable(PaymentTransaction.class.getClassLoader()));
                }

                // The second list is optional and only present when flagged.
                ArrayList optionalTransactions = null;
                // A zero flag keeps the list null, which is distinct from a present list of size
                // zero.
                if(parcel.readInt() != 0) {
                    int optionalSize = parcel.readInt();
                    optionalTransactions = new ArrayList(optionalSize);
                    for(int index = 0; index != optionalSize; ++index) {
                        optionalTransactions.add(parcel.readParcelable(PaymentTransaction.class.getClassLoader()));
                    }
                }

                return new PaymentTransaction(text, decimal, transactions, optionalTransactions);
            }
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new FingerprintResult(parcel.readString());
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PasscodeResultData(parcel.readString());
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SettingTermViewItem(parcel.readString(), parcel.readString(), parcel.readString());
            case 22: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int intValue = parcel.readInt();
                // The Bundle is read with NavigationInfo's class loader so values inside it can be
                // resolved when accessed.
                Bundle bundle = parcel.readBundle(NavigationInfo.class.getClassLoader());
                Boolean optionalBoolean = null;
                // A nullable Boolean takes two ints: for example 1 then 0 gives FALSE, while a
                // leading 0 gives null and no second int is read.
                if(parcel.readInt() != 0) {
                    optionalBoolean = parcel.readInt() != 0;
                }

                Integer optionalInteger = null;
                if(parcel.readInt() != 0) {
                    optionalInteger = parcel.readInt();
                }

                // The trailing non-nullable boolean is stored as an int, with any nonzero value
                // meaning true.
                return new NavigationInfo(intValue, bundle, optionalBoolean, optionalInteger, parcel.readInt() != 0);
            }
            case 23: {
                BrokenInfo brokenInfo = new BrokenInfo();
                brokenInfo.c = -1;
                // Reads a Throwable, a NeloLog, an int and two strings in that fixed order; both
                // objects come back through Java serialization.
                brokenInfo.a = (Throwable)parcel.readSerializable();
                brokenInfo.b = (NeloLog)parcel.readSerializable();
                brokenInfo.c = parcel.readInt();
                brokenInfo.s = parcel.readString();
                brokenInfo.H = parcel.readString();
                return brokenInfo;
            }
            case 24:
                // Delegates entirely to BranchUniversalObject's own creator, which performs its
                // own reads.
                return BranchUniversalObject.CREATOR.createFromParcel(parcel);
            case 25: {
                ContentMetadata metadata = new ContentMetadata();
                String contentTypeName = parcel.readString();
                Object contentType = null;
                // A null or empty name, or one matching no BranchContentSchema constant when case
                // is ignored, leaves the schema null; a lower-case name still matches its
                // upper-case constant.
                if (!TextUtils.isEmpty(contentTypeName)) {
                        for (BranchContentSchema type : BranchContentSchema.values()) {
                            if (type.name().equalsIgnoreCase(contentTypeName)) {
                                contentType = type;
                                break;
                            }
                        }
                }
                metadata.setContentSchema((BranchContentSchema)contentType);
                // Numbers here travel as Serializable objects, so a null written for an unset
                // value comes back as null rather than zero.
                metadata.quantity = (Double) parcel.readSerializable();
                metadata.price = (Double) parcel.readSerializable();
                metadata.currencyType = CurrencyType.getValue(parcel.readString());
                metadata.sku = parcel.readString();
                metadata.productName = parcel.readString();
                metadata.productBrand = parcel.readString();
                metadata.productCategory = ProductCategory.getValue(parcel.readString());
                Object condition = null;
                String conditionName = parcel.readString();
                // Condition names are matched against the CONDITION constants the same
                // case-insensitive way, and no match leaves condition null.
                if (!TextUtils.isEmpty(conditionName)) {
                    for (ContentMetadata.CONDITION itemCondition : ContentMetadata.CONDITION.values()) {
                        if (itemCondition.name().equalsIgnoreCase(conditionName)) {
                            condition = itemCondition;
                            break;
                        }
                    }
                }

                metadata.condition = (ContentMetadata.CONDITION)condition;
                metadata.productVariant = parcel.readString();
                metadata.rating = (Double) parcel.readSerializable();
                metadata.ratingAverage = (Double) parcel.readSerializable();
                metadata.ratingCount = (Integer) parcel.readSerializable();
                metadata.ratingMax = (Double) parcel.readSerializable();
                metadata.addressStreet = parcel.readString();
                metadata.addressCity = parcel.readString();
                metadata.addressRegion = parcel.readString();
                metadata.addressCountry = parcel.readString();
                metadata.addressPostalCode = parcel.readString();
                metadata.latitude = (Double) parcel.readSerializable();
                metadata.longitude = (Double) parcel.readSerializable();
                // Captions and custom metadata are added into the collections the new object
                // already holds, rather than replacing them.
                metadata.getImageCaptions().addAll((ArrayList) parcel.readSerializable());
                metadata.getCustomMetadata().putAll((HashMap) parcel.readSerializable());
                return metadata;
            }
            default:
                // Any kind not listed above, including negative values, produces LinkProperties.
                return LinkProperties.CREATOR.createFromParcel(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        Object[] arr;

        // Mirrors createFromParcel case for case, so the array type matches the objects this
        // instance creates.
        switch(this.kind) {
            case 0:
                arr = new PayScanBottomButtonType[size];
                break;
            case 1:
                arr = new Assertion[size];
                break;
            case 2:
                arr = new Attestation[size];
                break;
            case 3:
                arr = new AuthExtsClientInputs[size];
                break;
            case 4:
                arr = new AuthExtsClientOutputs[size];
                break;
            case 5:
                arr = new CreationOptions[size];
                break;
            case 6:
                arr = new CredDescriptor[size];
                break;
            case 7:
                arr = new CredParams[size];
                break;
            case 8:
                arr = new RequestOptions[size];
                break;
            case 9:
                arr = new Amount[size];
                break;
            case 10:
                arr = new PayCoupon[size];
                break;
            case 11:
                arr = new PointAmount[size];
                break;
            case 12:
                arr = new TradeNumberForCvsDepositRes[size];
                break;
            case 13:
                arr = new TradeNumberListRes[size];
                break;
            case 14:
                arr = new PaymentOtpGetRes[size];
                break;
            case 15:
                arr = new MerchantProvider[size];
                break;
            case 16:
                arr = new UriFragment[size];
                break;
            case 17:
                arr = new PaymentConfirmTransaction[size];
                break;
            case 18:
                arr = new PaymentTransaction[size];
                break;
            case 19:
                arr = new FingerprintResult[size];
                break;
            case 20:
                arr = new PasscodeResultData[size];
                break;
            case 21:
                arr = new SettingTermViewItem[size];
                break;
            case 22:
                arr = new NavigationInfo[size];
                break;
            case 23:
                arr = new BrokenInfo[size];
                break;
            case 24:
                arr = new BranchUniversalObject[size];
                break;
            case 25:
                arr = new ContentMetadata[size];
                break;
            default:
                arr = new LinkProperties[size];
        }

        return arr;
    }
}
