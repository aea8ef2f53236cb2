/*
 * Maps integer codes from an app check to ResultCheck constants with readable descriptions;
 * getResultCheck looks the codes up in a static map built on first use.
 */
package com.linecorp.mobile.payg.Enum;

import java.util.HashMap;
import java.util.Map;

public enum ResultCheck {
    SAFE(0x0, "SAFE"),
    DETECT_ROOTING(0x1, "Detected Only Rooting"),
    DETECT_MODIFICATION(0x2, "Detected Only App Modification"),
    /**
     * DETECT_ALL is 3, the sum of the rooting code (1) and the modification code (2), so a
     * combined result resolves to its own constant rather than to a set.
     */
    DETECT_ALL(0x3, "Detected Rooting and App Modification"),
    ERROR_REQUEST_CHECK(-0x1, "Request App Modification Check Fail"),
    ERROR_SERVER_INTERNAL(-0x2, "Server Internal Error"),
    ERROR_LOCAL_INFO(-0x3, "Make Local Information Error");

    private int code;
    private String desc;

    ResultCheck(int code, String desc){
        this.code = code;
        this.desc = desc;
    }
    private static Map<Integer, ResultCheck> codeToResult;

    public static ResultCheck getResultCheck(int result){
        if(codeToResult == null)
            initMapping();

        // Returns null for any code without a constant, for example 4 or -4.
        return codeToResult.get(result);
    }

    public static void initMapping(){
        codeToResult = new HashMap<Integer, ResultCheck>();
        for(ResultCheck s : values()){
            codeToResult.put(s.getCode(), s);
        }
    }

    public int getCode(){
        return code;
    }
    public String getDesc(){
        return desc;
    }
}
