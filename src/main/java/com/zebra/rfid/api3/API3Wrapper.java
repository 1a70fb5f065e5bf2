/*
 * Routes the package's reader calls to one platform layer held in the static field API3Layer, so
 * every caller in the process shares that layer. AssignMethods must run before anything else: it
 * picks the layer from the running JVM's vendor and has the transport, protocol and, for "FX",
 * tag-access helpers set up their own methods. After that, nearly every static method passes its
 * arguments unchanged to the same-named method of the layer and returns the layer's result. Status
 * codes, filled-in arrays and objects, and thrown exceptions therefore all come straight from the
 * layer. No validation, conversion, caching or locking happens here.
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
 * Package-private and stateless: all members are static and read or replace the same API3Layer, so
 * there is no per-instance or per-reader state here. readerId and antennaId values are passed
 * through for the layer to interpret.
 */
class API3Wrapper {

	/**
	 * Shared target of every forwarding method below. Only AssignMethods writes it, and only on
	 * the Android branch; until then it is null, and any forwarding method would throw
	 * NullPointerException when it dereferences it.
	 */
	private static API3Abstract API3Layer;

	/**
	 * Constructing an instance has no effect, because nothing here reads or writes instance state.
	 */
	public API3Wrapper() {}

	//selects the platform layer and assigns transport and protocol methods
	public static void AssignMethods(String protocol, String readerType)
	{
		// compareTo returning 0 means the java.vendor property equals that exact, case-sensitive
		// string. Each call on Android replaces the layer with a new API3Android. On any other
		// vendor the branch is skipped and API3Layer keeps whatever it held, which is null if it
		// was never set.
		if ((System.getProperty("java.vendor").compareTo("The Android Project") == 0))
		{
			//Android JRE detected
			API3Layer  = new API3Android();  
		}
		// These two calls run whether or not the branch above chose a layer. readerType and
		// protocol are passed on exactly as received.
		API3TransportWrapper.AssignMethods(readerType);
		API3ProtocolWrapper.AssignMethods(protocol);
		// protocol must be non-null here because equals is called on it. TagAccess.AssignMethods
		// runs only for the exact value "FX"; for any other protocol it is not called at all.
		if(protocol.equals("FX"))
			TagAccess.AssignMethods(protocol);
	}

	/**
	 * readername is an int array, so any value the layer stores in it is visible to the caller
	 * after return. The primitive and String arguments carry data in one direction only, into the
	 * layer.
	 */
	public static RFIDResults Connect(int[] readername,
			String address,
			int port,
			int timeout,
			SecureConnectionInfo secureConnectionInfo, String tlsVersion, String cipherSuites, String userName) {

		return API3Layer.Connect(readername, address, port, timeout, secureConnectionInfo, tlsVersion, cipherSuites, userName);
	}

	/**
	 * The serial-port settings arrive as Strings and are not parsed here, so a malformed comPort
	 * or baudRate reaches the layer unchanged.
	 */
	public static RFIDResults ConnectForCSP(String comPort, String baudRate, int timeout, int numOfSerialDevices,
			SecureConnectionInfo secureConnectionInfo, String serialNumber, String inputType)
	{
		return API3Layer.ConnectForCSP(comPort, baudRate, timeout, numOfSerialDevices, secureConnectionInfo, serialNumber, inputType);
	}

	/**
	 * postFilter, antennaInfo and triggerInfo go to the layer as given; no defaults are
	 * substituted here when any of them is null.
	 */
	public static RFIDResults PerformInventory(int antennaId,PostFilter postFilter,AntennaInfo antennaInfo,TriggerInfo triggerInfo) {
		return API3Layer.PerformInventory(antennaId, postFilter,antennaInfo,triggerInfo);			
	}

	public static RFIDResults PerformBrandCheck(int antennaId, String firmwareVersion, int timeout) {
		return API3Layer.PerformBrandCheck(antennaId, firmwareVersion, timeout);
	}

	/**
	 * Java chooses between the two C1G2AccessOperation overloads by parameter list. This one
	 * starts with manualAccessMode and tagId, takes triggerInfo, and ends with verifyCrc.
	 */
	public static RFIDResults C1G2AccessOperation(int manualAccessMode,
			String tagId,AccessOperationParams accessOperationParams,AccessFilter accessFilter,AntennaInfo antennaInfo,TriggerInfo triggerInfo,TagData tagInfo, TAG_DATA tagData, int completionTimeout,boolean setAntennaConfig, boolean resetAntennaConfig, boolean verifyCrc) {

		return API3Layer.C1G2AccessOperation(manualAccessMode, tagId, accessOperationParams, accessFilter, antennaInfo, triggerInfo, tagInfo, tagData, completionTimeout,setAntennaConfig, resetAntennaConfig, verifyCrc);
	}
	
	/**
	 * Second overload: accessFilter comes before accessOperationParams, there is no triggerInfo or
	 * tagId, and resetDelay and notify take the place of verifyCrc. Swapping the argument order by
	 * mistake can still compile if the types line up, so match the parameter names carefully.
	 */
	public static RFIDResults C1G2AccessOperation(int antennaId,
			AccessFilter accessFilter, 
			AccessOperationParams accessOperationParams, 
			AntennaInfo antennaInfo, 
			TagData tagInfo, 
			TAG_DATA tagData, 
			int completionTimeout, 
			boolean setAntennaConfig, 
			boolean resetAntennaConfig, 
			int resetDelay, 
			boolean notify) {

		return API3Layer.C1G2AccessOperation(antennaId, accessFilter, accessOperationParams, antennaInfo, tagInfo, tagData, completionTimeout, setAntennaConfig, resetAntennaConfig, resetDelay,notify);
	}

	/**
	 * WRITE_FIELD_CODE selects which field the params describe; the pairing of code and params is
	 * checked, if at all, only by the layer.
	 */
	public static RFIDResults C1G2SpecificFieldWriteAccessOperation(int antennaId, String tagID, TagAccess.WriteSpecificFieldAccessParams writeSpecificFieldAccessParams, WRITE_FIELD_CODE writeFieldCode, AntennaInfo antennaInfo)
	{
		return API3Layer.C1G2SpecificFieldWriteAccessOperation(antennaId, tagID, writeSpecificFieldAccessParams, writeFieldCode, antennaInfo);
	}

