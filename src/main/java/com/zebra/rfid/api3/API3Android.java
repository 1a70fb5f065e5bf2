/*
 * Adapts the abstract reader API to an Android device by forwarding each reader operation to one
 * of three places. Most calls go to static methods on API3ProtocolWrapper. Link-level work such as
 * the LED, beeper, serial number and the physical connect and disconnect goes to
 * API3TransportWrapper. A set of radio, USB, duty-cycle and user-app calls goes back to the
 * API3Abstract implementation. Connect, ConnectForCSP and Reconnect open the transport link first
 * and start the protocol session only if that succeeds, and Disconnect tears both down in the
 * reverse order. The instance keeps no reader state of its own; readerID and other arguments go
 * through unchanged.
 */
package com.zebra.rfid.api3;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

import org.json.JSONObject;

/**
 * Package-private, so only code in com.zebra.rfid.api3 can create this adapter; the logger is its
 * only field.
 */
class API3Android extends API3Abstract {
    /**
     * Used in this class only by Connect, to log the numeric status of a connection attempt.
     */
    private IRFIDLogger LOGGER = IRFIDLogger.getLogger("API3Abstart");


    /**
     * Needs no setup, since the only field is already initialised at its declaration and nothing
     * else is cached per instance.
     */
    public API3Android() {}

    /**
     * Returns the protocol wrapper's result as is, with no status translation or retry in this
     * layer.
     */
    public RFIDResults PerformInventory(int readerID, PostFilter aPostFilter, AntennaInfo antennaInfo, TriggerInfo triggerInfo){
        return API3ProtocolWrapper.PerformInventory(readerID,aPostFilter,antennaInfo,triggerInfo);
    }

    /**
     * Passes the library name and layout ID through unchanged and returns the wrapper's result
     * directly.
     */
    public RFIDResults PerformBrandCheck(int readerID, String lib, int layoutID){
        return API3ProtocolWrapper.PerformBrandCheck(readerID, lib, layoutID);
    }

    /**
     * Returns a raw int rather than an RFIDResults, so callers must interpret the value
     * themselves.
     */
    public int RegisterEventNotification(int readerID, RFID_EVENT_TYPE eventType, int event){
        return API3ProtocolWrapper.RegisterEventNotification(readerID,eventType,event);
    }

    /**
     * Counterpart to RegisterEventNotification; the int result comes straight from the wrapper
     * without conversion.
     */
    public int DeregisterEventNotification(int readerID, RFID_EVENT_TYPE eventType, Integer notificationID){
        return API3ProtocolWrapper.DeregisterEventNotification(readerID,eventType);
    }

    /**
     * Declares InterruptedException, so an interrupt of the calling thread surfaces to the caller,
     * who must handle or propagate it.
     */
    public int WaitForEventNotification() throws  InterruptedException{
        return API3ProtocolWrapper.WaitForEventNotification();
    }

    /**
     * Overload that addresses the target by tagID and also takes trigger info; the other overload
     * uses an AccessFilter and an opSequenceID instead.
     */
    public RFIDResults C1G2AccessOperation(int readerID, String tagID, AccessOperationParams accessOperationParams, AccessFilter accessFilter, AntennaInfo antennaInfo, TriggerInfo triggerInfo, TagData tagData, TAG_DATA tagUID, int accessResultNotification, boolean allowUncontrollableAccess, boolean allowAccessBasedOnKillPassword, boolean setBlockWriteMode){
        return API3ProtocolWrapper.C1G2AccessOperation(readerID, tagID, accessOperationParams, accessFilter, antennaInfo, triggerInfo, tagData, tagUID, accessResultNotification, allowUncontrollableAccess, allowAccessBasedOnKillPassword, setBlockWriteMode);
    }

    /**
     * Overload that selects tags through an AccessFilter and tags the operation with opSequenceID;
     * it takes no TriggerInfo, unlike the tagID-based overload.
     */
    public RFIDResults C1G2AccessOperation(int readerID, AccessFilter accessFilter, AccessOperationParams accessOperationParams, AntennaInfo antennaInfo, TagData tagData, TAG_DATA tagUID, int accessResultNotification, boolean allowUncontrollableAccess, boolean allowAccessBasedOnKillPassword, int opSequenceID, boolean setBlockWriteMode) {
        return API3ProtocolWrapper.C1G2AccessOperation(readerID, accessFilter, accessOperationParams, antennaInfo, tagData, tagUID, accessResultNotification, allowUncontrollableAccess, allowAccessBasedOnKillPassword, opSequenceID, setBlockWriteMode);
    }

    /**
     * The field to write is chosen by writeFieldCode, and the values come from
     * writeSpecificFieldAccessParams.
     */
    public RFIDResults C1G2SpecificFieldWriteAccessOperation(int readerID, String tagID, TagAccess.WriteSpecificFieldAccessParams writeSpecificFieldAccessParams, WRITE_FIELD_CODE writeFieldCode, AntennaInfo antennaInfo){
        return API3ProtocolWrapper.C1G2SpecificFieldWriteAccessOperation(readerID,tagID,writeSpecificFieldAccessParams,writeFieldCode,antennaInfo);
    }

    /**
     * All four G2V2 operations share one shape: protocol control data, an access filter, the tag's
     * TagData and antenna info, all passed through unchanged.
     */
    public RFIDResults G2V2AuthenticateOperation(int readerID, Gen2v2Params protocolControlData, AccessFilter accessFilter, TagData tagUID, AntennaInfo antennaInfo){
        return  API3ProtocolWrapper.G2V2AuthenticateOperation(readerID, protocolControlData, accessFilter, tagUID, antennaInfo);
    }

    public RFIDResults G2V2ReadBufferOperation(int readerID, Gen2v2Params protocolControlData, AccessFilter accessFilter, TagData tagUID, AntennaInfo antennaInfo){
        return  API3ProtocolWrapper.G2V2ReadBufferOperation(readerID,protocolControlData,accessFilter,tagUID,antennaInfo);
    }

    public RFIDResults G2V2UntraceableOperation(int readerID, Gen2v2Params protocolControlData, AccessFilter accessFilter, TagData tagUID, AntennaInfo antennaInfo){
        return  API3ProtocolWrapper.G2V2UntraceableOperation(readerID,protocolControlData,accessFilter,tagUID,antennaInfo);
    }

    public RFIDResults G2V2CryptoOperation(int readerID, Gen2v2Params protocolControlData, AccessFilter accessFilter, TagData tagUID, AntennaInfo antennaInfo){
        return  API3ProtocolWrapper.G2V2CryptoOperation(readerID,protocolControlData,accessFilter,tagUID,antennaInfo);
    }

