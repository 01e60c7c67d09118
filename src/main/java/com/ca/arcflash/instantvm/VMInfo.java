/*
 * Describes how one virtual machine is to be set up: its names, CPU count and memory size, a
 * hostname and domain change, network adapters, alive-check settings, volume-to-drive-letter
 * pairs, DNS update parameters, snapshot disk files and a last error message. It is a JAXB-bound,
 * Serializable bean. Each list property is written as a wrapper element that holds one child
 * element per entry. The list getters return the stored list itself, so callers can fill or read
 * entries through them. A new object has 1 CPU, memory 1024, the alive check off with type 0 and a
 * 900-second timeout, empty lists and mostly empty strings.
 */
package com.ca.arcflash.instantvm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * The names follow the bean property names, so getCPU gives "CPU" and isUEFI gives "UEFI", because
 * a name with two leading capitals keeps its case. getNeedChangeHostname returns a boolean with a
 * "get" prefix but still maps to needChangeHostname. Every bound property, including any new one,
 * must be listed here or JAXB rejects the class.
 */
@XmlType(propOrder = {"vmDisplayName", "needChangeHostname", "newHostname", "domainAccount", "domainPassword", "vmNamePrefix", "keepSameCPUAndMemory", 
        "vmVersion", "CPU", "memorySize", "networkInfo", "useRecommendedNetworkAdapterType", "vmUUID", "aliveCheckType", "aliveCheckEnabled", 
        "aliveCheckStatus", "aliveTimeoutSeconds", "volumeDriveLetterMap", "dnsParameters", "vmPath", "UEFI", "snapshotDiskFileInfos", "lastErrorMessage"})
public class VMInfo implements Serializable
{
    // Keep this value stable so that instances serialized earlier can still be deserialized.
    private static final long serialVersionUID = -3472622886902824327L;
    private String vmNamePrefix;

    @NotSetInstantVMAttribute
    private String vmDisplayName;
    private boolean keepSameCPUAndMemory;
    private long memorySize;
    private long CPU;
    // The lists are created where they are declared, so a new object never returns a null list
    // unless a setter is later given null.
    private List<NetworkInfo> networkInfo = new ArrayList<NetworkInfo>();
    // There is no setter for this list, and nothing else in this class assigns it. The alive-check
    // status is therefore changed only by modifying the list that getAliveCheckStatus returns.
    private List<AliveCheckItem> aliveCheckStatus = new ArrayList<AliveCheckItem>();
    private List<VolumeDriveLetterMap> volumeDriveLetterMap = new ArrayList<VolumeDriveLetterMap>();

    private boolean useRecommendedNetworkAdapterType;

    @NotSetInstantVMAttribute
    private String vmUUID;

    @NotSetInstantVMAttribute
    private String vmPath;

    private boolean aliveCheckEnabled = false;
    private int aliveCheckType = 0;
    // 900 seconds is 15 minutes, and it applies until setAliveTimeoutSeconds replaces it.
    private long aliveTimeoutSeconds = 900;

    private List<DNSUpdaterParameter> dnsParameters = new ArrayList<DNSUpdaterParameter>();

    private boolean needChangeHostname;
    private String newHostname;
    private String domainAccount;
    private String domainPassword;
    private String vmVersion;
    private boolean isUEFI;

    // Field initializers run before this body, so the lists and the three alive-check defaults are
    // already set. The body sets the remaining fields. lastErrorMessage stays null and isUEFI
    // stays false, so LastErrorMessage is left out of the XML until it is set.
    public VMInfo()
    {
        this.CPU = 1;
        this.keepSameCPUAndMemory = false;
        this.memorySize = 1024;
        this.networkInfo = new ArrayList<NetworkInfo>();
        this.useRecommendedNetworkAdapterType = false;
        this.vmDisplayName = "";
        this.vmNamePrefix = "";
        this.vmUUID = "";
        this.vmPath = "";
        this.needChangeHostname = false;
        this.newHostname = "";
        this.domainAccount = "";
        this.domainPassword = "";
        this.vmVersion = "";
    }

    @XmlElement(name = "VMUUID")
    public String getVmUUID()
    {
        return vmUUID;
    }

