/*
 * Both constructors only assign service and store a null unchanged. Because the field is an
 * Object, any object fits, whether or not it implements an interface.
 */
package com.ca.arcflash.webservice;

/**
 * Holds the service object that WebServiceClientProxy hands out through its typed getters. The
 * port, address and config file it was reached through are taken but not kept, as nothing here
 * reads them.
 */
public class BaseWebServiceClientProxy {

	protected Object service;

	public BaseWebServiceClientProxy(IFlashService service) {
		this.service = service;
	}

	public BaseWebServiceClientProxy(int bkpSvcPort, String bkpSvcAddress,
			Object service, String configFile) {
		this.service = service;
	}
}