	/**
	 * The four G2V2 methods share one identical parameter list and differ only in which layer
	 * method receives it, so a call routed to the wrong one still compiles.
	 */
	public static RFIDResults G2V2AuthenticateOperation(int antennaId,Gen2v2Params g2v2Params,AccessFilter accessFilter,TagData tagInfo, AntennaInfo antennaInfo)
	{
		return API3Layer.G2V2AuthenticateOperation(antennaId, g2v2Params, accessFilter, tagInfo, antennaInfo);
	}

	public static RFIDResults G2V2ReadBufferOperation(int antennaId,Gen2v2Params g2v2Params,AccessFilter accessFilter,TagData tagInfo, AntennaInfo antennaInfo)
	{
		return API3Layer.G2V2ReadBufferOperation(antennaId, g2v2Params, accessFilter, tagInfo, antennaInfo);
	}


	public static RFIDResults G2V2UntraceableOperation(int antennaId,Gen2v2Params g2v2Params,AccessFilter accessFilter,TagData tagInfo, AntennaInfo antennaInfo)
	{
		return API3Layer.G2V2UntraceableOperation(antennaId, g2v2Params, accessFilter, tagInfo, antennaInfo);
	}


	public static RFIDResults G2V2CryptoOperation(int antennaId,Gen2v2Params g2v2Params,AccessFilter accessFilter,TagData tagInfo, AntennaInfo antennaInfo)
	{
		return API3Layer.G2V2CryptoOperation(antennaId, g2v2Params, accessFilter, tagInfo, antennaInfo);
	}

	/**
	 * This wrapper enforces no order among InitializeAccessSequence, AddOperationToAccessSequence,
	 * DeleteOperationFromAccessSequence, StopAccessSequence and DeinitializeAccessSequence; any
	 * sequencing rule is the layer's.
	 */
	public static RFIDResults AddOperationToAccessSequence(int antennaId, TagAccess.Sequence.Operation operation) {		

		return API3Layer.AddOperationToAccessSequence(antennaId,operation);
	}

	public static RFIDResults DeleteOperationFromAccessSequence(int antennaId, int operationId) {		

		return API3Layer.DeleteOperationFromAccessSequence(antennaId, operationId);
	}

	/**
	 * reconnectFlag is a raw int and is passed through uninterpreted; its meaning is defined by
	 * the layer.
	 */
	public static RFIDResults Reconnect(int reconnectFlag,String ipaddr)
	{
		return API3Layer.Reconnect(reconnectFlag,ipaddr);		
	}


	/**
	 * listenTime is a long while reconnectTime is an int, so very large reconnect intervals cannot
	 * be expressed through this signature.
	 */
	public static RFIDResults AcceptConnection(int listenPort, long listenTime, int reconnectTime,
			SecureConnectionInfo secureConnectionInfo) {
		return API3Layer.AcceptConnection(listenPort, listenTime, reconnectTime, secureConnectionInfo);		
	}

	public static RFIDResults Disconnect(int readerId)
	{
		return API3Layer.Disconnect(readerId);		
	}

	/**
	 * As with Connect, readername is an array, so the caller sees whatever the layer writes into
	 * it.
	 */
	public static RFIDResults Login(int[] readername,LoginInfo loginInfo, READER_TYPE type)
	{

		return API3Layer.Login(readername,loginInfo,type);	
	}

	/**
	 * In the getter/setter pairs throughout this class, the getter passes an array or a mutable
	 * object that the layer can fill, and the setter passes a plain value. For example,
	 * GetAntennaMode takes int[] and SetAntennaMode takes the ANTENNA_MODE enum.
	 */
	public static RFIDResults GetAntennaMode(int antennaId, int[] antennaMode ) 
	{
		return API3Layer.GetAntennaMode(antennaId,antennaMode);
	}

	public static RFIDResults SetAntennaMode(int antennaId, ANTENNA_MODE antennaMode )
	{
		return API3Layer.SetAntennaMode(antennaId,antennaMode );
	}

	public static RFIDResults EnableReadPoint(int readerId, short readPointId, READPOINT_STATUS enableState)
	{
		return API3Layer.EnableReadPoint(readerId, readPointId, enableState);
	}

	/**
	 * readPointStatus is an enum array; arrays are passed by reference, so the caller reads back
	 * whatever state the layer stores in it.
	 */
	public static RFIDResults GetReadPointStatus(int readerId, short readPointId, READPOINT_STATUS[] readPointStatus)
	{
		return API3Layer.GetReadPointStatus(readerId, readPointId, readPointStatus);
	}

	/**
	 * data is typed Object, so nothing here checks that its runtime type matches eventType; that
	 * match is left to the layer.
	 */
	public static  RFIDResults GetEventData(int type,RFID_EVENT_TYPE eventType, Object data)
	{
		return API3Layer.GetEventData(type, eventType, data);

	}

	/**
	 * Raw ArrayList with no element type, so the compiler cannot check what the layer adds to it
	 * or what the caller expects to read back.
	 */
	public static RFIDResults getPreFilterList(ArrayList prefilters)
	{				
		return API3Layer.getPreFilterList(prefilters);
	}

	/**
	 * Unlike most methods, both AddPreFilter overloads and DeletePreFilter return the layer's int
	 * result rather than an RFIDResults. This overload also hands back a value through the
	 * filterId array.
	 */
	public static int AddPreFilter(int antennaId, short index, PRE_FILTER preFilter, int[] filterId)
	{
		return API3Layer.AddPreFilter(antennaId, index, preFilter, filterId);
	}

	/**
	 * Adds a whole array of filters together with singulationControl in one call. Java picks this
	 * overload over the single-filter one from the argument types.
	 */
	public static int AddPreFilter(int antennaId, PRE_FILTER[] preFilters, Antennas.SingulationControl singulationControl )
	{
		return API3Layer.AddPreFilter(antennaId, preFilters,singulationControl);
	}

	public static int DeletePreFilter(int antennaId, short index, int filterId)
	{
		return API3Layer.DeletePreFilter(antennaId, index,filterId);
	}

	public static RFIDResults DeleteAllPreFilters(int antennaId)
	{		
		return API3Layer.DeleteAllPreFilters(antennaId);
	}

	/**
	 * GetReaderCaps and UpdateReaderCaps both take a caller-owned ReaderCapabilities object, which
	 * the layer can read or populate in place.
	 */
	public static RFIDResults GetReaderCaps(int antennaId, ReaderCapabilities readerCaps )
	{
		return API3Layer.GetReaderCaps(antennaId,readerCaps);
	}

