/*
 * Declares the operations for registering with a console, from separate arguments or from an
 * EdgeRegInfo, and for unregistering, querying a console's status, querying a time zone ID and
 * reading the stored EdgeRegInfo for an ApplicationType.
 */
package com.ca.arcflash.webservice.edge.d2dreg;

public interface ID2DRegService
{

	public abstract String D2DRegister4Edge(String edgeHostName, String edgeName, ApplicationType edgeAppType,
			String edgeUUID, String edgeLocale, String consoleUrl, boolean isLinux, String password);

	public abstract String register4Console(EdgeRegInfo edgeRegInfo, boolean isUpdate);

	public abstract int D2DUnRegister4Edge(String edgeName, ApplicationType edgeAppType, String edgeUUID,
			boolean isLinux);
	
	public abstract int QueryEdgeMgrStatus(String consoleHostName, ApplicationType consoleAppType, String consoleUUID);
	
	public abstract String QueryD2DTimeZoneID();
	
	public abstract EdgeRegInfo getEdgeRegInfo(ApplicationType appType);

}
