/*
 * Converts BankAccountListRes to and from a JSON object with a single "accounts" key, handing the
 * list itself to an adapter that Moshi supplies for List<BankAccount>. Reading skips unknown keys
 * and collects problems instead of stopping at the first one. A null or absent "accounts" is
 * recorded, and if anything was recorded the read fails with UtsContext carrying the entries
 * joined by newlines. Writing refuses a null value.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import app.json.UtsContext;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;



import app.intrinsics.Intrinsics;

import androidx.activity.MapTypeToken;

import app.util.AppUtils;

import app.errors.NullValueException;

import java.util.List;
import java.util.Set;

import collections.NoAnnotations;
import app.collections.CollectionUtils;

public final class BankAccountListResJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for "accounts" and -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("accounts");
    public final JsonAdapter accountsAdapter;

    public BankAccountListResJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The parameterized List<BankAccount> type makes Moshi look up the adapter for the element
        // type; the "accounts" argument is the property name the lookup is for.
        this.accountsAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, BankAccountListRes.BankAccount.class), NoAnnotations.EMPTY_SET, "accounts");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Set set = NoAnnotations.EMPTY_SET;
        jsonReader.beginObject();
        List list = null;
        // Tells an explicit JSON null apart from an absent key, so a null is recorded once as null
        // and not a second time as missing.
        boolean accountsWasNull = false;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown keys have both name and value skipped so the reader stays positioned on the
            // next key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                Object value = this.accountsAdapter.fromJson(jsonReader);
                if (value == null) {
                    set = MapTypeToken.addNullField("accounts", "accounts", jsonReader, set);
                    accountsWasNull = true;
                } else {
                    list = (List) value;
                }
            }
        }
        jsonReader.endObject();
        // Both sides are plain booleans, so & here gives the same result as &&; the entry is added
        // only when the key never appeared.
        if ((list == null) & !accountsWasNull) {
            set = MapTypeToken.addMissingField("accounts", "accounts", jsonReader, set);
        }
        // An empty problem set means list was read and is non-null, so the constructor's check
        // passes.
        if (set.size() == 0) {
            return new BankAccountListRes(list);
        }
        throw new UtsContext(CollectionUtils.joinToString$default(set, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (obj != null) {
            BankAccountListRes bankAccountListRes = (BankAccountListRes) obj;
            jsonWriter.beginObject();
            jsonWriter.name("accounts");
            this.accountsAdapter.toJson(jsonWriter, bankAccountListRes.accounts);
            jsonWriter.endObject();
            return;
        }
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BankAccountListRes)";
    }
}