	public static RFIDResults UpdateReaderCaps(int antennaId, ReaderCapabilities readerCaps )
	{
		return API3Layer.UpdateReaderCaps(antennaId, readerCaps);	
	}

	/**
	 * tagId and tagPattern are both Strings, so a call with the two arguments swapped compiles
	 * without complaint.
	 */
	public static RFIDResults PerformTagLocationing(int antennaId, String tagId,
			String tagPattern, AntennaInfo antennaInfo) {

		return API3Layer.PerformTagLocationing(antennaId,tagId,tagPattern, antennaInfo);

	}

	public static RFIDResults PerformNXPEASScan(int antennaId, AntennaInfo antennaInfo, TriggerInfo triggerInfo) {

		return API3Layer.PerformNXPEASScan(antennaId, antennaInfo, triggerInfo);

	}

	public static RFIDResults StopNXPEASScan(int antennaId) {
		return API3Layer.StopNXPEASScan(antennaId);

	}


	public static RFIDResults StopTagLocationing(int antennaId) {

		return API3Layer.StopTagLocationing(antennaId);

	}

	public static RFIDResults StopInventory(int antennaId) {
		return API3Layer.StopInventory(antennaId);
	}

	public static RFIDResults StopAccess(int antennaId) {
		return API3Layer.StopAccess(antennaId);
	}

	/**
	 * opCode and accessResult are separate arrays; the layer can write to each one independently.
	 */
	public static RFIDResults GetLastAccessResult(int antennaId,int[] opCode, int[] accessResult)
	{
		return API3Layer.GetLastAccessResult(antennaId, opCode, accessResult);
	}

	public static RFIDResults InitializeAccessSequence(int antennaId)
	{
		return API3Layer.InitializeAccessSequence(antennaId);
	}

	public static RFIDResults StopAccessSequence(int antennaId) {
		return API3Layer.StopAccessSequence(antennaId);
	}


	public static RFIDResults DeinitializeAccessSequence(int antennaId) {
		return API3Layer.DeinitializeAccessSequence(antennaId);
	}


	/**
	 * listenTimeout is an array here, unlike the plain int listenPort, so it can carry a value
	 * back to the caller.
	 */
	public static RFIDResults InitiateLLRPConnectionFromReader(int listenPort, int[] listenTimeout) {

		return API3Layer.InitiateLLRPConnectionFromReader(listenPort, listenTimeout);
	}

	public static RFIDResults DisconnectLLRPConnectionFromReader(int connectionId) {

		return API3Layer.DisconnectLLRPConnectionFromReader(connectionId);
	}

	public static RFIDResults GetLocalTime(int readerId, SYSTEMTIME systemTime) {

		return API3Layer.GetLocalTime(readerId, systemTime);
	}

	public static RFIDResults SetLocalTime(int readerId, SYSTEMTIME systemTime) {

		return API3Layer.SetLocalTime(readerId, systemTime);
	}

	/**
	 * portEnable and gpiState are parallel out-arrays; their sizes are whatever the caller
	 * allocates, and no length check is made here.
	 */
	public static RFIDResults GetGPIState(int resultType, int gpiPort, boolean[] portEnable, GPI_PORT_STATE[] gpiState) {

		return API3Layer.GetGPIState(resultType, gpiPort, portEnable, gpiState);
	}


	/**
	 * Returns the layer's String directly, unlike the RFIDResults-returning calls around it.
	 */
	public static String GetErrorDescription(RFIDResults result) {

		return API3Layer.GetErrorDescription(result);
	}

	public static RFIDResults GetGPOState(int resultType,int gpoIndex, boolean[] gpoPortState ) {

		return API3Layer.GetGPOState(resultType, gpoIndex, gpoPortState);
	}

	public static RFIDResults SetGPOState(int readerId,int gpoIndex, boolean state) {

		return API3Layer.SetGPOState(readerId, gpoIndex, state);
	}

	public static RFIDResults EnableGPIPort(int readerId,int gpiPort, boolean enable) {

		return API3Layer.EnableGPIPort(readerId, gpiPort, enable);
	}

	public static RFIDResults GetPhysicalAntennaProperties(int readerId,short antennaId, boolean[] enable, int[] phyInterface ) {

		return API3Layer.GetPhysicalAntennaProperties(readerId, antennaId, enable, phyInterface);
	}

	/**
	 * SetAntennaConfig, SetAntennaRfConfig and GetAntennaRfConfig share the readerId, short
	 * antennaId, config-object shape. An int antenna id from a caller needs an explicit cast to
	 * short.
	 */
	public static RFIDResults SetAntennaConfig(int readerId,short antennaId, Antennas.Config antennaConfig) {

		return API3Layer.SetAntennaConfig(readerId, antennaId, antennaConfig);
	}

	public static RFIDResults SetAntennaRfConfig(int readerId,short antennaId, Antennas.AntennaRfConfig antennaRfConfig) {

		return API3Layer.SetAntennaRfConfig(readerId, antennaId, antennaRfConfig);
	}

	public static RFIDResults GetAntennaRfConfig(int readerId,short antennaId, Antennas.AntennaRfConfig antennaRfConfig) {

		return API3Layer.GetAntennaRfConfig(readerId, antennaId, antennaRfConfig);
	}


	public static RFIDResults SetDutyCycle(int readerId,short dutyCycle) {

		return API3Layer.SetDutyCycle(readerId, dutyCycle);
	}

	public static RFIDResults GetDutyCycle(int readerId,short[] dutyCycle) {

		return API3Layer.GetDutyCycle(readerId, dutyCycle);
	}

	public static RFIDResults SetTraceLevel(int readerId,int oemErrorLevel) {

		return API3Layer.SetTraceLevel(readerId, oemErrorLevel);
	}

	/**
	 * Takes no readerId, so the VERSION_INFO object is filled without reference to any particular
	 * reader.
	 */
	public static RFIDResults GetDllVersionInfo(VERSION_INFO DllInfo) {
		return API3Layer.GetDllVersionInfo(DllInfo);
	}

	public static RFIDResults DeallocateTag(int readerIndex,int readerId) {

		return API3Layer.DeallocateTag(readerIndex, readerId);
	}

	public static RFIDResults GetGPIDebounceTime(int readerId,int[] gpiPort, int[] gpiDebounceTime) {

		return API3Layer.GetGPIDebounceTime(readerId, gpiPort, gpiDebounceTime);
	}

