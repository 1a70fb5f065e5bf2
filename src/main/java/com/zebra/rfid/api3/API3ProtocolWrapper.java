/*
 * Routes RFID reader API calls to one of several protocol implementations chosen at run time.
 * AssignMethods picks the implementation by name. On first use it loads the class reflectively
 * through initProtocol and caches the instance in a per-name static field. It then points the
 * shared API3Protocol field at that instance and hands the shared btData queue to the transport
 * wrapper. Most other static methods pass their arguments unchanged to API3Protocol and return its
 * result, so AssignMethods must run before them. All state is static, so one selection applies to
 * every caller in the process.
 */
package com.zebra.rfid.api3;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.logging.Level;

import org.json.JSONObject;

class API3ProtocolWrapper {
    /**
     * Unbounded queue created once with the class and never replaced. AssignMethods passes this
     * same object to the transport and, for the "ASCII" and "ZIOTC" choices, to the new protocol
     * instance, so both sides hold one shared queue across every reselection.
     */
    protected static BlockingQueue<String> btData = new LinkedBlockingDeque<String>();

    /**
     * The instance that the forwarding methods call. It starts as null and changes only in
     * AssignMethods. Most forwarders dereference it directly, so calling them before a protocol is
     * selected, or after a failed load, throws NullPointerException.
     */
    private static ProtocolAbstract API3Protocol;
    /**
     * These per-name caches are filled lazily by AssignMethods. Once a cache is non-null, that
     * same instance is reused whenever its name is selected again, so any state inside it survives
     * a switch to another protocol and back.
     */
    private static ProtocolAbstract API3ProtocolNGE;
    /**
     * Cache for the "FX" selection.
     */
    private static ProtocolAbstract API3ProtocolLLRP;
    private static ProtocolAbstract API3ProtocolZIOTC;
    private static ProtocolAbstract APIProtocolASCII;

    /**
     * All members are static, so instances of this class hold no state and the constructor does
     * nothing.
     */
    public API3ProtocolWrapper() {

    }
    /**
     * Selects the active protocol by a case-sensitive name. Example: a first call with "ZIOTC"
     * creates the instance, stores it in API3ProtocolZIOTC and API3Protocol, and gives it btData.
     * A later "NGE" call switches API3Protocol to a new NGE instance. A second "ZIOTC" call reuses
     * the cached instance without calling its initProtocol again. An unrecognised name leaves
     * API3Protocol as it was.
     */
    public  static  void AssignMethods(String className) {

        // Logs the requested name at error level under the tag shown, on every call.
        Log.e("protocol val is",className);
        // Selection only happens when the runtime reports the Android vendor string. On any other
        // runtime API3Protocol keeps its previous value, though the queue is still handed to the
        // transport below.
        if ((System.getProperty("java.vendor").compareTo("The Android Project") == 0)) {

            if (className.equals("ASCII")) {
                // First use of this name: create, cache and initialise. If initProtocol returns
                // null, both the cache and API3Protocol become null, so the next call with this
                // name tries to load the class again.
                if (APIProtocolASCII == null) {
                    API3ProtocolWrapper.APIProtocolASCII = initProtocol(className);
                    API3Protocol = APIProtocolASCII;
                    // Only a newly created instance is given the queue. A cached one already
                    // received it on its first selection, so the else branch only repoints
                    // API3Protocol.
                    if (API3Protocol != null)
                        API3Protocol.initProtocol(btData);


                } else
                    API3Protocol = APIProtocolASCII;
            } else if (className.equals("FX")) {

                // Unlike the ASCII and ZIOTC branches, the new "FX" instance is stored and
                // selected without an initProtocol(btData) call.
                if (API3ProtocolLLRP == null) {
                    API3ProtocolLLRP = initProtocol(className);
                    API3Protocol = API3ProtocolLLRP;
                } else
                    API3Protocol = API3ProtocolLLRP;

            } else if (className.equals("ZIOTC")) {
                // Same pattern as ASCII: create once, then pass btData to the new instance only.
                if (API3ProtocolZIOTC == null) {
                    API3ProtocolZIOTC = initProtocol(className);
                    API3Protocol = API3ProtocolZIOTC;
                    if (API3Protocol != null)
                        API3Protocol.initProtocol(btData);
                } else
                    API3Protocol = API3ProtocolZIOTC;
            } else if (className.equals("NGE")) {

                // Like FX, the NGE instance is created and selected without an
                // initProtocol(btData) call.
                if (API3ProtocolNGE == null) {
                    API3ProtocolNGE = initProtocol(className);
                    API3Protocol = API3ProtocolNGE;
                } else
                    API3Protocol = API3ProtocolNGE;

            }




        }
        // Runs for every name, recognised or not, and on non-Android runtimes too. The transport
        // therefore always holds the same btData object that any ASCII or ZIOTC instance was
        // given.
        API3TransportWrapper.SetQueue(btData);
    }

