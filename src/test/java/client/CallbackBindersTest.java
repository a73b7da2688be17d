/*
 * Runs one shared check over the four callback Stubs, each given as its asInterface method
 * reference and an empty anonymous instance. The check covers the three cases asInterface tells
 * apart: a null binder, a binder whose queryLocalInterface finds an object of the right type, and
 * a plain Binder with nothing attached, which must come back wrapped.
 */
package client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.IAISStatusCallback;
import android.app.IFileobListener;
import android.app.IKeycodeCallback;
import android.app.IOnTouchListener;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The four callback interfaces' asInterface: null, the listener in its own process, a Proxy over a binder from elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class CallbackBindersTest {

    private static void checkAsInterface(Function<IBinder, IInterface> asInterface, IInterface local) {
        assertNull(asInterface.apply(null));
        // A Stub is its own binder, so a local object passed through asInterface comes back as the
        // same object.
        assertSame(local, local.asBinder());
        assertSame(local, asInterface.apply(local.asBinder()));
        IBinder remote = new Binder();
        IInterface proxy = asInterface.apply(remote);
        // The Proxy is not a Binder itself; it only keeps the binder it was given and returns it
        // unchanged from asBinder.
        assertFalse(proxy instanceof Binder);
        assertSame(remote, proxy.asBinder());
    }

    @Test
    public void statusCallback() {
        checkAsInterface(IAISStatusCallback.Stub::asInterface, new IAISStatusCallback.Stub() {});
    }

    @Test
    public void fileObserverListener() {
        checkAsInterface(IFileobListener.Stub::asInterface, new IFileobListener.Stub() {});
    }

    @Test
    public void keycodeCallback() {
        checkAsInterface(IKeycodeCallback.Stub::asInterface, new IKeycodeCallback.Stub() {});
    }

    @Test
    public void touchListener() {
        checkAsInterface(IOnTouchListener.Stub::asInterface, new IOnTouchListener.Stub() {});
    }
}