	/**
	 * AllocateTag returns an int from the layer, while its counterpart DeallocateTag returns an
	 * RFIDResults and takes readerIndex as well as readerId.
	 */
	public static int AllocateTag(int readerId) {

		return API3Layer.AllocateTag(readerId);
	}


	public static RFIDResults SetGPIDebounceTime(int readerId,int gpiPort, int[] gpiDebounceTime) {

		return API3Layer.SetGPIDebounceTime(readerId, gpiPort, gpiDebounceTime);
	}

	public static RFIDResults UpdateRadioFirmware(int readerId, String env) {

		return API3Layer.UpdateRadioFirmware(readerId,env);
	}

	public static RFIDResults UpdateRadioConfig(int readerId,String env) {

		return API3Layer.UpdateRadioConfig(readerId,env);
	}

	public static RFIDResults GetUpdateStatus(int readerId, UpdateStatus updateStatus) {

		return API3Layer.GetUpdateStatus(readerId,updateStatus);
	}

	public static RFIDResults GetUSBOperationMode(int readerId, USBOperationMode operationMode) {

		return API3Layer.GetUSBOperationMode(readerId,operationMode);
	}

	public static RFIDResults SetUSBOperationMode(int readerId, USBOperationMode operationMode) {

		return API3Layer.SetUSBOperationMode(readerId,operationMode);
	}

	public static RFIDResults GetHealthStatus(int readerId, SERVICE_ID id, HEALTH_STATUS[] healthStatus, int[] failureCode) {

		return API3Layer.GetHealthStatus(readerId, id, healthStatus, failureCode);
	}

	public static RFIDResults SetActiveProfile(int readerId, String profile) {

		return API3Layer.SetActiveProfile(readerId, profile);
	}

	public static RFIDResults SetUserLED(int readerId, LedInfo ledInfo) {

		return API3Layer.SetUserLED(readerId, ledInfo);
	}

	/**
	 * timeZone and numZones are caller-allocated arrays; capacity is whatever the caller
	 * allocates, since nothing here sizes them.
	 */
	public static RFIDResults GetTimeZoneList(int readerId,String[] timeZone, int[] numZones ) {

		return API3Layer.GetTimeZoneList(readerId, timeZone, numZones);
	}


	public static RFIDResults SetTimeZone(int readerId, short timeZone ) {

		return API3Layer.SetTimeZone(readerId, timeZone);
	}

	public static RFIDResults GetReaderInfo(int readerId, ReaderInfo readerInfo ) {

		return API3Layer.GetReaderInfo(readerId, readerInfo);
	}

	public static RFIDResults SetReaderInfo(int readerId, ReaderInfo readerInfo ) {

		return API3Layer.SetReaderInfo(readerId, readerInfo);
	}

	public static RFIDResults SetLLRPConnectionConfig(int readerId, LLRPConnectionConfig llrpConnectionConfig )
	{
		return API3Layer.SetLLRPConnectionConfig(readerId, llrpConnectionConfig );

	}

	public static RFIDResults GetLLRPConnectionConfig(int readerId, LLRPConnectionConfig llrpConnectionConfig)
	{
		return API3Layer.GetLLRPConnectionConfig(readerId, llrpConnectionConfig );

	}

	public static RFIDResults DeleteProfile(int readerId, String profile)
	{
		return API3Layer.DeleteProfile(readerId, profile );
	}

	public static RFIDResults GetProfileList(int readerId,String[] profiles,int[] noOfProfiles)
	{
		return API3Layer.GetProfileList(readerId, profiles, noOfProfiles );
	}

	public static RFIDResults GetSystemInfo(int readerId,SystemInfo systemInfo)
	{
		return API3Layer.GetSystemInfo(readerId, systemInfo);
	}

	public static RFIDResults UpdateSoftware(int readerId,SoftwareUpdateInfo softwareInfo)
	{
		return API3Layer.UpdateSoftware(readerId, softwareInfo);
	}

	/**
	 * Junk is passed through unchanged like every other argument.
	 */
	public static RFIDResults TurnOffRadioWhenIdle(int readerId,int Junk)
	{
		return API3Layer.TurnOffRadioWhenIdle(readerId, Junk);
	}

	public static RFIDResults GetRadioIdleTimeout(int readerId,int[] timeout)
	{
		return API3Layer.GetRadioIdleTimeout(readerId, timeout);
	}


	/**
	 * Each user-app method from here through SetAutoStartUserApp returns the layer's int rather
	 * than an RFIDResults. ListUserApps below is the exception within this group.
	 */
	public static int InstallUserApp(int readerId, String userAppName)
	{
		return API3Layer.InstallUserApp(readerId, userAppName);
	}

	public static int UninstallUserApp(int readerId, String userAppName)
	{
		return API3Layer.UninstallUserApp(readerId, userAppName);
	}

	public static int StartUserApp(int readerId, String userAppName)
	{
		return API3Layer.StartUserApp(readerId, userAppName);
	}

	public static int StopUserApp(int readerId, String userAppName)
	{
		return API3Layer.StopUserApp(readerId, userAppName);
	}

	/**
	 * status is an object argument, so whatever the layer sets on it is what the caller sees after
	 * return.
	 */
	public static int GetCurrentUserAppRunStatus(int readerId, String userAppName,RUN_STATUS status)
	{
		return API3Layer.GetCurrentUserAppRunStatus(readerId, userAppName, status);
	}

	public static int SetAutoStartUserApp(int readerId, String userAppName, boolean isAutoStart)
	{
		return API3Layer.SetAutoStartUserApp(readerId, userAppName, isAutoStart);
	}

	public static RFIDResults ListUserApps(int readerId,UserAppInfo[] userAppInfo)
	{
		return API3Layer.ListUserApps(readerId, userAppInfo );
	}

	/**
	 * Takes readerIndex rather than readerId, matching DeallocateTag's first parameter name.
	 */
	public static int NumInstalledApps(int readerIndex )
	{
		return API3Layer.NumInstalledApps(readerIndex );
	}

	/**
	 * The setter takes an array of CableLossCompensation while the getter below takes a single
	 * object.
	 */
	public static RFIDResults SetCableLossCompensation(int readerId,CableLossCompensation[] cableLossCompensation)
	{
		return API3Layer.SetCableLossCompensation(readerId, cableLossCompensation);
	}

