/*
 * Groups long code constants into four nested classes named after the fields of AgentOSInfo.
 */
package com.ca.arcflash.webservice.edge.data.d2dstatus;

public class AgentOsInfoType
{
	/**
	 * The nested classes are inner, not static, but their compile-time constants are reached
	 * through the class name alone, as AgentOsInfoType.AgentOSType.Linux, with no instance.
	 */
	public class AgentOSType
	{
		public final static long UNKNOWN = 0;
		public final static long Windows = 1;
		public final static long Linux = 2;
	}
	public class AgentBackupType
	{
		public final static long UNKNOWN = 0;
		public final static long BT_LOCAL_D2D = 1;
		public final static long EBT_HBBU = 2;
	}
	public class VMGuestOsType
	{
		public final static long UNKNOWN = 0;
		public final static long Windows = 1;
		public final static long Linux = 2;
	}
	public class VMHypervisor
	{
		public final static long HYPERVISOR_TYPE_ESX = 0;
		public final static long HYPERVISOR_TYPE_HYPERV = 1;
		/**
		 * Values in this group are 0, 1 and 3; none is 2.
		 */
		public final static long HYPERVISOR_TYPE_VCLOUD = 3;
	}
}
