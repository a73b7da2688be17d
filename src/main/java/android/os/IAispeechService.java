/*
 * Defines a Binder interface of forty-two calls, along with the classes that carry those calls
 * between processes. The calls read device and sensor values, switch ports, relays and LEDs, write
 * and read node paths, and register remote callbacks. A client resolves a Binder through
 * Stub.asInterface. In the same process it gets the service object itself; elsewhere it gets a
 * Proxy that packs the arguments into a Parcel and calls transact with a numeric code. On the
 * service side, Stub.onTransact matches that code, checks the interface token, unpacks the
 * arguments in the same order, calls the abstract method and writes a status header and any
 * result.
 */
package android.os;

import android.app.IAISStatusCallback;
import android.app.IFileobListener;
import android.app.IKeycodeCallback;
import android.app.IOnTouchListener;
import android.view.KeyEvent;

/**
 * Callers must handle RemoteException on any call. Through a Proxy, each method is a Binder
 * transaction that can fail in transport, or can rethrow an exception that the service wrote into
 * its reply.
 */
public interface IAispeechService extends IInterface {

    /**
     * Carried as transaction code FIRST_CALL_TRANSACTION + 0. The reply holds the status header
     * followed by one string, which comes back as null if the service writes null.
     */
    public String getApiVersion() throws RemoteException;

    /**
     * The three integer readings use codes + 1, + 2 and + 3, each returned as a single int after
     * the status header. Nothing in this interface fixes a unit or range for them, so callers must
     * take those from the implementation.
     */
    public int getHumidity() throws RemoteException;

    public int getTvoc() throws RemoteException;

    public int getTemperature() throws RemoteException;

    /**
     * The four descriptive string getters (codes + 4 to + 7) take no arguments and return whatever
     * string the implementation writes, null included.
     */
    public String getDeviceModel() throws RemoteException;

    public String getAndroidOSVersion() throws RemoteException;

    public String getRunningMemory() throws RemoteException;

    public String getKernelVersion() throws RemoteException;

    /**
     * Both strings travel in the order command then apk, and onTransact reads them back in that
     * order. Swapping the writes on one side only would hand each value to the wrong parameter
     * without any error.
     */
    public void silentInstallApk(String command, String apk) throws RemoteException;

    //升级
    public void otaUpdate(String cmd) throws RemoteException;

    //关机
    public void shutdown() throws RemoteException;

    //重启
    public void reboot() throws RemoteException;

	//设置睡眠唤醒开关
    public void setSleepStatus(boolean sleepStatus) throws RemoteException;

    //读取睡眠唤醒开关
    public boolean getSleepStaus() throws RemoteException;

    //接近感应唤醒
    public void setPSWeakUp(boolean enable) throws RemoteException;

    //接近感应唤醒
    public boolean getPSWeakUp() throws RemoteException;

    /* 串口功能 */
    public void set485Port(String command, boolean status) throws RemoteException;

    /**
     * Boolean results travel as an int, 1 for true and 0 for false. The Proxy reads any non-zero
     * value as true, and the command string is the only argument sent.
     */
    public boolean get485Port(String command) throws RemoteException;

    //设置激活的喇叭串口
    public boolean setActiveSpk(String command) throws RemoteException;

    /**
     * Returns a string, while its partner setActiveSpk returns a boolean. The pair use codes + 18
     * and + 19, and both place their value after the status header.
     */
    public String getActiveSpk() throws RemoteException;

    /**
     * Sends the command string followed by the status as an int (true becomes 1). set485Port and
     * setRelay use the same two-field layout.
     */
    public void setZigbeePort(String command, boolean status) throws RemoteException;

    /**
     * Same request layout as get485Port and getRelay: one command string out, and one int back
     * that is read as a boolean.
     */
    public boolean getZigbeePort(String command) throws RemoteException;

    /* LED灯效功能 */
    public void setLed(String led, String color, int frequency) throws RemoteException;
    /**
     * Packed as the led string, the open flag as an int, and the period as an int, in that order.
     * setLed packs led, color and frequency the same way, with frequency passed through as a plain
     * int.
     */
    public void setBreathingLight(String led, boolean open, int period) throws RemoteException;
	/**
	 * Takes one string and returns nothing, so the caller learns of a problem only if the service
	 * throws.
	 */
	public void setLedStatus(String colour) throws RemoteException;

    /* 继电器功能 */
    public void setRelay(String command, boolean status) throws RemoteException;

    /**
     * Returns the result as an int that the Proxy turns into a boolean with a non-zero test.
     */
    public boolean getRelay(String command) throws RemoteException;

    //写值到节点
    public void writeToNode(String node_path, String value) throws RemoteException;

    /**
     * Pairs with writeToNode: both send the node path first. This call returns the string the
     * service produces, which may be null.
     */
    public String getDataFromNode(String node_path) throws RemoteException;

    /* TOUCH功能 */
    public void registerIOnTouchListener(IOnTouchListener listener) throws RemoteException; 
    /**
     * The listener crosses the process boundary as its Binder object, written with
     * writeStrongBinder. A null listener is sent as a null Binder rather than being rejected on
     * the client side.
     */
    public void unregisterIOnTouchListener(IOnTouchListener listener) throws RemoteException;     
    /**
     * The key string is written before the callback Binder. onTransact reads it into a variable
     * named touchPosition and passes it on as the key.
     */
    public void registerIKeycodeCallback(String key, IKeycodeCallback callback) throws RemoteException;
    /**
     * Uses the same layout as registerIKeycodeCallback, key then callback Binder, under its own
     * code + 32.
     */
    public void unregisterIKeycodeCallback(String key, IKeycodeCallback callback) throws RemoteException;

    /* Key code event提交 */
    public boolean postKeyEventToUser(final KeyEvent keyEvent) throws RemoteException;
    
    /* 恢复出厂设置 */
    public void factoryReset() throws RemoteException;

    /* 485 port status listener */
    public void set485PortMessageListener(int portId, IAISStatusCallback listener) throws RemoteException;
    /* 485 port send message */
    public void send485PortMessage(String command, int portId, boolean isCircle) throws RemoteException;
    /* 停止 485 port */
    public void stop485Port() throws RemoteException;    