	public static RFIDResults GetCableLossCompensation(int readerId,CableLossCompensation cableLossCompensation)
	{
		return API3Layer.GetCableLossCompensation(readerId, cableLossCompensation);
	}
	public static RFIDResults GetLastErrorInfo(int readerId, ERROR_INFO errorInfo) {
		return API3Layer.GetLastErrorInfo(readerId, errorInfo);

	}
	public static RFIDResults GetRadioPowerState(int readerId,RADIO_POWER_STATE[] radio_powerstate)
	{
		return API3Layer.GetRadioPowerState(readerId, radio_powerstate);
	}

	public static RFIDResults SetRadioPowerState(int readerId,RADIO_POWER_STATE radio_powerstate)
	{
		return API3Layer.SetRadioPowerState(readerId, radio_powerstate);
	}
	
	/**
	 * First of four GetDeviceStatus overloads. The next two each add one flag, isBattStatus and
	 * then showEvents, and each maps to the layer overload with the same arguments.
	 */
	public static RFIDResults GetDeviceStatus(int readerId, boolean isAntennaStatus, boolean isGPIStatus, boolean isGPOStatus)
	{
		return API3Layer.GetDeviceStatus(readerId, isAntennaStatus, isGPIStatus, isGPOStatus);

	}
	public static RFIDResults GetDeviceStatus(int readerId, boolean isAntennaStatus, boolean isGPIStatus, boolean isGPOStatus, boolean isBattStatus )
	{
		return API3Layer.GetDeviceStatus(readerId, isAntennaStatus, isGPIStatus, isGPOStatus, isBattStatus);

	}
	public static RFIDResults GetDeviceStatus(int readerId, boolean isAntennaStatus, boolean isGPIStatus, boolean isGPOStatus, boolean isBattStatus,boolean showEvents )
	{
		return API3Layer.GetDeviceStatus(readerId, isAntennaStatus, isGPIStatus, isGPOStatus, isBattStatus,showEvents);

	}

	public static  String GetDefaultProfile(){
		return API3Layer.GetDefaultProfile();	
	}

	/**
	 * Fourth GetDeviceStatus overload: it takes a DeviceStatus object instead of a readerId and
	 * flags.
	 */
	public static  RFIDResults GetDeviceStatus(DeviceStatus deviceStatus ){
		return API3Layer.GetDeviceStatus(deviceStatus );
	}

	public static RFIDResults ExportProfileToReader(int readerId, String profileName, String filePath, boolean overwrite)
	{
		return API3Layer.ExportProfileToReader(readerId, profileName, filePath, overwrite);
	}

	public static RFIDResults ImportProfileFromReader(int readerId, String profileName, String fileName)
	{
		return API3Layer.ImportProfileFromReader(readerId, profileName, fileName);
	}

	public static RFIDResults GetTagStorageSettings(int readerId, TagStorageSettings settings)
	{
		return API3Layer.GetTagStorageSettings(readerId, settings);
	}

	public static RFIDResults SetTagStorageSettings(int readerId, TagStorageSettings settings)
	{
		return API3Layer.SetTagStorageSettings(readerId, settings);
	}

	public static RFIDResults GetAntennaConfig(int readerId, short antennaId, Antennas.Config config)
	{
		return API3Layer.GetAntennaConfig(readerId, antennaId, config);
	}

	public static RFIDResults GetSingulationControl(int readerId, short antennaId, Antennas.SingulationControl singulation)
	{
		return API3Layer.GetSingulationControl(readerId, antennaId, singulation);
	}

	public static RFIDResults SetSingulationControl(int readerId, short antennaId, Antennas.SingulationControl singulation)
	{
		return API3Layer.SetSingulationControl(readerId, antennaId, singulation);
	}

	public static RFIDResults GetRFMode(int readerId, short antennaId, Antennas.RFMode rfMode)
	{
		return API3Layer.GetRFMode(readerId, antennaId, rfMode);
	}

	public static RFIDResults SetRFMode(int readerId, short antennaId, Antennas.RFMode rfMode)
	{
		return API3Layer.SetRFMode(readerId, antennaId, rfMode);
	}

	/**
	 * GetReadTag fills one caller-supplied TagData, whereas the GetReadTags overloads below work
	 * on arrays.
	 */
	public static RFIDResults GetReadTag(int readerId, TagData tagData, int timeOutMilliSeconds, boolean readMemoryBankTid)
	{
		return API3Layer.GetReadTag(readerId, tagData, timeOutMilliSeconds, readMemoryBankTid);
	}

	/**
	 * Java cannot overload on return type alone, so the two GetReadTags variants differ by the
	 * trailing TagData[] parameter. This one returns the layer's int and writes into tags; the
	 * next returns a TagData array.
	 */
	public static int GetReadTags(int readerId, TAG_DATA[] tagReportTagDataStorage, int timeOutMilliSeconds, boolean transferToCircularQueue, TagData[] tags)
	{
		return API3Layer.GetReadTags(readerId, tagReportTagDataStorage, timeOutMilliSeconds, transferToCircularQueue, tags);
	}

	public static TagData[] GetReadTags(int readerId, TAG_DATA[] tagReportTagDataStorage, int timeOutMilliSeconds, boolean transferToCircularQueue)
	{
		return API3Layer.GetReadTags(readerId, tagReportTagDataStorage, timeOutMilliSeconds, transferToCircularQueue);
	}

	public static RFIDResults PurgeTags(int readerId)
	{
		return API3Layer.PurgeTags(readerId);
	}

	public static RFIDResults GetBatchedTags(int readerId)
	{
		return API3Layer.GetBatchedTags(readerId);
	}


	public static RFIDResults ResetConfigToFactoryDefaults(int readerId)
	{
		return API3Layer.ResetConfigToFactoryDefaults(readerId);
	}

	public static RFIDResults SaveLlrpConfig(int readerId)
	{
		return API3Layer.SaveLlrpConfig(readerId);
	}

	public static RFIDResults SaveLlrpConfigStatus(boolean Poststate)
	{
		return API3Layer.SaveLlrpConfigStatus(Poststate);
	}

	/**
	 * callback is an int here but an Integer in DeregisterEventNotification; a null Integer passed
	 * to the latter reaches the layer as null.
	 */
	public static int RegisterEventNotification(int readerId, RFID_EVENT_TYPE eventType, int callback)
	{
		return API3Layer.RegisterEventNotification(readerId, eventType, callback);
	}

