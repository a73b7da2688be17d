/*
 * Builds a DeviceServiceStandIn with fixed sensor values, reaches it through
 * IAispeechService.Stub.asInterface over a CrossProcessBinder so that each call goes through a
 * Proxy and parcels, then calls one job of each kind and prints the answers. The getters return
 * what was set on the fields beforehand, and setRelay and writeToNode are read back by their
 * getters.
 */
import android.app.IOnTouchListener;
import android.os.IAispeechService;
import android.os.RemoteException;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.CrossProcessBinder;
import standin.DeviceServiceStandIn;

/**
 * An app's calls to the device's service, made here against the stand-in in stubs/. Robolectric
 * supplies Android's Binder and Parcel. Run it with: mvn -q test -Dtest=AispeechClientExample
 */
@RunWith(RobolectricTestRunner.class)
public class AispeechClientExample {

    @Test
    public void run() throws RemoteException {
        DeviceServiceStandIn device = new DeviceServiceStandIn();
        device.humidity = 45;
        device.temperature = 23;

        // On a device the binder comes from the system; here it crosses the stand-in driver.
        IAispeechService service = IAispeechService.Stub.asInterface(new CrossProcessBinder(device));

        System.out.println("humidity: " + service.getHumidity());
        System.out.println("temperature: " + service.getTemperature());

        service.setRelay("relay1", true);
        System.out.println("relay1: " + service.getRelay("relay1"));

        service.writeToNode("/sys/class/leds/status/brightness", "255");
        System.out.println("node: " + service.getDataFromNode("/sys/class/leds/status/brightness"));

        // An empty anonymous Stub is enough because IOnTouchListener declares no calls; the count
        // is then read straight from DeviceServiceStandIn's list.
        service.registerIOnTouchListener(new IOnTouchListener.Stub() {});
        System.out.println("touch listeners registered: " + device.touchListeners.size());

        // DeviceServiceStandIn answers true for any non-null event, so this prints true.
        boolean posted = service.postKeyEventToUser(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        System.out.println("key event posted: " + posted);
    }
}