    public void setVmUUID(String vmUUID)
    {
        this.vmUUID = vmUUID;
    }

    // Because this is annotated and has a matching setter, JAXB binds it even though it uses "get"
    // rather than "is" for a boolean.
    @XmlElement(name = "NeedChangeHostname")
    public boolean getNeedChangeHostname()
    {
        return needChangeHostname;
    }

    public void setNeedChangeHostname(boolean needChangeHostname)
    {
        this.needChangeHostname = needChangeHostname;
    }

    @XmlElement(name = "VMVersion")
    public String getVmVersion()
    {
        return vmVersion;
    }

    public void setVmVersion(String vmVersion)
    {
        this.vmVersion = vmVersion;
    }

    @XmlElement(name = "NewHostname")
    public String getNewHostname()
    {
        return newHostname;
    }

    public void setNewHostname(String newHostname)
    {
        this.newHostname = newHostname;
    }

    @XmlElement(name = "DomainAccount")
    public String getDomainAccount()
    {
        return domainAccount;
    }

    public void setDomainAccount(String domainAccount)
    {
        this.domainAccount = domainAccount;
    }

    @XmlElement(name = "DomainPassword")
    public String getDomainPassword()
    {
        return domainPassword;
    }

    public void setDomainPassword(String domainPassword)
    {
        this.domainPassword = domainPassword;
    }

    @XmlElement(name = "VMPath")
    public String getVmPath()
    {
        return vmPath;
    }

    public void setVmPath(String vmPath)
    {
        this.vmPath = vmPath;
    }

    @XmlElement(name = "UseRecommendedNetworkAdapterType")
    public boolean isUseRecommendedNetworkAdapterType()
    {
        return useRecommendedNetworkAdapterType;
    }

    public void setUseRecommendedNetworkAdapterType(boolean useRecommendedNetworkAdapterType)
    {
        this.useRecommendedNetworkAdapterType = useRecommendedNetworkAdapterType;
    }

    // This writes a <Networks> element with one <NetworkInfo> child per entry. For example, a list
    // of two entries gives <Networks><NetworkInfo/><NetworkInfo/></Networks>. The stored list is
    // returned, not a copy, so adding to it changes this object.
    @XmlElementWrapper(name = "Networks")
    @XmlElements(@XmlElement(name = "NetworkInfo", type = NetworkInfo.class))
    public List<NetworkInfo> getNetworkInfo()
    {
        return networkInfo;
    }

    // This writes an <AliveCheckStatus> element with one <AliveCheckItem> per entry, returned as
    // the stored list.
    @XmlElementWrapper(name = "AliveCheckStatus")
    @XmlElements(@XmlElement(name = "AliveCheckItem", type = AliveCheckItem.class))
    public List<AliveCheckItem> getAliveCheckStatus()
    {
        return aliveCheckStatus;
    }

    // The caller's list is stored by reference, so later changes the caller makes to it show up
    // here. Passing null makes getNetworkInfo return null, and the Networks wrapper is then left
    // out of the output.
    public void setNetworkInfo(List<NetworkInfo> networkInfo)
    {
        this.networkInfo = networkInfo;
    }

    @XmlElement(name = "CPU")
    public long getCPU()
    {
        return CPU;
    }

    // The parameter cPU is assigned to the field CPU. The field has no "this." prefix because the
    // names differ in case.
    public void setCPU(long cPU)
    {
        CPU = cPU;
    }

    @XmlElement(name = "MemorySize")
    public long getMemorySize()
    {
        return memorySize;
    }

    public void setMemorySize(long memorySize)
    {
        this.memorySize = memorySize;
    }

    @XmlElement(name = "KeepSameCPUAndMemory")
    public boolean isKeepSameCPUAndMemory()
    {
        return keepSameCPUAndMemory;
    }

    public void setKeepSameCPUAndMemory(boolean keepSameCPUAndMemory)
    {
        this.keepSameCPUAndMemory = keepSameCPUAndMemory;
    }

    @XmlElement(name = "VMNamePrefix")
    public String getVmNamePrefix()
    {
        return vmNamePrefix;
    }