     // Loads (and initialises) the protocol class for the given name and creates an instance of it.
     private   static      ProtocolAbstract initProtocol(String Protocol)
     {

         // Stays null unless Protocol matches one of the four names. AssignMethods only calls this
         // method inside an equals check for one of those names, so whenever newInstance is
         // reached, c has been set by one branch.
         Class<?> c = null;
         try {
             // Each branch maps a name to a class loaded by reflection from a string. A build
             // without that class therefore still compiles and simply gets null back through the
             // ClassNotFoundException handler.
             if ("ASCII".equals(Protocol)) {
                 try {
                     c = Class.forName("com.zebra.rfid.api3.ProtocolASCII");
                 }
                 catch (ClassNotFoundException e)
                 {
                     // A missing class is reported to AssignMethods as null rather than as an
                     // exception, which leaves that name's cache empty.
                     return  null;
                 }
                 if(c==null)
                     return null;


             } else if ("FX".equals(Protocol)) {
                 try{
                 c = Class.forName("com.zebra.rfid.api3.ProtocolFX");
             }
                 catch (ClassNotFoundException e)
            {
                return  null;
            }

                 if (c == null)
                     return null;



             } else if ("ZIOTC".equals(Protocol)) {
                 try{
                 c = Class.forName("com.zebra.rfid.api3.ProtocolZIOTC");
             }
                 catch (ClassNotFoundException e)
                 {
                     return  null;
                 }
                 if (c == null)
                     return null;

             } else if ("NGE".equals(Protocol)) {
                 try{
                 // The name "NGE" loads NGEAPIAccess, while the other three names load a class
                 // called Protocol followed by the name.
                 c = Class.forName("com.zebra.rfid.api3.NGEAPIAccess");
                 }
                 catch (ClassNotFoundException e)
                 {
                     return  null;
                 }
                 if (c == null)
                     return null;

             }
             // Calls the public no-argument constructor through Class.newInstance. If the loaded
             // class is not a ProtocolAbstract, the cast throws ClassCastException, which is not
             // caught here.
             return (ProtocolAbstract) c.newInstance();

         }
         catch(SecurityException ex) {
         }
         catch(IllegalAccessException ex)
         {
             // An IllegalAccessException, raised for example when the constructor is not
             // accessible, is printed to standard error and falls through to the final null
             // return. A SecurityException takes the same path without being printed.
             System.err.println(ex);

         }
         catch(InstantiationException ex){
             // An InstantiationException, raised when the class is abstract or an interface or has
             // no nullary constructor, is printed and returns null directly.
             System.err.println(ex);
             return  null;

         }
         // Reached only after the SecurityException or IllegalAccessException handlers. The caller
         // sees the same null in every failure case and cannot tell which one occurred.
         return  null;

     }






    /**
     * From here on, most methods hand their arguments to the active protocol and return its result
     * unchanged. The wrapper adds no validation, so ranges, null handling and result codes are
     * decided entirely by the implementation selected in AssignMethods.
     */
    public static JSONObject SerializeData(Object data) {
        return API3Protocol.SerializeData(data);
    }


    /**
     * The signature only promises Object, so the runtime type of the parsed result is decided by
     * the active protocol.
     */
    public static Object ParseData(String data) {
        return API3Protocol.ParseData(data);
    }


    /**
     * Starts inventory on the current instance. StopInventory below reaches the same instance only
     * if AssignMethods has not switched protocols in between.
     */
    public static RFIDResults PerformInventory(int readerID, PostFilter filter, AntennaInfo antenna, TriggerInfo trigger) {
        return API3Protocol.PerformInventory(readerID, filter, antenna,trigger);
    }

    public static RFIDResults PerformBrandCheck(int readerID, String Id, int timeout){
        return API3Protocol.PerformBrandCheck(readerID,Id,timeout);

    }


    /**
     * BeeperLevel travels as a String; any interpretation of it happens in the protocol.
     */
    public static RFIDResults PerformTagLocationing(int readerID, String TagID, String BeeperLevel, AntennaInfo antenna) {
        return API3Protocol.PerformTagLocationing(readerID, TagID, BeeperLevel,antenna);
    }


    /**
     * Event registration, deregistration, waiting and data retrieval all go through API3Protocol.
     * Each call therefore only reaches whichever instance is active at that moment.
     */
    public static int RegisterEventNotification(int readerID, RFID_EVENT_TYPE event_type, int event_id ) {
        return API3Protocol.RegisterEventNotification(readerID, event_type, event_id);
    }


    public static int DeregisterEventNotification(int readerID, RFID_EVENT_TYPE event_type) {
        return API3Protocol.DeregisterEventNotification(readerID, event_type);
    }


    /**
     * The checked InterruptedException is passed up unchanged rather than handled here.
     */
    public static int WaitForEventNotification() throws InterruptedException {
        return API3Protocol.WaitForEventNotification();
    }


    /**
     * data is typed as Object, so the type the protocol expects is not fixed by this signature.
     */
    public static RFIDResults GetEventData(int eventID, RFID_EVENT_TYPE event_type, Object data) {
        return API3Protocol.GetEventData(eventID, event_type, data);
    }


    /**
     * caps is passed by reference, so any fields the protocol sets on it are visible to the caller
     * after the call returns.
     */
    public static RFIDResults GetReaderCaps(int readerID, ReaderCapabilities caps) {
        return API3Protocol.GetReaderCaps(readerID, caps);
    }

    public static RFIDResults UpdateReaderCaps(int readerID, ReaderCapabilities caps) {
        return API3Protocol.UpdateReaderCaps(readerID, caps);
    }

    /**
     * AllocateTag and DeallocateTag both read API3Protocol at call time, so a protocol switch
     * between them sends the two calls to different instances.
     */
    public static int AllocateTag(int readerID) {
        return API3Protocol.AllocateTag(readerID);
    }


    public static RFIDResults GetReadTag(int readerID, TagData tag, int tagCount, boolean reset) {
        return API3Protocol.GetReadTag(readerID, tag, tagCount, reset);
    }


    /**
     * There are two GetReadTags overloads. This one takes a caller-supplied TagData array and
     * returns an int; the next one returns a TagData array itself.
     */
    public static int GetReadTags(int readerID, TAG_DATA[] tagData, int flags, boolean reset, TagData[] tag) {
        return  API3Protocol.GetReadTags(readerID, tagData, flags,reset,tag);

    }

    public static TagData[] GetReadTags(int readerID, TAG_DATA[] tagData, int flags, boolean reset) {
        return  API3Protocol.GetReadTags(readerID, tagData, flags,reset);

    }

    public static RFIDResults DeallocateTag(int readerID, int tagID) {
        return API3Protocol.DeallocateTag( readerID,  tagID);
    }

    /**
     * Inbound data path from the transport. It has no null check, unlike
     * NotificationsFromTransport, so data arriving before a protocol is selected throws
     * NullPointerException.
     */
    public static void DataReceivedFromTransport(String data) {
        API3Protocol.DataFromTransport(data);
    }

    /**
     * The null check lets the transport deliver notifications before any protocol is selected, or
     * after a failed load; in that case the notification is dropped.
     */
    public static void NotificationsFromTransport(String notificationType, String notificationData) {
        if(API3Protocol != null)
            API3Protocol.NotificationsFromTransport(notificationType, notificationData);
    }

    public static RFIDResults StopInventory(int readerID) {
        return API3Protocol.StopInventory(readerID);
    }

