/*
 * Carries the data of one alert or notification email as a serializable bean: sender host,
 * protected node, subject, content, send time and numeric job, event and product codes. EVENT_TYPE
 * and PRODUCT_TYPE give names to the codes, but the fields store raw longs, so callers convert
 * with getValue() and, for products, parseIntToProductType. The constructor and initializers mark
 * job, event and product as unset with -1.
 */
package com.ca.arcflash.webservice.edge.email;

import java.io.Serializable;
import java.util.Date;

public class CommonEmailInformation implements Serializable
{
	/**
	 * Field initializers run before this body, so a new object ends with alertID 0, eventType -1,
	 * jobType -1, productType -1 (NONE) and isSendViaEdge false.
	 */
	public CommonEmailInformation(){

		jobType = -1;

		productType = PRODUCT_TYPE.NONE.getValue();
	}

	private static final long serialVersionUID = -3440200512335276725L;
	private int alertID = 0;
	private String sendhost;

	private String protectedNode;
	private String subject;
	private String content;
	private long jobType;

	private long eventType = -1;


	private Date sendTime;
	/**
	 * Kept as a long; to get the enum, cast to int and call PRODUCT_TYPE.parseIntToProductType,
	 * which loses nothing because every defined value fits in an int.
	 */
	private long productType;

	private boolean isSendViaEdge;

	/**
	 * Codes run from 10001 to 10050 with gaps; there is no lookup from code to constant here, so
	 * compare eventType against getValue().
	 */
	public enum EVENT_TYPE
	{
		SRM_ALERT(10001),
		DISK_ALERT(10002),
		SYNC_ALERT(10003),

		VSPHERE_LICENSE_FAIL(10004),
		VSPHERE_HOST_NOT_FOUND(10005),
		VSPHERE_DATASTROE_NOT_ENOUGH(10006),

		VCM_AUTOFAIOVER(10007),
		VCM_MAUALFAIOVER(10008),
		VCM_REPLICATIONSPACEWARNING(10009),
		VCM_LICENSEFAILED(10010),
		VCM_CONVERSIONFAILED(10011),
		VCM_VMHOSTNOTREACHABLE(10012),
		VCM_MISSHEATBEAT(10013),
		VCM_CONVERSIONSUCCESS(10014),
		VCM_FAILOVERFAILED(10015),

		VSPHERE_MERGE_JOBQUEUE(10016),
		CPM_DISCOVERY_EVENT(10017),

		AGENT_RPS_UPDTE_AVAILABLE(10020),
		CPM_POLICY_COMMON_FAIL(10030),

		UDP_GATEWAY_EVENT(10050);

		private final long value;
		private EVENT_TYPE(long v)
		{
			value = v;
		}
		public long getValue()
		{
			return this.value;
		}
	}

	/**
	 * Product codes sit in the third byte, e.g. ARCFlash is 0x020000 = 131072, while NONE is -1.
	 */
	public enum PRODUCT_TYPE
	{
		NONE(-1),
		All(0x0000),
		ARCServe(0x010000),
		ARCFlash(0x020000),
		VSPHERE(0x030000),
		VCM(0x040000),
		CPM(0x090000);

		private final long value;
		private PRODUCT_TYPE(long v)
		{
			value = v;
		}

		public long getValue()
		{
			return this.value;
		}
		/**
		 * Matches exact values only: 0x020000 gives ARCFlash, while 0 (All), -1 and any other int
		 * give NONE, so All is never returned.
		 */
		public static PRODUCT_TYPE parseIntToProductType(int val)
		{

			switch (val)
			{
				case 0x010000:
					return ARCServe;
				case 0x020000:
					return ARCFlash;
				case 0x030000:
					return VSPHERE;
				case 0x040000:
					return VCM;
				case 0x090000:
					return CPM;
				default:
					return NONE;
			}
		}
	}


	public int getAlertID() 
	{
		return alertID;
	}
	public void setAlertID(int alertID) 
	{
		this.alertID = alertID;
	}
	public String getProtectedNode() 
	{
		return protectedNode;
	}
	public void setProtectedNode(String protectedNode) 
	{
		this.protectedNode = protectedNode;
	}
	public String getSubject() 
	{
		return subject;
	}
	public void setSubject(String subject) 
	{
		this.subject = subject;
	}
	public long getJobType() 
	{
		return jobType;
	}
	public void setJobType(long jobType) 
	{
		this.jobType = jobType;
	}
	public long getEventType() 
	{
		return eventType;
	}
	public void setEventType(long eventType) 
	{
		this.eventType = eventType;
	}
	public Date getSendTime() 
	{
		return sendTime;
	}
	public void setSendTime(Date sendTime) 
	{
		this.sendTime = sendTime;
	}
	public long getProductType() 
	{
		return productType;
	}
	public void setProductType(long productType) 
	{
		this.productType = productType;
	}
	public String getSendhost() 
	{
		return sendhost;
	}
	public void setSendhost(String sendhost) 
	{
		this.sendhost = sendhost;
	}
	public String getContent() 
	{
		return content;
	}
	public void setContent(String content) 
	{
		this.content = content;
	}
	
	/**
	 * Bean introspection reads this pair as the property sendViaEdge, since a boolean getter may
	 * use the is prefix.
	 */
	public boolean isSendViaEdge() 
	{
		return isSendViaEdge;
	}
	public void setSendViaEdge(boolean isSendViaEdge) 
	{
		this.isSendViaEdge = isSendViaEdge;
	}
}
