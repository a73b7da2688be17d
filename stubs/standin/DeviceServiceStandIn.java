package standin;

import android.app.IAISStatusCallback;
import android.app.IFileobListener;
import android.app.IKeycodeCallback;
import android.app.IOnTouchListener;
import android.os.IAispeechService;
import android.os.IBinder;
import android.os.IInterface;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the device's system service, which on a panel reads the sensors and drives the
 * relays, LEDs and ports. It touches no hardware: the sensor and device-fact getters answer the
 * fields that whoever runs it sets, each setter is answered back by its getter, and every command
 * is kept in {@link #calls} in arrival order with its arguments.
 */
public class DeviceServiceStandIn extends IAispeechService.Stub {
    public String apiVersion;
    public int humidity;
    public int tvoc;
    public int temperature;
    public String deviceModel;
    public String androidOSVersion;
    public String runningMemory;
    public String kernelVersion;

    /** Each command as its method name followed by its arguments. */
    public final List<List<Object>> calls = new ArrayList<>();

    private boolean sleepStatus;
    private boolean psWakeUp;
    private String activeSpk;
    private final Map<String, Boolean> ports485 = new HashMap<>();
    private final Map<String, Boolean> zigbeePorts = new HashMap<>();
    private final Map<String, Boolean> relays = new HashMap<>();
    private final Map<String, String> nodes = new HashMap<>();

    public final List<IOnTouchListener> touchListeners = new ArrayList<>();
    public final Map<String, List<IKeycodeCallback>> keycodeCallbacks = new HashMap<>();
    public final Map<String, List<IFileobListener>> fileObservers = new HashMap<>();
    public final Map<Integer, IAISStatusCallback> portListeners = new HashMap<>();
    public final List<IAISStatusCallback> proximityListeners = new ArrayList<>();

    private void record(Object... call) {
        calls.add(Arrays.asList(call));
    }

    /** Removes the first listener over the same binder; a callback from elsewhere arrives in a new Proxy each call. */
    private static void remove(List<? extends IInterface> listeners, IInterface listener) {
        IBinder binder = listener == null ? null : listener.asBinder();
        for (int i = 0; i < listeners.size(); i++) {
            IInterface kept = listeners.get(i);
            if ((kept == null ? null : kept.asBinder()) == binder) {
                listeners.remove(i);
                return;
            }
        }
    }

    @Override
    public String getApiVersion() {
        return apiVersion;
    }

    @Override
    public int getHumidity() {
        return humidity;
    }

    @Override
    public int getTvoc() {
        return tvoc;
    }

    @Override
    public int getTemperature() {
        return temperature;
    }

    @Override
    public String getDeviceModel() {
        return deviceModel;
    }

    @Override
    public String getAndroidOSVersion() {
        return androidOSVersion;
    }

    @Override
    public String getRunningMemory() {
        return runningMemory;
    }

    @Override
    public String getKernelVersion() {
        return kernelVersion;
    }

    @Override
    public void silentInstallApk(String command, String apk) {
        record("silentInstallApk", command, apk);
    }

    @Override
    public void otaUpdate(String cmd) {
        record("otaUpdate", cmd);
    }

    @Override
    public void shutdown() {
        record("shutdown");
    }

    @Override
    public void reboot() {
        record("reboot");
    }

    @Override
    public void factoryReset() {
        record("factoryReset");
    }

    @Override
    public void setSleepStatus(boolean sleepStatus) {
        this.sleepStatus = sleepStatus;
    }

    @Override
    public boolean getSleepStaus() {
        return sleepStatus;
    }

    @Override
    public void setPSWeakUp(boolean enable) {
        psWakeUp = enable;
    }

    @Override
    public boolean getPSWeakUp() {
        return psWakeUp;
    }

    @Override
    public void set485Port(String command, boolean status) {
        ports485.put(command, status);
    }

    @Override
    public boolean get485Port(String command) {
        return ports485.getOrDefault(command, false);
    }

    @Override
    public boolean setActiveSpk(String command) {
        activeSpk = command;
        return true;
    }

    @Override
    public String getActiveSpk() {
        return activeSpk;
    }

    @Override
    public void setZigbeePort(String command, boolean status) {
        zigbeePorts.put(command, status);
    }

    @Override
    public boolean getZigbeePort(String command) {
        return zigbeePorts.getOrDefault(command, false);
    }

    @Override
    public void setLed(String led, String color, int frequency) {
        record("setLed", led, color, frequency);
    }

    @Override
    public void setBreathingLight(String led, boolean open, int period) {
        record("setBreathingLight", led, open, period);
    }

    @Override
    public void setLedStatus(String colour) {
        record("setLedStatus", colour);
    }

    @Override
    public void setRelay(String command, boolean status) {
        relays.put(command, status);
    }

    @Override
    public boolean getRelay(String command) {
        return relays.getOrDefault(command, false);
    }

    @Override
    public void writeToNode(String node_path, String value) {
        nodes.put(node_path, value);
    }

    @Override
    public String getDataFromNode(String node_path) {
        return nodes.get(node_path);
    }

    @Override
    public void registerIOnTouchListener(IOnTouchListener listener) {
        touchListeners.add(listener);
    }

    @Override
    public void unregisterIOnTouchListener(IOnTouchListener listener) {
        remove(touchListeners, listener);
    }

    @Override
    public void registerIKeycodeCallback(String key, IKeycodeCallback callback) {
        keycodeCallbacks.computeIfAbsent(key, k -> new ArrayList<>()).add(callback);
    }

    @Override
    public void unregisterIKeycodeCallback(String key, IKeycodeCallback callback) {
        remove(keycodeCallbacks.getOrDefault(key, new ArrayList<>()), callback);
    }

    /** Answers whether an event arrived. */
    @Override
    public boolean postKeyEventToUser(KeyEvent keyEvent) {
        record("postKeyEventToUser", keyEvent);
        return keyEvent != null;
    }

    @Override
    public void set485PortMessageListener(int portId, IAISStatusCallback listener) {
        portListeners.put(portId, listener);
    }

    @Override
    public void send485PortMessage(String command, int portId, boolean isCircle) {
        record("send485PortMessage", command, portId, isCircle);
    }

    @Override
    public void stop485Port() {
        record("stop485Port");
    }

    @Override
    public void registerFileObserver(String eventPath, IFileobListener listener) {
        fileObservers.computeIfAbsent(eventPath, k -> new ArrayList<>()).add(listener);
    }

    @Override
    public void unregisterFileObserver(String eventPath, IFileobListener listener) {
        remove(fileObservers.getOrDefault(eventPath, new ArrayList<>()), listener);
    }

    @Override
    public void registerProximitySensor(IAISStatusCallback listener) {
        proximityListeners.add(listener);
    }

    @Override
    public void unregisterProximitySensor() {
        proximityListeners.clear();
    }
}