	public static int DeregisterEventNotification(int readerId, RFID_EVENT_TYPE eventType, Integer callback)
	{
		return API3Layer.DeregisterEventNotification(readerId, eventType, callback);
	}

	/**
	 * InterruptedException from the layer propagates unchanged, so callers must handle or declare
	 * it.
	 */
	public static int WaitForEventNotification() throws InterruptedException {
		return API3Layer.WaitForEventNotification();
	}

	public static RFIDResults GetStartTriggerSettings(int readerId, StartTrigger startTrigger)
	{
		return API3Layer.GetStartTriggerSettings(readerId, startTrigger);
	}

	public static RFIDResults SetStartTriggerSettings(int readerId, StartTrigger startTrigger)
	{
		return API3Layer.SetStartTriggerSettings(readerId, startTrigger);
	}

	/**
	 * The request and response layout types are both ENUM_NEW_KEYLAYOUT_TYPE, so swapping them
	 * still compiles.
	 */
	public static RFIDResults SetKeyLayoutType(
			int readerId,
			ENUM_NEW_KEYLAYOUT_TYPE reqKeyLT,
			ENUM_NEW_KEYLAYOUT_TYPE resKeyLT)
	{
		return API3Layer.SetKeyLayoutType(readerId, reqKeyLT, resKeyLT);
	}

	public static RFIDResults SetUserDutyCycle (int readerId, ENUM_DUTY_CYCLE userDutyCycle)
	{
		return API3Layer.SetUserDutyCycle(readerId, userDutyCycle);
	}

	/**
	 * Returns the enum directly, so the caller gets no RFIDResults status from this call.
	 */
	public static ENUM_DUTY_CYCLE GetUserDutyCycle (int readerId)
	{
		return API3Layer.GetUserDutyCycle(readerId);
	}

	public static RFIDResults SetStopTriggerSettings(int readerId, StopTrigger stopTrigger)
	{
		return API3Layer.SetStopTriggerSettings(readerId, stopTrigger);
	}

	public static RFIDResults GetStopTriggerSettings(int readerId, StopTrigger stopTrigger)
	{
		return API3Layer.GetStopTriggerSettings(readerId, stopTrigger);
	}
	/**
	 * Takes no readerId, unlike the trigger-setting calls on either side of it.
	 */
	public static RFIDResults GetTriggerStatus()
	{
		return API3Layer.GetTriggerStatus();
	}

	public static RFIDResults GetDPOState(int readerId, DYNAMIC_POWER_OPTIMIZATION[] dPowerOptimization)
	{
		return API3Layer.GetDPOState(readerId, dPowerOptimization);
	}

	public static RFIDResults SetDPOState(int readerId, DYNAMIC_POWER_OPTIMIZATION dPowerOptimization)
	{
		return API3Layer.SetDPOState(readerId, dPowerOptimization);
	}

	public static RFIDResults GetAttribute(int readerId, int attributeID, AttributeInfo attributeInfo)
	{
		return API3Layer.GetAttribute(readerId, attributeID, attributeInfo);
	}

	public static RFIDResults SetAttribute(int readerId, SetAttribute attributeInfo)
	{
		return API3Layer.SetAttribute(readerId, attributeInfo);
	}

	public static RFIDResults SaveConfig(int readerId, CONFIG_MODE configMode)
	{
		return API3Layer.SaveConfig(readerId, configMode);
	}

	public static RFIDResults GetRegulatoryConfig(int readerId, RegulatoryConfig regulatoryConfig)
	{
		return API3Layer.GetRegulatoryConfig(readerId, regulatoryConfig);
	}

	public static RFIDResults SetRegulatoryConfig(int readerId, RegulatoryConfig regulatoryConfig)
	{
		return API3Layer.SetRegulatoryConfig(readerId, regulatoryConfig);
	}

	public static RFIDResults GetRegionInfo(int readerId, RegionInfo regionInfo)
	{
		return API3Layer.GetRegionInfo(readerId,regionInfo);
	}

	/**
	 * Entries the layer puts into versionInfo are visible to the caller, because the map is passed
	 * by reference.
	 */
	public static RFIDResults GetDeviceVersionInfo(int readerId, HashMap<String, String> versionInfo)
	{
		return API3Layer.GetDeviceVersionInfo(readerId,versionInfo);
	}

	/**
	 * Level is java.util.logging.Level, as imported above.
	 */
	public static RFIDResults SetLogLevel(int readerId, Level level)
	{
		return API3Layer.SetLogLevel(readerId,level);
	}

	public static RFIDResults SetReaderLog(String fileName, boolean deleteLog)
	{
		return API3Layer.SetReaderLog(fileName,deleteLog);
	}

	public static RFIDResults GetReaderLog(String fileName, boolean prefiltered)
	{
		return API3Layer.GetReaderLog(fileName,prefiltered);
	}

	public static RFIDResults SetUniqueTagReport(int readerId, boolean epcOnly)
	{
		return API3Layer.SetUniqueTagReport(readerId,epcOnly);
	}

	public static RFIDResults GetUniqueTagReport(int readerId, UNIQUE_TAG_REPORT_SETTING[] epcOnly)
	{
		return API3Layer.GetUniqueTagReport(readerId,epcOnly);
	}

	public static RFIDResults SetTriggerMode(int readerId, ENUM_TRIGGER_MODE enumTriggerMode)
	{
		return API3Layer.SetTriggerMode(readerId, enumTriggerMode);
	}
	public static RFIDResults Reset(int readerId){
		return API3Layer.Reset(readerId);
	}

	/**
	 * The layer methods called here, setNGEErrorLogs and setNGELogs, start with lowercase letters.
	 * Search the layer by those names, not by the wrapper's names.
	 */
	public static RFIDResults SetNGEErrorLogs(boolean enableTraceLevelLogs){
		return API3Layer.setNGEErrorLogs(enableTraceLevelLogs);
	}

	public static RFIDResults SetNGELogs(boolean hightraceLevelLogs){
		return API3Layer.setNGELogs(hightraceLevelLogs);

	}

