/*
 * Method-free; getIFlashService_Tungsten returns only a service implementing this interface.
 */
package com.ca.arcflash.webservice.foredge;

public interface IFlashService_Tungsten {
}
