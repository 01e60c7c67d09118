/*
 * Carries the registration details exchanged with a console as a JAXB-bound, serializable bean:
 * host names, WSDL, UUID, application type, locale, console URL, a string-to-string map under
 * policyUuids and a list of connection names. Because access is by field, JAXB reads and writes
 * the fields directly in the propOrder sequence, and the getters and setters serve Java callers
 * only. It holds no logic; each accessor reads or replaces one field.
 */
package com.ca.arcflash.webservice.edge.d2dreg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EdgeRegInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EdgeRegInfo", propOrder = {"edgeHostName", "regHostName", "edgeWSDL", "edgeUUID", "edgeAppType",
		"edgeLocale", "consoleUrl", "policyUuids", "edgeConnectNameList" })
@XmlRootElement(name = "EdgeRegInfo")
public class EdgeRegInfo implements Serializable
{
	// Fixed so that Java serialization matches streams written with this same value; changing it
	// makes previously serialized instances fail with InvalidClassException.
	private static final long serialVersionUID = -7239992324603556919L;

	// required = true marks the element as mandatory in a schema generated from this class; the
	// Java field can still be null.
	@XmlElement(name = "EdgeHostName", required = true)
	protected String edgeHostName;

	// Unlike the other string elements, RegHostName is optional and may be absent or null.
	@XmlElement(name = "RegHostName")
	protected String regHostName;

	@XmlElement(name = "EdgeWSDL", required = true)
	protected String edgeWSDL;
	
	@XmlElement(name = "EdgeUUID", required = true)
	protected String edgeUUID;
	
	@XmlElement(name = "EdgeAppType", required = true)
	protected ApplicationType edgeAppType;
	
	@XmlElement(name = "EdgeLocale", required = true)
	protected String edgeLocale;
	
	@XmlElement(name = "ConsoleUrl", required = true)
	protected String consoleUrl;

    // Not annotated, but field access still binds it under the name policyUuids; propOrder names
    // every bound field, so renaming this or edgeConnectNameList means updating it too.
    protected Map<String, String> policyUuids = new HashMap<String, String>();
    
    protected List<String> edgeConnectNameList = new ArrayList<String>();
    
    // Returns the live map, not a copy, so a caller that adds entries changes this object; it
    // starts empty and is null only if setPolicyUuids was given null.
    public Map<String, String> getPolicyUuids()
	{
		return policyUuids;
	}
    public void setPolicyUuids(Map<String, String> policyUuids)
	{
		this.policyUuids = policyUuids;
	}
    
	/**
	 * Gets the value of the edgeWSDL property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEdgeWSDL()
	{
		return edgeWSDL;
	}

	/**
	 * Sets the value of the edgeWSDL property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEdgeWSDL(String value)
	{
		this.edgeWSDL = value;
	}

	/**
	 * Gets the value of the edgeHostName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEdgeHostName()
	{
		return edgeHostName;
	}

	/**
	 * Sets the value of the edgeHostName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEdgeHostName(String value)
	{
		this.edgeHostName = value;
	}

	public String getEdgeUUID()
	{
		return edgeUUID;
	}

	public void setEdgeUUID(String edgeUUID)
	{
		this.edgeUUID = edgeUUID;
	}

	public ApplicationType getEdgeAppType()
	{
		return edgeAppType;
	}

	public void setEdgeAppType(ApplicationType edgeAppType)
	{
		this.edgeAppType = edgeAppType;
	}

	public String getEdgeLocale()
	{
		return edgeLocale;
	}

	public void setEdgeLocale(String edgeLocale)
	{
		this.edgeLocale = edgeLocale;
	}

	public String getRegHostName()
	{
		return regHostName;
	}

	public void setRegHostName(String regHostName)
	{
		this.regHostName = regHostName;
	}
	// Shares the field the same way as getPolicyUuids: the returned list is the field itself,
	// empty until a caller adds to it or replaces it.
	public List<String> getEdgeConnectNameList()
	{
		return edgeConnectNameList;
	}
	public void setEdgeConnectNameList(List<String> edgeConnectNameList)
	{
		this.edgeConnectNameList = edgeConnectNameList;
	}
	public String getConsoleUrl()
	{
		return consoleUrl;
	}
	public void setConsoleUrl(String consoleUrl)
	{
		this.consoleUrl = consoleUrl;
	}
	
}
