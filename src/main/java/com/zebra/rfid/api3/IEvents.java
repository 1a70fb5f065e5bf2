/*
 * Holds the data for each kind of reader event as small mutable holder classes, nested inside
 * IEvents. Each holder is filled through its set method or methods and read back through getters,
 * and no holder checks or copies its arguments. StatusEventData creates one instance of nearly
 * every holder up front, so a single status event object can carry whichever kind of payload
 * applies. All holders except HandheldTriggerEventData are inner classes, so creating one outside
 * IEvents needs an enclosing IEvents instance.
 */
package com.zebra.rfid.api3;

public class IEvents {



    /**
     * Five-field holder whose layout and methods are the same as IotEventData1, IotEventControl,
     * IotEventMgmtEvt and IotEventMgmt; every field stays null until setIotEventData runs.
     */
    public class IotEventData2{


        String status;
        String EpType;
        String EpName;
        String Cause;
        String Reason;

            /**
             * The parameter order is Cause, EpType, EpName, status, Reason, which differs from the
             * field order above, so callers must pass positionally in this order or values land in
             * the wrong getters.
             */
            public void setIotEventData(String Cause, String EpType,String EpName, String status, String Reason) {
                this.status = status;
                this.EpType = EpType;
                this.EpName = EpName;
                this.Cause = Cause;
                this.Reason = Reason;
            }

            public String getStatus() {
                return status;
            }

            public String getEpType() {
                return EpType;
            }

            public String getEpName() {
                return EpName;
            }

            public String getCause() {
                return Cause;
            }

            public String getReason() {
                return Reason;
            }
    }

    public class IotEventData1{

        String status;
        String EpType;
        String EpName;
        String Cause;
        String Reason;

        /**
         * Sets all five fields at once from the arguments; a later call replaces every field,
         * including with null.
         */
        public void setIotEventData(String Cause, String EpType,String EpName, String status, String Reason) {
            this.status = status;
            this.EpType = EpType;
            this.EpName = EpName;
            this.Cause = Cause;
            this.Reason = Reason;
        }

        public String getStatus() {
            return status;
        }

        public String getEpType() {
            return EpType;
        }

        public String getEpName() {
            return EpName;
        }

        public String getCause() {
            return Cause;
        }

        public String getReason() {
            return Reason;
        }
    }
    public class IotEventControl{
        String status;
        String EpType;
        String EpName;
        String Cause;
        String Reason;

        /**
         * Same argument order as the other Iot holders: Cause first, status fourth, Reason last.
         */
        public void setIotEventData(String Cause, String EpType,String EpName, String status, String Reason) {
            this.status = status;
            this.EpType = EpType;
            this.EpName = EpName;
            this.Cause = Cause;
            this.Reason = Reason;
        }

        public String getStatus() {
            return status;
        }

        public String getEpType() {
            return EpType;
        }

        public String getEpName() {
            return EpName;
        }

        public String getCause() {
            return Cause;
        }

        public String getReason() {
            return Reason;
        }

    }

    public class IotEventMgmtEvt{
        String status;
        String EpType;
        String EpName;
        String Cause;
        String Reason;

        /**
         * Replaces all five fields in one call; a value is only kept if it is passed again.
         */
        public void setIotEventData(String Cause, String EpType,String EpName, String status, String Reason) {
            this.status = status;
            this.EpType = EpType;
            this.EpName = EpName;
            this.Cause = Cause;
            this.Reason = Reason;
        }

        public String getStatus() {
            return status;
        }

        public String getEpType() {
            return EpType;
        }

        public String getEpName() {
            return EpName;
        }

        public String getCause() {
            return Cause;
        }

        public String getReason() {
            return Reason;
        }
    }


    public class IotEventMgmt{
        String status;
        String EpType;
        String EpName;
        String Cause;
        String Reason;

        /**
         * Takes the same five strings in the same order as the other Iot holders, so one caller
         * can fill any of them the same way.
         */
        public void setIotEventData(String Cause, String EpType,String EpName, String status, String Reason) {
            this.status = status;
            this.EpType = EpType;
            this.EpName = EpName;
            this.Cause = Cause;
            this.Reason = Reason;
        }

        public String getStatus() {
            return status;
        }

