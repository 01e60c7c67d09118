/*
 * Holds a VMInfo and a SessionInfo through plain getters and setters with no checks, so either may
 * be null. JAXB writes VMInfo first and SessionInfo second, as the propOrder and
 * InstantVMConfigTest require.
 */
package com.ca.arcflash.instantvm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One node of an Instant VM job: the VM to start and the recovery point it starts from.
 */
@XmlType(propOrder = {"VMInfo", "sessionInfo"})
public class InstantVMNode implements Serializable
{
    private static final long serialVersionUID = 1L;
    private VMInfo vmInfo;
    private SessionInfo sessionInfo;

    // propOrder calls this property "VMInfo" because the JavaBeans naming rule keeps a leading
    // pair of capitals unchanged.
    @XmlElement(name = "VMInfo")
    public VMInfo getVMInfo()
    {
        return vmInfo;
    }

    public void setVMInfo(VMInfo vmInfo)
    {
        this.vmInfo = vmInfo;
    }

    @XmlElement(name = "SessionInfo")
    public SessionInfo getSessionInfo()
    {
        return sessionInfo;
    }

    public void setSessionInfo(SessionInfo sessionInfo)
    {
        this.sessionInfo = sessionInfo;
    }
}
