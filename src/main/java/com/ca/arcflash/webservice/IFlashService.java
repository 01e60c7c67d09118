/*
 * Method-free; WebServiceClientProxy.getService returns only a service that implements it.
 */
package com.ca.arcflash.webservice;

public interface IFlashService {
}
