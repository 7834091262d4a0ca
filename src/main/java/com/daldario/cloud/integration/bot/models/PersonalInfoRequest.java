package com.daldario.cloud.integration.bot.models;

import java.util.HashMap;
import java.util.Map;

/**
 * Request for personal data of the user.
 * <p>
 * id - unique id of the request
 * methodArgs - array with strings "key" or "key:value" that describe data.
 * If every entry is "key:value" they are collected into a name-value map,
 * otherwise they are kept as given.
 */

public class PersonalInfoRequest {
    public interface Callback {

    }

    private String id;
    private String[] mMethodArgs;
    private Map<String, String> userInfo;

    public PersonalInfoRequest(String id, String[] methodArgs) {
        this.id = id;
        // With null or empty methodArgs, both userInfo and mMethodArgs stay null.
        if (methodArgs != null && methodArgs.length > 0) {

            // A single entry without a colon keeps the whole array in mMethodArgs, and userInfo
            // then stays null.
            boolean allKeyValueFormat = true;
            for (String info : methodArgs) {
                if (!info.contains(":")) {
                    allKeyValueFormat = false;
                    break;
                }
            }

            if (allKeyValueFormat) {
                createUserInfo(methodArgs);
            } else {
                // leave it as is
                mMethodArgs = methodArgs;
            }
        }
    }

    private void createUserInfo(String[] strings) {
        userInfo = new HashMap<>();
        for (String s : strings) {
            // "a:b:c" splits into three parts, so it maps to "" and not "b:c". "a:" splits into
            // one part and also maps to "".
            String[] args = s.split(":");
            if (args.length >= 1) {
                // A duplicate key keeps the value of its last entry.
                userInfo.put(args[0], args.length == 2 ? args[1] : "");
            }
        }
    }
}
