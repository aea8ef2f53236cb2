/*
 * Converts one BankAccount to and from a JSON object with eleven keys, using one adapter from
 * Moshi per distinct field type. Reading fills local variables key by key, skips unknown keys, and
 * records every explicit null or absent required field in a problem set. Only when the set is
 * empty is an account built; otherwise UtsContext is thrown with all entries joined by newlines.
 * isRemovable is treated apart from the other fields: leaving it out is not an error and yields
 * false. Writing emits every key in declaration order and refuses a null account.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import app.json.UtsContext;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;



import app.intrinsics.Intrinsics;

import androidx.activity.MapTypeToken;

import app.transfer.model.AccountStatus;
import app.transfer.model.AccountType;
import app.transfer.model.Direction;

import app.util.AppUtils;

import app.errors.NullValueException;

import java.util.List;
import java.util.Set;

import collections.NoAnnotations;
import app.collections.CollectionUtils;

public final class BankAccountListRes_BankAccountJsonAdapter extends JsonAdapter {
    /**
     * The position of each name is the case label used in fromJson, from 0 for accountId to 10 for
     * isRemovable, so reordering this list means renumbering the switch.
     */
    public final JsonReader.Options options = JsonReader.Options.of("accountId", "availableTradingTypes", "bankName", "branchName", "maskedAccountNo", "ownerName", "status", "imageUrl", "productType", "productName", "isRemovable");
    /**
     * Used for the four required strings: accountId, bankName, maskedAccountNo and imageUrl; a
     * null result from it is treated as an error.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter tradingTypesAdapter;
    /**
     * Same String type as stringAdapter; it is kept apart because its results for branchName,
     * ownerName and productName are stored as they come, null included.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter statusAdapter;
    /**
     * Its result goes straight into the optional product type, so a null here is accepted.
     */
    public final JsonAdapter productTypeAdapter;
    /**
     * Boolean.TYPE requests the adapter for the primitive boolean type.
     */
    public final JsonAdapter booleanAdapter;

    public BankAccountListRes_BankAccountJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set set = NoAnnotations.EMPTY_SET;
        this.stringAdapter = moshi.adapter(String.class, set, "accountId");
        this.tradingTypesAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, Direction.class), set, "availableTradingTypes");
        this.nullableStringAdapter = moshi.adapter(String.class, set, "branchName");
        this.statusAdapter = moshi.adapter(AccountStatus.class, set, "status");
        this.productTypeAdapter = moshi.adapter(AccountType.class, set, "productType");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, set, "isRemovable");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Set set = NoAnnotations.EMPTY_SET;
        jsonReader.beginObject();
        // bit 10 (0x400) is cleared once isRemovable has been read
        int mask = -1;
        // Each WasNull flag stops a field already recorded as null from being recorded again as
        // missing after the loop.
        boolean accountIdWasNull = false;
        boolean tradingTypesWasNull = false;
        String accountId = null;
        List availableTradingTypes = null;
        String bankName = null;
        String branchName = null;
        String maskedAccountNo = null;
        String ownerName = null;
        AccountStatus accountStatus = null;
        String imageUrl = null;
        AccountType accountType = null;
        String productName = null;
        boolean bankNameWasNull = false;
        boolean maskedAccountNoWasNull = false;
        boolean statusWasNull = false;
        boolean imageUrlWasNull = false;
        // Stays false unless the key is present with a non-null value.
        boolean isRemovable = false;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped whole so the object can grow on the server side
                    // without breaking reads.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0: {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = MapTypeToken.addNullField("accountId", "accountId", jsonReader, set);
                        accountIdWasNull = true;
                        break;
                    } else {
                        accountId = (String) value;
                        break;
                    }
                }
                case 1: {
                    Object value = this.tradingTypesAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = MapTypeToken.addNullField("availableTradingTypes", "availableTradingTypes", jsonReader, set);
                        tradingTypesWasNull = true;
                        break;
                    } else {
                        availableTradingTypes = (List) value;
                        break;
                    }
                }
                case 2: {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = MapTypeToken.addNullField("bankName", "bankName", jsonReader, set);
                        bankNameWasNull = true;
                        break;
                    } else {
                        bankName = (String) value;
                        break;
                    }
                }
                // Optional fields take whatever the adapter returns, including null, and are never
                // recorded as problems.
                case 3:
                    branchName = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4: {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = MapTypeToken.addNullField("maskedAccountNo", "maskedAccountNo", jsonReader, set);
                        maskedAccountNoWasNull = true;
                        break;
                    } else {
                        maskedAccountNo = (String) value;
                        break;
                    }
                }
                case 5:
                    ownerName = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6: {
                    Object value = this.statusAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = MapTypeToken.addNullField("status", "status", jsonReader, set);
                        statusWasNull = true;
                        break;
                    } else {
                        accountStatus = (AccountStatus) value;
                        break;
                    }
                }
                case 7: {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = MapTypeToken.addNullField("imageUrl", "imageUrl", jsonReader, set);
                        imageUrlWasNull = true;
                        break;
                    } else {
                        imageUrl = (String) value;
                        break;
                    }
                }
                case 8:
                    accountType = (AccountType) this.productTypeAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    productName = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                // A null isRemovable is recorded as a problem, but the mask is cleared whether the
                // value was null or not, marking the key as seen.
                case 10: {
                    Object value = this.booleanAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = MapTypeToken.addNullField("isRemovable", "isRemovable", jsonReader, set);
                    } else {
                        isRemovable = ((Boolean) value).booleanValue();
                    }
                    mask = -1025;
                    break;
                }
            }
        }
        jsonReader.endObject();
        // Only the six required fields are checked for absence; the nullable fields and
        // isRemovable may be missing without error.
        if ((accountId == null) & !accountIdWasNull) {
            set = MapTypeToken.addMissingField("accountId", "accountId", jsonReader, set);
        }
        if ((availableTradingTypes == null) & !tradingTypesWasNull) {
            set = MapTypeToken.addMissingField("availableTradingTypes", "availableTradingTypes", jsonReader, set);
        }
        if ((bankName == null) & !bankNameWasNull) {
            set = MapTypeToken.addMissingField("bankName", "bankName", jsonReader, set);
        }
        if ((maskedAccountNo == null) & !maskedAccountNoWasNull) {
            set = MapTypeToken.addMissingField("maskedAccountNo", "maskedAccountNo", jsonReader, set);
        }
        if ((accountStatus == null) & !statusWasNull) {
            set = MapTypeToken.addMissingField("status", "status", jsonReader, set);
        }
        if ((imageUrl == null) & !imageUrlWasNull) {
            set = MapTypeToken.addMissingField("imageUrl", "imageUrl", jsonReader, set);
        }
        // The account is built only when no problem was recorded, which guarantees the six checked
        // constructor arguments are non-null.
        if (set.size() == 0) {
            // -1025 means the isRemovable key was read, so the parsed value is used as it is.
            if (mask == -1025) {
                return new BankAccountListRes.BankAccount(accountId, availableTradingTypes, bankName, branchName, maskedAccountNo, ownerName, accountStatus, imageUrl, accountType, productName, isRemovable);
            }
            // Here the mask is still -1, so the 0x400 bit is set and false is passed. For example,
            // JSON without "isRemovable" gives (-1 & 0x400) = 0x400, which is non-zero, so false
            // is used.
            return new BankAccountListRes.BankAccount(accountId, availableTradingTypes, bankName, branchName, maskedAccountNo, ownerName, accountStatus, imageUrl, accountType, productName, (mask & 0x400) != 0 ? false : isRemovable);
        }
        // Throwing after the whole object has been read lets the message list every bad field at
        // once, one per line.
        throw new UtsContext(CollectionUtils.joinToString$default(set, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (obj != null) {
            BankAccountListRes.BankAccount bankAccount = (BankAccountListRes.BankAccount) obj;
            jsonWriter.beginObject();
            jsonWriter.name("accountId");
            this.stringAdapter.toJson(jsonWriter, bankAccount.accountId);
            jsonWriter.name("availableTradingTypes");
            this.tradingTypesAdapter.toJson(jsonWriter, bankAccount.availableTradingTypes);
            jsonWriter.name("bankName");
            this.stringAdapter.toJson(jsonWriter, bankAccount.bankName);
            jsonWriter.name("branchName");
            this.nullableStringAdapter.toJson(jsonWriter, bankAccount.branchName);
            jsonWriter.name("maskedAccountNo");
            this.stringAdapter.toJson(jsonWriter, bankAccount.maskedAccountNo);
            jsonWriter.name("ownerName");
            this.nullableStringAdapter.toJson(jsonWriter, bankAccount.ownerName);
            jsonWriter.name("status");
            this.statusAdapter.toJson(jsonWriter, bankAccount.status);
            jsonWriter.name("imageUrl");
            this.stringAdapter.toJson(jsonWriter, bankAccount.imageUrl);
            jsonWriter.name("productType");
            this.productTypeAdapter.toJson(jsonWriter, bankAccount.productType);
            jsonWriter.name("productName");
            this.nullableStringAdapter.toJson(jsonWriter, bankAccount.productName);
            jsonWriter.name("isRemovable");
            // The primitive flag is boxed because the adapter's toJson takes an Object.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(bankAccount.isRemovable));
            jsonWriter.endObject();
            return;
        }
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BankAccountListRes.BankAccount)";
    }
}
