/*
 * Carries one RF link profile as public fields: modulation, divide ratio, forward link modulation,
 * spectral mask, Tari limits and related values. FromJson returns an instance with every field at
 * its default and reads nothing from its argument. Two private helpers load an XML string into a
 * DOM document and look up tags beneath it.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class Response_SupportedLinkProfiles extends ResponseMsg {

    public ENUM_DEVIDE_RATIO DivideRatio;
    public ENUM_MODULATION M;
    public ENUM_FORWARD_LINK_MODULATION FLM;
    public ENUM_SPECTRAL_MASK_INDICATOR SpectralMaskIndicator;
    public boolean EPCHAGTCConformance;
    public String contact;
    public byte RFModeIndex;
    public int MinTari;
    public int MaxTari;
    public int BDR;
    public int StepTari;
    public int PIE;

    @Override
    public RESPONSE_TYPE getResponseType() {
        return RESPONSE_TYPE.SUPPORTEDLINKPROFILES;
    }

    public static Response_SupportedLinkProfiles FromJson(JSONObject obj)
    {
        return new Response_SupportedLinkProfiles();
    }

    /**
     * Returns the elements named key among the descendants of the first Element in the list,
     * skipping text and other non-element nodes; returns null for a null or empty list or one
     * holding no Element.
     */
    private static NodeList getNodeList(NodeList nodeList, String key)
    {
        if (nodeList != null && nodeList.getLength() > 0) {
            for(int ni = 0; ni < nodeList.getLength(); ni++) {
                Node nNode = nodeList.item(ni);
                if (nNode instanceof Element) {
                    return ((Element) nNode).getElementsByTagName(key);
                }
            }
        }
        return null;
    }

    private static Document loadXMLFromString(String xml)
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            // Leading and trailing whitespace is trimmed before parsing; a parse or configuration
            // failure prints the stack trace and returns null.
            InputSource is = new InputSource(new StringReader(xml.trim()));
            Document doc = builder.parse(is);
            return doc;
        }
        catch (ParserConfigurationException | IOException | SAXException e) {
            e.printStackTrace();
            return null;
        }
    }
}