	public static RFIDResults SetLedBlinkEnable(boolean enable){
		return API3Layer.SetLedBlinkEnable(enable);

	}
	/**
	 * Both LedBlink overloads and beep return void, so the caller cannot learn whether the layer
	 * acted.
	 */
	public static void LedBlink(){
		API3Layer.LedBlink();	

	}
	public static void beep(int beepCount, int beepTime, int beepAfterTime){
		API3Layer.beep( beepCount,  beepTime,  beepAfterTime);	

	}

	public static String getSerialNo(String comport){
		return API3Layer.getSerialNo(comport);

	}
	public static void LedBlink( int greenLedTime, int redLedTime, int greenLedBlinkCount, int redLedBlinkCount){
		API3Layer.LedBlink( greenLedTime,  redLedTime,  greenLedBlinkCount,  redLedBlinkCount);
	}

	 public static void performReaderAction(int readerAction){
		 API3Layer.performReaderAction(readerAction);
	 }

	/**
	 * Forwards seven settings in one call, including the SetAttribute array, so every field
	 * reaches the layer together rather than in separate calls.
	 */
	public static RFIDResults SetDefaultConfigurations(int readerId, Antennas.AntennaRfConfig rfConfig, Antennas.SingulationControl singulationControl, TagStorageSettings tagStorageSettings, boolean setTraceLevel, boolean resetLLRPConfigData, SetAttribute[] stSetAttribute)
	{
		return API3Layer.SetDefaultConfigurations(readerId, rfConfig, singulationControl, tagStorageSettings, setTraceLevel, resetLLRPConfigData, stSetAttribute);
	};

	public static RFIDResults SetAccessOperationWaitTimeout(int readerId, int millisecondsTimeout)
	{
		return API3Layer.SetAccessOperationWaitTimeout(readerId, millisecondsTimeout);
	};

	public static RFIDResults SetBluetoothMode(ENUM_BLUETOOTH_MODE mode) {
		return API3Layer.SetBluetoothMode(mode);
	}

	/**
	 * Forwards to the layer's setFingerRestMode, with a lowercase first letter.
	 */
	public static RFIDResults SetFingerRestMode(boolean on,int timeout){
		return  API3Layer.setFingerRestMode( on, timeout);
	}

	/**
	 * Returns 0 directly without calling the layer, so readerID has no effect.
	 */
	public static int RFID_ClearReaderStats(int readerID){
		return 0;
	}

	/**
	 * Forwards to a layer method with a different name, wifi_power.
	 */
	public static RFIDResults Wifi_poweron(boolean enable){
		return API3Layer.wifi_power(enable);
	}

	public static RFIDResults getwifi_config(String wifi_details){
		return API3Layer.getwifi_config(wifi_details);
	}

	public static RFIDResults WpaSet(ENUM_WIFI_COMMAND_TYPE wifi_config, WifiProfile wifi_details){
		return API3Layer.WpaSet(wifi_config,wifi_details);
	}

	/**
	 * WpaGetListBss and WpaGetCertificates pass lists by reference, and WpaGetStatus does the same
	 * with a map, so anything the layer adds to them is visible to the caller.
	 */
	public static RFIDResults WpaGetListBss(ENUM_WIFI_COMMAND_TYPE wifi_config,ArrayList<WifiProfile> wifiProfile){
		return API3Layer.WpaGetListBss(wifi_config,wifiProfile);
	}

	public static RFIDResults WpaGetStatus(ENUM_WIFI_COMMAND_TYPE wifi_config,HashMap<String,String> wifi_status){
		return API3Layer.WpaGetStatus(wifi_config,wifi_status);
	}

	public static RFIDResults EnableWpaChannelBand(int wpaind_channelBand){
		return API3Layer.EnableWpaChannelBand(wpaind_channelBand);
	}

	public static RFIDResults WpaGetCertificates(ENUM_WIFI_COMMAND_TYPE wifi_config,ArrayList<String> getcert){
		return API3Layer.WpaGetCertificates(wifi_config,getcert);
	}

	/**
	 * ap_cmd_type is a raw int here, unlike the enum command types of the Wpa methods.
	 */
	public static RFIDResults GetWifiScanData(int ap_cmd_type,WifiScanData wifiScanData)
	{
		return API3Layer.GetWifiScanData(ap_cmd_type,wifiScanData);
	}

	public static RFIDResults CertificateManagement(ENUM_CERTIFICATE_COMMAND_TYPE certificatecmd,String param){
		return API3Layer.CertificateManagement(certificatecmd, param);
	}

	/**
	 * Takes no argument; whatever address settings apply come from the layer's own state.
	 */
	public static RFIDResults SetDHCPEnable(){
		return API3Layer.SetDHCPEnable();}

	/**
	 * SetStaticIP and GetNetworkStatus share the Network_IPConfig type. One supplies settings and
	 * the other is passed for the layer to populate.
	 */
	public static RFIDResults SetStaticIP(Network_IPConfig reqIpConfig){
		return API3Layer.SetStaticIP(reqIpConfig);
	}

	public static RFIDResults GetNetworkStatus(Network_IPConfig resIpconfig){
		return API3Layer.GetNetworkStatus(resIpconfig);
	}

	public static RFIDResults GetDhcpStatus(DhcpStatus dhcpStatus){
		return API3Layer.GetDhcpStatus(dhcpStatus);
	}


	public static RFIDResults Logout(int readerId){
		return API3Layer.Logout(readerId);
	}

	public static RFIDResults GetRegionStandardList(int readerId, String resStandard, ArrayList<CommunicationStandardInfo> commStandardInfo){
		return API3Layer.GetRegionStandardList(readerId,resStandard,commStandardInfo);
	}

	public static RFIDResults GetSupportedRegionList(int readerId, ArrayList<String> listOfRegions){
		return API3Layer.GetSupportedRegionList(readerId,listOfRegions);
	}
	/**
	 * The region setters and NTP calls take no readerId.
	 */
	public static RFIDResults SetActiveRegion(String strRegionCode, String country_note){
		return API3Layer.SetActiveRegion(strRegionCode,country_note);
	}

	public static RFIDResults GetNtpServer(int value, ArrayList<String> listOfServers){
		return API3Layer.GetNtpServer(value,listOfServers);
	}

	public static RFIDResults SetNtpServer(int value, String serverName){
		return API3Layer.SetNtpServer(value,serverName);
	}
	public static RFIDResults GetActiveRegionStandardInfo(int readerId,CommunicationStandardInfo activeRegStdInfo){
		return API3Layer.GetActiveRegionStandardInfo(readerId,activeRegStdInfo);
	}

