/*
 * Holds the parameters of one endpoint configuration command and converts them between public
 * fields and a single text command line. FromString reads parameters from a line, while the
 * setters take them from code; both store the value and mark its name in _paramPresentDict.
 * ToString writes back only the marked parameters, in one fixed order. The presence map is the
 * state that links these paths, so a field's value alone never decides whether it is written.
 * Flags are only ever set to true after construction, so a reused instance keeps every parameter
 * it has seen.
 */
package com.zebra.ASCII_SDK;

import com.zebra.rfid.api3.ENUM_EP_OPERATION;
import com.zebra.rfid.api3.ENUM_EP_PROTOCOL_TYPE;
import com.zebra.rfid.api3.ENUM_EP_QOS;
import com.zebra.rfid.api3.ENUM_EP_TYPE;
import com.zebra.rfid.api3.ENUM_HOST_VERIFY;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Fields are public and can be assigned directly, but a direct assignment does not mark the
 * parameter present, so ToString skips it. To have a value written out, set it through its setter
 * or through FromString. For each notification kind there is a separate pair of en and ds
 * booleans. Each field of a pair is stored and written on its own; when both are true, both
 * switches appear in the output.
 */
public class Command_EndpointConfig extends Command
{
    public ENUM_EP_OPERATION operation;
    /**
     * Noexec is the only parameter FromString never reads. It becomes present only through
     * setNoexec and is the last item ToString writes, as a bare switch.
     */
    public boolean noexec;
    public String epname;
    public ENUM_EP_TYPE type;
    public ENUM_EP_PROTOCOL_TYPE protocol;
    public String url;
    /**
     * Port, keepalive, the reconnect delays and hbinterval are plain ints that default to 0.
     * FromString fills them through Integer.parseInt, which throws NumberFormatException for text
     * such as "80a" and leaves the field unchanged.
     */
    public int port;
    public int keepalive;
    public String clientid;
    public String tenantid;
    /**
     * EnCleanss and dscleanss are the only switches FromString detects with IsNodePresent. Every
     * other switch is detected through a non-blank GetNodeValue result.
     */
    public boolean encleanss;
    public boolean dscleanss;
    public int rcdelaymin;
    public int rcdelaymax;
    public ENUM_HOST_VERIFY hostvfy;
    public String username;
    public String password;
    public ENUM_EP_QOS qossub;
    public boolean enretsub;
    public boolean dsretsub;
    public String subname;
    public ENUM_EP_QOS qospub1;
    public boolean enretpub1;
    public boolean dsretpub1;
    public String pub1name;
    public ENUM_EP_QOS qospub2;
    public boolean enretpub2;
    public boolean dsretpub2;
    public String pub2name;
    public ENUM_EP_QOS qoslw;
    public boolean enretlw;
    public boolean dsretlw;
    public String lwname;
    public boolean entermstevt;
    public boolean dstermstevt;
    public boolean enfwupevt;
    public boolean dsfwupevt;
    public boolean enntwevt;
    public boolean dsntwevt;
    public boolean enexceptevt;
    public boolean dsexceptevt;
    public boolean enntpevt;
    public boolean dsntpevt;
    public boolean enpwrevt;
    public boolean dspwrevt;
    public boolean enbatstevt;
    public boolean dsbatstevt;
    public boolean entmpevt;
    public boolean dstmpevt;
    public boolean enfiledlevt;
    public boolean dsfiledlevt;
    public boolean enhrtbtevt;
    public boolean dshrtbtevt;
    /**
     * ToString writes hbinterval as a number after ".hbinterval". Its value is independent of the
     * enhrtbtevt and dshrtbtevt switches, and no code here ties them together.
     */
    public int hbinterval;
    public boolean enhbbtstatevt;
    public boolean dshbbtstatevt;
    public String keyalg;
    public String certname;
    public String keyname;
    public String cacertname;
    /**
     * This raw map goes from a parameter name to a Boolean saying whether that parameter is
     * written out. ToString casts each entry to boolean, which unboxes it. A name missing from the
     * map would yield null and throw NullPointerException, so every name ToString reads must be
     * seeded in the constructor, spelled exactly as it is there.
     */
    public Map _paramPresentDict;

    /**
     * Seeds every parameter name as absent, so ToString on a fresh instance returns only
     * "endpointconfig". Field values start at Java defaults: null for strings and enums, 0 for
     * ints and false for booleans.
     */
    public Command_EndpointConfig() {
        _paramPresentDict = new HashMap();
        _paramPresentDict.put("operation", false);
        _paramPresentDict.put("epname", false);
        _paramPresentDict.put("type", false);
        _paramPresentDict.put("protocol", false);
        _paramPresentDict.put("url", false);
        _paramPresentDict.put("port", false);
        _paramPresentDict.put("keepalive", false);
        _paramPresentDict.put("tenantid", false);
        _paramPresentDict.put("encleanss", false);
        _paramPresentDict.put("dscleanss", false);
        _paramPresentDict.put("rcdelaymin", false);
        _paramPresentDict.put("rcdelaymax", false);
        _paramPresentDict.put("hostvfy", false);
        _paramPresentDict.put("username", false);
        _paramPresentDict.put("password", false);
        _paramPresentDict.put("clientid", false);
        _paramPresentDict.put("qossub", false);
        _paramPresentDict.put("enretsub", false);
        _paramPresentDict.put("dsretsub", false);
        _paramPresentDict.put("subname", false);
        _paramPresentDict.put("qospub1", false);
        _paramPresentDict.put("enretpub1", false);
        _paramPresentDict.put("dsretpub1", false);
        _paramPresentDict.put("pub1name", false);
        _paramPresentDict.put("qospub2", false);
        _paramPresentDict.put("enretpub2", false);
        _paramPresentDict.put("dsretpub2", false);
        _paramPresentDict.put("pub2name", false);
        _paramPresentDict.put("qoslw", false);
        _paramPresentDict.put("enretlw", false);
        _paramPresentDict.put("dsretlw", false);
        _paramPresentDict.put("lwname", false);
        _paramPresentDict.put("entermstevt", false);
        _paramPresentDict.put("dstermstevt", false);
        _paramPresentDict.put("enfwupevt", false);
        _paramPresentDict.put("dsfwupevt", false);
        _paramPresentDict.put("enntwevt", false);
        _paramPresentDict.put("dsntwevt", false);
        _paramPresentDict.put("enexceptevt", false);
        _paramPresentDict.put("dsexceptevt", false);
        _paramPresentDict.put("enntpevt", false);
        _paramPresentDict.put("dsntpevt", false);
        _paramPresentDict.put("enpwrevt", false);
        _paramPresentDict.put("dspwrevt", false);
        _paramPresentDict.put("enbatstevt", false);
        _paramPresentDict.put("dsbatstevt", false);
        _paramPresentDict.put("entmpevt", false);
        _paramPresentDict.put("dstmpevt", false);
        _paramPresentDict.put("enfiledlevt", false);
        _paramPresentDict.put("dsfiledlevt", false);
        _paramPresentDict.put("enhrtbtevt", false);
        _paramPresentDict.put("dshrtbtevt", false);
        _paramPresentDict.put("hbinterval", false);
        _paramPresentDict.put("enhbbtstatevt", false);
        _paramPresentDict.put("dshbbtstatevt", false);
        _paramPresentDict.put("keyalg", false);
        _paramPresentDict.put("certname", false);
        _paramPresentDict.put("keyname", false);
        _paramPresentDict.put("cacertname", false);
        // This seeding is what lets ToString read the noexec flag without a NullPointerException,
        // since FromString never sets this key.
        _paramPresentDict.put("noexec", false);
    } //Constructor

