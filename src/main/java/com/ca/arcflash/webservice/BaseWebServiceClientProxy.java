package com.ca.arcflash.webservice;

/**
 * Holds the service object that WebServiceClientProxy hands out through its typed getters, with
 * the port, address and config file it was reached through.
 */
public class BaseWebServiceClientProxy {

	protected Object service;
	private int bkpSvcPort;
	private String bkpSvcAddress;
	private String configFile;

	public BaseWebServiceClientProxy(IFlashService service) {
		this.service = service;
	}

	public BaseWebServiceClientProxy(int bkpSvcPort, String bkpSvcAddress,
			Object service, String configFile) {
		this.bkpSvcPort = bkpSvcPort;
		this.bkpSvcAddress = bkpSvcAddress;
		this.service = service;
		this.configFile = configFile;
	}
}