        public String getEpType() {
            return EpType;
        }

        public String getEpName() {
            return EpName;
        }

        public String getCause() {
            return Cause;
        }

        public String getReason() {
            return Reason;
        }

    }


    /**
     * Status and interface are filled by two separate setters, so either one can be read while the
     * other is still null.
     */
    public class ConnectedInterfaceEventData{

        String status;
        String interfaces;
        public String getStatus(){
            return status;
        }

        public String getInterface(){
            return interfaces;
        }

        /**
         * Sets only the interface string; the status is left as it was.
         */
        public void setConnectedInterfaceEventData(String interfaces){
            this.interfaces = interfaces;
        }

        public void setConnectedInterfaceStatusEventData(String status){
            this.status = status;
        }
    }


    public class CertificateEventData{
        String status;
        public String getStatus(){
            return status;
        }
        /**
         * Stores the status string as given; getStatus returns null before the first call.
         */
        public void setCertificateEventData(String status){
            this.status = status;
        }
    }


    /**
     * Book-keeping for one event handle, tracking whether it is registered and which sides are to
     * be notified.
     */
    public class EventInfo
    {
        int m_hEventHandle;
        RFID_EVENT_TYPE m_eEventType;
        boolean m_bIsRegistered;
        boolean m_bNotifyApp;
        boolean m_bNotifyDll;

        /**
         * Starts with every flag false; the event type is left null because the constructor does
         * not set it.
         */
        public EventInfo(int hEventHandle)
        {
            m_hEventHandle = hEventHandle;
            m_bIsRegistered = false;
            m_bNotifyApp = false;
            m_bNotifyDll = false;
        }

        /**
         * Sets the handle to 0 and clears all three flags; the event type keeps its value, so the
         * object can still report which event it was bound to.
         */
        public void dispose()
        {
            if (m_hEventHandle != 0)
            {
                m_hEventHandle = 0;
            }
            m_bIsRegistered = false;
            m_bNotifyApp = false;
            m_bNotifyDll = false;
        }
    }
    public class WPAEventData
    {
        public String m_type;
        public String m_ssid;

        /**
         * Sets type and SSID together; the separate setters below change one of them at a time.
         */
        public void SetWPAEventData(String type, String ssid)
        {
            m_type = type;
            m_ssid = ssid;
        }
        public String getType() {
            return m_type;
        }

        public void setType(String m_type) {
            this.m_type = m_type;
        }

        public String getssid() {
            return m_ssid;
        }

        public void setssid(String m_ssid) {
            this.m_ssid = m_ssid;
        }
    }
    public class FirmwareUpdateEvent
    {
        public String m_status;
        /**
         * Both progress fields are ints that start at 0 and are stored exactly as passed, with no
         * range check.
         */
        public int m_imageDownloadProgress;
        public int m_overallUpdateProgress;

        /**
         * Despite its name, this stores the firmware status and both progress values in one call;
         * the per-field setters do the same one field at a time.
         */
        public void SetWPAEventData(String status, int imageDownloadProgress, int overallUpdateProgress)
        {
            m_status = status;
            m_imageDownloadProgress = imageDownloadProgress;
            m_overallUpdateProgress = overallUpdateProgress;
        }
        public String getStatus() {
            return m_status;
        }

        public void setStatus(String m_status) {
            this.m_status = m_status;
        }

        public int getImageDownloadProgress() {
            return m_imageDownloadProgress;
        }

        public void setImageDownloadProgress(int m_imageDownloadProgress) {
            this.m_imageDownloadProgress = m_imageDownloadProgress;
        }

        public int getOverallUpdateProgress() {
            return m_overallUpdateProgress;
        }

        public void setOverallUpdateProgress(int m_overallUpdateProgress) {
            this.m_overallUpdateProgress = m_overallUpdateProgress;
        }
    }

