/*
 * Wraps a single service object held by the base class and hands it out as any of several service
 * interfaces. Each typed getter tests that object with instanceof and either casts it or throws a
 * WebServiceException naming the interface, so a caller learns only at call time which interfaces
 * the object implements. WebServiceException is unchecked, so callers need not declare it. The
 * setService overloads all write the same field and each overwrites whatever object was held
 * before. getFlashService applies the same test to any interface passed in as a Class.
 */
package com.ca.arcflash.webservice;

import com.ca.arcflash.webservice.foredge.ID2D4EdgeCM;
import com.ca.arcflash.webservice.foredge.ID2D4EdgeVCM;
import com.ca.arcflash.webservice.foredge.ID2D4EdgeVSphere;
import com.ca.arcflash.webservice.foredge.IFlashService_Tungsten;

import javax.xml.ws.WebServiceException;

public class WebServiceClientProxy extends BaseWebServiceClientProxy {

	public WebServiceClientProxy(IFlashService service) {
		super(service);
	}

	/**
	 * Delegates to the four-argument constructor, passing an empty string as the config file
	 * argument.
	 */
	public WebServiceClientProxy(int bkpSvcPort, String bkpSvcAddress,
			Object service) {
		this(bkpSvcPort, bkpSvcAddress, service, "");
	}

	public WebServiceClientProxy(int bkpSvcPort, String bkpSvcAddress,
			Object service, String configFile) {
		super(bkpSvcPort, bkpSvcAddress, service, configFile);
	}

	/**
	 * A null service fails instanceof, so this getter and the other typed getters throw rather
	 * than return null.
	 */
	public IFlashServiceV2 getServiceV2() {
		if (service instanceof IFlashServiceV2) {
			return (IFlashServiceV2) service;
		}
		throw new WebServiceException("IFlashServiceV2 is not supported");
	}

	public IInstantVMService getInstantVMService() {
		if (service instanceof IInstantVMService) {
			return (IInstantVMService) service;
		}
		throw new WebServiceException("IInstantVMService is not supported");
	}

	public IFlashServiceV3 getServiceV3() {
		if (service instanceof IFlashServiceV3) {
			return (IFlashServiceV3) service;
		}
		throw new WebServiceException("IFlashServiceV3 is not supported");
	}

	public IFlashService_V6 getServiceV6() {
		if (service instanceof IFlashService_V6) {
		 return (IFlashService_V6) service;
	      }
		throw new WebServiceException("IFlashService_V6 is not supported");
	}

	/**
	 * All four overloads assign the one shared field. The overload is chosen by the argument's
	 * static type, but the stored object keeps its runtime type, so an object implementing several
	 * interfaces satisfies several getters at once.
	 */
	public void setService(IFlashServiceV3 service) {
		this.service = service;
	}

	public void setService(IInstantVMService service) {
		this.service = service;
	}

	public void setService(IFlashServiceV2 service) {
		this.service = service;
	}

	public IFlashService getService() {
		if (service instanceof IFlashService) {
			return (IFlashService) service;
		}

		throw new WebServiceException("IFlashService is not supported");
	}

	public void setService(IFlashService service) {
		this.service = service;
	}

	public IFlashServiceVGRT getServiceVGRT() {
		if (service instanceof IFlashServiceVGRT) {
			return (IFlashServiceVGRT) service;
		}
		throw new WebServiceException("IFlashServiceVGRT is not supported");
	}

	public IFlashGRT getServiceGRT() {
		if (service instanceof IFlashGRT) {
			return (IFlashGRT) service;
		}
		throw new WebServiceException("IFlashGRT is not supported");
	}

	public ID2D4EdgeCM getServiceForEdgeCM() {
		if (service instanceof ID2D4EdgeCM) {
			return (ID2D4EdgeCM) service;
		}
		throw new WebServiceException("ID2D4EdgeCM is not supported");
	}
	
	public ID2D4EdgeVCM getServiceForEdgeVCM() {
		if (service instanceof ID2D4EdgeVCM) {
			return (ID2D4EdgeVCM) service;
		}
		throw new WebServiceException("ID2D4EdgeVCM is not supported");
	}
	
	public ID2D4EdgeVSphere getServiceForEdgeVSphere() {
		if (service instanceof ID2D4EdgeVSphere) {
			return (ID2D4EdgeVSphere) service;
		}
		throw new WebServiceException("ID2D4EdgeVSphere is not supported");
	}
	
	public IFlashCommonService getFlashCommonService() {
		if (service instanceof IFlashCommonService) {
			return (IFlashCommonService) service;
		}
		throw new WebServiceException("IFlashCommonService is not supported");
	}
	
	public IFlashServiceForNimsoft getFlashServiceNimsoft() {
		if (service instanceof IFlashServiceForNimsoft) {
			return (IFlashServiceForNimsoft) service;
		}
		throw new WebServiceException(
				"IFlashServiceForNimsoft is not supported");
	}
	
	@SuppressWarnings("unchecked")
	public <T> T getFlashService(Class<T> clazz) {
		// The null test has to come first because service.getClass() would otherwise throw a
		// NullPointerException. isAssignableFrom accepts the runtime class itself, any subclass,
		// or any implementor of clazz.
		if (service == null // service == null, it is regard as not supported
				|| !clazz.isAssignableFrom(service.getClass())) {
			throw new WebServiceException(clazz.getName()
					+ " is not supported");
		}

		// The isAssignableFrom test takes the place of the instanceof check used by the other
		// getters, because T cannot be tested directly after erasure, and that is why the warning
		// is suppressed.
		return (T)service;
	}
	
	public IFlashService_R16_U7 getFlashServiceUpdate7() {
		if (service instanceof IFlashService_R16_U7) {
			return (IFlashService_R16_U7) service;
		}
		throw new WebServiceException(
				"IFlashService_R16_U7 is not supported");
	}
	
	public IFlashService_Tungsten getIFlashService_Tungsten(){
		if (service instanceof IFlashService_Tungsten) {
			return (IFlashService_Tungsten) service;
		}
		throw new WebServiceException(
				"IFlashService_Tungsten is not supported");
	}

	/**
	 * Follows the same pattern as the other getters: a service lacking this interface produces an
	 * exception carrying the interface name, never a null.
	 */
	public IFlashService_R16_5 getFlashServiceR16_5() {
		if (service instanceof IFlashService_R16_5) {
			return (IFlashService_R16_5) service;
		}
		throw new WebServiceException(
				"IFlashService_R16_5 is not supported");
	}
}