    @Override
    public COMMAND_TYPE getCommandType(){
        return COMMAND_TYPE.COMMAND_ENDPOINTCONFIG;
    }

    /**
     * Parses into the existing instance without resetting it first. A parameter missing from the
     * new line keeps its earlier value and flag. For example, after parsing ".port 8080" and then
     * a line without a port, port is still 8080 and is still written by ToString. Boolean switches
     * differ only in their field: a missing switch sets the field to false, but its flag stays as
     * it was.
     */
    @Override
    public void FromString(String commandLine) {
        //The dot has to be escaped in the regex
        String[] nodes = commandLine.split(",")[0].split("\\.");

        // Only text before the first comma reaches the parser, because the dot split above works
        // on element 0 of the comma split. A null commandLine throws NullPointerException at that
        // split.
        String subNode;
        // Each block below follows the same pattern. A null or blank result from GetNodeValue
        // leaves both the field and its flag untouched, so that parameter keeps its state from
        // earlier calls.
        subNode = ASCIIUtil.GetNodeValue(nodes,"operation");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            // The text is converted through getEnum before the flag is set. ToString later writes
            // it back through getEnumValue.
            operation = ENUM_EP_OPERATION.getEnum(subNode);
            _paramPresentDict.put("operation", true);
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"epname");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            epname = subNode;
            _paramPresentDict.put("epname", true);
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"type");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            type = ENUM_EP_TYPE.getEnum(subNode);
            _paramPresentDict.put("type", true);
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"protocol");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            protocol = ENUM_EP_PROTOCOL_TYPE.getEnum(subNode);
            _paramPresentDict.put("protocol", true);
        }

        //The url may contain dots, so take the space separated token that follows ".url"
        subNode = ASCIIUtil.GetNodeValue(nodes,"url");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            // The dot split has already cut a dotted value into several nodes, so the url is read
            // instead from the same text split on spaces. For "endpointconfig .url a.b.c .port 1",
            // allSections is ["endpointconfig", ".url", "a.b.c", ".port", "1"]; the match is at
            // index 1, so url becomes "a.b.c". No other parameter gets this treatment.
            String[] allSections = commandLine.split(",")[0].split(" ");
            int i = 0;
            // Split(" ") makes an empty token for each extra space. So "x .url  a" gives ["x",
            // ".url", "", "a"], and url becomes the empty string rather than "a".
            while (i < allSections.length)
            {
                // The match is exact and case sensitive after trimming, so a token such as ".URL"
                // is not found by this loop.
                if (allSections[i].trim().equals(".url"))
                {
                    // If ".url" is the last token, there is no value to take and url keeps
                    // whatever it held before.
                    if (i + 1 < allSections.length)
                        url = allSections[i + 1].trim();
                    // The loop stops at the first ".url" token, so a later repeated ".url" is
                    // ignored.
                    break;
                }
                else
                    i++;
            }
            // The flag is set once GetNodeValue returned text, whether or not the loop found a
            // token. In that case ToString writes the url field's earlier content.
            _paramPresentDict.put("url", true);
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"port");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            // Values are parsed as decimal ints. A value beyond the int range, such as
            // "3000000000", also throws NumberFormatException.
            port = Integer.parseInt(subNode);
            _paramPresentDict.put("port", true);
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"keepalive");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            keepalive = Integer.parseInt(subNode);
            _paramPresentDict.put("keepalive", true);
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"clientid");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            clientid = subNode;
            _paramPresentDict.put("clientid", true);
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"tenantid");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            tenantid = subNode;
            _paramPresentDict.put("tenantid", true);
        }

        // The node only has to be present, with no value after it. Presence sets both the field
        // and its flag to true.
        if (ASCIIUtil.IsNodePresent(nodes, "encleanss")) {
            encleanss = true;
            _paramPresentDict.put("encleanss", true);

        }
        else{
            // Clearing the field while the flag stays set still keeps the switch out of ToString's
            // output. That is because ToString needs both the flag and the field to be true.
            encleanss = false;
        }

        if (ASCIIUtil.IsNodePresent(nodes, "dscleanss")) {
            dscleanss = true;
            // Dscleanss is parsed on its own. A line carrying both ".encleanss" and ".dscleanss"
            // leaves both fields true.
            _paramPresentDict.put("dscleanss", true);
        }
        else{
            dscleanss = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"rcdelaymin");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            // The min and max delays are stored as parsed, with no comparison between them, so a
            // min above the max passes through unchanged.
            rcdelaymin = Integer.parseInt(subNode);
            _paramPresentDict.put("rcdelaymin", true);
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"rcdelaymax");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            rcdelaymax = Integer.parseInt(subNode);
            _paramPresentDict.put("rcdelaymax", true);
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"hostvfy");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            // The host verify value goes through the enum's getEnum, like operation, type and
            // protocol above.
            hostvfy = ENUM_HOST_VERIFY.getEnum(subNode);
            _paramPresentDict.put("hostvfy", true);
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"username");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            username = subNode;
            _paramPresentDict.put("username", true);
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"password");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            // The password is kept as plain text in a public field. ToString appends it without
            // quoting or escaping, like every other string value.
            password = subNode;
            _paramPresentDict.put("password", true);
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"qossub");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            qossub = ENUM_EP_QOS.getEnum(subNode);
            _paramPresentDict.put("qossub", true);
        }

        // From here on, a switch is detected by GetNodeValue returning non-blank text, not by
        // IsNodePresent. The returned text itself is discarded: any non-blank value turns the
        // switch on.
        subNode = ASCIIUtil.GetNodeValue(nodes,"enretsub");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            enretsub = true;
            _paramPresentDict.put("enretsub", true);
        }
        else{
            // A missing switch resets the field to false, as with encleanss. A flag set by an
            // earlier parse or setter stays true.
            enretsub = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"dsretsub");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            dsretsub = true;
            _paramPresentDict.put("dsretsub", true);
        }
        else{
            dsretsub = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"subname");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            subname = subNode;
            _paramPresentDict.put("subname", true);
        }

        // The publish, subscribe and last-will groups each repeat one shape: an enum QOS, an en
        // and ds switch pair, and a name string. Each item in a group is parsed and flagged
        // independently of the others in that group.
        subNode = ASCIIUtil.GetNodeValue(nodes,"qospub1");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            qospub1 = ENUM_EP_QOS.getEnum(subNode);
            _paramPresentDict.put("qospub1", true);
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"enretpub1");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            enretpub1 = true;
            _paramPresentDict.put("enretpub1", true);
        }
        else{
            enretpub1 = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"dsretpub1");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            dsretpub1 = true;
            _paramPresentDict.put("dsretpub1", true);
        }
        else{
            dsretpub1 = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"pub1name");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            pub1name = subNode;
            _paramPresentDict.put("pub1name", true);
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"qospub2");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            qospub2 = ENUM_EP_QOS.getEnum(subNode);
            _paramPresentDict.put("qospub2", true);
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"enretpub2");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            enretpub2 = true;
            _paramPresentDict.put("enretpub2", true);
        }
        else{
            enretpub2 = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"dsretpub2");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            dsretpub2 = true;
            _paramPresentDict.put("dsretpub2", true);
        }
        else{
            dsretpub2 = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"pub2name");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            pub2name = subNode;
            _paramPresentDict.put("pub2name", true);
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"qoslw");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            qoslw = ENUM_EP_QOS.getEnum(subNode);
            _paramPresentDict.put("qoslw", true);
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"enretlw");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            enretlw = true;
            _paramPresentDict.put("enretlw", true);
        }
        else{
            enretlw = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"dsretlw");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            dsretlw = true;
            _paramPresentDict.put("dsretlw", true);
        }
        else{
            dsretlw = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"lwname");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            lwname = subNode;
            _paramPresentDict.put("lwname", true);
        }

        // The notification switches below all come in en and ds pairs handled by the same pattern.
        // The two halves of a pair are never compared.
        subNode = ASCIIUtil.GetNodeValue(nodes,"entermstevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            entermstevt = true;
            _paramPresentDict.put("entermstevt", true);
        }
        else{
            entermstevt = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"dstermstevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            dstermstevt = true;
            _paramPresentDict.put("dstermstevt", true);
        }
        else{
            dstermstevt = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"enfwupevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            enfwupevt = true;
            _paramPresentDict.put("enfwupevt", true);
        }
        else{
            enfwupevt = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"dsfwupevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            dsfwupevt = true;
            _paramPresentDict.put("dsfwupevt", true);
        }
        else{
            dsfwupevt = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"enntwevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            enntwevt = true;
            _paramPresentDict.put("enntwevt", true);
        }
        else{
            enntwevt = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"dsntwevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            dsntwevt = true;
            _paramPresentDict.put("dsntwevt", true);
        }
        else{
            dsntwevt = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"enexceptevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            enexceptevt = true;
            _paramPresentDict.put("enexceptevt", true);
        }
        else{
            enexceptevt = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"dsexceptevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            dsexceptevt = true;
            _paramPresentDict.put("dsexceptevt", true);
        }
        else{
            dsexceptevt = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"enntpevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            enntpevt = true;
            _paramPresentDict.put("enntpevt", true);
        }
        else{
            enntpevt = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"dsntpevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            dsntpevt = true;
            _paramPresentDict.put("dsntpevt", true);
        }
        else{
            dsntpevt = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"enpwrevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            enpwrevt = true;
            _paramPresentDict.put("enpwrevt", true);
        }
        else{
            enpwrevt = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"dspwrevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            dspwrevt = true;
            _paramPresentDict.put("dspwrevt", true);
        }
        else{
            dspwrevt = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"enbatstevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            enbatstevt = true;
            _paramPresentDict.put("enbatstevt", true);
        }
        else{
            enbatstevt = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"dsbatstevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            dsbatstevt = true;
            _paramPresentDict.put("dsbatstevt", true);
        }
        else{
            dsbatstevt = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"entmpevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            entmpevt = true;
            _paramPresentDict.put("entmpevt", true);
        }
        else{
            entmpevt = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"dstmpevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            dstmpevt = true;
            _paramPresentDict.put("dstmpevt", true);
        }
        else{
            dstmpevt = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"enfiledlevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            enfiledlevt = true;
            _paramPresentDict.put("enfiledlevt", true);
        }
        else{
            enfiledlevt = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"dsfiledlevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            dsfiledlevt = true;
            _paramPresentDict.put("dsfiledlevt", true);
        }
        else{
            dsfiledlevt = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"enhrtbtevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            enhrtbtevt = true;
            _paramPresentDict.put("enhrtbtevt", true);
        }
        else{
            enhrtbtevt = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"dshrtbtevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            dshrtbtevt = true;
            _paramPresentDict.put("dshrtbtevt", true);
        }
        else{
            dshrtbtevt = false;
        }

        // Hbinterval is the only numeric value among the notification switches. It uses the same
        // parseInt rule as port.
        subNode = ASCIIUtil.GetNodeValue(nodes,"hbinterval");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            hbinterval = Integer.parseInt(subNode);
            _paramPresentDict.put("hbinterval", true);
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"enhbbtstatevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            enhbbtstatevt = true;
            _paramPresentDict.put("enhbbtstatevt", true);
        }
        else{
            enhbbtstatevt = false;
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"dshbbtstatevt");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            dshbbtstatevt = true;
            _paramPresentDict.put("dshbbtstatevt", true);
        }
        else{
            dshbbtstatevt = false;
        }

        // Key and certificate names are stored exactly as GetNodeValue returns them, with no check
        // that the named item exists.
        subNode = ASCIIUtil.GetNodeValue(nodes,"keyalg");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            keyalg = subNode;
            _paramPresentDict.put("keyalg", true);
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"certname");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            certname = subNode;
            _paramPresentDict.put("certname", true);
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"keyname");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            keyname = subNode;
            _paramPresentDict.put("keyname", true);
        }

        subNode = ASCIIUtil.GetNodeValue(nodes,"cacertname");
        if (!ASCIIUtil.isNullOrBlank(subNode)) {
            cacertname = subNode;
            _paramPresentDict.put("cacertname", true);
        }
    }//fromstring

    /**
     * Builds "endpointconfig" and then appends each present parameter in the fixed order of the
     * statements below, whatever order the input used. A valued parameter adds " .name value", and
     * a switch adds " .name " with a trailing space. For example, with only operation and epname
     * present, the output is "endpointconfig .operation " plus operation's getEnumValue text, then
     * " .epname " plus epname.
     */
    @Override
    public String ToString()
    {
        StringBuilder commandString = new StringBuilder();
        // The literals are already lowercase, so toLowerCase leaves them unchanged. Locale.ENGLISH
        // keeps the case mapping independent of the device's default locale.
        commandString.append("endpointconfig".toLowerCase(Locale.ENGLISH));

        // The cast unboxes the Boolean read from the raw map. The constructor's seeding guarantees
        // a non-null value for every name read here.
        if((boolean) _paramPresentDict.get("operation")) {
            commandString.append(" " + ".operation".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            // The enum field is dereferenced here. SetOperation never stores null, so a flag set
            // through the setter always comes with a non-null value.
            commandString.append(operation.getEnumValue());
        }

        if((boolean) _paramPresentDict.get("epname")) {
            commandString.append(" " + ".epname".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            // Strings are appended verbatim. StringBuilder would write the text "null" for a null
            // reference, but neither the setters nor FromString store null with the flag set.
            commandString.append(epname);
        }

        if((boolean) _paramPresentDict.get("type")) {
            commandString.append(" " + ".type".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(type.getEnumValue());
        }

        if((boolean) _paramPresentDict.get("protocol")) {
            commandString.append(" " + ".protocol".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(protocol.getEnumValue());
        }

        if((boolean) _paramPresentDict.get("url")) {
            commandString.append(" " + ".url".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            // The url is written as one token after ".url ", which is the form FromString's
            // space-split loop reads back. A url containing a space would come back cut at that
            // space.
            commandString.append(url);
        }

        if((boolean) _paramPresentDict.get("port")) {
            commandString.append(" " + ".port".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            // Ints are appended in decimal. A value never set but flagged, for example through
            // setPort(0), is written as 0.
            commandString.append(port);
        }

        if((boolean) _paramPresentDict.get("keepalive")) {
            commandString.append(" " + ".keepalive".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(keepalive);
        }

        if((boolean) _paramPresentDict.get("clientid")) {
            commandString.append(" " + ".clientid".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(clientid);
        }

        if((boolean) _paramPresentDict.get("tenantid")) {
            commandString.append(" " + ".tenantid".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(tenantid);
        }

        // A switch is written only when its flag and its field are both true, so a switch set to
        // false produces no output. With encleanss and dscleanss both on, the text reads "
        // .encleanss  .dscleanss ", with two spaces between them because of the trailing space.
        if((boolean) _paramPresentDict.get("encleanss") && (boolean) encleanss){
            commandString.append(" " + ".encleanss".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("dscleanss") && (boolean) dscleanss){
            commandString.append(" " + ".dscleanss".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("rcdelaymin")) {
            commandString.append(" " + ".rcdelaymin".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(rcdelaymin);
        }

        if((boolean) _paramPresentDict.get("rcdelaymax")) {
            commandString.append(" " + ".rcdelaymax".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(rcdelaymax);
        }

        if((boolean) _paramPresentDict.get("hostvfy")) {
            commandString.append(" " + ".hostvfy".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(hostvfy.getEnumValue());
        }

        if((boolean) _paramPresentDict.get("username")) {
            commandString.append(" " + ".username".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(username);
        }

        if((boolean) _paramPresentDict.get("password")) {
            commandString.append(" " + ".password".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(password);
        }

        if((boolean) _paramPresentDict.get("qossub")) {
            commandString.append(" " + ".qossub".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(qossub.getEnumValue());
        }

        // Switch pairs follow the same rule as encleanss: flag and field must both be true, and
        // each is followed by a trailing space.
        if((boolean) _paramPresentDict.get("enretsub") && (boolean) enretsub){
            commandString.append(" " + ".enretsub".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("dsretsub") && (boolean) dsretsub){
            commandString.append(" " + ".dsretsub".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("subname")) {
            commandString.append(" " + ".subname".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(subname);
        }

        if((boolean) _paramPresentDict.get("qospub1")) {
            commandString.append(" " + ".qospub1".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(qospub1.getEnumValue());
        }

        if((boolean) _paramPresentDict.get("enretpub1") && (boolean) enretpub1){
            commandString.append(" " + ".enretpub1".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("dsretpub1") && (boolean) dsretpub1){
            commandString.append(" " + ".dsretpub1".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("pub1name")) {
            commandString.append(" " + ".pub1name".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(pub1name);
        }

        if((boolean) _paramPresentDict.get("qospub2")) {
            commandString.append(" " + ".qospub2".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(qospub2.getEnumValue());
        }

        if((boolean) _paramPresentDict.get("enretpub2") && (boolean) enretpub2){
            commandString.append(" " + ".enretpub2".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("dsretpub2") && (boolean) dsretpub2){
            commandString.append(" " + ".dsretpub2".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("pub2name")) {
            commandString.append(" " + ".pub2name".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(pub2name);
        }

        if((boolean) _paramPresentDict.get("qoslw")) {
            commandString.append(" " + ".qoslw".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(qoslw.getEnumValue());
        }

        if((boolean) _paramPresentDict.get("enretlw") && (boolean) enretlw){
            commandString.append(" " + ".enretlw".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("dsretlw") && (boolean) dsretlw){
            commandString.append(" " + ".dsretlw".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("lwname")) {
            commandString.append(" " + ".lwname".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(lwname);
        }

        if((boolean) _paramPresentDict.get("entermstevt") && (boolean) entermstevt){
            commandString.append(" " + ".entermstevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("dstermstevt") && (boolean) dstermstevt){
            commandString.append(" " + ".dstermstevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("enfwupevt") && (boolean) enfwupevt){
            commandString.append(" " + ".enfwupevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("dsfwupevt") && (boolean) dsfwupevt){
            commandString.append(" " + ".dsfwupevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("enntwevt") && (boolean) enntwevt){
            commandString.append(" " + ".enntwevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("dsntwevt") && (boolean) dsntwevt){
            commandString.append(" " + ".dsntwevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("enexceptevt") && (boolean) enexceptevt){
            commandString.append(" " + ".enexceptevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("dsexceptevt") && (boolean) dsexceptevt){
            commandString.append(" " + ".dsexceptevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("enntpevt") && (boolean) enntpevt){
            commandString.append(" " + ".enntpevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("dsntpevt") && (boolean) dsntpevt){
            commandString.append(" " + ".dsntpevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("enpwrevt") && (boolean) enpwrevt){
            commandString.append(" " + ".enpwrevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("dspwrevt") && (boolean) dspwrevt){
            commandString.append(" " + ".dspwrevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("enbatstevt") && (boolean) enbatstevt){
            commandString.append(" " + ".enbatstevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("dsbatstevt") && (boolean) dsbatstevt){
            commandString.append(" " + ".dsbatstevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("entmpevt") && (boolean) entmpevt){
            commandString.append(" " + ".entmpevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("dstmpevt") && (boolean) dstmpevt){
            commandString.append(" " + ".dstmpevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("enfiledlevt") && (boolean) enfiledlevt){
            commandString.append(" " + ".enfiledlevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("dsfiledlevt") && (boolean) dsfiledlevt){
            commandString.append(" " + ".dsfiledlevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("enhrtbtevt") && (boolean) enhrtbtevt){
            commandString.append(" " + ".enhrtbtevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("dshrtbtevt") && (boolean) dshrtbtevt){
            commandString.append(" " + ".dshrtbtevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        // Hbinterval sits between the heartbeat switches and the heartbeat status switches in the
        // output order, as in FromString.
        if((boolean) _paramPresentDict.get("hbinterval")) {
            commandString.append(" " + ".hbinterval".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(hbinterval);
        }

        if((boolean) _paramPresentDict.get("enhbbtstatevt") && (boolean) enhbbtstatevt){
            commandString.append(" " + ".enhbbtstatevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("dshbbtstatevt") && (boolean) dshbbtstatevt){
            commandString.append(" " + ".dshbbtstatevt".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        if((boolean) _paramPresentDict.get("keyalg")) {
            commandString.append(" " + ".keyalg".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(keyalg);
        }

        if((boolean) _paramPresentDict.get("certname")) {
            commandString.append(" " + ".certname".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(certname);
        }

        if((boolean) _paramPresentDict.get("keyname")) {
            commandString.append(" " + ".keyname".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(keyname);
        }

        if((boolean) _paramPresentDict.get("cacertname")) {
            commandString.append(" " + ".cacertname".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
            commandString.append(cacertname);
        }

        // Noexec is appended last, after every other parameter. It can only appear when
        // setNoexec(true) was called.
        if((boolean)_paramPresentDict.get("noexec") && (boolean)noexec)  {
            commandString.append(" " + ".noexec".toLowerCase(Locale.ENGLISH));
            commandString.append(" ");
        }

        // The result always starts with "endpointconfig", even when nothing is present. It ends
        // with a trailing space when the last item written is a switch.
        return commandString.toString();
    }

    //Getters
    public String getCacertname() {
        // Getters return the raw field whether or not its flag is set. An unset string or enum
        // reads null, and an unset int reads 0, which cannot be told apart from an explicit 0
        // without the presence map.
        return cacertname;
    }

    public String getCertname() {
        return certname;
    }

    public String getClientid() {
        return clientid;
    }

    public boolean getDsbatstevt() {
        // Boolean getters report the field only. A switch that was never parsed or set reads
        // false, the same as one explicitly set to false.
        return dsbatstevt;
    }

    public boolean getDscleanss() {
        return dscleanss;
    }

    public boolean getDsexceptevt() {
        return dsexceptevt;
    }

    public boolean getDsfiledlevt() {
        return dsfiledlevt;
    }

    public boolean getDsfwupevt() {
        return dsfwupevt;
    }

    public boolean getDshbbtstatevt() {
        return dshbbtstatevt;
    }

    public boolean getDshrtbtevt() {
        return dshrtbtevt;
    }

    public boolean getDsntpevt() {
        return dsntpevt;
    }

    public boolean getDsntwevt() {
        return dsntwevt;
    }

    public boolean getDspwrevt() {
        return dspwrevt;
    }

    public boolean getDsretlw() {
        return dsretlw;
    }

    public boolean getDsretpub1() {
        return dsretpub1;
    }

    public boolean getDsretpub2() {
        return dsretpub2;
    }

    public boolean getDsretsub() {
        return dsretsub;
    }

    public boolean getDstermstevt() {
        return dstermstevt;
    }

    public boolean getDstmpevt() {
        return dstmpevt;
    }

    public boolean getEnbatstevt() {
        return enbatstevt;
    }

    public boolean getEncleanss() {
        return encleanss;
    }

    public boolean getEnexceptevt() {
        return enexceptevt;
    }

    public boolean getEnfiledlevt() {
        return enfiledlevt;
    }

    public boolean getEnfwupevt() {
        return enfwupevt;
    }

    public boolean getEnhbbtstatevt() {
        return enhbbtstatevt;
    }

    public boolean getEnhrtbtevt() {
        return enhrtbtevt;
    }

    public boolean getEnntpevt() {
        return enntpevt;
    }

    public boolean getEnntwevt() {
        return enntwevt;
    }

    public boolean getEnpwrevt() {
        return enpwrevt;
    }

    public boolean getEnretlw() {
        return enretlw;
    }

    public boolean getEnretpub1() {
        return enretpub1;
    }

    public boolean getEnretpub2() {
        return enretpub2;
    }

    public boolean getEnretsub() {
        return enretsub;
    }

    public boolean getEntermstevt() {
        return entermstevt;
    }

    public boolean getEntmpevt() {
        return entmpevt;
    }

    public String getEpname() {
        return epname;
    }

    /**
     * Hbinterval reads 0 until it is parsed or set.
     */
    public int getHbinterval() {
        return hbinterval;
    }

    public ENUM_HOST_VERIFY getHostvfy() {
        return hostvfy;
    }

    public int getKeepalive() {
        return keepalive;
    }

    public String getKeyalg() {
        return keyalg;
    }

    public String getKeyname() {
        return keyname;
    }

    public String getLwname() {
        return lwname;
    }

    /**
     * Returns null until an operation has been parsed or set, because setOperation ignores null.
     */
    public ENUM_EP_OPERATION getOperation() {
        return operation;
    }

    public String getPassword() {
        return password;
    }

    public int getPort() {
        return port;
    }

    public ENUM_EP_PROTOCOL_TYPE getProtocol() {
        return protocol;
    }

    public String getPub1name() {
        return pub1name;
    }

    public String getPub2name() {
        return pub2name;
    }

    public ENUM_EP_QOS getQoslw() {
        return qoslw;
    }

    public ENUM_EP_QOS getQospub1() {
        return qospub1;
    }

    public ENUM_EP_QOS getQospub2() {
        return qospub2;
    }

    public ENUM_EP_QOS getQossub() {
        return qossub;
    }

    public int getRcdelaymax() {
        return rcdelaymax;
    }

    public int getRcdelaymin() {
        return rcdelaymin;
    }

    public String getSubname() {
        return subname;
    }

    public String getTenantid() {
        return tenantid;
    }

    public ENUM_EP_TYPE getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUsername() {
        return username;
    }


    //setters
    /**
     * @param cacertname Specifies an imported CA certificate used to validate the server’s certificate.
     */
    public void setCacertname(String cacertname) {
        // Null is ignored entirely: neither the value nor the flag changes. A parameter already
        // marked present therefore cannot be removed through its setter, and the same holds for
        // every object-typed setter below.
        if(cacertname != null) {
            _paramPresentDict.put("cacertname", true);
            this.cacertname = cacertname;
        }
    }

    /**
     * @param certname Specifies the client certificate filename
     */
    public void setCertname(String certname) {
        if(certname != null) {
            _paramPresentDict.put("certname", true);
            this.certname = certname;
        }
    }

    /**
     * @param clientid Specifies an external client id used for identification of the RFID device to the server.
     */
    public void setClientid(String clientid) {
        if(clientid != null) {
            _paramPresentDict.put("clientid", true);
            this.clientid = clientid;
        }
    }

    /**
     * @param dsbatstevt Disables sending of Mobot battery status events to endpoint
     */
    public void setDsbatstevt(boolean dsbatstevt) {
        // Boolean setters mark the parameter present even when given false. ToString still omits a
        // false switch, so setDsbatstevt(false) produces the same output as never calling it.
        _paramPresentDict.put("dsbatstevt", true);
        this.dsbatstevt = dsbatstevt;
    }

    /**
     * @param dscleanss Specifies whether to disable the CleanSession on the MQTT connection. CleanSession discards previous sessions.
     */
    public void setDscleanss(boolean dscleanss) {
        // Setting dscleanss does not change encleanss. Turning one half of a pair on leaves the
        // other half at its current value.
        _paramPresentDict.put("dscleanss", true);
        this.dscleanss = dscleanss;
    }

    /**
     * @param dsexceptevt Disables sending of Mobot exception events to endpoint
     */
    public void setDsexceptevt(boolean dsexceptevt) {
        _paramPresentDict.put("dsexceptevt", true);
        this.dsexceptevt = dsexceptevt;
    }

    /**
     * @param dsfiledlevt Disables sending of Mobot file download events to endpoint
     */
    public void setDsfiledlevt(boolean dsfiledlevt) {
        _paramPresentDict.put("dsfiledlevt", true);
        this.dsfiledlevt = dsfiledlevt;
    }

    /**
     * @param dsfwupevt Disables sending of Mobot firmware update events to endpoint
     */
    public void setDsfwupevt(boolean dsfwupevt) {
        _paramPresentDict.put("dsfwupevt", true);
        this.dsfwupevt = dsfwupevt;
    }

    /**
     * @param dshbbtstatevt Disables sending of heartbeat events to endpoint
     */
    public void setDshbbtstatevt(boolean dshbbtstatevt) {
        _paramPresentDict.put("dshbbtstatevt", true);
        this.dshbbtstatevt = dshbbtstatevt;
    }

    /**
     * @param dshrtbtevt Disables sending of Mobot heartbeat events to endpoint
     */
    public void setDshrtbtevt(boolean dshrtbtevt) {
        _paramPresentDict.put("dshrtbtevt", true);
        this.dshrtbtevt = dshrtbtevt;
    }

    /**
     * @param dsntpevt Disables sending of Mobot NTP events to endpoint
     */
    public void setDsntpevt(boolean dsntpevt) {
        _paramPresentDict.put("dsntpevt", true);
        this.dsntpevt = dsntpevt;
    }

    /**
     * @param dsntwevt Disables sending of Mobot network events to endpoint
     */
    public void setDsntwevt(boolean dsntwevt) {
        _paramPresentDict.put("dsntwevt", true);
        this.dsntwevt = dsntwevt;
    }

    /**
     * @param dspwrevt Disables sending of Mobot power events to endpoint
     */
    public void setDspwrevt(boolean dspwrevt) {
        _paramPresentDict.put("dspwrevt", true);
        this.dspwrevt = dspwrevt;
    }

    /**
     * @param dsretlw Disables sending of a retained Last Will and Testament
     */
    public void setDsretlw(boolean dsretlw) {
        _paramPresentDict.put("dsretlw", true);
        this.dsretlw = dsretlw;
    }

    /**
     * @param dsretpub1 Disables sending of a retained publish. A retained publish overwrites the old publish.
     */
    public void setDsretpub1(boolean dsretpub1) {
        _paramPresentDict.put("dsretpub1", true);
        this.dsretpub1 = dsretpub1;
    }

    /**
     * @param dsretpub2 Disables sending of a retained publish. A retained publish overwrites the old publish.
     */
    public void setDsretpub2(boolean dsretpub2) {
        _paramPresentDict.put("dsretpub2", true);
        this.dsretpub2 = dsretpub2;
    }

    /**
     * @param dsretsub Disables retention of the subscription after broker disconnection
     */
    public void setDsretsub(boolean dsretsub) {
        _paramPresentDict.put("dsretsub", true);
        this.dsretsub = dsretsub;
    }

    /**
     * @param dstermstevt Disables sending of terminal status events to endpoint
     */
    public void setDstermstevt(boolean dstermstevt) {
        _paramPresentDict.put("dstermstevt", true);
        this.dstermstevt = dstermstevt;
    }

    /**
     * @param dstmpevt Disables sending of Mobot temperature events to endpoint
     */
    public void setDstmpevt(boolean dstmpevt) {
        _paramPresentDict.put("dstmpevt", true);
        this.dstmpevt = dstmpevt;
    }

    /**
     * @param enbatstevt Enables sending of Mobot battery status events to endpoint
     */
    public void setEnbatstevt(boolean enbatstevt) {
        _paramPresentDict.put("enbatstevt", true);
        this.enbatstevt = enbatstevt;
    }

    /**
     * @param encleanss Specifies whether to enable the CleanSession on the MQTT connection. CleanSession discards previous sessions.
     */
    public void setEncleanss(boolean encleanss) {
        _paramPresentDict.put("encleanss", true);
        // A later FromString call can overwrite this value: a line without ".encleanss" resets the
        // field to false, although the flag set here stays.
        this.encleanss = encleanss;
    }

    /**
     * @param enexceptevt Enables sending of Mobot exception events to endpoint
     */
    public void setEnexceptevt(boolean enexceptevt) {
        _paramPresentDict.put("enexceptevt", true);
        this.enexceptevt = enexceptevt;
    }

    /**
     * @param enfiledlevt Enables sending of file download events to endpoint
     */
    public void setEnfiledlevt(boolean enfiledlevt) {
        _paramPresentDict.put("enfiledlevt", true);
        this.enfiledlevt = enfiledlevt;
    }

    /**
     * @param enfwupevt Enables sending of Mobot firmware update events to endpoint
     */
    public void setEnfwupevt(boolean enfwupevt) {
        _paramPresentDict.put("enfwupevt", true);
        this.enfwupevt = enfwupevt;
    }

    /**
     * @param enhbbtstatevt Enables sending of Mobot heartbeat events to endpoint
     */
    public void setEnhbbtstatevt(boolean enhbbtstatevt) {
        _paramPresentDict.put("enhbbtstatevt", true);
        this.enhbbtstatevt = enhbbtstatevt;
    }

    /**
     * @param enhrtbtevt Enables sending of Mobot heartbeat events to endpoint
     */
    public void setEnhrtbtevt(boolean enhrtbtevt) {
        _paramPresentDict.put("enhrtbtevt", true);
        this.enhrtbtevt = enhrtbtevt;
    }

    /**
     * @param enntpevt Enables sending of Mobot NTP events to endpoint
     */
    public void setEnntpevt(boolean enntpevt) {
        _paramPresentDict.put("enntpevt", true);
        this.enntpevt = enntpevt;
    }

    /**
     * @param enntwevt Enables sending of Mobot network events to endpoint
     */
    public void setEnntwevt(boolean enntwevt) {
        _paramPresentDict.put("enntwevt", true);
        this.enntwevt = enntwevt;
    }

    /**
     * @param enpwrevt Enables sending of Mobot power events to endpoint
     */
    public void setEnpwrevt(boolean enpwrevt) {
        _paramPresentDict.put("enpwrevt", true);
        this.enpwrevt = enpwrevt;
    }

    /**
     * @param enretlw Enables sending of a retained Last Will and Testament
     */
    public void setEnretlw(boolean enretlw) {
        _paramPresentDict.put("enretlw", true);
        this.enretlw = enretlw;
    }

    /**
     * @param enretpub1 Enables sending of a retained publish. A retained publish overwrites the old publish.
     */
    public void setEnretpub1(boolean enretpub1) {
        _paramPresentDict.put("enretpub1", true);
        this.enretpub1 = enretpub1;
    }

    /**
     * @param enretpub2 Enables sending of a retained publish. A retained publish overwrites the old publish.
     */
    public void setEnretpub2(boolean enretpub2) {
        _paramPresentDict.put("enretpub2", true);
        this.enretpub2 = enretpub2;
    }

    /**
     * @param enretsub Enables retention of the subscription after broker disconnection
     */
    public void setEnretsub(boolean enretsub) {
        _paramPresentDict.put("enretsub", true);
        this.enretsub = enretsub;
    }

    /**
     * @param entermstevt Enables sending of terminal status events to endpoint
     */
    public void setEntermstevt(boolean entermstevt) {
        _paramPresentDict.put("entermstevt", true);
        this.entermstevt = entermstevt;
    }

    /**
     * @param entmpevt Enables sending of Mobot temperature events to endpoint
     */
    public void setEntmpevt(boolean entmpevt) {
        _paramPresentDict.put("entmpevt", true);
        this.entmpevt = entmpevt;
    }

    /**
     * @param epname Specifies the endpoint (named connection) on which to apply this operation
     */
    public void setEpname(String epname) {
        if(epname != null) {
            _paramPresentDict.put("epname", true);
            this.epname = epname;
        }
    }

    /**
     * @param hbinterval Specifies the recurrence rate of the Mobot heartbeat event
     */
    public void setHbinterval(int hbinterval) {
        // No range check is applied, so a negative interval is stored and written as given, for
        // example " .hbinterval -5".
        _paramPresentDict.put("hbinterval", true);
        this.hbinterval = hbinterval;
    }

    /**
     * @param hostvfy Specifies whether to perform server certificate validation on connection to the host
     */
    public void setHostvfy(ENUM_HOST_VERIFY hostvfy) {
        if(hostvfy != null) {
            _paramPresentDict.put("hostvfy", true);
            this.hostvfy = hostvfy;
        }
    }

    /**
     * @param keepalive Specifies the keep alive period of the connection
     */
    public void setKeepalive(int keepalive) {
        // Keepalive is stored as given, with no range check, like the other int setters.
        _paramPresentDict.put("keepalive", true);
        this.keepalive = keepalive;
    }

    /**
     * @param keyalg Algorithm to use in generating the client private key if it needs to be generated.
     */
    public void setKeyalg(String keyalg) {
        if(keyalg != null) {
            _paramPresentDict.put("keyalg", true);
            this.keyalg = keyalg;
        }
    }

    /**
     * @param keyname Specifies the client private key filename.
     */
    public void setKeyname(String keyname) {
        if(keyname != null) {
            _paramPresentDict.put("keyname", true);
            this.keyname = keyname;
        }
    }

    /**
     * @param lwname Specifies the Last Will and Testament topic
     */
    public void setLwname(String lwname) {
        if(lwname != null) {
            _paramPresentDict.put("lwname", true);
            this.lwname = lwname;
        }
    }

    /**
     * This is the only place the noexec flag is set. Passing false marks the flag, but ToString
     * writes nothing for it.
     */
    public void setNoexec(boolean noexec) {
        _paramPresentDict.put("noexec", true);
        this.noexec = noexec;
    }

    /**
     * @param operation ADD, DELETE an endpoint, CONNECT, DISCONNECT or ACTIVATE an endpoint. GET endpoint configuration
     */
    public void setOperation(ENUM_EP_OPERATION operation) {
        // A null operation is ignored, which keeps ToString's getEnumValue call on a non-null
        // value.
        if(operation != null) {
            _paramPresentDict.put("operation", true);
            this.operation = operation;
        }
    }

    /**
     * @param password Specifies the password of the mobile device when connecting to the host
     */
    public void setPassword(String password) {
        if(password != null) {
            _paramPresentDict.put("password", true);
            this.password = password;
        }
    }

    /**
     * @param port Specifies the host port on which the broker or message queue is exposed
     */
    public void setPort(int port) {
        // Any int is accepted, so setPort(70000) produces " .port 70000".
        _paramPresentDict.put("port", true);
        this.port = port;
    }

    /**
     * @param protocol Specifies the network protocol to use when connecting to the host
     */
    public void setProtocol(ENUM_EP_PROTOCOL_TYPE protocol) {
        if(protocol != null) {
            _paramPresentDict.put("protocol", true);
            this.protocol = protocol;
        }
    }

    /**
     * @param pub1name Specifies the publishing Topic1 or Queue
     */
    public void setPub1name(String pub1name) {
        if(pub1name != null) {
            _paramPresentDict.put("pub1name", true);
            this.pub1name = pub1name;
        }
    }

    /**
     * @param pub2name Specifies the publishing Topic2 or Queue
     */
    public void setPub2name(String pub2name) {
        if(pub2name != null) {
            _paramPresentDict.put("pub2name", true);
            this.pub2name = pub2name;
        }
    }

    /**
     * @param qoslw Specifies the QOS level of the Last Will and Testament command
     */
    public void setQoslw(ENUM_EP_QOS qoslw) {
        if(qoslw != null) {
            _paramPresentDict.put("qoslw", true);
            this.qoslw = qoslw;
        }
    }

    /**
     * @param qospub1 Specifies the QOS level of the Topic1 or Queue publish command
     */
    public void setQospub1(ENUM_EP_QOS qospub1) {
        if(qospub1 != null) {
            _paramPresentDict.put("qospub1", true);
            this.qospub1 = qospub1;
        }
    }

    /**
     * @param qospub2 Specifies the QOS level of the Topic2 or Queue publish command
     */
    public void setQospub2(ENUM_EP_QOS qospub2) {
        if(qospub2 != null) {
            _paramPresentDict.put("qospub2", true);
            this.qospub2 = qospub2;
        }
    }

    /**
     * @param qossub Specifies the QOS level of the Topic or Queue subscription
     */
    public void setQossub(ENUM_EP_QOS qossub) {
        if(qossub != null) {
            _paramPresentDict.put("qossub", true);
            this.qossub = qossub;
        }
    }

    /**
     * @param rcdelaymax Specifies the maximum reconnect delay time
     */
    public void setRcdelaymax(int rcdelaymax) {
        // Min and max are set independently, and nothing compares them, so the pair is written
        // exactly as set.
        _paramPresentDict.put("rcdelaymax", true);
        this.rcdelaymax = rcdelaymax;
    }

    /**
     * @param rcdelaymin Specifies the minimum reconnect delay time
     */
    public void setRcdelaymin(int rcdelaymin) {
        _paramPresentDict.put("rcdelaymin", true);
        this.rcdelaymin = rcdelaymin;
    }

    /**
     * @param subname Specifies the subscribing Topic or Queue
     */
    public void setSubname(String subname) {
        if(subname != null) {
            _paramPresentDict.put("subname", true);
            this.subname = subname;
        }
    }

    /**
     * @param tenantid Specifies a tenant id used to prefix the publish and subscribe topics in a multi tenant environment.
     */
    public void setTenantid(String tenantid) {
        if(tenantid != null) {
            _paramPresentDict.put("tenantid", true);
            this.tenantid = tenantid;
        }
    }

    /**
     * @param type Specifies the wire messaging protocol type
     */
    public void setType(ENUM_EP_TYPE type) {
        if(type != null) {
            _paramPresentDict.put("type", true);
            this.type = type;
        }
    }

    /**
     * @param url Specifies the FQDN URL of the host being connected
     */
    public void setUrl(String url) {
        // Any non-null string is accepted, but FromString reads back only one space-separated
        // token after ".url". A url of "a b" would therefore parse back as "a".
        if(url != null) {
            _paramPresentDict.put("url", true);
            this.url = url;
        }
    }

    /**
     * @param username Specifies the username of the mobile device when connecting to the host
     */
    public void setUsername(String username) {
        // Username and password are both written only when set. Setting one does not mark the
        // other present.
        if(username != null) {
            _paramPresentDict.put("username", true);
            this.username = username;
        }
    }
}