    /**
     * Adds one operation to the reader's access sequence; this layer does not check whether the
     * sequence was initialised first.
     */
    public RFIDResults AddOperationToAccessSequence(int readerID,TagAccess.Sequence.Operation operation){
        return API3ProtocolWrapper.AddOperationToAccessSequence(readerID,operation);
    }

    /**
     * Removes an operation by its integer ID; no range or existence check happens before
     * forwarding.
     */
    public RFIDResults DeleteOperationFromAccessSequence(int readerID, int operationID){
        return API3ProtocolWrapper.DeleteOperationFromAccessSequence(readerID,operationID);
    }
    /**
     * Opens the transport link to ipAdd, then starts a protocol session whose variant depends on
     * connectMode; on selected failure codes the transport link is closed again before returning.
     */
    public RFIDResults Connect(int [] readerID   , String ipAdd, int port,int TimeoutMs, SecureConnectionInfo secureConnectionInfo,String connectMode, String friendlyName,String macAddress){

        // The transport returns a boolean, which becomes SUCCESS, or RFID_COMM_OPEN_ERROR when
        // false, so a transport failure never reaches the protocol step.
        RFIDResults status = API3TransportWrapper.Connect(ipAdd) ? RFIDResults.RFID_API_SUCCESS : RFIDResults.RFID_COMM_OPEN_ERROR;

        // Guards the protocol step; if the transport link failed, RFID_COMM_OPEN_ERROR is returned
        // as is and nothing is logged.
        if(status == RFIDResults.RFID_API_SUCCESS){
            // connectMode must not be null, because equals is called on it. The match is
            // case-sensitive, so "fx" does not take this branch.
            if(connectMode.equals("FX")){
                // The FX session is opened by IP address and timeout only.
                status = API3ProtocolWrapper.Connect(ipAdd,TimeoutMs);
            }
            else if(connectMode.equals("ZIOTC")){
                // The ZIOTC session is the only one that uses the port, and it also passes the MAC
                // address.
                status = API3ProtocolWrapper.Connect(ipAdd,port,macAddress);
            }
            else{
                // Every other mode, including lowercase spellings and the empty string, opens the
                // session by MAC address and timeout.
                status = API3ProtocolWrapper.Connect(macAddress,TimeoutMs);
            }

            // Logs the numeric code from getValue, so the log shows an integer rather than the
            // enum name.
            LOGGER.log(Level.INFO, "API3Android Connect status = "+status.getValue());
            // Compares numeric codes. Timeout, parameter error, allocation failure, unsupported
            // function, comm open error and no connection each close the transport link. Success
            // and any other result leave the link open.
            if(status.getValue() == RFIDResults.RFID_API_COMMAND_TIMEOUT.getValue() || status.getValue() == RFIDResults.RFID_API_PARAM_ERROR.getValue() || status.getValue() == RFIDResults.RFID_API_CANNOT_ALLOC_MEM.getValue() || status.getValue() == RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED.getValue() || status.getValue() == RFIDResults.RFID_COMM_OPEN_ERROR.getValue() || status.getValue() == RFIDResults.RFID_COMM_NO_CONNECTION.getValue()){
                API3TransportWrapper.Disconnect();
            }
        }
        // Returns the protocol result, or the transport's open error if the protocol step never
        // ran.
        return status;
    }

    /**
     * Same transport-then-protocol order as Connect, but there is one protocol path and no
     * teardown on failure. The string readerID is what the protocol step receives.
     */
    public RFIDResults ConnectForCSP(String ipAdd,String readerID , int TimeoutMs, int port, SecureConnectionInfo secureConnectionInfo,String connectMode, String friendlyName){

        RFIDResults status = API3TransportWrapper.Connect(ipAdd) ? RFIDResults.RFID_API_SUCCESS : RFIDResults.RFID_COMM_OPEN_ERROR;

        if(status == RFIDResults.RFID_API_SUCCESS){
            // Only the reader ID string and timeout reach the protocol layer; the IP was already
            // used by the transport step.
            status = API3ProtocolWrapper.ConnectForCSP(readerID,TimeoutMs);
        }
        return status;
    }

    /**
     * Reuses the existing transport link through ReConnect, then re-establishes the protocol
     * session to the given MAC address. A transport failure returns RFID_COMM_OPEN_ERROR.
     */
    public RFIDResults Reconnect(int readerId, String macAddressToConnectTo){

        RFIDResults status = API3TransportWrapper.ReConnect() ? RFIDResults.RFID_API_SUCCESS : RFIDResults.RFID_COMM_OPEN_ERROR;

        if(status == RFIDResults.RFID_API_SUCCESS){
            status = API3ProtocolWrapper.ReConnect(macAddressToConnectTo);
        }
        return status;
    }
    /**
     * Defers to the API3Abstract implementation, so changes there change this behaviour too.
     */
    public RFIDResults AcceptConnection(int readerID, long hostConnectionTimeout, int port, SecureConnectionInfo secureConnectionInfo){
        return super.AcceptConnection(readerID, hostConnectionTimeout, port,secureConnectionInfo);
    }

    /**
     * Ends the protocol session before closing the transport link, so any protocol shutdown still
     * has a link to use. Then it calls setRfidPowerEnable with the value 2.
     */
    public RFIDResults Disconnect(int readerID){
        API3ProtocolWrapper.Disconnect();
        API3TransportWrapper.Disconnect();
        API3TransportWrapper.setRfidPowerEnable(2);
        // Reports success unconditionally; results of the three calls above are not inspected.
        return RFIDResults.RFID_API_SUCCESS;
    }
    /**
     * readerID is an int array, which lets the wrapper write into the caller's array.
     */
    public RFIDResults Login(int [] readerID, LoginInfo loginInfo,READER_TYPE readerType){
        return API3ProtocolWrapper.Login(readerID,loginInfo,readerType);
    }

    /**
     * The array argument is the only channel besides the status through which a mode value could
     * return, since Java passes the array reference.
     */
    public RFIDResults GetAntennaMode(int readerID, int[] oPodMode){
        return API3ProtocolWrapper.GetAntennaMode(readerID,oPodMode);
    }

    /**
     * Handled by API3Abstract rather than the protocol wrapper.
     */
    public RFIDResults SetAntennaMode(int readerID , ANTENNA_MODE iPortMode){
        return super.SetAntennaMode(readerID,iPortMode);
    }

    public RFIDResults EnableReadPoint(int readerID, short iPortNo, READPOINT_STATUS iPortStatus){
        return API3ProtocolWrapper.EnableReadPoint(readerID,iPortNo,iPortStatus);
    }
    public RFIDResults GetReadPointStatus(int readerID, short iPortNo, READPOINT_STATUS[] oPortStatus){
        return API3ProtocolWrapper.GetReadPointStatus(readerID,iPortNo,oPortStatus);
    }

