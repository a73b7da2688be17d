/*
 * Calls every method of IAispeechService the way an app would, through a Proxy over
 * CrossProcessBinder, so each argument and answer is written to a Parcel by the Proxy and read
 * back by the Stub. connect gives every test a fresh DeviceServiceStandIn. Tests set its public
 * fields before a call and inspect its calls list and listener collections afterwards, which
 * checks both directions of the marshalling. The call helper builds the same List shape that the
 * service records, so whole sequences can be compared with equals.
 */
package client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.IAISStatusCallback;
import android.app.IFileobListener;
import android.app.IKeycodeCallback;
import android.app.IOnTouchListener;
import android.os.IAispeechService;
import android.os.IBinder;
import android.view.KeyEvent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.CrossProcessBinder;
import standin.DeviceServiceStandIn;

/** Each job of the interface, called through a Proxy whose calls cross to the service as parcels. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
    private DeviceServiceStandIn device;
    private IAispeechService service;

    @Before
    public void connect() {
        device = new DeviceServiceStandIn();
        // Wrapping matters: asInterface on the device itself returns it unwrapped, and no parcel
        // would be involved.
        service = IAispeechService.Stub.asInterface(new CrossProcessBinder(device));
    }

    private static List<Object> call(Object... parts) {
        // Arrays.asList keeps order and null elements, matching the recorded lists element by
        // element, including a null key event.
        return Arrays.asList(parts);
    }

    @Test
    public void connectGivesNullTheStubOrAProxy() {
        assertNull(IAispeechService.Stub.asInterface(null));
        // The Stub finds itself by descriptor, so a caller in the same process gets the object
        // itself and no Proxy.
        assertSame(device, IAispeechService.Stub.asInterface(device));
        assertSame(device, device.asBinder());
        IBinder remote = new CrossProcessBinder(device);
        IAispeechService proxy = IAispeechService.Stub.asInterface(remote);
        assertNotSame(device, proxy);
        assertSame(remote, proxy.asBinder());
    }

    @Test
    public void sensorsAnswerWhatTheDeviceReads() throws Exception {
        device.humidity = 41;
        device.tvoc = 230;
        // A negative reading shows that signed ints cross the parcel unchanged.
        device.temperature = -3;
        assertEquals(41, service.getHumidity());
        assertEquals(230, service.getTvoc());
        assertEquals(-3, service.getTemperature());
    }

    @Test
    public void deviceFactsComeBackAndNullStaysNull() throws Exception {
        device.apiVersion = "2.1";
        device.deviceModel = "panel-86";
        device.androidOSVersion = "11";
        device.runningMemory = "2048MB";
        assertEquals("2.1", service.getApiVersion());
        assertEquals("panel-86", service.getDeviceModel());
        assertEquals("11", service.getAndroidOSVersion());
        assertEquals("2048MB", service.getRunningMemory());
        // kernelVersion was never set, so this checks that a null String comes back as null.
        assertNull(service.getKernelVersion());
    }

    @Test
    public void systemCommandsArriveInOrderWithTheirArguments() throws Exception {
        service.silentInstallApk("pm install -r", "/sdcard/app.apk");
        service.otaUpdate("/cache/update.zip");
        service.shutdown();
        service.reboot();
        service.factoryReset();
        assertEquals(Arrays.asList(call("silentInstallApk", "pm install -r", "/sdcard/app.apk"),
                call("otaUpdate", "/cache/update.zip"), call("shutdown"), call("reboot"), call("factoryReset")),
                device.calls);
    }

    @Test
    public void wakeSettingsAreReadBackSeparately() throws Exception {
        // Both flags start false; the later checks show that changing one flag leaves the other as
        // it was.
        assertFalse(service.getSleepStaus());
        service.setSleepStatus(true);
        assertTrue(service.getSleepStaus());
        assertFalse(service.getPSWeakUp());
        service.setPSWeakUp(true);
        assertTrue(service.getPSWeakUp());
        service.setSleepStatus(false);
        assertFalse(service.getSleepStaus());
        assertTrue(service.getPSWeakUp());
    }

    @Test
    public void portsAreKeptPerCommandAndTheSpeakerIsSet() throws Exception {
        service.set485Port("port1", true);
        service.setZigbeePort("zigbee1", true);
        assertTrue(service.get485Port("port1"));
        // Each name is also asked of the other kind of port, which shows that 485 and Zigbee
        // settings are kept apart; a name never set answers false.
        assertFalse(service.get485Port("zigbee1"));
        assertTrue(service.getZigbeePort("zigbee1"));
        assertFalse(service.getZigbeePort("port1"));
        // No speaker has been set yet, so the answer is null; DeviceServiceStandIn answers true
        // for any name it is given.
        assertNull(service.getActiveSpk());
        assertTrue(service.setActiveSpk("spk2"));
        assertEquals("spk2", service.getActiveSpk());
    }

    @Test
    public void relaysAreSwitchedPerCommand() throws Exception {
        service.setRelay("relay1", true);
        service.setRelay("relay2", false);
        assertTrue(service.getRelay("relay1"));
        assertFalse(service.getRelay("relay2"));
        service.setRelay("relay1", false);
        assertFalse(service.getRelay("relay1"));
    }

    @Test
    public void ledCallsArriveWithEachArgumentInPlace() throws Exception {
        service.setLed("led1", "red", 5);
        service.setBreathingLight("led2", true, 800);
        service.setLedStatus("green");
        // Comparing the whole calls list checks every argument's value, type and position after
        // the round trip, for example 5 arriving as the third argument of setLed, after "red".
        assertEquals(Arrays.asList(call("setLed", "led1", "red", 5), call("setBreathingLight", "led2", true, 800),
                call("setLedStatus", "green")), device.calls);
    }

    @Test
    public void nodesAnswerWhatWasWrittenToTheirPath() throws Exception {
        String path = "/sys/class/gpio/gpio12/value";
        // A path never written answers null, both before the write and, for a neighbouring path,
        // after it.
        assertNull(service.getDataFromNode(path));
        service.writeToNode(path, "1");
        assertEquals("1", service.getDataFromNode(path));
        assertNull(service.getDataFromNode("/sys/class/gpio/gpio13/value"));
    }

    @Test
    public void rs485ListenerIsKeptPerPortAndMessagesArrive() throws Exception {
        IAISStatusCallback listener = new IAISStatusCallback.Stub() {};
        service.set485PortMessageListener(3, listener);
        service.send485PortMessage("AA0102", 3, true);
        service.stop485Port();
        // The check is by identity, so the test expects a Stub sent within one process to arrive
        // as the same object, not as a Proxy.
        assertSame(listener, device.portListeners.get(3));
        assertEquals(Arrays.asList(call("send485PortMessage", "AA0102", 3, true), call("stop485Port")), device.calls);
    }

    @Test
    public void touchListenersRegisterUnregisterAndNullArrivesAsNull() throws Exception {
        IOnTouchListener listener = new IOnTouchListener.Stub() {};
        service.registerIOnTouchListener(listener);
        assertEquals(Collections.singletonList(listener), device.touchListeners);
        service.unregisterIOnTouchListener(listener);
        assertTrue(device.touchListeners.isEmpty());
        // A null listener is sent as a null binder and arrives as null, leaving one null entry in
        // the list.
        service.registerIOnTouchListener(null);
        assertEquals(Collections.singletonList(null), device.touchListeners);
    }

    @Test
    public void keyCallbacksAreKeptPerKeyAndKeyEventsArrive() throws Exception {
        IKeycodeCallback callback = new IKeycodeCallback.Stub() {};
        service.registerIKeycodeCallback("KEY_1", callback);
        assertEquals(Collections.singletonList(callback), device.keycodeCallbacks.get("KEY_1"));
        // Unregistering under an unknown key works on a throwaway list, so no entry is created and
        // KEY_1's list is untouched.
        service.unregisterIKeycodeCallback("KEY_2", callback);
        assertEquals(Collections.singletonList(callback), device.keycodeCallbacks.get("KEY_1"));
        service.unregisterIKeycodeCallback("KEY_1", callback);
        // After its last callback is removed, the key's list stays in the map, empty.
        assertTrue(device.keycodeCallbacks.get("KEY_1").isEmpty());

        assertTrue(service.postKeyEventToUser(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
        // A null event is answered false but is still recorded as a call.
        assertFalse(service.postKeyEventToUser(null));
        // The event is rebuilt from the parcel as a new object, so its action and key code are
        // compared rather than the object.
        KeyEvent arrived = (KeyEvent) device.calls.get(0).get(1);
        assertEquals(KeyEvent.ACTION_UP, arrived.getAction());
        assertEquals(KeyEvent.KEYCODE_ENTER, arrived.getKeyCode());
        assertEquals(call("postKeyEventToUser", null), device.calls.get(1));
    }

    @Test
    public void fileObserversAreKeptPerPath() throws Exception {
        IFileobListener listener = new IFileobListener.Stub() {};
        service.registerFileObserver("/data/panel/config", listener);
        assertEquals(Collections.singletonList(listener), device.fileObservers.get("/data/panel/config"));
        service.unregisterFileObserver("/data/panel/config", listener);
        assertTrue(device.fileObservers.get("/data/panel/config").isEmpty());
    }

    @Test
    public void proximitySensorListenerRegistersAndUnregisters() throws Exception {
        IAISStatusCallback listener = new IAISStatusCallback.Stub() {};
        service.registerProximitySensor(listener);
        assertEquals(Collections.singletonList(listener), device.proximityListeners);
        // Unregistering takes no listener and clears every proximity listener at once.
        service.unregisterProximitySensor();
        assertTrue(device.proximityListeners.isEmpty());
    }
}