    public void setVmNamePrefix(String vmNamePrefix)
    {
        this.vmNamePrefix = vmNamePrefix;
    }

    @XmlElement(name = "VMDisplayName")
    public String getVmDisplayName()
    {
        return vmDisplayName;
    }

    public void setVmDisplayName(String vmDisplayName)
    {
        this.vmDisplayName = vmDisplayName;
    }

    @XmlElement(name = "AliveCheckEnabled")
    public boolean isAliveCheckEnabled()
    {
        return aliveCheckEnabled;
    }

    public void setAliveCheckEnabled(boolean isAliveCheckEnabled)
    {
        this.aliveCheckEnabled = isAliveCheckEnabled;
    }

    @XmlElement(name = "AliveCheckType")
    public int getAliveCheckType()
    {
        return aliveCheckType;
    }

    public void setAliveCheckType(int aliveCheckType)
    {
        this.aliveCheckType = aliveCheckType;
    }

    @XmlElement(name = "AliveTimeoutSeconds")
    public long getAliveTimeoutSeconds()
    {
        return aliveTimeoutSeconds;
    }

    // The stored value keeps the seconds unit that the field name gives, and it replaces the
    // default of 900.
    public void setAliveTimeoutSeconds(long aliveCheckTimeout)
    {
        this.aliveTimeoutSeconds = aliveCheckTimeout;
    }

    
    // The wrapper element has the same name as the item class, while each entry is written as a
    // <VolumeMapItem> element.
    @XmlElementWrapper(name = "VolumeDriveLetterMap")
    @XmlElements(@XmlElement(name = "VolumeMapItem", type = VolumeDriveLetterMap.class))
    public List<VolumeDriveLetterMap> getVolumeDriveLetterMap()
    {
        return volumeDriveLetterMap;
    }

    public void setVolumeDriveLetterMap(List<VolumeDriveLetterMap> volumeDriveLetterMap)
    {
        this.volumeDriveLetterMap = volumeDriveLetterMap;
    }

    // This writes a <DNSUpdaterParameters> element with one <DNSUpdaterParameter> child per entry,
    // returned as the stored list.
    @XmlElementWrapper(name="DNSUpdaterParameters")
    @XmlElements(@XmlElement(name="DNSUpdaterParameter", type=DNSUpdaterParameter.class))
    public List<DNSUpdaterParameter> getDnsParameters()
    {
        return dnsParameters;
    }

    public void setDnsParameters(List<DNSUpdaterParameter> dnsParameters)
    {
        this.dnsParameters = dnsParameters;
    }

    // The "is" prefix together with a name that starts with two capitals gives the property UEFI,
    // as listed in propOrder.
    @XmlElement(name="UEFI")
    public boolean isUEFI()
    {
        return isUEFI;
    }

    public void setUEFI(boolean isUEFI)
    {
        this.isUEFI = isUEFI;
    }

    // These fields are declared after the methods, but they are initialized before the constructor
    // body just like the others. Their place in the file does not affect the XML order, which
    // comes only from propOrder.
    private List<DiskFileInfo> snapshotDiskFileInfos = new ArrayList<DiskFileInfo>();
    private String lastErrorMessage;
    
    // This writes a <SnapshotDiskFileInfos> element with one <DiskFileInfo> per entry, and it is
    // returned as the stored list.
    @XmlElementWrapper(name="SnapshotDiskFileInfos")
    @XmlElements(@XmlElement(name="DiskFileInfo", type=DiskFileInfo.class))
    public List<DiskFileInfo> getSnapshotDiskFileInfos()
    {
        return snapshotDiskFileInfos;
    }

    public void setSnapshotDiskFileInfos(List<DiskFileInfo> snapshotDiskFileInfos)
    {
        this.snapshotDiskFileInfos = snapshotDiskFileInfos;
    }
    
    // The value is null on a new object, so this element appears only after setLastErrorMessage is
    // called with a non-null value.
    @XmlElement(name = "LastErrorMessage")
    public String getLastErrorMessage()
    {
        return lastErrorMessage;
    }

    public void setLastErrorMessage(String lastErrorMessage)
    {
        this.lastErrorMessage = lastErrorMessage;
    }
}