    public class CradleData {
        String m_cause;
        boolean onCradle;
        /**
         * Replaces both the cause and the cradle flag; isOnCradle is false until the first call.
         */
        public void setCradleData(String cause, boolean onCradle){
            m_cause=cause;
            this.onCradle=onCradle;
        }
        public String getCause(){
            return m_cause;
        }
        public boolean isOnCradle(){
            return onCradle;
        }
    }
    public class BatteryData {
        String m_cause;
        int m_level;
        boolean m_charging;
        /**
         * Stores cause, level and charging state together; getLevel returns the int as passed,
         * with no clamping, and returns 0 before any call.
         */
        public void setBatteryData(String cause,int Level,boolean charging){
            m_cause=cause;
            m_level=Level;
            m_charging=charging;
        }
        public String getCause(){
            return m_cause;
        }
        public int getLevel(){
            return m_level;
        }
        public boolean getCharging(){
            return m_charging;
        }
    }
    public class PowerData {
        String m_cause;
        float m_voltage;
        float m_current;
        float m_power;
        /**
         * Voltage, current and power are stored separately as given; power is not worked out from
         * voltage times current.
         */
        public void setPowerData(String cause, float Voltage, float Current, float Power ){
            m_cause=cause;
            m_voltage=Voltage;
            m_current=Current;
            m_power=Power;
        }
        public String getCause(){
            return m_cause;
        }
        public float getVoltage(){
            return m_voltage;
        }
        public float getCurrent(){
            return m_current;
        }
        public float getPower(){
            return m_power;
        }
    }

    public class BatchModeEventData
    {
        BATCH_MODE m_batchMode;
        /**
         * Repeat trigger starts as Boolean false rather than null, but setBatchModeData may
         * replace it with null, so a caller that unboxes it should check for null.
         */
        Boolean m_RepeatTrigger = Boolean.valueOf(false);
        public void setBatchModeData(BATCH_MODE batchMode, Boolean RepeatTrigger){
            this.m_batchMode=batchMode;
            this.m_RepeatTrigger=RepeatTrigger;
        }
        public BATCH_MODE get_BatchMode() {
            return m_batchMode;
        }
        public Boolean get_RepeatTrigger() {
            return m_RepeatTrigger;
        }
    }

    public class OperationEndSummaryData
    {
        long m_totalTimeuS;
        int m_totalTags;
        int m_totalRounds;
        /**
         * The total time is stored in the field named for microseconds, so callers are expected to
         * pass it in that unit.
         */
        public void setOperationEndSummaryData(long totalTime, int totalTags, int totalRounds){
            m_totalTimeuS=totalTime;
            m_totalTags=totalTags;
            m_totalRounds=totalRounds;
        }
        public long getTotalTimeuS(){return this.m_totalTimeuS;}
        public int getTotalTags(){return this.m_totalTags;}
        public int getTotalRounds(){return this.m_totalRounds;}
    }

    public class TemperatureAlarmData
    {
        TEMPERATURE_SOURCE m_sourceName;
        ALARM_LEVEL m_alarmLevel;
        short m_currentTemperature;
        String m_cause;
        int m_ambientTemp;
        int m_PATemp;
        /**
         * Fills only source, alarm level and current temperature; the cause, ambient and PA values
         * set by the other overload are left as they were.
         */
        public void setTemperatureAlarmData(TEMPERATURE_SOURCE sourceName, ALARM_LEVEL alarmLevel,  short currentTemperature){
            m_sourceName=sourceName;
            m_alarmLevel=alarmLevel;
            m_currentTemperature=currentTemperature;
        }

        /**
         * Second overload that fills only the cause, ambient and PA temperatures, so one object
         * can carry both groups of values at once.
         */
        public void setTemperatureAlarmData(String cause, int ambientTemp, int PATemp){
            m_cause=cause;
            m_ambientTemp=ambientTemp;
            m_PATemp=PATemp;
        }
        public TEMPERATURE_SOURCE getTemperatureSource(){return this.m_sourceName;}
        public ALARM_LEVEL getAlarmLevel(){return this.m_alarmLevel;}
        /**
         * Widens the stored short to int, so a stored -5 is returned as -5 with no change in
         * value.
         */
        public int getCurrentTemperature(){return this.m_currentTemperature;}
        public String getCause(){return this.m_cause;}
        public int getAmbientTemp() {
            return this.m_ambientTemp;
        }