    public static RFIDResults StopAccess(int readerID) {
        return API3Protocol.StopAccess(readerID);
    }

    /**
     * There are two Connect overloads. This one takes a reader name and transport ID; the one
     * further down takes an address, port and password.
     */
    public static RFIDResults Connect(String readerID, int transportID) {
        return API3Protocol.Connect(readerID,transportID);
    }

    public static RFIDResults ConnectForCSP(String readerID, int transportID) {
        return API3Protocol.ConnectForCSP(readerID, transportID);
    }

    public static RFIDResults SetTraceLevel(int readerID,int traceLvel) {
        return  API3Protocol.SetTraceLevel( readerID,traceLvel);
    }

    public static RFIDResults SetReaderLog(String path,boolean enable) {
        return  API3Protocol.SetReaderLog( path, enable);
    }

    public static RFIDResults GetReaderLog(String path,boolean enable) {
        return  API3Protocol.GetReaderLog( path, enable);
    }

    public static RFIDResults SetBluetoothMode(ENUM_BLUETOOTH_MODE bluetooth_mode) {
        return  API3Protocol.SetBluetoothMode( bluetooth_mode);
    }

    public static RFIDResults setFingerRestMode(boolean finger, int duty) {
        return API3Protocol.setFingerRestMode( finger, duty);
    }

    public static RFIDResults wifi_power(boolean enable) {
        return API3Protocol.wifi_power( enable);
    }

    /**
     * The Wi-Fi methods pass the command type through unchanged. Their profile, list and map
     * arguments are caller-owned mutable objects passed by reference, so the protocol's changes to
     * them reach the caller.
     */
    public static RFIDResults WpaSet(ENUM_WIFI_COMMAND_TYPE OpType,WifiProfile profile) {
        return API3Protocol.WpaSet( OpType,profile);
    }
    public static RFIDResults WpaGetListBss(ENUM_WIFI_COMMAND_TYPE OpType,ArrayList<WifiProfile> wifiprofile) {
        return API3Protocol.WpaGetListBss( OpType,wifiprofile);
    }
    public static RFIDResults WpaGetStatus(ENUM_WIFI_COMMAND_TYPE OpType,HashMap<String,String>retVal) {
        return  API3Protocol.WpaGetStatus( OpType,retVal);
    }

    public static RFIDResults EnableWpaChannelBand(int band) {
        return API3Protocol.EnableWpaChannelBand( band);
    }
    public static RFIDResults WpaGetCertificates(ENUM_WIFI_COMMAND_TYPE OpType,ArrayList<String> certs) {
        return API3Protocol.WpaGetCertificates( OpType,certs);
    }


    public static RFIDResults GetWifiScanData(int readerID,WifiScanData scanData) {
        return API3Protocol.GetWifiScanData( readerID,scanData);
    }
    public static RFIDResults CertificateManagement(ENUM_CERTIFICATE_COMMAND_TYPE cmd, String params) {
        return API3Protocol.CertificateManagement( cmd, params);
    }

    public static RFIDResults SetDHCPEnable() {
        return API3Protocol.SetDHCPEnable();
    }

    public static RFIDResults SetStaticIP(Network_IPConfig config) {
        return API3Protocol.SetStaticIP( config);
    }

    public static RFIDResults GetNetworkStatus(Network_IPConfig config) {
        return  API3Protocol.GetNetworkStatus( config);
    }

    /**
     * This lower-case wrapper forwards to the protocol's GetDhcpStatus.
     */
    public static RFIDResults getDhcpStatus(DhcpStatus config) {
        return API3Protocol.GetDhcpStatus( config);
    }

    /**
     * Disconnect leaves API3Protocol and the caches set, so a later Connect goes to the same
     * instance.
     */
    public static void Disconnect() {
         API3Protocol.Disconnect();
     }

     public static RFIDResults StopTagLocationing(int readerID) {
         return  API3Protocol.StopTagLocationing(readerID);
     }

    /**
     * readerID is not forwarded here; only the settings object reaches the protocol. The matching
     * setter below does pass readerID.
     */
    public static RFIDResults GetTagStorageSettings(int readerID,TagStorageSettings tagstoragesettings) {
        return  API3Protocol.GetTagStorageSettings(tagstoragesettings);
    }

    public static RFIDResults SetTagStorageSettings(int readerID,TagStorageSettings tagstoragesettings) {
        return  API3Protocol.SetTagStorageSettings(readerID,tagstoragesettings);
    }

    public static RFIDResults GetSingulationControl(int readerID, short antennaId, Antennas.SingulationControl singulationControl) {
        return  API3Protocol.GetSingulationControl(readerID,antennaId,singulationControl);
    }

    public static RFIDResults SetSingulationControl(int readerID, short antennaId, Antennas.SingulationControl singulationControl) {
        return  API3Protocol.SetSingulationControl(readerID,antennaId,singulationControl);
    }


    public static RFIDResults GetStartTriggerSettings(int readerID,StartTrigger startTrigger) {
        return  API3Protocol.GetStartTriggerSettings(readerID,startTrigger);
    }

    public static RFIDResults SetStartTriggerSettings(int readerID,StartTrigger startTrigger) {
        return  API3Protocol.SetStartTriggerSettings(readerID,startTrigger);
    }

    public static RFIDResults SetKeyLayoutType(int readerID,ENUM_NEW_KEYLAYOUT_TYPE keyLayOut1,ENUM_NEW_KEYLAYOUT_TYPE keyLayOut2) {
        return  API3Protocol.SetKeyLayoutType(readerID,keyLayOut1,keyLayOut2);
    }

    public static RFIDResults SetUserDutyCycle(int readerID,ENUM_DUTY_CYCLE enum_duty_cycle) {
        return  API3Protocol.SetUserDutyCycle(readerID,enum_duty_cycle);
    }

    /**
     * Returns the enum value directly instead of an RFIDResults code, so the value on failure is
     * whatever the protocol returns.
     */
    public static ENUM_DUTY_CYCLE GetUserDutyCycle(int readerID) {
        return  API3Protocol.GetUserDutyCycle(readerID);
    }

    public static RFIDResults GetStopTriggerSettings(int readerID,StopTrigger stopTrigger) {
        return  API3Protocol.GetStopTriggerSettings(readerID,stopTrigger);
    }

