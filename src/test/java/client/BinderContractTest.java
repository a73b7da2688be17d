/*
 * Checks IAispeechService.Stub at the level of codes and parcels, not only through a Proxy. The
 * checks cover the INTERFACE_TRANSACTION reply, the refusal of a foreign interface token, a
 * distinct, named transaction code for every declared method, and the process-wide default
 * implementation used when a binder does not handle a code. Every test except the last builds its
 * own DeviceServiceStandIn; the last changes static state that cannot be reset.
 */
package client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IAispeechService;
import android.os.IBinder;
import android.os.Parcel;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.CrossProcessBinder;
import standin.DeviceServiceStandIn;

/** The binder rules every call rests on: descriptor, interface token, codes and the default fallback. */
@RunWith(RobolectricTestRunner.class)
public class BinderContractTest {

    @Test
    public void interfaceTransactionAnswersTheDescriptor() throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The data parcel stays empty: the descriptor is answered without reading any interface
        // token.
        assertTrue(new CrossProcessBinder(new DeviceServiceStandIn()).transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
        assertEquals("android.os.IAispeechService", reply.readString());
    }

    @Test
    public void requestWithAnotherInterfaceTokenIsRefused() throws Exception {
        DeviceServiceStandIn device = new DeviceServiceStandIn();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("android.os.IOtherService");
        int shutdown = IBinder.FIRST_CALL_TRANSACTION + 10;
        Parcel reply = Parcel.obtain();
        // As across processes, the service's exception travels back in the reply.
        assertTrue(new CrossProcessBinder(device).transact(shutdown, data, reply, 0));
        assertThrows(SecurityException.class, reply::readException);
        // Whatever method this code maps to, the empty calls list shows that the token check
        // stopped the call before the service ran it.
        assertTrue(device.calls.isEmpty());
    }

    @Test
    public void eachCodeIsNamedAfterTheMethodThatSendsIt() throws Exception {
        // A one-element array lets the anonymous Binder store the last code it received, since a
        // captured local must be effectively final.
        int[] sent = new int[1];
        Binder recorder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                sent[0] = code;
                return true;
            }
        };
        // recorder has no attached interface, so asInterface builds a Proxy and every call lands
        // in the onTransact above.
        IAispeechService proxy = IAispeechService.Stub.asInterface(recorder);
        DeviceServiceStandIn device = new DeviceServiceStandIn();
        Set<Integer> codes = new HashSet<>();
        for (Method method : IAispeechService.class.getDeclaredMethods()) {
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                // Placeholder arguments are 0 for int, false for boolean and null for every object
                // type; the Proxy must write each one without failing.
                args[i] = types[i] == int.class ? (Object) 0 : types[i] == boolean.class ? (Object) false : null;
            }
            method.invoke(proxy, args);
            // Both the static name table and the instance's getTransactionName must map the code
            // sent back to the method that sent it.
            assertEquals(method.getName(), IAispeechService.Stub.getDefaultTransactionName(sent[0]));
            assertEquals(method.getName(), device.getTransactionName(sent[0]));
            codes.add(sent[0]);
        }
        // 42 distinct codes for the 42 declared methods means no two methods share a code.
        assertEquals(42, codes.size());
        assertNull(IAispeechService.Stub.getDefaultTransactionName(IBinder.FIRST_CALL_TRANSACTION + 42));
        // Codes past the declared ones and system codes such as INTERFACE_TRANSACTION get no name.
        assertNull(device.getTransactionName(IBinder.INTERFACE_TRANSACTION));
    }

    /** The only test that installs a default implementation: it holds for the whole process. */
    @Test
    public void unhandledCodeFallsBackToTheDefaultInstalledOnce() throws Exception {
        IAispeechService.Default fallback = new IAispeechService.Default() {
            @Override
            public int getHumidity() {
                return 57;
            }
        };
        // A bare Binder handles none of the service's codes, so the Proxy's calls fall through to
        // whatever default is installed.
        IAispeechService unhandled = IAispeechService.Stub.asInterface(new Binder());
        // Before anything is installed, an unhandled call answers 0 instead of throwing.
        assertEquals(0, unhandled.getHumidity());
        assertNull(IAispeechService.Stub.getDefaultImpl());

        // Passing null reports false and installs nothing, so it does not use up the single
        // install.
        assertFalse(IAispeechService.Stub.setDefaultImpl(null));
        assertNull(IAispeechService.Stub.getDefaultImpl());
        assertTrue(IAispeechService.Stub.setDefaultImpl(fallback));
        assertSame(fallback, IAispeechService.Stub.getDefaultImpl());
        // Once a default is in place, any further install throws, even one of null.
        assertThrows(IllegalStateException.class, () -> IAispeechService.Stub.setDefaultImpl(null));

        assertEquals(57, unhandled.getHumidity());
        // Methods the anonymous Default leaves alone keep Default's answers: null, false, and a
        // null asBinder.
        assertNull(unhandled.getApiVersion());
        assertFalse(unhandled.getRelay("relay1"));
        assertNull(fallback.asBinder());
    }
}
