/*
 * Maps integer initialization status codes 0 to 9 onto ResultInit constants, each with a
 * description, through a static map built on the first lookup.
 */
package com.linecorp.mobile.payg.Enum;

import java.util.HashMap;
import java.util.Map;

public enum ResultInit {
    /**
     * These codes are plain sequential values, not bit flags: 3 means only ERROR_POLICY_LOAD,
     * never a mix of 1 and 2.
     */
    SUSSCESS(0x0, "Initialization Success"),
    ERROR_POLICY_DOWNLOAD(0x1, "Policy Download Fail"),
    ERROR_POLICY_CHECK(0x2, "Policy Integrity Error"),
    ERROR_POLICY_LOAD(0x3, "Load Policy Fail"),
    ERROR_LOCAL_POLICY_SAVE(0x4, "Save Local Policy Fail"),
    ERROR_LOCAL_POLICY_READ(0x5, "Read Local Policy Fail"),
    ERROR_LOCAL_POLICY_CHECK(0x6, "Local Policy Integrity Error"),
    ERROR_LOCAL_POLICY_LOAD(0x7, "Load Local Policy Fail"),
    ERROR_LOCAL_INFO_LOAD(0x8, "Load Local Information Error"),
    ERROR_LIBRARY_LOAD(0x9, "Load Payg Library Fail");

    private int code;
    private String desc;

    ResultInit(int code, String desc){
        this.code = code;
        this.desc = desc;
    }
    private static Map<Integer, ResultInit> codeToResult;

    public static ResultInit getResultInit(int result){
        if(codeToResult == null)
            initMapping();

        // Codes outside 0 to 9, such as -1 or 10, have no entry and give null, so callers must
        // handle a null result.
        return codeToResult.get(result);
    }

    public static void initMapping(){
        // Rebuilds the map on every call. Each constant has a distinct code, so no entry
        // overwrites another.
        codeToResult = new HashMap<Integer, ResultInit>();
        for(ResultInit s : values()){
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
