/*
 * Default implementations for a reader API that concrete reader classes extend, one method per
 * reader operation. Nearly every method that returns RFIDResults gives back
 * RFID_READER_FUNCTION_UNSUPPORTED without reading its arguments, so a subclass overrides only the
 * operations it can carry out and every other call reports unsupported. Most int-returning
 * defaults call Integer.parseInt(null), which throws NumberFormatException instead of returning.
 * Void defaults do nothing, and object-returning defaults give null. The class has no fields, so
 * the defaults share no state and need no particular call order; any ordering rules come only from
 * the subclass that overrides them.
 */
package com.zebra.rfid.api3;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

import org.json.JSONObject;

@SuppressWarnings("unused")
abstract class API3Abstract
{
    /**
     * Returns unsupported without reading the post filter, antenna or trigger objects, so null
     * arguments pass through without error. The same holds for every RFIDResults default below.
     */
    public RFIDResults PerformInventory(int readerID, PostFilter m_postFilter, AntennaInfo m_antennaInfo, TriggerInfo m_triggerInfo) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    /**
     * The serial number and event type are ignored; the same unsupported code comes back for any
     * input.
     */
    public RFIDResults PerformBrandCheck(int readerID,String serialNo,int eventType) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    /**
     * The two C1G2AccessOperation overloads take their arguments in different orders (memory bank
     * string first here, access filter first in the next) and only the second has sequence number
     * and first-in-sequence parameters. An override must match one exact signature, and the other
     * overload keeps returning unsupported.
     */
    public RFIDResults C1G2AccessOperation(int ReaderID, String memoryBank, AccessOperationParams accessOperationParams, AccessFilter accessFilter, AntennaInfo antennaInfo, TriggerInfo m_triggerInfo, TagData tagData, TAG_DATA tagRecords, int timeout, boolean useMultipleTags, boolean isResultAvailable, boolean isTagDataAvailable) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    public RFIDResults C1G2AccessOperation(int ReaderID, AccessFilter accessFilter, AccessOperationParams accessOperationParams, AntennaInfo antennaInfo, TagData tagData, TAG_DATA tagRecords, int timeout, boolean useMultipleTags, boolean isTagDataAvailable, int accessSequenceNo, boolean isSequenceFirst) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    /**
     * Neither the write parameters nor the field code are inspected, so any combination yields the
     * same status.
     */
    public RFIDResults C1G2SpecificFieldWriteAccessOperation(int ReaderID, String target, TagAccess.WriteSpecificFieldAccessParams m_writeSpecificFieldAccessParams, WRITE_FIELD_CODE m_critetion, AntennaInfo m_antennaInfo) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    /**
     * The four G2V2 methods share an identical parameter list. Each falls back independently, so
     * overriding the authenticate step does not make the read-buffer, untraceable or crypto steps
     * available.
     */
    public RFIDResults G2V2AuthenticateOperation(int ReaderID, Gen2v2Params g2v2Params, AccessFilter accessFilter, TagData tagData, AntennaInfo antennaInfo) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    public RFIDResults G2V2ReadBufferOperation(int ReaderID, Gen2v2Params g2v2Params, AccessFilter accessFilter, TagData tagData, AntennaInfo antennaInfo) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    public RFIDResults G2V2UntraceableOperation(int ReaderID, Gen2v2Params g2v2Params, AccessFilter accessFilter, TagData tagData, AntennaInfo antennaInfo) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    public RFIDResults G2V2CryptoOperation(int ReaderID, Gen2v2Params g2v2Params, AccessFilter accessFilter, TagData tagData, AntennaInfo antennaInfo) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * No sequence is stored here, so an added operation is not kept and a later delete finds
     * nothing to remove.
     */
    public RFIDResults AddOperationToAccessSequence(int ReaderID, TagAccess.Sequence.Operation operation) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    /**
     * The operation index is not range-checked; negative or out-of-range values return the same
     * unsupported code.
     */
    public RFIDResults DeleteOperationFromAccessSequence(int ReaderID, int operationIndex) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    /**
     * ReaderID is an int[] so an override can pass a new reader handle back in element 0. This
     * default never writes to the array, so the caller still sees whatever value it held before
     * the call. Address, ports and credential strings are neither read nor stored.
     */
    public RFIDResults Connect(int[] ReaderID, String address, int port, int securePort, SecureConnectionInfo secureConnectionInfo, String inputUserId, String inputPassword, String keystorePassword) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    /**
     * Both address strings and the credentials are ignored; nothing is opened.
     */
    public RFIDResults ConnectForCSP(String address, String address1, int port, int securePort, SecureConnectionInfo secureConnectionInfo, String inputUserId, String inputPassword){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    public RFIDResults Reconnect(int ReaderID,String Profilename) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    /**
     * The timeout is not waited out; the method returns at once.
     */
    public RFIDResults AcceptConnection(int ReaderID, long timeout, int port, SecureConnectionInfo secureConnectionInfo) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    public RFIDResults Disconnect(int ReaderID) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    /**
     * Like Connect, the int[] handle parameter is left unwritten by this default.
     */
    public RFIDResults Login(int[] ReaderID, LoginInfo inputLoginInfo, READER_TYPE readerType) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    /**
     * The mode array is an output slot that this default leaves untouched, so mode[0] keeps its
     * previous value after the call.
     */
    public RFIDResults GetAntennaMode(int ReaderID, int[] mode) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    public RFIDResults SetAntennaMode(int ReaderID, ANTENNA_MODE mode) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    public RFIDResults EnableReadPoint(int ReaderID, short readPointID, READPOINT_STATUS enableTagRepositoryReadPoints) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    /**
     * The status array is not filled; callers reading index 0 see their own earlier value.
     */
    public RFIDResults GetReadPointStatus(int ReaderID, short readPointID, READPOINT_STATUS[] getReadPointStatus) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    /**
     * EventData is typed Object, so an override decides what to write into it per event type; this
     * default neither casts nor writes it.
     */
    public RFIDResults GetEventData(int ReaderID, RFID_EVENT_TYPE EventType, Object EventData) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    /**
     * Integer.parseInt(null) throws NumberFormatException, so this default never returns a value
     * and the PreFilterIndex array is not filled. Every int method in this class built the same
     * way behaves alike: the caller gets an unchecked exception rather than a status code.
     */
    public int AddPreFilter(int ReaderID, short antennaID, PRE_FILTER PreFilter, int[] PreFilterIndex) {
        return Integer.parseInt(null);
    }

    /**
     * Throws NumberFormatException like the other overload, whatever the pre-filter array and
     * singulation control contain.
     */
    public int AddPreFilter(int ReaderID, PRE_FILTER[] preFilters, Antennas.SingulationControl singulationControl) {
        return Integer.parseInt(null);
    }
    /**
     * Throws NumberFormatException; the index is not checked against anything.
     */
    public int DeletePreFilter(int ReaderID, short antennaID, int PrefilterIndex) {
        return Integer.parseInt(null);
    }
    /**
     * The capabilities object is not filled, so its fields keep whatever the caller set before.
     */
    public RFIDResults GetReaderCaps(int ReaderID, ReaderCapabilities readerCaps) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    public RFIDResults UpdateReaderCaps(int ReaderID, ReaderCapabilities readerCaps) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * Target type, serial number and antenna info are all ignored.
     */
    public RFIDResults PerformTagLocationing(int readerID, String targetType, String serialno, AntennaInfo antennaInfo){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    /**
     * The start and stop methods below hold no running-state flag, so stopping before starting
     * returns the same unsupported code as stopping after.
     */
    public RFIDResults PerformNXPEASScan(int readerID, AntennaInfo m_antennaInfo, TriggerInfo m_triggerInfo){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    public RFIDResults StopNXPEASScan(int ReaderID){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    public RFIDResults StopTagLocationing(int ReaderID) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    public RFIDResults StopInventory(int ReaderID) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    public RFIDResults StopAccess(int ReaderID) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * Both output arrays are left as the caller passed them.
     */
    public RFIDResults GetLastAccessResult(int ReaderID, int[] accessOpRecords, int[] result) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    /**
     * Initialize, stop and deinitialize keep no state here, so they return the same code in any
     * order or repetition.
     */
    public RFIDResults InitializeAccessSequence(int ReaderID) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    public RFIDResults StopAccessSequence(int ReaderID) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    public RFIDResults DeinitializeAccessSequence(int ReaderID) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The llrpPort array is not written, so no port number is reported back.
     */
    public RFIDResults InitiateLLRPConnectionFromReader(int ReaderID, int[] llrpPort) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    public RFIDResults DisconnectLLRPConnectionFromReader(int ReaderID) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The SYSTEMTIME object is not filled in.
     */
    public RFIDResults GetLocalTime(int ReaderID, SYSTEMTIME systemTime) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults SetLocalTime(int ReaderID, SYSTEMTIME systemTime) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The two output arrays are not written, and the port number is not validated.
     */
    public RFIDResults GetGPIState(int ReaderID, int gpiPort, boolean[] gpiState, GPI_PORT_STATE[] gpiPortState) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults GetGPOState(int ReaderID, int gpoPort, boolean[] gpoState) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * No port is driven; the requested state is discarded.
     */
    public RFIDResults SetGPOState(int ReaderID, int gpoPort, boolean gpoState) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults EnableGPIPort(int ReaderID, int gpiPort, boolean enable) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * antennaExists and maxTxPower are left untouched, so a caller testing antennaExists[0] sees
     * its own initial value.
     */
    public RFIDResults GetPhysicalAntennaProperties(int ReaderID, short antennaID, boolean[] antennaExists, int[] maxTxPower) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The config object is neither read nor changed.
     */
    public RFIDResults SetAntennaConfig(int ReaderID, short antennaID, Antennas.Config antennaConfig) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults SetAntennaRfConfig(int ReaderID, short antennaID, Antennas.AntennaRfConfig antennaRfConfig) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The RF config object passed in is not filled.
     */
    public RFIDResults GetAntennaRfConfig(int ReaderID, short antennaID, Antennas.AntennaRfConfig antennaRfConfig) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults SetDutyCycle(int ReaderID, short cycleTime) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * cycleTime[0] is not written.
     */
    public RFIDResults GetDutyCycle(int ReaderID, short[] cycleTime) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults SetTraceLevel(int ReaderID, int traceLevel) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults GetDllVersionInfo(VERSION_INFO dllVersionInfo) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * DeallocateTag returns a status, while AllocateTag further down throws NumberFormatException,
     * so the pair fails in different ways when not overridden.
     */
    public RFIDResults DeallocateTag(int ReaderID, int allocatedTagID) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * Neither the gpi array nor the debounce time array is read or written.
     */
    public RFIDResults GetGPIDebounceTime(int ReaderID, int[] gpi,int[] debouncetime) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults SetGPIDebounceTime(int ReaderID, int GPIPort, int[] debouncetime) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * No file at the given path is opened or checked.
     */
    public RFIDResults UpdateRadioFirmware(int ReaderID, String firmwareFilePath) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults UpdateRadioConfig(int ReaderID, String configFilePath) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The UpdateStatus object is left untouched.
     */
    public RFIDResults GetUpdateStatus(int ReaderID, UpdateStatus updateStatus) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults GetUSBOperationMode(int ReaderID, USBOperationMode USBMode) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults SetUSBOperationMode(int ReaderID, USBOperationMode USBMode) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * healthStatus and additionalParam are output arrays that this default does not fill.
     */
    public RFIDResults GetHealthStatus(int readerID, SERVICE_ID serviceID, HEALTH_STATUS[] healthStatus, int[] additionalParam) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults SetActiveProfile(int readerID, String profileName) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults SetUserLED(int readerId, LedInfo ledInfo) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * Throws NumberFormatException, so no tag handle is handed out.
     */
    public int AllocateTag(int ReaderID) {
        return Integer.parseInt(null);
    }

    /**
     * zoneIDList and numZones are not written, so numZones[0] keeps the caller's value.
     */
    public RFIDResults GetTimeZoneList(int readerID, String[] zoneIDList, int[] numZones){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults SetTimeZone(int readerID, short timeZoneIndex){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults GetReaderInfo(int readerID, ReaderInfo readerInfo){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults SetReaderInfo(int readerID, ReaderInfo readerInfo){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults SetLLRPConnectionConfig(int readerID, LLRPConnectionConfig llrpConnectionConfig){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults GetLLRPConnectionConfig(int readerID, LLRPConnectionConfig llrpConnectionConfig){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * No mode is recorded; a later call cannot observe the value passed here.
     */
    public void setOperatingMode(ENUM_OPERATING_MODE operatingMode){
        return;
    }
    
    /**
     * Echoes its argument: whatever name is passed in is returned as the serial number, and null
     * in gives null out.
     */
    public String getSerialNo(String readerName) {
        return readerName;
    }

    /**
     * Returns null, so a caller must test for null before reading any JSON keys.
     */
    public JSONObject getMode() {
        return null;
    }
    
    /**
     * Both settings methods discard their arguments; no profile is applied.
     */
    public void setInventoryModeSettings(String defaultProfileSettings,int readerId) {
    	return;
    }
    
    public void setportalModeSettings(int readerID,String profileSettings, int entryProfileType) {
    	return;
    }

    public RFIDResults DeleteProfile(int readerID, String profileName){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * profileList and numProfiles are not filled.
     */
    public RFIDResults GetProfileList(int readerID, String[] profileList, int[] numProfiles){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * Returns null rather than a profile name.
     */
    public String GetDefaultProfile(){
        return null;
    }

    /**
     * The SystemInfo object is not filled.
     */
    public RFIDResults GetSystemInfo(int ReaderID, SystemInfo systemInfo){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * This overload and the four-argument one further down both return unsupported; overriding one
     * leaves the other at its default.
     */
    public RFIDResults UpdateSoftware(int ReaderID, SoftwareUpdateInfo softwareUpdateInfo){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    public RFIDResults TurnOffRadioWhenIdle(int ReaderID, int interval){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * timeout[0] is not written.
     */
    public RFIDResults GetRadioIdleTimeout(int ReaderID, int[] timeout){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * Both LedBlink overloads do nothing; the timing arguments of the second are not checked.
     */
    public void LedBlink() {
        return;
    }

    /**
     * Each user-app method that returns int calls Integer.parseInt(null) and so throws
     * NumberFormatException, whatever path or app name is passed.
     */
    public int InstallUserApp(int readerID, String filePath) {
        return Integer.parseInt(null);
    }
    public int UninstallUserApp(int readerID, String appName) {
        return Integer.parseInt(null);
    }
    public int StartUserApp(int readerID, String appName) {
        return Integer.parseInt(null);
    }
    public int StopUserApp(int readerID, String appName) {
        return Integer.parseInt(null);
    }
    /**
     * runStatus is not updated because the method throws before any use.
     */
    public int GetCurrentUserAppRunStatus(int readerID, String appName, RUN_STATUS runStatus) {
        return Integer.parseInt(null);
    }
    public int SetAutoStartUserApp(int readerID, String appName, boolean setAutostart) {
        return Integer.parseInt(null);
    }
    /**
     * The userAppInfo array is not filled, unlike the int methods around it, this one returns a
     * status code.
     */
    public RFIDResults ListUserApps(int readerID, UserAppInfo[]userAppInfo) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * Throws NumberFormatException instead of returning a count.
     */
    public int NumInstalledApps(int readerID) {
        return Integer.parseInt(null);
    }
    
    /**
     * The compensation array is not read, so null or empty arrays behave the same.
     */
    public RFIDResults SetCableLossCompensation(int readerID, CableLossCompensation[] ClcInformation) {
    	return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    	}

    public RFIDResults GetCableLossCompensation(int readerID, CableLossCompensation ClcInformation) {
    	return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    	}


    public void LedBlink(int on_milli, int off_milli, int num_times, int timerOffset) {
        return;
    }

    /**
     * The ERROR_INFO object is not filled, so no error text is available through it.
     */
    public RFIDResults GetLastErrorInfo(int readerID, ERROR_INFO errorInfo) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }    

    /**
     * radioPowerState[0] is not written.
     */
    public RFIDResults GetRadioPowerState(int readerID, RADIO_POWER_STATE[] radioPowerState) { return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED; }

    public RFIDResults SetRadioPowerState(int readerID, RADIO_POWER_STATE radioPowerState) { return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED; }
    /**
     * The command value is ignored; any integer is accepted and nothing happens.
     */
    public void performReaderAction(int cmd){return;}

    /**
     * These three overloads take only primitives, which Java passes by value, so values travel
     * into the method only; none can return battery or charging data to the caller. The
     * DeviceStatus overload below is the one with an object that an override can fill.
     */
    public RFIDResults GetDeviceStatus(int batteryLevel,boolean isCharging,boolean isConnected,boolean chargeFail){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}
    public RFIDResults GetDeviceStatus(int batteryLevel,boolean isCharging,boolean isConnected,boolean chargeFail,boolean gpsEnable){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}
    public RFIDResults GetDeviceStatus(int batteryLevel,boolean isCharging,boolean isConnected,boolean chargeFail,boolean gpsEnable,boolean isCharingMode){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    public RFIDResults GetDeviceStatus(DeviceStatus deviceStatus){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults ExportProfileToReader(int readerID, String certificateLocation,String fromProfileName, boolean overwrite){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    
    public RFIDResults ImportProfileFromReader(int readerID, String certificateLocation, String toProfileName){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    /**
     * Sound id, count and duration are ignored; no sound is produced.
     */
    public void beep(int soundID, int numTimes, int duration) {

    }
    /**
     * The storage settings object is neither filled nor applied.
     */
    public RFIDResults GetTagStorageSettings(int readerID, TagStorageSettings tagStorageSettings){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults SetTagStorageSettings(int readerID, TagStorageSettings tagStorageSettings){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The antenna config object is not filled for any antenna id.
     */
    public RFIDResults GetAntennaConfig(int readerID, short antennaID, Antennas.Config antennaConfig){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The singulation control object is not filled.
     */
    public RFIDResults GetSingulationControl(int readerID, short antennaID, Antennas.SingulationControl singulationControl) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults SetSingulationControl(int readerID, short antennaID, Antennas.SingulationControl singulationControl){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The RFMode object is not filled for either get or set.
     */
    public RFIDResults GetRFMode(int readerID, short antennaID, Antennas.RFMode rfMode){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults SetRFMode(int readerID, short antennaID, Antennas.RFMode rfMode){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * tagData is left unchanged, so a caller sees no tag.
     */
    public RFIDResults GetReadTag(int readerID, TagData tagData, int speed_ms, boolean getMemoryBanks){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * This overload returns int and throws NumberFormatException; the overload below, which lacks
     * the trailing TagData[] parameter, returns null instead, so callers must handle both failure
     * forms.
     */
    public int GetReadTags(int readerID, TAG_DATA[] tagRecords, int speed_ms, boolean getMemoryBanks, TagData[] tagData){
        return Integer.parseInt(null);
    }

    /**
     * Returns null rather than an empty array.
     */
    public TagData[] GetReadTags(int readerID, TAG_DATA[] tagRecords, int speed_ms, boolean getMemoryBanks){
        return null;
    }

    public RFIDResults GetBatchedTags(int readerID){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * No tags are held here, so there is nothing to purge.
     */
    public RFIDResults PurgeTags(int readerID){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults ResetConfigToFactoryDefaults(int readerID){
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * Registering and deregistering both throw NumberFormatException. Deregister takes a boxed
     * Integer, so a null notifyEvent is accepted by the signature.
     */
    public int RegisterEventNotification(int readerID, RFID_EVENT_TYPE eventType, int notifyEvent){
        return Integer.parseInt(null);
    }

    public int DeregisterEventNotification(int readerID, RFID_EVENT_TYPE eventType, Integer notifyEvent){
        return Integer.parseInt(null);
    }

    /**
     * No handle table exists here, so closing any value does nothing.
     */
    public void CloseEventHandle(int notifyEvent){

    }

    /**
     * Throws NumberFormatException, so no event handle is created.
     */
    public int CreateEventHandle(){
        return Integer.parseInt(null);
    }

    /**
     * Returns 0 at once without blocking. The declared InterruptedException lets an override wait
     * and be interrupted, but this default never throws it.
     */
    public int WaitForEventNotification() throws InterruptedException{
        return 0;
    }

    /**
     * The trigger objects are neither filled nor applied.
     */
    public RFIDResults GetStartTriggerSettings(int readerID, StartTrigger startTrigger){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    public RFIDResults SetStartTriggerSettings(int readerID, StartTrigger startTrigger){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}
    /**
     * The API version and both layout values are ignored.
     */
    public RFIDResults SetKeyLayoutType(int apiversion, ENUM_NEW_KEYLAYOUT_TYPE enum_layoutType, ENUM_NEW_KEYLAYOUT_TYPE enum_layoutSubType){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}
    public RFIDResults SetUserDutyCycle(int cycletime,ENUM_DUTY_CYCLE dutyCycleType){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}
    /**
     * Returns null for any duty cycle value, so callers must null-check before switching on the
     * result.
     */
    public ENUM_DUTY_CYCLE GetUserDutyCycle(int enum_duty_cycle){return null;}

    public RFIDResults SetStopTriggerSettings(int readerID, StopTrigger stopTrigger){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    public RFIDResults GetStopTriggerSettings(int readerID, StopTrigger stopTrigger){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * Takes no reader id and reports unsupported.
     */
    public RFIDResults GetTriggerStatus() {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * dynamic_power_optimization[0] is not written.
     */
    public RFIDResults GetDPOState(int readerID, DYNAMIC_POWER_OPTIMIZATION[] dynamic_power_optimization){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    public RFIDResults SetDPOState(int readerID, DYNAMIC_POWER_OPTIMIZATION dynamic_power_optimization){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * attributeInfo is not filled for any attribute id.
     */
    public RFIDResults GetAttribute(int readerID, int attributeID, AttributeInfo attributeInfo){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    public RFIDResults SetAttribute(int readerID, SetAttribute setAttribute){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * No configuration is written under any mode.
     */
    public RFIDResults SaveConfig(int readerID, CONFIG_MODE config_mode){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * The regulatory config and region info objects are not filled.
     */
    public RFIDResults GetRegulatoryConfig(int readerID, RegulatoryConfig regionConfig){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    public RFIDResults SetRegulatoryConfig(int readerID, RegulatoryConfig regionConfig){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    public RFIDResults GetRegionInfo(int readerID, RegionInfo regionInfo){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * The raw ArrayList is not filled, so it stays empty if the caller passed an empty list.
     */
    public RFIDResults getPreFilterList(ArrayList index){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * The map is not populated with any version entries.
     */
    public RFIDResults GetDeviceVersionInfo(int readerID, HashMap<String,String> hashMap){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * The log levels are not applied.
     */
    public RFIDResults SetLogLevel(int apiLog, Level readerLog){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    public RFIDResults SetReaderLog(String dataToLog, boolean consoleLog){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * No file is written at filePath, whatever zipLog says.
     */
    public RFIDResults GetReaderLog(String filePath, boolean zipLog){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * No Bluetooth, finger-rest or Wi-Fi power change is made.
     */
    public RFIDResults SetBluetoothMode(ENUM_BLUETOOTH_MODE enum_bluetooth_mode){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    public RFIDResults setFingerRestMode(boolean fingerRestEnable, int fingerRestValue){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    public RFIDResults wifi_power(boolean wifi_power_status){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * The profile is not sent anywhere.
     */
    public RFIDResults WpaSet(ENUM_WIFI_COMMAND_TYPE enum_wifi_command_type, WifiProfile wifiProfile){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * The caller's list and, below, map and certificate list come back unchanged.
     */
    public RFIDResults WpaGetListBss(ENUM_WIFI_COMMAND_TYPE enum_wifi_command_type, ArrayList<WifiProfile> wifiProfile){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    public RFIDResults WpaGetStatus(ENUM_WIFI_COMMAND_TYPE enum_wifi_command_type, HashMap<String,String> hashMap){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    public RFIDResults EnableWpaChannelBand(int readerID){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    public RFIDResults WpaGetCertificates(ENUM_WIFI_COMMAND_TYPE enum_wifi_command_type, ArrayList<String> certs){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * The scan data object is not filled.
     */
    public RFIDResults GetWifiScanData(int readerId, WifiScanData wifiScanData){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * The certificate name is not used.
     */
    public RFIDResults CertificateManagement(ENUM_CERTIFICATE_COMMAND_TYPE enum_certificate_command_type, String certName){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    public RFIDResults SetDHCPEnable(){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * The IP config object is neither applied nor filled by the network setters and getters here.
     */
    public RFIDResults SetStaticIP(Network_IPConfig network_ipConfig){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    public RFIDResults GetNetworkStatus(Network_IPConfig network_ipConfig){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * The DHCP status object is left unchanged.
     */
    public RFIDResults GetDhcpStatus(DhcpStatus dhcpStatus){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    public RFIDResults SetUniqueTagReport(int readerID, boolean bframe){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * The setting array is not written.
     */
    public RFIDResults GetUniqueTagReport(int readerID, UNIQUE_TAG_REPORT_SETTING[] unique_tag_report_setting){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * The trigger mode is discarded.
     */
    public RFIDResults SetTriggerMode(int readerId, ENUM_TRIGGER_MODE trigger_type) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults Reset(int readerID){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * These two logging switches are the only RFIDResults defaults that return RFID_API_SUCCESS,
     * so callers see success even though no logging state changes here.
     */
    public RFIDResults setNGEErrorLogs(boolean debugMode){return RFIDResults.RFID_API_SUCCESS;}
    public RFIDResults setNGELogs(boolean debugMode){return RFIDResults.RFID_API_SUCCESS;}

    public RFIDResults SetLedBlinkEnable(boolean enable){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    /**
     * None of the antenna, singulation, storage or attribute settings are applied, so a caller
     * relying on these defaults gets no configuration change.
     */
    public RFIDResults SetDefaultConfigurations(int readerId, Antennas.AntennaRfConfig antennaRfConfig, Antennas.SingulationControl m_singulationControl, TagStorageSettings tagStorageSettings, boolean isTagEventReportingSet, boolean isSetKeylayout, SetAttribute[] setAttributes)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
    /**
     * No pre-filters are stored here, so there is nothing to delete.
     */
    public RFIDResults DeleteAllPreFilters(int readerId)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The timeout value is not stored.
     */
    public RFIDResults SetAccessOperationWaitTimeout(int readerId,int timeout)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * Returns the string form of RFID_READER_FUNCTION_UNSUPPORTED whatever errorInfo is passed,
     * including null.
     */
    public String GetErrorDescription(RFIDResults errorInfo) {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED.toString();
    }

    /**
     * No session is held here, so logout has nothing to end.
     */
    public RFIDResults Logout(int readerId)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The communication standard list is not filled.
     */
    public RFIDResults GetRegionStandardList(int readerId,String region,ArrayList<CommunicationStandardInfo> communicationStandardInfo)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The region list stays as the caller passed it.
     */
    public RFIDResults GetSupportedRegionList(int ReaderID, ArrayList<String> regionList)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * Neither region nor standard is applied.
     */
    public RFIDResults SetActiveRegion(String activeRegion,String activeStandard)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The NTP server list is not filled, and the setter below stores nothing.
     */
    public RFIDResults GetNtpServer(int readerId,ArrayList<String> ntpServer)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults SetNtpServer(int readerId,String ntpServerName)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The standard info object is not filled.
     */
    public RFIDResults GetActiveRegionStandardInfo(int readerId,CommunicationStandardInfo communicationStandardInfo)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * No restart is requested.
     */
    public RFIDResults Restart(int readerId)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The statistics object is not filled for any antenna id.
     */
    public RFIDResults GetReaderStats(int readerId,short antennaId,ReaderStatistics readerStatistics)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The frequency array is not read, so null or empty arrays are accepted.
     */
    public RFIDResults SetFrequencySetting(int readerId, boolean enable, int[] frequencies)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * Neither save method records anything.
     */
    public RFIDResults SaveLlrpConfig(int readerID)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults SaveLlrpConfigStatus(boolean status)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The config string is not parsed.
     */
    public RFIDResults getwifi_config(String config)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The Uri and Context are not used, so no file is written.
     */
    public RFIDResults ExportProfileToReaderUri(int readerID, Uri outputFileUri, Context mApplicationContext, String profile, boolean exportAll)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * No input is read from the Uri string.
     */
    public RFIDResults importProfileFromUri(int readerID, Context context, String inFileUri)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The files in the list are not opened.
     */
    public RFIDResults UpdateSoftware(int readerID, SoftwareUpdateInfo softwareUpdateInfo, Context mApplicationContext, List<Uri> fileToProcess){return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;}

    public RFIDResults setChargeTerminalEnable(boolean enable)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The friendly name is not stored.
     */
    public RFIDResults SetFriendlyName(String friendly_name)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * get_friendly_name[0] is not written, so the caller keeps its prior value.
     */
    public RFIDResults GetFriendlyName(String[] get_friendly_name)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The String parameter cannot carry a result back, since Java strings are immutable and passed
     * by value.
     */
    public RFIDResults GetCradleStatus(String  message)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * readerPowerState[0] is not written.
     */
    public RFIDResults GetReaderPowerState(int readerId,READER_POWER_STATE[] readerPowerState)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The power state is discarded.
     */
    public RFIDResults SetReaderPowerState(int readerID,READER_POWER_STATE readerPowerState)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The feedback value is not applied.
     */
    public RFIDResults SetUserFeedback(int readerID, int value)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * battery[0] is not written, so a null element stays null.
     */
    public RFIDResults GetBatteryHealth(int readerID, Integer[] battery)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The tag pattern array and locate parameters are not read.
     */
    public RFIDResults PerformMultiTagLocationing(int readerID, TagPatternBase[] tagPatternBase, MultiLocateParams  multiLocateParams, AntennaInfo antennaInfo)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The battery statistics object is not filled.
     */
    public RFIDResults GetBatteryStats(BatteryStatistics batteryStatistics)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * No firmware file is opened for the given address.
     */
    public RFIDResults UpdateFirmware(String readerAddress, String fileName)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The endpoint info object is neither applied nor filled, and the endpoint name is not looked
     * up.
     */
    public RFIDResults SetEndpointConfiguration(EndpointConfigurationInfo endpointInfo)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults GetEndpointConfiguration(EndpointConfigurationInfo endpointInfo, String endpointName)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The name list is not filled.
     */
    public RFIDResults GetEndpointNames(ArrayList<String> endpointNameList)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults GetEndpointStatus()
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The IoT config object is neither filled nor activated.
     */
    public RFIDResults GetActiveEndpoints(IotConfigInfo iotConfigInfo)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    public RFIDResults ActivateEndpoint(IotConfigInfo iotConfigInfo)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * The password is not checked or stored.
     */
    public RFIDResults AdminLogin(String passWord)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }

    /**
     * Neither password string nor the user name is used.
     */
    public RFIDResults AdminSetPassword(String oldString, String newString, String userName)
    {
        return RFIDResults.RFID_READER_FUNCTION_UNSUPPORTED;
    }
}