    public static RFIDResults SetStopTriggerSettings(int readerID,StopTrigger stopTrigger) {
        return  API3Protocol.SetStopTriggerSettings(readerID,stopTrigger);
    }

    public static RFIDResults GetTriggerStatus() {
        return  API3Protocol.GetTriggerStatus();
    }

    public static RFIDResults GetDPOState(int readerID,DYNAMIC_POWER_OPTIMIZATION[] dynamicpos) {
        return  API3Protocol.GetDPOState(readerID,dynamicpos);
    }

    /**
     * There are four GetDeviceStatus overloads. Three take readerID plus three, four or five
     * boolean flags, and one takes a DeviceStatus object. Each forwards to the protocol overload
     * with the same parameter list.
     */
    public static RFIDResults GetDeviceStatus(int readerID, boolean parameter1, boolean parameter2, boolean parameter3) {
        return  API3Protocol.GetDeviceStatus(readerID,parameter1,parameter2,parameter3);
    }

    public static RFIDResults GetDeviceStatus(DeviceStatus deviceStatus) {
        return  API3Protocol.GetDeviceStatus(deviceStatus);
    }

    public static RFIDResults GetDeviceStatus(int readerID, boolean parameter1, boolean parameter2, boolean parameter3, boolean parameter4) {
        return  API3Protocol.GetDeviceStatus(readerID,parameter1,parameter2,parameter3,parameter4);
    }

    public static RFIDResults GetDeviceStatus(int readerID, boolean parameter1, boolean parameter2, boolean parameter3, boolean parameter4,boolean parameter5) {
        return  API3Protocol.GetDeviceStatus(readerID,parameter1,parameter2,parameter3,parameter4,parameter5);
    }

    /**
     * Profiles are exchanged as plain strings here; the wrapper does not inspect their content.
     */
    public static String GetDefaultProfile() {
        return  API3Protocol.GetDefaultProfile();
    }

    public static String GetRfidProfile() {
        return  API3Protocol.GetRfidProfile();
    }

    /**
     * Returns a boolean rather than an RFIDResults code.
     */
    public static boolean SetRfidProfile(String rfid_config) {
        return  API3Protocol.SetRfidProfile(rfid_config);
    }




    public static RFIDResults SetDPOState(int readerID, DYNAMIC_POWER_OPTIMIZATION dpo) {
        return  API3Protocol.SetDPOState(readerID,dpo);
    }

    public static RFIDResults GetAttribute(int readerID, int attr_id, AttributeInfo attributeInfo) {
        return  API3Protocol.GetAttribute(readerID,attr_id,attributeInfo);
    }

    public static RFIDResults SetAttribute(int readerID, SetAttribute setAttribute) {
        return  API3Protocol.SetAttribute(readerID,setAttribute);
    }

    public static RFIDResults SaveConfig(int readerID, CONFIG_MODE defaults) {
        return  API3Protocol.SaveConfig(readerID,defaults);
    }

    /**
     * There are two C1G2AccessOperation overloads. This one also takes a memory bank name and a
     * TriggerInfo; the next one takes a tag count instead. Both keep the overlap flag and forward
     * their arguments in their declared order.
     */
    public static RFIDResults C1G2AccessOperation(int readerID, String memBank, AccessOperationParams accessOperationParams, AccessFilter accessFilter, AntennaInfo antennaInfo, TriggerInfo triggerInfo, TagData tagData, TAG_DATA flags, int accessControl, boolean continuous, boolean busyWait, boolean overlap) {
        return  API3Protocol.C1G2AccessOperation(readerID,memBank,accessOperationParams,accessFilter,antennaInfo,triggerInfo,tagData,flags,accessControl,continuous,busyWait,overlap);
    }

    public static RFIDResults C1G2AccessOperation(int readerID, AccessFilter accessFilter, AccessOperationParams accessFilter1, AntennaInfo antennaInfo, TagData tagData, TAG_DATA flags, int accessControl, boolean continuous, boolean busyWait, int tagCount, boolean overlap) {
        return  API3Protocol.C1G2AccessOperation(readerID,accessFilter,accessFilter1,antennaInfo,tagData,flags,accessControl,continuous,busyWait,tagCount,overlap);
    }

    public static RFIDResults C1G2SpecificFieldWriteAccessOperation(int readerID, String operationSpecId, TagAccess.WriteSpecificFieldAccessParams AccessFilter, WRITE_FIELD_CODE writeFieldCode, AntennaInfo antennaInfo) {
        return  API3Protocol.C1G2SpecificFieldWriteAccessOperation(readerID,operationSpecId,AccessFilter,writeFieldCode,antennaInfo);
    }

    /**
     * The four Gen2v2 operations share one parameter list and differ only in which protocol method
     * they call.
     */
    public static RFIDResults G2V2AuthenticateOperation(int readerID, Gen2v2Params gen2v2Params, AccessFilter accessFilter, TagData tagData, AntennaInfo antennaInfo ) {
        return  API3Protocol.G2V2AuthenticateOperation(readerID,gen2v2Params, accessFilter,tagData,antennaInfo);
    }

    public static RFIDResults G2V2ReadBufferOperation(int readerID, Gen2v2Params gen2v2Params, AccessFilter accessFilter, TagData tagData, AntennaInfo antennaInfo ) {
        return  API3Protocol.G2V2ReadBufferOperation(readerID,gen2v2Params, accessFilter,tagData,antennaInfo);
    }

    public static RFIDResults G2V2UntraceableOperation(int readerID, Gen2v2Params gen2v2Params, AccessFilter accessFilter, TagData tagData, AntennaInfo antennaInfo ) {
        return  API3Protocol.G2V2UntraceableOperation(readerID,gen2v2Params, accessFilter,tagData,antennaInfo);
    }

    public static RFIDResults G2V2CryptoOperation(int readerID, Gen2v2Params gen2v2Params, AccessFilter accessFilter, TagData tagData, AntennaInfo antennaInfo ) {
        return  API3Protocol.G2V2CryptoOperation(readerID,gen2v2Params, accessFilter,tagData,antennaInfo);
    }

