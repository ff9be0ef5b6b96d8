// Stand-in for the Cloudwise APM agent's com.cloudwise.agent.app.mobile.events.MobileDispatcher (the calls its
// bytecode injection left in the code). No APM server here: it records the lifecycle, listener and user events
// it is given, in order, in EVENTS.
package com.cloudwise.agent.app.mobile.events;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MobileDispatcher {

    /** What the agent was told, one line an event: "enter <class>", "lifecycle <class> <method> <flag>" ... */
    public static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<String>());

    public static void enterActivityLifeCycleMethod(Object activity) {
        EVENTS.add("enter " + activity.getClass().getName());
    }

    public static void insertActivityLifeCycleMethod(Object activity, boolean flag, String method) {
        EVENTS.add("lifecycle " + activity.getClass().getName() + " " + method + " " + flag);
    }

    public static void monitorListener(List<?> args, String owner, String method, String signature) {
        EVENTS.add("listener " + owner + " " + method + " " + signature + " " + args);
    }

    public static void setCustomUserInfo(String userId, Map<String, String> info) {
        EVENTS.add("user " + userId + " " + info);
    }
}
