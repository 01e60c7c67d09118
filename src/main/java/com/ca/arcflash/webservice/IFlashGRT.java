/*
 * No methods; getServiceGRT hands out a service implementing this and otherwise throws
 * WebServiceException.
 */
package com.ca.arcflash.webservice;

public interface IFlashGRT {
}