    /**
     * The access-sequence methods (initialise, add, delete, stop, deinitialise) all go to
     * API3Protocol. A protocol switch partway through would split one sequence across two
     * instances.
     */
    public static RFIDResults AddOperationToAccessSequence(int readerID,TagAccess.Sequence.Operation operation) {
        return  API3Protocol.AddOperationToAccessSequence(readerID,operation);
    }

    public static RFIDResults DeleteOperationFromAccessSequence(int readerID,int sequenceindex) {
        return  API3Protocol.DeleteOperationFromAccessSequence(readerID,sequenceindex);
    }

    public static RFIDResults InitializeAccessSequence(int readerID) {
        return  API3Protocol.InitializeAccessSequence(readerID);
    }

    public static RFIDResults StopAccessSequence(int readerID) {

        return  API3Protocol.StopAccessSequence(readerID);
    }


    public static RFIDResults DeinitializeAccessSequence(int readerID) {

        return  API3Protocol.DeinitializeAccessSequence(readerID);
    }

    /**
     * accessStatus and numSuccessfulTag are arrays, so values the protocol writes into them are
     * seen by the caller.
     */
    public static RFIDResults GetLastAccessResult(int readerID,int[] accessStatus,int[] numSuccessfulTag) {
        return  API3Protocol.GetLastAccessResult(readerID,accessStatus,numSuccessfulTag);
    }


    public static RFIDResults GetRegulatoryConfig(int readerID,RegulatoryConfig regulatoryConfig) {

        return  API3Protocol.GetRegulatoryConfig(readerID,regulatoryConfig);
    }


    public static RFIDResults SetRegulatoryConfig(int readerID,RegulatoryConfig regulatoryConfig) {
        return  API3Protocol.SetRegulatoryConfig(readerID,regulatoryConfig);
    }


    public static RFIDResults GetRegionInfo(int readerID,RegionInfo regionInfo) {
        return  API3Protocol.GetRegionInfo(readerID,regionInfo);
    }

    /**
     * Six antenna methods share the protocol's GetAntennaConfig and SetAntennaConfig, which take
     * three trailing slots: Config, AntennaRfConfig and RFMode. Each wrapper fills exactly one
     * slot and passes null for the other two. For example, GetRFMode(1, 2, mode) becomes
     * GetAntennaConfig(1, 2, null, null, mode).
     */
    public static RFIDResults GetAntennaConfig(int readerID, short antennaId, Antennas.Config config) {
        return  API3Protocol.GetAntennaConfig(readerID,antennaId,config,null,null);
    }

    public static RFIDResults SetAntennaConfig(int readerID, short antennaId, Antennas.Config config) {
        return  API3Protocol.SetAntennaConfig(readerID,antennaId,config,null,null);
    }

    /**
     * Second slot only: the RF config goes in, and Config and RFMode are null.
     */
    public static RFIDResults GetAntennaRfConfig(int readerID, short antennaId, Antennas.AntennaRfConfig antennaRfConfig) {
        return  API3Protocol.GetAntennaConfig(readerID,antennaId,null,antennaRfConfig,null);
    }

    public static RFIDResults SetAntennaRfConfig(int readerID, short antennaId, Antennas.AntennaRfConfig antennaRfConfig) {
        return  API3Protocol.SetAntennaConfig(readerID,antennaId,null,antennaRfConfig,null);
    }

    /**
     * Third slot only: the RF mode goes in, and the first two slots are null.
     */
    public static RFIDResults GetRFMode(int readerID, short antennaId, Antennas.RFMode mode) {
        return  API3Protocol.GetAntennaConfig(readerID,antennaId,null,null,mode);
    }

    public static RFIDResults SetRFMode(int readerID, short antennaId, Antennas.RFMode mode) {
        return  API3Protocol.SetAntennaConfig(readerID,antennaId,null,null,mode);
    }

    /**
     * A raw ArrayList is passed, so the element type is not checked at compile time here.
     */
    public static RFIDResults getPreFilterList(ArrayList preFilters) {
        return  API3Protocol.getPreFilterList(preFilters);
    }

    /**
     * There are two AddPreFilter overloads. One takes a single filter for one antenna plus an int
     * array prefilterId; the other takes an array of filters with singulation control. Both return
     * int rather than RFIDResults.
     */
    public static int AddPreFilter(int readerID, short antennaId, PRE_FILTER preFilter,int[] prefilterId) {
        return  API3Protocol.AddPreFilter( readerID,  antennaId,  preFilter, prefilterId);
    }

    public static int AddPreFilter(int readerID, PRE_FILTER[] preFilters, Antennas.SingulationControl singulationControl) {
        return  API3Protocol.AddPreFilter( readerID,  preFilters,  singulationControl);
    }

    /**
     * prefilterId here is a plain int, while the single-filter AddPreFilter takes it as an array.
     */
    public static int DeletePreFilter(int readerID, short antennaId, int prefilterId) {
        return  API3Protocol.DeletePreFilter( readerID,  antennaId,  prefilterId);
    }

    public static RFIDResults GetLastErrorInfo(int readerID, ERROR_INFO errorinfo) {
        return  API3Protocol.GetLastErrorInfo( readerID, errorinfo);
    }

    /**
     * The description is produced by whichever protocol is active when this is called.
     */
    public static String GetErrorDescription(RFIDResults results) {
        return  API3Protocol.GetErrorDescription( results);
    }

    public static RFIDResults PurgeTags(int readerID) {
        return  API3Protocol.PurgeTags(readerID);
    }

    public static RFIDResults GetBatchedTags(int readerID) {
        return  API3Protocol.GetBatchedTags(readerID);
    }

    public static RFIDResults GetDeviceVersionInfo(int readerID,HashMap<String,String> info) {
        return  API3Protocol.GetDeviceVersionInfo(readerID,info);
    }

    public static RFIDResults GetDllVersionInfo(VERSION_INFO  info) {
        return  API3Protocol.GetDllVersionInfo(info);
    }

    public static RFIDResults ReConnect(String readerID) {
        return  API3Protocol.ReConnect(readerID);
    }

    /**
     * severity is a java.util.logging.Level, not an Android log priority.
     */
    public static RFIDResults SetLogLevel(int readerID,Level severity) {
        return  API3Protocol.SetLogLevel(readerID,severity);
    }