    /**
     * oEvent is typed Object, so its expected class depends on rfidEventType and is not checked
     * here.
     */
    public RFIDResults GetEventData(int readerID, RFID_EVENT_TYPE rfidEventType, Object oEvent){
        return API3ProtocolWrapper.GetEventData(readerID,rfidEventType,oEvent);
    }
    /**
     * Takes a raw ArrayList; the element type is not enforced at compile time.
     */
    public RFIDResults getPreFilterList(ArrayList regs){ return API3ProtocolWrapper.getPreFilterList(regs); }

    /**
     * Single-filter overload for one port, with an int array for the operation ID; returns a raw
     * int status.
     */
    public int AddPreFilter(int readerID, short iPortNo, PRE_FILTER preFilter, int[] operationID) {
        return API3ProtocolWrapper.AddPreFilter(readerID, iPortNo, preFilter, operationID);
    }
    /**
     * Array overload that passes singulation control along with the filters; also returns a raw
     * int.
     */
    public int AddPreFilter(int readerID, PRE_FILTER[] prefilters, Antennas.SingulationControl singControl){
        return API3ProtocolWrapper.AddPreFilter(readerID,prefilters,singControl);
    }
    /**
     * Port number and operation index go through unchanged; the result is a raw int.
     */
    public int DeletePreFilter(int readerID , short iPortNo, int op){
        return API3ProtocolWrapper.DeletePreFilter(readerID,iPortNo,op);
    }

    /**
     * The caller supplies the ReaderCapabilities object, and the wrapper receives that same
     * reference.
     */
    public RFIDResults GetReaderCaps(int readerID, ReaderCapabilities readerCapabilities){
        return API3ProtocolWrapper.GetReaderCaps(readerID,readerCapabilities);
    }

    public RFIDResults UpdateReaderCaps(int readerID, ReaderCapabilities readerCapabilities){
        return API3ProtocolWrapper.UpdateReaderCaps(readerID,readerCapabilities);
    }

    /**
     * searchFlag is passed as a String; its accepted values are not checked in this layer.
     */
    public RFIDResults PerformTagLocationing(int readerID, String tagID, String searchFlag, AntennaInfo antennaInfo){
        return  API3ProtocolWrapper.PerformTagLocationing(readerID,tagID,searchFlag,antennaInfo);
    }

    /**
     * The EAS scan start and stop both run in API3Abstract, not the protocol wrapper.
     */
    public RFIDResults PerformNXPEASScan(int readerID, AntennaInfo antennaInfo, TriggerInfo triggerInfo){
        return  super.PerformNXPEASScan(readerID,antennaInfo,triggerInfo);
    }

    public RFIDResults StopNXPEASScan(int readerID){
        return  super.StopNXPEASScan(readerID);
    }

    /**
     * Each Stop method forwards only the reader ID, so the wrapper must know which operation is
     * running.
     */
    public RFIDResults StopTagLocationing(int readerID){
        return  API3ProtocolWrapper.StopTagLocationing(readerID);
    }

    public RFIDResults StopInventory(int readerID){
        return API3ProtocolWrapper.StopInventory(readerID);
    }

    public RFIDResults StopAccess(int readerID){
        return API3ProtocolWrapper.StopAccess(readerID);
    }

    /**
     * Two caller-owned int arrays go to the wrapper, which can write results into them.
     */
    public RFIDResults GetLastAccessResult(int readerID, int[] antennaInfo,int[] opsSuccess){
        return API3ProtocolWrapper.GetLastAccessResult(readerID,antennaInfo,opsSuccess);
    }

    /**
     * Initialising and deinitialising the access sequence are separate forwards; this class keeps
     * no flag tracking which state the sequence is in.
     */
    public RFIDResults InitializeAccessSequence(int readerID){
        return API3ProtocolWrapper.InitializeAccessSequence(readerID);
    }

    public RFIDResults StopAccessSequence(int readerID){
        return API3ProtocolWrapper.StopAccessSequence(readerID);
    }
    public RFIDResults DeinitializeAccessSequence(int readerID){
        return API3ProtocolWrapper.DeinitializeAccessSequence(readerID);
    }

    /**
     * Handled by API3Abstract; LLRPStatus is an int array the superclass receives by reference.
     */
    public RFIDResults InitiateLLRPConnectionFromReader(int readerID,int[] LLRPStatus){
        return super.InitiateLLRPConnectionFromReader(readerID,LLRPStatus);
    }

    /**
     * The same SYSTEMTIME object carries the time in both the get and set forms.
     */
    public RFIDResults GetLocalTime(int readerID , SYSTEMTIME readerDateTime){
        return API3ProtocolWrapper.GetLocalTime(readerID,readerDateTime);
    }

    public RFIDResults SetLocalTime(int readerID, SYSTEMTIME readerDateTime){
        return API3ProtocolWrapper.SetLocalTime(readerID,readerDateTime);
    }

    /**
     * Port state comes back through two caller-owned arrays, one for enablement and one for state.
     */
    public RFIDResults GetGPIState(int readerID,int iPortNumber, boolean[] oEnabled,GPI_PORT_STATE[] oState){
        return  API3ProtocolWrapper.GetGPIState(readerID,iPortNumber,oEnabled,oState);
    }

    /**
     * Returns the description string directly, without a status code.
     */
    public String GetErrorDescription(RFIDResults rfidResults){
        return API3ProtocolWrapper.GetErrorDescription(rfidResults);
    }

    public RFIDResults GetGPOState(int readerID,int iPortNumber,boolean[] oState){
        return  API3ProtocolWrapper.GetGPOState(readerID,iPortNumber,oState);
    }

    public RFIDResults SetGPOState(int readerID,int iPortNumber,boolean bHigh){
        return  API3ProtocolWrapper.SetGPOState(readerID,iPortNumber,bHigh);
    }

    public RFIDResults EnableGPIPort(int readerID , int iPortNumber,boolean enable){
        return  API3ProtocolWrapper.EnableGPIPort(readerID,iPortNumber,enable);
    }

    /**
     * Antenna status and power level use separate single-purpose arrays.
     */
    public RFIDResults GetPhysicalAntennaProperties(int readerID,short iAntennaID, boolean[] antennaStatus, int[] powerLevel){
        return API3ProtocolWrapper.GetPhysicalAntennaProperties(readerID,iAntennaID,antennaStatus,powerLevel);
    }

    /**
     * Antenna ID is a short here, as in the other per-antenna calls.
     */
    public RFIDResults SetAntennaConfig(int readerID,short iAntennaID, Antennas.Config config){
        return API3ProtocolWrapper.SetAntennaConfig(readerID,iAntennaID,config);
    }

    public RFIDResults SetAntennaRfConfig(int readerID,short iAntennaID, Antennas.AntennaRfConfig rfConfig){
        return API3ProtocolWrapper.SetAntennaRfConfig(readerID,iAntennaID,rfConfig);
    }

