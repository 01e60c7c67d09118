/*
 * Adds the placement and connection values for a hypervisor target to HypervisorInfo: an ESX host,
 * a cluster flag with its name, a resource pool and a datacenter. The host, cluster, resource pool
 * and datacenter each carry both a name and a RefID string. It also holds a port, a protocol and a
 * redirection flag with a datastore name. Like the other beans, it is bound by JAXB through its
 * accessors.
 */
package com.ca.arcflash.instantvm;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists only the properties declared in this class. JAXB writes the bound properties
 * inherited from the superclass before these. Any property added here must also be added to this
 * list.
 */
@XmlType(propOrder = {"esxHost", "esxHostRefID","port", "protocol", "resourcePool", "resourcePoolRefID", "datacenter", "datacenterRefID", "redirection", "redirectDatastore",
        "cluster", "clusterName", "clusterRefID"})
public class VMWareInfo extends HypervisorInfo
{
    // Keep this unchanged so that stored serialized instances remain readable.
    private static final long serialVersionUID = 5600698433334613035L;
    private String esxHost;
    private String esxHostRefID;
    private boolean cluster;
    private String clusterName;
    private String clusterRefID;

    private long port;
    private String protocol;
    private String resourcePool;
    private String resourcePoolRefID;
    private String datacenter;
    private String datacenterRefID;
    private boolean redirection;
    private String redirectDatastore;

    // The strings start as "", the port as 0 and cluster as false. redirection is false by the
    // Java default, and redirectDatastore is not assigned, so it is null and RedirectDatastore is
    // left out of the XML until it is set.
    public VMWareInfo()
    {
        this.esxHost = "";
        this.esxHostRefID = "";
        this.cluster = false;
        this.clusterName = "";
        this.clusterRefID = "";
        this.port = 0;
        this.protocol = "";
        this.resourcePool = "";
        this.resourcePoolRefID = "";
        this.datacenter = "";
        this.datacenterRefID = "";
    }

    @XmlElement(name = "ESXHost")
    public String getEsxHost()
    {
        return esxHost;
    }

    public void setEsxHost(String esxHost)
    {
        this.esxHost = esxHost;
    }

    // The flag is stored apart from clusterName and clusterRefID. Setting it does not fill or
    // clear those values.
    @XmlElement(name = "Cluster")
    public boolean isCluster()
    {
        return cluster;
    }

    // The parameter is named isCluster, but it writes to the field cluster, which backs the
    // Cluster element.
    public void setCluster(boolean isCluster)
    {
        this.cluster = isCluster;
    }

    @XmlElement(name = "ClusterName")
    public String getClusterName()
    {
        return clusterName;
    }

    public void setClusterName(String clusterName)
    {
        this.clusterName = clusterName;
    }
    
    @XmlElement(name = "ClusterRefID")
    public String getClusterRefID()
    {
        return clusterRefID;
    }
    
    public void setClusterRefID(String clusterRefID)
    {
        this.clusterRefID = clusterRefID;
    }

    @XmlElement(name = "Port")
    public long getPort()
    {
        return port;
    }

    // The port is a long, as in SessionInfo.backupOperatorPort, and it starts at 0.
    public void setPort(long port)
    {
        this.port = port;
    }

    @XmlElement(name = "Protocol")
    public String getProtocol()
    {
        return protocol;
    }

    public void setProtocol(String protocol)
    {
        this.protocol = protocol;
    }

    @XmlElement(name = "ResourcePool")
    public String getResourcePool()
    {
        return resourcePool;
    }

    public void setResourcePool(String resourcePool)
    {
        this.resourcePool = resourcePool;
    }
    
    @XmlElement(name="ResourcePoolRefID")
    public String getResourcePoolRefID()
    {
        return resourcePoolRefID;
    }
    
    public void setResourcePoolRefID(String resourcePoolRefID)
    {
        this.resourcePoolRefID = resourcePoolRefID;
    }

    @XmlElement(name = "Datacenter")
    public String getDatacenter()
    {
        return datacenter;
    }

    public void setDatacenter(String datacenter)
    {
        this.datacenter = datacenter;
    }

    @XmlElement(name = "DatacenterRefID")
    public String getDatacenterRefID()
    {
        return datacenterRefID;
    }
    
    public void setDatacenterRefID(String datacenterRefID)
    {
        this.datacenterRefID = datacenterRefID;
    }
    
    @XmlElement(name = "Redirection")
    public boolean isRedirection()
    {
        return redirection;
    }

    public void setRedirection(boolean redirection)
    {
        this.redirection = redirection;
    }

    @XmlElement(name = "RedirectDatastore")
    public String getRedirectDatastore()
    {
        return redirectDatastore;
    }

    // The value is null on a new object, unlike the other String fields, so callers reading it
    // should expect null.
    public void setRedirectDatastore(String redirectDatastore)
    {
        this.redirectDatastore = redirectDatastore;
    }

    @XmlElement(name="ESXHostRefID")
    public String getEsxHostRefID()
    {
        return esxHostRefID;
    }

    public void setEsxHostRefID(String esxHostRefID)
    {
        this.esxHostRefID = esxHostRefID;
    }

}
