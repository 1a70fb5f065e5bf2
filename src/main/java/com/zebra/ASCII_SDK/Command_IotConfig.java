/*
 * Holds ten endpoint names, five active and five backup, and turns them into iotconfig command
 * text. Each endpoint has a flag in _paramPresentDict that starts FALSE. The flag becomes TRUE
 * when FromString finds a non-blank value for that endpoint or its setter gets a non-null one, and
 * ToString writes only flagged endpoints. No shown method sets a flag back to FALSE, so once an
 * endpoint is written it stays in the output for the life of the instance, though its value can be
 * replaced.
 */
package com.zebra.ASCII_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Command_IotConfig extends Command {

    // Fields
    public Map _paramPresentDict;
    /**
     * Each field stays null until set, and the matching flag, not a null check, decides whether
     * ToString writes it.
     */
    public String activectrlep;
    public String activedat1ep;
    public String activedat2ep;
    public String activemgmtep;
    public String activemgmtevtep;
    public String backupctrlep;
    public String backupdat1ep;
    public String backupdat2ep;
    public String backupmgmtep;
    public String backupmgmtevtep;

    // Constructor
    public Command_IotConfig() {
        // Every key is seeded with FALSE so the equals calls in ToString always find a value.
        // Adding an endpoint means adding a key here, a FromString block, a ToString block and a
        // setter.
        _paramPresentDict = new HashMap();
        _paramPresentDict.put("activemgmtep", Boolean.FALSE);
        _paramPresentDict.put("activemgmtevtep", Boolean.FALSE);
        _paramPresentDict.put("activectrlep", Boolean.FALSE);
        _paramPresentDict.put("activedat1ep", Boolean.FALSE);
        _paramPresentDict.put("activedat2ep", Boolean.FALSE);
        _paramPresentDict.put("backupmgmtep", Boolean.FALSE);
        _paramPresentDict.put("backupmgmtevtep", Boolean.FALSE);
        _paramPresentDict.put("backupctrlep", Boolean.FALSE);
        _paramPresentDict.put("backupdat1ep", Boolean.FALSE);
        _paramPresentDict.put("backupdat2ep", Boolean.FALSE);
        _paramPresentDict.put("noexec", Boolean.FALSE);
    }

    /**
     * FromString
     * @param inXml
     */
    @Override
    public void FromString(String inXml) {
        String[] nodeNameArr, nodeValArr;

        nodeValArr = inXml.split(",");
        // Only the first comma-separated segment is used, split on literal dots because split
        // takes a regular expression.
        nodeNameArr = nodeValArr[0].split("\\.");


        // A null or blank value leaves both the field and its flag untouched, so input that omits
        // an endpoint keeps any earlier value.
        String value = ASCIIUtil.GetNodeValue(nodeNameArr, "activemgmtep");
        if (!ASCIIUtil.isNullOrBlank(value)) {
            activemgmtep = value;
            _paramPresentDict.put("activemgmtep", Boolean.TRUE);
        }

        // Each block repeats the same pattern under its own key; the order of these blocks does
        // not affect the output.
        value = ASCIIUtil.GetNodeValue(nodeNameArr, "activemgmtevtep");
        if (!ASCIIUtil.isNullOrBlank(value)) {
            activemgmtevtep = value;
            _paramPresentDict.put("activemgmtevtep", Boolean.TRUE);
        }
        value = ASCIIUtil.GetNodeValue(nodeNameArr, "activectrlep");
        if (!ASCIIUtil.isNullOrBlank(value)) {
            activectrlep = value;
            _paramPresentDict.put("activectrlep", Boolean.TRUE);
        }
        value = ASCIIUtil.GetNodeValue(nodeNameArr, "activedat1ep");
        if (!ASCIIUtil.isNullOrBlank(value)) {
            activedat1ep = value;
            _paramPresentDict.put("activedat1ep", Boolean.TRUE);
        }
        value = ASCIIUtil.GetNodeValue(nodeNameArr, "activedat2ep");
        if (!ASCIIUtil.isNullOrBlank(value)) {
            activedat2ep = value;
            _paramPresentDict.put("activedat2ep", Boolean.TRUE);
        }
        // The backup endpoints follow, under the same rule as the active ones.
        value = ASCIIUtil.GetNodeValue(nodeNameArr, "backupmgmtep");
        if (!ASCIIUtil.isNullOrBlank(value)) {
            backupmgmtep = value;
            _paramPresentDict.put("backupmgmtep", Boolean.TRUE);
        }
        value = ASCIIUtil.GetNodeValue(nodeNameArr, "backupmgmtevtep");
        if (!ASCIIUtil.isNullOrBlank(value)) {
            backupmgmtevtep = value;
            _paramPresentDict.put("backupmgmtevtep", Boolean.TRUE);
        }
        value = ASCIIUtil.GetNodeValue(nodeNameArr, "backupctrlep");
        if (!ASCIIUtil.isNullOrBlank(value)) {
            backupctrlep = value;
            _paramPresentDict.put("backupctrlep", Boolean.TRUE);
        }
        value = ASCIIUtil.GetNodeValue(nodeNameArr, "backupdat1ep");
        if (!ASCIIUtil.isNullOrBlank(value)) {
            backupdat1ep = value;
            _paramPresentDict.put("backupdat1ep", Boolean.TRUE);
        }
        value = ASCIIUtil.GetNodeValue(nodeNameArr, "backupdat2ep");
        if (!ASCIIUtil.isNullOrBlank(value)) {
            backupdat2ep = value;
            _paramPresentDict.put("backupdat2ep", Boolean.TRUE);
        }

    }

    /**
     * ToString
     * @return the command string with every parameter that is set
     */
    @Override
    public String ToString() {
        // Keys are written in a fixed order, whatever order they were set in: active before
        // backup, and within each group mgmt, mgmtevt, ctrl, dat1, then dat2.
        final StringBuilder sb = new StringBuilder();
        sb.append("iotconfig".toLowerCase(Locale.ENGLISH));
        if (_paramPresentDict.get("activemgmtep").equals(Boolean.TRUE)) {
            // Each entry adds a space, the dotted key, a space and the raw value; values are
            // written unquoted and unescaped.
            sb.append(" " + ".activemgmtep".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(activemgmtep);
        }
        if (_paramPresentDict.get("activemgmtevtep").equals(Boolean.TRUE)) {
            sb.append(" " + ".activemgmtevtep".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(activemgmtevtep);
        }
        if (_paramPresentDict.get("activectrlep").equals(Boolean.TRUE)) {
            sb.append(" " + ".activectrlep".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(activectrlep);
        }
        if (_paramPresentDict.get("activedat1ep").equals(Boolean.TRUE)) {
            sb.append(" " + ".activedat1ep".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(activedat1ep);
        }
        if (_paramPresentDict.get("activedat2ep").equals(Boolean.TRUE)) {
            sb.append(" " + ".activedat2ep".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(activedat2ep);
        }
        // The backup endpoints come next, in the same sub-order.
        if (_paramPresentDict.get("backupmgmtep").equals(Boolean.TRUE)) {
            sb.append(" " + ".backupmgmtep".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(backupmgmtep);
        }
        if (_paramPresentDict.get("backupmgmtevtep").equals(Boolean.TRUE)) {
            sb.append(" " + ".backupmgmtevtep".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(backupmgmtevtep);
        }
        if (_paramPresentDict.get("backupctrlep").equals(Boolean.TRUE)) {
            sb.append(" " + ".backupctrlep".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(backupctrlep);
        }
        if (_paramPresentDict.get("backupdat1ep").equals(Boolean.TRUE)) {
            sb.append(" " + ".backupdat1ep".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(backupdat1ep);
        }
        if (_paramPresentDict.get("backupdat2ep").equals(Boolean.TRUE)) {
            sb.append(" " + ".backupdat2ep".toLowerCase(Locale.ENGLISH) + " ");
            sb.append(backupdat2ep);
        }
        // After setActivectrlep("c1") and then setActivemgmtep("m1") this returns "iotconfig
        // .activemgmtep m1 .activectrlep c1"; a new instance returns just "iotconfig".
        return sb.toString();
    }

    /**
     * Getters return the stored value even when its flag is FALSE, which for an endpoint never set
     * is null.
     */
    public String getActivectrlep() {
        return activectrlep;
    }

    public String getActivedat1ep() {
        return activedat1ep;
    }

    public String getActivedat2ep() {
        return activedat2ep;
    }

    public String getActivemgmtep() {
        return activemgmtep;
    }

    public String getActivemgmtevtep() {
        return activemgmtevtep;
    }

    public String getBackupctrlep() {
        return backupctrlep;
    }

    public String getBackupdat1ep() {
        return backupdat1ep;
    }

    public String getBackupdat2ep() {
        return backupdat2ep;
    }

    public String getBackupmgmtep() {
        return backupmgmtep;
    }

    public String getBackupmgmtevtep() {
        return backupmgmtevtep;
    }

    /**
     * Reported as COMMAND_IOTCONFIG, unlike the parameter-free query commands here, which report
     * NON_CONFIG.
     */
    @Override
    public COMMAND_TYPE getCommandType() {
        return COMMAND_TYPE.COMMAND_IOTCONFIG;
    }

    /**
     * A null argument is ignored and leaves any earlier value and flag in place. Only null is
     * rejected here, whereas FromString also skips blank values.
     */
    public void setActivectrlep(String activectrlep) {
    	    if(activectrlep != null) {
	            _paramPresentDict.put("activectrlep", Boolean.TRUE);
	            this.activectrlep = activectrlep;
    		}
    }

    /**
     * Same null rule as setActivectrlep; the flag set here makes ToString write .activedat1ep.
     */
    public void setActivedat1ep(String activedat1ep) {
    	    if(activedat1ep != null) {
	        _paramPresentDict.put("activedat1ep", Boolean.TRUE);
	        this.activedat1ep = activedat1ep;
    	    }
    }

    /**
     * Same null rule; the flag set here makes ToString write .activedat2ep.
     */
    public void setActivedat2ep(String activedat2ep) {
    	    if(activedat2ep != null) {
	        _paramPresentDict.put("activedat2ep", Boolean.TRUE);
	        this.activedat2ep = activedat2ep;
   	    }
    }

    /**
     * Same null rule; the flag set here makes ToString write .activemgmtep first of all keys.
     */
    public void setActivemgmtep(String activemgmtep) {
    	    if(activemgmtep != null) {
	        _paramPresentDict.put("activemgmtep", Boolean.TRUE);
	        this.activemgmtep = activemgmtep;
    	    }
    }

    /**
     * Same null rule; the flag set here makes ToString write .activemgmtevtep.
     */
    public void setActivemgmtevtep(String activemgmtevtep) {
    	    if(activemgmtevtep != null) {
	        _paramPresentDict.put("activemgmtevtep", Boolean.TRUE);
	        this.activemgmtevtep = activemgmtevtep;
    	    }
    }

    /**
     * The backup setters follow the same null rule as the active ones.
     */
    public void setBackupctrlep(String backupctrlep) {
    	    if(backupctrlep != null) {
				_paramPresentDict.put("backupctrlep", Boolean.TRUE);
				this.backupctrlep = backupctrlep;
    		}
    }

    public void setBackupdat1ep(String backupdat1ep) {
    	    if(backupdat1ep != null) {
				_paramPresentDict.put("backupdat1ep", Boolean.TRUE);
				this.backupdat1ep = backupdat1ep;
    		}
    }

    public void setBackupdat2ep(String backupdat2ep) {
    	    if(backupdat2ep != null) {
				_paramPresentDict.put("backupdat2ep", Boolean.TRUE);
				this.backupdat2ep = backupdat2ep;
    		}
    }

    public void setBackupmgmtep(String backupmgmtep) {
    	    if(backupmgmtep != null) {
				_paramPresentDict.put("backupmgmtep", Boolean.TRUE);
				this.backupmgmtep = backupmgmtep;
    		}
    }

    /**
     * Same null rule; .backupmgmtevtep comes right after .backupmgmtep in the output.
     */
    public void setBackupmgmtevtep(String backupmgmtevtep) {
    	    if(backupmgmtevtep != null) {
				_paramPresentDict.put("backupmgmtevtep", Boolean.TRUE);
				this.backupmgmtevtep = backupmgmtevtep;
    		}
    }

}