    public RFIDResults GetAntennaRfConfig(int readerID, short iPortNo, Antennas.AntennaRfConfig rfConfig){
        return API3ProtocolWrapper.GetAntennaRfConfig(readerID,iPortNo,rfConfig);
    }

    /**
     * Both duty-cycle methods use the API3Abstract implementation.
     */
    public RFIDResults SetDutyCycle(int readerID, short dutyCycle){
        return super.SetDutyCycle(readerID,dutyCycle);
    }

    public RFIDResults GetDutyCycle(int readerID, short dutyCycle[]){
        return  super.GetDutyCycle(readerID,dutyCycle);
    }

    public RFIDResults SetTraceLevel(int readerID,int iTraceLevel){
        return API3ProtocolWrapper.SetTraceLevel(readerID,iTraceLevel);
    }

    /**
     * Both log methods take a folder path and a boolean, unchanged, with no reader ID.
     */
    public RFIDResults SetReaderLog(String logFolderPath,boolean foreceToRunAtBoot){
        return API3ProtocolWrapper.SetReaderLog(logFolderPath,foreceToRunAtBoot);
    }

    public RFIDResults GetReaderLog(String logFolderPath,boolean status){
        return API3ProtocolWrapper.GetReaderLog(logFolderPath,status);
    }

    /**
     * Device-level setting with no reader ID, so it is not tied to a connected reader index.
     */
    public RFIDResults SetBluetoothMode(ENUM_BLUETOOTH_MODE iMode){
        return API3ProtocolWrapper.SetBluetoothMode(iMode);
    }

    public RFIDResults setFingerRestMode(boolean enable, int fingerPosition){
        return API3ProtocolWrapper.setFingerRestMode(enable,fingerPosition);
    }

    /**
     * Wi-Fi controls are all device-level and take no reader ID.
     */
    public RFIDResults wifi_power(boolean status){
        return API3ProtocolWrapper.wifi_power(status);
    }

    public RFIDResults WpaSet(ENUM_WIFI_COMMAND_TYPE cmd, WifiProfile wifiProfile){
        return API3ProtocolWrapper.WpaSet(cmd,wifiProfile);
    }

    /**
     * The caller's list is passed by reference, so results can be placed into it.
     */
    public RFIDResults WpaGetListBss(ENUM_WIFI_COMMAND_TYPE wpaCmd,ArrayList<WifiProfile> wifiProfiles){
        return API3ProtocolWrapper.WpaGetListBss(wpaCmd,wifiProfiles);
    }

    /**
     * Status arrives through the caller's HashMap of string keys and values.
     */
    public RFIDResults WpaGetStatus(ENUM_WIFI_COMMAND_TYPE wpaCmd,HashMap<String, String> wifiProfile){
        return API3ProtocolWrapper.WpaGetStatus(wpaCmd,wifiProfile);
    }

    public RFIDResults EnableWpaChannelBand(int channelBand){
        return API3ProtocolWrapper.EnableWpaChannelBand(channelBand);
    }

    public RFIDResults WpaGetCertificates(ENUM_WIFI_COMMAND_TYPE wpaCmd,ArrayList<String> wifiProfiles){
        return API3ProtocolWrapper.WpaGetCertificates(wpaCmd,wifiProfiles);
    }

    /**
     * wpaCmd is a plain int here, unlike the enum used by the other Wi-Fi calls.
     */
    public RFIDResults GetWifiScanData(int wpaCmd, WifiScanData wifiScanData){
        return API3ProtocolWrapper.GetWifiScanData(wpaCmd,wifiScanData);
    }

    /**
     * Certificate data travels as a String together with a command enum.
     */
    public RFIDResults CertificateManagement(ENUM_CERTIFICATE_COMMAND_TYPE certCmd, String certificateData){
        return API3ProtocolWrapper.CertificateManagement(certCmd,certificateData);
    }

    /**
     * DHCP enable takes no arguments; static IP takes the full Network_IPConfig.
     */
    public RFIDResults SetDHCPEnable(){
        return API3ProtocolWrapper.SetDHCPEnable();
    }

    public RFIDResults SetStaticIP(Network_IPConfig staticIpConfig){
        return API3ProtocolWrapper.SetStaticIP(staticIpConfig);
    }

    public RFIDResults GetNetworkStatus(Network_IPConfig ipConfig){
        return API3ProtocolWrapper.GetNetworkStatus(ipConfig);
    }

    public RFIDResults GetDhcpStatus(DhcpStatus dhcpStatus){
        return API3ProtocolWrapper.getDhcpStatus(dhcpStatus);
    }

    /**
     * Version info is written into the caller-provided VERSION_INFO object.
     */
    public RFIDResults GetDllVersionInfo(VERSION_INFO verInfo){
        return API3ProtocolWrapper.GetDllVersionInfo(verInfo);
    }

    public RFIDResults DeallocateTag(int readerID, int handleTagID){
        return API3ProtocolWrapper.DeallocateTag(readerID,handleTagID);
    }

    /**
     * Ports and debounce times are parallel caller arrays in the getter; the setter takes one port
     * and an array.
     */
    public RFIDResults GetGPIDebounceTime(int readerID,int[] gpiPorts,int[] debounceTimes){
        return API3ProtocolWrapper.GetGPIDebounceTime(readerID,gpiPorts,debounceTimes);
    }

    public RFIDResults SetGPIDebounceTime(int readerID,int gpiPort,int[] debounceTimes){
        return API3ProtocolWrapper.SetGPIDebounceTime(readerID,gpiPort,debounceTimes);
    }

    /**
     * Both radio update calls run in API3Abstract with a file path string.
     */
    public RFIDResults UpdateRadioFirmware(int readerID, String firmwareFile){
        return super.UpdateRadioFirmware(readerID,firmwareFile);
    }

    public RFIDResults UpdateRadioConfig(int readerID, String configFile){
        return super.UpdateRadioConfig(readerID,configFile);
    }

    public RFIDResults GetUpdateStatus(int readerID, UpdateStatus updateStatus){
        return API3ProtocolWrapper.GetUpdateStatus(readerID,updateStatus);
    }

    /**
     * The USB mode getter and setter both use API3Abstract.
     */
    public RFIDResults GetUSBOperationMode(int readerID,USBOperationMode usbMode){
        return super.GetUSBOperationMode(readerID,usbMode);
    }

    public RFIDResults SetUSBOperationMode(int readerID, USBOperationMode usbMode){
        return super.SetUSBOperationMode(readerID,usbMode);
    }

