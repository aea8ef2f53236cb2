/*
 * Turns a numeric result from an integrity check into a set of PayGResult values. Non-negative
 * codes are bit flags combined in one integer (1 rooting, 2 app tampering, 4 debugging), while
 * known negative codes each stand for a single error. Both getResultCheck overloads decode codes
 * the same way; the String form also parses a JSON reply and fills a PayG.PayGResponse. Every
 * lookup goes through a static code-to-constant map that initMapping builds lazily.
 */
package com.linecorp.mobile.payg.Enum;

import com.linecorp.mobile.payg.PayG;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public enum  PayGResult {
    SAFE(0x0),
    DETECT_ROOTING(0x1),
    DETECT_APPINTEGRITYTAMPERED(0x2),
    DETECT_DEBUGGING(0x4),
    ERROR_REQUEST_CHECK(-0x1),
    ERROR_SERVER_INTERNAL(-0x2),
    ERROR_LOCAL_INFO(-0x3);

    /**
     * Holds a single bit flag, zero for SAFE, or a negative error code; getResultCheck tests the
     * flags with bitwise AND.
     */
    private int code;
    PayGResult(int code){
        this.code = code;
    }

    /**
     * Stays null until the first lookup. initMapping then fills it from values(), one entry per
     * constant, so every code in the enum resolves.
     */
    private static Map<Integer, PayGResult> codeToResult;

    public static PayG.PayGResponse getResultCheck(String strJSON){
        if(codeToResult == null)
            initMapping();

        // PayGResponse is an inner class, so it needs an enclosing PayG instance, and a new one is
        // created just for this.
        PayG.PayGResponse res = new PayG().new PayGResponse();
        Set<PayGResult> results = new HashSet<PayGResult>();
        JSONObject json;
        try{
            // Expects an object with an integer "result" and a string "msg". On a JSONException
            // the stack trace is printed and res is returned as built so far: without the result
            // set if "result" was bad, or with the set but no log if only "msg" was missing.
            json = new JSONObject(strJSON);
            int result = json.getInt("result");

            // Known negative codes map to their errors. Any other value is read as flags, e.g. 5 gives
            // DETECT_ROOTING and DETECT_DEBUGGING, and 0 or 8 gives SAFE.
            if(result >= 0 || !codeToResult.containsKey(result)){
                boolean isSafe = true;
                if((result & DETECT_ROOTING.getCode()) != 0) {
                    results.add(codeToResult.get(DETECT_ROOTING.getCode()));
                    isSafe = false;
                }
                if((result & DETECT_APPINTEGRITYTAMPERED.getCode()) != 0) {
                    results.add(codeToResult.get(DETECT_APPINTEGRITYTAMPERED.getCode()));
                    isSafe = false;
                }
                if((result & DETECT_DEBUGGING.getCode()) != 0) {
                    results.add(codeToResult.get(DETECT_DEBUGGING.getCode()));
                    isSafe = false;
                }
                if(isSafe){
                    results.add(codeToResult.get(SAFE.getCode()));
                }
            }else
            {
                // Only reached for a negative code that is in the map; for example, -2 gives
                // ERROR_SERVER_INTERNAL alone.
                results.add(codeToResult.get(result));
            }

            res.setPayGResultSet(results);
            res.setPaygLog(json.getString("msg"));
        }catch(JSONException e){
            e.printStackTrace();
        }
        return res;
    }

    public static Set<PayGResult> getResultCheck(int result){
        if(codeToResult == null)
            initMapping();

        Set<PayGResult> results = new HashSet<PayGResult>();
        // Decodes the same way as the JSON overload. A negative code that is not in the map falls
        // into the flag branch: -5, whose low bits are 011 in two's complement, yields
        // DETECT_ROOTING and DETECT_APPINTEGRITYTAMPERED.
        if(result >= 0 || !codeToResult.containsKey(result)){
            boolean isSafe = true;
            if((result & DETECT_ROOTING.getCode()) != 0) {
                results.add(codeToResult.get(DETECT_ROOTING.getCode()));
                isSafe = false;
            }
            if((result & DETECT_APPINTEGRITYTAMPERED.getCode()) != 0) {
                results.add(codeToResult.get(DETECT_APPINTEGRITYTAMPERED.getCode()));
                isSafe = false;
            }
            if((result & DETECT_DEBUGGING.getCode()) != 0) {
                results.add(codeToResult.get(DETECT_DEBUGGING.getCode()));
                isSafe = false;
            }
            if(isSafe){
                results.add(codeToResult.get(SAFE.getCode()));
            }
        }else
        {
            results.add(codeToResult.get(result));
        }

        return results;
    }

    /**
     * Replaces the map with a new one on every call; the getters call it only while the map is
     * null.
     */
    public static void initMapping(){
        codeToResult = new HashMap<Integer, PayGResult>();
        for(PayGResult s : values()){
            codeToResult.put(s.getCode(), s);
        }
    }

    public int getCode(){
        return code;
    }
}