    public static RFIDResults SetUniqueTagReport(int readerID,boolean enable) {
        return  API3Protocol.SetUniqueTagReport(readerID,enable);
    }

    public static RFIDResults GetUniqueTagReport(int readerID,UNIQUE_TAG_REPORT_SETTING[] uniqueTagReportSetting) {
        return  API3Protocol.GetUniqueTagReport(readerID,uniqueTagReportSetting);
    }

    public static RFIDResults SetTriggerMode(int readerID,ENUM_TRIGGER_MODE triggerMode) {
        return  API3Protocol.SetTriggerMode(readerID,triggerMode);
    }

    public static RFIDResults Reset(int readerID)
    {
        return  API3Protocol.Reset(readerID);
    }

    public static RFIDResults ResetConfigToFactoryDefaults(int readerID)
    {
        return  API3Protocol.ResetConfigToFactoryDefaults(readerID);
    }

    public static RFIDResults SaveLlrpConfig(int readerID)
    {
        return  API3Protocol.SaveLlrpConfig(readerID);
    }

    public static RFIDResults SaveLlrpConfigStatus(boolean saveLlrpConfig)
    {
        return  API3Protocol.SaveLlrpConfigStatus(saveLlrpConfig);
    }

    /**
     * All default-configuration pieces travel in one call, so the order in which they are applied
     * is decided by the protocol.
     */
    public static RFIDResults SetDefaultConfigurations(int readerID, Antennas.AntennaRfConfig RfConfig, Antennas.SingulationControl singulationControl, TagStorageSettings tagStorageSettings, boolean sessionPersistence, boolean deleteAllPrefilter, SetAttribute[] SetAttributeList)
    {
        return  API3Protocol.SetDefaultConfigurations(readerID,RfConfig,singulationControl,tagStorageSettings,
                sessionPersistence,deleteAllPrefilter,SetAttributeList);
    }

    public static RFIDResults DeleteAllPreFilters(int readerID)
    {
        return  API3Protocol.DeleteAllPreFilters(readerID);
    }


    public static RFIDResults SetAccessOperationWaitTimeout(int readerID,int timeout)
    {
        return  API3Protocol.SetAccessOperationWaitTimeout(readerID,timeout);
    }

    public static RFIDResults GetPhysicalAntennaProperties(int readerID, short antennaId, boolean[] port_status,int[] dwell_time )
    {
        return  API3Protocol.GetPhysicalAntennaProperties( readerID,  antennaId,  port_status, dwell_time );
    }

    /**
     * readerID is an int array here, so anything the protocol writes into it is visible to the
     * caller.
     */
    public static RFIDResults Login(int[] readerID,LoginInfo loginInfo,READER_TYPE readerType )
    {
        return  API3Protocol.Login(readerID,loginInfo,readerType);
    }

    public static RFIDResults SetTimeZone(int readerID, short TimeZone )
    {
        return  API3Protocol.SetTimeZone( readerID,  TimeZone);
    }

    /**
     * TimeZoneList and activeIndex are arrays passed by reference.
     */
    public static RFIDResults GetTimeZoneList(int readerID,String[] TimeZoneList,int[] activeIndex)
    {
        return  API3Protocol.GetTimeZoneList( readerID, TimeZoneList, activeIndex);
    }

    public static RFIDResults SetActiveProfile(int readerID,String ActiveProfileName)
    {
        return  API3Protocol.SetActiveProfile( readerID, ActiveProfileName);
    }

    public static RFIDResults DeleteProfile(int readerID,String ProfileNames )
    {
        return  API3Protocol.DeleteProfile( readerID, ProfileNames);
    }

    public static RFIDResults ExportProfileToReader(int readerID,String SourceFileName ,String DestFileName, boolean withPassword)
    {
        return  API3Protocol.ExportProfileToReader( readerID,  SourceFileName , DestFileName,  withPassword);
    }

    public static RFIDResults ImportProfileFromReader(int readerID,String SourceFileName , String DestFileName)
    {
        return  API3Protocol.ImportProfileFromReader( readerID,  SourceFileName ,  DestFileName);
    }

    public static RFIDResults GetProfileList(int readerID,String[] ProfileNames,int[] ProfileCount)
    {
        return  API3Protocol.GetProfileList( readerID,  ProfileNames,  ProfileCount);
    }

    public static RFIDResults GetLocalTime(int readerID,SYSTEMTIME PReaderTime)
    {
        return  API3Protocol.GetLocalTime(readerID,PReaderTime);
    }

    public static RFIDResults SetLocalTime(int readerID,SYSTEMTIME PReaderTime)
    {
        return  API3Protocol.SetLocalTime(readerID,PReaderTime);
    }

    public static RFIDResults GetReaderInfo(int readerID,ReaderInfo  PReaderInfo)
    {
        return  API3Protocol.GetReaderInfo(readerID,PReaderInfo);
    }

    public static RFIDResults SetReaderInfo(int readerID,ReaderInfo  PReaderInfo)
    {
        return  API3Protocol.SetReaderInfo(readerID,PReaderInfo);
    }

    public static RFIDResults GetRegionStandardList(int readerID,String PRegionCode,ArrayList<CommunicationStandardInfo> PCommnicationStandardList)
    {
        return  API3Protocol.GetRegionStandardList(readerID,PRegionCode,PCommnicationStandardList);
    }

    public static RFIDResults  GetSupportedRegionList(int readerID,ArrayList<String> PRegionCodeList)
    {
        return  API3Protocol.GetSupportedRegionList(readerID,PRegionCodeList);
    }

    /**
     * SetActiveRegion takes no readerID, only the region code and communication standard
     * identifiers.
     */
    public static RFIDResults  SetActiveRegion(String PRegionCodeID,String PRegionCommnicationStandardID)
    {
        return  API3Protocol.SetActiveRegion(PRegionCodeID,PRegionCommnicationStandardID);
    }

    public static RFIDResults  GetNtpServer(int readerID,ArrayList<String> NTPAddress)
    {
        return  API3Protocol.GetNtpServer(readerID,NTPAddress);
    }