        public int getPATemp() {
            return this.m_PATemp;
        }
    }
    public class DisconnectionEventData
    {
        public DISCONNECTION_EVENT_DATA m_DisconnectionEvent;
        /**
         * Returns the eventInfo of the stored object, which throws a NullPointerException if this
         * is called before setDisconnectionEvent has stored a non-null value.
         */
        public DISCONNECTION_EVENT_TYPE getDisconnectionEvent() {
            return m_DisconnectionEvent.eventInfo;
        }
        public void setDisconnectionEvent(
                DISCONNECTION_EVENT_DATA disconnectionEvent) {
            this.m_DisconnectionEvent = disconnectionEvent;
        }
    }
    /**
     * These empty holders carry no data; only the type of the object signals which event took
     * place.
     */
    public class AccessStopEventData {}
    public class AccessStartEventData{}
    public class InventoryStopEventData{}
    public class InventoryStartEventData{}
    public class AntennaEventData
    {
        ANTENNA_EVENT_TYPE m_AntennaEvent;
        int m_AntennaID;
        /**
         * The antenna ID comes first and the event type second, the reverse of the field order.
         */
        public void SetAntennaEventData( int AntennaID , ANTENNA_EVENT_TYPE AntennaEvent )
        {
            m_AntennaID = AntennaID;
            m_AntennaEvent = AntennaEvent;
        }

        public ANTENNA_EVENT_TYPE getAntennaEvent() {
            return m_AntennaEvent;
        }

        public int getAntennaID() {
            return m_AntennaID;
        }
    }
    public class BufferFullWarningEventData {}
    public class NXPEASAlarmEventData
    {
        short m_antennaID;
        String m_EASAlarmCode;
        /**
         * The alarm code comes first and the antenna ID second; getantennaID returns 0 until this
         * runs.
         */
        public void setEASAlarmData(String EASAlarmCode,  short antennaID){
            m_EASAlarmCode=EASAlarmCode;
            m_antennaID=antennaID;
        }
        public String getEASAlarmCode() {
            return m_EASAlarmCode;
        }
        public short getantennaID() {
            return m_antennaID;
        }
    }
    public class ReaderExceptionEventData{
        /**
         * Created once with the holder, so the getters never dereference null even before any data
         * is set.
         */
        READER_EXCEPTION_EVENT_DATA m_ReaderExceptionEventData = new READER_EXCEPTION_EVENT_DATA();
        /**
         * Both getters read m_ReaderExceptionEventData, whose values stay null until they are set.
         */
        public String getReaderExceptionEventInfo()
        {
            return this.m_ReaderExceptionEventData.exceptionInfo;
        }
        public READER_EXCEPTION_EVENT_TYPE getReaderExceptionEventType()
        {
            return m_ReaderExceptionEventData.exceptionType;
        }

        /**
         * Copies the two fields of input into the holder's own object rather than keeping input
         * itself, so later changes to input's fields do not show here; a null input throws a
         * NullPointerException.
         */
        public void setReaderExceptionEventData(READER_EXCEPTION_EVENT_DATA input){
            m_ReaderExceptionEventData.exceptionType=input.exceptionType;
            m_ReaderExceptionEventData.exceptionInfo=input.exceptionInfo;
        }
    }

    /**
     * The only static nested holder, so it can be created without an IEvents instance.
     */
    public static class HandheldTriggerEventData
    {
        HANDHELD_TRIGGER_EVENT_TYPE m_eHandheldEvent;
        /**
         * The trigger event and the trigger type are set by separate methods, so either one may
         * still be null when the other is read.
         */
        public void SetHandheldTriggerEventData( HANDHELD_TRIGGER_EVENT_TYPE eHandheldEvent )
        {
            m_eHandheldEvent = eHandheldEvent;
        }
        public HANDHELD_TRIGGER_EVENT_TYPE getHandheldEvent () {
            return m_eHandheldEvent;
        }

        HANDHELD_TRIGGER_TYPE m_eHandheldTriggerType;
        public void SetHandheldTriggerTypeData( HANDHELD_TRIGGER_TYPE eHandheldTriggerType )
        {
            m_eHandheldTriggerType = eHandheldTriggerType;
        }
        public HANDHELD_TRIGGER_TYPE getHandheldTriggerType () {
            return m_eHandheldTriggerType;
        }
    }
    public class GPIEventData
    {
        int m_GPIPort;
        boolean m_bGPIEvent;
        /**
         * Stores the port number and its boolean state together; getGPIEventState returns false
         * before the first call.
         */
        public void setGPIEventData(int GPIPort,boolean bGPIEvent ){
            m_GPIPort=GPIPort;
            m_bGPIEvent=bGPIEvent;
        }
        public int getGPIPort() {
            return m_GPIPort;
        }

