/*
 * Describes one error or warning from deploying a policy as a serializable bean: node name, VM
 * instance UUID, policy, settings and host type codes, an error code and its parameters. Only
 * errorType has named constants here, in ErrorTypes.
 */
package com.ca.arcflash.webservice.edge.data.policy;

import java.io.Serializable;

public class PolicyDeploymentError implements Serializable
{
	/**
	 * Fixed so that Java serialization keeps matching streams written with this value; changing it
	 * breaks reading older serialized instances.
	 */
	private static final long serialVersionUID = 5401634626257194929L;

    // Node Name
    private String nodeName;
    // Instance UUID
    private String vmInstanceUuid;
    // UDP Policy Type
    private int policyType;
    // Settings type
    private int settingsType;
    // Error or warning, see ErrorTypes
    private int errorType;
    // Error code
    private String errorCode;
    // Error parameters
    private Object[] errorParameters;
    // Host type
    private int hostType;
    
    /**
     * A new instance has errorType 0, which matches neither Error (1) nor Warning (2) until
     * setErrorType is called.
     */
    public class ErrorTypes
    {
        public static final int Error   = 1;
        public static final int Warning = 2;
    }

	public String getNodeName()
	{
		return nodeName;
	}

	public void setNodeName(String nodeName)
	{
		this.nodeName = nodeName;
	}

	public String getVmInstanceUuid()
	{
		return vmInstanceUuid;
	}

	public void setVmInstanceUuid(String vmInstanceUuid)
	{
		this.vmInstanceUuid = vmInstanceUuid;
	}

	public int getPolicyType()
	{
		return policyType;
	}

	public void setPolicyType(int policyType)
	{
		this.policyType = policyType;
	}

	public int getSettingsType()
	{
		return settingsType;
	}

	public void setSettingsType(int settingsType)
	{
		this.settingsType = settingsType;
	}

	public int getErrorType()
	{
		return errorType;
	}

	public void setErrorType(int errorType)
	{
		this.errorType = errorType;
	}

	public String getErrorCode()
	{
		return errorCode;
	}

	public void setErrorCode(String errorCode)
	{
		this.errorCode = errorCode;
	}

	/**
	 * Returns the stored array, so changing its elements changes this object's parameters.
	 */
	public Object[] getErrorParameters()
	{
		return errorParameters;
	}

	/**
	 * Keeps the caller's array itself; serializing this object throws NotSerializableException if
	 * any element is not Serializable, because the field is a non-transient Object[].
	 */
	public void setErrorParameters(Object[] errorParameters)
	{
		this.errorParameters = errorParameters;
	}

	public int getHostType()
	{
		return hostType;
	}

	public void setHostType(int hostType)
	{
		this.hostType = hostType;
	}
}