	public static RFIDResults Restart(int readerId)
	{
		return API3Layer.Restart(readerId);
	}

	/**
	 * value and check are passed through uninterpreted; only the layer gives them meaning.
	 */
	public static RFIDResults GetReaderStats(int value,short check,ReaderStatistics readerStatistics)
	{
		return API3Layer.GetReaderStats(value,check,readerStatistics);
	}

	public static RFIDResults SetFrequencySetting(int readerId,boolean resetOption,int[] statusFreqArray)
	{
		return API3Layer.SetFrequencySetting(readerId,resetOption,statusFreqArray);
	}

	/**
	 * These three calls pass Android Context and Uri values through for the layer to resolve.
	 */
	public static RFIDResults ExportProfileToReaderUri(int readerID,Uri fileNameUri,Context context,String profileName,boolean overwrite)
	{
		return API3Layer.ExportProfileToReaderUri(readerID,fileNameUri,context,profileName,overwrite);
	}

	public static RFIDResults importProfileFromUri(int readerID,Context context,String fileNameUri)
	{
		return API3Layer.importProfileFromUri(readerID,context,fileNameUri);
	}

	/**
	 * Second UpdateSoftware overload: it adds Context and a list of image Uris to the readerId and
	 * SoftwareUpdateInfo of the first.
	 */
	public static RFIDResults UpdateSoftware(int readerID,SoftwareUpdateInfo softwareUpdateInfo,Context context,List<Uri> image)
	{
		return API3Layer.UpdateSoftware(readerID,softwareUpdateInfo,context,image);
	}

	/**
	 * Forwards to the layer's setChargeTerminalEnable, with a lowercase first letter.
	 */
	public static RFIDResults SetChargeTerminalEnable(boolean enable)
	{
		return API3Layer.setChargeTerminalEnable(enable);
	}
	public static RFIDResults SetFriendlyName(String readerFriendlyName)
	{
		return API3Layer.SetFriendlyName(readerFriendlyName);
	}

	/**
	 * readerFriendlyName is a String array, so any name the layer stores in it reaches the caller.
	 */
	public static RFIDResults GetFriendlyName(String[] readerFriendlyName)
	{
		return API3Layer.GetFriendlyName(readerFriendlyName);
	}

	public static RFIDResults GetCradleStatus(String cradleStatusMessage)
	{
		return API3Layer.GetCradleStatus(cradleStatusMessage);
	}

	public static RFIDResults GetReaderPowerState(int readerId, READER_POWER_STATE[] rfPowerState)
	{
		return API3Layer.GetReaderPowerState(readerId, rfPowerState);
	}

	public static RFIDResults SetReaderPowerState(int readerId, READER_POWER_STATE rfPowerState)
	{
		return API3Layer.SetReaderPowerState(readerId, rfPowerState);
	}

	public static RFIDResults PerformMultiTagLocationing(int readerID, TagPatternBase[] tagInfo, MultiLocateParams multiTagLocateParams, AntennaInfo antennaInfo)
	{
		return API3Layer.PerformMultiTagLocationing(readerID, tagInfo, multiTagLocateParams, antennaInfo);
	}

	public static RFIDResults SetUserFeedback(int readerId, int Opcode)
	{
		return API3Layer.SetUserFeedback(readerId, Opcode);
	}

	/**
	 * batteryHealth uses boxed Integer elements. Slots the layer does not fill stay null rather
	 * than 0, so callers unboxing them can get a NullPointerException.
	 */
	public static RFIDResults GetBatteryHealth(int readerId, Integer[] batteryHealth) {
		return API3Layer.GetBatteryHealth(readerId, batteryHealth);
	}

	public static RFIDResults GetBatteryStats(BatteryStatistics battStats) {
		return API3Layer.GetBatteryStats(battStats);
	}
	/**
	 * Returns 0 directly without calling the layer. It is unlike SetUSBOperationMode above, which
	 * forwards.
	 */
	public static int RFID_SetUSBOperationMode(int readerID, USB_OPERATION_INFO operationInfo){
		return 0;
	}
	/**
	 * Returns the layer's org.json JSONObject as is.
	 */
	public static JSONObject getMode(){
		return API3Layer.getMode();
	}
	/**
	 * The three mode setters return void, so no status reaches the caller.
	 */
	public static void setOperatingMode(ENUM_OPERATING_MODE operatingMode){
		 API3Layer.setOperatingMode(operatingMode);
	}
	public static void setInventoryModeSettings(String rfidMode, int rfidSetVal){
		 API3Layer.setInventoryModeSettings(rfidMode,rfidSetVal);
	}
	public static void setportalModeSettings(int tagCount, String rfidMode, int rfidSetVal){
		 API3Layer.setportalModeSettings(tagCount,rfidMode,rfidSetVal);
	}

	public static RFIDResults UpdateFirmware(String dirFilePath, String extractPath){
		return API3Layer.UpdateFirmware(dirFilePath,extractPath);

	}
	/**
	 * The endpoint calls pass their config objects and lists by reference; the layer can read them
	 * or fill them in.
	 */
	public static RFIDResults SetEndpointConfiguration(EndpointConfigurationInfo params) {
		return API3Layer.SetEndpointConfiguration(params) ;
	}
	public static RFIDResults GetEndpointConfiguration(EndpointConfigurationInfo params, String data){
		return API3Layer.GetEndpointConfiguration(params, data) ;
	}
	public static RFIDResults GetEndpointNames(ArrayList<String> nameList){
		return API3Layer.GetEndpointNames(nameList);

	}
	public static RFIDResults GetEndpointStatus(){
		return API3Layer.GetEndpointStatus();

	}
	public static RFIDResults GetActiveEndpoints(IotConfigInfo iotConfigInfo){
		return API3Layer.GetActiveEndpoints(iotConfigInfo);

	}
	public static RFIDResults ActivateEndpoint(IotConfigInfo iotConfigInfo){
		return API3Layer.ActivateEndpoint(iotConfigInfo);
	}
	/**
	 * The password strings pass through unchanged; nothing here stores, logs or transforms them.
	 */
	public static RFIDResults AdminLogin(String password){
		return API3Layer.AdminLogin(password);
	}
	public static RFIDResults AdminSetPassword(String oldPassword,String encryptionKey,String newEncryptPassword){
		return API3Layer.AdminSetPassword(oldPassword,encryptionKey,newEncryptPassword);
	}
}