    public static RFIDResults  SetNtpServer(int readerID,String NTPServerAddress)
    {
        return  API3Protocol.SetNtpServer(readerID,NTPServerAddress);
    }

    public static RFIDResults GetActiveRegionStandardInfo(int readerID,CommunicationStandardInfo PCommnicationStandardInfo)
    {
        return  API3Protocol.GetActiveRegionStandardInfo(readerID,PCommnicationStandardInfo);
    }

    public static RFIDResults GetGPIDebounceTime(int readerID,int[] portNumber,int[] debounceTime)
    {
        return  API3Protocol.GetGPIDebounceTime(readerID,portNumber,debounceTime);
    }

    public static RFIDResults SetGPIDebounceTime(int readerID,int portNumber,int[] debounceTime)
    {
        return  API3Protocol.SetGPIDebounceTime(readerID,portNumber,debounceTime);
    }

    public static RFIDResults SetUserLED(int readerID, LedInfo ledInfo)
    {
        return  API3Protocol.SetUserLED(readerID,ledInfo);
    }

    /**
     * The setter takes an array of CableLossCompensation entries, while the getter below takes a
     * single one.
     */
    public static RFIDResults SetCableLossCompensation(int readerID,CableLossCompensation[] CableLossCompensationList)
    {
        return  API3Protocol.SetCableLossCompensation(readerID,CableLossCompensationList);
    }

    public static RFIDResults GetCableLossCompensation(int readerID,CableLossCompensation CableLossCompensation)
    {
        return  API3Protocol.GetCableLossCompensation(readerID,CableLossCompensation);
    }

    public static RFIDResults Restart(int readerID)
    {
        return  API3Protocol.Restart(readerID);
    }

    public static RFIDResults GetHealthStatus(int readerID,SERVICE_ID serviceID,HEALTH_STATUS[] pEventQueue,int[] HealthDataQueue)
    {
        return  API3Protocol.GetHealthStatus(readerID,serviceID,pEventQueue,HealthDataQueue);
    }

    public static RFIDResults GetSystemInfo(int readerID,SystemInfo systemInfo)
    {
        return  API3Protocol.GetSystemInfo(readerID,systemInfo);
    }

    public static RFIDResults SetLLRPConnectionConfig(int readerID,LLRPConnectionConfig config)
    {
        return  API3Protocol.SetLLRPConnectionConfig(readerID,config);
    }

    public static RFIDResults GetLLRPConnectionConfig(int readerID,LLRPConnectionConfig config)
    {
        return  API3Protocol.GetLLRPConnectionConfig(readerID,config);
    }

    public static RFIDResults GetReaderStats(int readerID,short Portno,ReaderStatistics rdrStats)
    {
        return  API3Protocol.GetReaderStats(readerID,Portno,rdrStats);
    }

    /**
     * There are two UpdateSoftware overloads. This one takes only the update info; the one further
     * down also takes a Context and a list of Uris.
     */
    public static RFIDResults UpdateSoftware(int readerID,SoftwareUpdateInfo softwareUpdate)
    {
        return  API3Protocol.UpdateSoftware(readerID,softwareUpdate);
    }

    public static RFIDResults GetUpdateStatus(int readerID,UpdateStatus status)
    {
        return  API3Protocol.GetUpdateStatus(readerID,status);
    }

    public static RFIDResults SetFrequencySetting(int readerID,boolean enable,int[] frequencyList)
    {
        return  API3Protocol.SetFrequencySetting(readerID,enable,frequencyList);
    }

    public static RFIDResults GetGPIState(int readerID,int portCount,boolean[] port,GPI_PORT_STATE[] state)
    {
        return  API3Protocol.GetGPIState(readerID,portCount,port,state);
    }

    public static RFIDResults GetGPOState(int readerID,int portCount,boolean[] port)
    {
        return  API3Protocol.GetGPOState(readerID,portCount,port);
    }

    public static RFIDResults SetGPOState(int readerID,int gpoNumber,boolean gpoConfig)
    {
        return  API3Protocol.SetGPOState(readerID,gpoNumber,gpoConfig);
    }

    public static RFIDResults EnableGPIPort(int readerID,int gpiNumber,boolean gpiConfig)
    {
        return  API3Protocol.EnableGPIPort(readerID,gpiNumber,gpiConfig);
    }

    /**
     * The user-app methods return int codes rather than RFIDResults.
     */
    public static int InstallUserApp(int readerID,String uappfile)
    {
        return  API3Protocol.InstallUserApp(readerID,uappfile);
    }

    public static int UninstallUserApp(int readerID,String uapp_id)
    {
        return  API3Protocol.UninstallUserApp(readerID,uapp_id);
    }

    public static int StartUserApp(int readerID,String uapp_id)
    {
        return  API3Protocol.StartUserApp(readerID,uapp_id);
    }

    public static int StopUserApp(int readerID,String uapp_id)
    {
        return  API3Protocol.StopUserApp(readerID,uapp_id);
    }

    public static int GetCurrentUserAppRunStatus(int readerID,String uapp_id,RUN_STATUS runStatus)
    {
        return  API3Protocol.GetCurrentUserAppRunStatus(readerID,uapp_id,runStatus);
    }

    public static int SetAutoStartUserApp(int readerID,String uapp_id,boolean start)
    {
        return  API3Protocol.SetAutoStartUserApp(readerID,uapp_id,start);
    }

    public static RFIDResults Logout(int readerID)
    {
        return  API3Protocol.Logout(readerID);
    }

    public static RFIDResults GetReadPointStatus(int readerID,short readPoint,READPOINT_STATUS[] readPointState)
    {
        return  API3Protocol.GetReadPointStatus(readerID,readPoint,readPointState);
    }

    public static RFIDResults EnableReadPoint(int readerID,short readPoint,READPOINT_STATUS readPointState)
    {
        return  API3Protocol.EnableReadPoint(readerID,readPoint,readPointState);
    }

    public static RFIDResults GetAntennaMode(int readerID,int[] antennamode)
    {
        return  API3Protocol.GetAntennaMode(readerID,antennamode);
    }
    public  static  RFIDResults getwifi_config(String out_wifi_config)
    {
        return  API3Protocol.getwifi_config(out_wifi_config);
    }

