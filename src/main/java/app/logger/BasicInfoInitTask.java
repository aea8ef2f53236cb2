// NELO start-up task: fills the device and app attributes sent with every log (NeloDeviceInfo).
package app.logger;

import app.cyvevik.device.NeloDeviceInfo;

public final class BasicInfoInitTask implements Runnable {
    public static final BasicInfoInitTask instance = new BasicInfoInitTask();

    @Override
    public void run() {
        NeloDeviceInfo.fillDefaults();
    }
}
