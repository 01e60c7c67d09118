/*
 * Checks that each typed getter of WebServiceClientProxy returns the stored service only when it
 * implements that getter's interface. Otherwise the getter throws a WebServiceException naming the
 * interface. This holds for a null service and after setService swaps the object.
 */
package com.ca.arcflash.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.ws.WebServiceException;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class WebServiceClientProxyTest {

	/**
	 * Implements exactly two interfaces, so getService and getInstantVMService succeed and every
	 * other getter must refuse.
	 */
	private static class InstantVMFlashService implements IFlashService, IInstantVMService {
	}

	private static class ServiceV2 implements IFlashServiceV2 {
	}

	private static Map<String, ThrowingRunnable> getters(final WebServiceClientProxy proxy) {
		// LinkedHashMap keeps insertion order, so failures come in a fixed order. Each key is the
		// interface's simple name, which the error message must carry.
		Map<String, ThrowingRunnable> getters = new LinkedHashMap<String, ThrowingRunnable>();
		getters.put("IFlashService", proxy::getService);
		getters.put("IFlashServiceV2", proxy::getServiceV2);
		getters.put("IFlashServiceV3", proxy::getServiceV3);
		getters.put("IFlashService_V6", proxy::getServiceV6);
		getters.put("IInstantVMService", proxy::getInstantVMService);
		getters.put("IFlashServiceVGRT", proxy::getServiceVGRT);
		getters.put("IFlashGRT", proxy::getServiceGRT);
		getters.put("ID2D4EdgeCM", proxy::getServiceForEdgeCM);
		getters.put("ID2D4EdgeVCM", proxy::getServiceForEdgeVCM);
		getters.put("ID2D4EdgeVSphere", proxy::getServiceForEdgeVSphere);
		getters.put("IFlashCommonService", proxy::getFlashCommonService);
		getters.put("IFlashServiceForNimsoft", proxy::getFlashServiceNimsoft);
		getters.put("IFlashService_R16_U7", proxy::getFlashServiceUpdate7);
		getters.put("IFlashService_Tungsten", proxy::getIFlashService_Tungsten);
		getters.put("IFlashService_R16_5", proxy::getFlashServiceR16_5);
		return getters;
	}

	private static void assertUnsupported(String name, ThrowingRunnable getter) {
		WebServiceException e = assertThrows(name, WebServiceException.class, getter);
		// The greedy pattern strips everything through the last dot. So
		// "com.ca.arcflash.webservice.IFlashServiceV2 is not supported" compares as
		// "IFlashServiceV2 is not supported", and a message without a dot is compared whole.
		assertEquals(name + " is not supported", e.getMessage().replaceFirst("^.*\\.", ""));
	}

	@Test
	public void gettersHandOutOnlyTheInterfacesTheServiceImplements() throws Throwable {
		InstantVMFlashService service = new InstantVMFlashService();
		WebServiceClientProxy proxy = new WebServiceClientProxy(service);

		assertSame(service, proxy.getService());
		assertSame(service, proxy.getInstantVMService());
		// The generic getFlashService(Class) follows the same rule as the typed getters.
		assertSame(service, proxy.getFlashService(IInstantVMService.class));
		for (Map.Entry<String, ThrowingRunnable> getter : getters(proxy).entrySet()) {
			if (!getter.getKey().equals("IFlashService") && !getter.getKey().equals("IInstantVMService")) {
				assertUnsupported(getter.getKey(), getter.getValue());
			}
		}
		assertUnsupported("IFlashServiceV2", () -> proxy.getFlashService(IFlashServiceV2.class));
	}

	@Test
	public void everyGetterRefusesANullService() {
		// The three-argument constructor with a null service makes every getter throw rather than
		// return null.
		WebServiceClientProxy proxy = new WebServiceClientProxy(8014, "localhost", null);

		for (Map.Entry<String, ThrowingRunnable> getter : getters(proxy).entrySet()) {
			assertUnsupported(getter.getKey(), getter.getValue());
		}
		assertUnsupported("IFlashService", () -> proxy.getFlashService(IFlashService.class));
	}

	@Test
	public void setServiceChangesWhichGettersSucceed() {
		WebServiceClientProxy proxy = new WebServiceClientProxy(new InstantVMFlashService());
		ServiceV2 v2 = new ServiceV2();

		// The getters check the current service on each call, so replacing it changes which
		// getters succeed.
		proxy.setService(v2);

		assertSame(v2, proxy.getServiceV2());
		assertUnsupported("IFlashService", proxy::getService);
		assertUnsupported("IInstantVMService", proxy::getInstantVMService);
	}
}