    /**
     * The Android Uri and Context are passed through; the wrapper itself does not open or read the
     * file.
     */
    public static RFIDResults ExportProfileToReaderUri(int readerID, Uri SourceFileName , Context context,String DestFileName,boolean replace_profile)
    {
        return  API3Protocol.ExportProfileToReaderUri(readerID,SourceFileName , context,DestFileName, replace_profile);
    }

    public static RFIDResults importProfileFromUri(int readerID, Context context, String destfilename)
    {
        return  API3Protocol.importProfileFromUri(readerID,context,destfilename);
    }

    public static RFIDResults UpdateSoftware(int readerID, SoftwareUpdateInfo softwareUpdateInfo, Context context,List<Uri> Uris)
    {
        return  API3Protocol.UpdateSoftware(readerID,softwareUpdateInfo,context,Uris);
    }

    public static RFIDResults setChargeTerminalEnable(boolean state)
    {
        return  API3Protocol.setChargeTerminalEnable(state);
    }

    /**
     * Forwards to the protocol's lower-case getChargeTerminalState.
     */
    public static RFIDResults GetChargeTerminalState(String[] charging_property)
    {
        return  API3Protocol.getChargeTerminalState(charging_property);
    }

    public static RFIDResults SetFriendlyName(String FriendlyName)
    {
        return  API3Protocol.SetFriendlyName(FriendlyName);
    }

    public static RFIDResults GetFriendlyName(String[] pFriendlyname)
    {
        return  API3Protocol.GetFriendlyName(pFriendlyname);
    }

    public static RFIDResults GetCradleStatus(String cradle_status)
    {
        return  API3Protocol.GetCradleStatus(cradle_status);
    }

    public static RFIDResults GetReaderPowerState(int readerID, READER_POWER_STATE[] state)
    {
        return  API3Protocol.GetReaderPowerState(readerID,state);
    }

    public static RFIDResults SetReaderPowerState(int readerID, READER_POWER_STATE powerState)
    {
        return  API3Protocol.SetReaderPowerState(readerID,powerState);
    }

    public static RFIDResults PerformMultiTagLocationing(int readerID, TagPatternBase[] tagPatternBase, MultiLocateParams multilocate, AntennaInfo antennaInfo)
    {
        return  API3Protocol.PerformMultiTagLocationing(readerID,tagPatternBase,multilocate,antennaInfo);
    }

    public static RFIDResults SetUserFeedback(int readerID, int duration)
    {
        return  API3Protocol.SetUserFeedback(readerID,duration);
    }

    /**
     * BatteryHealth is an Integer array passed by reference.
     */
    public static RFIDResults GetBatteryHealth(int readerID, Integer[] BatteryHealth)
    {
        return  API3Protocol.GetBatteryHealth(readerID,BatteryHealth);
    }

    public static RFIDResults GetBatteryStats(BatteryStatistics battStats)
    {
        return  API3Protocol.GetBatteryStats(battStats);
    }

    /**
     * The second Connect overload, taking address, port and password, forwards to the protocol's
     * matching three-argument Connect.
     */
    public static RFIDResults Connect(String ipAddress, int port, String password)
    {
        return  API3Protocol.Connect(ipAddress,port,password);
    }

    /**
     * Returns the protocol's JSONObject as-is, without copying or checking it.
     */
    public static  JSONObject getMode()
    {
        return  API3Protocol.getMode();
    }

    /**
     * The mode setters return nothing, so a failure can only surface as an exception thrown by the
     * protocol.
     */
    public static  void setOperatingMode(ENUM_OPERATING_MODE operatingMode)
    {
        API3Protocol.setOperatingMode(operatingMode);
    }

    public static void setInventoryModeSettings(String key, int value)
    {
        API3Protocol.setInventoryModeSettings(key,value);
    }

    public static void setportalModeSettings(int readerId, String key, int value)
    {
        API3Protocol.setportalModeSettings(readerId,key,value);
    }

    public static  RFIDResults UpdateFirmware(String language, String data)
    {
        return  API3Protocol.UpdateFirmware(language,data);
    }

    public static RFIDResults setNGEErrorLogs(boolean value)
    {
        return  API3Protocol.setNGEErrorLogs(value);
    }

    public static RFIDResults setNGELogs(boolean value)
    {
        return  API3Protocol.setNGELogs(value);
    }

    public static RFIDResults SetEndpointConfiguration(EndpointConfigurationInfo iotEndpointConfiguration)
    {
        return API3Protocol.SetEndpointConfiguration(iotEndpointConfiguration);
    }

    public static RFIDResults GetEndpointConfiguration(EndpointConfigurationInfo iotEndpointConfiguration, String endpointName)
    {
        return API3Protocol.GetEndpointConfiguration(iotEndpointConfiguration,endpointName);
    }

    public static RFIDResults GetEndpointNames(ArrayList<String> endPointsNames)
    {
        return API3Protocol.GetEndpointNames(endPointsNames);
    }

    public static RFIDResults GetActiveEndpoints(IotConfigInfo iotEndpointStatus)
    {
        return API3Protocol.GetActiveEndpoints(iotEndpointStatus);
    }

    public static RFIDResults ActivateEndpoint(IotConfigInfo iotEndpointStatus)
    {
        return API3Protocol.ActivateEndpoint(iotEndpointStatus);
    }

    /**
     * Like DataReceivedFromTransport, this dereferences API3Protocol without a null check, so it
     * requires a selected protocol.
     */
    public static void LogErrorFromTransport(String logMsg)
    {
        API3Protocol.LogErrorFromTransport(logMsg);
    }

    public static RFIDResults GetEndpointStatus()
    {
        return API3Protocol.GetEndpointStatus();
    }

    /**
     * The password strings are passed straight through; the wrapper does not keep them in any
     * field.
     */
    public static RFIDResults AdminLogin(String password)
    {
        return  API3Protocol.AdminLogin(password);
    }

    public static RFIDResults AdminSetPassword(String oldPassword, String newPassword, String reEnterPassword)
    {
        return  API3Protocol.AdminSetPassword(oldPassword,newPassword,reEnterPassword);
    }

    public static String SetAccess(Object l) {
        return null;
    }

    public static Object GetStatus(String g) {
        return null;
    }


}