        public boolean getGPIEventState()
        {
            return m_bGPIEvent;
        }
    }
    public class ReadEventData
    {
        public TagData tagData;
        /**
         * Creates an empty TagData at construction, so tagData is non-null unless a caller
         * replaces this public field.
         */
        public ReadEventData()
        {
            this.tagData = new TagData();
        }
    }

    public class StatusEventData
    {
        /**
         * Field initializers run before this body, so the four Iot holders are first created there
         * and then replaced here with new instances; the objects callers see are the ones made
         * here.
         */
        public StatusEventData(){
             iotEventMgmtEvt = new IotEventMgmtEvt();
             iotEventControl = new IotEventControl();
             iotEventData1 = new IotEventData1();
             iotEventData2 = new IotEventData2();
        }

        /**
         * Returns null until setStatusEventType is called, because the constructor does not set a
         * type.
         */
        public STATUS_EVENT_TYPE getStatusEventType() {
            return m_StatusEventType;
        }

        public void setStatusEventType(STATUS_EVENT_TYPE m_StatusEventType) {
            this.m_StatusEventType = m_StatusEventType;
        }

        private STATUS_EVENT_TYPE m_StatusEventType;
        public IotEventMgmtEvt iotEventMgmtEvt = new IotEventMgmtEvt();

        public IotEventControl iotEventControl = new IotEventControl();
        public IotEventData1 iotEventData1 = new IotEventData1();

        public IotEventData2 iotEventData2 = new IotEventData2();
        /**
         * Each public holder below is created along with this object and can be reassigned,
         * because the fields are public and not final.
         */
        public GPIEventData GPIEventData = new GPIEventData();
        public BufferFullWarningEventData BufferFullWarningEventData = new BufferFullWarningEventData();
        public AntennaEventData AntennaEventData = new AntennaEventData();
        public InventoryStartEventData InventoryStartEventData = new InventoryStartEventData();
        public InventoryStopEventData InventoryStopEventData = new InventoryStopEventData();
        public AccessStartEventData AccessStartEventData = new AccessStartEventData();
        public AccessStopEventData AccessStopEventData = new AccessStopEventData();
        public DisconnectionEventData DisconnectionEventData = new DisconnectionEventData();
        public NXPEASAlarmEventData NXPEASAlarmEventData = new NXPEASAlarmEventData();
        public ReaderExceptionEventData ReaderExceptionEventData = new ReaderExceptionEventData();
        public HandheldTriggerEventData HandheldTriggerEventData = new HandheldTriggerEventData();
        public TemperatureAlarmData TemperatureAlarmData = new TemperatureAlarmData();
        public OperationEndSummaryData OperationEndSummaryData = new OperationEndSummaryData();
        public BatchModeEventData BatchModeEventData = new BatchModeEventData();
        public PowerData PowerData = new PowerData();
        public BatteryData BatteryData = new BatteryData();
        public WPAEventData WPAEventData = new WPAEventData();
        public InfoData InfoData = new InfoData();
        public CradleData cradleData = new CradleData();
        public FirmwareUpdateEvent FWEventData = new FirmwareUpdateEvent();
        public CertificateEventData certificateEventData = new CertificateEventData();
        public ConnectedInterfaceEventData connectedInterfaceEventData = new ConnectedInterfaceEventData();
        public IotEventMgmt iotEventMgmt = new IotEventMgmt();
    }
    public class WifiScanEventData
    {
        public WifiScanData wifiscandata;
        /**
         * Creates an empty WifiScanData so the field is non-null from the start.
         */
        public WifiScanEventData()
        {
            wifiscandata = new WifiScanData();
        }
    }
    public class InfoData {
        String m_cause;
        /**
         * Stores the cause as given; getCause returns null before any call.
         */
        public void setInfoData(String cause) {
            this.m_cause = cause;
        }
        public String getCause(){
            return m_cause;
        }
    }

}