    /**
     * Writes eventPath first and the listener Binder second. unregisterFileObserver uses the same
     * layout under code + 39.
     */
    public void registerFileObserver(String eventPath, IFileobListener listener) throws RemoteException;
    public void unregisterFileObserver(String eventPath, IFileobListener listener) throws RemoteException;

    /**
     * Takes only a callback, while unregisterProximitySensor takes no argument at all. The
     * implementation therefore has to decide on its own which registration to drop.
     */
    public void registerProximitySensor(IAISStatusCallback listener) throws RemoteException;
    public void unregisterProximitySensor() throws RemoteException;

    /* Default no-op implementation. */
    public static class Default implements IAispeechService {
        /**
         * Each method in Default does nothing or returns its type's zero value: null, 0 or false.
         * An instance can therefore be handed to setDefaultImpl as a fallback that never touches
         * hardware.
         */
        @Override
        public String getApiVersion() throws RemoteException {
            // When a Proxy falls back to this object, its caller receives null here instead of a
            // version string.
            return null;
        }

        @Override
        public int getHumidity() throws RemoteException {
            // A fallback through Default reports 0 for each integer reading. Callers cannot tell
            // this apart from a real reading of 0 by the value alone.
            return 0;
        }

        @Override
        public int getTvoc() throws RemoteException {
            return 0;
        }

        @Override
        public int getTemperature() throws RemoteException {
            return 0;
        }

        @Override
        public String getDeviceModel() throws RemoteException {
            return null;
        }

        @Override
        public String getAndroidOSVersion() throws RemoteException {
            return null;
        }

        @Override
        public String getRunningMemory() throws RemoteException {
            return null;
        }

        @Override
        public String getKernelVersion() throws RemoteException {
            return null;
        }

        @Override
        public void silentInstallApk(String command, String apk) throws RemoteException {
        }

        @Override
        public void otaUpdate(String cmd) throws RemoteException {
        }

        @Override
        public void shutdown() throws RemoteException {
        }

        @Override
        public void reboot() throws RemoteException {
        }

        @Override
        public void setSleepStatus(boolean sleepStatus) throws RemoteException {
        }

        @Override
        public boolean getSleepStaus() throws RemoteException {
            // Boolean queries here answer false, so a caller served by this fallback sees each
            // switch as off.
            return false;
        }

        @Override
        public void setPSWeakUp(boolean enable) throws RemoteException {
        }

        @Override
        public boolean getPSWeakUp() throws RemoteException {
            return false;
        }

        @Override
        public void set485Port(String command, boolean status) throws RemoteException {
        }

        @Override
        public boolean get485Port(String command) throws RemoteException {
            return false;
        }

        @Override
        public boolean setActiveSpk(String command) throws RemoteException {
            // Returns false, which a caller of setActiveSpk would read as the speaker not being
            // set.
            return false;
        }

        @Override
        public String getActiveSpk() throws RemoteException {
            return null;
        }

        @Override
        public void setZigbeePort(String command, boolean status) throws RemoteException {
        }

        @Override
        public boolean getZigbeePort(String command) throws RemoteException {
            return false;
        }

        @Override
        public void setLed(String led, String color, int frequency) throws RemoteException {
        }

        @Override
        public void setBreathingLight(String led, boolean open, int period) throws RemoteException {
        }

        @Override
        public void setLedStatus(String colour) throws RemoteException {
        }

        @Override
        public void setRelay(String command, boolean status) throws RemoteException {
        }

        @Override
        public boolean getRelay(String command) throws RemoteException {
            return false;
        }

        @Override
        public void writeToNode(String node_path, String value) throws RemoteException {
        }

        @Override
        public String getDataFromNode(String node_path) throws RemoteException {
            return null;
        }

        @Override
        public void registerIOnTouchListener(IOnTouchListener listener) throws RemoteException {
        }

        @Override
        public void unregisterIOnTouchListener(IOnTouchListener listener) throws RemoteException {
        }

        @Override
        public void registerIKeycodeCallback(String key, IKeycodeCallback callback) throws RemoteException {
        }

        @Override
        public void unregisterIKeycodeCallback(String key, IKeycodeCallback callback) throws RemoteException {
        }

        @Override
        public boolean postKeyEventToUser(final KeyEvent keyEvent) throws RemoteException {
            return false;
        }

        @Override
        public void factoryReset() throws RemoteException {
        }

        @Override
        public void set485PortMessageListener(int portId, IAISStatusCallback listener) throws RemoteException {
        }

        @Override
        public void send485PortMessage(String command, int portId, boolean isCircle) throws RemoteException {
        }

        @Override
        public void stop485Port() throws RemoteException {
        }

        @Override
        public void registerFileObserver(String eventPath, IFileobListener listener) throws RemoteException {
        }

        @Override
        public void unregisterFileObserver(String eventPath, IFileobListener listener) throws RemoteException {
        }

        @Override
        public void registerProximitySensor(IAISStatusCallback listener) throws RemoteException {
        }

