/*
 * Pairs a precheck criteria object with an overall pass flag that defaults to true.
 */
package com.ca.arcflash.instantvm;

import java.io.Serializable;

public class PrecheckResult  implements Serializable {

	private static final long serialVersionUID = 8101944249381799574L;
	
	public PrecheckCriteria criteria = null;
	public boolean result = true;
}
