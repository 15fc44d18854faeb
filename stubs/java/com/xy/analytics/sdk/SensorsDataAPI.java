// Stand-in for the analytics SDK (com.xy.analytics.sdk.SensorsDataAPI): sends nothing anywhere;
// tracked events are kept in memory (getEvents). The distinct id is the device id.
package com.xy.analytics.sdk;

import android.app.ActivityThread;
import android.content.Context;

import com.xy.analytics.sdk.util.DeviceIDUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SensorsDataAPI {
    /** One tracked event. */
    public static final class Event {
        public final String name;
        public final JSONObject properties;

        Event(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();
    private final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    private SensorsDataAPI() {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return ActivityThread.currentApplication();
    }

    public String getDistinctId() {
        return DeviceIDUtils.getDeviceId(getContext());
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    public void track(String eventName, JSONObject properties) {
        events.add(new Event(eventName, properties));
    }

    /** The tracked events, in order. */
    public List<Event> getEvents() {
        return events;
    }
}