    /**
     * Service ID selects the service; statuses and device values come back in caller arrays.
     */
    public RFIDResults GetHealthStatus(int readerID, SERVICE_ID serviceID, HEALTH_STATUS[] healthStatuses, int[] devices){
        return API3ProtocolWrapper.GetHealthStatus(readerID,serviceID,healthStatuses,devices);
    }
    public RFIDResults SetActiveProfile(int readerID, String profileName){
        return API3ProtocolWrapper.SetActiveProfile(readerID,profileName);
    }

    public RFIDResults SetUserLED(int readerID, LedInfo ledInfo){
        return API3ProtocolWrapper.SetUserLED(readerID,ledInfo);
    }

    /**
     * Returns a raw int from the wrapper rather than an RFIDResults.
     */
    public int AllocateTag(int readerID){
        return API3ProtocolWrapper.AllocateTag(readerID);
    }

    /**
     * Time zone names and offsets use parallel caller arrays.
     */
    public RFIDResults GetTimeZoneList(int readerID, String[] timezoneNames,int[] offsets){
        return API3ProtocolWrapper.GetTimeZoneList(readerID,timezoneNames,offsets);
    }
    public RFIDResults SetTimeZone(int readerID,short offset){
        return API3ProtocolWrapper.SetTimeZone(readerID,offset);
    }
    /**
     * Reader info and LLRP connection config each use one object for both get and set.
     */
    public RFIDResults GetReaderInfo(int readerID, ReaderInfo readerInfo){
        return API3ProtocolWrapper.GetReaderInfo(readerID, readerInfo);
    }
    public RFIDResults SetReaderInfo(int readerID, ReaderInfo readerInfo){
        return API3ProtocolWrapper.SetReaderInfo(readerID, readerInfo);
    }
    public RFIDResults SetLLRPConnectionConfig(int readerID, LLRPConnectionConfig llrpConnectionConfig){
        return API3ProtocolWrapper.SetLLRPConnectionConfig(readerID, llrpConnectionConfig);
    }
    public RFIDResults GetLLRPConnectionConfig(int readerID, LLRPConnectionConfig llrpConnectionConfig){
        return API3ProtocolWrapper.GetLLRPConnectionConfig(readerID,llrpConnectionConfig);
    }
    /**
     * The profile name goes through unchanged; no existence check happens here.
     */
    public RFIDResults DeleteProfile(int readerID, String profileName){
        return API3ProtocolWrapper.DeleteProfile(readerID,profileName);
    }

    /**
     * Profile names and a count come back in caller arrays.
     */
    public RFIDResults GetProfileList(int readerID, String [] profileNames,int[] numberOfProfiles){
        return API3ProtocolWrapper.GetProfileList(readerID,profileNames,numberOfProfiles);
    }

    public RFIDResults GetSystemInfo(int readerID, SystemInfo systemInfo){
        return API3ProtocolWrapper.GetSystemInfo(readerID,systemInfo);
    }
    /**
     * Overload without Android types; the Uri overload further down takes a Context and file URIs.
     */
    public RFIDResults UpdateSoftware(int readerID, SoftwareUpdateInfo softwareUpdateInfo){
        return API3ProtocolWrapper.UpdateSoftware(readerID, softwareUpdateInfo);
    }

    /**
     * The idle timeout setter and getter use API3Abstract; the timeout is in seconds by parameter
     * name only.
     */
    public RFIDResults TurnOffRadioWhenIdle(int readerID , int timeoutInSec){
        return super.TurnOffRadioWhenIdle(readerID,timeoutInSec);
    }

    public RFIDResults GetRadioIdleTimeout(int readerID, int[] timeoutInSec){
        return super.GetRadioIdleTimeout(readerID,timeoutInSec);
    }

    /**
     * User-app install, uninstall, start, stop and status calls return raw ints, unlike most
     * methods here.
     */
    public int InstallUserApp(int readerID, String appPath){
        return API3ProtocolWrapper.InstallUserApp(readerID,appPath);
    }

    public int UninstallUserApp(int readerID, String userAppName){
        return API3ProtocolWrapper.UninstallUserApp(readerID,userAppName);
    }

    public int StartUserApp(int readerID, String userAppName){
        return API3ProtocolWrapper.StartUserApp(readerID,userAppName);
    }

    public int StopUserApp(int readerID, String userAppName){
        return  API3ProtocolWrapper.StopUserApp(readerID,userAppName);
    }

    public int GetCurrentUserAppRunStatus(int readerID, String userAppName, RUN_STATUS runStatus){
        return API3ProtocolWrapper.GetCurrentUserAppRunStatus(readerID,userAppName,runStatus);
    }

    public int SetAutoStartUserApp(int readerID,String userAppName,boolean status){
        return API3ProtocolWrapper.SetAutoStartUserApp(readerID,userAppName,status);
    }

    /**
     * Listing and counting user apps both run in API3Abstract, unlike the other user-app calls.
     */
    public RFIDResults ListUserApps(int readerID, UserAppInfo[] userAppInfo){
        return super.ListUserApps(readerID,userAppInfo);
    }

    public int NumInstalledApps(int readerID){
        return super.NumInstalledApps(readerID);
    }

    /**
     * The setter takes an array of entries, while the getter fills one object.
     */
    public RFIDResults SetCableLossCompensation(int readerID, CableLossCompensation[] cableLossComp){
        return API3ProtocolWrapper.SetCableLossCompensation(readerID,cableLossComp);
    }

    public RFIDResults GetCableLossCompensation(int readerID,CableLossCompensation cableLossComp){
        return API3ProtocolWrapper.GetCableLossCompensation(readerID,cableLossComp);
    }

    /**
     * Error details are written into the caller's ERROR_INFO.
     */
    public RFIDResults GetLastErrorInfo(int readerID,ERROR_INFO errorInfo){
        return API3ProtocolWrapper.GetLastErrorInfo(readerID,errorInfo);
    }

    /**
     * The radio power getter and setter use API3Abstract; this differs from the reader power pair
     * further down.
     */
    public RFIDResults GetRadioPowerState(int readerID,RADIO_POWER_STATE[] radioPowerState){
        return super.GetRadioPowerState(readerID,radioPowerState);
    }

    public RFIDResults SetRadioPowerState(int readerID,RADIO_POWER_STATE radioPowerState){
        return super.SetRadioPowerState(readerID,radioPowerState);
    }

    /**
     * Three-flag overload; the flags choose which device sections to request.
     */
    public RFIDResults GetDeviceStatus(int readerID,boolean antenna,boolean gps,boolean temperature){

        return API3ProtocolWrapper.GetDeviceStatus(readerID,antenna,gps,temperature);
    }

    /**
     * Five-flag overload that adds io and network requests.
     */
    public RFIDResults GetDeviceStatus(int readerID,boolean antenna,boolean gps,boolean temperature,boolean io,boolean network){

        return API3ProtocolWrapper.GetDeviceStatus(readerID,antenna,gps,temperature,io,network);
    }

