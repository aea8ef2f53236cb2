// Missing project type: the UTS context's five-value record, kept twice: deviceInfo (the context, OS name, OS version,
// model, manufacturer, as UtsManager2.init fills it) and systemInfo (screen id, screen name, title, url, referrer);
// EventSerializer sends them as dm/db/on/ov/nt and scid/sn/tl/url/rf.
package device;

public final class DeviceInfo {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
}
