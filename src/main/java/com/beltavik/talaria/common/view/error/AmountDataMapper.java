/*
 * Builds an AmountData from a loosely typed map, or returns null when the map or its title entry
 * is missing.
 */
package com.beltavik.talaria.common.view.error;

import app.util.CollectionUtils;

import lists.BuildableList;

import java.util.Map;
import java.util.Objects;

public abstract class AmountDataMapper {
    public static AmountData fromMap(Map map) {
        if (map != null) {
            Object titleValue = map.get("title");
            if (titleValue != null) {
                String title = titleValue.toString();
                // String.valueOf turns a missing guide, addInfoMessage or buttonText into the text
                // "null", not a null field.
                String guide = String.valueOf(map.get("guide"));
                String addInfoMessage = String.valueOf(map.get("addInfoMessage"));
                BuildableList amounts = new BuildableList();
                Object content = map.get("content");
                Object payAmount = map.get("payAmount");
                // Each row is added only when both its label key and its value key are present, so
                // the list holds zero, one or two rows.
                if (!(content == null || payAmount == null)) {
                    amounts.add(new AmountData.Amount(content.toString(), payAmount.toString()));
                }
                Object subContent = map.get("subContent");
                Object memberLimitType = map.get("memberLimitType");
                if (!(subContent == null || memberLimitType == null)) {
                    // The value comes from limitedAmount when memberLimitType equals the String
                    // "EACH_CNP_CHARGE", and from avaiableAmount otherwise; a missing entry
                    // becomes "null".
                    amounts.add(new AmountData.Amount(subContent.toString(), Objects.equals(memberLimitType, "EACH_CNP_CHARGE") ? String.valueOf(map.get("limitedAmount")) : String.valueOf(map.get("avaiableAmount"))));
                }
                BuildableList builtAmounts = CollectionUtils.toImmutable(amounts);
                String buttonText = String.valueOf(map.get("buttonText"));
                return new AmountData(title, guide, addInfoMessage, buttonText, builtAmounts);
            }
        }
        return null;
    }
}