    /**
     * Overload that takes a DeviceStatus object and no reader ID.
     */
    public RFIDResults GetDeviceStatus(DeviceStatus deviceStatus){
        return API3ProtocolWrapper.GetDeviceStatus(deviceStatus);
    }

    /**
     * Overload whose fifth flag requests battery instead of io or network.
     */
    public RFIDResults GetDeviceStatus(int readerID, boolean requestAntenna, boolean requestGPS, boolean requestTemperature, boolean requestBattery) {
        return API3ProtocolWrapper.GetDeviceStatus(readerID, requestAntenna, requestGPS, requestTemperature, requestBattery);
    }

    /**
     * Returns the profile name string with no status code.
     */
    public String GetDefaultProfile(){
        return API3ProtocolWrapper.GetDefaultProfile();
    }

    /**
     * bSaveLlrpStatus goes to the wrapper with the profile and bundle names.
     */
    public RFIDResults ExportProfileToReader(int readerID,String profileName,String intentBundleName,boolean bSaveLlrpStatus){
        return  API3ProtocolWrapper.ExportProfileToReader(readerID,profileName,intentBundleName,bSaveLlrpStatus);
    }
    /**
     * Imports under profileNameAlias; the alias and source name go through unchanged.
     */
    public RFIDResults ImportProfileFromReader(int readerID,String profileName,String profileNameAlias){
        return API3ProtocolWrapper.ImportProfileFromReader(readerID,profileName,profileNameAlias);
    }
    /**
     * Tag storage settings use one object for both read and write.
     */
    public RFIDResults GetTagStorageSettings(int readerID,TagStorageSettings tagStorageSettings){
        return API3ProtocolWrapper.GetTagStorageSettings(readerID,tagStorageSettings);
    }

    public RFIDResults SetTagStorageSettings(int readerID,TagStorageSettings tagStorageSettings){
        return API3ProtocolWrapper.SetTagStorageSettings(readerID,tagStorageSettings);
    }

    public RFIDResults GetAntennaConfig(int readerID, short antennaId, Antennas.Config antennaConfig ){
        return API3ProtocolWrapper.GetAntennaConfig(readerID,antennaId,antennaConfig);
    }

    /**
     * Singulation control and RF mode are handled per antenna, keyed by a short ID.
     */
    public RFIDResults GetSingulationControl(int readerID,short antennaId,Antennas.SingulationControl singulationControl){
        return API3ProtocolWrapper.GetSingulationControl(readerID,antennaId,singulationControl);
    }

    public RFIDResults SetSingulationControl(int readerID,short antennaId,Antennas.SingulationControl singulationControl){
        return API3ProtocolWrapper.SetSingulationControl(readerID,antennaId,singulationControl);
    }
    public RFIDResults GetRFMode(int reader, short antennaId,Antennas.RFMode rfMode){
        return API3ProtocolWrapper.GetRFMode(reader,antennaId,rfMode);
    }
    public RFIDResults SetRFMode(int reader, short antennaId,Antennas.RFMode rfMode){
        return API3ProtocolWrapper.SetRFMode(reader,antennaId,rfMode);
    }

    /**
     * Reads one tag into the caller's TagData, with a timeout and an event flag.
     */
    public RFIDResults GetReadTag(int readerID , TagData tagData, int timeout, boolean eventFlag){
        return API3ProtocolWrapper.GetReadTag(readerID,tagData,timeout,eventFlag);
    }
    /**
     * Fills caller arrays and returns an int, presumably a count or status from the wrapper, so
     * callers must read it as raw.
     */
    public int GetReadTags(int readerID , TAG_DATA[] rfidTags, int timeout, boolean eventFlag, TagData[] appTags) {
        return  API3ProtocolWrapper.GetReadTags(readerID,rfidTags,timeout,eventFlag,appTags);
    }

    /**
     * Overload that returns a TagData array instead of filling one, with numTags bounding the
     * request.
     */
    public TagData[] GetReadTags(int readerID, TAG_DATA[] tagUID, int numTags, boolean eventNotification){
        return  API3ProtocolWrapper.GetReadTags(readerID,tagUID, numTags, eventNotification);
    }
    /**
     * Batch retrieval, purge, factory reset and LLRP save each forward only the reader ID.
     */
    public RFIDResults GetBatchedTags (int readerID){ return API3ProtocolWrapper.GetBatchedTags(readerID); }

    public RFIDResults PurgeTags (int readerID){ return API3ProtocolWrapper.PurgeTags(readerID); }

    public RFIDResults ResetConfigToFactoryDefaults (int readerID){ return API3ProtocolWrapper.ResetConfigToFactoryDefaults(readerID);}

    public RFIDResults SaveLlrpConfig (int readerID){ return API3ProtocolWrapper.SaveLlrpConfig(readerID); }

    /**
     * Takes no reader ID, only the status flag.
     */
    public RFIDResults SaveLlrpConfigStatus (boolean status){ return API3ProtocolWrapper.SaveLlrpConfigStatus(status); }

    public RFIDResults getwifi_config(String wifiConfig){return API3ProtocolWrapper.getwifi_config(wifiConfig);}

    /**
     * Start and stop trigger settings each use one object for both get and set.
     */
    public RFIDResults GetStartTriggerSettings(int readerID, StartTrigger startTriggerInfo){return API3ProtocolWrapper.GetStartTriggerSettings(readerID,startTriggerInfo);}

    public RFIDResults SetStartTriggerSettings(int readerID, StartTrigger startTriggerInfo){return API3ProtocolWrapper.SetStartTriggerSettings(readerID,startTriggerInfo);}

    /**
     * Two key layout values go through with the reader ID.
     */
    public RFIDResults SetKeyLayoutType(int reader_id, ENUM_NEW_KEYLAYOUT_TYPE trigger_type, ENUM_NEW_KEYLAYOUT_TYPE trigger_type1){return API3ProtocolWrapper.SetKeyLayoutType(reader_id, trigger_type, trigger_type1);}

    public RFIDResults SetUserDutyCycle(int reader_id, ENUM_DUTY_CYCLE flag){return API3ProtocolWrapper.SetUserDutyCycle(reader_id, flag);}

    /**
     * Returns the enum value directly, so failures cannot be reported as an RFIDResults here.
     */
    public ENUM_DUTY_CYCLE GetUserDutyCycle(int reader_id){return API3ProtocolWrapper.GetUserDutyCycle(reader_id);}

    public RFIDResults GetStopTriggerSettings(int readerID, StopTrigger stopTriggerInfo){return API3ProtocolWrapper.GetStopTriggerSettings(readerID,stopTriggerInfo);}

    public RFIDResults SetStopTriggerSettings(int readerID, StopTrigger stopTriggerInfo){return API3ProtocolWrapper.SetStopTriggerSettings(readerID,stopTriggerInfo);}