        @Override
        public void unregisterProximitySensor() throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            // No Binder backs this object, so it cannot be passed to another process. It only
            // serves locally, for example as the default installed through setDefaultImpl.
            return null;
        }
    }
    
    /* Main class stub. */
    public static abstract class Stub extends Binder implements IAispeechService {
        /**
         * This same string is used in several places. Each transacting Proxy method writes it as
         * the interface token, and enforceInterface in onTransact checks it. attachInterface and
         * queryLocalInterface also key on it, and the INTERFACE_TRANSACTION case returns it. If it
         * changes on one side only, calls from the other side fail the token check.
         */
        private static final String DESCRIPTOR = "android.os.IAispeechService";/* Construct the stub at attach it to the interface. */

        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface on the same Binder
            // return it. That is how asInterface recognises a caller in the same process and skips
            // the Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }/* Cast an IBinder object into an android.os.IAispeechService inte */

        /**
         * Resolves a Binder in three steps. Null gives null. A local object registered under
         * DESCRIPTOR that implements this interface is returned as is, so its calls are plain
         * method calls with no parceling. Any other Binder is wrapped in a new Proxy. Because a
         * fresh Proxy is built on each call, two results for the same Binder are distinct objects.
         */
        public static IAispeechService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof test covers a local object attached under this descriptor that does
            // not implement this interface. Such an object falls through and gets wrapped in a
            // Proxy instead of being cast.
            if (((iin != null) && (iin instanceof IAispeechService))) {
                return ((IAispeechService) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is itself the Binder, so the object handed to other processes is this very
            // instance.
            return this;
        }

        /**
         * Installs a process-wide fallback at most once. Any call after one has been set throws
         * IllegalStateException, even when passed null. A first call with null leaves the slot
         * empty and returns false, so a real default can still be set later.
         */
        public static boolean setDefaultImpl(IAispeechService impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                // The default is stored on Proxy, so it affects only calls made through proxies. A
                // Stub called in-process never consults it.
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IAispeechService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Maps each of the 42 call codes back to its method name; any code not listed,
         * INTERFACE_TRANSACTION included, gives null. For example, FIRST_CALL_TRANSACTION + 33,
         * which is 34, returns "postKeyEventToUser".
         */
        public static String getDefaultTransactionName(int transactionCode) {
            switch (transactionCode) {
                case TRANSACTION_getApiVersion:
                    return "getApiVersion";
                case TRANSACTION_getHumidity:
                    return "getHumidity";
                case TRANSACTION_getTvoc:
                    return "getTvoc";
                case TRANSACTION_getTemperature:
                    return "getTemperature";
                case TRANSACTION_getDeviceModel:
                    return "getDeviceModel";
                case TRANSACTION_getAndroidOSVersion:
                    return "getAndroidOSVersion";
                case TRANSACTION_getRunningMemory:
                    return "getRunningMemory";
                case TRANSACTION_getKernelVersion:
                    return "getKernelVersion";
                case TRANSACTION_silentInstallApk:
                    return "silentInstallApk";
                case TRANSACTION_otaUpdate:
                    return "otaUpdate";
                case TRANSACTION_shutdown:
                    return "shutdown";
                case TRANSACTION_reboot:
                    return "reboot";
                case TRANSACTION_setSleepStatus:
                    return "setSleepStatus";
                case TRANSACTION_getSleepStaus:
                    return "getSleepStaus";
				case TRANSACTION_setPSWeakUp:
                    return "setPSWeakUp";
                case TRANSACTION_getPSWeakUp:
                    return "getPSWeakUp";                    
                case TRANSACTION_set485Port:
                    return "set485Port";
                case TRANSACTION_get485Port:
                    return "get485Port";
				case TRANSACTION_setActiveSpk:
                    return "setActiveSpk";
                case TRANSACTION_getActiveSpk:
                    return "getActiveSpk";
                case TRANSACTION_setZigbeePort:
                    return "setZigbeePort";
                case TRANSACTION_getZigbeePort:
                    return "getZigbeePort";
					case TRANSACTION_setLed:
                    return "setLed";
				case TRANSACTION_setBreathingLight:
                    return "setBreathingLight";
				case TRANSACTION_setLedStatus:
                    return "setLedStatus";
                case TRANSACTION_setRelay:
                    return "setRelay";
                case TRANSACTION_getRelay:
                    return "getRelay";
				case TRANSACTION_writeToNode:
                    return "writeToNode";
				case TRANSACTION_getDataFromNode:
                    return "getDataFromNode";
                case TRANSACTION_registerIOnTouchListener:
                    return "registerIOnTouchListener";
                case TRANSACTION_unregisterIOnTouchListener:
                    return "unregisterIOnTouchListener";
                case TRANSACTION_registerIKeycodeCallback:
                    return "registerIKeycodeCallback";
                case TRANSACTION_unregisterIKeycodeCallback:
                    return "unregisterIKeycodeCallback";
                case TRANSACTION_postKeyEventToUser:
                    return "postKeyEventToUser";
                case TRANSACTION_factoryReset:
                    return "factoryReset";
                case TRANSACTION_set485PortMessageListener:
                    return "set485PortMessageListener";
                case TRANSACTION_send485PortMessage:
                    return "send485PortMessage";
                case TRANSACTION_stop485Port:
                    return "stop485Port";
                case TRANSACTION_registerFileObserver: 
                    return "registerFileObserver";
                case TRANSACTION_unregisterFileObserver:
                    return "unregisterFileObserver";       
                case TRANSACTION_registerProximitySensor: 
                    return "registerProximitySensor";
                case TRANSACTION_unregisterProximitySensor:
                    return "unregisterProximitySensor";                                                            
            }

            // Reached for any code without a case above, so callers must expect null.
            return null;
        }

        @Override
        public String getTransactionName(int transactionCode) {
            // Overrides the Binder hook that turns an incoming code into a method name, and
            // delegates to the static table above.
            return Stub.getDefaultTransactionName(transactionCode);
        }

        /**
         * Runs on the service side for each incoming call. It picks the case for the code, checks
         * the token, and reads arguments in exactly the order the matching Proxy method wrote
         * them. It then calls the implementation and writes writeNoException before any result. If
         * the implementation throws, the exception leaves this method before any status is
         * written. Returning true marks the code as handled.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code)  {
                case TRANSACTION_getApiVersion:
                    // enforceInterface reads the token the Proxy wrote first and throws
                    // SecurityException if it does not equal DESCRIPTOR. A call meant for another
                    // interface therefore never reaches the implementation.
                    data.enforceInterface(descriptor);
                    String apiVersion = this.getApiVersion();
                    // The status header must come before the value. The Proxy calls readException
                    // first and only then readString, so writing the string first would have it
                    // misread as a status.
                    reply.writeNoException();
                    reply.writeString(apiVersion);
                    return true;
                case TRANSACTION_getHumidity:
                    data.enforceInterface(descriptor);
                    int humidity = this.getHumidity();
                    reply.writeNoException();
                    // Integer readings are passed through exactly as the implementation returns
                    // them, with no scaling or range check on either side of the call.
                    reply.writeInt(humidity);
                    return true;
                case TRANSACTION_getTvoc:
                    data.enforceInterface(descriptor);
                    int tvoc = this.getTvoc();
                    reply.writeNoException();
                    reply.writeInt(tvoc);
                    return true;
                case TRANSACTION_getTemperature:
                    data.enforceInterface(descriptor);
                    int temperature = this.getTemperature();
                    reply.writeNoException();
                    reply.writeInt(temperature);
                    return true;                                                                               
                case TRANSACTION_getDeviceModel:
                    data.enforceInterface(descriptor);
                    String deviceModel = this.getDeviceModel();
                    reply.writeNoException();
                    reply.writeString(deviceModel);
                    return true;
                case TRANSACTION_getAndroidOSVersion:
                    data.enforceInterface(descriptor);
                    String androidOSVersion = this.getAndroidOSVersion();
                    reply.writeNoException();
                    reply.writeString(androidOSVersion);
                    return true;
                case TRANSACTION_getRunningMemory:
                    data.enforceInterface(descriptor);
                    String runningMemory = this.getRunningMemory();
                    reply.writeNoException();
                    reply.writeString(runningMemory);
                    return true;
                case TRANSACTION_getKernelVersion:
                    data.enforceInterface(descriptor);
                    String kernelVersion = this.getKernelVersion();
                    reply.writeNoException();
                    reply.writeString(kernelVersion);
                    return true;                    
                // Cases that declare locals sit in their own braces. That lets names such as
                // command and status be reused in later cases without clashing in the switch's
                // single scope.
                case TRANSACTION_silentInstallApk: {
                    data.enforceInterface(descriptor);
                    // Reads command then apk, mirroring the Proxy's writes. A void method still
                    // writes the status header, because the caller's readException expects it.
                    String command = data.readString();
                    String apk = data.readString();
                    this.silentInstallApk(command, apk);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_otaUpdate: {
                    data.enforceInterface(descriptor);
                    String command = data.readString();
                    this.otaUpdate(command);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_shutdown: {
                    data.enforceInterface(descriptor);
                    this.shutdown();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_reboot: {
                    data.enforceInterface(descriptor);
                    this.reboot();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setSleepStatus: {
                    data.enforceInterface(descriptor);
                    // A boolean arrives as an int: 0 becomes false and any other value becomes
                    // true. A client writing 2 would therefore still turn the setting on.
                    boolean sleepStatus = (0 != data.readInt());
                    this.setSleepStatus(sleepStatus);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getSleepStaus: {
                    data.enforceInterface(descriptor);
                    boolean sleepStatus = this.getSleepStaus();
                    reply.writeNoException();
                    // Booleans leave as 1 or 0, which the Proxy turns back into a boolean with the
                    // same non-zero test.
                    reply.writeInt(sleepStatus ? 1 : 0);
                    return true;
                }
				case TRANSACTION_setPSWeakUp: {
                    data.enforceInterface(descriptor);
                    boolean enable = (0 != data.readInt());
                    this.setPSWeakUp(enable);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getPSWeakUp: {
                    data.enforceInterface(descriptor);
                    boolean enable = this.getPSWeakUp();
                    reply.writeNoException();
                    reply.writeInt(enable ? 1 : 0);
                    return true;
                }                
                case TRANSACTION_set485Port: {
                    data.enforceInterface(descriptor);
                    String command = data.readString();
                    boolean status = (0 != data.readInt());
                    this.set485Port(command, status);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_get485Port: {
                    data.enforceInterface(descriptor);
                    String command = data.readString();
                    boolean status = this.get485Port(command);
                    reply.writeNoException();
                    reply.writeInt(status ? 1 : 0);
                    return true;
                }
				case TRANSACTION_setActiveSpk: {
                    data.enforceInterface(descriptor);
                    String command = data.readString();
                    // Unlike the other setters, this one returns a result. After the status
                    // header, the reply carries 1 when the implementation returned true and 0
                    // otherwise.
                    boolean status = this.setActiveSpk(command);
                    reply.writeNoException();
                    reply.writeInt(status ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getActiveSpk: {
                    data.enforceInterface(descriptor);
                    String activeSpk = this.getActiveSpk();
                    reply.writeNoException();
                    reply.writeString(activeSpk);
                    return true;
                }
                case TRANSACTION_setZigbeePort: {
                    data.enforceInterface(descriptor);
                    String command = data.readString();
                    boolean status = (0 != data.readInt());
                    this.setZigbeePort(command, status);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getZigbeePort: {
                    data.enforceInterface(descriptor);
                    String command = data.readString();
                    boolean status = this.getZigbeePort(command);
                    reply.writeNoException();
                    reply.writeInt(status ? 1 : 0);
                    return true;
                }
				case TRANSACTION_setLed: {
                    data.enforceInterface(descriptor);
                    String led = data.readString();
                    String color = data.readString();
                    // frequency is read as a plain int after the two strings. The order led,
                    // color, frequency must match Proxy.setLed exactly.
                    int frequency = data.readInt();
                    this.setLed(led, color, frequency);
                    reply.writeNoException();
                    return true;
                }
				case TRANSACTION_setBreathingLight: {
                    data.enforceInterface(descriptor);
                    String led = data.readString();
                    // The flag read here is named action and is passed as the open parameter. The
                    // read order is led, flag, period.
                    boolean action = (0 != data.readInt());
                    int period = data.readInt();
                    this.setBreathingLight(led, action,period);
                    reply.writeNoException();
                    return true;
                }
				case TRANSACTION_setLedStatus: {
                    data.enforceInterface(descriptor);
                    // The single string read here is what Proxy.setLedStatus writes under its own
                    // parameter name, status.
                    String colour = data.readString();
                    this.setLedStatus(colour);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setRelay: {
                    data.enforceInterface(descriptor);
                    String command = data.readString();
                    boolean status = (0 != data.readInt());
                    this.setRelay(command, status);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getRelay: {
                    data.enforceInterface(descriptor);
                    String command = data.readString();
                    boolean status = this.getRelay(command);
                    reply.writeNoException();
                    reply.writeInt(status ? 1 : 0);
                    return true;
                }                
				case TRANSACTION_writeToNode: {
                    data.enforceInterface(descriptor);
                    String node_path = data.readString();
                    String value = data.readString();
                    this.writeToNode(node_path, value);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getDataFromNode: {
                    data.enforceInterface(descriptor);
                    String node_path = data.readString();
                    String value = this.getDataFromNode(node_path);
                    reply.writeNoException();
                    reply.writeString(value);
                    return true;
                }
				case TRANSACTION_registerIOnTouchListener: {
                    data.enforceInterface(descriptor);
                    // The listener arrives as a Binder and is turned back into an IOnTouchListener
                    // by that type's Stub.asInterface before being handed to the implementation.
                    IOnTouchListener listener = IOnTouchListener.Stub.asInterface(data.readStrongBinder());
                    this.registerIOnTouchListener(listener);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterIOnTouchListener: {
                    data.enforceInterface(descriptor);
                    IOnTouchListener listener = IOnTouchListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterIOnTouchListener(listener);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_registerIKeycodeCallback: { 
                    data.enforceInterface(descriptor);
                    // The key string comes before the callback Binder, matching
                    // Proxy.registerIKeycodeCallback. The local name touchPosition holds the value
                    // callers pass as key.
                    String touchPosition = data.readString();
                    IKeycodeCallback callback = IKeycodeCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerIKeycodeCallback(touchPosition, callback);
                    reply.writeNoException();
                    return true;
                }     
                case TRANSACTION_unregisterIKeycodeCallback: { 
                    data.enforceInterface(descriptor);
                    String touchPosition = data.readString();
                    IKeycodeCallback callback = IKeycodeCallback.Stub.asInterface(data.readStrongBinder());
                    this.unregisterIKeycodeCallback(touchPosition, callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_postKeyEventToUser: { 
                    data.enforceInterface(descriptor);
                    // The KeyEvent is optional on the wire. A leading int of 0 means null, and the
                    // implementation receives null. Any other value means a KeyEvent follows, and
                    // it is rebuilt with KeyEvent.CREATOR from the same Parcel.
                    KeyEvent keycode = null;
                    if (0 != data.readInt()) {
                        keycode = KeyEvent.CREATOR.createFromParcel(data);
                    }                    
                    boolean status = this.postKeyEventToUser(keycode);
                    reply.writeNoException();
                    // The boolean result is returned as 1 or 0 after the status header, as with
                    // the other boolean calls.
                    reply.writeInt(status ? 1 : 0);
                    return true;
                } 
                case TRANSACTION_factoryReset:{
                    data.enforceInterface(descriptor);            
                    this.factoryReset();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_set485PortMessageListener: {
                    data.enforceInterface(descriptor);
                    int portId = data.readInt();
                    // portId is read first and the callback Binder second, exactly as
                    // Proxy.set485PortMessageListener writes them.
                    IAISStatusCallback eventListener = IAISStatusCallback.Stub.asInterface(data.readStrongBinder());
                    this.set485PortMessageListener(portId, eventListener);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_send485PortMessage: {
                    data.enforceInterface(descriptor);
                    String command = data.readString();
                    int portId = data.readInt();
                    // The read order is command, portId, isCircle. isCircle counts as true for any
                    // non-zero int.
                    boolean isCircle = (0 != data.readInt());
                    this.send485PortMessage(command, portId, isCircle);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_stop485Port: {
                    data.enforceInterface(descriptor);
                    // No arguments follow the token, so the token check is the only read before
                    // the call.
                    this.stop485Port();
                    reply.writeNoException();
                    return true;
                }                                             
                case TRANSACTION_registerFileObserver: {
                    data.enforceInterface(descriptor);
                    String eventPath = data.readString();
                    IFileobListener listener = IFileobListener.Stub.asInterface(data.readStrongBinder());
                    this.registerFileObserver(eventPath, listener);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterFileObserver: {
                    data.enforceInterface(descriptor);
                    String eventPath = data.readString();
                    IFileobListener listener = IFileobListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterFileObserver(eventPath, listener);
                    reply.writeNoException();
                    return true;
                }                
                case TRANSACTION_registerProximitySensor: {
                    data.enforceInterface(descriptor);
                    IAISStatusCallback listener = IAISStatusCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerProximitySensor(listener);
                    reply.writeNoException();
                    return true;
                }                
                case TRANSACTION_unregisterProximitySensor: {
                    data.enforceInterface(descriptor);
                    // Like stop485Port and shutdown, this case reads nothing beyond the token and
                    // writes only the status header.
                    this.unregisterProximitySensor();
                    reply.writeNoException();
                    return true;
                }
                // Answers the framework's descriptor query. It does not call enforceInterface, and
                // writes only the descriptor with no status header before it.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
            }

            // A code that no case matches goes to Binder.onTransact, which handles the framework's
            // own codes and returns false for unknown ones. For a remote caller, that false comes
            // back as the result of transact, which is what lets a Proxy fall back to
            // sDefaultImpl.
            return super.onTransact(code, data, reply, flags);
        }        

        //应用侧远程调取方法的代码，需与框架层方法一一对应
        static final int TRANSACTION_getApiVersion = (IBinder.FIRST_CALL_TRANSACTION + 0);
        /**
         * Codes are consecutive offsets from FIRST_CALL_TRANSACTION, which is 1. So getApiVersion
         * is 1, getHumidity is 2, and unregisterProximitySensor is 42. Inserting a method anywhere
         * but the end would shift every later code, so a client and service built from different
         * lists would invoke each other's wrong methods.
         */
        static final int TRANSACTION_getHumidity = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_getTvoc = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_getTemperature = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_getDeviceModel = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_getAndroidOSVersion = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_getRunningMemory = (IBinder.FIRST_CALL_TRANSACTION + 6);     
        static final int TRANSACTION_getKernelVersion = (IBinder.FIRST_CALL_TRANSACTION + 7);         
        static final int TRANSACTION_silentInstallApk = (IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_otaUpdate = (IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_shutdown = (IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_reboot = (IBinder.FIRST_CALL_TRANSACTION + 11);
        static final int TRANSACTION_setSleepStatus = (IBinder.FIRST_CALL_TRANSACTION + 12);
        static final int TRANSACTION_getSleepStaus = (IBinder.FIRST_CALL_TRANSACTION + 13);
		static final int TRANSACTION_setPSWeakUp = (IBinder.FIRST_CALL_TRANSACTION + 14);
        static final int TRANSACTION_getPSWeakUp = (IBinder.FIRST_CALL_TRANSACTION + 15);        
        static final int TRANSACTION_set485Port = (IBinder.FIRST_CALL_TRANSACTION + 16);
        static final int TRANSACTION_get485Port = (IBinder.FIRST_CALL_TRANSACTION + 17);
		static final int TRANSACTION_setActiveSpk = (IBinder.FIRST_CALL_TRANSACTION + 18);
        static final int TRANSACTION_getActiveSpk = (IBinder.FIRST_CALL_TRANSACTION + 19);
		static final int TRANSACTION_setZigbeePort = (IBinder.FIRST_CALL_TRANSACTION + 20);
        static final int TRANSACTION_getZigbeePort = (IBinder.FIRST_CALL_TRANSACTION + 21);
		static final int TRANSACTION_setLed = (IBinder.FIRST_CALL_TRANSACTION + 22);
		static final int TRANSACTION_setBreathingLight = (IBinder.FIRST_CALL_TRANSACTION + 23);
		static final int TRANSACTION_setLedStatus = (IBinder.FIRST_CALL_TRANSACTION + 24);
        static final int TRANSACTION_setRelay = (IBinder.FIRST_CALL_TRANSACTION + 25);
        static final int TRANSACTION_getRelay = (IBinder.FIRST_CALL_TRANSACTION + 26);
		static final int TRANSACTION_writeToNode = (IBinder.FIRST_CALL_TRANSACTION + 27);
		static final int TRANSACTION_getDataFromNode = (IBinder.FIRST_CALL_TRANSACTION + 28);
        static final int TRANSACTION_registerIOnTouchListener = (IBinder.FIRST_CALL_TRANSACTION + 29);
        static final int TRANSACTION_unregisterIOnTouchListener = (IBinder.FIRST_CALL_TRANSACTION + 30);
        static final int TRANSACTION_registerIKeycodeCallback = (IBinder.FIRST_CALL_TRANSACTION + 31);
        static final int TRANSACTION_unregisterIKeycodeCallback = (IBinder.FIRST_CALL_TRANSACTION + 32);
        /**
         * postKeyEventToUser is FIRST_CALL_TRANSACTION + 33, which is 34 on the wire.
         */
        static final int TRANSACTION_postKeyEventToUser = (IBinder.FIRST_CALL_TRANSACTION + 33);
        static final int TRANSACTION_factoryReset = (IBinder.FIRST_CALL_TRANSACTION + 34);
        static final int TRANSACTION_set485PortMessageListener = (IBinder.FIRST_CALL_TRANSACTION + 35);
        static final int TRANSACTION_send485PortMessage = (IBinder.FIRST_CALL_TRANSACTION + 36);
        static final int TRANSACTION_stop485Port = (IBinder.FIRST_CALL_TRANSACTION + 37); 
        static final int TRANSACTION_registerFileObserver = (IBinder.FIRST_CALL_TRANSACTION + 38); 
        static final int TRANSACTION_unregisterFileObserver = (IBinder.FIRST_CALL_TRANSACTION + 39); 
        static final int TRANSACTION_registerProximitySensor = (IBinder.FIRST_CALL_TRANSACTION + 40); 
        /**
         * This is the highest code, 42 on the wire. A new method added at + 42 leaves every
         * existing number unchanged.
         */
        static final int TRANSACTION_unregisterProximitySensor = (IBinder.FIRST_CALL_TRANSACTION + 41);   
	

        private static class Proxy implements IAispeechService {
            /**
             * A single static slot shared by all Proxy instances in the process, written only
             * through Stub.setDefaultImpl. It is consulted only when transact returns false, never
             * when the call throws.
             */
            public static IAispeechService sDefaultImpl;
            /**
             * The remote Binder this proxy wraps, fixed at construction. Each call goes through
             * it, and asBinder hands it back, so passing a Proxy elsewhere passes the original
             * Binder.
             */
            private IBinder mRemote;

            /* Constructor */
            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Returns the local constant without asking the remote side, so it costs no
             * transaction.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public String getApiVersion() throws RemoteException {
                String api_version;
                // Parcels come from a pool. The finally block returns both even when transact
                // throws or readException rethrows, so the error paths also release them.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token must be written before any argument, because onTransact's
                    // enforceInterface reads it first.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes this a two-way call: transact returns only after the service
                    // has written the reply. A false result means the remote side did not handle
                    // the code.
                    boolean _status = mRemote.transact(TRANSACTION_getApiVersion, _data, _reply, 0);
                    // The fallback is tried only when transact reports the code unhandled and a
                    // default has been set. If no default is set, execution continues and reads
                    // the reply parcel.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getApiVersion();
                    }
                    // readException rethrows an exception the service wrote in place of the normal
                    // status. Only after it returns normally is the string read.
                    _reply.readException();
                    api_version = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return api_version;
            }

            @Override
            public int getHumidity() throws RemoteException {
                int ret;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getHumidity, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        // The fallback's value is computed first, then the finally block recycles
                        // both Parcels, and only then is the value returned to the caller.
                        return getDefaultImpl().getHumidity();
                    }
                    _reply.readException();
                    // The int is read right after the status header, the layout onTransact writes
                    // for getHumidity.
                    ret = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return ret;
            }

            @Override
            public int getTvoc() throws RemoteException {
                int ret;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getTvoc, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getTvoc();
                    }
                    _reply.readException();
                    ret = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return ret;
            }   

            @Override
            public int getTemperature() throws RemoteException {
                int ret;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getTemperature, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getTemperature();
                    }
                    _reply.readException();
                    // Same layout as getHumidity and getTvoc: status header, then one int, under
                    // code + 3.
                    ret = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return ret;
            }                                    

            @Override
            public String getDeviceModel() throws RemoteException {
                String device_model;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getDeviceModel, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getDeviceModel();
                    }
                    _reply.readException();
                    device_model = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return device_model;
            }
            @Override
            public String getAndroidOSVersion() throws RemoteException {
                String android_version;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getAndroidOSVersion, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getAndroidOSVersion();
                    }
                    _reply.readException();
                    // The string is read after the status header, with null passed through
                    // unchanged.
                    android_version = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return android_version;
            }                             
            @Override
            public String getRunningMemory() throws RemoteException {
                String running_memory;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getRunningMemory, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getRunningMemory();
                    }
                    _reply.readException();
                    running_memory = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return running_memory;
            } 
            @Override
            public String getKernelVersion() throws RemoteException {
                String kernel_version;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getKernelVersion, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getKernelVersion();
                    }
                    _reply.readException();
                    kernel_version = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return kernel_version;
            }
            @Override
            public void silentInstallApk(String command, String apk) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // command is written before apk, the order in which onTransact reads them.
                    _data.writeString(command);
                    _data.writeString(apk);
                    boolean _status = mRemote.transact(TRANSACTION_silentInstallApk, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        // The fallback receives the caller's original arguments rather than the
                        // Parcel, so it sees exactly what was passed in.
                        getDefaultImpl().silentInstallApk(command, apk);
                        return;
                    }
                    // For void calls the reply holds only the status header. Reading it still
                    // matters, because that is how an exception thrown by the service reaches this
                    // caller.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public void otaUpdate(String cmd) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The cmd string is the only argument and is written right after the token.
                    _data.writeString(cmd);
                    boolean _status = mRemote.transact(TRANSACTION_otaUpdate, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().otaUpdate(cmd);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public void shutdown() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the token is sent. The call waits for the reply, so it returns once the
                    // service's shutdown has returned, or throws if the transaction fails first.
                    boolean _status = mRemote.transact(TRANSACTION_shutdown, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().shutdown();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public void reboot() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_reboot, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().reboot();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public void setSleepStatus(boolean sleepStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // true is sent as 1 and false as 0. onTransact turns any non-zero int back
                    // into true.
                    _data.writeInt((sleepStatus) ? 1 : 0);
                    boolean _status = mRemote.transact(TRANSACTION_setSleepStatus, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setSleepStatus(sleepStatus);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public boolean getSleepStaus() throws RemoteException {
                boolean ret;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getSleepStaus, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getSleepStaus();
                    }
                    _reply.readException();
                    // Any non-zero int is read as true, which matches onTransact writing 1 or 0.
                    ret = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return ret;
            }     
			@Override
            public void setPSWeakUp(boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // enable goes out as 1 or 0, the same encoding used by setSleepStatus.
                    _data.writeInt((enable) ? 1 : 0);
                    boolean _status = mRemote.transact(TRANSACTION_setPSWeakUp, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setPSWeakUp(enable);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public boolean getPSWeakUp() throws RemoteException {
                boolean ret;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getPSWeakUp, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getPSWeakUp();
                    }
                    _reply.readException();
                    ret = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return ret;
            }                 
            @Override
            public void set485Port(String command, boolean status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(command);
                    // status follows command, matching the read order in onTransact's set485Port
                    // case.
                    _data.writeInt((status) ? 1 : 0);
                    boolean _status = mRemote.transact(TRANSACTION_set485Port, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().set485Port(command, status);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public boolean get485Port(String command) throws RemoteException {
                boolean ret;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(command);
                    boolean _status = mRemote.transact(TRANSACTION_get485Port, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().get485Port(command);
                    }
                    _reply.readException();
                    // A non-zero reply int means true, as for the other port and relay queries.
                    ret = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return ret;
            }
            @Override
            public boolean setActiveSpk(String command) throws RemoteException {
                boolean ret;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(command);
                    boolean _status = mRemote.transact(TRANSACTION_setActiveSpk, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        // On fallback, the default's answer is returned as is; Default itself
                        // answers false.
                        return getDefaultImpl().setActiveSpk(command);
                    }
                    _reply.readException();
                    ret = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return ret;
            }
            @Override
            public String getActiveSpk() throws RemoteException {
                String activeSpk;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getActiveSpk, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getActiveSpk();
                    }
                    _reply.readException();
                    // A null string from the service comes back as null here.
                    activeSpk = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return activeSpk;
            }
            @Override
            public void setZigbeePort(String command, boolean status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(command);
                    // status is sent as 1 or 0 after the command string, as onTransact's
                    // setZigbeePort case expects.
                    _data.writeInt((status) ? 1 : 0);
                    boolean _status = mRemote.transact(TRANSACTION_setZigbeePort, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setZigbeePort(command, status);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public boolean getZigbeePort(String command) throws RemoteException {
                boolean ret;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(command);
                    boolean _status = mRemote.transact(TRANSACTION_getZigbeePort, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getZigbeePort(command);
                    }
                    _reply.readException();
                    ret = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return ret;
            }   
			@Override
            public void setLed(String led, String color, int frequency) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(led);
                    _data.writeString(color);
                    // frequency is written unchanged. No range is checked here or in onTransact.
                    _data.writeInt(frequency);
                    
                    boolean _status = mRemote.transact(TRANSACTION_setLed, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setLed(led, color, frequency);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
			@Override
            public void setBreathingLight(String led, boolean open, int period) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(led);
                    // open is sent as 1 or 0, between the led string and the period int.
                    _data.writeInt((open) ? 1 : 0);
                    _data.writeInt(period);
                    
                    boolean _status = mRemote.transact(TRANSACTION_setBreathingLight, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setBreathingLight(led, open,period);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
			/**
			 * The parameter here is named status but carries the same single string the interface
			 * calls colour; it is the only argument written.
			 */
			@Override
            public void setLedStatus(String status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(status);
                    
                    boolean _status = mRemote.transact(TRANSACTION_setLedStatus, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setLedStatus(status);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setRelay(String command, boolean status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(command);
                    // status is written as 1 or 0 after command, matching onTransact's setRelay
                    // case.
                    _data.writeInt((status) ? 1 : 0);
                    boolean _status = mRemote.transact(TRANSACTION_setRelay, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setRelay(command, status);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public boolean getRelay(String command) throws RemoteException {
                boolean ret;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(command);
                    boolean _status = mRemote.transact(TRANSACTION_getRelay, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getRelay(command);
                    }
                    _reply.readException();
                    // The relay state comes back as an int and is turned into a boolean with a
                    // non-zero test.
                    ret = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return ret;
            }    
            @Override
            public void writeToNode(String node_path, String value) throws RemoteException {
				Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // node_path comes first and value second, matching onTransact's writeToNode
                    // case.
                    _data.writeString(node_path);
                    _data.writeString(value);
                    boolean _status = mRemote.transact(TRANSACTION_writeToNode, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().writeToNode(node_path, value);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
            @Override
            public String getDataFromNode(String node_path) throws RemoteException {
                String data_from_node;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(node_path);
                    boolean _status = mRemote.transact(TRANSACTION_getDataFromNode, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getDataFromNode(node_path);
                    }
                    _reply.readException();
                    // The returned string may be null if the service wrote null.
                    data_from_node = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return data_from_node;
            }   
			@Override
            public void registerIOnTouchListener(IOnTouchListener listener) throws RemoteException {
				Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null listener is sent as a null Binder. Whether the service accepts that
                    // is up to its implementation.
                    _data.writeStrongBinder((listener != null) ? listener.asBinder() : null);
                    boolean _status = mRemote.transact(TRANSACTION_registerIOnTouchListener, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().registerIOnTouchListener(listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
            @Override
            public void unregisterIOnTouchListener(IOnTouchListener listener) throws RemoteException {
				Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Uses the same single-Binder layout as registerIOnTouchListener, under code +
                    // 30.
                    _data.writeStrongBinder((listener != null) ? listener.asBinder() : null);
                    boolean _status = mRemote.transact(TRANSACTION_unregisterIOnTouchListener, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().unregisterIOnTouchListener(listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
            @Override
            public void registerIKeycodeCallback(String touchPosition, IKeycodeCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // touchPosition is the interface's key argument under another name. It is
                    // written before the callback Binder.
                    _data.writeString(touchPosition);
                    _data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
                    boolean _status = mRemote.transact(TRANSACTION_registerIKeycodeCallback, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().registerIKeycodeCallback(touchPosition, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            } 
            @Override
            public void unregisterIKeycodeCallback(String touchPosition, IKeycodeCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(touchPosition);
                    _data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
                    boolean _status = mRemote.transact(TRANSACTION_unregisterIKeycodeCallback, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().unregisterIKeycodeCallback(touchPosition, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }            
            @Override
            public boolean postKeyEventToUser(final KeyEvent keyEvent) throws RemoteException {
                boolean ret;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The presence flag lets null travel. The Parcel carries either 1 followed by
                    // the event's own parcel form, or a lone 0, which onTransact reads back as
                    // null.
                    if (keyEvent != null) {
                        _data.writeInt(1);
                        // writeToParcel with flags 0 writes the event's fields. onTransact
                        // rebuilds them with KeyEvent.CREATOR from the same position in the
                        // Parcel.
                        keyEvent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }                    
                    boolean _status = mRemote.transact(TRANSACTION_postKeyEventToUser, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().postKeyEventToUser(keyEvent);
                    }
                    _reply.readException();
                    // The result is read only after readException, and any non-zero int counts as
                    // true.
                    ret = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return ret;
            }
            @Override            
            public void factoryReset() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Names the constant as Stub.TRANSACTION_factoryReset, the same value other
                    // methods use without the class prefix.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_factoryReset, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().factoryReset();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void set485PortMessageListener(int portId, IAISStatusCallback listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // portId precedes the listener Binder, as onTransact's
                    // set485PortMessageListener case reads them.
                    _data.writeInt(portId);
                    _data.writeStrongBinder((listener != null) ? listener.asBinder() : null);
                    boolean _status = mRemote.transact(TRANSACTION_set485PortMessageListener, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().set485PortMessageListener(portId, listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            
            }            

            @Override
            public void send485PortMessage(String command, int portId, boolean isCircle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(command);
                    _data.writeInt(portId);
                    // The field order command, portId, isCircle matches the read order in
                    // onTransact; isCircle is sent as 1 or 0.
                    _data.writeInt(isCircle ? 1 : 0);
                    boolean _status = mRemote.transact(TRANSACTION_send485PortMessage, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().send485PortMessage(command, portId, isCircle);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }  
            }

            @Override
            public void stop485Port() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the token is sent. The status header is still read, so an exception
                    // thrown by the service reaches the caller.
                    boolean _status = mRemote.transact(TRANSACTION_stop485Port, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().stop485Port();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void registerFileObserver(String eventPath, IFileobListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // eventPath is written before the listener Binder, matching onTransact's
                    // registerFileObserver case.
                    _data.writeString(eventPath);
                    _data.writeStrongBinder((listener != null) ? listener.asBinder() : null);
                    boolean _status = mRemote.transact(TRANSACTION_registerFileObserver, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().registerFileObserver(eventPath, listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }            
            @Override
            public void unregisterFileObserver(String eventPath, IFileobListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same layout as registerFileObserver, eventPath then listener, but under code
                    // + 39.
                    _data.writeString(eventPath);
                    _data.writeStrongBinder((listener != null) ? listener.asBinder() : null);
                    boolean _status = mRemote.transact(TRANSACTION_unregisterFileObserver, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().unregisterFileObserver(eventPath, listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }   
            @Override
            public void registerProximitySensor(IAISStatusCallback listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the callback Binder follows the token. The matching unregister call
                    // sends nothing, so the service side alone decides which registration it ends.
                    _data.writeStrongBinder((listener != null) ? listener.asBinder() : null);
                    boolean _status = mRemote.transact(TRANSACTION_registerProximitySensor, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().registerProximitySensor(listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
            @Override
            public void unregisterProximitySensor() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the token goes out. The status header is still read, so a service-side
                    // exception is rethrown here.
                    boolean _status = mRemote.transact(TRANSACTION_unregisterProximitySensor, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().unregisterProximitySensor();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }                                    
        }
    }    
}
