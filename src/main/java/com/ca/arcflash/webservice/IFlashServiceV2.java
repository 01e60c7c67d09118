/*
 * Declares nothing; getServiceV2 and getFlashService(IFlashServiceV2.class) return only services
 * implementing it.
 */
package com.ca.arcflash.webservice;

public interface IFlashServiceV2 {
}