    /**
     * Takes no reader ID.
     */
    public RFIDResults GetTriggerStatus(){return API3ProtocolWrapper.GetTriggerStatus();}

    public RFIDResults GetDPOState(int readerID, DYNAMIC_POWER_OPTIMIZATION[] dpoStatus){return API3ProtocolWrapper.GetDPOState(readerID,dpoStatus);}

    public RFIDResults SetDPOState(int readerID, DYNAMIC_POWER_OPTIMIZATION dpoStatus){return API3ProtocolWrapper.SetDPOState(readerID,dpoStatus);}

    /**
     * The attribute is chosen by integer ID and written into the caller's AttributeInfo.
     */
    public RFIDResults GetAttribute(int readerID, int attributeID, AttributeInfo attributeInfo){
        return API3ProtocolWrapper.GetAttribute(readerID,attributeID,attributeInfo);
    }

    public RFIDResults SetAttribute(int readerID,SetAttribute setAttribute){
        return  API3ProtocolWrapper.SetAttribute(readerID,setAttribute);
    }

    /**
     * config_mode selects how the configuration is saved.
     */
    public RFIDResults SaveConfig(int readerID, CONFIG_MODE config_mode){
        return  API3ProtocolWrapper.SaveConfig(readerID,config_mode);
    }

    /**
     * Regulatory config uses one object for both read and write.
     */
    public RFIDResults GetRegulatoryConfig(int readerID, RegulatoryConfig regulatoryConfig){
        return  API3ProtocolWrapper.GetRegulatoryConfig(readerID,regulatoryConfig);
    }

    public RFIDResults SetRegulatoryConfig(int readerID, RegulatoryConfig regulatoryConfig){
        return  API3ProtocolWrapper.SetRegulatoryConfig(readerID,regulatoryConfig);
    }

    public RFIDResults GetRegionInfo(int readerID,RegionInfo regionInfo){
        return API3ProtocolWrapper.GetRegionInfo(readerID,regionInfo);
    }

    /**
     * Version entries go into the caller's string map.
     */
    public RFIDResults GetDeviceVersionInfo(int reader_id, HashMap<String, String> deviceVersionInfo){
        return  API3ProtocolWrapper.GetDeviceVersionInfo(reader_id,deviceVersionInfo);
    }

    /**
     * Takes a java.util.logging Level, not an SDK-specific enum.
     */
    public RFIDResults SetLogLevel(int readerID, Level level){
        return  API3ProtocolWrapper.SetLogLevel(readerID,level);
    }

    /**
     * The setter takes a boolean; the getter fills an enum array.
     */
    public RFIDResults SetUniqueTagReport(int readerID, boolean status){
        return  API3ProtocolWrapper.SetUniqueTagReport(readerID,status);
    }

    public RFIDResults GetUniqueTagReport(int readerID, UNIQUE_TAG_REPORT_SETTING[] setting){
        return  API3ProtocolWrapper.GetUniqueTagReport(readerID,setting);
    }

    public RFIDResults SetTriggerMode(int readerID, ENUM_TRIGGER_MODE triggerMode){
        return  API3ProtocolWrapper.SetTriggerMode(readerID,triggerMode);
    }

    /**
     * Reset and Restart are separate forwards to distinct wrapper methods.
     */
    public RFIDResults Reset(int readerID){
        return  API3ProtocolWrapper.Reset(readerID);
    }

    /**
     * Both log toggles are device-level booleans.
     */
    public RFIDResults setNGEErrorLogs(boolean status){
        return  API3ProtocolWrapper.setNGEErrorLogs(status);
    }

    public RFIDResults setNGELogs(boolean status){
        return  API3ProtocolWrapper.setNGELogs(status);
    }

    /**
     * Goes to the transport layer and always reports success, since that call returns no status.
     */
    public RFIDResults SetLedBlinkEnable(boolean flag){
        API3TransportWrapper.SetLedBlinkEnable(flag);
        return RFIDResults.RFID_API_SUCCESS;
    }

    /**
     * Both LedBlink overloads return void, so a caller gets no success indication.
     */
    public void LedBlink(){API3TransportWrapper.LedBlink();}
    public void LedBlink(int time, int blinkdelay,int repeatcount,  int delayEnd){ API3TransportWrapper.LedBlink(time,blinkdelay,repeatcount, delayEnd);}

    /**
     * Goes to the transport layer with the three ints unchanged; returns nothing.
     */
    public void beep(int trigger_type, int trigger_type1, int trigger_type2){API3TransportWrapper.beep(trigger_type,trigger_type1,trigger_type2);}

    /**
     * Served by the transport layer, not the protocol session.
     */
    public String getSerialNo(String reader_name){
        return  API3TransportWrapper.getSerialNo(reader_name);
    }

    /**
     * The integer action goes unchanged to the transport layer.
     */
    public void performReaderAction(int action) {
        API3TransportWrapper.performReaderAction(action);
    }

    /**
     * Applies RF, singulation, storage and attribute settings in one call; the two booleans go
     * through unchanged.
     */
    public RFIDResults SetDefaultConfigurations(int readerID, Antennas.AntennaRfConfig antennaRfConfig, Antennas.SingulationControl singulationControl, TagStorageSettings tagStorageSettings, boolean firstFlag, boolean secondFlag, SetAttribute[] setAttributes){
        return API3ProtocolWrapper.SetDefaultConfigurations(readerID, antennaRfConfig,  singulationControl,  tagStorageSettings,  firstFlag,  secondFlag, setAttributes);
    }

    public RFIDResults DeleteAllPreFilters(int readerID ){
        return API3ProtocolWrapper.DeleteAllPreFilters(readerID);
    }

    /**
     * The timeout goes through unchanged; no range check happens here.
     */
    public RFIDResults SetAccessOperationWaitTimeout(int readerID, int timeout ){
        return API3ProtocolWrapper.SetAccessOperationWaitTimeout(readerID,timeout);
    }

    public RFIDResults GetReaderStats(int readerID, short antennaId, ReaderStatistics readerStatistics ){
        return API3ProtocolWrapper.GetReaderStats(readerID,antennaId,readerStatistics);
    }

    public RFIDResults Logout(int readerID ){
        return API3ProtocolWrapper.Logout(readerID);
    }

    /**
     * Regions and standards are returned through caller-owned lists.
     */
    public RFIDResults GetSupportedRegionList(int reader_id, ArrayList<String> regionList){
        return API3ProtocolWrapper.GetSupportedRegionList(reader_id,regionList);
    }

    public RFIDResults GetRegionStandardList(int reader_id, String region, ArrayList<CommunicationStandardInfo> communicationStandardInfoList){
        return API3ProtocolWrapper.GetRegionStandardList(reader_id,region,communicationStandardInfoList);
    }

