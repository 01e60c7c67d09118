/*
 * Checks how unset email type fields read and how product codes map back to PRODUCT_TYPE
 * constants.
 */
package com.ca.arcflash.webservice.edge.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.ca.arcflash.webservice.edge.email.CommonEmailInformation.EVENT_TYPE;
import com.ca.arcflash.webservice.edge.email.CommonEmailInformation.PRODUCT_TYPE;

public class CommonEmailInformationTest {

	@Test
	public void unsetTypesReadAsNone() {
		CommonEmailInformation email = new CommonEmailInformation();

		assertEquals(-1, email.getJobType());
		assertEquals(-1, email.getEventType());
		// getProductType is cast to int for the parser, and an unset value parses to NONE.
		assertSame(PRODUCT_TYPE.NONE, PRODUCT_TYPE.parseIntToProductType((int) email.getProductType()));
		for (EVENT_TYPE event : EVENT_TYPE.values()) {
			// No event constant uses -1, so the unset value never reads as a real event.
			assertNotEquals(event.name(), email.getEventType(), event.getValue());
		}
	}

	@Test
	public void productCodesMapBack() {
		for (PRODUCT_TYPE product : PRODUCT_TYPE.values()) {
			// All is the one constant whose code parses to NONE instead of to itself.
			PRODUCT_TYPE expected = product == PRODUCT_TYPE.All ? PRODUCT_TYPE.NONE : product;
			assertSame(expected, PRODUCT_TYPE.parseIntToProductType((int) product.getValue()));
		}
		assertSame(PRODUCT_TYPE.NONE, PRODUCT_TYPE.parseIntToProductType(0x050000));
	}
}
