/*
 * Checks by reflection that three service contracts resolve every type their signatures name, and
 * that the policy contract is a web service with the expected namespace prefix.
 */
package com.ca.arcflash.webservice.edge.policymanagement;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import javax.jws.WebService;

import org.junit.Test;

import com.ca.arcflash.ha.webservice.FlashHAServiceContract;
import com.ca.arcflash.webservice.edge.d2dreg.ID2DRegService;

public class ServiceContractsTest {

	@Test
	public void contractsLoadWithEveryTypeTheyName() {
		for (Class<?> contract : new Class<?>[] { FlashHAServiceContract.class, ID2DRegService.class,
				ID2DPolicyManagementService.class }) {
			assertTrue(contract.isInterface());
			for (Method method : contract.getMethods()) {
				// Results are discarded; resolving generic signatures loads each named type, so a
				// missing one throws and fails the test.
				method.getGenericReturnType();
				method.getGenericParameterTypes();
			}
		}
	}

	@Test
	public void policyServiceIsAWebServiceEndpointInterface() {
		WebService endpoint = ID2DPolicyManagementService.class.getAnnotation(WebService.class);

		// Without the annotation, endpoint is null and this fails with NullPointerException.
		assertTrue(endpoint.targetNamespace().startsWith("http://policyManagement.edge.webservice."));
	}
}
