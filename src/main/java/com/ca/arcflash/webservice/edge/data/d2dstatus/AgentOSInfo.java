/*
 * Holds four numeric codes for an agent's OS, backup kind, VM guest OS and hypervisor, in a
 * serializable bean with one getter and setter per field; AgentOsInfoType groups long constants
 * under matching names.
 */
package com.ca.arcflash.webservice.edge.data.d2dstatus;

import java.io.Serializable;

public class AgentOSInfo implements Serializable
{
	private static final long serialVersionUID = -8799057041222698372L;
	private long agentOSType;
	private long agentBackupType;
	private long vmGuestOsType;
	/**
	 * A new instance holds 0 in every field, which is UNKNOWN in the first three groups of
	 * AgentOsInfoType but HYPERVISOR_TYPE_ESX in VMHypervisor, so 0 here does not mean unset.
	 */
	private long vmHypervisor;

	public long getAgentOSType()
	{
		return agentOSType;
	}
	public void setAgentOSType(long agentOSType)
	{
		this.agentOSType = agentOSType;
	}
	public long getAgentBackupType()
	{
		return agentBackupType;
	}
	public void setAgentBackupType(long agentBackupType)
	{
		this.agentBackupType = agentBackupType;
	}
	public long getVmGuestOsType()
	{
		return vmGuestOsType;
	}
	public void setVmGuestOsType(long vmGuestOsType)
	{
		this.vmGuestOsType = vmGuestOsType;
	}
	public long getVmHypervisor()
	{
		return vmHypervisor;
	}
	public void setVmHypervisor(long vmHypervisor)
	{
		this.vmHypervisor = vmHypervisor;
	}
}