    public RFIDResults Restart(int reader_id){
        return API3ProtocolWrapper.Restart(reader_id);
    }

    public RFIDResults GetActiveRegionStandardInfo(int reader_id, CommunicationStandardInfo communicationStandardInfo){
        return API3ProtocolWrapper.GetActiveRegionStandardInfo(reader_id,communicationStandardInfo);
    }

    /**
     * Takes a region code and config file path, with no reader ID.
     */
    public RFIDResults SetActiveRegion(String regionCode, String regionConfFilePath){
        return API3ProtocolWrapper.SetActiveRegion(regionCode,regionConfFilePath);
    }

    /**
     * hopFrequency is passed as given together with the hopping flag.
     */
    public RFIDResults SetFrequencySetting(int reader_id, boolean hopping, int[] hopFrequency){
        return API3ProtocolWrapper.SetFrequencySetting(reader_id,hopping,hopFrequency);
    }

    /**
     * Uses Android Uri and Context so the wrapper can reach a directory chosen by URI.
     */
    public RFIDResults ExportProfileToReaderUri(int reader_id, Uri directoryUri, Context context,String profileName, boolean saveLlrpConfigStatus){
        return API3ProtocolWrapper.ExportProfileToReaderUri(reader_id,directoryUri,context,profileName, saveLlrpConfigStatus);
    }

    /**
     * Needs a Context to resolve the profile source.
     */
    public RFIDResults importProfileFromUri(int reader_id, Context context,String profileName){
        return API3ProtocolWrapper.importProfileFromUri(reader_id,context,profileName);
    }

    /**
     * Overload taking a list of URIs and a Context in addition to SoftwareUpdateInfo.
     */
    public RFIDResults UpdateSoftware(int reader_id, SoftwareUpdateInfo softwareUpdateInfo, Context context, List<Uri> path){
        return API3ProtocolWrapper.UpdateSoftware(reader_id, softwareUpdateInfo, context, path);
    }

    public RFIDResults setChargeTerminalEnable(boolean enable){
        return API3ProtocolWrapper.setChargeTerminalEnable(enable);
    }

    /**
     * The getter uses a String array, which lets a name be written back into the caller's array.
     */
    public RFIDResults SetFriendlyName(String alias){
        return API3ProtocolWrapper.SetFriendlyName(alias);
    }

    public RFIDResults GetFriendlyName(String[] alias){
        return API3ProtocolWrapper.GetFriendlyName(alias);
    }

    public RFIDResults GetCradleStatus (String batteryInfo){ return API3ProtocolWrapper.GetCradleStatus(batteryInfo); }

    /**
     * Reader power state getter fills a caller enum array; the setter takes one value.
     */
    public RFIDResults GetReaderPowerState(int readerID, READER_POWER_STATE[] powerState){ return API3ProtocolWrapper.GetReaderPowerState(readerID,powerState); }

    public RFIDResults SetReaderPowerState(int readerID, READER_POWER_STATE ratio_power_state){ return API3ProtocolWrapper.SetReaderPowerState(readerID,ratio_power_state); }

    /**
     * percent goes through unchanged; no 0 to 100 check is made here.
     */
    public RFIDResults SetUserFeedback(int readerID, int percent) {return API3ProtocolWrapper.SetUserFeedback(readerID,percent); }

    /**
     * Uses a boxed Integer array, so entries may be null if left unset.
     */
    public RFIDResults GetBatteryHealth(int readerId, Integer[] healthArray) {return API3ProtocolWrapper.GetBatteryHealth(readerId,healthArray); }


    /**
     * Locates several tag patterns in one call using MultiLocateParams.
     */
    public RFIDResults PerformMultiTagLocationing (int readerID, TagPatternBase[] tagPatterns, MultiLocateParams Multilocateparams, AntennaInfo antennaInfo) { return API3ProtocolWrapper.PerformMultiTagLocationing(readerID, tagPatterns, Multilocateparams,antennaInfo); }

    public RFIDResults GetBatteryStats(BatteryStatistics stats){ return API3ProtocolWrapper.GetBatteryStats(stats); }

    /**
     * Returns the wrapper's JSONObject directly.
     */
    public JSONObject getMode() {return API3ProtocolWrapper.getMode(); }

    /**
     * The three mode setters return void, so failures are not reported through a return value.
     */
    public void setOperatingMode(ENUM_OPERATING_MODE oObject) {  API3ProtocolWrapper.setOperatingMode(oObject);    }

    public void setInventoryModeSettings(String tagPopulation, int stateNumber) {
        API3ProtocolWrapper.setInventoryModeSettings(tagPopulation, stateNumber);
    }

    public void setportalModeSettings(int readerID,String tagpopulation, int state_number) {
        API3ProtocolWrapper.setportalModeSettings(readerID,tagpopulation, state_number);
    }


     /**
      * Takes two paths and forwards them unchanged with no reader ID.
      */
     public RFIDResults UpdateFirmware(String filePath,String firmwareFilePath)
    {
        return  API3ProtocolWrapper.UpdateFirmware(filePath,firmwareFilePath);
    }


    /**
     * Endpoint configuration calls are device-level and take no reader ID.
     */
    public RFIDResults SetEndpointConfiguration(EndpointConfigurationInfo ocppConfigurationInfo){
        return API3ProtocolWrapper.SetEndpointConfiguration(ocppConfigurationInfo);
    }
    public RFIDResults GetEndpointConfiguration(EndpointConfigurationInfo ocppConfigurationInfo, String name){
        return API3ProtocolWrapper.GetEndpointConfiguration(ocppConfigurationInfo,name);
    }
    public RFIDResults GetEndpointNames(ArrayList<String> ocppConfigurationNames){
        return API3ProtocolWrapper.GetEndpointNames(ocppConfigurationNames);
    }
    public RFIDResults GetEndpointStatus(){
        return API3ProtocolWrapper.GetEndpointStatus();
    }
    public RFIDResults GetActiveEndpoints(IotConfigInfo iotConfigInfo){
        return API3ProtocolWrapper.GetActiveEndpoints(iotConfigInfo);
    }
    public RFIDResults ActivateEndpoint(IotConfigInfo iotConfigInfo){
        return API3ProtocolWrapper.ActivateEndpoint(iotConfigInfo);
    }

    /**
     * The password string goes to the wrapper unchanged.
     */
    public RFIDResults AdminLogin(String userPass){
        return API3ProtocolWrapper.AdminLogin(userPass); 
    }
    
    /**
     * The new password and its confirmation are both forwarded; no comparison is made here.
     */
    public RFIDResults AdminSetPassword(String OldPass, String newPass, String newPassConfirm){
        return API3ProtocolWrapper.AdminSetPassword(OldPass, newPass, newPassConfirm);
    }
}
